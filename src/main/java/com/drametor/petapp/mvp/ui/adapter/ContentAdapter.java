/*
 * RecyclerView adapter that shows a list of image URLs as full-width image views, each loaded
 * through MyImageLoader.
 */
package com.drametor.petapp.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.drametor.petapp.utils.MyImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Starting empty lets getItemCount work before setNewData. setNewData keeps the given list
   * itself, so its argument must not be null.
   */
  private List<String> data = new ArrayList<>();

  public void setNewData(List<String> data) {
    this.data = data;
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ImageView image = new ImageView(parent.getContext());
    image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    // With adjustViewBounds and a wrap_content height, each image keeps its aspect ratio at full
    // width.
    image.setAdjustViewBounds(true);
    // The holder is an anonymous subclass because RecyclerView.ViewHolder is abstract.
    return new RecyclerView.ViewHolder(image) {
    };
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    new MyImageLoader().displayImage(holder.itemView.getContext(), data.get(position), (ImageView) holder.itemView);
  }

  @Override
  public int getItemCount() {
    return data.size();
  }
}
