package com.drametor.petapp.mvp.contract;

import com.drametor.petapp.mvp.http.entity.*;
import com.drametor.petapp.mvp.http.entity.circle.*;
import com.drametor.petapp.mvp.http.entity.shop.*;
import com.jess.arms.mvp.*;

import java.util.*;

import retrofit2.*;

public interface GoodsDetailContract {
    interface View extends IView {
        void onSucess(GoodsModelEntity entity);

        void onSucess(List<EvaluteEntity> list);

        void onSucess();
    }

    interface Model {
        Call<BaseResponse<GoodsModelEntity>> getGoods(int goodsId);

        Call<BaseResponse<Object>> addGoods(int shopId, int modelId, int number);
    }
}
