package com.talrovo.cgj.jobs;

import static com.talrovo.cgj.AppHarness.bound;
import static com.talrovo.cgj.AppHarness.click;
import static com.talrovo.cgj.AppHarness.clickText;
import static com.talrovo.cgj.AppHarness.count;
import static com.talrovo.cgj.AppHarness.dialog;
import static com.talrovo.cgj.AppHarness.follow;
import static com.talrovo.cgj.AppHarness.fragment;
import static com.talrovo.cgj.AppHarness.lastSent;
import static com.talrovo.cgj.AppHarness.mark;
import static com.talrovo.cgj.AppHarness.open;
import static com.talrovo.cgj.AppHarness.row;
import static com.talrovo.cgj.AppHarness.screenText;
import static com.talrovo.cgj.AppHarness.tap;
import static com.talrovo.cgj.AppHarness.texts;
import static com.talrovo.cgj.AppHarness.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.talrovo.cgj.AppHarness;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.home.usedcar.usedPic.UsedPicActivity;
import com.talrovo.cgj.ui.activity.personal.invoice.InvoiceActivity;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.ui.activity.square.questions.QuestionsActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.NewCarFragment;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.details.NewCarDetActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.usedcar.UsedCarFragment;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.LoveCarFragment;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.more.answer.AnswerFragment;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.failure.FailureInvFragment;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.management.LookedManFrag;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.record.RecordInvoiceFragment;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.stay.StayInvoiceFragment;
import com.talrovo.cgj.ui.fragment.fragment.square.SquareActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs: new and used cars, the purchase calculator, contracts, owners' Q&A, consultants, invoices. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.prepare();
    }

    /** Pages left open would keep their bus subscriptions and answer later tests' events. */
    @After
    public void tearDown() {
        AppHarness.closeAll();
    }

    /** 首页 → the sub-tab {@code title}: taps it and returns the page it shows. */
    private static <T> T homeTab(Activity tabs, String title, Class<T> type) {
        clickText(tabs, title);
        AppHarness.frames(tabs);
        return fragment(tabs, type);
    }

    /** 首页 → 新车 → the first car: its page. */
    private static Activity newCarPage() throws Exception {
        Activity tabs = AppHarness.openTabs();
        Fragment cars = homeTab(tabs, "新车", NewCarFragment.class);
        tap(row((RecyclerView) bound(cars, "carRecycler"), 0));
        return follow(tabs);
    }

    /** A model row of the new car's page. */
    private static View model(Activity car, int position) throws Exception {
        return row((RecyclerView) bound(car, "parameterList"), position);
    }

    /** 首页 → 新车 lists new cars with prices; 品牌 filters by a brand from the drawer; a car opens its page. */
    @Test
    public void browseNewCars() throws Exception {
        mark();
        Activity tabs = AppHarness.openTabs();
        Fragment cars = homeTab(tabs, "新车", NewCarFragment.class);
        assertTrue(lastSent("newcarmanage/list").contains("nowPage=1"));
        RecyclerView list = bound(cars, "carRecycler");
        String first = texts(row(list, 0));
        assertTrue(first, first.contains("大众  朗逸") && first.contains("11.99万起"));
        clickText(cars.getView(), "品牌");
        AppHarness.frames(tabs);
        clickText((View) bound(cars, "filterLayout"), "丰田");
        AppHarness.frames(tabs);
        assertTrue(lastSent("newcarmanage/list"), lastSent("newcarmanage/list").contains("brandId=1002"));
        assertEquals("丰田", ((TextView) bound(cars, "thirdText")).getText().toString());
        tap(row(list, 1));
        Activity car = follow(tabs);
        assertTrue(car instanceof NewCarDetActivity);
        assertTrue(lastSent("newcarmanage/details").contains("1002"));
    }

    /** The car's page shows its models and prices; the picture opens the photo sections, one row a model. */
    @Test
    public void newCarDetailsAndPictures() throws Exception {
        Activity car = newCarPage();
        assertEquals("11.99万起", ((TextView) bound(car, "priceText")).getText().toString());
        assertTrue(texts(model(car, 0)), texts(model(car, 0)).contains("2024款 1.5L 自动舒适版"));
        mark();
        tap(bound(car, "coverImage"));
        Activity pictures = follow(car);
        assertTrue(lastSent("newcarmanage/imgList").contains("seriesId=1001"));
        // The first model's appearance: five fixed views (empty addresses stay in) and the one extra of "0".
        View first = row(pictures, 0);
        assertTrue(texts(first), texts(first).contains("2024款 1.5L 自动舒适版"));
        assertEquals(6, ((RecyclerView) first.findViewById(R.id.item_recyclerview)).getAdapter().getItemCount());
    }

    /** When the pictures fail to load, tapping a section tab leaves the page open. */
    @Test
    public void sectionTabAfterPicturesFailed() throws Exception {
        String imgList = "/DcOmsServer/api/steward/newcarmanage/imgList";
        AppHarness.backend().answer(imgList, "{\"code\":1,\"status\":\"FAIL\",\"msg\":\"系统繁忙\",\"data\":null}");
        try {
            Activity car = newCarPage();
            tap(bound(car, "coverImage"));
            Activity pictures = follow(car);
            clickText(pictures, "座椅");
            assertFalse(pictures.isFinishing());
        } finally {
            AppHarness.backend().answer(imgList, null);
        }
    }

    /** 以旧换新 lists used cars in the car's price range; 咨询 lists the sales staff to call. */
    @Test
    public void tradeInAndConsult() throws Exception {
        Activity car = newCarPage();
        mark();
        clickText(car, "以旧换新");
        Activity with = follow(car);
        assertTrue(lastSent("usedcaruanage/newToUsedCar").contains("seriesId=1001"));
        assertTrue(screenText(with), screenText(with).contains("迈腾"));
        tap(model(car, 0).findViewById(R.id.tv_lx_gw));
        tap(row((RecyclerView) dialog().findViewById(R.id.dialog_rv), 0).findViewById(R.id.tv_bd_phone));
        assertEquals(Intent.ACTION_DIAL, shadowOf(car).getNextStartedActivity().getAction());
    }

    /** 获取底价 with name, phone and a chosen store sends the enquiry and shows the server's message. */
    @Test
    public void askLowestPrice() throws Exception {
        Activity car = newCarPage();
        tap(model(car, 0).findViewById(R.id.tv_hq_dj));
        Dialog ask = dialog();
        tap(ask.findViewById(R.id.rel_xz_md));
        Activity stores = follow(car);
        assertTrue(lastSent("newcarmanage/getCompanyList").contains("modelId=1001"));
        tap(row(stores, 1).findViewById(R.id.rel_all_lay));
        clickText(stores, "确定");
        assertEquals("已选择1个门店", ((TextView) ask.findViewById(R.id.tv_xz_md)).getText().toString());
        ((EditText) ask.findViewById(R.id.edt_name_dia)).setText("王先生");
        ((EditText) ask.findViewById(R.id.edt_phone_dia)).setText("13900000000");
        mark();
        tap(ask.findViewById(R.id.tv_dj_dia));
        String request = lastSent("newcarmanage/save");
        assertTrue(request, request.contains("13900000000") && request.contains("companyList=1002%2C"));
        assertEquals("到店享受专业保养服务，原厂配件，透明施工。", toast());
    }

    /** An enquiry without a name is refused with the dialog's message and nothing is sent. */
    @Test
    public void nameRequired() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCarDetActivity.class);
        intent.putExtra("newCarId", "1001");
        Activity car = open(NewCarDetActivity.class, intent);
        tap(model(car, 0).findViewById(R.id.tv_hq_dj));
        mark();
        tap(dialog().findViewById(R.id.tv_dj_dia));
        assertEquals("请输入您的姓名", toast());
        assertEquals(0, count("newcarmanage/save"));
    }

    /** 购车计算 on a model: the full-payment tab's purchase tax, then the loan tab's down payment and instalments. */
    @Test
    public void purchaseCost() throws Exception {
        Activity car = newCarPage();
        mark();
        tap(model(car, 0).findViewById(R.id.tv_gc_js));
        Activity calc = follow(car);
        assertTrue(lastSent("quotationCalculation/fullAmountInit") != null);
        Object full = ((android.support.v4.app.FragmentActivity) calc).getSupportFragmentManager().findFragmentByTag("0");
        // 119900 / (1 + 13%) x 10% = 10610.6, rounded to 10611.
        assertEquals("10611", ((TextView) bound(full, "actionInclude.purchaseTaxText")).getText().toString());
        clickText(calc, "贷款");
        assertTrue(lastSent("quotationCalculation/stagingInit") != null);
        Object loan = ((android.support.v4.app.FragmentActivity) calc).getSupportFragmentManager().findFragmentByTag("1");
        // 119900 with 30% down: 35970 down, 83930 loan; 36 months at 4%: 10071.6 interest, (83930+10071.6)/36 = 2611.
        assertEquals("35,970", ((TextView) bound(loan, "priceText")).getText().toString());
        assertEquals("83930", ((TextView) bound(loan, "noteText")).getText().toString());
        assertEquals("2,611", ((TextView) bound(loan, "actionText")).getText().toString());
    }

    /** A price typed as a lone decimal point is not a number yet; both tabs wait for the digits. */
    @Test
    public void decimalPointFirstInPrice() throws Exception {
        Activity car = newCarPage();
        tap(model(car, 0).findViewById(R.id.tv_gc_js));
        Activity calc = follow(car);
        Object full = ((android.support.v4.app.FragmentActivity) calc).getSupportFragmentManager().findFragmentByTag("0");
        ((EditText) bound(full, "headerInclude.priceInput")).setText(".");
        clickText(calc, "贷款");
        Object loan = ((android.support.v4.app.FragmentActivity) calc).getSupportFragmentManager().findFragmentByTag("1");
        ((EditText) bound(loan, "titleBar.priceInput")).setText(".");
        ((EditText) bound(loan, "titleBar.priceInput")).setText("100000");
        // 100000 with 30% down leaves a 70000 loan.
        assertEquals("70000", ((TextView) bound(loan, "noteText")).getText().toString());
    }

    /** 首页 → 二手车 lists used cars; a car's page shows price, years/kilometres and photos and calls the dealer. */
    @Test
    public void usedCars() throws Exception {
        mark();
        Activity tabs = AppHarness.openTabs();
        Fragment used = homeTab(tabs, "二手车", UsedCarFragment.class);
        assertTrue(lastSent("usedcaruanage/list") != null);
        tap(row((RecyclerView) bound(used, "rvUsedCar"), 0));
        Activity car = follow(tabs);
        assertTrue(lastSent("usedcaruanage/details").contains("dataId=1001"));
        assertEquals("11.99万", ((TextView) bound(car, "textView4")).getText().toString());
        assertEquals("2019年  |  3.5公里", ((TextView) bound(car, "textView2")).getText().toString());
        clickText(car, "电话咨询");
        Intent dial = shadowOf(car).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
        tap(bound(car, "imageView"));
        follow(car);
        assertTrue(lastSent("usedcaruanage/imgList").contains("dataId=1001"));
    }

    /** When a car's photos fail to load, tapping the 中控 tab leaves the photo page as it was. */
    @Test
    public void photoTabAfterFailedLoad() throws Exception {
        String photos = "/DcOmsServer/api/steward/usedcaruanage/imgList";
        AppHarness.backend().answer(photos, "{\"code\":1,\"status\":\"FAIL\",\"msg\":\"查询失败\"}");
        try {
            Activity pics = open(UsedPicActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), UsedPicActivity.class).putExtra("dataId", "1001"));
            String before = screenText(pics);
            clickText(pics, "中控");
            assertEquals(before, screenText(pics));
        } finally {
            AppHarness.backend().answer(photos, null);
        }
    }

    /** 首页 icon 我的合同 lists contracts; a row opens its summary; 查看合同 downloads the PDF and shows its pages. */
    @Test
    public void contracts() throws Exception {
        AppHarness.signIn();
        Activity tabs = AppHarness.openTabs();
        mark();
        AppHarness.swipe(tabs, R.id.gridpager, 1); // the icon's page of the icon grid
        clickText(tabs, "我的合同");
        Activity contracts = follow(tabs);
        assertTrue(lastSent("newcar/findMyPurchaseCarContractList") != null);
        assertTrue(texts(row(contracts, 0)), texts(row(contracts, 0)).contains("成交价：199.00"));
        tap(row(contracts, 0));
        Activity details = follow(contracts);
        assertTrue(lastSent("newcar/purchaseCarContractDetail").contains("dataId=1001"));
        assertTrue(screenText(details), screenText(details).contains("珍珠白"));
        clickText(details, "查看合同");
        Activity pdf = follow(details);
        assertTrue(lastSent("newcar/getPurchaseCarContractPdf").contains("dataId=1001"));
        AppHarness.settle(3000);
        assertTrue(lastSent("GET /files/contract.pdf") != null);
        // The contract has two pages: the screen shows both, each drawn to the window's width.
        ViewGroup pdfView = bound(pdf, "pdfView");
        List<ImageView> pages = new ArrayList<>();
        collectPages(pdfView, pages);
        assertEquals(2, pages.size());
        for (ImageView page : pages) {
            assertTrue(page.isShown() && page.getWidth() == pdfView.getWidth());
        }
        // The first page is drawn, not blank: its title line leaves dark pixels.
        Bitmap first = ((BitmapDrawable) pages.get(0).getDrawable()).getBitmap();
        int dark = 0;
        for (int y = 0; y < first.getHeight() / 4; y++) {
            for (int x = 0; x < first.getWidth(); x++) {
                dark += Color.red(first.getPixel(x, y)) < 128 ? 1 : 0;
            }
        }
        assertTrue("blank page", dark > 0);
    }

    private static void collectPages(View view, List<ImageView> into) {
        if (view instanceof ImageView) {
            into.add((ImageView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectPages(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** 爱车 → 更多 lists questions; the search box filters them; a row opens the question. */
    @Test
    public void browseAndSearchQuestions() throws Exception {
        Activity tabs = AppHarness.openTabs();
        mark();
        click(tabs, R.id.bt_shoppingMall);
        // 更多 under the Q&A preview (its word is the 爱车 tab layout's).
        tap(bound(fragment(tabs, LoveCarFragment.class), "textView15"));
        Activity more = follow(tabs);
        assertTrue(lastSent("question/queryByParam") != null);
        ((EditText) bound(more, "editText")).setText("电瓶");
        AppHarness.settle(3000);
        assertTrue(lastSent("question/queryByParam").contains(URLEncoder.encode("电瓶", "UTF-8")));
        tap(row((RecyclerView) bound(fragment(more, AnswerFragment.class), "tabList"), 0));
        Activity question = follow(more);
        assertTrue(lastSent("question/findOneById").contains("1001"));
        String text = texts(row(question, 0)) + texts(row(question, 1));
        assertTrue(text, text.contains("早上冷车启动需要打好几次火，是电瓶的问题吗？") && text.contains("3浏览"));
        assertTrue(text, text.contains("多半是电瓶亏电，建议到店检测电瓶电压。"));
    }

    /** 首页 → 问答 → 提问 (signed in) prefills the default car and store; the question is posted and the form closes. */
    @Test
    public void askQuestion() throws Exception {
        AppHarness.signIn();
        Activity tabs = AppHarness.openTabs();
        Fragment answers = homeTab(tabs, "问答", AnswerFragment.class);
        mark();
        clickText(answers.getView(), "提问");
        Activity form = follow(tabs);
        assertTrue(lastSent("maintenance/querySumPrice") != null);
        assertEquals("大众", ((TextView) bound(form, "tvCarSeries")).getText().toString());
        ((EditText) bound(form, "etContent")).setText("冬天胎压多少合适？");
        assertEquals("9/100", ((TextView) bound(form, "tvCount")).getText().toString());
        clickText(form, "提交");
        assertEquals("POST /DcOmsServer/api/steward/question/save {\"content\":\"冬天胎压多少合适？\",\"brandId\":\"1001\","
                + "\"seriesId\":\"1001\",\"companyId\":\"1001\"}", lastSent("question/save"));
        assertTrue("the posted question's form stays open", form.isFinishing());
    }

    /** An owner with no default car who chose no series is refused with the form's message. */
    @Test
    public void seriesRequired() throws Exception {
        String defaultCar = "/DcOmsServer/api/steward/maintenance/querySumPrice";
        AppHarness.backend().answer(defaultCar, "{\"code\":0,\"status\":\"OK\",\"msg\":\"成功\",\"data\":{}}");
        try {
            Activity form = open(QuestionsActivity.class, new Intent(RuntimeEnvironment.getApplication(), QuestionsActivity.class));
            mark();
            ((EditText) bound(form, "etContent")).setText("冬天胎压多少合适？");
            clickText(form, "提交");
            assertEquals("请选择您的车系", toast());
            assertEquals(0, count("question/save"));
        } finally {
            AppHarness.backend().answer(defaultCar, null);
        }
    }

    /** 首页 → 问答 → the first question. */
    private static Activity question() throws Exception {
        Activity tabs = AppHarness.openTabs();
        Fragment answers = homeTab(tabs, "问答", AnswerFragment.class);
        tap(row((RecyclerView) bound(answers, "tabList"), 0));
        return follow(tabs);
    }

    /** 回复 a reply: an empty reply is refused; a reply is sent, confirmed and the question reloads. */
    @Test
    public void replyToQuestion() throws Exception {
        Activity question = question();
        clickText(row(question, 1), "回复");
        Dialog reply = dialog();
        tap(reply.findViewById(R.id.tv_reply_confirm));
        assertEquals("请输入回复内容", toast());
        ((EditText) reply.findViewById(R.id.edt_reply_input)).setText("可以先检查电瓶电压");
        mark();
        tap(reply.findViewById(R.id.tv_reply_confirm));
        String request = lastSent("questionReply/save");
        assertTrue(request, request.contains("可以先检查电瓶电压") && request.contains("\"parentDataId\":\"1001\""));
        assertEquals("回复成功!", toast());
        assertTrue(lastSent("question/findOneById") != null);
    }

    /** 删除 my own reply after confirming; 举报 opens the report page for the question. */
    @Test
    public void deleteAndReport() throws Exception {
        Activity question = question();
        RecyclerView replies = row(question, 1).findViewById(R.id.reply_recyclerview);
        clickText(row(replies, 0), "删除");
        mark();
        tap(dialog().findViewById(R.id.dia_exit_confirm));
        assertTrue(lastSent("questionReply/deleteReply").contains("1001"));
        assertEquals("删除成功!", toast());
        clickText(question, "举报");
        Intent report = shadowOf(question).getNextStartedActivity();
        assertTrue(report.getStringExtra("url"), report.getStringExtra("url").contains("entityId=1001"));
        assertEquals("举报", report.getStringExtra("title"));
    }

    /** 首页 → 问答 → 我的 lists my own questions. */
    @Test
    public void myQuestions() throws Exception {
        AppHarness.signIn();
        Activity tabs = AppHarness.openTabs();
        Fragment answers = homeTab(tabs, "问答", AnswerFragment.class);
        mark();
        clickText(answers.getView(), "我的");
        Activity mine = follow(tabs);
        assertTrue(lastSent("question/queryByParam") != null);
        assertTrue(texts(row(mine, 0)), texts(row(mine, 0)).contains("早上冷车启动需要打好几次火，是电瓶的问题吗？"));
    }

    /**
     * 我的 → 我的顾问 lists consultants; a row opens the profile, whose store packages open their page; 存入通讯录
     * prefills a contact; 分享 draws the card and hands it to WeChat.
     */
    @Test
    public void consultants() throws Exception {
        AppHarness.signIn();
        AppHarness.installApp("com.tencent.mm");
        Activity tabs = AppHarness.openTabs();
        click(tabs, R.id.bt_me);
        mark();
        clickText(tabs, "我的顾问");
        Activity list = follow(tabs);
        assertTrue(lastSent("company/consultantList") != null);
        tap(row(list, 0));
        Activity profile = follow(list);
        assertTrue(lastSent("company/myConsultant").contains("1001"));
        assertEquals("从业8年", ((TextView) bound(profile, "textView9")).getText().toString());
        assertEquals("累计服务3人", ((TextView) bound(profile, "textView7")).getText().toString());
        assertTrue(lastSent("company/company_goods").contains("companyId=1001"));
        View firstPackage = row((RecyclerView) bound(profile, "recyclerView"), 0);
        assertTrue(texts(firstPackage), texts(firstPackage).contains("小保养套餐"));
        tap(firstPackage);
        assertEquals("1001", follow(profile).getIntent().getStringExtra("DATA_ID"));
        clickText(profile, "存入通讯录");
        Intent contact = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, contact.getAction());
        assertEquals("张先生", contact.getStringExtra(android.provider.ContactsContract.Intents.Insert.NAME));
        clickText(profile, "分享");
        Activity share = follow(profile);
        View card = bound(share, "llShareContainer");
        assertTrue(texts(card), texts(card).contains("张先生") && texts(card).contains("从业8年"));
        tap(dialog().findViewById(R.id.line_gw_friend));
        AppHarness.assertPictureToWeChatFriend(share, card);
    }

    /** 我的 → 发票中心 (signed in). */
    private static Activity invoiceCenter() throws Exception {
        AppHarness.signIn();
        Activity tabs = AppHarness.openTabs();
        click(tabs, R.id.bt_me);
        clickText(tabs, "发票中心");
        return follow(tabs);
    }

    /** 发票中心 → 待开票: 全选, 下一步; the form is prefilled with the default title; submitting succeeds. */
    @Test
    public void requestInvoice() throws Exception {
        mark();
        Activity center = invoiceCenter();
        assertTrue(lastSent("invoiceRecord/waitListOrder") != null);
        clickText(center, "全选");
        clickText(center, "下一步");
        Activity form = follow(center);
        assertTrue(lastSent("invoiceRecord/getTotalAmount") != null);
        assertEquals("张先生", ((TextView) bound(form, "etGmfName")).getText().toString());
        assertEquals("共计50.00元，3张票", ((TextView) bound(form, "tvTotalAmount")).getText().toString());
        clickText(form, "提交");
        assertEquals("请输入邮箱", toast());
        ((EditText) bound(form, "etReceiverEmail")).setText("owner@example.com");
        Thread.sleep(1100); // the button's double-tap guard
        clickText(form, "提交");
        String request = lastSent("invoiceRecord/create");
        assertTrue(request, request.contains("\"receiverEmail\":\"owner@example.com\"") && request.contains("\"titleType\":\"1\"")
                && request.contains("NO20261210001") && request.contains("NO20261210002") && request.contains("NO20261210003"));
        Activity result = follow(form);
        assertEquals("开票申请成功", ((TextView) bound(result, "textView2")).getText().toString());
    }

    /** 下一步 with no order selected is refused with the tab's message. */
    @Test
    public void orderRequired() throws Exception {
        AppHarness.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceActivity.class);
        Activity center = open(InvoiceActivity.class, intent);
        tap(bound(fragment(center, StayInvoiceFragment.class), "button"));
        assertEquals("请选择发票信息", toast());
        assertNull(shadowOf(center).getNextStartedActivity());
    }

    /** 已失效 states last year's orders; 开票记录 shows statuses; 重新开票 on the failed one reopens the form prefilled. */
    @Test
    public void recordsAndExpired() throws Exception {
        mark();
        Activity center = invoiceCenter();
        clickText(center, "已失效");
        AppHarness.frames(center);
        assertTrue(lastSent("invoiceRecord/invalidListorder") != null);
        String expired = ((TextView) bound(fragment(center, FailureInvFragment.class), "emptyText")).getText().toString();
        assertTrue(expired, expired.contains("去年开票失效2个订单，共498.00元"));
        clickText(center, "开票记录");
        AppHarness.frames(center);
        assertTrue(lastSent("invoiceRecord/recordList") != null);
        RecyclerView records = AppHarness.list(fragment(center, RecordInvoiceFragment.class).getView());
        assertTrue(texts(row(records, 2)), texts(row(records, 2)).contains("开票失败"));
        clickText(row(records, 2), "重新开票");
        Activity form = follow(center);
        assertTrue(lastSent("invoiceRecord/edit").contains("1003"));
        assertEquals("张先生", ((TextView) bound(form, "etGmfName")).getText().toString());
    }

    /** 抬头管理 lists titles; 设为默认; 添加 a company title (tax number required); edit → delete. */
    @Test
    public void manageTitles() throws Exception {
        Activity center = invoiceCenter();
        clickText(center, "抬头管理");
        AppHarness.frames(center);
        Fragment titles = fragment(center, LookedManFrag.class);
        RecyclerView list = AppHarness.list(titles.getView());
        mark();
        clickText(row(list, 1), "设为默认");
        assertTrue(lastSent("invoiceTitle/setDefault").contains("1002"));
        assertEquals("设置成功", toast());
        clickText(titles.getView(), "添加");
        Activity add = follow(center);
        clickText(add, "单位");
        ((EditText) bound(add, "editText3")).setText("北京途安汽车服务有限公司");
        clickText(add, "提交");
        assertEquals("请输入单位税号", toast());
        ((EditText) bound(add, "editText1")).setText("91110105MA01ABCD1X");
        Thread.sleep(1100); // the button's double-tap guard
        clickText(add, "提交");
        assertTrue(lastSent("invoiceTitle/create").contains("91110105MA01ABCD1X"));
        assertEquals("添加成功", toast());
        tap(row(list, 1).findViewById(R.id.iv_editor));
        Activity editor = follow(center);
        clickText(editor, "删除");
        tap(dialog().findViewById(R.id.dia_exit_confirm));
        assertTrue(lastSent("invoiceTitle/edit").contains("dataId=1002"));
        assertTrue(lastSent("invoiceTitle/delete") != null);
        assertEquals("此抬头信息已删除", toast());
    }

    /** The calculator's bare-price header hands its title and unit labels to the fields of those names. */
    @Test
    public void barePriceLabels() throws Exception {
        Activity car = newCarPage();
        tap(model(car, 0).findViewById(R.id.tv_gc_js));
        Activity calc = follow(car);
        Object full = ((android.support.v4.app.FragmentActivity) calc).getSupportFragmentManager().findFragmentByTag("0");
        assertEquals("裸车价", ((TextView) bound(full, "headerInclude.titleText")).getText().toString());
        assertEquals("元", ((TextView) bound(full, "headerInclude.unitText")).getText().toString());
    }

    /** With no default title, a title checked in 选择抬头's list stays with its row: rows scrolled in show unchecked. */
    @Test
    public void checkedTitleStaysWithItsRow() throws Exception {
        String def = "/DcOmsServer/api/steward/invoiceTitle/getDefault";
        String list = "/DcOmsServer/api/steward/invoiceTitle/list";
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            titles.append(i == 0 ? "" : ",").append("{\"dataId\":\"").append(2000 + i)
                    .append("\",\"gmfName\":\"抬头").append(i).append("\",\"titleType\":\"1\"}");
        }
        AppHarness.backend().answer(def, "{\"code\":1,\"status\":\"FAIL\",\"msg\":\"暂无默认抬头\",\"data\":null}");
        AppHarness.backend().answer(list, "{\"code\":0,\"status\":\"OK\",\"msg\":\"成功\",\"data\":[" + titles + "]}");
        try {
            Activity center = invoiceCenter();
            clickText(center, "全选");
            clickText(center, "下一步");
            Activity form = follow(center);
            clickText(form, "选择抬头");
            RecyclerView rows = dialog().findViewById(R.id.rlv_fp_info);
            tap(row(rows, 0).findViewById(R.id.cb_dkp));
            assertTrue(((android.widget.CheckBox) row(rows, 0).findViewById(R.id.cb_dkp)).isChecked());
            rows.scrollBy(0, rows.getHeight()); // the user swipes the list up by its height
            AppHarness.settle(500);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View shown = rows.getChildAt(i);
                assertFalse(texts(shown), ((android.widget.CheckBox) shown.findViewById(R.id.cb_dkp)).isChecked());
            }
        } finally {
            AppHarness.backend().answer(def, null);
            AppHarness.backend().answer(list, null);
        }
    }

    /** 车友问答 lists posts with their picture grids; a picture opens the photo viewer; a tap beside it, the post. */
    @Test
    public void squarePostPictures() throws Exception {
        Activity square = open(SquareActivity.class, new Intent(RuntimeEnvironment.getApplication(), SquareActivity.class));
        RecyclerView grid = row(square, 0).findViewById(R.id.jx_picture_recyclerview);
        tap(row(grid, 1));
        Intent photos = shadowOf(square).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photos.getComponent().getClassName());
        assertEquals(1, photos.getIntExtra("Position", -1));
        float x = grid.getWidth() - 1, y = 1; // the grid's empty third cell
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        mark();
        follow(square);
        String details = lastSent("question/findOneById");
        assertTrue(details, details.contains("questionId=1001"));
    }

    /** A model without pictures of a section leaves the other models' rows of it shown (外观 at first, then 座椅). */
    @Test
    public void modelWithoutASectionLeavesTheOtherModelsShown() throws Exception {
        String imgList = "/DcOmsServer/api/steward/newcarmanage/imgList";
        org.json.JSONObject json = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("stubs/backend/data" + imgList + ".json")), "UTF-8"));
        json.getJSONArray("data").getJSONObject(1).put("manageAppearance", new org.json.JSONArray())
                .put("manageChair", new org.json.JSONArray());
        AppHarness.backend().answer(imgList, json.toString());
        try {
            Activity car = newCarPage();
            tap(bound(car, "coverImage"));
            Activity pictures = follow(car);
            String shown = screenText(pictures);
            assertTrue(shown, shown.contains("2024款 260TURBO 豪华版") && !shown.contains("暂无图片"));
            clickText(pictures, "座椅");
            shown = screenText(pictures);
            assertTrue(shown, shown.contains("2024款 260TURBO 豪华版") && !shown.contains("暂无图片"));
        } finally {
            AppHarness.backend().answer(imgList, null);
        }
    }
}
