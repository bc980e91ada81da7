package com.drametor.petapp.mvp.http.entity.goods;

import android.os.*;

import com.google.gson.Gson;

import java.util.List;

/** The goods of a shop that go into an order, with their list. It is parcelled as JSON. */
public class CartEntity implements Parcelable {
  public static final Creator<CartEntity> CREATOR = new Creator<CartEntity>() {
    @Override
    public CartEntity createFromParcel(Parcel in) {
      return new Gson().fromJson(in.readString(), CartEntity.class);
    }

    @Override
    public CartEntity[] newArray(int size) {
      return new CartEntity[size];
    }
  };
  private String cover_img;
  private int shop_id;
  private String shop_name;
  private String preferential;
  private List<GoodsListBean> goodsList;

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(new Gson().toJson(this));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public void setCover_img(String cover_img) {
    this.cover_img = cover_img;
  }

  public void setShop_id(int shop_id) {
    this.shop_id = shop_id;
  }

  public String getShop_name() {
    return shop_name;
  }

  public void setShop_name(String shop_name) {
    this.shop_name = shop_name;
  }

  public void setPreferential(String preferential) {
    this.preferential = preferential;
  }

  public List<GoodsListBean> getGoodsList() {
    return goodsList;
  }

  public void setGoodsList(List<GoodsListBean> goodsList) {
    this.goodsList = goodsList;
  }
}
