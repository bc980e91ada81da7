/*
 * Shows one goods item whose id arrives in the intent, lets the user pick a model, and then buys
 * or adds to the cart. initData starts the presenter request, and the view's onSucess callback
 * fills the banner, texts, model tags and detail images. The chosen model lives in modelEntity,
 * which the tag listener and the preselection loop both update along with the price views. Click
 * handling reads that shared state to build a one-item order for CommitOrderActivity or to ask the
 * presenter to add the item to the cart.
 */
package com.drametor.petapp.mvp.ui.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.petapp.R;
import com.drametor.petapp.base.BaseSupportActivity;
import com.drametor.petapp.di.component.DaggerGoodsDetailComponent;
import com.drametor.petapp.event.CartEvent;
import com.drametor.petapp.mvp.contract.GoodsDetailContract;
import com.drametor.petapp.mvp.http.entity.circle.EvaluteEntity;
import com.drametor.petapp.mvp.http.entity.goods.CartEntity;
import com.drametor.petapp.mvp.http.entity.goods.GoodsListBean;
import com.drametor.petapp.mvp.http.entity.shop.GoodsEntity;
import com.drametor.petapp.mvp.http.entity.shop.GoodsModelEntity;
import com.drametor.petapp.mvp.http.entity.shop.ModelEntity;
import com.drametor.petapp.mvp.presenter.GoodsDetailPresenter;
import com.drametor.petapp.mvp.ui.activity.home.CommentActivity;
import com.drametor.petapp.mvp.ui.activity.home.CommitOrderActivity;
import com.drametor.petapp.mvp.ui.activity.home.StoreActivity;
import com.drametor.petapp.mvp.ui.adapter.ContentAdapter;
import com.drametor.petapp.mvp.ui.adapter.TagAdapter;
import com.drametor.petapp.utils.MyImageLoader;
import com.drametor.petapp.utils.RefreshUtils;
import com.drametor.petapp.utils.UIUtils;
import com.drametor.petapp.widget.MyToast;
import com.drametor.petapp.widget.tag.FlowTagLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Fields marked BindView are filled by the view binding before use and nulled again on unbind.
 */
public class ShopGoodsDetailActivity extends BaseSupportActivity<GoodsDetailPresenter> implements GoodsDetailContract.View {

