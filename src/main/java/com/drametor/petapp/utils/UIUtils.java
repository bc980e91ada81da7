/*
 * Static helpers for price text, comma-separated lists and starting screens.
 */
package com.drametor.petapp.utils;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class UIUtils {
  /** Without the currency sign. */
  public static String getMoneys(double price) {
    // Locale.US keeps the dot as the decimal separator. For example, 95.5 gives "95.50", and
    // getMoney makes it "¥95.50".
    return String.format(Locale.US, "%.2f", price);
  }

  public static String getMoney(double price) {
    return "¥" + getMoneys(price);
  }

  public static List<String> getListStringSplitValue(String value) {
    // Null or empty input gives a new empty list. Otherwise "a,b" gives [a, b] as a fixed-size
    // Arrays.asList view, so adding to it throws.
    return TextUtils.isEmpty(value) ? new ArrayList<>() : Arrays.asList(value.split(","));
  }

  /** A list of the caller's own. */
  public static List<String> getListStringSplitValues(String value) {
    return new ArrayList<>(getListStringSplitValue(value));
  }

  public static void jumpToPage(Class<? extends Activity> page, Bundle bundle) {
    ActivityUtils.startActivity(bundle, page);
  }
}
