package com.drametor.petapp.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.drametor.petapp.mvp.http.entity.shop.ModelEntity;

import java.util.List;

/**
 * ArrayAdapter that renders each ModelEntity as a padded text tag of its mode name. The tag at
 * position is marked selected and gets its own text and background colours.
 */
public class TagAdapter extends ArrayAdapter<ModelEntity> {
  /**
   * -1 means no tag is selected, since no index equals it.
   */
  private int position = -1;

  public TagAdapter(List<ModelEntity> list, Context context) {
    super(context, 0, list);
  }

  public void setPosition(int position) {
    this.position = position;
    // Notifying makes an observing FlowTagLayout rebuild every tag with the new highlight.
    notifyDataSetChanged();
  }

  @Override
  public View getView(int i, View convertView, ViewGroup parent) {
    // convertView is ignored and a new view is made each time; FlowTagLayout passes null in any
    // case.
    TextView tag = new TextView(getContext());
    tag.setText(getItem(i).getMode_name());
    tag.setPadding(24, 8, 24, 8);
    tag.setSelected(i == position);
    tag.setTextColor(i == position ? 0xFFFFFFFF : 0xFF333333);
    tag.setBackgroundColor(i == position ? 0xFFE53935 : 0xFFEEEEEE);
    return tag;
  }
}
