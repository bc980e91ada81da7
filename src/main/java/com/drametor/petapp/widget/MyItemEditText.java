package com.drametor.petapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** A form's a field to type in. */
public class MyItemEditText extends EditText {
  public MyItemEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
