/*
 * One cart line: goods and model names, unit price and count, as CommitOrderActivity prints them.
 */
package com.drametor.petapp.mvp.http.entity.goods;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GoodsListBean {
  private int id;
  private int goods_id;
  private String goods_name;
  private String mode_name;
  private double price;
  private int number;
  private String img;
}
