package com.drametor.petapp.di.module;

import com.drametor.petapp.mvp.contract.*;
import com.drametor.petapp.mvp.model.*;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsDetailModule {
    @Binds
    abstract GoodsDetailContract.Model bindGoodsDetailModel(GoodsDetailModel model);
}
