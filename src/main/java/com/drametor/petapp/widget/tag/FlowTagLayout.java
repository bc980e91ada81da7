/*
 * Flow layout that builds one child per adapter item and keeps the indices of tapped tags.
 * setAdapter registers an observer, so every data change rebuilds the children. Each tag's click
 * updates the selected list and reports it to the listener. In mode 1 the list is cleared before
 * each tap is applied, so at most one index remains.
 */
package com.drametor.petapp.widget.tag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;

import org.apmem.tools.layouts.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/** The adapter's tags in rows that wrap. Check mode 1: one tag at a time. */
public class FlowTagLayout extends FlowLayout {
  /**
   * Selected indices survive reloads. The same list object goes to the listener each time, so a
   * listener that keeps it sees later changes.
   */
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
    // The observer stays registered on the adapter, and each further setAdapter call adds another
    // one.
    adapter.registerDataSetObserver(new DataSetObserver() {
      @Override
      public void onChanged() {
        reload();
      }
    });
    reload();
  }

  private void reload() {
    // Old tag views are dropped, so every click listener refers to a current position.
    removeAllViews();
    for (int i = 0; i < adapter.getCount(); i++) {
      // An effectively final copy of i for the lambda.
      int position = i;
      View tag = adapter.getView(i, null, this);
      tag.setOnClickListener(v -> {
        if (tagCheckedMode == 1) selected.clear();
        // The call removes the Integer object rather than an index, so a tap toggles the tag. With
        // [2] in another mode, tapping 2 gives []. In mode 1 the list was just cleared, so the
        // remove fails and tapping 2 gives [2] again rather than deselecting it.
        if (!selected.remove((Integer) position)) selected.add(position);
        if (onTagSelectListener != null) onTagSelectListener.onItemSelect(this, position, selected);
      });
      LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      // Leaves 16 px to the right of and below each tag, spacing both columns and wrapped rows.
      params.setMargins(0, 0, 16, 16);
      addView(tag, params);
    }
  }

  public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList);
  }
}
