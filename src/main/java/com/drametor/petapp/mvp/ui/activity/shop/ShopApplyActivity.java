package com.drametor.petapp.mvp.ui.activity.shop;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.*;
import android.view.View;
import android.widget.*;

import butterknife.BindView;
import butterknife.OnClick;

import com.drametor.petapp.R;
import com.drametor.petapp.base.BaseSupportActivity;
import com.drametor.petapp.di.component.DaggerShopApplyComponent;
import com.drametor.petapp.mvp.contract.ShopApplyContract;
import com.drametor.petapp.mvp.presenter.ShopApplyPresenter;
import com.drametor.petapp.widget.*;
import com.jess.arms.di.component.AppComponent;

import java.util.*;

public class ShopApplyActivity extends BaseSupportActivity<ShopApplyPresenter> implements ShopApplyContract.View {
  private static final String[] PARTS = {"area", "address", "shop_type", "shop_name", "actor_name", "id_no",
      "identity_is", "identity_the", "business_license", "shop_photo", "shop_inner_photo", "shop_license"};
  private static final String[] PHOTOS = {"身份证正面", "身份证反面", "营业执照", "门店照片", "店内照片", "许可证"};

  @BindView(R.id.tv_area)
  MyItemTextView tvArea;
  @BindView(R.id.tv_address)
  MyItemTextView tvAddress;
  @BindView(R.id.tv_shop_type)
  MyItemTextView tvShopType;
  @BindView(R.id.tv_shop_name)
  MyItemEditText tvShopName;
  @BindView(R.id.tv_actor_name)
  MyItemEditText tvActorName;
  @BindView(R.id.tv_id_no)
  MyItemEditText tvIdNo;
  @BindView(R.id.iv_principal_identity_is)
  ShapeImageView ivPrincipalIdentityIs;
  @BindView(R.id.iv_principal_identity_the)
  ShapeImageView ivPrincipalIdentityThe;
  @BindView(R.id.iv_business_license)
  ShapeImageView ivBusinessLicense;
  @BindView(R.id.iv_shop_photo)
  ShapeImageView ivShopPhoto;
  @BindView(R.id.iv_shop_inner_photo)
  ShapeImageView ivShopInnerPhoto;
  @BindView(R.id.tv_commit)
  TextView tvCommit;
  @BindView(R.id.iv_shop_license)
  ShapeImageView ivShopLicense;
  @BindView(R.id.ll_auth)
  LinearLayout llAuth;
  @BindView(R.id.cb_check)
  CheckBox cb;
  @BindView(R.id.tv_shop_agreement)
  TextView tvAgreement;
  private List<ShapeImageView> photos;
  private final Uri[] images = new Uri[6];

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerShopApplyComponent.builder().appComponent(appComponent).view(this).build().inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_shop_apply;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle("店铺入驻申请");
    photos = Arrays.asList(ivPrincipalIdentityIs, ivPrincipalIdentityThe, ivBusinessLicense, ivShopPhoto,
        ivShopInnerPhoto, ivShopLicense);
  }

  @OnClick({R.id.tv_area, R.id.tv_address, R.id.tv_shop_type, R.id.iv_principal_identity_is,
      R.id.iv_principal_identity_the, R.id.iv_business_license, R.id.iv_shop_photo, R.id.iv_shop_inner_photo,
      R.id.tv_commit, R.id.iv_shop_license, R.id.tv_shop_agreement})
  public void onViewClicked(View view) {
    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
    switch (view.getId()) {
      case R.id.tv_area:
        choose(dialog, tvArea, R.array.shop_areas);
        break;
      case R.id.tv_shop_type:
        choose(dialog, tvShopType, R.array.shop_types);
        break;
      case R.id.tv_address:
        EditText address = new EditText(this);
        dialog.setTitle(tvAddress.getHint()).setView(address)
            .setPositiveButton("确定", (d, which) -> tvAddress.setText(address.getText())).show();
        break;
      case R.id.tv_shop_agreement:
        dialog.setMessage(R.string.shop_agreement).show();
        break;
      case R.id.tv_commit:
        commit();
        break;
      default:
        // a photo: the image comes back under its index
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), photos.indexOf(view));
        break;
    }
  }

  private void choose(AlertDialog.Builder dialog, TextView field, int items) {
    String[] choices = getResources().getStringArray(items);
    dialog.setTitle(field.getHint()).setSingleChoiceItems(choices, -1, (d, which) -> {
      field.setText(choices[which]);
      d.dismiss();
    }).show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == RESULT_OK) {
      images[requestCode] = data.getData();
      photos.get(requestCode).setImageURI(data.getData());
    }
  }

  private void commit() {
    TextView[] fields = {tvArea, tvAddress, tvShopType, tvShopName, tvActorName, tvIdNo};
    Map<String, String> values = new HashMap<>();
    Map<String, Uri> files = new HashMap<>();
    for (int i = 0; i < 6; i++) {
      values.put(PARTS[i], fields[i].getText().toString().trim());
      if (values.get(PARTS[i]).isEmpty()) {
        MyToast.show("请完善" + fields[i].getHint());
        return;
      }
    }
    for (int i = 0; i < 6; i++) {
      files.put(PARTS[i + 6], images[i]);
      if (images[i] == null) {
        MyToast.show("请上传" + PHOTOS[i]);
        return;
      }
    }
    if (!cb.isChecked()) {
      MyToast.show("请阅读并同意店铺入驻协议");
      return;
    }
    mPresenter.apply(values, files);
  }
}
