/*
 * Binds the goods detail screen's views into ShopGoodsDetailActivity fields and routes four
 * clickable views to its onViewClicked. The constructor finds every view by id in the source and
 * throws on a missing id or a wrong type. Clickable views are kept privately so unbind can detach
 * their listeners once all the activity's fields are nulled.
 */
package com.drametor.petapp.mvp.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drametor.petapp.R;
import com.drametor.petapp.widget.tag.FlowTagLayout;
import com.youth.banner.Banner;

public class ShopGoodsDetailActivity_ViewBinding implements Unbinder {
  private ShopGoodsDetailActivity target;

  private View tvNowBuyView;

  private View tvSeeAllView;

  private View ivCartView;

  private View tvAddCartView;

  @UiThread
  public ShopGoodsDetailActivity_ViewBinding(ShopGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopGoodsDetailActivity_ViewBinding(final ShopGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // These views are only stored on the activity and get no listener.
    target.bannerGoods = Utils.findRequiredViewAsType(source, R.id.banner_goods, "field 'bannerGoods'", Banner.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvUnit1 = Utils.findRequiredViewAsType(source, R.id.tv_unit_1, "field 'tvUnit1'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tagType = Utils.findRequiredViewAsType(source, R.id.tag_type, "field 'tagType'", FlowTagLayout.class);
    // The buy button is both a field and a click source, so it is cast and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_now_buy, "field 'tvNowBuy' and method 'onViewClicked'");
    target.tvNowBuy = Utils.castView(view, R.id.tv_now_buy, "field 'tvNowBuy'", TextView.class);
    tvNowBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_old_price, "field 'tvGoodsOldPrice'", TextView.class);
    target.tvGoodsDetail = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail, "field 'tvGoodsDetail'", TextView.class);
    target.lvImage = Utils.findRequiredViewAsType(source, R.id.lv_image, "field 'lvImage'", RecyclerView.class);
    // The next three views only forward clicks. They get no activity field, so the message names
    // only the handler.
    view = Utils.findRequiredView(source, R.id.tv_see_all, "method 'onViewClicked'");
    tvSeeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cart, "method 'onViewClicked'");
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "method 'onViewClicked'");
    tvAddCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws. The target is cleared first, then the activity's fields are nulled and
   * the four listeners detached.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopGoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerGoods = null;
    target.tvGoodsName = null;
    target.tvUnit1 = null;
    target.tvGoodsPrice = null;
    target.tagType = null;
    target.tvNowBuy = null;
    target.tvGoodsOldPrice = null;
    target.tvGoodsDetail = null;
    target.lvImage = null;

    tvNowBuyView.setOnClickListener(null);
    tvNowBuyView = null;
    tvSeeAllView.setOnClickListener(null);
    tvSeeAllView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    tvAddCartView.setOnClickListener(null);
    tvAddCartView = null;
  }
}
