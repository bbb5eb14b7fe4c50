/*
 * Drives payment, order, coupon, membership, points and package flows from the 我的 tab of the tab
 * host under Robolectric. Private helpers chain signIn, the 我的 tab, the order list or a tool
 * screen into one starting point, and each test follows started screens from there. Third-party
 * payment apps are simulated: UnionPay through a static result field, WeChat by opening the app's
 * own entry activities with a response, and Alipay through a resolver entry. Requests are checked
 * with lastSent and count against the server paths they must hit after a mark. Push broadcasts
 * stand in for the store's scan of a coupon.
 */
package com.talrovo.cgj.jobs;

import static com.talrovo.cgj.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.order.checkoutCounter.CheckoutCounterActivity;
import com.talrovo.cgj.ui.activity.order.kill.SecondsKillActivity;
import com.talrovo.cgj.ui.activity.order.maintain.MaintainDetailsActivity;
import com.talrovo.cgj.ui.activity.order.omsOrderDetail.OmsOrderDetailActivity;
import com.talrovo.cgj.ui.activity.order.paymentDetail.PaymentRefundDetailActivity;
import com.talrovo.cgj.ui.activity.order.upkeep.PackageDetailsActivity;
import com.talrovo.cgj.view.ImageViewPagerDialog;
import com.talrovo.cgj.wxapi.WXEntryActivity;
import com.talrovo.cgj.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.unionpay.UPPayAssistEx;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cn.jpush.android.api.JPushInterface;

