package com.drametor.petapp.mvp.model;

import com.drametor.petapp.mvp.contract.*;
import com.drametor.petapp.mvp.http.api.*;
import com.drametor.petapp.mvp.http.entity.*;
import com.drametor.petapp.mvp.http.entity.shop.*;
import com.jess.arms.integration.*;
import com.jess.arms.mvp.*;

import javax.inject.*;

import retrofit2.*;

public class GoodsDetailModel extends BaseModel implements GoodsDetailContract.Model {
    @Inject
    public GoodsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Call<BaseResponse<GoodsModelEntity>> getGoods(int goodsId) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getGoods(goodsId);
    }

    @Override
    public Call<BaseResponse<Object>> addGoods(int shopId, int modelId, int number) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).addCart(shopId, modelId, number);
    }
}
