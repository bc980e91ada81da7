package com.youth.banner.loader;

import android.content.*;
import android.widget.*;

/** Stand-in for the banner library's image loader type (not served): puts one image into a view. */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
