package com.drametor.petapp.utils;

import android.content.*;
import android.widget.*;

import com.bumptech.glide.*;
import com.youth.banner.loader.*;

/** Loads an image URL into a view. */
public class MyImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
