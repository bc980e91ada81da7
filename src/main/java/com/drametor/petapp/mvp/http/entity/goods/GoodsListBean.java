package com.drametor.petapp.mvp.http.entity.goods;

/** A goods line of an order: a model and how many. */
public class GoodsListBean {
  private int id;
  private int goods_id;
  private String goods_name;
  private String mode_name;
  private double price;
  private int number;
  private String img;

  public void setId(int id) {
    this.id = id;
  }

  public void setGoods_id(int goods_id) {
    this.goods_id = goods_id;
  }

  public String getGoods_name() {
    return goods_name;
  }

  public void setGoods_name(String goods_name) {
    this.goods_name = goods_name;
  }

  public String getMode_name() {
    return mode_name;
  }

  public void setMode_name(String mode_name) {
    this.mode_name = mode_name;
  }

  public double getPrice() {
    return price;
  }

  public void setPrice(double price) {
    this.price = price;
  }

  public int getNumber() {
    return number;
  }

  public void setNumber(int number) {
    this.number = number;
  }

  public void setImg(String img) {
    this.img = img;
  }
}
