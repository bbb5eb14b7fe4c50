package com.talrovo.cgj.jobs;

import static com.talrovo.cgj.AppHarness.toast;
import static com.talrovo.cgj.AppHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.rxbus.RxBus;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.order.checkoutCounter.CheckoutCounterActivity;
import com.talrovo.cgj.ui.activity.order.maintain.MaintainDetailsActivity;
import com.talrovo.cgj.ui.activity.order.paymentDetail.PaymentRefundDetailActivity;
import com.talrovo.cgj.ui.activity.order.upkeep.PackageDetailsActivity;
import com.talrovo.cgj.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.unionpay.UPPayAssistEx;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs J29-J41 (area E: payment and orders; area F: coupons, memberships, points, packages), from the tab host. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2600dp")
public class OrderJobsTest {

    @After
    public void notPaid() {
        UPPayAssistEx.resultForTests = "cancel";
    }

    // ---- E. Payment and orders ------------------------------------------------------------------------------------

    @Test
    public void j29_checkoutCounterPaysWithUnionPay() throws Exception {
        Activity pay = checkoutFromOrderList();
        assertTrue(screenText(pay).contains("199.00"));
        clickText(pay, "云闪付");
        UPPayAssistEx.resultForTests = "success";
        int n = mark();
        click(pay, R.id.tv_payment);
        assertTrue(since(n).contains("POST /dcpay/notAppId/payApp payNo=PAY2026121000001&payAmount=19900&msgType=UnionPay"));
        Activity result = follow(pay);
        assertTrue(result instanceof PaymentRefundDetailActivity);
        assertTrue(pay.isFinishing());
        assertTrue(screenText(result).contains("实付款￥\n199.0"));
    }

