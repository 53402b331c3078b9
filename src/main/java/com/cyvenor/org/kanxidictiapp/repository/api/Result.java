package com.cyvenor.org.kanxidictiapp.repository.api;

import lombok.Data;

/**
 * Retrofit 返回类
 **/
@Data
public class Result<T> {

  boolean ok = false; // 是否成功

  String msg; // 提示信息

  T data ; // 返回的数据

  /**
   * A new result starts as a failure with an empty message until the caller sets ok.
   */
  public Result() {
    ok = false;
    msg = "";
  }
}