    @BindView(R.id.banner_goods)
    Banner bannerGoods;
    /**
     * Goods id from the "id" extra; a missing extra gives 0, which is still sent to the presenter.
     */
    private int goodsId;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_unit_1)
    TextView tvUnit1;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tag_type)
    FlowTagLayout tagType;
    @BindView(R.id.tv_now_buy)
    TextView tvNowBuy;
    @BindView(R.id.tv_goods_old_price)
    TextView tvGoodsOldPrice;
    @BindView(R.id.tv_goods_detail)
    TextView tvGoodsDetail;
    @BindView(R.id.lv_image)
    RecyclerView lvImage;
    /**
     * Read from the "position" extra but compared against model ids, not list indexes, when
     * preselecting a tag.
     */
    private int modelId;
    /**
     * Set only in onSucess, so it is null until the goods request succeeds.
     */
    GoodsModelEntity entity;
    /**
     * The currently selected model. It is assigned only inside onSucess or its tag listener, so a
     * non-null value implies entity is set too.
     */
    ModelEntity modelEntity;
    SpannableString oldSpan;
    String oldPrice;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection has to run before initData, because initData calls mPresenter.
        DaggerGoodsDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returning a layout id lets the base class call setContentView. Per the comment,
        // returning 0 means the subclass sets it itself.
        return R.layout.activity_shop_goods_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        goodsId = getIntent().getIntExtra("id", 0);
        modelId = getIntent().getIntExtra("position", 0);
        setTitle("详情");
        // The result comes back asynchronously through the onSucess(GoodsModelEntity) callback.
        mPresenter.getGoods(goodsId);
    }

    @Override
    public void showLoading() {
        show();
    }

    @Override
    public void hideLoading() {
        hide();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Fills the screen from the loaded goods. It also wires the tag listener, so it must run
     * before any model can be chosen by tapping.
     */
    @Override
    public void onSucess(GoodsModelEntity entity) {
        this.entity = entity;
        GoodsEntity goodsEntity = entity.getGoods();
        banner();
        tvGoodsName.setText(goodsEntity.getGoods_name());
        tvGoodsDetail.setText(goodsEntity.getDescribe());


        TagAdapter tagAdapter = new TagAdapter(entity.getGoodsModel(), this);
        // single selection
        tagType.setTagCheckedMode(1);
        // A match is found by id, and the last matching entry wins if ids repeat. With no match
        // (for example modelId 0 with no model of id 0), modelEntity stays null on the first load.
        // Buying and adding to the cart then do nothing until a tag is tapped.
        List<ModelEntity> list = entity.getGoodsModel();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == modelId) {
                modelEntity = list.get(i);
                tagAdapter.setPosition(i);
                tvGoodsPrice.setText(UIUtils.getMoneys(modelEntity.getPrice()));
                oldPrice = UIUtils.getMoney(modelEntity.getOld_price());
                oldSpan = new SpannableString(oldPrice);
                // The span covers the whole text, from 0 to its length. For a 6-character price it
                // strikes through characters 0 to 5.
                oldSpan.setSpan(new StrikethroughSpan(), 0, oldPrice.length(), 0);
                tvGoodsOldPrice.setText(oldSpan);
            }
        }

        // The adapter is attached after setPosition in the loop, so the preselected tag is known
        // when the layout first draws.
        tagType.setAdapter(tagAdapter);
        tagAdapter.notifyDataSetChanged();

        // The position indexes entity.getGoodsModel(). The listener repeats the price update from
        // the loop so a tapped model shows the same fields as a preselected one.
        tagType.setOnTagSelectListener((parent, position, selectedList) -> {
            modelEntity = entity.getGoodsModel().get(position);
            tvGoodsPrice.setText(UIUtils.getMoneys(modelEntity.getPrice()));
            oldPrice = UIUtils.getMoney(modelEntity.getOld_price());
            oldSpan = new SpannableString(oldPrice);
            oldSpan.setSpan(new StrikethroughSpan(), 0, oldPrice.length(), 0);
            tvGoodsOldPrice.setText(oldSpan);

            tagAdapter.setPosition(position);
        });
        // Detail images come from describe_img, which the helper splits into a list. The banner
        // images below come from details_img instead.
        RefreshUtils.initList(lvImage);
        ContentAdapter contentAdapter = new ContentAdapter();
        lvImage.setAdapter(contentAdapter);
        contentAdapter.setNewData(UIUtils.getListStringSplitValue(entity.getGoods().getDescribe_img()));
    }

    /**
     * Uses the details_img list as banner pages. The loader and images are set before start, which
     * begins paging.
     */
    private void banner() {
        List<String> strings = UIUtils.getListStringSplitValues(entity.getGoods().getDetails_img());
        bannerGoods.update(strings);
        bannerGoods.setBannerStyle(1);
        bannerGoods.setIndicatorGravity(6);
        bannerGoods.setDelayTime(2000);
        bannerGoods.setImages(strings);
        bannerGoods.setImageLoader(new MyImageLoader());
        bannerGoods.start();
    }

    @Override
    public void onSucess(List<EvaluteEntity> list) {

    }

    @Override
    public void onSucess() {

    }

    @OnClick({R.id.tv_see_all, R.id.iv_cart, R.id.tv_add_cart, R.id.tv_now_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_now_buy:
                // Without a model nothing happens; only a stock of exactly 0 is blocked. The order holds this one model
                // with a quantity of 1.
                if (modelEntity == null) return;
                if (modelEntity.getStock() == 0){
                    MyToast.show("库存不足");
                    return;
                }
                // The order object copies shop fields from the goods and holds a list with a
                // single entry for the chosen model.
                CartEntity cartEntity = new CartEntity();
                cartEntity.setCover_img(entity.getGoods().getImg());
                cartEntity.setShop_id(entity.getGoods().getShop_id());
                cartEntity.setShop_name(entity.getGoods().getShop_name());
                cartEntity.setPreferential(entity.getGoods().getPreferential());
                List<GoodsListBean> goodsList = new ArrayList<>();
                GoodsListBean goods = new GoodsListBean();
                goods.setGoods_name(modelEntity.getGoods_name());
                goods.setGoods_id(modelEntity.getGoods_id());
                goods.setNumber(1);
                goods.setId(modelEntity.getId());
                goods.setMode_name(modelEntity.getMode_name());
                goods.setGoods_name(modelEntity.getGoods_name());
                goods.setPrice(modelEntity.getPrice());
                goods.setImg(entity.getGoods().getImg());
                goodsList.add(goods);
                cartEntity.setGoodsList(goodsList);
                Bundle bundle = new Bundle();
                // CommitOrderActivity receives the flag under "type" and the parcelled order under
                // "extra".
                bundle.putBoolean("type", true);
                bundle.putParcelable("extra", cartEntity);
                UIUtils.jumpToPage(CommitOrderActivity.class, bundle);
                break;
            case R.id.tv_see_all:
                Bundle bundles = new Bundle();
                // The comment screen gets the shop id under "id", the goods id under "type" and 0
                // under "extra".
                bundles.putInt("id", entity.getGoods().getShop_id());
                bundles.putInt("type", entity.getGoods().getId());
                bundles.putInt("extra", 0);
                UIUtils.jumpToPage(CommentActivity.class, bundles);
                break;
            case R.id.iv_cart:
                // The cart event is posted before StoreActivity and this screen are finished.
                EventBus.getDefault().post(new CartEvent());
                ActivityUtils.finishActivity(StoreActivity.class);
                finish();
                break;
            case R.id.tv_add_cart:
                // Adding to cart is ignored until the goods request has filled entity and a model is chosen.
                if (entity == null || entity.getGoods() == null || modelEntity == null) return;
                if (modelEntity.getStock() == 0){
                    MyToast.show("库存不足");
                    return;
                }
                // The request sends the shop id and the model id, not the goods id, with a fixed
                // count of 1. Its result comes back through the presenter.
                mPresenter.addGoods(entity.getGoods().getShop_id(), modelEntity.getId(), 1);
                break;
            default:
                break;
        }
    }
}
