package com.drametor.petapp.mvp.presenter;

import android.net.Uri;

import com.drametor.petapp.mvp.contract.ShopApplyContract;
import com.drametor.petapp.mvp.http.ResponseCallback;
import com.drametor.petapp.mvp.http.entity.BaseResponse;
import com.jess.arms.mvp.BasePresenter;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

public class ShopApplyPresenter extends BasePresenter<ShopApplyContract.Model, ShopApplyContract.View> {
  @Inject
  public ShopApplyPresenter(ShopApplyContract.Model model, ShopApplyContract.View rootView) {
    super(model, rootView);
  }

  public void apply(Map<String, String> values, Map<String, Uri> images) {
    try {
      mModel.apply(values, images).enqueue(new ResponseCallback<Object>(mRootView) {
        @Override
        protected void onData(BaseResponse<Object> response) {
          mRootView.showMessage(response.getMsg());
          mRootView.killMyself();
        }
      });
      mRootView.showLoading();
    } catch (IOException e) {
      mRootView.showMessage(String.valueOf(e.getMessage()));
    }
  }
}
