package com.drametor.petapp.mvp.http.entity.shop;

/** A goods. The image fields are comma-separated URLs. */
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

  public int getId() {
    return id;
  }

  public String getGoods_name() {
    return goods_name;
  }

  public String getDescribe() {
    return describe;
  }

  public String getDescribe_img() {
    return describe_img;
  }

  public String getDetails_img() {
    return details_img;
  }

  public String getImg() {
    return img;
  }

  public int getShop_id() {
    return shop_id;
  }

  public String getShop_name() {
    return shop_name;
  }

  public String getPreferential() {
    return preferential;
  }
}
