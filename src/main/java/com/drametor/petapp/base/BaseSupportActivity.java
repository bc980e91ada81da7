/*
 * Base activity for injected, view-bound screens. onCreate first lets the subclass build its
 * component from the Application, which is cast to AppComponent and so must implement it. It then
 * takes a layout id from initView, sets it and binds the ButterKnife fields. It calls initData
 * last, so bound views are ready there. show and hide manage one lazily created progress dialog.
 */
package com.drametor.petapp.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import butterknife.ButterKnife;

public abstract class BaseSupportActivity<P> extends Activity {
  /**
   * This stays null unless the subclass's setupActivityComponent injects it.
   */
  @Inject
  protected P mPresenter;
  private ProgressDialog loading;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupActivityComponent((AppComponent) getApplication());
    int layoutId = initView(savedInstanceState);
    // With an id of 0, no content is set and no fields are bound, so initData must not use bound
    // views.
    if (layoutId != 0) {
      setContentView(layoutId);
      ButterKnife.bind(this);
    }
    initData(savedInstanceState);
  }

  public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

  public abstract int initView(@Nullable Bundle savedInstanceState);

  public abstract void initData(@Nullable Bundle savedInstanceState);

  public void show() {
    // The first call creates and shows the dialog, and later calls re-show that same dialog.
    if (loading == null) loading = ProgressDialog.show(this, null, "加载中…");
    else loading.show();
  }

  public void hide() {
    if (loading != null) loading.dismiss();
  }
}
