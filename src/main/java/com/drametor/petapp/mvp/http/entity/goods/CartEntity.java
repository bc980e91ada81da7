/*
 * Cart data for one shop, parcelled by serialising the whole object, goods list included, to one
 * JSON string with Gson and reading it back the same way. Fields therefore need no hand-written
 * parcel code, but they must stay Gson-serialisable.
 */
package com.drametor.petapp.mvp.http.entity.goods;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/** The goods of a shop that go into an order. It is parcelled as JSON, with its list. */
@Getter
@Setter
public class CartEntity implements Parcelable {
  public static final Creator<CartEntity> CREATOR = new Creator<CartEntity>() {
    @Override
    public CartEntity createFromParcel(Parcel in) {
      // This reads the single string that writeToParcel wrote. Gson matches keys to field names,
      // so the snake_case names are also the JSON keys.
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
}
