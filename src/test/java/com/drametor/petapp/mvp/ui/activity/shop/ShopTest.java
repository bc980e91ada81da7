/*
 * Robolectric tests that start the screens for real, with App's Retrofit client pointed at a
 * ShopServer on a local port. They check the goods detail screen's loading, model tags and prices,
 * buying now, opening comments and the cart, cart additions, and the shop form. Answers arrive as
 * posts to the main looper, so the tests run that looper through await and click before asserting.
 */
package com.drametor.petapp.mvp.ui.activity.shop;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.*;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.*;
import android.widget.*;

import com.drametor.petapp.R;
import com.drametor.petapp.event.CartEvent;
import com.drametor.petapp.mvp.ui.activity.home.*;

import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/** The screens, started through App, against the shop's server. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
  /**
   * A fresh server per test; its cart map is read to check which additions reached it.
   */
  private ShopServer server;
  /**
   * Incremented by onCart while this test object is registered on the EventBus.
   */
  private int cartEvents;

  @Before
  public void startServer() throws Exception {
    // App reads the property when it first builds its client, so it must be set before any screen
    // starts. Each test gets a new Application and so a new client.
    server = new ShopServer(0);
    System.setProperty("petapp.base_url", "http://localhost:" + server.port() + "/");
  }

  @After
  public void stopServer() {
    // Stopped after each test so the next one starts its own server.
    server.stop();
  }

  /** Runs the main looper, where answers arrive, until done. */
  private static void await(BooleanSupplier done) {
    // Up to 500 rounds of a 10 ms sleep plus a looper run, about 5 s in all. The final assert
    // fails the test if the condition never held.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      LockSupport.parkNanos(10_000_000);
      // Retrofit posts callbacks to the main looper through App's callbackExecutor, and
      // Robolectric runs them only when the looper is idled.
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }

  /** ButterKnife takes a tap only after the looper has run. */
  private static void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * The text of the most recent toast, or null when none was shown.
   */
  private static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  private ShopGoodsDetailActivity open(int goodsId, int modelId) {
    Intent intent = new Intent().putExtra("id", goodsId).putExtra("position", modelId);
    ShopGoodsDetailActivity a = Robolectric.buildActivity(ShopGoodsDetailActivity.class, intent).setup().get();
    // Only goods id 1 is waited for. The tests use 99 for an unknown goods, whose entity never
    // arrives.
    if (goodsId == 1) await(() -> a.entity != null);
    return a;
  }

  private static Intent started(Activity a, Class<?> page) {
    // Returns the intent the activity started next and fails unless it targets the given class.
    Intent intent = shadowOf(a).getNextStartedActivity();
    assertEquals(page.getName(), intent.getComponent().getClassName());
    return intent;
  }

  private static void assertModel(ShopGoodsDetailActivity a, int tag, String prices) {
    // Exactly the tag at index tag must be selected among the first three.
    for (int i = 0; i < 3; i++) assertEquals(i == tag, a.tagType.getChildAt(i).isSelected());
    Spanned old = (Spanned) a.tvGoodsOldPrice.getText();
    // For example "95.50 ¥119.00": the current price without a sign, then the old price with one.
    assertEquals(prices, a.tvGoodsPrice.getText() + " " + old);
    // The strikethrough must cover the first 7 characters, the whole of "¥119.00".
    assertEquals(1, old.getSpans(0, 7, StrikethroughSpan.class).length);
  }

  @Test
  public void showsTheGoodsAndTheModelOfTheIntent() {
    ShopGoodsDetailActivity a = open(1, 12);
    assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading showed, then hid
    assertEquals("详情 猫粮 鸡肉", a.getTitle() + " " + a.tvGoodsName.getText() + " " + a.tvGoodsDetail.getText());
    // The intent's model id 12 selects tag 1, at 95.50 with an old price of 119.00.
    assertModel(a, 1, "95.50 ¥119.00");
    assertEquals(2, a.lvImage.getAdapter().getItemCount());
    // Two seconds of main-looper time must advance the banner from its first image to its second.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    assertEquals(1, a.bannerGoods.getDisplayedChild());
  }

  @Test
  public void unknownGoodsShowsTheServersMessage() {
    ShopGoodsDetailActivity a = open(99, 0);
    // ResponseCallback passes the server's msg to showMessage, and the test expects it as a toast.
    await(() -> "商品不存在".equals(toast()));
    click(a.findViewById(R.id.tv_add_cart)); // nothing loaded: nothing happens
  }

  @Test
  public void aTappedTagChoosesItsModel() {
    ShopGoodsDetailActivity a = open(1, 12);
    // performClick is enough here without idling, because FlowTagLayout sets plain click listeners
    // rather than ButterKnife ones.
    a.tagType.getChildAt(0).performClick();
    assertModel(a, 0, "89.00 ¥109.00");
    a.tagType.getChildAt(2).performClick();
    assertModel(a, 2, "99.00 ¥129.00");
    click(a.tvNowBuy); // no stock: neither buy now nor add to cart goes on
    click(a.findViewById(R.id.tv_add_cart));
    // The stock warning must be the latest of exactly two toasts, one for each refused action.
    assertEquals("库存不足 2", toast() + " " + ShadowToast.shownToastCount());
    assertNull(shadowOf(a).getNextStartedActivity());
  }

  @Test
  public void noModelOfTheIntentBuysNothing() {
    // The test expects an intent model id of 0 to start nothing and to add nothing to the server's
    // cart.
    ShopGoodsDetailActivity a = open(1, 0);
    click(a.tvNowBuy);
    click(a.findViewById(R.id.tv_add_cart));
    assertTrue(shadowOf(a).getNextStartedActivity() == null && server.cart.isEmpty());
  }

  @Test
  public void buyNowOrdersTheChosenModel() {
    ShopGoodsDetailActivity a = open(1, 11);
    click(a.tvNowBuy);
    // Writing the intent to a parcel and reading it back runs CartEntity's JSON writeToParcel and
    // CREATOR, as a real start would.
    Parcel parcel = Parcel.obtain(); // as to another process
    started(a, CommitOrderActivity.class).writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    Activity order = Robolectric.buildActivity(CommitOrderActivity.class, Intent.CREATOR.createFromParcel(parcel))
        .setup().get();
    TextView text = (TextView) ((ViewGroup) order.findViewById(android.R.id.content)).getChildAt(0);
    // type true gives the buy-now title, and model 11 yields a single order line.
    assertEquals("立即购买 萌宠馆\n猫粮 鸡肉味 ¥89.00 x1", order.getTitle() + " " + text.getText());
  }

  @Test
  public void seeAllOpensTheComments() {
    ShopGoodsDetailActivity a = open(1, 11);
    click(a.findViewById(R.id.tv_see_all));
    Bundle extras = started(a, CommentActivity.class).getExtras();
    // Reading 0 rather than the default 9 shows the "extra" key was put with 0, not left out.
    assertEquals("7 1 0", extras.getInt("id") + " " + extras.getInt("type") + " " + extras.getInt("extra", 9));
  }

  /**
   * Public and annotated so the EventBus finds it when the test registers itself.
   */
  @Subscribe
  public void onCart(CartEvent event) {
    cartEvents++;
  }

  @Test
  public void cartPostsTheEventAndClosesTheShopAndTheGoods() {
    Activity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
    ShopGoodsDetailActivity a = open(1, 11);
    // Registered only around the tap, so only the event that tap posts is counted.
    EventBus.getDefault().register(this);
    click(a.findViewById(R.id.iv_cart));
    EventBus.getDefault().unregister(this);
    // The event is already counted here, because EventBus delivers on the posting thread by
    // default.
    assertTrue(cartEvents == 1 && store.isFinishing() && a.isFinishing());
  }

  @Test
  public void addToCartKeepsTheModelOnTheServer() {
    View add = open(1, 11).findViewById(R.id.tv_add_cart);
    // Three additions of model 11: two succeed and the third is refused because only 2 remain, so
    // the server's cart keeps 2.
    for (String message : new String[]{"加入购物车成功", "加入购物车成功", "库存仅剩2件"}) {
      // Reset so that an earlier identical toast cannot satisfy the wait.
      ShadowToast.reset();
      click(add);
      await(() -> message.equals(toast()));
    }
    assertEquals(2, (int) server.cart.get(11));
  }

  @Test
  public void theShopFormStartsAndShowsTheAgreement() {
    ShopApplyActivity a = Robolectric.buildActivity(ShopApplyActivity.class).setup().get();
    assertEquals("店铺入驻申请", a.getTitle()); // every bound view was found
    click(a.tvAgreement);
    // The dialog's message must be the shop_agreement string resource.
    assertEquals(a.getText(R.string.shop_agreement), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }
}