    @Test
    public void j29_unionPayCancelledLeavesOrderUnpaid() throws Exception {
        Activity pay = checkoutFromOrderList();
        clickText(pay, "云闪付");
        click(pay, R.id.tv_payment);
        assertEquals("云用户取消了云闪付支付", toast());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void j29_weChatSuggestedButNotInstalled() throws Exception {
        Activity pay = checkoutFromOrderList();
        click(pay, R.id.tv_payment);
        assertEquals("请先安装微信！", toast());
    }

    @Test
    public void j29_alipayOpensTheAlipayMiniProgram() throws Exception {
        Activity pay = checkoutFromOrderList();
        Intent alipay = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("alipays://platformapi/startApp"));
        android.content.pm.ResolveInfo handler = new android.content.pm.ResolveInfo();
        handler.activityInfo = new android.content.pm.ActivityInfo();
        handler.activityInfo.packageName = "com.eg.android.AlipayGphone";
        handler.activityInfo.name = "com.alipay.mobile.quinox.SchemeLauncherActivity";
        shadowOf(pay.getPackageManager()).addResolveInfoForIntent(alipay, handler);
        clickText(pay, "支付宝");
        int n = mark();
        click(pay, R.id.tv_payment);
        assertTrue(since(n).contains("POST /dcpay/notAppId/payApp payNo=PAY2026121000001&payAmount=19900&msgType=AliPay"));
        Intent started = shadowOf(pay).getNextStartedActivity();
        assertTrue(started.getDataString().startsWith("alipays://platformapi/startapp?thirdPartSchema=cgjpay://"));
        assertTrue(started.getDataString().contains("&appId=2021001199000000&page=pages/appPay/index?"));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void j29_leavingCheckoutOffersContinueOrCancel() throws Exception {
        Activity pay = checkoutFromOrderList();
        pay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle(500);
        assertTrue(screenText(pay).contains("请尽快完成支付"));
        clickText(pay, "残忍取消");
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals("com.talrovo.cgj.ui.activity.order.OrderActivity", next.getComponent().getClassName());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void j30_directWeChatPayFromPackageOrder() throws Exception {
        Activity detail = orderDetail("小保养套餐");
        int n = mark();
        clickText(detail, "结算");
        assertTrue(since(n).contains("POST /DcOmsServer/api/steward/payment/pay payType=2&orderId=8101&orderType=4&code="));
        // WeChat answers through the app's WXPayEntryActivity: the user cancelled.
        weChatAnswers(-2);
        assertEquals("微信支付取消", toast());
        n = mark();
        weChatAnswers(0);
        assertEquals("微信支付成功!", toast());
        assertTrue(since(n).contains("POST /DcOmsServer/api/steward/booking/detail dataId=8101&orderType=7"));
    }

    @Test
    public void j31_myOrdersByStatusWithTheirActions() throws Exception {
        Activity tabs = meTab();
        int n = mark();
        click(tabs, R.id.tv_order_all);
        Activity orders = follow(tabs);
        String text = screenText(orders);
        for (String label : new String[] {"我的订单", "全部", "待使用", "服务中", "待评价", "已完成", "退货/售后",
                "去支付", "退款", "评价", "再次下单", "更换刹车片", "¥ 299.00"}) {
            assertTrue(label, text.contains(label));
        }
        for (int status = 0; status <= 5; status++) {
            assertTrue(since(n).contains("POST /DcOmsServer/api/steward/booking/findMyOrderList nowPage=1&pageSize=10&orderStatus=" + status));
        }
        clickText(orders, "去支付");
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(CheckoutCounterActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("PAY2026121000001", pay.getStringExtra("payNo"));
    }

    @Test
    public void j32_orderDetailShowsOrderAndCallsStore() throws Exception {
        Activity detail = orderDetail("小保养套餐");
        assertTrue(detail instanceof PackageDetailsActivity);
        String text = screenText(detail);
        assertTrue(text.contains("NO20261210001"));
        assertTrue(text.contains("途安汽车服务中心(朝阳店)"));
        assertTrue(text.contains("待付款"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_pay).getVisibility());
        click(detail, R.id.btn_pay);
        Intent pay = shadowOf(detail).getNextStartedActivity();
        assertEquals(CheckoutCounterActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("7", pay.getStringExtra("orderType"));
        // The result page after paying offers a call to the store.
        Activity result = open(PaymentRefundDetailActivity.class, new Intent(detail, PaymentRefundDetailActivity.class)
                .putExtra("type", "0").putExtra("orderId", "8101").putExtra("orderType", "7"));
        click(result, R.id.tv_contact_merchant);
        Intent call = shadowOf(result).getNextStartedActivity();
        assertEquals("tel:13800000001", call.getData().toString());
    }

    @Test
    public void j32_omsOrderDetailListsChargesAndPaysByPayNo() throws Exception {
        Activity orders = orderList();
        int n = mark();
        clickText(orders, "安途汽修(丰台店)");
        Activity oms = follow(orders);
        assertTrue(since(n).contains("POST /DcOmsServer/api/steward/booking/findMyOrderDetail code=%E5%B8%B8%E8%A7%84%E4%BF%9D%E5%85%BB&orgBillId=1003&dataId=8103"));
        assertTrue(screenText(oms).contains("更换机油机滤\n1\n工时\n全合成机油 4L"));
        // The OMS row's own pay button first asks the server for the pay number.
        n = mark();
        List<View> pays = new java.util.ArrayList<>();
        findAll(orders.findViewById(R.id.tv_payment).getRootView(), "去支付", pays);
        pays.get(1).performClick();
        settle(3000);
        assertTrue(since(n).contains("POST /DcOmsServer/api/steward/booking/findPayNo dataId=8103"));
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(CheckoutCounterActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("100", pay.getStringExtra("orderType"));
        assertEquals("1003", pay.getStringExtra("orgBillId"));
    }

    @Test
    public void j33_refundRequestNeedsReasonThenShowsProgress() throws Exception {
        Activity orders = orderList();
        clickText(orders, "退款");
        Activity refund = follow(orders);
        assertTrue(screenText(refund).contains("￥ 299.0"));
        click(refund, R.id.tv_submit);
        assertEquals("请输入退款原因！", toast());
        int n = mark();
        ((EditText) refund.findViewById(R.id.et_reason)).setText("行程有变");
        click(refund, R.id.tv_submit);
        assertTrue(since(n).contains("POST /DcOmsServer/api/steward/goodsOrder/refundOrder orderId=8104&orderType=17&refundRemark=%E8%A1%8C%E7%A8%8B%E6%9C%89%E5%8F%98"));
        Activity progress = follow(refund);
        assertTrue(screenText(progress).contains("退款中"));
        assertTrue(screenText(progress).contains("钱款将原路返回，请及时关注"));
    }

    @Test
    public void j34_couponCodeShownCopiedAndRedeemed() throws Exception {
        Activity coupons = tool("我的卡券");
        clickText(coupons, "立即使用");
        Activity detail = follow(coupons);
        assertTrue(since(0).contains("GET /DcOmsServer/api/steward/cardticket/getQrCode?cvDataId=1001"));
        String text = screenText(detail);
        assertTrue(text.contains("NO20261210001"));
        assertTrue(text.contains("2027.06.30 到期"));
        click(detail, R.id.iv_copy);
        assertEquals("复制成功", toast());
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("NO20261210001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // The store scans the code: the push message arrives as the jump_cgj_djqhx event.
        RxBus.getDefault().post("", "jump_cgj_djqhx");
        settle(500);
        Activity used = follow(detail);
        assertTrue(screenText(used).contains("已使用"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void j35_rateFinishedServiceOnWebPage() throws Exception {
        Activity orders = orderList();
        clickText(orders, "更换刹车片");
        Activity detail = follow(orders);
        assertTrue(detail instanceof MaintainDetailsActivity);
        clickText(orders, "评价");
        Activity web = follow(orders);
        assertTrue(web.getIntent().getStringExtra("url").contains(
                "serviceEvaluation.html?secret=standin-secret&sourceId=8102&sourceType=2&pageType=android"));
        int n = mark();
        // The submitted form closes itself through the app's URL scheme.
        WebView page = findWeb(web.getWindow().getDecorView());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "dcapp://close_comments");
        settle(2000);
        assertTrue(web.isFinishing());
        assertTrue(since(n).contains("POST /DcOmsServer/api/steward/booking/detail dataId=8102&orderType=2"));
    }

    @Test
    public void j36_myEvaluationsOpenTheirOrders() throws Exception {
        Activity orders = orderList();
        click(orders, R.id.p0);
        Activity mine = follow(orders);
        assertTrue(screenText(mine).contains("我的评价"));
        assertTrue(since(0).contains("POST /DcOmsServer/api/steward/evaluation_management/myOrderInfo nowPage=1"));
        assertTrue(screenText(mine).contains("环境：5星          专业：5星          服务：4星"));
        clickText(mine, "途安汽车服务中心(朝阳店)");
        Intent detail = shadowOf(mine).getNextStartedActivity();
        assertEquals(MaintainDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("8102", detail.getStringExtra("dataId"));
    }

    // ---- F. Coupons, memberships, points, packages ----------------------------------------------------------------

    @Test
    public void j37_myCouponsAndHistory() throws Exception {
        int n = mark();
        Activity coupons = tool("我的卡券");
        String text = screenText(coupons);
        assertTrue(text.contains("洗车券"));
        assertTrue(text.contains("途安汽车服务中心(朝阳店)"));
        assertTrue(since(n).contains("POST /DcOmsServer/api/steward/cardticket/mycards type=2&nowPage=1&pageSize=10"));
        clickText(coupons, "历史");
        Activity history = follow(coupons);
        assertTrue(screenText(history).contains("已使用\n已过期"));
        assertTrue(since(n).contains("POST /DcOmsServer/api/steward/cardticket/mycards type=0&nowPage=1&pageSize=10"));
        assertTrue(since(n).contains("POST /DcOmsServer/api/steward/cardticket/mycards type=3&nowPage=1&pageSize=10"));
    }

    @Test
    public void j38_joinMembershipGoesToCheckout() throws Exception {
        Activity order = membershipOrder();
        String text = screenText(order);
        assertTrue(text.contains("银卡会员"));
        assertTrue(text.contains("京A12345"));
        ((CheckBox) order.findViewById(R.id.cb_agreement)).setChecked(true);
        installApp(order, "com.tencent.mm");
        int n = mark();
        click(order, R.id.purchase);
        assertTrue(since(n).contains("POST /DcOmsServer/api/steward/memberorder/create vehicleId=1001&levelId=2001&remark="));
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(CheckoutCounterActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("20", pay.getStringExtra("orderType"));
        assertEquals("会员办理", pay.getStringExtra("pay_type"));
    }

    @Test
    public void j38_membershipNeedsRulesAcceptedAndWeChat() throws Exception {
        Activity order = membershipOrder();
        int n = mark();
        click(order, R.id.purchase);
        assertEquals("您还未同意会员规则", toast());
        ((CheckBox) order.findViewById(R.id.cb_agreement)).setChecked(true);
        Thread.sleep(1100); // the button ignores a second tap within a second
        click(order, R.id.purchase);
        assertEquals("请先安装微信客户端！", toast());
        assertFalse(since(n).contains("memberorder/create"));
    }

    @Test
    public void j39_meTabShowsProfileMembershipsAndTools() throws Exception {
        int n = mark();
        Activity tabs = meTab();
        String sent = since(n);
        assertTrue(sent.contains("POST /DcOmsServer/api/steward/customer/queryCustomerInfo"));
        assertTrue(sent.contains("GET /DcOmsServer/api/steward/member/mymembers"));
        assertTrue(sent.contains("GET /DcOmsServer/api/steward/index/mycenter_icons"));
        String me = textOf(tabs.findViewById(R.id.scv_my_frag));
        for (String label : new String[] {"张先生", "银卡会员", "途安汽车服务中心(朝阳店)", "我的卡券", "保养套餐", "发票中心"}) {
            assertTrue(label, me.contains(label));
        }
        click(tabs, R.id.line_used);
        assertEquals(1, shadowOf(tabs).getNextStartedActivity().getIntExtra("type", -1));
    }

    @Test
    public void j39_signedOutMeTabAsksToLogIn() throws Exception {
        Activity tabs = openTabs();
        click(tabs, R.id.bt_me);
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, tabs.findViewById(R.id.tv_nick_name).getVisibility());
        click(tabs, R.id.tv_order_all);
        assertEquals("com.talrovo.cgj.ui.activity.login.LoginActivity",
                shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j40_redeemPointsAndSeeHistory() throws Exception {
        Activity tabs = meTab();
        click(tabs, R.id.tv_vip_open);
        Activity member = follow(tabs);
        clickText(member, "积分兑换");
        Activity points = follow(member);
        assertTrue(screenText(points).contains("途安汽车服务中心(朝阳店)\n银卡会员\n800"));
        click(points, R.id.bt_exchange);
        assertTrue(screenText(points).contains("是否兑换小保养套餐"));
        int n = mark();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_car_confirm).performClick();
        settle(2000);
        assertEquals("积分兑换成功", toast());
        assertTrue(since(n).contains("POST /DcOmsServer/api/steward/giftOrder/create companyId=1001&giftID=1001"));
        clickText(points, "历史兑换");
        Activity history = follow(points);
        assertTrue(screenText(history).contains("历史兑换"));
        assertTrue(since(n).contains("POST /DcOmsServer/api/steward/giftOrder/list"));
    }

    @Test
    public void j41_myPackagesHistoryAndNavigation() throws Exception {
        int n = mark();
        Activity plans = tool("保养套餐");
        assertTrue(screenText(plans).contains("我的套餐"));
        assertTrue(screenText(plans).contains("小保养套餐\n3项"));
        assertTrue(since(n).contains("POST /DcOmsServer/api/steward/goodsOrder/myGoods nowPage=1&pageSize=10&type=1"));
        click(plans, R.id.iv_map);
        ShadowDialog.getLatestDialog().findViewById(R.id.gaode).performClick();
        assertEquals("您还未安装高德地图!", toast());
        installApp(plans, "com.autonavi.minimap");
        click(plans, R.id.iv_map);
        ShadowDialog.getLatestDialog().findViewById(R.id.gaode).performClick();
        Intent route = shadowOf(plans).getNextStartedActivity();
        assertTrue(route.getDataString().startsWith("androidamap://route?"));
        assertTrue(route.getDataString().contains("dlat=39.9042&dlon=116.4074"));
        clickText(plans, "历史套餐");
        Activity history = follow(plans);
        assertTrue(screenText(history).contains("历史套餐"));
        assertTrue(since(n).contains("POST /DcOmsServer/api/steward/goodsOrder/myGoods nowPage=1&pageSize=10&type=0"));
    }


    // ---- helpers ---------------------------------------------------------------------------------------------------

    private Activity meTab() throws Exception {
        signIn();
        Activity tabs = openTabs();
        click(tabs, R.id.bt_me);
        return tabs;
    }

    /** 我的 → a tool of the grid → the screen it opens. */
    private Activity tool(String name) throws Exception {
        Activity tabs = meTab();
        tapIn(tabs.findViewById(R.id.rlv_tool), name);
        return follow(tabs);
    }

    private Activity orderList() throws Exception {
        Activity tabs = meTab();
        click(tabs, R.id.tv_order_all);
        return follow(tabs);
    }

    private Activity orderDetail(String row) throws Exception {
        Activity orders = orderList();
        clickText(orders, row);
        return follow(orders);
    }

    private Activity checkoutFromOrderList() throws Exception {
        Activity orders = orderList();
        clickText(orders, "去支付");
        Activity pay = follow(orders);
        assertTrue(screenText(pay).contains("收银台\n199.00\n微信支付\n支付宝\n云闪付"));
        return pay;
    }

    /** 我的 → 查看全部会员 → a level's 开通 → the benefits page → its link to the membership order. */
    private Activity membershipOrder() throws Exception {
        Activity tabs = meTab();
        click(tabs, R.id.tv_vip_open);
        Activity member = follow(tabs);
        click(member, R.id.vip_open);
        Activity web = follow(member);
        assertEquals("会员办理", web.getIntent().getStringExtra("pay_type"));
        assertTrue(web.getIntent().getStringExtra("url").endsWith("details_member.html?companyId=1001&levelId=2001"));
        WebView page = findWeb(web.getWindow().getDecorView());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "dcapp://storeDetail?levelId=2001");
        return follow(web);
    }

    private void weChatAnswers(int errCode) {
        WXPayEntryActivity entry = open(WXPayEntryActivity.class, new Intent());
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        settle(2000);
    }

    private static void installApp(Activity activity, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    private static int mark() throws Exception {
        return backend().requests().size();
    }

    /** The requests the backend stand-in saw after {@code mark}, one a line. */
    private static String since(int mark) throws Exception {
        List<String> all = backend().requests();
        return String.join("\n", all.subList(mark, all.size()));
    }

    /** The text of the latest toast (the app's own toasts carry a custom view). */

    private static String textOf(View view) {
        StringBuilder out = new StringBuilder();
        collectText(view, out);
        return out.toString();
    }

    private static void collectText(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the cell of {@code root} that shows {@code text}. */
    private static void tapIn(View root, String text) {
        View hit = findText(root, text);
        assertNotNull("no text " + text, hit);
        while (!hit.isClickable() && hit.getParent() instanceof View) {
            hit = (View) hit.getParent();
        }
        hit.performClick();
        settle(3000);
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = findText(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static void findAll(View view, String text, List<View> into) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findAll(((ViewGroup) view).getChildAt(i), text, into);
            }
        }
    }

    private static WebView findWeb(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView hit = findWeb(((ViewGroup) view).getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
