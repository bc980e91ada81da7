package com.drametor.petapp.mvp.http.entity.shop;

import java.util.List;

/** A goods with its models. */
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
