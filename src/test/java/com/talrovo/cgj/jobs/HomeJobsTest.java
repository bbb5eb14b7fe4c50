package com.talrovo.cgj.jobs;

import static com.talrovo.cgj.AppHarness.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;

import com.talrovo.cgj.AppHarness;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.baike.BaiKeActivity;
import com.talrovo.cgj.ui.activity.message.MessageActivity;
import com.talrovo.cgj.ui.activity.message.center.MessageCenterActivity;
import com.talrovo.cgj.ui.activity.personal.coupon.CouponActivity;
import com.talrovo.cgj.ui.activity.personal.counselor.details.hd.HdListActivity;
import com.talrovo.cgj.ui.activity.personal.feedback.FeedbackActivity;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.ui.activity.reserve.details.ReserveDetailsActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.city.SelectCityActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.details.NewCarDetActivity;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.LoveCarFragment;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.more.ModuleMoreActivity;
import com.talrovo.cgj.web.BridgeWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * Jobs J09-J16 (area A/B): feedback, the home page, the city label, articles and sharing, the encyclopedia, H5 pages,
 * messages and push.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    // ---- J09 feedback ----

    @Test
    public void j09_feedbackFromMeTabIsSubmitted() throws Exception {
        AppHarness.signIn();
        Activity tabs = AppHarness.openTabs();
        AppHarness.click(tabs, R.id.bt_me);
        AppHarness.clickText(tabs, "意见反馈");
        Activity feedback = AppHarness.follow(tabs);
        assertTrue(feedback instanceof FeedbackActivity);
        assertTrue(AppHarness.screenText(feedback).contains("400-000-0000"));
        ((EditText) feedback.findViewById(R.id.edt_feedback)).setText("刹车有异响");
        AppHarness.clickText(feedback, "提交");
        assertEquals("提交成功", toast());
        assertTrue(last("feedBack/save").contains("content=%E5%88%B9%E8%BD%A6%E6%9C%89%E5%BC%82%E5%93%8D"));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void j09_emptyFeedbackIsRefused() throws Exception {
        Activity feedback = openFeedback();
        int before = count("feedBack/save");
        AppHarness.clickText(feedback, "提交");
        assertEquals("请简要描述你要反馈的问题和意见", toast());
        assertEquals(before, count("feedBack/save"));
    }

    @Test
    public void j09_hotlineRowDialsTheNumber() throws Exception {
        Activity feedback = openFeedback();
        AppHarness.clickText(feedback, "400-000-0000");
        Intent dial = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void j09_pickedPhotoIsUploadedAndSentWithTheFeedback() throws Exception {
        Activity feedback = openFeedback();
        GridView grid = feedback.findViewById(R.id.gridView_feedback);
        grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
        Intent pick = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppHarness.settle(3000);
        assertTrue(last("question/uploadFile").contains("multipart"));
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        assertTrue(AppHarness.follow(feedback) instanceof PhotoViewActivity);
        ((EditText) feedback.findViewById(R.id.edt_feedback)).setText("见图");
        AppHarness.clickText(feedback, "提交");
        assertTrue(last("feedBack/save").contains("img1=upload_1.jpg%2C"));
        assertEquals("提交成功", toast());
    }

    // ---- J10 home page ----

    @Test
    public void j10_homePageShowsIconsFlashSalesAndRecommendations() throws Exception {
        Activity tabs = AppHarness.openTabs();
        String text = AppHarness.screenText(tabs);
        assertTrue(text.contains("养车百科"));
        assertTrue(text.contains("机油保养限时秒杀"));
        assertTrue(text.contains("小保养套餐"));
        assertNotNull(last("adv/position positionNo=jx_main"));
        assertNotNull(last("stewardGoods/indexTop nowPage=1&pageSize=10&getType=goodsList"));
        View ticker = tabs.findViewById(R.id.rollingView);
        assertEquals("您的爱车已到保养周期，请及时预约", String.valueOf(ticker.getContentDescription()));
        ticker.performClick();
        assertEquals(MessageCenterActivity.class.getName(),
                shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j10_newCarTabCardOpensCarDetail() throws Exception {
        Activity tabs = AppHarness.openTabs();
        AppHarness.click(tabs, R.id.tv_xc_mk);
        assertNotNull(last("stewardGoods/indexTop nowPage=1&pageSize=10&getType=xctj"));
        AppHarness.clickText(tabs, "丰田 卡罗拉 2023款 1.2T 精英版");
        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(NewCarDetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1002", next.getStringExtra("newCarId"));
    }

    // ---- J11 city ----

    @Test
    public void j11_pickedCityReplacesTheLabel() throws Exception {
        Activity tabs = AppHarness.openTabs();
        AppHarness.click(tabs, R.id.tv_location);
        Activity cities = AppHarness.follow(tabs);
        assertTrue(cities instanceof SelectCityActivity);
        assertTrue(AppHarness.screenText(cities).contains("临汾市"));
        AppHarness.clickText(cities, "长治市");
        assertTrue(cities.isFinishing());
        AppHarness.settle(500);
        assertEquals("长治市", ((android.widget.TextView) tabs.findViewById(R.id.tv_location)).getText().toString());
    }

    // ---- J12 articles ----

    @Test
    public void j12_articleOpensInBrowserWithWeChatShare() throws Exception {
        Activity tabs = AppHarness.openTabs();
        AppHarness.clickText(tabs, "活动");
        assertNotNull(last("article/list nowPage=1&pageSize=10&type=4"));
        AppHarness.clickText(tabs, "冬季爱车保养小贴士");
        Activity page = AppHarness.follow(tabs);
        assertTrue(page instanceof BridgeWebViewActivity);
        assertTrue(AppHarness.screenText(page).contains("冬季爱车保养小贴士"));
        WebView web = page.findViewById(R.id.bdwebview);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("articledetails.html?dataId="));
        View share = page.findViewById(R.id.bt_share);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        AppHarness.settle(500);
        assertTrue(AppHarness.screenText(page).contains("微信好友"));
        AppHarness.clickText(page, "微信好友");
        assertTrue(!AppHarness.screenText(page).contains("微信好友"));
    }

    @Test
    public void j12_consultantActivityListShowsArticles() throws Exception {
        Application app = AppHarness.prepare();
        Activity list = AppHarness.open(HdListActivity.class, new Intent(app, HdListActivity.class));
        String text = AppHarness.screenText(list);
        assertTrue(text.contains("活动"));
        assertTrue(text.contains("12月会员日 保养套餐限时八折"));
    }

    // ---- J13 encyclopedia ----

    @Test
    public void j13_encyclopediaSearchAndDetail() throws Exception {
        Activity tabs = AppHarness.openTabs();
        AppHarness.clickText(tabs, "养车百科");
        Activity baike = AppHarness.follow(tabs);
        assertTrue(baike instanceof BaiKeActivity);
        EditText search = findEditText(baike.getWindow().getDecorView());
        search.setText("轮胎");
        AppHarness.settle(3000);
        assertNotNull(last("vehicleEncyclopedia/list keyWords=%E8%BD%AE%E8%83%8E"));
        AppHarness.clickText(baike, "轮胎多久需要更换");
        Activity page = AppHarness.follow(baike);
        assertTrue(AppHarness.screenText(page).contains("百科详情"));
        assertTrue(shadowOf((WebView) page.findViewById(R.id.bdwebview)).getLastLoadedUrl().contains("Encyclopedia.html?dataId="));
    }

    @Test
    public void j13_loveCarMoreOpensEncyclopediaTab() throws Exception {
        Activity tabs = AppHarness.openTabs();
        AppHarness.click(tabs, R.id.bt_square);
        View loveCar = fragmentView(tabs, LoveCarFragment.class);
        loveCar.findViewById(R.id.text_view).performClick();
        loveCar.findViewById(R.id.text_view15).performClick();
        AppHarness.settle(1000);
        Activity more = AppHarness.follow(tabs);
        assertTrue(more instanceof ModuleMoreActivity);
        assertTrue(AppHarness.screenText(more).contains("轮胎多久需要更换"));
    }

    // ---- J14 H5 pages ----

    @Test
    public void j14_bannerOpensPromotionPageThatRoutesDcappLinks() throws Exception {
        Activity tabs = AppHarness.openTabs();
        android.support.v4.view.ViewPager pages = findPager(tabs.findViewById(R.id.SimpleCycleViewPager));
        pages.getChildAt(1).performClick(); // the second banner, "新车首保 免费检测" (jump type 2)
        Activity page = AppHarness.follow(tabs);
        assertTrue(page instanceof BridgeWebViewActivity);
        assertTrue(AppHarness.screenText(page).contains("推广信息"));
        WebView web = page.findViewById(R.id.bdwebview);
        assertEquals("https://web.example/promo/first-service.html", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:4000000000");
        assertEquals(Intent.ACTION_DIAL, shadowOf(page).getNextStartedActivity().getAction());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "dcapp://close");
        assertEquals("举报成功", toast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void j14_errorPageShowsRetry() throws Exception {
        AppHarness.prepare();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BridgeWebViewActivity.class)
                .putExtra("url", "https://web.example/missing.html");
        BridgeWebViewActivity page = AppHarness.open(BridgeWebViewActivity.class, intent);
        WebView web = page.findViewById(R.id.bdwebview);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "404 Not Found");
        assertTrue(AppHarness.screenText(page).contains("网页加载失败，请点击重试!"));
        assertEquals(View.GONE, web.getVisibility());
    }

    // ---- J15 messages ----

    @Test
    public void j15_messageCentreListsAndRoutes() throws Exception {
        AppHarness.signIn();
        Activity tabs = AppHarness.openTabs();
        tabs.findViewById(R.id.rollingView).performClick();
        Activity centre = AppHarness.follow(tabs);
        assertNotNull(last("message/getMessage"));
        assertTrue(AppHarness.screenText(centre).contains("您的订单已支付成功"));
        AppHarness.click(centre, R.id.line_tx_message);
        Activity list = AppHarness.follow(centre);
        assertTrue(list instanceof MessageActivity);
        assertTrue(AppHarness.screenText(list).contains("提醒消息"));
        assertNotNull(last("message/listType nowPage=1&pageSize=10&titleType=remindMsg"));
        AppHarness.clickText(list, "您的爱车已到保养周期，请及时预约");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ReserveDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("dataId"));
    }

    // ---- J16 push ----

    @Test
    public void j16_openedNotificationOpensMessageCentre() throws Exception {
        Application app = AppHarness.prepare();
        app.sendBroadcast(push(app, JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_ALERT, "保养提醒"));
        AppHarness.settle(500);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void j16_couponRedeemedSignalRefreshesCoupons() throws Exception {
        AppHarness.signIn();
        Application app = AppHarness.prepare();
        AppHarness.open(CouponActivity.class, new Intent(app, CouponActivity.class));
        int before = count("cardticket/mycards");
        app.sendBroadcast(push(app, JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"jpushNotificationCenter\":\"jump_cgj_djqhx\"}"));
        AppHarness.settle(3000);
        assertEquals(before + 1, count("cardticket/mycards"));
    }

    @Test
    public void j16_registrationIdIsBoundFromHomePage() throws Exception {
        System.setProperty(JPushInterface.REGISTRATION_ID_PROPERTY, "rid-standin-1");
        try {
            AppHarness.signIn();
            new com.pririvel.library.util.sp.SpUtils(RuntimeEnvironment.getApplication()).put("RegistrationID", "1");
            AppHarness.openTabs();
            assertNotNull(last("index/bind_jpushRegId registrationID=rid-standin-1"));
        } finally {
            System.clearProperty(JPushInterface.REGISTRATION_ID_PROPERTY);
        }
    }

    // ---- helpers ----

    private static Activity openFeedback() throws Exception {
        AppHarness.signIn();
        Application app = AppHarness.prepare();
        return AppHarness.open(FeedbackActivity.class, new Intent(app, FeedbackActivity.class));
    }

    /** The text of the latest toast (the app's toasts carry their text in a custom view). */

    private static Intent push(Application app, String kind) {
        return new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE).addCategory(app.getPackageName())
                .setPackage(app.getPackageName()).putExtra(JPushInterface.EXTRA_KIND, kind);
    }

    /** The last backend request whose line contains {@code part}, or null. */
    private static String last(String part) throws Exception {
        List<String> requests = AppHarness.backend().requests();
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).contains(part)) {
                return requests.get(i);
            }
        }
        return null;
    }

    private static int count(String part) throws Exception {
        int n = 0;
        for (String request : AppHarness.backend().requests()) {
            if (request.contains(part)) {
                n++;
            }
        }
        return n;
    }

    private static String firstText(View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (!text.isEmpty()) {
                    return text;
                }
            }
        }
        return "";
    }

    private static View fragmentView(Activity host, Class<?> type) {
        for (android.support.v4.app.Fragment fragment
                : ((android.support.v4.app.FragmentActivity) host).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static android.support.v4.view.ViewPager findPager(View view) {
        if (view instanceof android.support.v4.view.ViewPager) {
            return (android.support.v4.view.ViewPager) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.support.v4.view.ViewPager found = findPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
