/*
 * Drives the account screens end to end under Robolectric: first launch with consent and intro,
 * update checks, SMS and WeChat login, linking a consultant, editing the profile, settings with
 * log out, and cancelling the account. Each test opens real activities through AppHarness, clicks
 * views and types text, then checks the requests the test backend received, the saved preferences,
 * toasts and which screens started or finished. Tests that change a backend answer rely on the
 * @After step to restore it, and that step also removes the JVM-wide crash handler and
 * ContextHolder's application left behind by the app's third-party SDK setup. Shared helpers at
 * the end walk from the tab host to the login, settings and profile screens.
 */
package com.talrovo.cgj.jobs;

import static com.talrovo.cgj.AppHarness.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.pririvel.library.core.context.ContextHolder;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.AppHarness;
import com.talrovo.cgj.R;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.ui.activity.login.InvitationCodeActivity;
import com.talrovo.cgj.ui.activity.login.LoginActivity;
import com.talrovo.cgj.ui.activity.login.LoginCheckActivity;
import com.talrovo.cgj.ui.activity.personal.cancellation.CancellationAccountActivity;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CounselorDetailsActivity;
import com.talrovo.cgj.ui.activity.personal.perInfo.PerInfoActivity;
import com.talrovo.cgj.ui.activity.personal.setting.SettingActivity;
import com.talrovo.cgj.util.AppStateUtils;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.talrovo.cgj.wxapi.WXEntryActivity;
import com.talrovo.cgj.ysweb.WebViewActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.talrovo.cgj.ui.activity.start.StartActivity;
import com.talrovo.cgj.ui.fragment.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/** Jobs: start, update, login, consultant, profile, settings, account cancellation. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Request paths whose answers some tests replace; restoreHandler resets both after every test.
     */
    private static final String VERSION = "/DcOmsServer/api/steward/version/getVersion";
    private static final String CUSTOMER_INFO = "/DcOmsServer/api/steward/customer/queryCustomerInfo";
    /**
     * The default handler in place before the test, put back afterwards.
     */
    private Thread.UncaughtExceptionHandler jvmHandler;

    @Before
    public void keepHandler() throws Exception {
        jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        AppHarness.mark();
    }

    /**
     * App.initThirdSDK installs Bugly's (and the app's) JVM-wide crash handler and keeps this test's application in
     * ContextHolder; later tests (each with its own application) must inherit neither. The backend answers from its
     * data files again. The test's screens close, as a user's back presses would.
     */
    @After
    public void restoreHandler() throws Exception {
        AppHarness.closeAll();
        AppHarness.backend().answer(VERSION, null);
        AppHarness.backend().answer(CUSTOMER_INFO, null);
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
        ContextHolder.setContext(null);
    }

    // ---- first launch -------------------------------------------------------------------------------------

    @Test
    public void firstLaunchConsentIntroThenTabs() throws Exception {
        // This path reaches the tabs and so the SDK setup, which needs the native library folder
        // set first.
        nativeLibraryDir();
        AppHarness.prepare();
        Activity start = AppHarness.open(StartActivity.class, new Intent(Intent.ACTION_MAIN));
        // Accepts the consent dialog, which shows before the intro.
        AppHarness.clickInDialog(R.id.dia_car_confirm);
        ViewPager intro = start.findViewById(R.id.splase_viewpager);
        // Three intro pages, and the start button stays hidden until the last one.
        assertEquals(3, intro.getAdapter().getCount());
        assertEquals(View.GONE, start.findViewById(R.id.splase_start_btn).getVisibility());
        // The user swipes to the last intro page, where 立即体验 shows.
        intro.setCurrentItem(2);
        AppHarness.clickText(start, "立即体验");
        Activity tabs = AppHarness.follow(start);
        assertTrue(tabs instanceof FragmentActivity);
        // The "isAd" flag is what laterLaunchSkipsConsentAndIntro sets by hand to skip consent and
        // intro.
        assertTrue(new SpUtils(tabs).getBoolean("isAd"));
        // Without this wait the crash handler could be installed after @After has restored the old
        // one.
        awaitThirdSdk();
        assertTrue(AppHarness.screenText(tabs).contains("首页"));
    }

    @Test
    public void declinedConsentClosesTheApp() throws Exception {
        AppHarness.prepare();
        Activity start = AppHarness.open(StartActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(AppHarness.screenText(start).contains("《示例养车宝隐私政策》"));
        AppHarness.clickText(start, "不同意");
        // Declining finishes the start screen without recording consent.
        assertTrue(start.isFinishing());
        assertFalse(new SpUtils(start).getBoolean("isAd"));
    }

    @Test
    public void consentLinkOpensPrivacyPolicy() throws Exception {
        AppHarness.prepare();
        Activity start = AppHarness.open(StartActivity.class, new Intent(Intent.ACTION_MAIN));
        TextView content = (TextView) AppHarness.dialog().findViewById(R.id.content);
        Spanned text = (Spanned) content.getText();
        // Finds the clickable span under the first character of the policy title and fires it as a
        // tap would.
        int at = text.toString().indexOf("《示例养车宝隐私政策》");
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(content);
        Intent page = shadowOf(start).getNextStartedActivity();
        // The privacy policy opens in WebViewActivity, while About us (settingsAboutUsThenLogOut)
        // uses BridgeWebViewActivity.
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(ApiConfig.privacyClausePage, page.getStringExtra("url"));
    }

    @Test
    public void laterLaunchSkipsConsentAndIntro() throws Exception {
        nativeLibraryDir();
        AppHarness.prepare();
        // Marks consent as given before StartActivity opens, as an earlier launch would have.
        new SpUtils(RuntimeEnvironment.getApplication()).put("isAd", true);
        Activity start = AppHarness.open(StartActivity.class, new Intent(Intent.ACTION_MAIN));
        // Either no dialog was ever shown or the latest one is not showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // StartActivity goes straight to the tab host and finishes itself.
        assertEquals(FragmentActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
        awaitThirdSdk();
    }

    // ---- app update -------------------------------------------------------------------------------------

    @Test
    public void newerVersionOffersForcedUpdateAndDownloads() throws Exception {
        // The download link points at the test backend, so the download request shows up among
        // those it received.
        String link = AppHarness.backend().baseUrl() + "download/cgj.apk";
        // A forced update: isForcedUpdate true, which the check below expects to leave no 取消
        // button.
        AppHarness.backend().answer(VERSION, "{\"code\":0,\"status\":\"OK\",\"msg\":\"成功\",\"data\":{"
                + "\"latestVersionName\":\"1.3.6\",\"latestVersionCode\":\"136\",\"haveLatestVersion\":true,"
                + "\"isForcedUpdate\":true,\"latestVersionDescribe\":\"修复已知问题\",\"latestVersionDownloadLink\":\""
                + link + "\"},\"dcrts\":\"standin-dcrts\"}");
        // Opening the tab host asks for the version, and this answer makes it show the update
        // dialog.
        AppHarness.openTabs();
        View update = updateDialog();
        String shown = AppHarness.texts(update);
        assertTrue(shown, shown.contains("修复已知问题") && !shown.contains("取消"));
        AppHarness.clickText(update, "立刻更新");
        // The download is not awaited by the click, so poll for up to 5 seconds in 50 ms steps.
        long end = System.currentTimeMillis() + 5000;
        while (AppHarness.lastSent("/download/cgj.apk") == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // The poll accepts any request naming the path; this assertion needs the GET form, with
        // AppHarness.sent() as the failure message.
        assertTrue(AppHarness.sent(), AppHarness.lastSent("GET /download/cgj.apk") != null);
    }

    @Test
    public void upToDateTabsOfferNothingAndSettingsSaysSo() throws Exception {
        AppHarness.signIn();
        Activity tabs = AppHarness.openTabs();
        // Opening the tab host asks for the version once.
        assertEquals(1, AppHarness.count(VERSION));
        assertNull(updateDialog());
        Activity settings = settings(tabs);
        AppHarness.clickText(settings, "检查更新");
        // The manual check in settings makes a second request.
        assertEquals(2, AppHarness.count(VERSION));
        // The backend's default answer from its data files reports no newer version.
        assertEquals("已是最新版本", toast());
    }

    // ---- phone + SMS login ------------------------------------------------------------------------------

    @Test
    public void phoneLoginWithSmsCode() throws Exception {
        Activity tabs = AppHarness.openTabs();
        Activity check = smsLogin(loginScreen(tabs));
        // The request body must carry the code 1234 that smsLogin typed.
        assertTrue(AppHarness.lastSent("customer/login").contains("1234"));
        // Login saves the secret and the phone number in preferences.
        assertEquals("standin-secret", new SpUtils(check).getString("secret"));
        assertEquals("13800000001", new SpUtils(check).getString("phone"));
        assertTrue(check.isFinishing());
        // After a plain login the check screen only finishes, returning to the tabs; compare
        // firstLoginWithoutConsultantLinksOneByPhone.
        assertNull(shadowOf(check).getNextStartedActivity());
        // The 我的 header refreshes through the "PerInfo" event.
        TextView nick = (TextView) tabs.findViewById(R.id.tv_nick_name);
        assertEquals(View.VISIBLE, nick.getVisibility());
        assertEquals("张先生", nick.getText().toString());
    }

    @Test
    public void wrongPhoneIsRefused() throws Exception {
        Activity login = login();
        ((EditText) login.findViewById(R.id.edt_phone)).setText("1380000");
        AppHarness.click(login, R.id.btn_login);
        assertEquals("请输入正确的手机号", toast());
        assertNull(AppHarness.lastSent("customer/vcode"));
    }

    @Test
    public void untickedAgreementAsksFirstThenSendsCode() throws Exception {
        Activity login = login();
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13800000001");
        AppHarness.click(login, R.id.btn_login);
        // With the agreement unticked, a 温馨提示 dialog shows and no code is sent yet.
        assertTrue(AppHarness.screenText(login).contains("温馨提示"));
        assertNull(AppHarness.lastSent("customer/vcode"));
        // Confirming the dialog ticks the agreement and sends the code in one step.
        AppHarness.clickInDialog(R.id.btnDialogOK);
        assertTrue(((CheckBox) login.findViewById(R.id.cb_agreement)).isChecked());
        assertTrue(AppHarness.lastSent("customer/vcode").contains("13800000001"));
    }

    // ---- WeChat login -----------------------------------------------------------------------------------

    @Test
    public void weChatLoginOfBoundAccount() throws Exception {
        Activity tabs = AppHarness.openTabs();
        // A login screen opened and closed before must not answer WeChat too.
        AppHarness.back(loginScreen(tabs));
        Activity login = loginScreen(tabs);
        // Registers the WeChat package so the app's installed check passes;
        // weChatLoginWithoutWeChatApp leaves it out.
        AppHarness.installApp("com.tencent.mm");
        AppHarness.click(login, R.id.cb_agreement);
        AppHarness.click(login, R.id.iv_wx_login);
        // The auth request leaves as an activity start into WeChat's package.
        Intent auth = shadowOf(login).getNextStartedActivity();
        assertEquals("com.tencent.mm", auth.getComponent().getPackageName());
        // WeChat (another app) answers the auth request through the app's WXEntryActivity.
        WXEntryActivity entry = AppHarness.open(WXEntryActivity.class, new Intent());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";
        // A successful response carrying an auth code, which the app exchanges for a login.
        entry.onResp(resp);
        // Lets the login request and its reply run through.
        AppHarness.settle(3000);
        // Exactly one request proves that the login screen closed earlier did not also answer.
        assertEquals(1, AppHarness.count("customer/appLoginByWX"));
        assertTrue(AppHarness.lastSent("customer/appLoginByWX").contains("wx-code-1"));
        assertEquals("standin-secret", new SpUtils(login).getString("secret"));
        // Both the WeChat entry screen and the login screen finish.
        assertTrue(entry.isFinishing() && login.isFinishing());
    }

    @Test
    public void weChatLoginNeedsAgreement() throws Exception {
        Activity login = login();
        AppHarness.click(login, R.id.iv_wx_login);
        assertEquals("您还未同意用户服务协议和隐私政策", toast());
        // A refused tap starts nothing.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void weChatLoginWithoutWeChatApp() throws Exception {
        Activity login = login();
        AppHarness.click(login, R.id.cb_agreement);
        AppHarness.click(login, R.id.iv_wx_login);
        assertEquals("请先安装微信客户端！", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    // ---- link the inviting consultant ---------------------------------------------------------------------

    @Test
    public void firstLoginWithoutConsultantLinksOneByPhone() throws Exception {
        // An empty employeeMap means no consultant is linked, so login leads on to the invitation
        // screen.
        AppHarness.backend().answer(CUSTOMER_INFO, "{\"code\":0,\"status\":\"OK\",\"msg\":\"成功\",\"data\":{"
                + "\"customer\":{\"custName\":\"张先生\",\"mobileTel1\":\"13800000001\"},\"employeeMap\":{}},"
                + "\"dcrts\":\"standin-dcrts\"}");
        Activity check = smsLogin(loginScreen(AppHarness.openTabs()));
        // Unlike phoneLoginWithSmsCode, the check screen starts another screen.
        Activity invite = AppHarness.follow(check);
        assertTrue(invite instanceof InvitationCodeActivity);
        ((EditText) invite.findViewById(R.id.edt_phone)).setText("13900000002");
        AppHarness.settle(3000);
        assertTrue(AppHarness.lastSent("customer/queryEmployee").contains("13900000002"));
        // The first result row must show the name from the lookup answer.
        assertTrue(AppHarness.texts(AppHarness.row(invite, 0)).contains("张先生"));
        AppHarness.clickText(invite, "绑定");
        assertTrue(AppHarness.lastSent("customer/saveEmployee").contains("13900000002"));
        assertEquals("绑定成功！", toast());
        assertTrue(invite.isFinishing());
    }

    @Test
    public void shortPhoneIsRefused() throws Exception {
        AppHarness.signIn();
        AppHarness.prepare();
        // Opened directly with a user signed in, skipping the login flow, to reach the short-phone
        // check.
        Activity invite = AppHarness.open(InvitationCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InvitationCodeActivity.class));
        ((EditText) invite.findViewById(R.id.edt_phone)).setText("139");
        AppHarness.clickText(invite, "绑定");
        assertEquals("请输入正确的手机号", toast());
        assertNull(AppHarness.lastSent("customer/saveEmployee"));
    }

    // ---- personal profile -------------------------------------------------------------------------------

    @Test
    public void editNicknameAndSaveProfile() throws Exception {
        Activity info = profile();
        String shown = AppHarness.screenText(info);
        // The profile shows name, gender and birthday from the signed-in customer's data.
        assertTrue(shown, shown.contains("张先生") && shown.contains("男") && shown.contains("1990-05-12"));
        AppHarness.clickText(info, "昵称");
        ((EditText) AppHarness.dialog().findViewById(R.id.et_nick_input)).setText("小张");
        AppHarness.clickInDialog(R.id.tv_nick_confirm);
        AppHarness.clickText(info, "保存");
        String body = AppHarness.lastSent("customer/saveCustomerInfo");
        // The saved body carries the new nickname, the unchanged phone, the birthday with 00:00:00
        // added, and the shown 男 as gender 1.
        assertTrue(body, body.contains("\"nickname\":\"小张\"") && body.contains("\"mobileTel1\":\"13800000001\"")
                && body.contains("\"birthDay\":\"1990-05-12 00:00:00\"") && body.contains("\"gender\":1"));
        // Saving closes the profile screen.
        assertTrue(info.isFinishing());
    }

    @Test
    public void emptyNicknameIsRefused() throws Exception {
        Activity info = profile();
        AppHarness.clickText(info, "昵称");
        // Confirming with the input left empty is refused.
        AppHarness.clickInDialog(R.id.tv_nick_confirm);
        assertEquals("请输入昵称", toast());
    }

    @Test
    public void newPhoneNeedsCode() throws Exception {
        Activity info = profile();
        AppHarness.clickText(info, "手机号");
        ((EditText) AppHarness.dialog().findViewById(R.id.et_phone_input)).setText("13900000009");
        // The first confirm has a phone but no code and is refused; the second, with a code,
        // binds.
        AppHarness.clickInDialog(R.id.tv_phone_confirm);
        assertEquals("请输入验证码", toast());
        ((EditText) AppHarness.dialog().findViewById(R.id.et_code_input)).setText("1234");
        AppHarness.clickInDialog(R.id.tv_phone_confirm);
        assertTrue(AppHarness.lastSent("customer/bindPhoneNumber").contains("13900000009"));
        // The profile screen shows the new number after binding.
        assertTrue(AppHarness.screenText(info).contains("13900000009"));
    }

    @Test
    public void newAvatarIsUploadedAndSaved() throws Exception {
        Activity info = profile();
        AppHarness.click(info, R.id.image_view);
        AppHarness.clickInDialog(R.id.btn_photo);
        // Tapping the photo option asks for content of any app that can supply it.
        Intent gallery = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // The gallery (another app) hands back the picked picture.
        File picked = new File(info.getCacheDir(), "picked.jpg");
        // Three bytes are enough; the test only checks that an upload is made.
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // Hands the picked file back as the gallery's result, as if the user chose it.
        shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        AppHarness.settle(3000);
        // The picture is sent as a multipart upload.
        assertTrue(AppHarness.lastSent("question/uploadFile").contains("<multipart"));
        AppHarness.clickText(info, "保存");
        // Saving sends the file name the upload returned as the photo.
        assertTrue(AppHarness.lastSent("customer/saveCustomerInfo").contains("\"photo\":\"upload_1.jpg\""));
    }

    @Test
    public void linkedConsultantRowOpensDetails() throws Exception {
        Activity info = profile();
        AppHarness.clickText(info, "我的顾问");
        Intent details = shadowOf(info).getNextStartedActivity();
        assertEquals(CounselorDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen receives the linked consultant's id as a string extra.
        assertEquals("1001", details.getStringExtra("employeeId"));
    }

    // ---- settings, legal pages, log out -----------------------------------------------------------------

    @Test
    public void settingsAboutUsThenLogOut() throws Exception {
        AppHarness.signIn();
        Activity tabs = AppHarness.openTabs();
        Activity settings = settings(tabs);
        // The settings screen shows the app's version name.
        assertTrue(AppHarness.screenText(settings).contains("1.3.5"));
        AppHarness.clickText(settings, "关于我们");
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(BridgeWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(ApiConfig.aboutUsPage, page.getStringExtra("url"));
        AppHarness.clickText(settings, "退出登录");
        // Confirming the log-out dialog sends the logout request and the push unbinding request.
        AppHarness.clickText(settings, "确定");
        assertNotNull(AppHarness.lastSent("customer/logout"));
        assertNotNull(AppHarness.lastSent("index/unbind_jpushRegId"));
        // isJump turns false after logging out, while logOutCanBeCancelled shows that cancelling
        // leaves it true.
        assertFalse(AppStateUtils.isJump());
        assertTrue(settings.isFinishing());
        // Back on the 我的 tab the header offers the login again.
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.tv_login).getVisibility());
    }

    @Test
    public void logOutCanBeCancelled() throws Exception {
        AppHarness.signIn();
        Activity settings = settings(AppHarness.openTabs());
        AppHarness.clickText(settings, "退出登录");
        AppHarness.clickText(settings, "取消");
        assertNull(AppHarness.lastSent("customer/logout"));
        assertTrue(AppStateUtils.isJump());
    }

    // ---- cancel the account -----------------------------------------------------------------------------

    @Test
    public void cancelAccount() throws Exception {
        AppHarness.signIn();
        Activity settings = settings(AppHarness.openTabs());
        AppHarness.clickText(settings, "注销账号");
        Activity cancel = AppHarness.follow(settings);
        assertTrue(cancel instanceof CancellationAccountActivity);
        // The cancellation screen names the signed-in phone number.
        assertTrue(AppHarness.screenText(cancel).contains("将13800000001所绑定的账号注销"));
        AppHarness.clickText(cancel, "《用户注销协议》");
        // The cancellation agreement link opens ApiConfig.consultPage.
        assertEquals(ApiConfig.consultPage, shadowOf(cancel).getNextStartedActivity().getStringExtra("url"));
        ((EditText) cancel.findViewById(R.id.et_zx_yy)).setText("换车了");
        AppHarness.clickText(cancel, "确认注销");
        assertTrue(AppHarness.screenText(cancel).contains("您确定要注销此账号吗？"));
        // The second confirmation, in a dialog, is what sends the cancellation request.
        AppHarness.clickInDialog(R.id.dia_exit_confirm);
        assertTrue(AppHarness.lastSent("customer/userlogout").contains("%E6%8D%A2%E8%BD%A6%E4%BA%86"));
        assertTrue(toast().startsWith("账号注销成功"));
        assertFalse(AppStateUtils.isJump());
        // Cancelling empties the stored phone, and both the cancel and settings screens finish.
        assertEquals("", new SpUtils(cancel).getString("phone"));
        assertTrue(cancel.isFinishing() && settings.isFinishing());
    }

    // ---- helpers -----------------------------------------------------------------------------------------------

    /** 我的 tab, logged out: the header opens the login screen (AppStateUtils.isLogin). */
    private static Activity loginScreen(Activity tabs) throws Exception {
        // Switches the tab host to 我的 before tapping its header.
        AppHarness.click(tabs, R.id.bt_me);
        AppHarness.click(tabs, R.id.rel_login);
        Activity login = AppHarness.follow(tabs);
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    /** The login screen opened directly (for its error paths; the main tests reach it from 我的). */
    private static Activity login() throws Exception {
        AppHarness.prepare();
        // No tab host behind it, so error paths can be checked without walking there.
        return AppHarness.open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    /** Phone, agreement, 登录 (the SMS code is sent), then the code typed on the check screen, which logs in. */
    private static Activity smsLogin(Activity login) throws Exception {
        // A getOpen/find request must already have gone out by the time the login screen is up.
        assertNotNull(AppHarness.lastSent("getOpen/find"));
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13800000001");
        AppHarness.click(login, R.id.cb_agreement);
        AppHarness.click(login, R.id.btn_login);
        assertTrue(AppHarness.lastSent("customer/vcode").contains("13800000001"));
        Activity check = AppHarness.follow(login);
        assertTrue(check instanceof LoginCheckActivity);
        assertTrue(AppHarness.screenText(check).contains("验证码已发送至+86 13800000001"));
        // The code box is a container; its first EditText takes the whole code.
        ViewGroup box = (ViewGroup) check.findViewById(R.id.edit_security_code);
        ((EditText) AppHarness.find(box, EditText.class)).setText("1234");
        AppHarness.settle(3000);
        // After login the customer's data is queried, and the login screen has finished.
        assertNotNull(AppHarness.lastSent("customer/queryCustomerInfo"));
        assertTrue(login.isFinishing());
        return check;
    }

    /** The showing update dialog (among the tab host's other dialogs: progress, the store tab's advert), or null. */
    private static View updateDialog() {
        View update = null;
        // Goes through every dialog shown so far and keeps the last one still showing with an 立刻更新
        // text.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppHarness.findText(dialog.getWindow().getDecorView(), "立刻更新") != null) {
                update = dialog.getWindow().getDecorView();
            }
        }
        return update;
    }

    private static Activity settings(Activity tabs) throws Exception {
        // The settings icon sits on the 我的 tab, so that tab is selected first.
        AppHarness.click(tabs, R.id.bt_me);
        AppHarness.click(tabs, R.id.iv_setting);
        Activity settings = AppHarness.follow(tabs);
        assertTrue(settings instanceof SettingActivity);
        return settings;
    }

    /** Signed in, 我的 tab → the header → the profile screen. */
    private static Activity profile() throws Exception {
        AppHarness.signIn();
        Activity tabs = AppHarness.openTabs();
        AppHarness.click(tabs, R.id.bt_me);
        // Signed in, the same header leads to the profile instead of the login screen.
        AppHarness.click(tabs, R.id.rel_login);
        Activity info = AppHarness.follow(tabs);
        assertTrue(info instanceof PerInfoActivity);
        return info;
    }

    /**
     * Robolectric leaves ApplicationInfo.nativeLibraryDir null, which a device never does; Fresco's SoLoader (last
     * step of App.initThirdSDK) builds a File from it.
     */
    private static void nativeLibraryDir() {
        // A lib folder beside the app's files folder, created so the path exists.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir().getParentFile(), "lib");
        dir.mkdirs();
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = dir.getAbsolutePath();
    }

    /**
     * Waits until App.initThirdSDK's thread has run through (its last step is Fresco) and the app's crash handler it
     * installs on an io thread is in place, so the @After above can take it out again.
     */
    private static void awaitThirdSdk() throws InterruptedException {
        // Joins, for up to 15 seconds, each thread whose stack is inside initThirdSDK at this
        // moment; a thread that has already finished is not found and not waited on.
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getMethodName().contains("initThirdSDK")) {
                    thread.getKey().join(15000);
                }
            }
        }
        // The crash handler arrives later, on another thread, so poll for up to 5 seconds while
        // settling the main looper.
        long end = System.currentTimeMillis() + 5000;
        while (!isAppCrashHandler() && System.currentTimeMillis() < end) {
            AppHarness.settle(50);
        }
        // Passes only if Fresco was initialised and the app's handler is the installed one.
        assertTrue("App.initThirdSDK did not finish", Fresco.hasBeenInitialized() && isAppCrashHandler());
    }

    private static boolean isAppCrashHandler() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Compared by class name, since the handler class is nested in App.
        return handler != null && handler.getClass().getName().equals("com.talrovo.cgj.app.App$CrashHandler");
    }
}
