package com.talrovo.cgj.jobs;

import static com.talrovo.cgj.AppHarness.toast;
import static com.talrovo.cgj.AppHarness.backend;
import static com.talrovo.cgj.AppHarness.follow;
import static com.talrovo.cgj.AppHarness.open;
import static com.talrovo.cgj.AppHarness.screenText;
import static com.talrovo.cgj.AppHarness.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;

import com.talrovo.cgj.AppHarness;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.contract.ContractActivity;
import com.talrovo.cgj.ui.activity.home.usedcar.UsedCarActivity;
import com.talrovo.cgj.ui.activity.home.xctj.XcCarListActivity;
import com.talrovo.cgj.ui.activity.personal.counselor.MyCounselorActivity;
import com.talrovo.cgj.ui.activity.personal.invoice.InvoiceActivity;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.failure.FailureInvFragment;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.management.LookedManFrag;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.record.RecordInvoiceFragment;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.stay.StayInvoiceFragment;
import com.talrovo.cgj.ui.activity.square.details.SquareDetailsActivity;
import com.talrovo.cgj.ui.activity.square.questions.QuestionsActivity;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.more.ModuleMoreActivity;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.more.answer.AnswerFragment;
import com.talrovo.cgj.ui.fragment.fragment.square.me.SquareMeActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.details.NewCarDetActivity;
import com.talrovo.cgj.ui.quotationCalculation.calcution.QuotationCalculationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs J62–J75: new and used cars, the purchase calculator, contracts, owners' Q&A, consultants, invoices. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHarness.prepare();
    }

    /** Pages of earlier tests never close here, so their bus subscriptions and sticky events are dropped. */
    @After
    public void tearDown() throws Exception {
        ((java.util.List<?>) member(com.blankj.rxbus.RxBus.getDefault(), "subscriptions")).clear();
        ((java.util.Map<?, ?>) member(com.blankj.rxbus.RxBus.getDefault(), "stickyEvents")).clear();
    }

    /** The row view at an adapter position of a list, laid out as the screen shows it. */
    private static View row(Object screen, String listField, int position) throws Exception {
        return row((RecyclerView) bound(screen, listField), position);
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // Tall rows: scroll the row into a screen-high list, as a user's swipe would.
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2400);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** A view of the screen's binding by its field name (what the screen's code itself uses). */
    @SuppressWarnings("unchecked")
    private static <V extends View> V bound(Object screen, String field) throws Exception {
        Object value = member(screen, "mContentBinding");
        value = value != null ? value : member(screen, "mBaseBinding");
        for (String part : field.split("\\.")) {
            value = value.getClass().getField(part).get(value);
        }
        return (V) value;
    }

    private static Object member(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field.get(owner);
                }
            }
        }
        return null;
    }

    private static String textOf(Object screen, String field) throws Exception {
        return ((TextView) bound(screen, field)).getText().toString();
    }

    /** The first list on the screen that shows rows. */
    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null
                && ((RecyclerView) root).getAdapter().getItemCount() > 0) {
            return (RecyclerView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View row(Activity activity, int position) {
        RecyclerView found = list(activity.getWindow().getDecorView());
        assertNotNull("no list on " + activity.getClass().getSimpleName(), found);
        return row(found, position);
    }

    /** A second tap on the same button, after the second its double-tap guard waits. */
    private static void tapAgain(View view) throws InterruptedException {
        Thread.sleep(1100);
        tap(view);
    }

    private static void tap(View view) {
        view.performClick();
        settle(3000);
    }

    private static boolean sent(String pathPart) throws Exception {
        return count(pathPart) > 0;
    }

    private static int count(String pathPart) throws Exception {
        return (int) backend().requests().stream().filter(r -> r.contains(pathPart)).count();
    }

    private static String lastSent(String pathPart) throws Exception {
        String found = backend().requests().stream().filter(r -> r.contains(pathPart)).reduce(null, (a, b) -> b);
        assertNotNull("not sent: " + pathPart, found);
        return found;
    }

    /** The text of the latest toast (the app's toasts are a TextView of their own layout). */

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static NewCarDetActivity openNewCar() {
        Intent intent = new Intent(app(), NewCarDetActivity.class);
        intent.putExtra("newCarId", "1001");
        return open(NewCarDetActivity.class, intent);
    }

    /** J62: 首页 icon 新车 → XcCarListActivity lists new cars with prices; a row opens the car's page. */
    @Test
    public void j62_browseNewCars() throws Exception {
        Activity list = open(XcCarListActivity.class, new Intent(app(), XcCarListActivity.class));
        assertTrue(lastSent("newcarmanage/list").contains("nowPage=1"));
        row(list, "carRecycler", 0);
        String text = screenText(list);
        assertTrue(text, text.contains("大众  朗逸"));
        assertTrue(text, text.contains("11.99万起"));
        tap(row(list, "carRecycler", 1));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NewCarDetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1002", next.getStringExtra("newCarId"));
    }

    /** J63: the new car's page shows its models and prices; the picture opens the photo categories. */
    @Test
    public void j63_newCarDetailsAndPictures() throws Exception {
        NewCarDetActivity car = openNewCar();
        assertTrue(sent("newcarmanage/details"));
        row(car, "parameterList", 0);
        String text = screenText(car);
        assertTrue(text, text.contains("11.99万起"));
        assertTrue(text, text.contains("2024款 1.5L 自动舒适版"));
        tap(bound(car, "coverImage"));
        Activity pictures = follow(car);
        assertTrue(sent("newcarmanage/imgList"));
        assertTrue(screenText(pictures).length() > 0);
    }

    /** J63: 以旧换新 lists used cars in the car's price range; 咨询 lists the sales staff to call. */
    @Test
    public void j63_tradeInAndConsult() throws Exception {
        NewCarDetActivity car = openNewCar();
        tap(bound(car, "nameText"));
        Activity with = follow(car);
        assertTrue(lastSent("usedcaruanage/newToUsedCar").contains("seriesId=1001"));
        assertTrue(screenText(with), screenText(with).contains("迈腾"));
        tap(row(car, "parameterList", 0).findViewById(R.id.tv_lx_gw));
        tap(row((RecyclerView) dialog().findViewById(R.id.dialog_rv), 0).findViewById(R.id.tv_bd_phone));
        assertEquals(Intent.ACTION_DIAL, shadowOf(car).getNextStartedActivity().getAction());
    }

    /** J64: 获取底价 with name, phone and a chosen store sends the enquiry and shows the server's message. */
    @Test
    public void j64_askLowestPrice() throws Exception {
        NewCarDetActivity car = openNewCar();
        tap(row(car, "parameterList", 0).findViewById(R.id.tv_hq_dj));
        Dialog ask = dialog();
        tap(ask.findViewById(R.id.rel_xz_md));
        Activity stores = follow(car);
        assertTrue(sent("newcarmanage/getCompanyList"));
        tap(row(stores, "recyclerView", 0).findViewById(R.id.rel_all_lay));
        tap(bound(stores, "emptyText"));
        settle(500);
        ((EditText) ask.findViewById(R.id.edt_name_dia)).setText("王先生");
        ((EditText) ask.findViewById(R.id.edt_phone_dia)).setText("13900000000");
        assertTrue(((TextView) ask.findViewById(R.id.tv_xz_md)).getText().toString(),
                ((TextView) ask.findViewById(R.id.tv_xz_md)).getText().toString().startsWith("已选择1个门店"));
        tap(ask.findViewById(R.id.tv_dj_dia));
        String request = lastSent("newcarmanage/save");
        assertTrue(request, request.contains("13900000000"));
        assertEquals("到店享受专业保养服务，原厂配件，透明施工。", toast());
    }

    /** J64: an enquiry without a name is refused with the dialog's message and nothing is sent. */
    @Test
    public void j64_nameRequired() throws Exception {
        NewCarDetActivity car = openNewCar();
        tap(row(car, "parameterList", 0).findViewById(R.id.tv_hq_dj));
        int before = count("newcarmanage/save");
        tap(dialog().findViewById(R.id.tv_dj_dia));
        assertEquals("请输入您的姓名", toast());
        assertEquals(before, count("newcarmanage/save"));
    }

    /** J65: 购车计算 on a model opens the calculator with the model's price: the full-payment tab totals it. */
    @Test
    public void j65_fullPayment() throws Exception {
        NewCarDetActivity car = openNewCar();
        tap(row(car, "parameterList", 0).findViewById(R.id.tv_gc_js));
        QuotationCalculationActivity calc = (QuotationCalculationActivity) follow(car);
        assertTrue(sent("quotationCalculation/fullAmountInit"));
        Object tab = calc.getSupportFragmentManager().findFragmentByTag("0");
        // 119900 / (1 + 13%) x 10% = 10610.6, rounded to 10611.
        assertEquals("10611", textOf(tab, "actionInclude.purchaseTaxText"));
    }

    /** J65: the instalment tab: down payment, loan amount and monthly payment as the code's formulas give them. */
    @Test
    public void j65_instalment() throws Exception {
        Intent intent = new Intent(app(), QuotationCalculationActivity.class);
        intent.putExtra("lcPrice", "10");
        QuotationCalculationActivity calc = open(QuotationCalculationActivity.class, intent);
        tap(bound(calc, "relativeLayout2"));
        assertTrue(sent("quotationCalculation/stagingInit"));
        // 100000 with 30% down: 30000 down, 70000 loan; 36 months at 4%: 8400 interest, (70000+8400)/36 = 2178.
        Object tab = calc.getSupportFragmentManager().findFragmentByTag("1");
        assertEquals("30,000", textOf(tab, "priceText"));
        assertEquals("70000", textOf(tab, "noteText"));
        assertEquals("2,178", textOf(tab, "actionText"));
        assertEquals("8,400", textOf(tab, "totalText"));
    }

    /** J66: 首页 icon 二手车 → list; a car's page shows price, years/kilometres and photos, calls the dealer. */
    @Test
    public void j66_usedCars() throws Exception {
        Activity used = open(UsedCarActivity.class, new Intent(app(), UsedCarActivity.class));
        assertTrue(sent("usedcaruanage/list"));
        tap(row(used, "rvTwo", 0));
        Activity car = follow(used);
        assertTrue(lastSent("usedcaruanage/details").contains("dataId=1001"));
        assertEquals("11.99万", textOf(car, "textView4"));
        assertEquals("2019年  |  3.5公里", textOf(car, "textView2"));
        tap(bound(car, "textView6"));
        Intent dial = shadowOf(car).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
        tap(bound(car, "imageView"));
        follow(car);
        assertTrue(lastSent("usedcaruanage/imgList").contains("dataId=1001"));
    }

    /** J67: 我的合同 lists contracts; a row opens its summary; 查看合同 fetches the contract PDF from the stand-in. */
    @Test
    public void j67_contracts() throws Exception {
        AppHarness.signIn();
        Activity contracts = open(ContractActivity.class, new Intent(app(), ContractActivity.class));
        assertTrue(sent("newcar/findMyPurchaseCarContractList"));
        assertTrue(screenText(contracts), screenText(contracts).contains("成交价："));
        tap(row(contracts, 0));
        Activity details = follow(contracts);
        assertTrue(lastSent("newcar/purchaseCarContractDetail").contains("dataId=1001"));
        assertTrue(screenText(details), screenText(details).contains("珍珠白"));
        tap(bound(details, "secondaryTextView"));
        Activity pdf = follow(details);
        assertTrue(lastSent("newcar/getPurchaseCarContractPdf").contains("dataId=1001"));
        settle(3000);
        assertTrue(backend().requests().toString(), backend().requests().contains("GET /files/contract.pdf"));
        java.io.File saved = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "CGJ/pdf/购销合同");
        assertEquals(new java.io.File(backend.BackendStandIn.DEFAULT_DATA, "files/contract.pdf").length(), saved.length());
        // The file is downloaded, but the platform PdfRenderer can't open a file under Robolectric (its native fd
        // handoff fails), so the viewer calls onError, which this screen leaves empty: only the title, no page.
        ViewGroup pages = (ViewGroup) ((ViewGroup) ((ViewGroup) bound(pdf, "pdfView")).getChildAt(0)).getChildAt(0);
        assertEquals(0, pages.getChildCount());
        assertEquals("购销合同", screenText(pdf).trim());
    }

    private static SquareDetailsActivity openQuestion() {
        Intent intent = new Intent(app(), SquareDetailsActivity.class);
        intent.putExtra("dataId", "1001");
        return open(SquareDetailsActivity.class, intent);
    }

    /** J68: 爱车 → 更多 → 交友问答 lists questions; the search box filters them; a row opens the question. */
    @Test
    public void j68_browseAndSearchQuestions() throws Exception {
        FragmentActivity tabs = (FragmentActivity) AppHarness.openTabs();
        ModuleMoreActivity.start(tabs, ModuleMoreActivity.TYPE_ANSWER);
        FragmentActivity more = (FragmentActivity) follow(tabs);
        Fragment answers = tab(more, AnswerFragment.class);
        assertTrue(sent("question/queryByParam"));
        ((EditText) bound(more, "editText")).setText("电瓶");
        settle(3000);
        assertTrue(lastSent("question/queryByParam").contains(java.net.URLEncoder.encode("电瓶", "UTF-8")));
        tap(row(answers, "tabList", 0));
        Activity question = follow(more);
        assertTrue(lastSent("question/findOneById").contains("1001"));
        row(question, 1);
        String text = screenText(question);
        assertTrue(text, text.contains("早上冷车启动需要打好几次火，是电瓶的问题吗？") && text.contains("3浏览"));
        assertTrue(text, text.contains("多半是电瓶亏电，建议到店检测电瓶电压。"));
    }

    /** J69: 提问 (signed in) prefills the default car and store; the question is posted and the form closes. */
    @Test
    public void j69_askQuestion() throws Exception {
        AppHarness.signIn();
        Activity form = open(QuestionsActivity.class, new Intent(app(), QuestionsActivity.class));
        assertTrue(sent("maintenance/querySumPrice"));
        ((EditText) bound(form, "etContent")).setText("冬天胎压多少合适？");
        assertEquals("9/100", textOf(form, "tvCount"));
        tap(bound(form, "tvSubmit"));
        String request = lastSent("question/save");
        assertTrue(request, request.contains("冬天胎压多少合适？"));
        assertTrue(form.isFinishing());
    }

    /** J69: without a chosen series the question is refused with the form's message. */
    @Test
    public void j69_seriesRequired() throws Exception {
        Activity form = open(QuestionsActivity.class, new Intent(app(), QuestionsActivity.class));
        ((TextView) bound(form, "tvCarSeries")).setText("去选择");
        int before = count("question/save");
        tap(bound(form, "tvSubmit"));
        assertEquals("请选择您的车系", toast());
        assertEquals(before, count("question/save"));
    }

    /** J70: 回复 a reply: an empty reply is refused; a reply is sent, confirmed and the list reloads. */
    @Test
    public void j70_replyToQuestion() throws Exception {
        SquareDetailsActivity question = openQuestion();
        tap(row(question, 1).findViewById(R.id.tv_isreply));
        Dialog reply = dialog();
        tap(reply.findViewById(R.id.tv_reply_confirm));
        assertEquals("请输入回复内容", toast());
        ((EditText) reply.findViewById(R.id.edt_reply_input)).setText("可以先检查电瓶电压");
        int before = backend().requests().size();
        tap(reply.findViewById(R.id.tv_reply_confirm));
        String request = lastSent("questionReply/save");
        assertTrue(request, request.contains("可以先检查电瓶电压") && request.contains("\"parentDataId\":\"1001\""));
        assertEquals("回复成功!", toast());
        assertTrue(backend().requests().subList(before, backend().requests().size()).toString().contains("findOneById"));
    }

    /** J70: 删除 my own reply after confirming; 举报 opens the report page for the question. */
    @Test
    public void j70_deleteAndReport() throws Exception {
        SquareDetailsActivity question = openQuestion();
        RecyclerView replies = row(question, 1).findViewById(R.id.reply_recyclerview);
        tap(row(replies, 0).findViewById(R.id.tv_is_delete));
        tap(dialog().findViewById(R.id.dia_exit_confirm));
        assertTrue(lastSent("questionReply/deleteReply").contains("1001"));
        assertEquals("删除成功!", toast());
        AppHarness.clickText(question, "举报");
        Intent report = shadowOf(question).getNextStartedActivity();
        assertTrue(report.getStringExtra("url"), report.getStringExtra("url").contains("entityId=1001"));
        assertEquals("举报", report.getStringExtra("title"));
    }

    /** J71: 我的 questions list; 分享 → 微信好友 hands a mini-program card to WeChat. */
    @Test
    public void j71_myQuestionsShare() throws Exception {
        AppHarness.signIn();
        Activity mine = open(SquareMeActivity.class, new Intent(app(), SquareMeActivity.class));
        assertTrue(sent("question/queryByParam"));
        tap(row(mine, 0).findViewById(R.id.tv_share));
        Dialog share = dialog();
        assertTrue(screenText(mine), screenText(mine).contains("早上冷车启动需要打好几次火，是电瓶的问题吗？"));
        tap(share.findViewById(R.id.line_friend));
        assertTrue(!share.isShowing());
    }

    /** J72: 我的顾问 lists consultants; a row opens the profile (years, served count); 存入通讯录 prefills a contact. */
    @Test
    public void j72_consultants() throws Exception {
        AppHarness.signIn();
        Activity list = open(MyCounselorActivity.class, new Intent(app(), MyCounselorActivity.class));
        assertTrue(sent("company/consultantList"));
        tap(row(list, 0));
        Activity profile = follow(list);
        assertTrue(lastSent("company/myConsultant").contains("1001"));
        assertEquals("从业8年", textOf(profile, "textView9"));
        assertEquals("累计服务3人", textOf(profile, "textView7"));
        tap(bound(profile, "textView1"));
        Intent contact = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, contact.getAction());
        assertEquals("张先生", contact.getStringExtra(android.provider.ContactsContract.Intents.Insert.NAME));
        tap(bound(profile, "textView11"));
        Activity share = follow(profile);
        assertTrue(screenText(share), screenText(share).contains("张先生"));
    }

    private static Fragment tab(FragmentActivity screen, Class<?> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    private static InvoiceActivity openInvoices(int type) throws Exception {
        AppHarness.signIn();
        Intent intent = new Intent(app(), InvoiceActivity.class);
        intent.putExtra("type", type);
        return open(InvoiceActivity.class, intent);
    }

    /** J73: 发票中心 → 待开票: select all, 去开票; the form is prefilled with the default title; submitting succeeds. */
    @Test
    public void j73_requestInvoice() throws Exception {
        InvoiceActivity center = openInvoices(0);
        Fragment stay = tab(center, StayInvoiceFragment.class);
        assertTrue(sent("invoiceRecord/waitListOrder"));
        tap(bound(stay, "emptyLayout"));
        tap(bound(stay, "button"));
        Activity form = follow(center);
        assertTrue(sent("invoiceRecord/getTotalAmount"));
        assertEquals("张先生", textOf(form, "etGmfName"));
        tap(bound(form, "btnSubmit"));
        assertEquals("请输入邮箱", toast());
        ((EditText) bound(form, "etReceiverEmail")).setText("owner@example.com");
        tapAgain(bound(form, "btnSubmit"));
        assertTrue(lastSent("invoiceRecord/create").contains("owner@example.com"));
        Activity result = follow(form);
        assertEquals("开票申请成功", textOf(result, "textView2"));
    }

    /** J73: 去开票 with no order selected is refused with the tab's message. */
    @Test
    public void j73_orderRequired() throws Exception {
        InvoiceActivity center = openInvoices(0);
        tap(bound(tab(center, StayInvoiceFragment.class), "button"));
        assertEquals("请选择发票信息", toast());
        assertEquals(null, shadowOf(center).getNextStartedActivity());
    }

    /** J74: 开票记录 shows statuses; 重新开票 on the failed one reopens the form prefilled; 已失效 states last year's orders. */
    @Test
    public void j74_recordsAndExpired() throws Exception {
        InvoiceActivity center = openInvoices(1);
        Fragment records = tab(center, RecordInvoiceFragment.class);
        assertTrue(sent("invoiceRecord/recordList"));
        row(list(records.getView()), 2);
        assertTrue(screenText(center), screenText(center).contains("开票失败"));
        AppHarness.clickText(center, "重新开票");
        Activity form = follow(center);
        assertTrue(lastSent("invoiceRecord/edit").contains("1003"));
        assertEquals("张先生", textOf(form, "etGmfName"));
        Fragment expired = tab(center, FailureInvFragment.class);
        assertTrue(sent("invoiceRecord/invalidListorder"));
        assertTrue(textOf(expired, "emptyText").contains("去年开票失效2个订单，共498.00元"));
    }

    /** J75: 抬头管理 lists titles; 设为默认; 添加 a company title (tax number required); edit → delete. */
    @Test
    public void j75_manageTitles() throws Exception {
        InvoiceActivity center = openInvoices(3);
        Fragment titles = tab(center, LookedManFrag.class);
        RecyclerView list = list(titles.getView());
        tap(row(list, 1).findViewById(R.id.tv_sw_mr));
        assertTrue(lastSent("invoiceTitle/setDefault").contains("1002"));
        assertEquals("设置成功", toast());
        tap(bound(titles, "button"));
        Activity add = follow(center);
        tap(bound(add, "linearLayout1"));
        ((EditText) bound(add, "editText3")).setText("北京途安汽车服务有限公司");
        tap(bound(add, "button"));
        assertEquals("请输入单位税号", toast());
        ((EditText) bound(add, "editText1")).setText("91110105MA01ABCD1X");
        tapAgain(bound(add, "button"));
        assertTrue(lastSent("invoiceTitle/create").contains("91110105MA01ABCD1X"));
        assertEquals("添加成功", toast());
        tap(row(list, 1).findViewById(R.id.iv_editor));
        Activity editor = follow(center);
        tap(bound(editor, "btnDelete"));
        tap(dialog().findViewById(R.id.dia_exit_confirm));
        assertTrue(lastSent("invoiceTitle/edit").contains("dataId=1002"));
        assertTrue(sent("invoiceTitle/delete"));
        assertEquals("此抬头信息已删除", toast());
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
