package com.drametor.petapp.mvp.contract;

import com.drametor.petapp.mvp.http.entity.BaseResponse;
import com.drametor.petapp.mvp.http.entity.circle.EvaluteEntity;
import com.drametor.petapp.mvp.http.entity.shop.GoodsModelEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

import retrofit2.Call;

/**
 * Contract between the goods detail presenter, its model and its view. The model returns unsent
 * Retrofit calls, the presenter enqueues them, and results reach the view through the onSucess
 * overloads.
 */
public interface GoodsDetailContract {
  interface View extends IView {
    void onSucess(GoodsModelEntity entity);

    void onSucess(List<EvaluteEntity> list);

    /**
     * The presenter calls this overload with no argument after a cart addition succeeds.
     */
    void onSucess();
  }

  interface Model {
    Call<BaseResponse<GoodsModelEntity>> getGoods(int goodsId);

    Call<BaseResponse<Object>> addGoods(int shopId, int modelId, int number);
  }
}
