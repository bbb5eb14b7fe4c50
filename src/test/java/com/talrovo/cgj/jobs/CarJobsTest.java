/*
 * Robolectric tests that drive the app's car screens from the tab host and the home tab, through
 * the shared AppHarness helpers. Each test clicks a path of screens and uses follow on the screen
 * it clicked from to reach the one that opened. It then checks shown text, toasts, started intents
 * and the requests reported by lastSent. mark() runs before every test and closeAll after it.
 * Private helpers at the end type into fields, let the main looper's clock run, wait out the tap
 * guard, and turn the wheels of picker dialogs.
 */
package com.talrovo.cgj.jobs;

import static com.talrovo.cgj.AppHarness.bound;
import static com.talrovo.cgj.AppHarness.click;
import static com.talrovo.cgj.AppHarness.clickInDialog;
import static com.talrovo.cgj.AppHarness.clickText;
import static com.talrovo.cgj.AppHarness.follow;
import static com.talrovo.cgj.AppHarness.fragment;
import static com.talrovo.cgj.AppHarness.lastSent;
import static com.talrovo.cgj.AppHarness.mark;
import static com.talrovo.cgj.AppHarness.open;
import static com.talrovo.cgj.AppHarness.openTabs;
import static com.talrovo.cgj.AppHarness.row;
import static com.talrovo.cgj.AppHarness.screenText;
import static com.talrovo.cgj.AppHarness.settle;
import static com.talrovo.cgj.AppHarness.signIn;
import static com.talrovo.cgj.AppHarness.tap;
import static com.talrovo.cgj.AppHarness.texts;
import static com.talrovo.cgj.AppHarness.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.talrovo.cgj.AppHarness;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.login.LoginActivity;
import com.talrovo.cgj.ui.activity.personal.addcar.AddCarActivity;
import com.talrovo.cgj.ui.activity.personal.carInfo.CarInfoActivity;
import com.talrovo.cgj.ui.activity.personal.newCar.NewCarActivity;
import com.talrovo.cgj.ui.activity.personal.state.StateRepairActivity;
import com.talrovo.cgj.ui.activity.plant.TransparentPlantActivity;
import com.talrovo.cgj.ui.activity.plant.history.MaintainHistoryActivity;
import com.talrovo.cgj.ui.activity.reserve.ReserveServiceActivity;
import com.talrovo.cgj.ui.activity.reserve.details.ReserveDetailsActivity;
import com.talrovo.cgj.ui.activity.reserve.list.ReserveListActivity;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.LoveCarFragment;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.newCar.CarRoadActivity;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions.RestrictionsActivity;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions.share.RestrictShareActivity;
import com.talrovo.cgj.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Jobs: the 爱车 tab, my cars, booking and repair progress, run from the tab host. */
@RunWith(RobolectricTestRunner.class)
public class CarJobsTest {

    @Before
    public void markRequests() throws Exception {
        // Runs mark() before every test; editFromCarManagerSavesThatCar calls it a second time,
        // right before its save click.
        mark();
    }

    /** Closes the screens this test opened, newest first; most pages leave the event bus as they go. */
    @After
    public void closeScreens() {
        AppHarness.closeAll();
    }

    // ---- the 爱车 tab dashboard

    @Test
    public void carTabShowsDefaultCarDueDatesRestrictionAndConsultants() throws Exception {
        signIn();
        Activity tabs = carTab();
        // The checks below expect neighbouring texts joined by newlines, so the label 保险到期, the
        // number 200 and the unit 天 must appear in that order.
        String shown = texts(fragment(tabs, LoveCarFragment.class).getView());
        assertTrue(shown, shown.contains("京A12345\n朗逸\n"));  // the default car
        assertTrue(shown, shown.contains("保险到期\n200\n天"));    // insurance due in days
        assertTrue(shown, shown.contains("年检到期\n45\n天"));     // inspection due in days
        assertTrue(shown, shown.contains("2和7"));             // today's restricted tail numbers
        assertTrue(shown, shown.contains("您的车辆已完成保养，请对我们的服务进行评价"));
        assertTrue(shown, shown.contains("张先生"));            // exclusive consultant
        // A non-null result shows the tab asked for the vehicle info that feeds the card above.
        assertNotNull(lastSent("vehicle/vehicleInfo"));
    }

