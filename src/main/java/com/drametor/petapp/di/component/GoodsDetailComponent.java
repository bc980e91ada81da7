/*
 * Dagger component that injects ShopGoodsDetailActivity from GoodsDetailModule and from the
 * AppComponent dependency. The builder takes the screen as the contract's View instance, so view
 * and appComponent must both be supplied before build.
 */
package com.drametor.petapp.di.component;

import com.drametor.petapp.di.module.GoodsDetailModule;
import com.drametor.petapp.mvp.contract.GoodsDetailContract;
import com.drametor.petapp.mvp.ui.activity.shop.ShopGoodsDetailActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = GoodsDetailModule.class, dependencies = AppComponent.class)
public interface GoodsDetailComponent {
  void inject(ShopGoodsDetailActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(GoodsDetailContract.View view);

    Builder appComponent(AppComponent appComponent);

    GoodsDetailComponent build();
  }
}