/** Jobs: payment and orders; coupons, memberships, points, packages; from the tab host. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * Resets the static UnionPay result after each test so that a "success" set by one test does
     * not carry into the next; unionPayCancelledLeavesOrderUnpaid sets no result and expects the
     * cancel toast.
     */
    @After
    public void notPaid() {
        UPPayAssistEx.resultForTests = "cancel";
    }

    // ---- E. Payment and orders ------------------------------------------------------------------------------------

    /** A work order's detail → 去支付 → checkout → 云闪付; the result page asks for the order by code and bill id. */
    @Test
    public void workOrderPaidWithUnionPay() throws Exception {
        Activity orders = orderList();
        // Row 3 of the order list is the work order with dataId 8103, which is the id every
        // request below uses.
        tap(row(orders, 3));
        Activity oms = follow(orders);
        assertTrue(oms instanceof OmsOrderDetailActivity);
        assertTrue(screenText(oms).contains("更换机油机滤\n1\n工时\n全合成机油 4L"));
        mark();
        clickText(oms, "去支付");
        assertNotNull(lastSent("POST /DcOmsServer/api/steward/booking/findPayNo dataId=8103"));
        Activity pay = follow(oms);
        // The checkout shows 199.00 and offers three methods: WeChat, Alipay and UnionPay.
        assertTrue(screenText(pay).contains("收银台\n199.00\n微信支付\n支付宝\n云闪付"));
        clickText(pay, "云闪付");
        // The success result is set after UnionPay is picked but before the pay button is tapped.
        UPPayAssistEx.resultForTests = "success";
        mark();
        click(pay, R.id.tv_payment);
        // payAmount is in cents: the 199.00 shown becomes 199.00 × 100 = 19900.
        assertNotNull(lastSent("POST /dcpay/notAppId/payApp payNo=NO20261210001&payAmount=19900&msgType=UnionPay"));
        Activity result = follow(pay);
        assertTrue(result instanceof PaymentRefundDetailActivity);
        assertTrue(pay.isFinishing());
        // The result page fetches the order again with the order's code, orgBillId 1003 and the
        // same dataId 8103.
        assertNotNull(lastSent("POST /DcOmsServer/api/steward/booking/findMyOrderDetail "
                + "code=%E5%B8%B8%E8%A7%84%E4%BF%9D%E5%85%BB&orgBillId=1003&dataId=8103"));
    }

    @Test
    public void unionPayCancelledLeavesOrderUnpaid() throws Exception {
        // No result is set here, so UnionPay answers cancel; the checkout must stay open and start
        // nothing.
        Activity pay = checkoutFromOrderList();
        clickText(pay, "云闪付");
        click(pay, R.id.tv_payment);
        assertEquals("云用户取消了云闪付支付", toast());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void weChatSuggestedButNotInstalled() throws Exception {
        // Pay is tapped without picking a method, and with WeChat absent the default method stops
        // at the install toast.
        Activity pay = checkoutFromOrderList();
        click(pay, R.id.tv_payment);
        assertEquals("请先安装微信！", toast());
    }

    @Test
    public void weChatMiniProgramLeftWithoutResultShowsFailure() throws Exception {
        Activity pay = checkoutFromOrderList();
        // WeChat is installed only after the checkout opens and before the tap.
        installApp("com.tencent.mm");
        click(pay, R.id.tv_payment);
        // WeChat (another app) answers through the app's WXEntryActivity: the mini program handed back no value.
        open(WXEntryActivity.class, new Intent()).onResp(new WXLaunchMiniProgram.Resp());
        // An empty mini-program response counts as a failure and leaves the checkout open.
        assertEquals("支付失败", toast());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void alipayOpensTheAlipayMiniProgram() throws Exception {
        Activity pay = checkoutFromOrderList();
        // The resolver entry makes the alipays intent resolve to an Alipay activity, so the
        // checkout treats Alipay as installed.
        Intent alipay = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("alipays://platformapi/startApp"));
        android.content.pm.ResolveInfo handler = new android.content.pm.ResolveInfo();
        handler.activityInfo = new android.content.pm.ActivityInfo();
        handler.activityInfo.packageName = "com.eg.android.AlipayGphone";
        handler.activityInfo.name = "com.alipay.mobile.quinox.SchemeLauncherActivity";
        shadowOf(pay.getPackageManager()).addResolveInfoForIntent(alipay, handler);
        clickText(pay, "支付宝");
        mark();
        click(pay, R.id.tv_payment);
        assertNotNull(lastSent("POST /dcpay/notAppId/payApp payNo=PAY2026121000001&payAmount=19900&msgType=AliPay"));
        Intent started = shadowOf(pay).getNextStartedActivity();
        // The started link is the alipays start URL with a cgjpay thirdPartSchema, the
        // mini-program appId and the appPay page.
        assertTrue(started.getDataString().startsWith("alipays://platformapi/startapp?thirdPartSchema=cgjpay://"));
        assertTrue(started.getDataString().contains("&appId=2021001199000000&page=pages/appPay/index?"));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void leavingCheckoutOffersContinueOrCancel() throws Exception {
        Activity pay = checkoutFromOrderList();
        // Back is sent as a key event; instead of closing at once, the checkout shows the 请尽快完成支付
        // dialog.
        pay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle(500);
        assertTrue(screenText(pay).contains("请尽快完成支付"));
        clickText(pay, "残忍取消");
        // Cancelling opens OrderActivity and finishes the checkout.
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals("com.talrovo.cgj.ui.activity.order.OrderActivity", next.getComponent().getClassName());
        assertTrue(pay.isFinishing());
    }

    /** A package order's 结算 pays in the WeChat app; WeChat's answer refreshes the order. */
    @Test
    public void directWeChatPayFromPackageOrder() throws Exception {
        Activity detail = orderDetail("小保养套餐");
        mark();
        clickText(detail, "结算");
        // The package order pays with payType=2 for orderId 8101 and orderType 4, with an empty
        // code.
        assertNotNull(lastSent("POST /DcOmsServer/api/steward/payment/pay payType=2&orderId=8101&orderType=4&code="));
        // WeChat (another app) answers through the app's WXPayEntryActivity: the user cancelled, then paid.
        weChatAnswers(-2);
        // errCode -2 shows the cancel toast; only the answer with 0 refreshes the order.
        assertEquals("微信支付取消", toast());
        // The mark between the two answers means the detail request below belongs to the
        // successful payment.
        mark();
        weChatAnswers(0);
        assertEquals("微信支付成功!", toast());
        // The refresh asks for booking detail with orderType=7, not the orderType 4 sent with the
        // payment.
        assertNotNull(lastSent("POST /DcOmsServer/api/steward/booking/detail dataId=8101&orderType=7"));
    }

    /** 我的 → 查看全部订单 → the order tabs, each loaded by status; 去支付 opens the checkout. */
    @Test
    public void myOrdersByStatusWithTheirActions() throws Exception {
        Activity tabs = meTab();
        mark();
        click(tabs, R.id.tv_order_all);
        Activity orders = follow(tabs);
        // Row 2's texts are added to the screen text before the labels are checked.
        String text = screenText(orders) + texts(row(orders, 2));
        for (String label : new String[] {"我的订单", "全部", "待使用", "服务中", "待评价", "已完成", "退货/售后",
                "去支付", "退款", "评价", "再次下单", "更换刹车片", "¥ 299.00"}) {
            assertTrue(label, text.contains(label));
        }
        // One findMyOrderList request is expected for each status from 0 through 5, six in all,
        // each for page 1 of 10.
        for (int status = 0; status <= 5; status++) {
            assertNotNull(lastSent("POST /DcOmsServer/api/steward/booking/findMyOrderList nowPage=1&pageSize=10&orderStatus=" + status));
        }
        clickText(row(orders, 0), "去支付");
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(CheckoutCounterActivity.class.getName(), pay.getComponent().getClassName());
        // 去支付 on row 0 passes the payNo extra that the checkout uses.
        assertEquals("PAY2026121000001", pay.getStringExtra("payNo"));
    }

    /** An order row → its detail (header, store, state); the phone icon dials the store; 去支付 → checkout. */
    @Test
    public void orderDetailShowsOrderAndCallsStore() throws Exception {
        Activity detail = orderDetail("小保养套餐");
        assertTrue(detail instanceof PackageDetailsActivity);
        String text = screenText(detail);
        assertTrue(text.contains("NO20261210001"));
        assertTrue(text.contains("途安汽车服务中心(朝阳店)"));
        assertTrue(text.contains("待付款"));
        // The view bound as imageView2 dials the store's number.
        tap(bound(detail, "imageView2"));
        assertEquals("tel:13800000001", shadowOf(detail).getNextStartedActivity().getDataString());
        click(detail, R.id.btn_pay);
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(CheckoutCounterActivity.class.getName(), pay.getComponent().getClassName());
        // The detail's pay button passes orderType "7" to the checkout.
        assertEquals("7", pay.getStringExtra("orderType"));
    }

    /** A flash-sale row → 秒杀详情 shows the order's fields; the phone icon dials the store. */
    @Test
    public void flashSaleOrderDetailShowsOrderAndCallsStore() throws Exception {
        Activity orders = orderList();
        mark();
        // Row 4 is the flash-sale order, fetched as dataId 8105 with orderType=10.
        tap(row(orders, 4));
        Activity detail = follow(orders);
        assertTrue(detail instanceof SecondsKillActivity);
        assertNotNull(lastSent("POST /DcOmsServer/api/steward/booking/detail dataId=8105&orderType=10"));
        assertTrue(screenText(detail).contains("途安汽车服务中心(朝阳店)\n订单编号\nNO20261210001\n下单时间\n2026-12-10 09:30:00\n"
                + "联系人\n张先生\n联系电话\n13800000001\n车牌号\n京A12345\n实付金额\n¥199.00"));
        // On this screen the dial is reached through the view bound as productImage.
        tap(bound(detail, "productImage"));
        assertEquals("tel:13800000001", shadowOf(detail).getNextStartedActivity().getDataString());
    }

    /** The repair row → 维修订单详情 lists the order's items. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes, as a phone lays the screen out
    public void repairOrderDetailListsItsItems() throws Exception {
        Activity orders = orderList();
        tap(row(orders, 2));
        Activity detail = follow(orders);
        assertTrue(detail instanceof MaintainDetailsActivity);
        // Each package line shows its name followed by two "1" values.
        assertTrue(screenText(detail).contains("小保养套餐\n1\n1\n大保养套餐\n1\n1\n空调清洗套餐\n1\n1\n"));
    }

    /** A repair order's picture opens the viewer; after dark mode rebuilds the screen, tapping the picture still closes it. */
    @Test
    public void repairOrderPictureViewerClosesAfterRebuild() throws Exception {
        Activity orders = orderList();
        tap(row(orders, 2));
        Activity detail = follow(orders);
        // Row 0 of the detail's picture list opens an ImageViewPagerDialog.
        tap(row(list(bound(detail, "recyclerList")), 0));
        // The dialog is looked up in the activity that darkMode returns after the rebuild, not in
        // the old one.
        ImageViewPagerDialog viewer = fragment(darkMode(detail), ImageViewPagerDialog.class);
        tap(viewer.getDialog().findViewById(R.id.resizable_image_view));
        // Tapping the picture must remove the dialog fragment.
        assertFalse(viewer.isAdded());
    }

    /** 退款 on a paid order: a reason is required, then the refund is sent and its progress shown. */
    @Test
    public void refundRequestNeedsReasonThenShowsProgress() throws Exception {
        Activity orders = orderList();
        clickText(orders, "退款");
        Activity refund = follow(orders);
        // The refund screen shows the amount as ￥ 299.0.
        assertTrue(screenText(refund).contains("￥ 299.0"));
        // Submitting with an empty reason is refused with a toast.
        click(refund, R.id.tv_submit);
        assertEquals("请输入退款原因！", toast());
        mark();
        ((EditText) refund.findViewById(R.id.et_reason)).setText("行程有变");
        click(refund, R.id.tv_submit);
        // The refund is sent for orderId 8104 with orderType=17 and the form-encoded reason.
        assertNotNull(lastSent("POST /DcOmsServer/api/steward/goodsOrder/refundOrder orderId=8104&orderType=17&refundRemark=%E8%A1%8C%E7%A8%8B%E6%9C%89%E5%8F%98"));
        Activity progress = follow(refund);
        assertTrue(screenText(progress).contains("退款中"));
        assertTrue(screenText(progress).contains("钱款将原路返回，请及时关注"));
    }

    /** 我的卡券 → 立即使用 shows the code; copy it; the store's scan (a push) switches to 已使用. */
    @Test
    public void couponCodeShownCopiedAndRedeemed() throws Exception {
        Activity coupons = tool("我的卡券");
        mark();
        clickText(coupons, "立即使用");
        Activity detail = follow(coupons);
        // Opening a coupon sends a GET for its QR code with cvDataId=1001.
        assertNotNull(lastSent("GET /DcOmsServer/api/steward/cardticket/getQrCode?cvDataId=1001"));
        String text = screenText(detail);
        assertTrue(text.contains("NO20261210001"));
        assertTrue(text.contains("2027.06.30 到期"));
        click(detail, R.id.iv_copy);
        assertEquals("复制成功", toast());
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must equal the shown code NO20261210001 exactly.
        assertEquals("NO20261210001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // The store scans the code: JPush hands the app the store's custom message as this broadcast.
        detail.sendBroadcast(push(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"jpushNotificationCenter\":\"jump_cgj_djqhx\"}"));
        settle(500);
        // The push opens the used-coupon screen and finishes the detail; HomeJobsTest sends the
        // same payload to refresh the coupon list.
        Activity used = follow(detail);
        assertTrue(screenText(used).contains("已使用"));
        assertTrue(detail.isFinishing());
    }

    /** A finished repair's detail → 评价 → the web form; its close link reloads the detail. */
    @Test
    public void rateFinishedServiceOnWebPage() throws Exception {
        Activity orders = orderList();
        tap(row(orders, 2));
        Activity detail = follow(orders);
        assertTrue(detail instanceof MaintainDetailsActivity);
        clickText(detail, "评价");
        Activity web = follow(detail);
        // sourceId is the order id of the detail answer.
        assertTrue(web.getIntent().getStringExtra("url").endsWith(
                "serviceEvaluation.html?secret=standin-secret&sourceId=1001&sourceType=2&pageType=android"));
        mark();
        // The submitted form closes itself through a link of the web page (the app's URL scheme).
        WebView page = find(web.getWindow().getDecorView(), WebView.class);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "dcapp://close_comments");
        // After the close link and settle(2000), the web page finishes and the repair detail
        // reloads with dataId 8102 and orderType=2; this differs from sourceId 1001 in the URL.
        settle(2000);
        assertTrue(web.isFinishing());
        assertNotNull(lastSent("POST /DcOmsServer/api/steward/booking/detail dataId=8102&orderType=2"));
    }

    /** The 待评价 tab → 我的评价 → my ratings; a row opens its order. */
    @Test
    public void myEvaluationsOpenTheirOrders() throws Exception {
        Activity orders = orderList();
        clickText(orders, "待评价");
        frames(orders);
        mark();
        // R.id.p0 is clicked after the 待评价 tab has been framed, and it opens 我的评价.
        click(orders, R.id.p0);
        Activity mine = follow(orders);
        assertTrue(screenText(mine).contains("我的评价"));
        assertNotNull(lastSent("POST /DcOmsServer/api/steward/evaluation_management/myOrderInfo nowPage=1"));
        // The star line has exact spacing; reformatting the row text breaks this match.
        assertTrue(screenText(mine).contains("环境：5星          专业：5星          服务：4星"));
        clickText(mine, "途安汽车服务中心(朝阳店)");
        Intent detail = shadowOf(mine).getNextStartedActivity();
        assertEquals(MaintainDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The rating row opens MaintainDetailsActivity with dataId 8102, the same repair order as
        // in rateFinishedServiceOnWebPage.
        assertEquals("8102", detail.getStringExtra("dataId"));
    }

    // ---- F. Coupons, memberships, points, packages ----------------------------------------------------------------

    /** 我的卡券 lists my coupons; 历史 shows the 已使用 / 已过期 tabs. */
    @Test
    public void myCouponsAndHistory() throws Exception {
        mark();
        Activity coupons = tool("我的卡券");
        String text = screenText(coupons);
        assertTrue(text.contains("洗车券"));
        assertTrue(text.contains("途安汽车服务中心(朝阳店)"));
        // The current coupons load with type=2; the history tabs load type=0 and type=3.
        assertNotNull(lastSent("POST /DcOmsServer/api/steward/cardticket/mycards type=2&nowPage=1&pageSize=10"));
        clickText(coupons, "历史");
        Activity history = follow(coupons);
        assertTrue(screenText(history).contains("已使用\n已过期"));
        assertNotNull(lastSent("POST /DcOmsServer/api/steward/cardticket/mycards type=0&nowPage=1&pageSize=10"));
        assertNotNull(lastSent("POST /DcOmsServer/api/steward/cardticket/mycards type=3&nowPage=1&pageSize=10"));
    }

    /** 查看全部会员 → a level's 开通 → its benefits page → the membership order → checkout. */
    @Test
    public void joinMembershipGoesToCheckout() throws Exception {
        Activity order = membershipOrder();
        String text = screenText(order);
        assertTrue(text.contains("银卡会员"));
        assertTrue(text.contains("京A12345"));
        // The agreement is ticked and WeChat installed before the purchase tap;
        // membershipNeedsRulesAcceptedAndWeChat shows each of these is required.
        tap(order.findViewById(R.id.cb_agreement));
        installApp("com.tencent.mm");
        mark();
        click(order, R.id.purchase);
        // levelId 2001 matches the level in the benefits page URL, and vehicleId is 1001.
        assertNotNull(lastSent("POST /DcOmsServer/api/steward/memberorder/create vehicleId=1001&levelId=2001&remark="));
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(CheckoutCounterActivity.class.getName(), pay.getComponent().getClassName());
        // The checkout receives orderType "20" and the 会员办理 pay_type.
        assertEquals("20", pay.getStringExtra("orderType"));
        assertEquals("会员办理", pay.getStringExtra("pay_type"));
    }

    @Test
    public void membershipNeedsRulesAcceptedAndWeChat() throws Exception {
        Activity order = membershipOrder();
        mark();
        click(order, R.id.purchase);
        assertEquals("您还未同意会员规则", toast());
        tap(order.findViewById(R.id.cb_agreement));
        Thread.sleep(1100); // the button ignores a second tap within a second
        click(order, R.id.purchase);
        assertEquals("请先安装微信客户端！", toast());
        // Neither tap may create a membership order.
        assertEquals(0, count("memberorder/create"));
    }

    /** The 我的 tab signed in: profile, memberships, tool grid; a status shortcut opens its order tab. */
    @Test
    public void meTabShowsProfileMembershipsAndTools() throws Exception {
        mark();
        Activity tabs = meTab();
        assertNotNull(lastSent("POST /DcOmsServer/api/steward/customer/queryCustomerInfo"));
        assertNotNull(lastSent("GET /DcOmsServer/api/steward/member/mymembers"));
        assertNotNull(lastSent("GET /DcOmsServer/api/steward/index/mycenter_icons"));
        String me = texts(tabs.findViewById(R.id.scv_my_frag));
        for (String label : new String[] {"张先生", "银卡会员", "途安汽车服务中心(朝阳店)", "我的卡券", "保养套餐", "发票中心"}) {
            assertTrue(label, me.contains(label));
        }
        click(tabs, R.id.line_used);
        // The 已使用 shortcut passes type 1; the -1 default makes a missing extra fail.
        assertEquals(1, shadowOf(tabs).getNextStartedActivity().getIntExtra("type", -1));
    }

    @Test
    public void signedOutMeTabAsksToLogIn() throws Exception {
        // No signIn here, so 我的 shows the login prompt and the order link starts LoginActivity.
        Activity tabs = openTabs();
        click(tabs, R.id.bt_me);
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, tabs.findViewById(R.id.tv_nick_name).getVisibility());
        click(tabs, R.id.tv_order_all);
        assertEquals("com.talrovo.cgj.ui.activity.login.LoginActivity",
                shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }

    /** 会员办理 → 积分兑换: my points per store; a gift is exchanged after confirming; 历史兑换 lists them. */
    @Test
    public void redeemPointsAndSeeHistory() throws Exception {
        Activity tabs = meTab();
        click(tabs, R.id.tv_vip_open);
        Activity member = follow(tabs);
        clickText(member, "积分兑换");
        Activity points = follow(member);
        // The points screen lists the store, the member level and 800 points.
        assertTrue(screenText(points).contains("途安汽车服务中心(朝阳店)\n银卡会员\n800"));
        click(points, R.id.bt_exchange);
        assertTrue(screenText(points).contains("是否兑换小保养套餐"));
        mark();
        // The exchange is sent only after the dialog's confirm, for companyId 1001 and giftID
        // 1001.
        clickInDialog(R.id.dia_car_confirm);
        assertEquals("积分兑换成功", toast());
        assertNotNull(lastSent("POST /DcOmsServer/api/steward/giftOrder/create companyId=1001&giftID=1001"));
        clickText(points, "历史兑换");
        Activity history = follow(points);
        assertTrue(screenText(history).contains("历史兑换"));
        assertNotNull(lastSent("POST /DcOmsServer/api/steward/giftOrder/list"));
    }

    /** 保养套餐 lists my packages; the map icon navigates with a map app; 历史套餐 lists the old ones. */
    @Test
    public void myPackagesHistoryAndNavigation() throws Exception {
        mark();
        Activity plans = tool("保养套餐");
        assertTrue(screenText(plans).contains("我的套餐"));
        assertTrue(screenText(plans).contains("小保养套餐\n3项"));
        assertNotNull(lastSent("POST /DcOmsServer/api/steward/goodsOrder/myGoods nowPage=1&pageSize=10&type=1"));
        click(plans, R.id.iv_map);
        // Without the Gaode app, choosing it gives a toast, and the same taps are repeated after
        // installing it.
        clickInDialog(R.id.gaode);
        assertEquals("您还未安装高德地图!", toast());
        installApp("com.autonavi.minimap");
        click(plans, R.id.iv_map);
        clickInDialog(R.id.gaode);
        Intent route = shadowOf(plans).getNextStartedActivity();
        assertTrue(route.getDataString().startsWith("androidamap://route?"));
        // The route's destination is the store's coordinates 39.9042, 116.4074.
        assertTrue(route.getDataString().contains("dlat=39.9042&dlon=116.4074"));
        clickText(plans, "历史套餐");
        Activity history = follow(plans);
        assertTrue(screenText(history).contains("历史套餐"));
        assertNotNull(lastSent("POST /DcOmsServer/api/steward/goodsOrder/myGoods nowPage=1&pageSize=10&type=0"));
    }

    // ---- helpers ---------------------------------------------------------------------------------------------------

    private Activity meTab() throws Exception {
        // Every helper below starts from here, so each of those flows is signed in.
        signIn();
        Activity tabs = openTabs();
        click(tabs, R.id.bt_me);
        return tabs;
    }

    /** 我的 → a tool of the grid → the screen it opens. */
    private Activity tool(String name) throws Exception {
        // The click is limited to the tool grid, so a same-named label elsewhere on the tab is not
        // hit.
        Activity tabs = meTab();
        clickText(tabs.findViewById(R.id.rlv_tool), name);
        return follow(tabs);
    }

    private Activity orderList() throws Exception {
        Activity tabs = meTab();
        // The 查看全部订单 link opens the order tabs, and this activity is what the tests take rows
        // from.
        click(tabs, R.id.tv_order_all);
        return follow(tabs);
    }

    private Activity orderDetail(String row) throws Exception {
        Activity orders = orderList();
        // The row is found by its text, and the detail screen it opens is returned.
        clickText(orders, row);
        return follow(orders);
    }

    private Activity checkoutFromOrderList() throws Exception {
        Activity orders = orderList();
        // clickText hits the first 去支付 on the order list, and the checkout it opens is returned.
        clickText(orders, "去支付");
        return follow(orders);
    }

    /** 我的 → 查看全部会员 → a level's 开通 → the benefits page → its link to the membership order. */
    private Activity membershipOrder() throws Exception {
        Activity tabs = meTab();
        click(tabs, R.id.tv_vip_open);
        Activity member = follow(tabs);
        click(member, R.id.vip_open);
        Activity web = follow(member);
        assertEquals("会员办理", web.getIntent().getStringExtra("pay_type"));
        // The benefits page is a web page whose URL ends with the store's companyId and the
        // levelId.
        assertTrue(web.getIntent().getStringExtra("url").endsWith("details_member.html?companyId=1001&levelId=2001"));
        // The page's 开通 button is a link inside the web page (the app's URL scheme).
        WebView page = find(web.getWindow().getDecorView(), WebView.class);
        // The page's 开通 link carries levelId=2001, and the screen it starts is the membership
        // order.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "dcapp://storeDetail?levelId=2001");
        return follow(web);
    }

    private void weChatAnswers(int errCode) {
        // A new WXPayEntryActivity is opened for each answer, so repeated calls do not share an
        // entry screen.
        WXPayEntryActivity entry = open(WXPayEntryActivity.class, new Intent());
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        settle(2000);
    }
}
