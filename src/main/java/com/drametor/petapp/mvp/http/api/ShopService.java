/*
 * Retrofit interface of the shop server, with paths resolved against the base URL set in App. It
 * has a GET for a goods' detail and models, and a form-encoded POST that adds a number of one
 * model to the cart. Both answers use the BaseResponse envelope.
 */
package com.drametor.petapp.mvp.http.api;

import com.drametor.petapp.mvp.http.entity.BaseResponse;
import com.drametor.petapp.mvp.http.entity.shop.GoodsModelEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShopService {
  @GET("goods/detail")
  Call<BaseResponse<GoodsModelEntity>> getGoods(@Query("id") int goodsId);

  @FormUrlEncoded
  @POST("cart/add")
  Call<BaseResponse<Object>> addCart(@Field("shop_id") int shopId, @Field("model_id") int modelId,
                                     @Field("number") int number);
}
