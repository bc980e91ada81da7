package com.drametor.petapp.di.module;

import com.drametor.petapp.mvp.contract.ShopApplyContract;
import com.drametor.petapp.mvp.model.ShopApplyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopApplyModule {
  @Binds
  abstract ShopApplyContract.Model bindShopApplyModel(ShopApplyModel model);
}
