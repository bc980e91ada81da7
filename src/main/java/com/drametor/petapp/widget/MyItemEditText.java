/*
 * EditText subclass with only the XML inflation constructor, so it is meant to be declared in
 * layouts.
 */
package com.drametor.petapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class MyItemEditText extends EditText {
  public MyItemEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
