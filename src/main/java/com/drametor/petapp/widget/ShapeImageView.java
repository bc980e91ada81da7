package com.drametor.petapp.widget;

import android.content.*;
import android.util.*;
import android.widget.*;

/** A form's an. */
public class ShapeImageView extends ImageView {
    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
