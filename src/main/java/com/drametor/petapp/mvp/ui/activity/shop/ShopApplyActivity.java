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
import com.drametor.petapp.mvp.http.ResponseCallback;
import com.drametor.petapp.mvp.http.api.ShopService;
import com.drametor.petapp.mvp.http.entity.BaseResponse;
import com.drametor.petapp.widget.*;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;

import java.io.*;
import java.util.*;

import okhttp3.*;
import okhttp3.MultipartBody.Part;
import okio.Okio;

public class ShopApplyActivity extends BaseSupportActivity<Object> implements IView {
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
  private AppComponent appComponent;
  private List<ShapeImageView> photos;
  private final Uri[] images = new Uri[6];

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    this.appComponent = appComponent;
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

  /** Names the first gap, or sends the fields and the photos as the parts of one request. */
  private void commit() {
    TextView[] fields = {tvArea, tvAddress, tvShopType, tvShopName, tvActorName, tvIdNo};
    List<Part> parts = new ArrayList<>();
    for (int i = 0; i < 12; i++) {
      String value = i < 6 ? fields[i].getText().toString().trim() : null;
      if (i < 6 ? value.isEmpty() : images[i - 6] == null) {
        MyToast.show(i < 6 ? "请完善" + fields[i].getHint() : "请上传" + PHOTOS[i - 6]);
        return;
      }
      if (i < 6) parts.add(Part.createFormData(PARTS[i], value));
    }
    if (!cb.isChecked()) {
      MyToast.show("请阅读并同意店铺入驻协议");
      return;
    }
    try {
      for (int i = 0; i < 6; i++) {
        try (InputStream in = getContentResolver().openInputStream(images[i])) {
          byte[] image = Okio.buffer(Okio.source(in)).readByteArray();
          parts.add(Part.createFormData(PARTS[i + 6], PARTS[i + 6], RequestBody.create(MediaType.parse("image/*"), image)));
        }
      }
    } catch (IOException e) {
      showMessage(String.valueOf(e.getMessage()));
      return;
    }
    showLoading();
    appComponent.repositoryManager().obtainRetrofitService(ShopService.class).applyShop(parts)
        .enqueue(new ResponseCallback<Object>(this) {
          @Override
          protected void onData(BaseResponse<Object> response) {
            showMessage(response.getMsg());
            killMyself();
          }
        });
  }
}
