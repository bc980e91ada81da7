/*
 * Gives a RecyclerView a vertical LinearLayoutManager built from the list's own context.
 */
package com.drametor.petapp.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class RefreshUtils {
  public static void initList(RecyclerView list) {
    list.setLayoutManager(new LinearLayoutManager(list.getContext()));
  }
}
