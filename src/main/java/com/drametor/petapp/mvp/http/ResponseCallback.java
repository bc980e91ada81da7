package com.drametor.petapp.mvp.http;

import com.drametor.petapp.mvp.http.entity.BaseResponse;
import com.jess.arms.mvp.IView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback shared by the presenter's requests. It hides the view's loading first, then
 * passes a body with code 1 to onData. Any other body, and any failure, ends as a message on the
 * view.
 */
public abstract class ResponseCallback<T> implements Callback<BaseResponse<T>> {
  private final IView view;

  protected ResponseCallback(IView view) {
    this.view = view;
  }

  protected abstract void onData(BaseResponse<T> response);

  @Override
  public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
    view.hideLoading();
    BaseResponse<T> body = response.body();
    // A missing body, as with an HTTP error, shows "HTTP " plus the status, for example "HTTP
    // 500"; otherwise the server's msg is shown.
    if (body != null && body.getCode() == 1) onData(body);
    else view.showMessage(body != null ? body.getMsg() : "HTTP " + response.code());
  }

  @Override
  public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
    view.hideLoading();
    // String.valueOf turns a null exception message into the text "null" instead of passing null.
    view.showMessage(String.valueOf(t.getMessage()));
  }
}
