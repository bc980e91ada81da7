/*
 * Presenter of the goods detail screen. Each request shows the view's loading, then enqueues the
 * model's call with a ResponseCallback. That callback hides the loading and reports errors, so
 * onData only sees code 1 answers. Loaded goods go to onSucess(entity). A cart addition shows the
 * server's message and then calls onSucess().
 */
package com.drametor.petapp.mvp.presenter;

import com.drametor.petapp.mvp.contract.GoodsDetailContract;
import com.drametor.petapp.mvp.http.ResponseCallback;
import com.drametor.petapp.mvp.http.entity.BaseResponse;
import com.drametor.petapp.mvp.http.entity.shop.GoodsModelEntity;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailContract.Model, GoodsDetailContract.View> {
  @Inject
  public GoodsDetailPresenter(GoodsDetailContract.Model model, GoodsDetailContract.View rootView) {
    super(model, rootView);
  }

  public void getGoods(int goodsId) {
    mRootView.showLoading();
    mModel.getGoods(goodsId).enqueue(new ResponseCallback<GoodsModelEntity>(mRootView) {
      @Override
      protected void onData(BaseResponse<GoodsModelEntity> response) {
        mRootView.onSucess(response.getData());
      }
    });
  }

  public void addGoods(int shopId, int modelId, int number) {
    mRootView.showLoading();
    mModel.addGoods(shopId, modelId, number).enqueue(new ResponseCallback<Object>(mRootView) {
      @Override
      protected void onData(BaseResponse<Object> response) {
        // The server's msg is the success text, such as the toast the test waits for after each
        // cart addition.
        mRootView.showMessage(response.getMsg());
        mRootView.onSucess();
      }
    });
  }
}
