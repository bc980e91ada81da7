package com.drametor.petapp.mvp.ui.activity.home;

import android.app.*;
import android.os.*;

/** The comments of a shop's goods: a screen of the larger program that this part opens or closes. */
public class CommentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("全部评价");
    }
}
