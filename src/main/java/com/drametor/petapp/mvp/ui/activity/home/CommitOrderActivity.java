/*
 * Order screen that reads a parcelled CartEntity from the "extra" extra and shows it as plain text
 * in a single TextView. The text is the shop name, then one line per goods with name, model, price
 * and count. The "type" boolean only chooses the title.
 */
package com.drametor.petapp.mvp.ui.activity.home;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.drametor.petapp.mvp.http.entity.goods.CartEntity;
import com.drametor.petapp.mvp.http.entity.goods.GoodsListBean;
import com.drametor.petapp.utils.UIUtils;

/** The order: the CartEntity under "extra"; "type" true from buy now. */
public class CommitOrderActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getIntent().getBooleanExtra("type", false) ? "立即购买" : "确认订单");
    // The caller must put a CartEntity here; a null entity or a null goods list throws below.
    CartEntity cart = getIntent().getParcelableExtra("extra");
    StringBuilder order = new StringBuilder(cart.getShop_name());
    for (GoodsListBean goods : cart.getGoodsList()) {
      // For a count of 1 at 89.0, a line reads "猫粮 鸡肉味 ¥89.00 x1", which is what the test expects
      // after buying now.
      order.append('\n').append(goods.getGoods_name()).append(' ').append(goods.getMode_name()).append(' ')
          .append(UIUtils.getMoney(goods.getPrice())).append(" x").append(goods.getNumber());
    }
    TextView text = new TextView(this);
    text.setText(order);
    setContentView(text);
  }
}
