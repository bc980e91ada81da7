package com.drametor.petapp.mvp.ui.adapter;

import android.content.*;
import android.view.*;
import android.widget.*;

import com.drametor.petapp.mvp.http.entity.shop.*;

import java.util.*;

/** A tag a model; the one at the set position is selected and red. */
public class TagAdapter extends BaseAdapter {
    private final List<ModelEntity> list;
    private final Context context;
    private int position = -1;

    public TagAdapter(List<ModelEntity> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        TextView tag = new TextView(context);
        tag.setText(list.get(i).getMode_name());
        tag.setPadding(24, 8, 24, 8);
        tag.setSelected(i == position);
        tag.setTextColor(i == position ? 0xFFFFFFFF : 0xFF333333);
        tag.setBackgroundColor(i == position ? 0xFFE53935 : 0xFFEEEEEE);
        return tag;
    }
}
