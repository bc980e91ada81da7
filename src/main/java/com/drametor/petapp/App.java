/*
 * Serves as the app's Application and as its AppComponent. onCreate initialises the utility
 * library. repositoryManager lazily builds one Retrofit client, and every manager it returns
 * shares that client. The client's base URL is the system property petapp.base_url when set, as
 * the test does, and the base_url string resource otherwise. Gson parses bodies, and callbacks are
 * posted to the main looper so they may touch views.
 */
package com.drametor.petapp;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class App extends Application implements AppComponent {
  private Retrofit retrofit;

  @Override
  public void onCreate() {
    super.onCreate();
    Utils.init(this);
  }

  @Override
  public Application application() {
    return this;
  }

  @Override
  public IRepositoryManager repositoryManager() {
    // The client is built on the first call only, so later changes to petapp.base_url are not
    // seen.
    if (retrofit == null) {
      retrofit = new Retrofit.Builder()
          .baseUrl(System.getProperty("petapp.base_url", getString(R.string.base_url)))
          .addConverterFactory(GsonConverterFactory.create())
          .callbackExecutor(new Handler(Looper.getMainLooper())::post)
          .build();
    }
    // Each call returns a new manager, but all of them create services from the same client.
    return new IRepositoryManager() {
      @Override
      public <T> T obtainRetrofitService(Class<T> service) {
        return retrofit.create(service);
      }
    };
  }
}
