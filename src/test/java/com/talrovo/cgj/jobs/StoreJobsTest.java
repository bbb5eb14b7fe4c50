/*
 * Drives the app's store, package, flash-sale, coupon and self-maintenance screens the way a user
 * would, starting from the tab host, and checks what each screen shows and which backend requests
 * it sends. Small private helpers open a starting screen (the 门店 tab, a store page, the package
 * list, the coupons, self-maintenance), and the tests then follow the next started activity step
 * by step. Requests are checked through sent() and lastSent(), whose strings put the path before a
 * space and the parameters or body after it. Two tests swap in an altered stub reply for one path
 * and hand answer() null for it in a finally block.
 */
package com.talrovo.cgj.jobs;

import static com.talrovo.cgj.AppHarness.bound;
import static com.talrovo.cgj.AppHarness.click;
import static com.talrovo.cgj.AppHarness.clickText;
import static com.talrovo.cgj.AppHarness.follow;
import static com.talrovo.cgj.AppHarness.lastSent;
import static com.talrovo.cgj.AppHarness.row;
import static com.talrovo.cgj.AppHarness.screenText;
import static com.talrovo.cgj.AppHarness.sent;
import static com.talrovo.cgj.AppHarness.tap;
import static com.talrovo.cgj.AppHarness.texts;
import static com.talrovo.cgj.AppHarness.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.talrovo.cgj.AppHarness;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainActivity;
import com.talrovo.cgj.ui.activity.order.coupon.CouponOrderActivity;
import com.talrovo.cgj.ui.activity.store.newDetails.NewDetailsActivity;
import com.talrovo.cgj.ui.activity.storelist.newVersion.NewVersionStoreActivity;
import com.talrovo.cgj.ui.activity.storelist.newVersion.fragment.NewVersionFragment;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.storemain.StoreMainFragment;
import com.talrovo.cgj.ui.fragment.fragment.store.StoreFragmentV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** Jobs: stores, packages, flash sales, coupons, self-maintenance; run from the tab host. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {

    /**
     * Calls mark() first in every test, before any sign-in or screen, whereas the service tests
     * call it after signIn() and openTabs().
     */
    @Before
    public void setUp() throws Exception {
        AppHarness.mark();
    }

    /**
     * Runs after every test, including failed ones, so screens opened by one test don't carry into
     * the next.
     */
    @After
    public void tearDown() {
        AppHarness.closeAll();
    }

    /** The 门店 tab as a user opens it: the tab host, then a tap on the 门店 button. */
    private static Activity storeTab() throws Exception {
        // The tab host is returned rather than the store fragment; callers fetch the fragment with
        // storeFragment() each time they need it.
        Activity tabs = AppHarness.openTabs();
        click(tabs, R.id.bt_square);
        return tabs;
    }

    /**
     * Looked up afresh on each call instead of kept, so a test always reads the fragment currently
     * attached to the tab host.
     */
    private static Fragment storeFragment(Activity tabs) {
        return AppHarness.fragment(tabs, NewVersionStoreActivity.class);
    }

    @Test
    public void myStoreTabShowsTheDefaultCarsStoreAndItsPackages() throws Exception {
        AppHarness.signIn();
        Activity tabs = storeTab();
        // texts() of the fragment's root view gives all its shown text, so one string carries the
        // store name and the member level.
        String page = texts(storeFragment(tabs).getView());
        assertTrue(page, page.contains("途安汽车服务中心(朝阳店)") && page.contains("银卡会员"));
        // Checks the store detail request went out with the default car's store id 1001; the next
        // assertion checks the same id reached the goods request.
        assertTrue(sent().contains("company/details companyId=1001"));
        assertTrue(lastSent("company/company_goods").contains("companyId=1001"));
        // The dotted name is passed to bound() as it stands; row 0 is the first package card of
        // the store section.
        View firstPackage = row((RecyclerView) bound(storeFragment(tabs), "titleBar.comboRecyclerView"), 0);
        assertTrue(texts(firstPackage).contains("小保养套餐"));
        clickText(tabs, "更多会员权益");
        // The member-rights link opens a screen whose url extra carries the store id 1001 and
        // level 1 as query parameters.
        assertTrue(shadowOf(tabs).getNextStartedActivity().getStringExtra("url").contains("companyId=1001&levelId=1"));
    }

    @Test
    public void callTheStoreOrNavigateToIt() throws Exception {
        AppHarness.signIn();
        Activity tabs = storeTab();
        // The phone button first offers a choice; the dial intent only starts after the hotline
        // line in it is tapped.
        tap(bound(storeFragment(tabs), "titleBar.phoneButton"));
        clickText(tabs, "售后热线：13800000001");
        assertEquals("tel:13800000001", shadowOf(tabs).getNextStartedActivity().getDataString());
        // No map app (Gaode / Baidu / Tencent) is installed here.
        tap(bound(storeFragment(tabs), "titleBar.addressText"));
        // With no map app the address tap shows this toast instead of starting a navigation
        // intent.
        assertEquals("未安装地图软件，无法为您导航", toast());
    }

    @Test
    public void signedOutStoreTabAsksToAddACarThroughTheLogin() throws Exception {
        // No signIn() here, so the store tab must skip the store detail request and show the
        // add-car prompt.
        Activity tabs = storeTab();
        assertFalse(sent().contains("company/details"));
        clickText(storeFragment(tabs).getView(), "添加车辆");
        // Compared by simple name, as the login activity class isn't imported here.
        assertEquals("LoginActivity", follow(tabs).getClass().getSimpleName());
    }

    @Test
    public void searchSortAndOpenAStore() throws Exception {
        AppHarness.signIn();
        Activity tabs = storeTab();
        ((EditText) bound(storeFragment(tabs), "editText")).setText("骏驰");
        // Three seconds let the typed keyword trigger its searches before the sent requests are
        // checked.
        AppHarness.settle(3000);
        // Each of the four sort keys must have been requested on page 1 with page size 10; a
        // missing one fails with that key as the message.
        for (String sort : new String[] {"grad", "distance", "score", "quantity"}) {
            assertTrue(sort, sent().contains("company/companyList?nowPage=1&pageSize=10&sort=" + sort));
        }
        // The keyword typed above, percent-encoded in the query.
        assertTrue(sent().contains("keyWord=%E9%AA%8F%E9%A9%B0"));
        clickText(tabs, "切换门店");
        Activity stores = follow(tabs);
        // The store switch list loads sorted by distance, also from page 1.
        assertTrue(sent().contains("company/list?nowPage=1&pageSize=10&sort=distance"));
        tap(row(stores, 0));
        // The first row of the switch list is store 1001, passed on as the CompanyId extra.
        assertEquals("1001", follow(stores).getIntent().getStringExtra("CompanyId"));
    }

    @Test
    public void storesOnTheMapWithTheStoreCard() throws Exception {
        AppHarness.signIn();
        Activity tabs = storeTab();
        tap(bound(storeFragment(tabs), "imageView2"));
        Activity map = follow(tabs);
        assertTrue(sent().contains("company/companyById?companyId=1001"));
        StoreFragmentV2 page = AppHarness.fragment(map, StoreFragmentV2.class);
        // linearLayout2 is the store card; its parent is the layout the card rests in.
        View card = bound(page, "linearLayout2");
        View over = (View) card.getParent();
        // The card peeks from the bottom of the map, whole (it is lower than the 225 dp peek the app sets).
        assertEquals(over.getHeight() - card.getHeight(), card.getTop());
        assertTrue(texts(card).contains("途安汽车服务中心(朝阳店)"));
        MapView mapView = bound(page, "mapView");
        // The map view's children are counted as markers, three for the three stores in the list.
        assertEquals(3, mapView.getChildCount()); // one marker per store of the list
        // The stores lie in Beijing, far from the phone's fix: the user drags the map to them.
        mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(39.9042, 116.4074)));
        AppHarness.frames(map);
        // The third child is store 1003's marker, so its tap must load that store by id.
        tap(mapView.getChildAt(2));
        assertTrue(sent().contains("company/companyById?companyId=1003"));
        tap(card);
        // Tapping the card after the marker tap opens the store detail screen.
        assertEquals(NewDetailsActivity.class, follow(map).getClass());
    }

    @Test
    public void mapWithoutLocationPermissionSaysSo() throws Exception {
        AppHarness.signIn();
        AppHarness.prepare();
        // Fine location is denied before the map screen opens, so its permission request is
        // recorded rather than granted.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity map = AppHarness.open(StoreMainFragment.class,
                new Intent(RuntimeEnvironment.getApplication(), StoreMainFragment.class));
        // The system asks; the user taps "deny" (Android hands the answer to the screen).
        ShadowActivity.PermissionsRequest asked = shadowOf(map).getLastRequestedPermission();
        assertNotNull(asked);
        // One answer per permission the screen asked for, each set to denied, so the array length
        // always matches the request.
        int[] answers = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(answers, PackageManager.PERMISSION_DENIED);
        // The denial is handed back with the recorded request code and permissions, so the screen
        // can match it to its own request.
        map.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers);
        AppHarness.settle(1000);
        assertEquals("未申请定位权限", toast());
    }

    /** From the 门店 tab's store list to a store's page. */
    private static Activity storePage() throws Exception {
        // No sign-in here; callers sign in first when they need the signed-in store.
        Activity tabs = storeTab();
        NewVersionFragment list = AppHarness.fragment(tabs, NewVersionFragment.class);
        tap(row(AppHarness.list(list.getView()), 0));
        return follow(tabs);
    }

    @Test
    public void storeDetailPage() throws Exception {
        AppHarness.signIn();
        Activity store = storePage();
        assertEquals("1001", store.getIntent().getStringExtra("CompanyId"));
        // waitFor() returns the screen's text once the store name appears, so the later checks
        // read loaded content.
        String text = AppHarness.waitFor(store, "途安汽车服务中心(朝阳店)");
        assertTrue(text, text.contains("北京市朝阳区建国路88号") && text.contains("银卡会员"));
        assertTrue(lastSent("company/company_goods").contains("companyId=1001"));
        // The first review list row holds the package name, checked through its text.
        assertTrue(texts(row((RecyclerView) bound(store, "reviewList"), 0)).contains("小保养套餐"));
        clickText(store, "更多卡券");
        // This screen takes the extra as lowercase companyId, unlike CompanyId elsewhere in these
        // tests.
        assertEquals("1001", follow(store).getIntent().getStringExtra("companyId"));
        clickText(store, "新车");
        // The brand and model are joined by two spaces, as the new-car tab shows them.
        assertTrue(screenText(store).contains("本田  雅阁"));
    }

    @Test
    public void albumOpensAPhoto() throws Exception {
        AppHarness.signIn();
        Activity tabs = storeTab();
        // The first ImageView inside the banner is what the user taps to open the album.
        tap(AppHarness.find(bound(storeFragment(tabs), "titleBar.storeBanner"), ImageView.class));
        Activity album = follow(tabs);
        assertTrue(screenText(album).contains("全部"));
        assertTrue(sent().contains("company/imageList companyId=1001"));
        View group = row((RecyclerView) bound(album, "photoList"), 0);
        // Waiting just over a second keeps the photo tap from being dropped as a fast repeat.
        Thread.sleep(1100); // the album ignores taps within a second of the last one (DateUtils.isFastClick)
        tap(row(AppHarness.list(group), 0));
        Activity picture = follow(album);
        // 1/6 shows the first photo of six as the open one.
        assertTrue(screenText(picture).contains("1/6"));
    }

    @Test
    public void packagesOfMyStore() throws Exception {
        Activity packages = packageList();
        assertTrue(screenText(packages).contains("途安汽车服务中心(朝阳店)"));
        assertTrue(sent(), lastSent("stewardGoods/getListByParam").contains("companyId=1001"));
        tap(row((RecyclerView) bound(packages, "recyclerView2"), 0));
        // The first package row opens its detail with DATA_ID 1001.
        assertEquals("1001", follow(packages).getIntent().getStringExtra("DATA_ID"));
    }

    @Test
    public void storeFilterPicksAStoreAndResets() throws Exception {
        Activity packages = packageList();
        // textView6 is the store filter label; the same view is read after each pick to see its
        // text change.
        android.widget.TextView store = bound(packages, "textView6");
        tap(store);
        Activity stores = follow(packages);
        clickText(stores, "骏驰汽车养护(海淀店)");
        // Picking a store closes the picker at once.
        assertTrue(stores.isFinishing());
        assertEquals("骏驰汽车养护(海淀店)", store.getText().toString());
        // Picking store 1002 reloads the list with that store's id.
        assertTrue(sent(), lastSent("stewardGoods/getListByParam").contains("companyId=1002"));
        tap(store);
        // 不限 clears the store choice: the label returns to 门店 and the reload ends with an empty
        // companyId.
        clickText(follow(packages), "不限");
        assertEquals("门店", store.getText().toString());
        assertTrue(sent(), lastSent("stewardGoods/getListByParam").endsWith("companyId="));
    }

    @Test
    public void priceSortKeepsTheStoreAndTheBrandDrawerFilters() throws Exception {
        Activity packages = packageList();
        clickText(packages, "价格");
        // Parameter order is checked literally: ascending price sort keeps the store 1001 filter
        // and an empty brand.
        assertTrue(sent(), lastSent("stewardGoods/getListByParam").contains("sort=priceSort&pageSize=10&nowPage=1")
                && lastSent("stewardGoods/getListByParam").contains("priceOrderBy=asc&brandId=&companyId=1001"));
        clickText(packages, "品牌");
        // Frames are run so the brand drawer finishes opening before its list is read.
        AppHarness.frames(packages);
        RecyclerView brands = bound(packages, "recyclerView1");
        tap(AppHarness.findText(brands, "大众"));
        assertEquals("大众", ((android.widget.TextView) bound(packages, "textView3")).getText().toString());
        // Choosing 大众 shows it in the brand label and reloads with brandId 1001.
        assertTrue(sent(), lastSent("stewardGoods/getListByParam").contains("brandId=1001"));
    }

    /** Signed in, 门店 tab → 更多套餐: the package list of my store. */
    private static Activity packageList() throws Exception {
        AppHarness.signIn();
        Activity tabs = storeTab();
        clickText(tabs, "更多套餐");
        return follow(tabs);
    }

    /** From the 门店 tab's package section to the package's page. */
    private static Activity packagePage() throws Exception {
        Activity tabs = storeTab();
        tap(row((RecyclerView) bound(storeFragment(tabs), "titleBar.comboRecyclerView"), 0));
        return follow(tabs);
    }

    @Test
    public void packageDetailsAndItsStores() throws Exception {
        AppHarness.signIn();
        Activity detail = packagePage();
        // Waiting for a store name ensures the package's store list has loaded before the detail
        // text is read.
        String text = AppHarness.waitFor(detail, "骏驰汽车养护(海淀店)");
        assertTrue(text, text.contains("小保养套餐") && text.contains("12人购买") && text.contains("套餐有效期：12个月"));
        assertTrue(sent().contains("stewardGoods/goodsDetails dataId=1001"));
        clickText(detail, "骏驰汽车养护(海淀店)");
        // Tapping a listed store opens that store's page with CompanyId 1002.
        assertEquals("1002", follow(detail).getIntent().getStringExtra("CompanyId"));
    }

    @Test
    public void signedOutBuyLeadsToTheLogin() throws Exception {
        // Opened directly with DATA_ID 1 and no sign-in, so buying must lead to the login screen.
        Activity detail = AppHarness.open(MaintainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MaintainActivity.class).putExtra("DATA_ID", "1"));
        // Waiting for the buyer count makes sure the detail has loaded before 立即购买 is tapped.
        AppHarness.waitFor(detail, "12人购买");
        clickText(detail, "立即购买");
        assertEquals("LoginActivity", follow(detail).getClass().getSimpleName());
    }

    @Test
    public void buyAPackageNeedsWeChatThenGoesToCheckout() throws Exception {
        AppHarness.signIn();
        Activity detail = packagePage();
        AppHarness.waitFor(detail, "12人购买");
        clickText(detail, "立即购买");
        Activity sub = follow(detail);
        assertTrue(screenText(sub).contains("京A12345"));
        clickText(sub, "提交订单");
        // Without WeChat installed the order screen refuses with a toast and sends no order.
        assertEquals("请先安装微信客户端！", toast());
        assertFalse(sent().contains("goodsOrder/create"));
        // Installing the WeChat package lets the second tap pass the check.
        AppHarness.installApp("com.tencent.mm");
        Thread.sleep(1100); // the button ignores a second tap within a second
        clickText(sub, "提交订单");
        // The full form body is checked: customer, package and store all 1001, with an empty
        // remark.
        assertTrue(sent(), sent().contains("goodsOrder/create cusInfoId=1001&goodsId=1001&remark=&companyId=1001"));
        Intent next = shadowOf(sub).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("CheckoutCounterActivity"));
        // The checkout screen receives the pay number from the create reply.
        assertEquals("NO20261210001", next.getStringExtra("payNo"));
    }

    @Test
    public void flashSaleDetailReviewsAndOrder() throws Exception {
        AppHarness.signIn();
        Activity tabs = AppHarness.openTabs();
        tap(row((RecyclerView) tabs.findViewById(R.id.seckill_recyclerview), 0));
        Activity detail = follow(tabs);
        String text = screenText(detail);
        assertTrue(text, text.contains("仅剩3件") && text.contains("宝贝评论 (3)") && text.contains("北京市朝阳区建国路88号"));
        assertTrue(sent().contains("limittimesale/detail"));
        clickText(detail, "宝贝评论 (3)");
        Activity reviews = follow(detail);
        assertTrue(screenText(reviews).contains("车型：2024款 1.5L 自动舒适版"));
        assertTrue(sent().contains("stewardGoods/evaluationList"));
        // The subscribe button is tapped on the detail screen again after the reviews screen was
        // followed.
        clickText(detail, "我要认购");
        Activity order = follow(detail);
        assertEquals("SubActivity", order.getClass().getSimpleName());
        // WeChat is installed before the first submit, so one tap is enough and no wait is needed.
        AppHarness.installApp("com.tencent.mm");
        clickText(order, "提交订单");
        assertTrue(sent(), sent().contains("limittimesaleOrder/create"));
        assertTrue(shadowOf(order).getNextStartedActivity().getComponent().getClassName().endsWith("CheckoutCounterActivity"));
    }

    /** A flash sale whose detail comes without pictures still opens. */
    @Test
    public void flashSaleWithoutPicturesOpens() throws Exception {
        // The stub reply for this path is read from a file relative to the working directory.
        String detailPath = "/DcOmsServer/api/steward/limittimesale/detail";
        String json = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/backend/data" + detailPath + ".json")), "UTF-8");
        // The regex drops the banner array up to its first closing bracket along with its trailing
        // comma, so it only matches a flat array written as "banner": [ ... ],.
        AppHarness.backend().answer(detailPath, json.replaceAll("\"banner\": \\[[^\\]]*\\],", ""));
        try {
            Activity tabs = AppHarness.openTabs();
            tap(row((RecyclerView) tabs.findViewById(R.id.seckill_recyclerview), 0));
            Activity detail = follow(tabs);
            assertTrue(screenText(detail).contains("北京市朝阳区建国路88号"));
        } finally {
            // Run whether the assertions pass or throw, giving the same path null.
            AppHarness.backend().answer(detailPath, null);
        }
    }

    /** From the 门店 tab to the store's coupons (更多卡券). */
    private static Activity storeCoupons() throws Exception {
        // No sign-in here; callers sign in first.
        Activity tabs = storeTab();
        clickText(tabs, "更多卡券");
        return follow(tabs);
    }

    @Test
    public void couponsOfMyStoreAndTheStoreFilter() throws Exception {
        AppHarness.signIn();
        Activity coupons = storeCoupons();
        // The coupon request starts at page 1 with size 10 for the default store 1001.
        assertTrue(sent().contains("company/companyCard companyId=1001&pageSize=10&nowPage=1"));
        assertTrue(screenText(coupons).contains("适用门店：骏驰汽车养护(海淀店)"));
        tap(bound(coupons, "relativeLayout3"));
        Activity picker = follow(coupons);
        // Row 1 of the picker is store 1002; picking it closes the picker and reloads the coupons
        // with that id.
        tap(row(picker, 1));
        assertTrue(picker.isFinishing());
        assertTrue(sent(), lastSent("company/companyCard").contains("companyId=1002&pageSize=10&nowPage=1"));
        assertTrue(screenText(coupons).contains("骏驰汽车养护(海淀店)"));
    }

    @Test
    public void buyACouponAfterAcceptingTheRules() throws Exception {
        AppHarness.signIn();
        Activity coupons = storeCoupons();
        tap(row((RecyclerView) bound(coupons, "recyclerView2"), 0));
        Activity order = follow(coupons);
        assertEquals(CouponOrderActivity.class, order.getClass());
        assertTrue(screenText(order).contains("小保养套餐"));
        clickText(order, "提交订单");
        // Submitting before ticking the rules shows a toast and the purchase is not sent.
        assertEquals("您还未同意卡券规则", toast());
        clickText(order, "我已阅读并同意");
        // Without the one-second wait the second tap would be ignored.
        Thread.sleep(1100); // the button ignores a second tap within a second
        clickText(order, "提交订单");
        assertTrue(sent(), sent().contains("cardticket/purchase"));
        Intent next = shadowOf(order).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("CheckoutCounterActivity"));
        // The checkout screen gets the coupon price as the string 199.00.
        assertEquals("199.00", next.getStringExtra("payAmount"));
    }

    /** From the home tab's 自主保养 icon to self-maintenance. */
    private static Activity selfMaintenance() throws Exception {
        Activity tabs = AppHarness.openTabs();
        // The icon grid is swiped to page 2 before 自主保养 can be tapped.
        AppHarness.swipe(tabs, R.id.gridpager, 2); // the user swipes the icon grid on to its last page
        clickText(tabs, "自主保养");
        return follow(tabs);
    }

    @Test
    public void selfMaintenanceToPayment() throws Exception {
        AppHarness.signIn();
        Activity self = selfMaintenance();
        // The plan is loaded for the default car with mileage 12000.
        assertTrue(sent().contains("stewardGoods/selfMaintenance vehicleId=1001&mileage=12000"));
        assertTrue(screenText(self).contains("1项"));
        clickText(self, "支付");
        Activity pay = follow(self);
        assertTrue(screenText(pay).contains("共1个商品"));
        assertTrue(sent().contains("stewardGoods/goodsOrderDetails"));
        clickText(pay, "立即支付");
        // Payment also needs WeChat; this toast has no trailing exclamation mark, unlike the
        // package order one.
        assertEquals("请先安装微信客户端", toast());
        AppHarness.installApp("com.tencent.mm");
        Thread.sleep(1100);
        clickText(pay, "立即支付");
        // The order body is checked as an exact JSON string, including the goodsId value as it
        // stands.
        assertTrue(sent(), sent().contains("goodsOrder/maintainOrderCreate {\"vehicleId\":\"1001\",\"goodsInfo\":[{\"goodsId\":\"1001,\"}]}"));
        // Payment goes out with payType 2 for order 1001 of order type 4.
        assertTrue(sent().contains("payment/pay payType=2&orderId=1001&orderType=4"));
    }

    /** A plan row with a single item alone opens that item's detail from 单次. */
    @Test
    public void singleItemRowOpensItsDetail() throws Exception {
        String path = "/DcOmsServer/api/steward/stewardGoods/selfMaintenance";
        org.json.JSONObject json = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/backend/data" + path + ".json")), "UTF-8"));
        org.json.JSONArray rows = json.getJSONArray("data").getJSONObject(0).getJSONArray("upKeepPlan");
        // Row 0 of data[0].upKeepPlan is replaced by an array holding only its second item, so the
        // first plan row now has one item.
        rows.put(0, new org.json.JSONArray().put(rows.getJSONArray(0).getJSONObject(1)));
        AppHarness.backend().answer(path, json.toString());
        try {
            AppHarness.signIn();
            Activity self = selfMaintenance();
            // 单次 is chosen before the row's detail is tapped.
            tap(self.findViewById(R.id.tv_dc));
            tap(self.findViewById(R.id.line_tc_xq));
            Intent next = shadowOf(self).getNextStartedActivity();
            assertEquals(MaintainActivity.class.getName(), next.getComponent().getClassName());
            // The single remaining item's id, 1002, is passed as DATA_ID to the package detail
            // screen.
            assertEquals("1002", next.getStringExtra("DATA_ID"));
        } finally {
            AppHarness.backend().answer(path, null);
        }
    }

    @Test
    public void newMileageReloadsTheRecommendation() throws Exception {
        AppHarness.signIn();
        Activity self = selfMaintenance();
        EditText mileage = bound(self, "searchEditText");
        mileage.setText("030000");
        // Sending the done action is what submits the mileage; setText alone only changes the
        // field.
        mileage.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        AppHarness.settle(3000);
        // Typed 030000 comes back as 30000 and the recommendation is reloaded with mileage 30000.
        assertEquals("30000", mileage.getText().toString()); // leading zeros dropped
        assertTrue(sent(), sent().contains("stewardGoods/selfMaintenance vehicleId=1001&mileage=30000"));
    }
}
