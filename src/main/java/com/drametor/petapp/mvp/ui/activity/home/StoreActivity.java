package com.drametor.petapp.mvp.ui.activity.home;

import android.app.Activity;
import android.os.Bundle;

/** A shop: a screen of the larger program, which this part opens or closes. */
public class StoreActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("店铺");
  }
}
