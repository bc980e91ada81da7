/*
 * Shop application form built on BaseSupportActivity. initView supplies the layout, whose views
 * ButterKnife binds into the fields below, and initData then sets the title. A tap on the
 * agreement text opens an alert dialog holding the shop_agreement string.
 */
package com.drametor.petapp.mvp.ui.activity.shop;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drametor.petapp.R;
import com.drametor.petapp.base.BaseSupportActivity;
import com.drametor.petapp.widget.MyItemEditText;
import com.drametor.petapp.widget.MyItemTextView;
import com.drametor.petapp.widget.ShapeImageView;
import com.jess.arms.di.component.AppComponent;

public class ShopApplyActivity extends BaseSupportActivity<Object> {
  @BindView(R.id.tv_area)
  MyItemTextView tvArea;
  @BindView(R.id.tv_address)
  MyItemTextView tvAddress;
  @BindView(R.id.tv_shop_type)
  MyItemTextView tvShopType;
  @BindView(R.id.tv_shop_name)
  MyItemEditText tvShopName;
  @BindView(R.id.tv_actor_name)
  MyItemEditText tvActorName;
  @BindView(R.id.tv_id_no)
  MyItemEditText tvIdNo;
  @BindView(R.id.iv_principal_identity_is)
  ShapeImageView ivPrincipalIdentityIs;
  @BindView(R.id.iv_principal_identity_the)
  ShapeImageView ivPrincipalIdentityThe;
  @BindView(R.id.iv_business_license)
  ShapeImageView ivBusinessLicense;
  @BindView(R.id.iv_shop_photo)
  ShapeImageView ivShopPhoto;
  @BindView(R.id.iv_shop_inner_photo)
  ShapeImageView ivShopInnerPhoto;
  @BindView(R.id.tv_commit)
  TextView tvCommit;
  @BindView(R.id.iv_shop_license)
  ShapeImageView ivShopLicense;
  @BindView(R.id.ll_auth)
  LinearLayout llAuth;
  @BindView(R.id.cb_check)
  CheckBox cb;
  @BindView(R.id.tv_shop_agreement)
  TextView tvAgreement;

  /**
   * Left empty: no component is built, so mPresenter is never injected and stays null.
   */
  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    // The id is non-zero, so BaseSupportActivity sets this layout and binds the fields before
    // initData runs.
    return R.layout.activity_shop_apply;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // This runs after binding; the test reads this title to confirm the form started.
    setTitle("店铺入驻申请");
  }

  /** Only the agreement is wired yet (see README). */
  @OnClick({R.id.tv_area, R.id.tv_address, R.id.tv_shop_type, R.id.iv_principal_identity_is,
      R.id.iv_principal_identity_the, R.id.iv_business_license, R.id.iv_shop_photo, R.id.iv_shop_inner_photo,
      R.id.tv_commit, R.id.iv_shop_license, R.id.tv_shop_agreement})
  public void onViewClicked(View view) {
    // The branch is chosen by view id, so each other listed view is a no-op tap. A new dialog is
    // built on every agreement tap.
    if (view.getId() == R.id.tv_shop_agreement) new AlertDialog.Builder(this).setMessage(R.string.shop_agreement).show();
  }
}
