package com.jess.arms.mvp;

/** Stand-in for the MVP framework's base presenter (not served). */
public class BasePresenter<M, V extends IView> {
  protected M mModel;
  protected V mRootView;

  public BasePresenter(M model, V rootView) {
    mModel = model;
    mRootView = rootView;
  }
}
