package com.drametor.petapp.mvp.ui.activity.home;

import android.app.Activity;
import android.os.Bundle;

/** The comments of a shop's goods: a screen of the larger program, which this part opens or closes. */
public class CommentActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("全部评价");
  }
}
