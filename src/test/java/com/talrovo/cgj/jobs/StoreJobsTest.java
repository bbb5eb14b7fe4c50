package com.talrovo.cgj.jobs;

import static com.talrovo.cgj.AppHarness.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talrovo.cgj.AppHarness;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainActivity;
import com.talrovo.cgj.ui.activity.order.coupon.CouponOrderActivity;
import com.talrovo.cgj.ui.activity.seckill.SeckillActivity;
import com.talrovo.cgj.ui.activity.self.SelfMaintainActivity;
import com.talrovo.cgj.ui.activity.store.newDetails.NewDetailsActivity;
import com.talrovo.cgj.ui.activity.store.newDetails.album.PhotoAlbumActivity;
import com.talrovo.cgj.ui.activity.store.newDetails.moreKq.StoreCouponActivity;
import com.talrovo.cgj.ui.activity.storelist.newVersion.NewVersionStoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs J17-J28 (stores, packages, flash sales, coupons, self-maintenance), run from the tab host. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    private int seen;

    @Before
    public void setUp() throws Exception {
        AppHarness.prepare();
        seen = AppHarness.backend().requests().size();
    }

    /** The requests sent since the test began, one per line. */
    private String sent() throws Exception {
        List<String> all = AppHarness.backend().requests();
        StringBuilder out = new StringBuilder();
        for (String line : all.subList(Math.min(seen, all.size()), all.size())) {
            out.append(line).append('\n');
        }
        return out.toString();
    }

    private static Intent with(Class<?> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /** The phone has the WeChat app (the SDK is created without its signature check, so the package suffices). */
    private static void installWeChat() {
        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new android.content.pm.ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** The 门店 tab as a user opens it: the tab host, then a tap on the 门店 button. */
    private static Activity storeTab() throws Exception {
        Activity tabs = AppHarness.openTabs();
        AppHarness.click(tabs, R.id.bt_square);
        return tabs;
    }

    private static Fragment storeFragment(Activity tabs) {
        return fragment(tabs, NewVersionStoreActivity.class);
    }

    private static Fragment fragment(Activity screen, Class<?> type) {
        for (Fragment f : ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A view of a screen's (or fragment's) binding by the field path its code uses, e.g. "titleBar.moreComboButton". */
    @SuppressWarnings("unchecked")
    private static <V extends View> V bound(Object screen, String path) throws Exception {
        Object at = null;
        for (Class<?> type = screen.getClass(); at == null && type != null; type = type.getSuperclass()) {
            for (String name : new String[] {"mContentBinding", "mBaseBinding", "mBinding"}) {
                try {
                    java.lang.reflect.Field f = type.getDeclaredField(name);
                    f.setAccessible(true);
                    at = at == null ? f.get(screen) : at;
                } catch (NoSuchFieldException ignored) {
                    // the next name
                }
            }
        }
        for (String name : path.split("\\.")) {
            at = at.getClass().getField(name).get(at);
        }
        return (V) at;
    }

    private static View row(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        assertNotNull("no list", list);
        return row(list, position);
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void tap(View view) {
        view.performClick();
        AppHarness.settle(3000);
    }

    /** Lets the screen's background work finish until it shows {@code text} (at most ~10 s); returns its texts. */
    private static String waitFor(Activity screen, String text) {
        String shown = AppHarness.screenText(screen);
        for (int i = 0; i < 20 && !shown.contains(text); i++) {
            AppHarness.settle(500);
            shown = AppHarness.screenText(screen);
        }
        return shown;
    }

    /** The text of the latest toast, also for the app's own toast layout (ToastUtils2). */

    /** The first list under {@code root} whose adapter has rows. */
    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null
                && ((RecyclerView) root).getAdapter().getItemCount() > 0) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Intent started(Activity from) {
        Intent next = shadowOf(from).peekNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no screen", next);
        return next;
    }

    @Test
    public void j17MyStoreTabShowsTheDefaultCarsStore() throws Exception {
        AppHarness.signIn();
        Activity tabs = storeTab();
        String page = texts(storeFragment(tabs).getView());
        assertTrue(page, page.contains("途安汽车服务中心(朝阳店)") && page.contains("京A12345") && page.contains("银卡会员"));
        assertTrue(sent().contains("company/details companyId=1001"));
        tap(bound(storeFragment(tabs), "titleBar.moreMemberButton"));
        assertTrue(started(tabs).getStringExtra("url").contains("companyId=1001&levelId="));
    }

    @Test
    public void j17CallTheStoreOrNavigateToIt() throws Exception {
        AppHarness.signIn();
        Activity tabs = storeTab();
        Fragment store = storeFragment(tabs);
        tap(bound(store, "titleBar.phoneButton"));
        assertTrue(AppHarness.screenText(tabs).contains("售后热线：13800000001"));
        AppHarness.clickText(tabs, "售后热线：13800000001");
        assertEquals("tel:13800000001", started(tabs).getDataString());
        // No map app (Gaode / Baidu / Tencent) is installed here.
        tap(bound(store, "titleBar.addressText"));
        assertEquals("未安装地图软件，无法为您导航", toast());
    }

    @Test
    public void j17SignedOutStoreTabAsksForNoStoreAndSendsAddCarToLogin() throws Exception {
        Activity tabs = storeTab();
        assertFalse(sent().contains("company/details"));
        assertTrue(texts(storeFragment(tabs).getView()).contains("添加车辆"));
        tap(bound(storeFragment(tabs), "textView1"));
        assertTrue(started(tabs).getComponent().getClassName().endsWith("LoginActivity"));
    }

    @Test
    public void j18SearchSortAndOpenAStore() throws Exception {
        AppHarness.signIn();
        Activity tabs = storeTab();
        ((EditText) bound(storeFragment(tabs), "editText")).setText("骏驰");
        AppHarness.settle(3000);
        for (String sort : new String[] {"grad", "distance", "score", "quantity"}) {
            assertTrue(sort, sent().contains("company/companyList?nowPage=1&pageSize=10&sort=" + sort));
        }
        assertTrue(sent().contains("keyWord=%E9%AA%8F%E9%A9%B0"));
        tap(bound(storeFragment(tabs), "titleBar.storeSearchButton"));
        Activity stores = AppHarness.follow(tabs);
        assertTrue(sent().contains("company/list?nowPage=1&pageSize=10&sort=distance"));
        tap(row(list(stores.getWindow().getDecorView()), 0));
        assertEquals("1001", started(stores).getStringExtra("CompanyId"));
    }

    @Test
    public void j19StoresOnTheMap() throws Exception {
        AppHarness.signIn();
        Activity tabs = storeTab();
        tap(bound(storeFragment(tabs), "imageView2"));
        Activity map = AppHarness.follow(tabs);
        assertTrue(sent().contains("company/companyById?companyId=1001"));
        assertTrue(AppHarness.screenText(map).contains("途安汽车服务中心(朝阳店)"));
        Fragment page = fragment(map, com.talrovo.cgj.ui.fragment.fragment.store.StoreFragmentV2.class);
        ViewGroup mapView = bound(page, "mapView");
        assertEquals(3, mapView.getChildCount()); // one marker per store of the list
        tap(mapView.getChildAt(2));
        assertTrue(sent().contains("company/companyById?companyId=1003"));
        assertTrue(AppHarness.screenText(map).contains("安途汽修(丰台店)"));
        tap(bound(page, "linearLayout2"));
        assertEquals(NewDetailsActivity.class.getName(), started(map).getComponent().getClassName());
    }

    @Test
    public void j20StoreDetailPage() throws Exception {
        AppHarness.openTabs(); // the user comes from the tabs (they start the shared location client)
        Activity store = AppHarness.open(NewDetailsActivity.class, with(NewDetailsActivity.class, "CompanyId", "1002"));
        String text = waitFor(store, "途安汽车服务中心(朝阳店)");
        assertTrue(text, text.contains("北京市朝阳区建国路88号") && text.contains("钻石会员") && text.contains("本田  雅阁"));
        assertTrue(sent().contains("company/details companyId=1002"));
        assertTrue(sent().contains("company/evaluates nowPage=1&pageSize=50&companyId=1002"));
        tap(bound(store, "couponLayout"));
        assertEquals(StoreCouponActivity.class.getName(), started(store).getComponent().getClassName());
        assertEquals("1002", started(store).getStringExtra("companyId"));
    }

    @Test
    public void j21AlbumOpensAPhoto() throws Exception {
        Activity album = AppHarness.open(PhotoAlbumActivity.class, with(PhotoAlbumActivity.class, "companyId", "1001"));
        assertTrue(AppHarness.screenText(album).contains("全部"));
        assertTrue(sent().contains("company/imageList companyId=1001"));
        View group = row((RecyclerView) bound(album, "photoList"), 0);
        Thread.sleep(1100); // the album ignores taps within a second of the last one (DateUtils2.isFastClick)
        tap(row(list(group), 0));
        assertTrue(started(album).getComponent().getClassName().endsWith("PictureViewActivity"));
        Activity picture = AppHarness.follow(album);
        assertTrue(AppHarness.screenText(picture).contains("1/6"));
    }

    @Test
    public void j22PackagesOfMyStore() throws Exception {
        AppHarness.signIn();
        Activity tabs = storeTab();
        tap(bound(storeFragment(tabs), "titleBar.moreComboButton"));
        Activity packages = AppHarness.follow(tabs);
        assertTrue(AppHarness.screenText(packages).contains("途安汽车服务中心(朝阳店)"));
        assertTrue(sent(), sent().contains("stewardGoods/getListByParam?keyWords=&sort=&pageSize=10&nowPage=1")
                && sent().contains("&companyId=1001"));
        tap(row((RecyclerView) bound(packages, "recyclerView2"), 0));
        assertEquals(MaintainActivity.class.getName(), started(packages).getComponent().getClassName());
    }

    @Test
    public void j22PriceSortKeepsTheStoreFilter() throws Exception {
        AppHarness.signIn();
        Activity tabs = storeTab();
        tap(bound(storeFragment(tabs), "titleBar.moreComboButton"));
        Activity packages = AppHarness.follow(tabs);
        tap(bound(packages, "relativeLayout1"));
        assertTrue(sent(), sent().contains("sort=priceSort&pageSize=10&nowPage=1")
                && sent().contains("priceOrderBy=asc&brandId=&companyId=1001"));
    }

    @Test
    public void j23PackageDetailsAndStores() throws Exception {
        AppHarness.openTabs();
        Activity detail = AppHarness.open(MaintainActivity.class, with(MaintainActivity.class, "DATA_ID", "1"));
        String text = waitFor(detail, "骏驰汽车养护(海淀店)");
        assertTrue(text, text.contains("小保养套餐") && text.contains("12人购买") && text.contains("骏驰汽车养护(海淀店)"));
        assertTrue(sent().contains("stewardGoods/goodsDetails dataId=1"));
        // Signed out, 立即购买 leads to the login screen.
        assertTrue(text.contains("套餐有效期：12个月"));
        AppHarness.clickText(detail, "立即购买");
        assertTrue(started(detail).getComponent().getClassName().endsWith("LoginActivity"));
    }

    @Test
    public void j24BuyAPackageNeedsWeChatThenGoesToCheckout() throws Exception {
        AppHarness.signIn();
        AppHarness.openTabs();
        Activity detail = AppHarness.open(MaintainActivity.class, with(MaintainActivity.class, "DATA_ID", "1"));
        waitFor(detail, "12人购买");
        tap(bound(detail, "button"));
        Activity sub = AppHarness.follow(detail);
        String text = AppHarness.screenText(sub);
        assertTrue(text, text.contains("京A12345"));
        tap(bound(sub, "thirdText"));
        assertEquals("请先安装微信客户端！", toast());
        assertFalse(sent().contains("goodsOrder/create"));
        installWeChat();
        Thread.sleep(1100); // the button ignores a second tap within a second
        tap(bound(sub, "thirdText"));
        assertTrue(sent(), sent().contains("goodsOrder/create cusInfoId=1001&goodsId=1001&remark=&companyId=1001"));
        Intent next = started(sub);
        assertTrue(next.getComponent().getClassName().endsWith("CheckoutCounterActivity"));
        assertEquals("NO20261210001", next.getStringExtra("payNo"));
    }

    @Test
    public void j25FlashSaleDetailAndReviews() throws Exception {
        AppHarness.signIn();
        Activity sales = AppHarness.open(SeckillActivity.class, with(SeckillActivity.class));
        assertTrue(AppHarness.screenText(sales).contains("机油保养限时秒杀"));
        tap(row((RecyclerView) bound(sales, "recyclerView"), 0));
        Activity detail = AppHarness.follow(sales);
        String text = AppHarness.screenText(detail);
        assertTrue(text, text.contains("仅剩3件") && text.contains("宝贝评论 (3)") && text.contains("北京市朝阳区建国路88号"));
        assertTrue(sent().contains("limittimesale/detail"));
        tap(bound(detail, "layoutEvaluate"));
        Activity reviews = AppHarness.follow(detail);
        assertTrue(AppHarness.screenText(reviews).contains("车型：2024款 1.5L 自动舒适版"));
        assertTrue(sent().contains("stewardGoods/evaluationList"));
        AppHarness.clickText(detail, "我要认购");
        assertTrue(started(detail).getComponent().getClassName().endsWith("SubActivity"));
        Activity order = AppHarness.follow(detail);
        assertTrue(AppHarness.screenText(order).contains("确认订单"));
        installWeChat();
        tap(bound(order, "thirdText"));
        assertTrue(sent(), sent().contains("limittimesaleOrder/create"));
        assertTrue(started(order).getComponent().getClassName().endsWith("CheckoutCounterActivity"));
    }

    @Test
    public void j26CouponsOfMyStore() throws Exception {
        AppHarness.signIn();
        Activity tabs = storeTab();
        tap(bound(storeFragment(tabs), "titleBar.moreCouponButton"));
        Activity coupons = AppHarness.follow(tabs);
        assertTrue(sent().contains("company/companyCard companyId=1001&pageSize=10&nowPage=1"));
        tap(row((RecyclerView) bound(coupons, "recyclerView2"), 0));
        Intent next = started(coupons);
        assertEquals(CouponOrderActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppHarness.screenText(coupons).contains("适用门店：骏驰汽车养护(海淀店)"));
    }

    @Test
    public void j26StorePickerFiltersAllStoresCoupons() throws Exception {
        AppHarness.openTabs();
        Activity coupons = AppHarness.open(StoreCouponActivity.class, with(StoreCouponActivity.class));
        tap(bound(coupons, "relativeLayout3"));
        Activity picker = AppHarness.follow(coupons);
        tap(row(list(picker.getWindow().getDecorView()), 1));
        assertTrue(picker.isFinishing());
        assertTrue(sent(), sent().contains("company/companyCard companyId=1002&pageSize=10&nowPage=1"));
        assertTrue(AppHarness.screenText(coupons).contains("骏驰汽车养护(海淀店)"));
    }

    @Test
    public void j27BuyACouponAfterAcceptingTheRules() throws Exception {
        AppHarness.signIn();
        Activity order = AppHarness.open(CouponOrderActivity.class,
                with(CouponOrderActivity.class, "dataId", "1", "cardType", "1"));
        assertTrue(AppHarness.screenText(order).contains("小保养套餐"));
        tap(bound(order, "textCount"));
        assertEquals("您还未同意卡券规则", toast());
        ((android.widget.CheckBox) bound(order, "checkBox")).setChecked(true);
        Thread.sleep(1100); // the button ignores a second tap within a second
        tap(bound(order, "textCount"));
        assertTrue(sent(), sent().contains("cardticket/purchase"));
        Intent next = started(order);
        assertTrue(next.getComponent().getClassName().endsWith("CheckoutCounterActivity"));
        assertEquals("199.00", next.getStringExtra("payAmount"));
    }

    @Test
    public void j28SelfMaintenanceToPayment() throws Exception {
        AppHarness.signIn();
        Activity self = AppHarness.open(SelfMaintainActivity.class, with(SelfMaintainActivity.class));
        assertTrue(sent().contains("stewardGoods/selfMaintenance vehicleId=1001&mileage=12000"));
        assertTrue(AppHarness.screenText(self).contains("1项"));
        tap(bound(self, "submitButton"));
        Activity pay = AppHarness.follow(self);
        assertTrue(AppHarness.screenText(pay).contains("共1个商品"));
        assertTrue(sent().contains("stewardGoods/goodsOrderDetails"));
        tap(bound(pay, "btnPay"));
        assertEquals("请先安装微信客户端", toast());
        installWeChat();
        Thread.sleep(1100);
        tap(bound(pay, "btnPay"));
        assertTrue(sent(), sent().contains("goodsOrder/maintainOrderCreate {\"vehicleId\":\"1001\",\"goodsInfo\":[{\"goodsId\":\"1001,\"}]}"));
        assertTrue(sent().contains("payment/pay payType=2&orderId=1001&orderType=4"));
        // WeChat answers nothing here, so the order stays unpaid: no success toast.
        assertFalse(toast().contains("成功"));
    }

    @Test
    public void j28NewMileageReloadsTheRecommendation() throws Exception {
        AppHarness.signIn();
        Activity self = AppHarness.open(SelfMaintainActivity.class, with(SelfMaintainActivity.class));
        EditText mileage = bound(self, "searchEditText");
        mileage.setText("030000");
        mileage.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        AppHarness.settle(3000);
        assertEquals("30000", mileage.getText().toString()); // leading zeros dropped
        assertTrue(sent(), sent().contains("stewardGoods/selfMaintenance vehicleId=1001&mileage=30000"));
    }
}
