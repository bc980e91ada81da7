package com.drametor.petapp.mvp.model;

import android.app.*;
import android.net.*;

import com.drametor.petapp.mvp.contract.*;
import com.drametor.petapp.mvp.http.api.*;
import com.drametor.petapp.mvp.http.entity.*;
import com.jess.arms.integration.*;
import com.jess.arms.mvp.*;

import java.io.*;
import java.util.*;

import javax.inject.*;

import okhttp3.*;
import okhttp3.MultipartBody.Part;
import okio.*;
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
