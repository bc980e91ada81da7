/*
 * Shows a short toast from the application context that Utils.init in App registered, so no
 * activity is needed.
 */
package com.drametor.petapp.widget;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class MyToast {
  public static void show(String message) {
    Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
  }
}
