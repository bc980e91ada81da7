package com.drametor.petapp.mvp.http.api;

import com.drametor.petapp.mvp.http.entity.BaseResponse;
import com.drametor.petapp.mvp.http.entity.shop.GoodsModelEntity;

import retrofit2.Call;
import retrofit2.http.*;

public interface ShopService {
  @GET("goods/detail")
  Call<BaseResponse<GoodsModelEntity>> getGoods(@Query("id") int goodsId);

  @FormUrlEncoded
  @POST("cart/add")
  Call<BaseResponse<Object>> addCart(@Field("shop_id") int shopId, @Field("model_id") int modelId,
                                     @Field("number") int number);
}
