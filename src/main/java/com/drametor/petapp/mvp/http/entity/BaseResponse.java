package com.drametor.petapp.mvp.http.entity;

/** Each answer of the shop's server: code 1 with data, else the reason in msg. */
public class BaseResponse<T> {
  private int code;
  private String msg;
  private T data;

  public int getCode() {
    return code;
  }

  public String getMsg() {
    return msg;
  }

  public T getData() {
    return data;
  }
}
