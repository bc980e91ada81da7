package com.jess.arms.utils;

import android.content.Intent;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/** Stand-in for the MVP framework's ArmsUtils (not served): a toast where it shows a snackbar. */
public final class ArmsUtils {
  public static void snackbarText(String text) {
    Toast.makeText(Utils.getApp(), text, Toast.LENGTH_LONG).show();
  }

  public static void startActivity(Intent intent) {
    ActivityUtils.startActivity(intent);
  }
}
