/*
 * Runs the app under Robolectric and drives the feedback, home-page, city, article, encyclopedia,
 * H5, message and push screens through AppHarness taps. Every test opens its screens through the
 * tab host or a direct start and moves to each new screen with follow. Server traffic is checked
 * with lastSent and count, and each check comes after a mark placed just before the action being
 * tested. Started intents, permission requests and WebView clients are read or driven through
 * Robolectric shadows rather than through real other apps.
 */
package com.talrovo.cgj.jobs;

import static com.talrovo.cgj.AppHarness.tapCell;
import static com.talrovo.cgj.AppHarness.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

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
import com.talrovo.cgj.ui.fragment.fragment.home.bytc.HomeTcFragment;
import com.talrovo.cgj.ui.fragment.fragment.home.city.SelectCityActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.details.NewCarDetActivity;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.LoveCarFragment;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.more.ModuleMoreActivity;
import com.talrovo.cgj.web.BridgeWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import cn.jpush.android.api.JPushInterface;

/**
 * Jobs: feedback, the home page, the city label, articles and sharing, the encyclopedia, H5 pages,
 * messages and push.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    // ---- feedback ----

    @Test
    public void feedbackFromMeTabIsSubmitted() throws Exception {
        // The helper signs in, so this screen is reached as a signed-in user, and it has already
        // checked that the tool row is 意见反馈.
        Activity feedback = openFeedback();
        assertTrue(AppHarness.screenText(feedback).contains("400-000-0000"));
        AppHarness.click(feedback, R.id.tv_fk_4s);
        ((EditText) feedback.findViewById(R.id.edt_feedback)).setText("刹车有异响");
        AppHarness.mark();
        AppHarness.clickText(feedback, "提交");
        assertEquals("提交成功", toast());
        // The 4S row is tapped before typing, and the request carries feedbackType=2 with an empty
        // img1; the photo test taps no type row and expects feedbackType=1.
        assertTrue(AppHarness.lastSent("feedBack/save").contains("content=%E5%88%B9%E8%BD%A6%E6%9C%89%E5%BC%82%E5%93%8D&img1=&feedbackType=2"));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        Activity feedback = openFeedback();
        // With nothing typed, the submit must stop at the toast: a count of zero proves no
        // feedBack/save request followed the mark.
        AppHarness.mark();
        AppHarness.clickText(feedback, "提交");
        assertEquals("请简要描述你要反馈的问题和意见", toast());
        assertEquals(0, AppHarness.count("feedBack/save"));
    }

    @Test
    public void hotlineRowDialsTheNumber() throws Exception {
        Activity feedback = openFeedback();
        AppHarness.clickText(feedback, "400-000-0000");
        // The tap on the hotline text must start a dial intent whose data is exactly the tel: form
        // of the shown number; nothing is dialled directly.
        Intent dial = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void pickedPhotoIsUploadedAndSentWithTheFeedback() throws Exception {
        Activity feedback = openFeedback();
        GridView grid = feedback.findViewById(R.id.gridView_feedback);
        AppHarness.mark();
        // The last cell of the grid is tapped while no photo is picked yet, and it must start an
        // ACTION_GET_CONTENT pick.
        tapCell(grid, grid.getAdapter().getCount() - 1);
        Intent pick = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The picked file is a three-byte temp file, and only its Uri reaches the activity through
        // the result intent that receiveResult delivers.
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppHarness.settle(3000);
        assertTrue(AppHarness.lastSent("question/uploadFile").contains("multipart"));
        // After one upload the grid holds two cells, and cell 0 is the picked photo, which opens
        // PhotoViewActivity.
        assertEquals(2, grid.getAdapter().getCount());
        tapCell(grid, 0);
        assertTrue(AppHarness.follow(feedback) instanceof PhotoViewActivity);
        ((EditText) feedback.findViewById(R.id.edt_feedback)).setText("见图");
        AppHarness.clickText(feedback, "提交");
        // The uploaded name returned by question/uploadFile goes into img1 of the save request,
        // and feedbackType is 1 because no type row was tapped.
        assertTrue(AppHarness.lastSent("feedBack/save").contains("img1=upload_1.jpg%2C&feedbackType=1"));
        assertEquals("提交成功", toast());
    }

    // ---- home page ----

    @Test
    public void homePageShowsIconsFlashSalesRecommendationsAndTicker() throws Exception {
        // mark comes before openTabs, so the three startup requests checked below are ones sent
        // while the home page loads.
        AppHarness.mark();
        Activity tabs = AppHarness.openTabs();
        String text = AppHarness.screenText(tabs);
        assertTrue(text.contains("养车百科"));
        assertTrue(text.contains("机油保养限时秒杀"));
        assertTrue(text.contains("小保养套餐"));
        // texts ends each text with a newline, as the 意见反馈 check in openFeedback also shows, so
        // this matches the first ticker item exactly.
        assertTrue(AppHarness.texts(tabs.findViewById(R.id.rollingView)).startsWith("您的爱车已到保养周期，请及时预约\n"));
        assertNotNull(AppHarness.lastSent("adv/position positionNo=jx_main"));
        assertNotNull(AppHarness.lastSent("stewardGoods/indexTop nowPage=1&pageSize=10&getType=goodsList"));
        assertNotNull(AppHarness.lastSent("message/listType nowPage=1&pageSize=3"));
    }

    @Test
    public void newCarTabCardOpensCarDetail() throws Exception {
        Activity tabs = AppHarness.openTabs();
        AppHarness.mark();
        AppHarness.clickText(tabs, "新车推荐");
        // Switching to the new-car sub-tab sends a second indexTop request that differs only in
        // getType=xctj.
        assertNotNull(AppHarness.lastSent("stewardGoods/indexTop nowPage=1&pageSize=10&getType=xctj"));
        AppHarness.clickText(tabs, "丰田 卡罗拉 2023款 1.2T 精英版");
        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(NewCarDetActivity.class.getName(), next.getComponent().getClassName());
        // The card passes its id as the newCarId extra; 1002 is the id the car card carries.
        assertEquals("1002", next.getStringExtra("newCarId"));
    }

    @Test
    public void homePackagesSubTabFiltersByAPickedStore() throws Exception {
        Activity tabs = AppHarness.openTabs();
        AppHarness.clickText(tabs, "保养套餐");
        // frames runs after the sub-tab click and before HomeTcFragment is looked up, and the same
        // order is kept in the articles and evaluation tests.
        AppHarness.frames(tabs);
        HomeTcFragment packages = AppHarness.fragment(tabs, HomeTcFragment.class);
        AppHarness.clickText(packages.getView(), "门店");
        Activity picker = AppHarness.follow(tabs);
        // Row 1 of the store picker is the 海淀 store; picking it finishes the picker, writes its
        // name into the fragment's tvSix view and filters by companyId=1002.
        AppHarness.tap(AppHarness.row(picker, 1));
        assertTrue(picker.isFinishing());
        assertEquals("骏驰汽车养护(海淀店)", ((TextView) AppHarness.bound(packages, "tvSix")).getText().toString());
        assertTrue(AppHarness.lastSent("stewardGoods/getListByParam").contains("companyId=1002"));
    }

    // ---- city ----

    @Test
    public void pickedCityReplacesTheLabel() throws Exception {
        Activity tabs = AppHarness.openTabs();
        AppHarness.click(tabs, R.id.tv_location);
        Activity cities = AppHarness.follow(tabs);
        assertTrue(cities instanceof SelectCityActivity);
        assertTrue(AppHarness.screenText(cities).contains("临汾市"));
        AppHarness.clickText(cities, "长治市");
        assertTrue(cities.isFinishing());
        // The label is read only after settle(500), once the picker is finishing.
        AppHarness.settle(500);
        assertEquals("长治市", ((TextView) tabs.findViewById(R.id.tv_location)).getText().toString());
    }

    // ---- articles ----

    @Test
    public void articleOpensInBrowserAndSharesToWeChat() throws Exception {
        // WeChat is installed before the tabs open, and the share at the end must target its
        // package.
        AppHarness.installApp("com.tencent.mm");
        AppHarness.mark();
        Activity tabs = AppHarness.openTabs();
        AppHarness.clickText(tabs, "活动");
        AppHarness.frames(tabs);
        assertNotNull(AppHarness.lastSent("article/list nowPage=1&pageSize=10&type=4"));
        AppHarness.clickText(tabs, "冬季爱车保养小贴士");
        Activity page = AppHarness.follow(tabs);
        assertTrue(page instanceof BridgeWebViewActivity);
        assertTrue(AppHarness.screenText(page).contains("冬季爱车保养小贴士"));
        // The URL the article page loaded is kept, because the WeChat share must carry that same
        // URL in its extras.
        String url = shadowOf((WebView) page.findViewById(R.id.bdwebview)).getLastLoadedUrl();
        assertTrue(url.contains("articledetails.html?dataId="));
        AppHarness.click(page, R.id.bt_share);
        AppHarness.clickText(page, "微信好友");
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        assertTrue(String.valueOf(share.getExtras()).contains(url));
    }

    @Test
    public void consultantActivityListShowsArticles() throws Exception {
        // The consultant path starts from 我的, so the test signs in first.
        AppHarness.signIn();
        Activity tabs = AppHarness.openTabs();
        AppHarness.click(tabs, R.id.bt_me);
        AppHarness.clickText(tabs, "我的顾问");
        Activity consultants = AppHarness.follow(tabs);
        AppHarness.tap(AppHarness.row(consultants, 0));
        Activity profile = AppHarness.follow(consultants);
        // The consultant's profile reaches its activity list through the view bound as textView16.
        AppHarness.tap(AppHarness.bound(profile, "textView16"));
        Activity list = AppHarness.follow(profile);
        assertTrue(list instanceof HdListActivity);
        String text = AppHarness.screenText(list);
        assertTrue(text.contains("活动"));
        assertTrue(text.contains("12月会员日 保养套餐限时八折"));
    }

    // ---- encyclopedia ----

    @Test
    public void encyclopediaSearchAndDetail() throws Exception {
        Activity tabs = AppHarness.openTabs();
        AppHarness.clickText(tabs, "养车百科");
        Activity baike = AppHarness.follow(tabs);
        assertTrue(baike instanceof BaiKeActivity);
        AppHarness.mark();
        // The search text goes into the first EditText found in the window, and the request is
        // looked for after settle(3000).
        AppHarness.find(baike.getWindow().getDecorView(), EditText.class).setText("轮胎");
        AppHarness.settle(3000);
        assertNotNull(AppHarness.lastSent("vehicleEncyclopedia/list keyWords=%E8%BD%AE%E8%83%8E"));
        AppHarness.clickText(baike, "轮胎多久需要更换");
        Activity page = AppHarness.follow(baike);
        assertTrue(AppHarness.screenText(page).contains("百科详情"));
        assertTrue(shadowOf((WebView) page.findViewById(R.id.bdwebview)).getLastLoadedUrl().contains("Encyclopedia.html?dataId="));
    }

    @Test
    public void loveCarMoreOpensEncyclopediaTab() throws Exception {
        Activity tabs = AppHarness.openTabs();
        AppHarness.click(tabs, R.id.bt_shoppingMall);
        View loveCar = AppHarness.fragment(tabs, LoveCarFragment.class).getView();
        // The love-car fragment needs two taps, text_view and then text_view15, before
        // ModuleMoreActivity starts.
        AppHarness.tap(loveCar.findViewById(R.id.text_view));
        AppHarness.tap(loveCar.findViewById(R.id.text_view15));
        Activity more = AppHarness.follow(tabs);
        assertTrue(more instanceof ModuleMoreActivity);
        assertTrue(AppHarness.screenText(more).contains("轮胎多久需要更换"));
    }

    // ---- H5 pages ----

    @Test
    public void bannerOpensPromotionPageThatRoutesDcappLinks() throws Exception {
        Activity tabs = AppHarness.openTabs();
        ViewPager pages = AppHarness.find(tabs.findViewById(R.id.SimpleCycleViewPager), ViewPager.class);
        pages.setCurrentItem(1, false); // the user swipes to the second banner, "新车首保 免费检测" (jump type 2)
        AppHarness.settle(500);
        AppHarness.tap(pages.getChildAt(1));
        Activity page = AppHarness.follow(tabs);
        assertTrue(page instanceof BridgeWebViewActivity);
        assertTrue(AppHarness.screenText(page).contains("推广信息"));
        WebView web = page.findViewById(R.id.bdwebview);
        // The banner's page is loaded from its exact URL, with no parameters added.
        assertEquals("https://web.example/promo/first-service.html", shadowOf(web).getLastLoadedUrl());
        // Links inside the page reach the app through its WebViewClient, as a tap in the page would.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:4000000000");
        // A tel: link handled by the WebViewClient becomes an ACTION_DIAL start.
        assertEquals(Intent.ACTION_DIAL, shadowOf(page).getNextStartedActivity().getAction());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "dcapp://close");
        assertEquals("举报成功", toast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void errorPageShowsRetry() throws Exception {
        // prepare is used instead of openTabs, and the page is started straight from an intent
        // whose url extra is all it needs.
        AppHarness.prepare();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BridgeWebViewActivity.class)
                .putExtra("url", "https://web.example/missing.html");
        BridgeWebViewActivity page = AppHarness.open(BridgeWebViewActivity.class, intent);
        WebView web = page.findViewById(R.id.bdwebview);
        assertFalse(AppHarness.screenText(page).contains("网页加载失败，请点击重试!"));
        // The error view depends on the title the page reports: a 404 title shows the retry text
        // and hides the WebView.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "404 Not Found");
        assertTrue(AppHarness.screenText(page).contains("网页加载失败，请点击重试!"));
        assertEquals(View.GONE, web.getVisibility());
    }

    @Test
    public void photoInputIsAnsweredWhenCameraIsDenied() throws Exception {
        Application app = AppHarness.prepare();
        // Both storage and camera are denied for the whole app before the page opens.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        BridgeWebViewActivity page = AppHarness.open(BridgeWebViewActivity.class,
                new Intent(app, BridgeWebViewActivity.class).putExtra("url", "https://web.example/promo/first-service.html"));
        WebView web = page.findViewById(R.id.bdwebview);
        // A one-element array lets the chooser callback lambda record that it ran.
        boolean[] answered = {false};
        // A photo input inside the page asks the app for a file, as a tap in the page would.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> answered[0] = true, null);
        // The system asks; the user taps "deny".
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        // The answer array is sized to the permissions actually requested, so every one is
        // reported as denied.
        int[] answers = new int[asked.requestedPermissions.length];
        Arrays.fill(answers, PackageManager.PERMISSION_DENIED);
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers);
        AppHarness.settle(500);
        // The page's file callback must still be called when every permission is denied.
        assertTrue(answered[0]);
    }

    // ---- messages ----

    @Test
    public void messageCentreListsAndRoutes() throws Exception {
        AppHarness.signIn();
        Activity tabs = AppHarness.openTabs();
        AppHarness.mark();
        // The ticker item on the home page opens the message centre, which loads
        // message/getMessage.
        AppHarness.clickText(tabs, "您的爱车已到保养周期，请及时预约");
        Activity centre = AppHarness.follow(tabs);
        assertTrue(centre instanceof MessageCenterActivity);
        assertNotNull(AppHarness.lastSent("message/getMessage"));
        assertTrue(AppHarness.screenText(centre).contains("您的订单已支付成功"));
        AppHarness.click(centre, R.id.line_tx_message);
        Activity list = AppHarness.follow(centre);
        assertTrue(list instanceof MessageActivity);
        assertTrue(AppHarness.screenText(list).contains("提醒消息"));
        // The reminder list loads page 1 with pageSize 10 and titleType=remindMsg, while the home
        // ticker loaded pageSize 3.
        assertNotNull(AppHarness.lastSent("message/listType nowPage=1&pageSize=10&titleType=remindMsg"));
        AppHarness.clickText(list, "您的爱车已到保养周期，请及时预约");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ReserveDetailsActivity.class.getName(), next.getComponent().getClassName());
        // A reminder row opens reservation details, and its dataId extra is 1001.
        assertEquals("1001", next.getStringExtra("dataId"));
    }

    // ---- push ----

    @Test
    public void openedNotificationOpensMessageCentre() throws Exception {
        // No screen is opened: the app alone receives the broadcast, and the message centre is
        // started from the application.
        Application app = AppHarness.prepare();
        // JPush hands the app a tapped notification as this broadcast.
        app.sendBroadcast(AppHarness.push(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_ALERT, "保养提醒"));
        AppHarness.settle(500);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void couponRedeemedSignalRefreshesCoupons() throws Exception {
        AppHarness.signIn();
        Activity tabs = AppHarness.openTabs();
        AppHarness.click(tabs, R.id.bt_me);
        AppHarness.clickText(tabs.findViewById(R.id.rlv_tool), "我的卡券");
        assertTrue(AppHarness.follow(tabs) instanceof CouponActivity);
        AppHarness.mark();
        // JPush hands the app a custom message as this broadcast.
        tabs.sendBroadcast(AppHarness.push(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"jpushNotificationCenter\":\"jump_cgj_djqhx\"}"));
        AppHarness.settle(3000);
        // Exactly one mycards request must follow the mark, so the push refreshes the open coupon
        // screen once.
        assertEquals(1, AppHarness.count("cardticket/mycards"));
    }

    @Test
    public void registrationIdIsBoundFromHomePage() throws Exception {
        // The registration id comes from a system property; the finally clears it so other tests
        // do not see it.
        System.setProperty(JPushInterface.REGISTRATION_ID_PROPERTY, "rid-standin-1");
        try {
            AppHarness.signIn();
            // RegistrationID is stored as "1" before the tabs open, and the home page then binds
            // the id held in the property.
            new com.pririvel.library.util.sp.SpUtils(RuntimeEnvironment.getApplication()).put("RegistrationID", "1");
            AppHarness.mark();
            AppHarness.openTabs();
            assertNotNull(AppHarness.lastSent("index/bind_jpushRegId registrationID=rid-standin-1"));
        } finally {
            System.clearProperty(JPushInterface.REGISTRATION_ID_PROPERTY);
        }
    }

    // ---- helpers ----

    /** 我的 → the tool grid's 意见反馈 → the feedback screen. */
    private static Activity openFeedback() throws Exception {
        // The helper signs in, opens 我的 and checks that tool row 4 is 意见反馈 before tapping it, so a
        // reordered tool grid fails here and not later.
        AppHarness.signIn();
        Activity tabs = AppHarness.openTabs();
        AppHarness.click(tabs, R.id.bt_me);
        View tool = AppHarness.row((RecyclerView) tabs.findViewById(R.id.rlv_tool), 4);
        assertEquals("意见反馈\n", AppHarness.texts(tool));
        AppHarness.tap(tool);
        Activity feedback = AppHarness.follow(tabs);
        assertTrue(feedback instanceof FeedbackActivity);
        return feedback;
    }

    /** 养车百科 rebuilt from its saved state (dark mode turned on) keeps one list, and searches still reach it. */
    @Test
    public void encyclopediaRebuiltKeepsOneList() throws Exception {
        Activity tabs = AppHarness.openTabs();
        AppHarness.clickText(tabs, "养车百科");
        // darkMode returns the rebuilt activity, and every check below reads that rebuilt
        // activity.
        Activity baike = AppHarness.darkMode(AppHarness.follow(tabs));
        int lists = 0;
        // BaiKeFragment instances among the support fragments are counted, and the count must be
        // exactly 1 after the rebuild.
        for (Object shown : ((android.support.v4.app.FragmentActivity) baike).getSupportFragmentManager().getFragments()) {
            lists += shown instanceof com.talrovo.cgj.ui.activity.baike.fragmentbaike.BaiKeFragment ? 1 : 0;
        }
        assertEquals(1, lists);
        AppHarness.mark();
        AppHarness.find(baike.getWindow().getDecorView(), EditText.class).setText("轮胎");
        AppHarness.settle(3000);
        assertNotNull(AppHarness.lastSent("vehicleEncyclopedia/list keyWords=%E8%BD%AE%E8%83%8E"));
    }
}
