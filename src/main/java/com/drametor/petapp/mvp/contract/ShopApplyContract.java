package com.drametor.petapp.mvp.contract;

import android.net.*;

import com.drametor.petapp.mvp.http.entity.*;
import com.jess.arms.mvp.*;

import java.io.*;
import java.util.*;

import retrofit2.*;

public interface ShopApplyContract {
    interface View extends IView {
    }

    interface Model {
        /** The values and the images (read now through the ContentResolver) as one multipart request. */
        Call<BaseResponse<Object>> apply(Map<String, String> values, Map<String, Uri> images) throws IOException;
    }
}
