/*
 * Checks three things the app's jobs depend on: how the server host setting is stored and read
 * back, how the response presenter handles a success and the sign-out code, and how a data-binding
 * row renders its bean. A fourth test inflates every layout file of the app. Each test runs under
 * Robolectric with its own application, and uses ApiConfig's static fields, SpUtils preferences
 * and generated binding and R classes directly.
 */
package com.talrovo.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ItemSelelctDialogBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.net.callback.BaseDataPresenter;
import com.talrovo.cgj.ui.quotationCalculation.calcution.SelectedItemBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules every job rests on: the host setting, the server's result codes, and a binding showing its bean. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    @Test
    public void inputHostIsStoredAndEveryPageFollowsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // With HostType.INPUT the given host becomes baseHost, and each page URL is built on it,
        // e.g. the host plus "login_verify.html".
        ApiConfig.initHost(app, ApiConfig.HostType.INPUT, "http://127.0.0.1:9/");
        assertEquals("http://127.0.0.1:9/", ApiConfig.baseHost);
        assertEquals("http://127.0.0.1:9/DcOmsMobileApp/CarManagerHome/aboutUs.html", ApiConfig.aboutUsPage);
        assertEquals("http://127.0.0.1:9/login_verify.html", ApiConfig.loginVerifyUrl);

        // Blanking the field first proves userSettingHost reads the host back from what initHost
        // stored, not from the field.
        ApiConfig.baseHost = "";
        ApiConfig.userSettingHost(app);
        assertEquals("restored from what was stored", "http://127.0.0.1:9/", ApiConfig.baseHost);
    }

    @Test
    public void successStoresDcrtsAndCode1006SignsOut() throws Exception {
        AppHarness.signIn();
        SpUtils prefs = new SpUtils(RuntimeEnvironment.getApplication());
        Presenter presenter = new Presenter();

        // Status "OK" routes to onSuccess, and the fourth argument is saved under the "dcrts"
        // preference.
        presenter.onNext(new ApiResult<>("OK", "ok", "data", "fresh-dcrts"));
        assertTrue(presenter.succeeded);
        assertEquals("fresh-dcrts", prefs.getString("dcrts"));

        // Code 1006 must empty the "secret" that the sign-in above left, and still reach onFailure
        // with that code.
        presenter.onNext(new ApiResult<>(1006, "fail", "登录已过期", null));
        assertEquals("", prefs.getString("secret"));
        assertEquals(1006, presenter.failure.code);
    }

    @Test
    public void boundRowShowsItsBeanAndHidesTheIconUnlessSelected() {
        ItemSelelctDialogBinding row = ItemSelelctDialogBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // The text joins name and number with a full-width comma; the third argument decides
        // whether the icon is shown.
        row.setBean(new SelectedItemBean("机油", 120, true));
        row.executePendingBindings();
        assertEquals("机油，120", row.textView.getText().toString());
        assertEquals(View.VISIBLE, row.imageView.getVisibility());

        row.setBean(new SelectedItemBean("机滤", 30, false));
        row.executePendingBindings();
        assertEquals("机滤，30", row.textView.getText().toString());
        assertEquals(View.GONE, row.imageView.getVisibility());
        assertFalse(row.hasPendingBindings());
    }

    @Test
    public void everyLayoutOfTheAppInflates() throws Exception {
        // A set-up Activity wrapped in AppTheme, so layouts that expect an Activity context or
        // theme attributes can resolve them.
        android.content.Context themed = new android.view.ContextThemeWrapper(
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        java.util.List<String> failed = new java.util.ArrayList<>();
        // Read from the source tree, relative to the working directory; if that folder is absent,
        // list returns null and the loop throws.
        String[] names = new java.io.File("src/main/res/layout").list();
        for (String name : names) {
            String layout = name.replace(".xml", "");
            try {
                // The file name is mapped to its R.layout field by reflection; the parent supplies
                // layout params without attaching.
                inflater.inflate(R.layout.class.getField(layout).getInt(null), new android.widget.FrameLayout(themed), false);
            } catch (Exception | Error e) {
                failed.add(layout + ": " + e);
            }
        }
        // The failure message lists every layout that failed, one per line.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }

    /**
     * Only records which callback fired, and with what, so the test can check the routing.
     */
    private static class Presenter extends BaseDataPresenter<ApiResult<String>, ProgressView> {
        boolean succeeded;
        ApiException failure;

        @Override
        protected void onSuccess(ApiResult<String> data) {
            succeeded = true;
        }

        @Override
        protected void onFailure(ApiException exception) {
            failure = exception;
        }
    }
}
