package com.talrovo.cgj.jobs;

import static com.talrovo.cgj.AppHarness.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.pririvel.library.core.context.ContextHolder;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.AppHarness;
import com.google.gson.Gson;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.VersionBean;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.ui.activity.login.InvitationCodeActivity;
import com.talrovo.cgj.ui.activity.login.LoginActivity;
import com.talrovo.cgj.ui.activity.login.LoginCheckActivity;
import com.talrovo.cgj.ui.activity.personal.cancellation.CancellationAccountActivity;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CounselorDetailsActivity;
import com.talrovo.cgj.ui.activity.personal.perInfo.PerInfoActivity;
import com.talrovo.cgj.ui.activity.personal.setting.SettingActivity;
import com.talrovo.cgj.util.AppStateUtils;
import com.talrovo.cgj.util.UpdateDialog;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/** Area A jobs (J01-J08): start, update, login, consultant, profile, settings, account cancellation. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static int requestsBefore;
    private Thread.UncaughtExceptionHandler jvmHandler;

    @Before
    public void keepHandler() throws Exception {
        jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        requestsBefore = AppHarness.backend().requests().size();
    }

    /**
     * App.initThirdSDK installs Bugly's (and the app's) JVM-wide crash handler and keeps this test's application in
     * ContextHolder; later tests (each with its own application) must inherit neither.
     */
    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
        ContextHolder.setContext(null);
    }

    // ---- J01: first launch -------------------------------------------------------------------------------------

    @Test
    public void j01_firstLaunchConsentIntroThenTabs() throws Exception {
        nativeLibraryDir();
        Activity tabs = AppHarness.startApp();
        assertTrue(tabs instanceof FragmentActivity);
        assertTrue(new SpUtils(tabs).getBoolean("isAd"));
        awaitThirdSdk();
        assertTrue(AppHarness.screenText(tabs).contains("首页"));
    }

    @Test
    public void j01_declinedConsentClosesTheApp() throws Exception {
        AppHarness.prepare();
        Activity start = AppHarness.open(StartActivity.class, new Intent(Intent.ACTION_MAIN));
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(AppHarness.screenText(start).contains("《示例养车宝隐私政策》"));
        consent.findViewById(R.id.dia_car_cancel).performClick();
        assertTrue(start.isFinishing());
        assertFalse(new SpUtils(start).getBoolean("isAd"));
    }

    @Test
    public void j01_consentLinkOpensPrivacyPolicy() throws Exception {
        AppHarness.prepare();
        Activity start = AppHarness.open(StartActivity.class, new Intent(Intent.ACTION_MAIN));
        TextView content = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content);
        Spanned text = (Spanned) content.getText();
        int at = text.toString().indexOf("《示例养车宝隐私政策》");
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(content);
        Intent page = shadowOf(start).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(ApiConfig.privacyClausePage, page.getStringExtra("url"));
    }

    @Test
    public void j01_laterLaunchSkipsConsentAndIntro() throws Exception {
        nativeLibraryDir();
        AppHarness.prepare();
        new SpUtils(RuntimeEnvironment.getApplication()).put("isAd", true);
        Activity start = AppHarness.open(StartActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(FragmentActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
        awaitThirdSdk();
    }

    // ---- J02: app update -------------------------------------------------------------------------------------

    @Test
    public void j02_tabHostChecksVersionAndSettingsSaysUpToDate() throws Exception {
        AppHarness.signIn();
        Activity tabs = AppHarness.openTabs();
        assertTrue(sent("version/getVersion"));
        Activity settings = settings(tabs);
        AppHarness.clickText(settings, "检查更新");
        assertEquals("已是最新版本", toast());
    }

    @Test
    public void j02_newerVersionOffersForcedUpdateAndDownloads() throws Exception {
        Activity tabs = AppHarness.openTabs();
        String link = AppHarness.backend().baseUrl() + "download/cgj.apk";
        // What FragmentViewModel hands to UpdateDialog when getVersion reports a newer, forced version.
        VersionBean bean = new Gson().fromJson("{\"haveLatestVersion\":true,\"isForcedUpdate\":true,"
                + "\"latestVersionDescribe\":\"修复已知问题\",\"latestVersionDownloadLink\":\"" + link + "\"}", VersionBean.class);
        new UpdateDialog(tabs, bean);
        String shown = AppHarness.screenText(tabs);
        assertTrue(shown, shown.contains("修复已知问题") && !shown.contains("取消"));
        AppHarness.clickText(tabs, "立刻更新");
        long end = System.currentTimeMillis() + 5000;
        while (!sent("download/cgj.apk") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertTrue(sent("download/cgj.apk"));
    }

    // ---- J03: phone + SMS login ------------------------------------------------------------------------------

    @Test
    public void j03_phoneLoginWithSmsCode() throws Exception {
        Activity tabs = AppHarness.openTabs();
        Activity login = loginScreen(tabs);
        assertTrue(sent("getOpen/find"));
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13800000001");
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        AppHarness.click(login, R.id.btn_login);
        assertTrue(last("customer/vcode").contains("13800000001"));
        Activity check = AppHarness.follow(login);
        assertTrue(check instanceof LoginCheckActivity);
        assertTrue(AppHarness.screenText(check).contains("验证码已发送至+86 13800000001"));
        typeCode(check, "1234");
        assertTrue(last("customer/login").contains("1234"));
        assertTrue(sent("customer/queryCustomerInfo"));
        assertEquals("standin-secret", new SpUtils(check).getString("secret"));
        assertEquals("13800000001", new SpUtils(check).getString("phone"));
        assertTrue(check.isFinishing() && login.isFinishing());
        // The 我的 header refreshes through the "PerInfo" event.
        TextView nick = (TextView) tabs.findViewById(R.id.tv_nick_name);
        assertEquals(View.VISIBLE, nick.getVisibility());
        assertEquals("张先生", nick.getText().toString());
    }

    @Test
    public void j03_wrongPhoneIsRefused() throws Exception {
        Activity login = loginScreen();
        ((EditText) login.findViewById(R.id.edt_phone)).setText("1380000");
        AppHarness.click(login, R.id.btn_login);
        assertEquals("请输入正确的手机号", toast());
        assertFalse(sent("customer/vcode"));
    }

    @Test
    public void j03_untickedAgreementAsksFirstThenSendsCode() throws Exception {
        Activity login = loginScreen();
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13800000001");
        AppHarness.click(login, R.id.btn_login);
        assertTrue(AppHarness.screenText(login).contains("温馨提示"));
        assertFalse(sent("customer/vcode"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogOK).performClick();
        AppHarness.settle(3000);
        assertTrue(((CheckBox) login.findViewById(R.id.cb_agreement)).isChecked());
        assertTrue(sent("customer/vcode"));
    }

    // ---- J04: WeChat login -----------------------------------------------------------------------------------

    @Test
    public void j04_weChatLoginNeedsAgreement() throws Exception {
        Activity login = loginScreen();
        AppHarness.click(login, R.id.iv_wx_login);
        assertEquals("您还未同意用户服务协议和隐私政策", toast());
    }

    @Test
    public void j04_weChatLoginWithoutWeChatApp() throws Exception {
        Activity login = loginScreen();
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        AppHarness.click(login, R.id.iv_wx_login);
        assertEquals("请先安装微信客户端！", toast());
    }

    @Test
    public void j04_weChatLoginOfBoundAccount() throws Exception {
        Activity login = loginScreen();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("0102")};
        shadowOf(login.getPackageManager()).installPackage(weChat);
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        AppHarness.click(login, R.id.iv_wx_login);
        Intent auth = shadowOf(login).getNextStartedActivity();
        assertEquals("com.tencent.mm", auth.getComponent().getPackageName());
        // WeChat answers the auth request through the app's WXEntryActivity.
        WXEntryActivity entry = AppHarness.open(WXEntryActivity.class, new Intent());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";
        entry.onResp(resp);
        AppHarness.settle(3000);
        assertTrue(last("customer/appLoginByWX").contains("wx-code-1"));
        assertEquals("standin-secret", new SpUtils(login).getString("secret"));
        assertTrue(entry.isFinishing() && login.isFinishing());
    }

    // ---- J05: link the inviting consultant ---------------------------------------------------------------------

    @Test
    public void j05_linkConsultantByPhone() throws Exception {
        AppHarness.signIn();
        AppHarness.prepare();
        // LoginCheckActivityModel opens it so when the customer has no employee yet.
        Activity invite = AppHarness.open(InvitationCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InvitationCodeActivity.class));
        ((EditText) invite.findViewById(R.id.edt_phone)).setText("13900000002");
        AppHarness.settle(3000);
        assertTrue(last("customer/queryEmployee").contains("13900000002"));
        assertTrue(AppHarness.screenText(invite).contains("张先生"));
        AppHarness.click(invite, R.id.btn_verification);
        assertTrue(last("customer/saveEmployee").contains("13900000002"));
        assertEquals("绑定成功！", toast());
        assertTrue(invite.isFinishing());
    }

    @Test
    public void j05_shortPhoneIsRefused() throws Exception {
        AppHarness.prepare();
        Activity invite = AppHarness.open(InvitationCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InvitationCodeActivity.class));
        ((EditText) invite.findViewById(R.id.edt_phone)).setText("139");
        AppHarness.click(invite, R.id.btn_verification);
        assertEquals("请输入正确的手机号", toast());
        assertFalse(sent("customer/saveEmployee"));
    }

    // ---- J06: personal profile -------------------------------------------------------------------------------

    @Test
    public void j06_editNicknameAndSaveProfile() throws Exception {
        AppHarness.signIn();
        Activity tabs = AppHarness.openTabs();
        AppHarness.click(tabs, R.id.bt_me);
        AppHarness.click(tabs, R.id.rel_login);
        Activity info = AppHarness.follow(tabs);
        assertTrue(info instanceof PerInfoActivity);
        String shown = AppHarness.screenText(info);
        assertTrue(shown, shown.contains("张先生") && shown.contains("男") && shown.contains("13800000001"));
        AppHarness.click(info, R.id.third_layout);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_nick_input)).setText("小张");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_nick_confirm).performClick();
        AppHarness.clickText(info, "保存");
        String body = last("customer/saveCustomerInfo");
        assertTrue(body, body.contains("\"nickname\":\"小张\"") && body.contains("13800000001"));
        assertTrue(info.isFinishing());
    }

    @Test
    public void j06_emptyNicknameIsRefused() throws Exception {
        Activity info = profile();
        AppHarness.click(info, R.id.third_layout);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_nick_confirm).performClick();
        assertEquals("请输入昵称", toast());
    }

    @Test
    public void j06_newPhoneNeedsCode() throws Exception {
        Activity info = profile();
        AppHarness.click(info, R.id.fourth_layout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_phone_input)).setText("13900000009");
        dialog.findViewById(R.id.tv_phone_confirm).performClick();
        assertEquals("请输入验证码", toast());
        ((EditText) dialog.findViewById(R.id.et_code_input)).setText("1234");
        dialog.findViewById(R.id.tv_phone_confirm).performClick();
        AppHarness.settle(3000);
        assertTrue(last("customer/bindPhoneNumber").contains("13900000009"));
        assertTrue(AppHarness.screenText(info).contains("13900000009"));
    }

    @Test
    public void j06_newAvatarIsUploadedAndSaved() throws Exception {
        Activity info = profile();
        AppHarness.click(info, R.id.image_view);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_photo).performClick();
        Intent gallery = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picked = new File(info.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        AppHarness.settle(3000);
        assertTrue(last("question/uploadFile").contains("<multipart"));
        AppHarness.clickText(info, "保存");
        assertTrue(last("customer/saveCustomerInfo").contains("\"photo\":\"upload_1.jpg\""));
    }

    @Test
    public void j06_linkedConsultantRowOpensDetails() throws Exception {
        Activity info = profile();
        AppHarness.click(info, R.id.first_layout);
        Intent details = shadowOf(info).getNextStartedActivity();
        assertEquals(CounselorDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1001", details.getStringExtra("employeeId"));
    }

    // ---- J07: settings, legal pages, log out -----------------------------------------------------------------

    @Test
    public void j07_settingsAboutUsThenLogOut() throws Exception {
        AppHarness.signIn();
        Activity tabs = AppHarness.openTabs();
        Activity settings = settings(tabs);
        assertTrue(AppHarness.screenText(settings).contains("1.3.5"));
        AppHarness.clickText(settings, "关于我们");
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(BridgeWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(ApiConfig.aboutUsPage, page.getStringExtra("url"));
        AppHarness.clickText(settings, "退出登录");
        AppHarness.clickText(settings, "确定");
        assertTrue(sent("customer/logout"));
        assertTrue(sent("index/unbind_jpushRegId"));
        assertFalse(AppStateUtils.isJump());
        assertTrue(settings.isFinishing());
        // Back on the 我的 tab the header offers the login again.
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.tv_login).getVisibility());
    }

    @Test
    public void j07_logOutCanBeCancelled() throws Exception {
        AppHarness.signIn();
        Activity settings = settings(AppHarness.openTabs());
        AppHarness.clickText(settings, "退出登录");
        AppHarness.clickText(settings, "取消");
        assertFalse(sent("customer/logout"));
        assertTrue(AppStateUtils.isJump());
    }

    // ---- J08: cancel the account -----------------------------------------------------------------------------

    @Test
    public void j08_cancelAccount() throws Exception {
        AppHarness.signIn();
        Activity settings = settings(AppHarness.openTabs());
        AppHarness.clickText(settings, "注销账号");
        Activity cancel = AppHarness.follow(settings);
        assertTrue(cancel instanceof CancellationAccountActivity);
        assertTrue(AppHarness.screenText(cancel).contains("将13800000001所绑定的账号注销"));
        ((EditText) cancel.findViewById(R.id.et_zx_yy)).setText("换车了");
        AppHarness.click(cancel, R.id.bt_submission);
        assertTrue(AppHarness.screenText(cancel).contains("您确定要注销此账号吗？"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_exit_confirm).performClick();
        AppHarness.settle(3000);
        assertTrue(last("customer/userlogout").contains("%E6%8D%A2%E8%BD%A6%E4%BA%86"));
        assertTrue(toast().startsWith("账号注销成功"));
        assertFalse(AppStateUtils.isJump());
        assertTrue(cancel.isFinishing());
    }

    // ---- helpers -----------------------------------------------------------------------------------------------

    /** 我的 tab, logged out: the header opens the login screen (AppStateUtils.isLogin). */
    private static Activity loginScreen() throws Exception {
        return loginScreen(AppHarness.openTabs());
    }

    private static Activity loginScreen(Activity tabs) throws Exception {
        AppHarness.click(tabs, R.id.bt_me);
        AppHarness.click(tabs, R.id.rel_login);
        Activity login = AppHarness.follow(tabs);
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    private static Activity settings(Activity tabs) throws Exception {
        AppHarness.click(tabs, R.id.bt_me);
        AppHarness.click(tabs, R.id.iv_setting);
        Activity settings = AppHarness.follow(tabs);
        assertTrue(settings instanceof SettingActivity);
        return settings;
    }

    private static Activity profile() throws Exception {
        AppHarness.signIn();
        AppHarness.prepare();
        return AppHarness.open(PerInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), PerInfoActivity.class));
    }

    private static void typeCode(Activity check, String code) {
        ViewGroup box = (ViewGroup) check.findViewById(R.id.edit_security_code);
        for (int i = 0; i < box.getChildCount(); i++) {
            if (box.getChildAt(i) instanceof EditText) {
                ((EditText) box.getChildAt(i)).setText(code);
            }
        }
        AppHarness.settle(3000);
    }

    /** The text of the latest toast (ToastUtils2 shows its text in a custom view). */

    private static boolean sent(String path) throws Exception {
        return last(path) != null;
    }

    /** The last request the backend stand-in saw on {@code path} during this test, or null. */
    private static String last(String path) throws Exception {
        String found = null;
        List<String> requests = AppHarness.backend().requests();
        for (String request : requests.subList(requestsBefore, requests.size())) {
            if (request.contains("/" + path)) {
                found = request;
            }
        }
        return found;
    }

    /**
     * Robolectric leaves ApplicationInfo.nativeLibraryDir null, which a device never does; Fresco's SoLoader (last
     * step of App.initThirdSDK) builds a File from it.
     */
    private static void nativeLibraryDir() {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir().getParentFile(), "lib");
        dir.mkdirs();
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = dir.getAbsolutePath();
    }

    /**
     * Waits until App.initThirdSDK's thread has run through (its last step is Fresco) and the app's crash handler it
     * installs on an io thread is in place, so the @After above can take it out again.
     */
    private static void awaitThirdSdk() throws InterruptedException {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                if (frame.getMethodName().contains("initThirdSDK")) {
                    thread.getKey().join(15000);
                }
            }
        }
        long end = System.currentTimeMillis() + 5000;
        while (!isAppCrashHandler() && System.currentTimeMillis() < end) {
            AppHarness.settle(50);
        }
        assertTrue("App.initThirdSDK did not finish", Fresco.hasBeenInitialized() && isAppCrashHandler());
    }

    private static boolean isAppCrashHandler() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        return handler != null && handler.getClass().getName().equals("com.talrovo.cgj.app.App$CrashHandler");
    }
}
