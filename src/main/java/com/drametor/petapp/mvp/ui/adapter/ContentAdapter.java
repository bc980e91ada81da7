package com.drametor.petapp.mvp.ui.adapter;

import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;

import com.drametor.petapp.utils.*;

import java.util.*;

/** Images from their URLs, one a row. */
public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> data = new ArrayList<>();

    public void setNewData(List<String> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        image.setAdjustViewBounds(true);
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
