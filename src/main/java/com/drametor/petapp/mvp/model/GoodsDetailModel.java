/*
 * Model of the goods detail screen. Each method asks the injected repository manager for a
 * ShopService and returns the built call without sending it, leaving enqueuing to the presenter.
 * addGoods maps to the cart/add endpoint.
 */
package com.drametor.petapp.mvp.model;

import com.drametor.petapp.mvp.contract.GoodsDetailContract;
import com.drametor.petapp.mvp.http.api.ShopService;
import com.drametor.petapp.mvp.http.entity.BaseResponse;
import com.drametor.petapp.mvp.http.entity.shop.GoodsModelEntity;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import retrofit2.Call;

public class GoodsDetailModel extends BaseModel implements GoodsDetailContract.Model {
  @Inject
  public GoodsDetailModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Call<BaseResponse<GoodsModelEntity>> getGoods(int goodsId) {
    // A new service proxy is made per call; with App's manager, all of them come from the one
    // shared Retrofit client.
    return mRepositoryManager.obtainRetrofitService(ShopService.class).getGoods(goodsId);
  }

  @Override
  public Call<BaseResponse<Object>> addGoods(int shopId, int modelId, int number) {
    return mRepositoryManager.obtainRetrofitService(ShopService.class).addCart(shopId, modelId, number);
  }
}
