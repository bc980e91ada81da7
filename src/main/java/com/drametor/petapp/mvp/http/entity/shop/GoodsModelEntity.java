package com.drametor.petapp.mvp.http.entity.shop;

import java.util.*;

/** A goods with its models, as the goods detail request answers it. */
public class GoodsModelEntity {
    private GoodsEntity goods;
    private List<ModelEntity> goodsModel;

    public GoodsEntity getGoods() {
        return goods;
    }

    public List<ModelEntity> getGoodsModel() {
        return goodsModel;
    }
}
