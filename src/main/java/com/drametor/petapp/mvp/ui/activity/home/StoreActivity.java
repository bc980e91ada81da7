package com.drametor.petapp.mvp.ui.activity.home;

import android.app.Activity;
import android.os.Bundle;

/** A screen of the larger program, which this part closes. */
public class StoreActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("店铺");
  }
}
