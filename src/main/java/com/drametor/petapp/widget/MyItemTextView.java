/*
 * TextView subclass with only the XML inflation constructor, so it is meant to be declared in
 * layouts.
 */
package com.drametor.petapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyItemTextView extends TextView {
  public MyItemTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
