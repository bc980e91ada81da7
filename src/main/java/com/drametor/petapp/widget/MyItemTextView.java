package com.drametor.petapp.widget;

import android.content.*;
import android.util.*;
import android.widget.*;

/** A form's a. */
public class MyItemTextView extends TextView {
    public MyItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
