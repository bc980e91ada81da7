package com.drametor.petapp.widget.tag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.*;
import android.widget.ListAdapter;

import java.util.*;

/** The adapter's tags, left to right in rows that wrap. Check mode 1: a tap selects one tag alone. */
public class FlowTagLayout extends ViewGroup {
  private final List<Integer> selected = new ArrayList<>();
  private ListAdapter adapter;
  private int tagCheckedMode;
  private OnTagSelectListener onTagSelectListener;

  public FlowTagLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setTagCheckedMode(int tagCheckedMode) {
    this.tagCheckedMode = tagCheckedMode;
  }

  public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
    this.onTagSelectListener = onTagSelectListener;
  }

  public void setAdapter(ListAdapter adapter) {
    this.adapter = adapter;
    adapter.registerDataSetObserver(new DataSetObserver() {
      @Override
      public void onChanged() {
        reload();
      }
    });
    reload();
  }

  private void reload() {
    removeAllViews();
    for (int i = 0; i < adapter.getCount(); i++) {
      int position = i;
      View tag = adapter.getView(i, null, this);
      tag.setOnClickListener(v -> {
        if (tagCheckedMode == 1) selected.clear();
        if (!selected.remove((Integer) position)) selected.add(position);
        if (onTagSelectListener != null) onTagSelectListener.onItemSelect(this, position, selected);
      });
      addView(tag);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    measureChildren(widthMeasureSpec, heightMeasureSpec);
    int width = MeasureSpec.getSize(widthMeasureSpec);
    setMeasuredDimension(width, resolveSize(flow(width, false), heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    flow(r - l, true);
  }

  /** Places the tags 16 px apart if layout is set; returns the height that they take. */
  private int flow(int width, boolean layout) {
    int x = 0;
    int y = 0;
    int rowHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int w = child.getMeasuredWidth();
      if (x > 0 && x + w > width) {
        x = 0;
        y += rowHeight + 16;
        rowHeight = 0;
      }
      if (layout) child.layout(x, y, x + w, y + child.getMeasuredHeight());
      x += w + 16;
      rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
    }
    return y + rowHeight;
  }

  public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList);
  }
}
