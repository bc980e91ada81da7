package com.drametor.petapp.mvp.http.entity.shop;

import lombok.Getter;

/** A goods. The image fields are comma-separated URLs. */
@Getter
public class GoodsEntity {
  private int id;
  private String goods_name;
  private String describe;
  private String describe_img;
  private String details_img;
  private String img;
  private int shop_id;
  private String shop_name;
  private String preferential;
}
