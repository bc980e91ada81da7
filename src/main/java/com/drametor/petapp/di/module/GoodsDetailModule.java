/*
 * Dagger module that answers requests for GoodsDetailContract.Model with the injectable
 * GoodsDetailModel.
 */
package com.drametor.petapp.di.module;

import com.drametor.petapp.mvp.contract.GoodsDetailContract;
import com.drametor.petapp.mvp.model.GoodsDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsDetailModule {
  @Binds
  abstract GoodsDetailContract.Model bindGoodsDetailModel(GoodsDetailModel model);
}
