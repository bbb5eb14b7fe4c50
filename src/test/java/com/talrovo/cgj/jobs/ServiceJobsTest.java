package com.talrovo.cgj.jobs;

import static com.talrovo.cgj.AppHarness.click;
import static com.talrovo.cgj.AppHarness.clickInDialog;
import static com.talrovo.cgj.AppHarness.clickText;
import static com.talrovo.cgj.AppHarness.closeAll;
import static com.talrovo.cgj.AppHarness.count;
import static com.talrovo.cgj.AppHarness.find;
import static com.talrovo.cgj.AppHarness.follow;
import static com.talrovo.cgj.AppHarness.frames;
import static com.talrovo.cgj.AppHarness.lastSent;
import static com.talrovo.cgj.AppHarness.mark;
import static com.talrovo.cgj.AppHarness.open;
import static com.talrovo.cgj.AppHarness.openTabs;
import static com.talrovo.cgj.AppHarness.prepare;
import static com.talrovo.cgj.AppHarness.row;
import static com.talrovo.cgj.AppHarness.screenText;
import static com.talrovo.cgj.AppHarness.settle;
import static com.talrovo.cgj.AppHarness.signIn;
import static com.talrovo.cgj.AppHarness.swipe;
import static com.talrovo.cgj.AppHarness.tap;
import static com.talrovo.cgj.AppHarness.tapCell;
import static com.talrovo.cgj.AppHarness.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.agency.AgencyActivity;
import com.talrovo.cgj.ui.activity.inspection.agent.MyAgentActivity;
import com.talrovo.cgj.ui.activity.rescue.RescueActivity;
import com.talrovo.cgj.ui.activity.rescue.list.RescueListActivity;
import com.talrovo.cgj.ui.activity.reserve.ReserveServiceActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.count.CountActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount.SatrtCountActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/** Jobs: rescue, accident help, damage estimates, valuation, inspection and insurance agency. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    @After
    public void close() {
        closeAll();
    }

    /**
     * 首页 icon 一键救援 -> the map at my location with the default car; the spot searched by name; terms agreed
     * and submitted -> rescue/save with the car and the spot, then the rescue list.
     */
    @Test
    public void requestRescueFromTheMap() throws Exception {
        signIn();
        Activity tabs = openTabs();
        mark();
        clickText(tabs, "一键救援");
        Activity rescue = follow(tabs);
        String text = screenText(rescue);
        assertTrue(text, text.contains("车牌号：京A12345") && text.contains("山西省太原市(37.774628,112.588389)"));
        click(rescue, R.id.contact_layout);
        Intent searchIntent = shadowOf(rescue).peekNextStartedActivityForResult().intent;
        Activity search = follow(rescue);
        ((android.widget.EditText) search.findViewById(R.id.keyWord)).setText("南站");
        settle(2000);
        tapCell(search.findViewById(R.id.inputtip_list), 0);
        shadowOf(rescue).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        settle(2000);
        assertTrue(screenText(rescue).contains("\n南站\n"));
        click(rescue, R.id.agree_check);
        clickText(rescue, "提交");
        assertEquals("救援已发起", toast());
        String body = lastSent("/rescue/save");
        assertTrue(body, body.contains("\"rescueAddress\":\"南站\"") && body.contains("\"vehicleId\":\"1001\""));
        assertEquals(RescueListActivity.class.getName(),
                shadowOf(rescue).getNextStartedActivity().getComponent().getClassName());
    }

    /** Without the rescue terms agreed nothing is sent. */
    @Test
    public void rescueNeedsTheTermsAgreed() throws Exception {
        signIn();
        Activity rescue = open(RescueActivity.class, new Intent(prepare(), RescueActivity.class));
        mark();
        clickText(rescue, "提交");
        assertEquals("您还未同意救援服务协议", toast());
        assertEquals(0, count("/rescue/save"));
    }

    /**
     * 一键救援 title-bar 我的救援 -> the list with statuses; a pending row's detail -> 取消救援, confirm ->
     * rescue/cancel.
     */
    @Test
    public void trackAndCancelRescue() throws Exception {
        Activity list = rescueList();
        String rows = screenText(list);
        assertTrue(rows, rows.contains("车牌号：京A12345") && rows.contains("待救援") && rows.contains("救援中"));
        tap(row(list, 0));
        Activity detail = follow(list);
        String text = screenText(detail);
        assertTrue(text, text.contains("待救援") && text.contains("电瓶搭电") && text.contains("服务周到"));
        clickText(detail, "取消救援");
        clickInDialog(R.id.dia_exit_confirm);
        assertEquals("救援已取消", toast());
        assertTrue(lastSent("/rescue/cancel").contains("1001"));
        assertTrue(detail.isFinishing());
    }

    /** Signed in, 首页 icon 一键救援 -> title-bar 我的救援: the rescue list. */
    private static Activity rescueList() throws Exception {
        signIn();
        Activity tabs = openTabs();
        mark();
        clickText(tabs, "一键救援");
        Activity rescue = follow(tabs);
        clickText(rescue, "我的救援");
        return follow(rescue);
    }

    /** A rescue's detail -> 去评价 -> the web form; its close link reloads the detail, each label shown once. */
    @Test
    public void rescueDetailReloadedAfterRatingShowsLabelsOnce() throws Exception {
        Activity list = rescueList();
        tap(row(list, 0));
        Activity detail = follow(list);
        clickText(detail, "去评价");
        Activity web = follow(detail);
        mark();
        // The submitted form closes itself through a link of the web page (the app's URL scheme).
        WebView page = find(web.getWindow().getDecorView(), WebView.class);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "dcapp://close_comments");
        settle(2000);
        assertEquals(1, count("/rescue/detail"));
        String text = screenText(detail);
        assertEquals(text, text.indexOf("服务周到"), text.lastIndexOf("服务周到"));
    }

    /**
     * 首页 icon 事故助手 (no login) -> the steps; the 协商定责 step offers the agreement, which is downloaded for
     * sharing; tab 应急救援电话 dials the province's rescue number and an insurer picked from the list.
     */
    @Test
    public void accidentHelp() throws Exception {
        Activity tabs = openTabs();
        swipe(tabs, R.id.gridpager, 1); // the icon's page of the icon grid
        clickText(tabs, "事故助手");
        Activity accident = follow(tabs);
        String text = screenText(accident);
        assertTrue(text, text.contains("事故处理流程") && text.contains("应急救援电话") && text.contains("救援电话：400-000-0002"));
        clickText(accident, "协商定责");
        clickText(accident, "交通事故协议书");
        clickText(accident, "微信好友");
        DownloadManager downloads = (DownloadManager) accident.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest agreement = shadowOf(shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1));
        assertEquals("https://files.example.com/accident/agreement.pdf", agreement.getUri().toString());
        assertTrue(agreement.getDestination().getPath().endsWith("/CGJ/PDF/交通事故协议书.pdf"));
        assertEquals(1, downloadWatchers());
        agreement.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        accident.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        settle(1000);
        assertEquals(0, downloadWatchers()); // done: the file went to the WeChat share and the watcher left

        clickText(accident, "应急救援电话");
        frames(accident);
        clickText(accident, "救援电话：400-000-0002");
        assertEquals("tel:400-000-0002", shadowOf(accident).getNextStartedActivity().getDataString());
        click(accident, R.id.rel_bx_ta);
        Activity insurers = follow(accident);
        assertTrue(screenText(insurers).contains("人保财险"));
        tap(row(insurers, 0));
        assertTrue(screenText(accident).contains("人保财险"));
        clickText(accident, "95518");
        assertEquals("tel:95518", shadowOf(accident).getNextStartedActivity().getDataString());
    }

    /**
     * 首页 icon 车损估算 -> the car card and the parts page; a photo from the album is uploaded; the page's
     * getPart() answers the picked parts; 提交 -> damage/save with car, parts and photo, then the estimate list.
     */
    @Test
    public void requestDamageEstimate() throws Exception {
        signIn();
        Activity tabs = openTabs();
        mark();
        clickText(tabs, "车损估算");
        Activity count = follow(tabs);
        assertTrue(screenText(count).contains("京A12345"));
        addPhoto(count, R.id.gridView);
        assertTrue(lastSent("/question/uploadFile").contains("multipart"));
        clickText(count, "提交");
        answerPage(count, "getPart()", "[{\"carpartId\":\"12\",\"partName\":\"前保险杠\"}]");
        assertEquals("提交成功，请等待4S店给您测算结果", toast());
        String body = lastSent("/damage/save");
        assertTrue(body, body.contains("前保险杠") && body.contains("\"vehicleId\":\"1001\"") && body.contains("upload_1.jpg"));
        assertEquals(CountActivity.class.getName(), shadowOf(count).getNextStartedActivity().getComponent().getClassName());
    }

    /** With no damaged part picked on the page the estimate is refused and nothing is sent. */
    @Test
    public void damageEstimateNeedsParts() throws Exception {
        signIn();
        Activity start = open(SatrtCountActivity.class, new Intent(prepare(), SatrtCountActivity.class));
        mark();
        clickText(start, "提交");
        answerPage(start, "getPart()", "[]");
        assertEquals("车损信息不能为空", toast());
        assertEquals(0, count("/damage/save"));
    }

    /**
     * 车损测算 title-bar 我的测算 -> the estimates (已测算 with its amount, 待测算); a calculated one's report
     * shows parts and the store's repair items; its booking card opens the booking screen with that store.
     */
    @Test
    public void damageEstimatesAndBooking() throws Exception {
        signIn();
        Activity tabs = openTabs();
        mark();
        clickText(tabs, "车损估算");
        Activity start = follow(tabs);
        clickText(start, "我的测算");
        Activity list = follow(start);
        String rows = screenText(list);
        assertTrue(rows, rows.contains("已测算") && rows.contains("测算金额：1280.00 元") && rows.contains("待测算"));
        tap(row(list, 0));
        Activity report = follow(list);
        assertTrue(lastSent("/damage/detail").contains("1001"));
        String text = screenText(report);
        assertTrue(text, text.contains("前保险杠") && text.contains("钣金喷漆"));
        clickText(report, "预约维修");
        Intent booking = shadowOf(report).getNextStartedActivity();
        assertEquals(ReserveServiceActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("途安汽车服务中心(朝阳店)", booking.getStringExtra("Dept_name"));
    }

    /**
     * 首页 icon 车辆估值 -> my valuation requests with the stores' quotes (a quote opens that store);
     * 我要估值 -> the form pre-filled from the default car; date, mileage and condition chosen, terms agreed,
     * 提交 -> appraisement/save.
     */
    @Test
    public void carValuationAndQuotes() throws Exception {
        signIn();
        Activity tabs = openTabs();
        mark();
        clickText(tabs, "车辆估值");
        Activity list = follow(tabs);
        String rows = screenText(list);
        assertTrue(rows, rows.contains("¥ 8.60万") && rows.contains("¥ 8.25万") && rows.contains("车况好,改装车"));
        clickText(list, "骏驰汽车养护(海淀店)");
        assertEquals("1002", shadowOf(list).getNextStartedActivity().getStringExtra("CompanyId"));
        clickText(list, "我要估值");
        Activity form = follow(list);
        assertTrue(screenText(form).contains("京A12345"));
        click(form, R.id.tv_time);
        clickText(form, "确定");
        ((android.widget.EditText) form.findViewById(R.id.tv_kilometre)).setText("12000");
        clickText(form, "车况好");
        clickText(form, "提交");
        assertEquals("您还未同意个人信息保护声明", toast());
        click(form, R.id.cb_agreement);
        Thread.sleep(1100); // the button ignores a second tap within a second
        clickText(form, "提交");
        assertEquals("提交成功，请等待4S店给您估值结果", toast());
        String body = lastSent("/appraisement/save");
        assertTrue(body, body.contains("12000") && body.contains("京A12345") && body.contains("1,"));
        assertTrue(form.isFinishing());
    }

    /**
     * 首页 icon 年检代办 -> the car and the two tabs; 办理 -> the form with the car and the nearest store;
     * 提交 -> yearlyInspectionAgency/create, 提交成功 and my agency requests.
     */
    @Test
    public void requestInspectionAgency() throws Exception {
        signIn();
        Activity tabs = openTabs();
        mark();
        swipe(tabs, R.id.gridpager, 1); // the icon's page of the icon grid
        clickText(tabs, "年检代办");
        Activity inspection = follow(tabs);
        String text = screenText(inspection);
        assertTrue(text, text.contains("京A12345") && text.contains("六年免检") && text.contains("上线检测"));
        clickText(inspection, "办理");
        Activity form = follow(inspection);
        text = screenText(form);
        assertTrue(text, text.contains("京A12345办理年检代办业务") && text.contains("途安汽车服务中心(朝阳店)"));
        assertTrue(lastSent("/company/list").contains("lat=37.77"));
        clickText(form, "提交");
        assertEquals("提交成功", toast());
        String body = lastSent("/yearlyInspectionAgency/create");
        assertTrue(body, body.endsWith("companyId=1001&vehicleId=1001&type=0"));
        assertEquals(MyAgentActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    /** 年检代办 -> 我的代办: statuses; a row's detail dials the store; 取消代办 confirmed -> yearlyInspectionAgency/cancel. */
    @Test
    public void trackAndCancelInspection() throws Exception {
        signIn();
        Activity tabs = openTabs();
        mark();
        swipe(tabs, R.id.gridpager, 1); // the icon's page of the icon grid
        clickText(tabs, "年检代办");
        Activity inspection = follow(tabs);
        clickText(inspection, "我的代办");
        Activity list = follow(inspection);
        String rows = screenText(list);
        assertTrue(rows, rows.contains("待确认") && rows.contains("已确认") && rows.contains("京A12345"));
        tap(row(list, 0));
        Activity detail = follow(list);
        assertTrue(screenText(detail).contains("途安汽车服务中心(朝阳店)"));
        click(detail, R.id.iv_annual_phone);
        assertEquals("tel:13800000001", shadowOf(detail).getNextStartedActivity().getDataString());
        clickText(list, "取消代办");
        assertTrue(screenText(list).contains("您确定要取消此单吗？"));
        clickInDialog(R.id.dia_exit_confirm);
        assertEquals("订单已取消", toast());
        assertTrue(lastSent("/yearlyInspectionAgency/cancel").contains("1001"));
    }

    /**
     * 首页 icon 保险代办 -> the form pre-filled with the car and the nearest store; with no insurance type 提交
     * is refused; another store picked from the store list, an insurer picked and 交强险 chosen ->
     * insuranceAgency/create with the picked store, 提交成功 and my requests.
     */
    @Test
    public void requestInsuranceAgency() throws Exception {
        signIn();
        Activity tabs = openTabs();
        mark();
        swipe(tabs, R.id.gridpager, 1); // the icon's page of the icon grid
        clickText(tabs, "保险代办");
        Activity form = follow(tabs);
        String text = screenText(form);
        assertTrue(text, text.contains("京A12345") && text.contains("张先生") && text.contains("途安汽车服务中心(朝阳店)"));
        clickText(form, "提交");
        assertEquals("保险类型不能为空", toast());
        clickText(form, "服务门店");
        Activity stores = follow(form);
        clickText(stores, "骏驰汽车养护(海淀店)");
        assertTrue(stores.isFinishing());
        assertTrue(screenText(form).contains("骏驰汽车养护(海淀店)"));
        clickText(form, "保险公司");
        clickText(form, "确定");
        assertTrue(screenText(form).contains("太平洋保险"));
        clickText(form, "交强险");
        Thread.sleep(1100); // the button ignores a second tap within a second
        clickText(form, "提交");
        assertEquals("提交成功", toast());
        String body = lastSent("/insuranceAgency/create");
        assertTrue(body, body.contains("companyId=1002") && body.contains("1003") && body.contains("JQX"));
        assertEquals(AgencyActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    /** 保险代办 title-bar 我的代办 -> requests with insurer and types; the detail dials the store; 取消代办 -> insuranceAgency/cancel. */
    @Test
    public void trackAndCancelInsurance() throws Exception {
        signIn();
        Activity tabs = openTabs();
        mark();
        swipe(tabs, R.id.gridpager, 1); // the icon's page of the icon grid
        clickText(tabs, "保险代办");
        Activity insurance = follow(tabs);
        clickText(insurance, "我的代办");
        Activity list = follow(insurance);
        String rows = screenText(list);
        assertTrue(rows, rows.contains("待确认") && rows.contains("中国人保") && rows.contains("交强险，商业险"));
        tap(row(list, 0));
        Activity detail = follow(list);
        assertTrue(screenText(detail).contains("途安汽车服务中心(朝阳店)"));
        click(detail, R.id.iv_agency_phone);
        assertEquals("tel:13800000001", shadowOf(detail).getNextStartedActivity().getDataString());
        clickText(list, "取消代办");
        clickInDialog(R.id.dia_exit_confirm);
        assertEquals("订单已取消", toast());
        assertTrue(lastSent("/insuranceAgency/cancel").contains("1001"));
    }

    /** Taps the add cell of a photo grid and answers the album with one picture. */
    private static void addPhoto(Activity activity, int gridId) throws Exception {
        AdapterView<?> grid = activity.findViewById(gridId);
        tapCell(grid, grid.getAdapter().getCount() - 1);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        java.io.File photo = java.io.File.createTempFile("damage", ".jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        settle(3000);
    }

    /** Answers the script the screen's embedded page was last asked to run, as the page would. */
    private static void answerPage(Activity activity, String script, String answer) {
        android.webkit.WebView page = find(activity.getWindow().getDecorView(), android.webkit.WebView.class);
        org.robolectric.shadows.ShadowWebView shadow = shadowOf(page);
        assertTrue(shadow.getLastEvaluatedJavascript(), shadow.getLastEvaluatedJavascript().contains(script));
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue(answer);
        settle(3000);
    }

    /** How many receivers wait for a finished download. */
    private static int downloadWatchers() {
        int count = 0;
        for (org.robolectric.shadows.ShadowApplication.Wrapper wrapper
                : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.getIntentFilter().hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                count++;
            }
        }
        return count;
    }
}
