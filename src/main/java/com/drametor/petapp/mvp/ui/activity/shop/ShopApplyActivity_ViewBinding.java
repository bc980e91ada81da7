/*
 * Binds the shop application screen's views into the fields of a ShopApplyActivity and routes
 * their clicks to the activity. The constructor looks up each view by id in the source view. It
 * stores it in the activity's matching field, and for clickable views keeps a private reference
 * and installs a listener that calls the activity's onViewClicked. unbind undoes this by nulling
 * the activity's fields and detaching every listener, and it may run only once per binding.
 */
package com.drametor.petapp.mvp.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drametor.petapp.R;
import com.drametor.petapp.widget.MyItemEditText;
import com.drametor.petapp.widget.MyItemTextView;
import com.drametor.petapp.widget.ShapeImageView;

/**
 * The single binding object owns the listener registrations it creates, so one unbind call is
 * needed to release them.
 */
public class ShopApplyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as the "already cleared" guard.
   */
  private ShopApplyActivity target;

  /**
   * Each of these view fields exists only so unbind can detach the click listener it set. Views
   * bound without a listener get no such field.
   */
  private View tvAreaView;

  private View tvAddressView;

  private View tvShopTypeView;

  private View ivPrincipalIdentityIsView;

  private View ivPrincipalIdentityTheView;

  private View ivBusinessLicenseView;

  private View ivShopPhotoView;

  private View ivShopInnerPhotoView;

  private View tvCommitView;

  private View ivShopLicenseView;

  private View tvAgreementView;

  /**
   * Uses the activity's window decor view as the search root, so every id must be reachable from
   * the whole window.
   */
  @UiThread
  public ShopApplyActivity_ViewBinding(ShopApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and any missing id or wrong type throws at once. Fields assigned before
   * the failing one stay set, and the remaining fields stay unset.
   */
  @UiThread
  public ShopApplyActivity_ViewBinding(final ShopApplyActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message. It names both the field and the
    // handler so a missing id in the layout can be traced to either.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    // castView rejects the view if it is not a MyItemTextView, so the layout's element type must
    // match the field's declared type.
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", MyItemTextView.class);
    tvAreaView = view;
    // All eleven clickable views share onViewClicked, so the activity has to switch on the passed
    // view's id to tell them apart. The debouncing listener suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", MyItemTextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_type, "field 'tvShopType' and method 'onViewClicked'");
    target.tvShopType = Utils.castView(view, R.id.tv_shop_type, "field 'tvShopType'", MyItemTextView.class);
    tvShopTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three edit fields are only stored on the activity. They get no listener, so no private
    // view reference is needed for unbind.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", MyItemEditText.class);
    target.tvActorName = Utils.findRequiredViewAsType(source, R.id.tv_actor_name, "field 'tvActorName'", MyItemEditText.class);
    target.tvIdNo = Utils.findRequiredViewAsType(source, R.id.tv_id_no, "field 'tvIdNo'", MyItemEditText.class);
    // The image views below follow the same pattern, but they are cast to ShapeImageView, so their
    // layout elements must be of that type.
    view = Utils.findRequiredView(source, R.id.iv_principal_identity_is, "field 'ivPrincipalIdentityIs' and method 'onViewClicked'");
    target.ivPrincipalIdentityIs = Utils.castView(view, R.id.iv_principal_identity_is, "field 'ivPrincipalIdentityIs'", ShapeImageView.class);
    ivPrincipalIdentityIsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_principal_identity_the, "field 'ivPrincipalIdentityThe' and method 'onViewClicked'");
    target.ivPrincipalIdentityThe = Utils.castView(view, R.id.iv_principal_identity_the, "field 'ivPrincipalIdentityThe'", ShapeImageView.class);
    ivPrincipalIdentityTheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'ivBusinessLicense' and method 'onViewClicked'");
    target.ivBusinessLicense = Utils.castView(view, R.id.iv_business_license, "field 'ivBusinessLicense'", ShapeImageView.class);
    ivBusinessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_photo, "field 'ivShopPhoto' and method 'onViewClicked'");
    target.ivShopPhoto = Utils.castView(view, R.id.iv_shop_photo, "field 'ivShopPhoto'", ShapeImageView.class);
    ivShopPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_inner_photo, "field 'ivShopInnerPhoto' and method 'onViewClicked'");
    target.ivShopInnerPhoto = Utils.castView(view, R.id.iv_shop_inner_photo, "field 'ivShopInnerPhoto'", ShapeImageView.class);
    ivShopInnerPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_license, "field 'ivShopLicense' and method 'onViewClicked'");
    target.ivShopLicense = Utils.castView(view, R.id.iv_shop_license, "field 'ivShopLicense'", ShapeImageView.class);
    ivShopLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity field cb is filled from the id cb_check; the field name and id name differ here
    // and must stay in step with the activity.
    target.llAuth = Utils.findRequiredViewAsType(source, R.id.ll_auth, "field 'llAuth'", LinearLayout.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cb'", CheckBox.class);
    // The field is tvAgreement but the id is tv_shop_agreement, so renaming either side needs this
    // lookup updated too.
    view = Utils.findRequiredView(source, R.id.tv_shop_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_shop_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The annotation requires any subclass override to call this method, so the activity's
   * references are always cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopApplyActivity target = this.target;
    // A second unbind fails fast instead of detaching listeners from views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as spent before any field is touched.
    this.target = null;

    // Dropping the activity's view references lets the view tree be released even if the activity
    // object lives on.
    target.tvArea = null;
    target.tvAddress = null;
    target.tvShopType = null;
    target.tvShopName = null;
    target.tvActorName = null;
    target.tvIdNo = null;
    target.ivPrincipalIdentityIs = null;
    target.ivPrincipalIdentityThe = null;
    target.ivBusinessLicense = null;
    target.ivShopPhoto = null;
    target.ivShopInnerPhoto = null;
    target.tvCommit = null;
    target.ivShopLicense = null;
    target.llAuth = null;
    target.cb = null;
    target.tvAgreement = null;

    // Each listener holds the activity through its captured target. Detaching it before nulling
    // the stored view breaks that link from the view side as well.
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvShopTypeView.setOnClickListener(null);
    tvShopTypeView = null;
    ivPrincipalIdentityIsView.setOnClickListener(null);
    ivPrincipalIdentityIsView = null;
    ivPrincipalIdentityTheView.setOnClickListener(null);
    ivPrincipalIdentityTheView = null;
    ivBusinessLicenseView.setOnClickListener(null);
    ivBusinessLicenseView = null;
    ivShopPhotoView.setOnClickListener(null);
    ivShopPhotoView = null;
    ivShopInnerPhotoView.setOnClickListener(null);
    ivShopInnerPhotoView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    ivShopLicenseView.setOnClickListener(null);
    ivShopLicenseView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
  }
}
