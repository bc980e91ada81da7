/*
 * The data of a goods detail answer: the goods itself and the list of its models.
 */
package com.drametor.petapp.mvp.http.entity.shop;

import java.util.List;

import lombok.Getter;

@Getter
public class GoodsModelEntity {
  private GoodsEntity goods;
  private List<ModelEntity> goodsModel;
}