    @Test
    public void signedOutAddCarOpensLogin() throws Exception {
        // No signIn here, so the tab opens signed out.
        Activity tabs = carTab();
        click(tabs, R.id.text_view13);
        // The add-car entry starts LoginActivity instead of the add form.
        assertEquals(LoginActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
        // No price request is sent while signed out.
        assertNull(lastSent("maintenance/querySumPrice"));
    }

    // ---- add or edit a car

    /** 爱车 → 切换车辆 → 添加: model, plate from the plate keyboard, store, then 保存并使用. */
    @Test
    public void addCarPicksModelPlateAndStoreThenSaves() throws Exception {
        signIn();
        Activity tabs = carTab();
        // text_view6 on the car tab opens the car manager, which offers 添加.
        click(tabs, R.id.text_view6);
        Activity manage = follow(tabs);
        clickText(manage, "添加");
        Activity add = follow(manage);
        type(add, R.id.edit_text8, "王五");
        type(add, R.id.edit_text9, "13900000009");
        type(add, R.id.edit_text2, "LSVAM4187E2999999");
        // relative_layout opens the brand list for the model field.
        click(add, R.id.relative_layout);
        Activity brand = follow(add);
        // Gives delayed loading 100 ms on the looper clock before the brand is tapped.
        later(100);
        clickText(brand, "丰田");
        later(500);                                           // the series request waits 300 ms
        AppHarness.frames(brand);                             // the series drawer slides in
        clickText(brand, "朗逸");
        Activity model = follow(brand);
        later(100);
        clickText(model, "1.5L 手动风尚版");
        // The model field joins brand, series and trim: 丰田 + 朗逸 + 1.5L 手动风尚版.
        assertEquals("丰田朗逸1.5L 手动风尚版", ((TextView) add.findViewById(R.id.text_view)).getText().toString());
        click(add, R.id.edit_text);
        Activity input = follow(add);
        // Keys are tapped in this order to build 晋A12345, the plate that the save request is
        // checked for.
        for (String key : new String[]{"晋", "A", "1", "2", "3", "4", "5"}) {
            clickText(input, key);
        }
        click(input, R.id.bt_determine);
        // Android hands the plate screen's result back to the form.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent,
                shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        // relative_layout2 opens the store list, and the first row is taken.
        click(add, R.id.relative_layout2);
        Activity store = follow(add);
        tap(row(store, 0));
        click(add, R.id.button);
        String save = lastSent("vehicle/save");
        // The owner is the typed name; modelId and companyId are the values the picked model and
        // store should send.
        assertTrue(save, save.contains("\"vehicleOwner\":\"王五\"") && save.contains("\"modelId\":\"1002\""));
        assertTrue(save, save.contains("\"plateNumber\":\"晋A12345\"") && save.contains("\"companyId\":\"1001\""));
        assertTrue(save, save.contains("\"vinNo\":\"LSVAM4187E2999999\""));
        // A successful save closes the form.
        assertTrue(add.isFinishing());
    }

    /** 爱车 → 切换车辆 → a car's 编辑: the form holds that car and 保存 updates it. */
    @Test
    public void editFromCarManagerSavesThatCar() throws Exception {
        signIn();
        Activity tabs = carTab();
        click(tabs, R.id.text_view6);
        Activity manage = follow(tabs);
        // Row 1 is the second car, and its 编辑 button opens the form filled with that car.
        tap(row(manage, 1).findViewById(R.id.tv_veh_editor));
        Activity edit = follow(manage);
        // In edit mode the button reads 保存, where a new car shows 保存并使用.
        assertEquals("保存", ((TextView) edit.findViewById(R.id.button)).getText().toString());
        assertEquals("李女士", ((EditText) edit.findViewById(R.id.edit_text8)).getText().toString());
        mark();
        click(edit, R.id.button);
        String save = lastSent("vehicle/save");
        // The update carries the second car's dataId and its plate unchanged.
        assertTrue(save, save.contains("\"dataId\":\"1002\"") && save.contains("\"plateNumber\":\"京B67890\""));
        assertTrue(edit.isFinishing());
        assertNotNull(lastSent("vehicle/queryVehicles"));      // the list reloads on ChoiceCar
    }

    @Test
    public void requiredFieldsAreCheckedInOrder() throws Exception {
        signIn();
        // Opens the form directly, with AppHarness.prepare() as the context, skipping the tab
        // path.
        Activity add = open(AddCarActivity.class, new Intent(AppHarness.prepare(), AddCarActivity.class));
        click(add, R.id.button);
        // The owner name is checked first, so an empty form fails on it.
        assertEquals("请输入车主姓名", toast());
        type(add, R.id.edit_text8, "王五");
        // Five digits are not a valid phone number.
        type(add, R.id.edit_text9, "12345");
        // A plain click would fall inside the double-tap guard and be ignored.
        clickAgain(add, R.id.button);
        assertEquals("请输入正确的电话号码", toast());
        type(add, R.id.edit_text9, "13900000009");
        clickAgain(add, R.id.button);
        // Name and phone now pass, so the model is the next field checked.
        assertEquals("请选择品牌车系", toast());
        // No check passed to the end, so nothing was saved.
        assertNull(lastSent("vehicle/save"));
    }

    // ---- manage my cars

    @Test
    public void carManagerSetsDefaultAndDeletes() throws Exception {
        signIn();
        Activity tabs = carTab();
        click(tabs, R.id.text_view6);
        Activity manage = follow(tabs);
        String shown = screenText(manage);
        // Row 0 is the default car, shown as certified and default.
        assertTrue(shown, shown.contains("京A12345") && shown.contains("已认证") && shown.contains("已设为默认"));
        tap(row(manage, 0).findViewById(R.id.tv_veh_delete));
        clickInDialog(R.id.dia_car_confirm);
        // The delete request names the deleted row's car, 1001.
        assertNotNull(lastSent("vehicle/deleteOneData dataId=1001"));
        assertEquals("删除成功", toast());
        tap(row(manage, 1).findViewById(R.id.tv_veh_choose));
        // Choosing a default sends the second car's id, 1002.
        assertNotNull(lastSent("vehicle/setDefault dataId=1002"));
        assertEquals("默认车辆设置成功", toast());
        // Setting a default closes the manager.
        assertTrue(manage.isFinishing());
    }

    /** Booking (home icon 预约服务) → 切换车辆: a tapped car goes back to the booking. */
    @Test
    public void pickModeReturnsTheTappedCarToBooking() throws Exception {
        signIn();
        Activity book = booking();
        clickText(book, "切换车辆");
        Activity manage = follow(book);
        // In pick mode a tap on the row itself, not one of its buttons, picks the car.
        tap(row(manage, 1));
        assertTrue(manage.isFinishing());
        // The booking screen now shows the picked car's plate.
        assertEquals("京B67890", ((TextView) book.findViewById(R.id.tv_annual_number)).getText().toString());
    }

    // ---- car information and reminders

    @Test
    public void carInfoFromMyToolsShowsCertifiedCarAndReminders() throws Exception {
        signIn();
        Activity tabs = openTabs();
        // bt_me switches to the personal tab, where 车辆管理 is listed.
        click(tabs, R.id.bt_me);
        clickText(tabs, "车辆管理");
        Activity info = follow(tabs);
        assertTrue(info instanceof CarInfoActivity);
        String shown = screenText(info);
        assertTrue(shown, shown.contains("京A12345") && shown.contains("已认证"));
        // The maintenance reminder and the insurance or inspection expiry come from the two
        // reminder requests checked below.
        assertTrue(shown, shown.contains("距离下次保养还有15天，请及时预约") && shown.contains("到期时间：2027-03-15"));
        assertNotNull(lastSent("remind/vehicleRemind"));
        assertNotNull(lastSent("vehicle/remindInfo"));
    }

    // ---- driving restrictions and share

    @Test
    public void restrictionsShowPolicyAndShareToWeChat() throws Exception {
        signIn();
        // Installs the package so the share dialog finds the app.
        AppHarness.installApp("com.tencent.mm");
        Activity tabs = carTab();
        // linear_layout8 on the car tab opens the restrictions page.
        click(tabs, R.id.linear_layout8);
        Activity restrictions = follow(tabs);
        assertTrue(restrictions instanceof RestrictionsActivity);
        assertNotNull(lastSent("restriction/findList"));
        String shown = screenText(restrictions);
        assertTrue(shown, shown.contains("太原市限行") && shown.contains("2和7") && shown.contains("工作日 07:30-20:00"));
        // The action bar's right icon opens the share poster.
        tap(bound(restrictions, "actionBar.rightIcon"));
        Activity share = follow(restrictions);
        assertTrue(share instanceof RestrictShareActivity);
        // The poster carries today's numbers, tomorrow's (from the 爱车 tab's week) and the area.
        shown = screenText(share);
        assertTrue(shown, shown.contains("2和7\n明日限行3和8\n工作日 07:30-20:00\n二环路以内"));
        // The card is taken before sharing so the sent picture can be compared with it.
        View card = bound(share, "relativeLayout");
        clickInDialog(R.id.line_gw_friend);
        // Checks that the picture sent to a friend is drawn from this card.
        AppHarness.assertPictureToWeChatFriend(share, card);
        // WeChat (another app) answers the sent share through the app's WXEntryActivity, which just closes.
        WXEntryActivity entry = open(WXEntryActivity.class, new Intent());
        entry.onResp(new SendMessageToWX.Resp());
        // The entry screen finishes on the response and leaves the share screen open.
        assertTrue(entry.isFinishing() && !share.isFinishing());
    }

    @Test
    public void pickingAnotherDayLoadsThatDaysRestrictions() throws Exception {
        signIn();
        Activity tabs = carTab();
        click(tabs, R.id.linear_layout8);
        Activity restrictions = follow(tabs);
        TextView date = bound(restrictions, "tvDate");
        // Tapping the date opens a picker dialog.
        tap(date);
        // Sets the first wheel to 1 and submits, which moves the date one day on.
        pick(1);
        assertEquals("2026-12-18", date.getText().toString());
        // The request carries the URL-encoded province and city and the picked day as time.
        assertNotNull(lastSent("restriction/findList province=%E5%B1%B1%E8%A5%BF%E7%9C%81&city=%E5%A4%AA%E5%8E%9F%E5%B8%82&time=2026-12-18"));
    }

    // ---- new-car follow-up

    @Test
    public void newCarBannerOpensRoadPage() throws Exception {
        signIn();
        Activity tabs = carTab();
        // image_view4 is the new-car banner on the car tab.
        click(tabs, R.id.image_view4);
        Activity road = follow(tabs);
        assertTrue(road instanceof CarRoadActivity);
        String shown = screenText(road);
        assertTrue(shown, shown.contains("张先生喜提爱车"));
        // The road page loads both the new-car record and the wiki list.
        assertNotNull(lastSent("vehicle/newCar"));
        assertNotNull(lastSent("vehicleEncyclopedia/newCarWiki"));
    }

    @Test
    public void newCarDeliveryIconOpensDeliveryPage() throws Exception {
        signIn();
        Activity tabs = openTabs();
        // The 新车交车 icon is on page 1 of gridpager, so the grid is swiped there first.
        AppHarness.swipe(tabs, R.id.gridpager, 1); // the icon's page of the icon grid
        clickText(tabs, "新车交车");
        Activity delivery = follow(tabs);
        assertTrue(delivery instanceof NewCarActivity);
        String shown = screenText(delivery);
        assertTrue(shown, shown.contains("张先生喜提爱车") && shown.contains("李女士"));
    }

    // ---- book an appointment

    @Test
    public void bookingSubmitsCarMileageAndSlot() throws Exception {
        signIn();
        Activity book = booking();
        // The default car is picked in advance.
        assertTrue(screenText(book).contains("京A12345"));
        // The typed mileage is sent as entered.
        type(book, R.id.tv_kilometre, "12500");
        click(book, R.id.bt_service_time);
        pick(1, 1);                                           // 明天 9点
        click(book, R.id.bt_submission);
        String create = lastSent("repairBooking/create");
        // The request pairs the default car's id with the mileage, and the slot time goes
        // URL-encoded.
        assertTrue(create, create.contains("vehicleId=1001&mileage=12500") && create.contains("9%3A00%3A00"));
        assertEquals("提交成功", toast());
        // After a successful submit the booking screen opens the list of bookings.
        assertTrue(follow(book) instanceof ReserveListActivity);
    }

    @Test
    public void bookingWithoutMileageIsRefused() throws Exception {
        signIn();
        Activity book = open(ReserveServiceActivity.class, new Intent(AppHarness.prepare(), ReserveServiceActivity.class));
        // Submitting with the mileage empty is refused before any request.
        click(book, R.id.bt_submission);
        assertEquals("请填写当前里程", toast());
        assertNull(lastSent("repairBooking/create"));
    }

    // ---- my appointments

    /** Booking (home icon 预约服务) → 我的预约 → a booking: call the consultant, cancel it. */
    @Test
    public void appointmentsListDetailAndCancel() throws Exception {
        signIn();
        Activity book = booking();
        clickText(book, "我的预约");
        Activity list = follow(book);
        assertTrue(list instanceof ReserveListActivity);
        String shown = screenText(list);
        assertTrue(shown, shown.contains("车牌号：京A12345"));
        // Tapping a row's plate text opens that booking's details.
        clickText(list, "车牌号：京A12345");
        Activity details = follow(list);
        assertTrue(details instanceof ReserveDetailsActivity);
        assertNotNull(lastSent("repairBooking/detail"));
        // A new booking waits for confirmation.
        assertTrue(screenText(details).contains("待确认"));
        tap(bound(details, "imageView"));
        // The consultant image starts a dial intent with the consultant's number as a tel: URI.
        assertEquals("tel:13800000001", shadowOf(details).getNextStartedActivity().getDataString());
        clickText(details, "取消预约");
        // Cancelling goes through a confirm dialog, and the request only follows its confirm
        // button.
        clickInDialog(R.id.dia_exit_confirm);
        assertNotNull(lastSent("repairBooking/cancel"));
        assertEquals("预约服务已取消", toast());
    }

    // ---- transparent workshop and history

    @Test
    public void workshopShowsWorkOrderAndHistory() throws Exception {
        signIn();
        Activity tabs = carTab();
        // linear_layout6 on the car tab opens the workshop page.
        click(tabs, R.id.linear_layout6);
        Activity plant = follow(tabs);
        assertTrue(plant instanceof TransparentPlantActivity);
        String shown = screenText(plant);
        assertTrue(shown, shown.contains("服务顾问") && shown.contains("工单号"));
        clickText(plant, "历史");
        Activity history = follow(plant);
        assertTrue(history instanceof MaintainHistoryActivity);
        // The history page loads its list from booking/repairList, the same request used for
        // repair status.
        assertNotNull(lastSent("booking/repairList"));
        shown = screenText(history);
        assertTrue(shown, shown.contains("小保养套餐"));
    }

    // ---- repair status of my cars

    @Test
    public void repairStatusListsCarsInRepair() throws Exception {
        signIn();
        Activity tabs = openTabs();
        // The 维修状态 entry is on the home tab that openTabs shows.
        clickText(tabs, "维修状态");
        Activity state = follow(tabs);
        assertTrue(state instanceof StateRepairActivity);
        assertNotNull(lastSent("booking/repairList"));
        String shown = screenText(state);
        assertTrue(shown, shown.contains("我的车辆维修状态") && shown.contains("京A12345"));
    }

    // ---- helpers

    private static Activity carTab() throws Exception {
        Activity tabs = openTabs();
        // bt_shoppingMall switches to the tab that holds LoveCarFragment, the 爱车 tab.
        click(tabs, R.id.bt_shoppingMall);
        return tabs;
    }

    /** The booking screen from the home tab's 预约服务 icon. */
    private static Activity booking() throws Exception {
        // Every booking test starts from this icon, so the car manager opens in pick mode from
        // here.
        Activity tabs = openTabs();
        clickText(tabs, "预约服务");
        Activity book = follow(tabs);
        assertTrue(book instanceof ReserveServiceActivity);
        return book;
    }

    /**
     * Sets the text straight away, with no key events; the id must name an EditText on this
     * screen, or the cast or lookup fails.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Lets {@code ms} of the main looper's clock pass (delayed messages, layout frames), then settles. */
    private static void later(long ms) {
        // Runs the main looper's tasks that come due within ms, such as posted delays, then calls
        // settle.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
        settle(3000);
    }

    /** A second tap on the same view, after the app's 1 s double-tap guard (NoDoubleClickListener). */
    private static void clickAgain(Activity activity, int id) throws Exception {
        // Sleeps 1100 ms, 100 ms past the 1 s guard, so the repeated tap is not dropped.
        Thread.sleep(1100);
        click(activity, id);
    }

    /** Turns the wheels of the picker on top and taps its submit button. */
    private static void pick(int... values) {
        // Takes the dialog on top from the harness, which the tap just before opened.
        Dialog dialog = AppHarness.dialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // Wheels are gathered depth-first in view order, so values[0] turns the first wheel.
        collectWheels(dialog.getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) {
            // More values than wheels throws IndexOutOfBoundsException, and fewer values leave the
            // remaining wheels as they were.
            wheels.get(i).setValue(values[i]);
        }
        // The submit button is found by its tag, so the dialog must tag it "submit".
        tap(dialog.getWindow().getDecorView().findViewWithTag("submit"));
    }

    private static void collectWheels(View view, List<NumberPicker> into) {
        // A NumberPicker is added and not searched further, so its own inner views are never taken
        // for extra wheels.
        if (view instanceof NumberPicker) {
            into.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
