package com.drametor.petapp.widget;

import android.widget.*;

import com.blankj.utilcode.util.*;

public final class MyToast {
    private MyToast() {
    }

    public static void show(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
