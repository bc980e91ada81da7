package com.drametor.petapp.mvp.contract;

import android.net.Uri;

import com.drametor.petapp.mvp.http.entity.BaseResponse;
import com.jess.arms.mvp.IView;

import java.io.IOException;
import java.util.Map;

import retrofit2.Call;

public interface ShopApplyContract {
  interface View extends IView {
  }

  interface Model {
    Call<BaseResponse<Object>> apply(Map<String, String> values, Map<String, Uri> images) throws IOException;
  }
}
