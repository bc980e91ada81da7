package com.drametor.petapp.mvp.model;

import android.app.Application;
import android.net.Uri;

import com.drametor.petapp.mvp.contract.ShopApplyContract;
import com.drametor.petapp.mvp.http.api.ShopService;
import com.drametor.petapp.mvp.http.entity.BaseResponse;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import java.io.*;
import java.util.*;

import javax.inject.Inject;

import okhttp3.*;
import okhttp3.MultipartBody.Part;
import okio.Okio;
import retrofit2.Call;

public class ShopApplyModel extends BaseModel implements ShopApplyContract.Model {
  private final Application application;

  @Inject
  public ShopApplyModel(IRepositoryManager repositoryManager, Application application) {
    super(repositoryManager);
    this.application = application;
  }

  @Override
  public Call<BaseResponse<Object>> apply(Map<String, String> values, Map<String, Uri> images) throws IOException {
    List<Part> parts = new ArrayList<>();
    for (String name : values.keySet()) parts.add(Part.createFormData(name, values.get(name)));
    for (String name : images.keySet()) {
      try (InputStream in = application.getContentResolver().openInputStream(images.get(name))) {
        byte[] image = Okio.buffer(Okio.source(in)).readByteArray();
        parts.add(Part.createFormData(name, name, RequestBody.create(MediaType.parse("image/*"), image)));
      }
    }
    return mRepositoryManager.obtainRetrofitService(ShopService.class).applyShop(parts);
  }
}
