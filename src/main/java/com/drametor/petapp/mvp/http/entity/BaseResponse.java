package com.drametor.petapp.mvp.http.entity;

import lombok.Getter;

/** Each answer of the shop's server: code 1 with data, else the reason in msg. */
@Getter
public class BaseResponse<T> {
  private int code;
  private String msg;
  private T data;
}
