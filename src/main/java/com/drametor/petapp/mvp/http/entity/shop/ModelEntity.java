/*
 * One model of a goods, with its label, current and old price, and stock count.
 */
package com.drametor.petapp.mvp.http.entity.shop;

import lombok.Getter;

@Getter
public class ModelEntity {
  private int id;
  private int goods_id;
  private String goods_name;
  private String mode_name;
  private double price;
  private double old_price;
  private int stock;
}
