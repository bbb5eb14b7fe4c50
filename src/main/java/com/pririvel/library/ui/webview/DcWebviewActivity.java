/*
 * Hosts a WebView screen whose content and title bar come from intent extras. The static launchers
 * and setIntentData write those extras, and the WebviewView getters read them back.
 * onActivityStart styles the title bar, then runs the WebPresenter's init. Lifecycle events, the
 * image-capture result and the right title action go to that presenter. The back key and the left
 * title action step back through the page history and close the activity only when there is none.
 */
package com.pririvel.library.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.R;
import com.pririvel.library.binding.WebViewActivityBinding;
import com.pririvel.library.util.ToastUtils;
import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.ui.bean.ShareBean;
import com.pririvel.library.ui.webview.component.TitleConfig;
import com.pririvel.library.utils.statusbar.StatusBarColorUtils;
import com.tencent.smtt.sdk.WebView;

/**
 * Shows a web page loaded from a URL, or from inline data with a base URL. The launch extras are
 * written by setIntentData, and TitleConfig styles the title bar.
 */
public class DcWebviewActivity extends BaseActivity<WebViewActivityBinding, WebPresenter> implements WebviewView {

    public static final String EXTRA_URL = "KEY_URL";
    public static final String EXTRA_DATA = "KEY_DATA";
    public static final String EXTRA_BASE_URL = "KEY_BASE_URL";
    public static final String EXTRA_TITLE_CONFIG = "KEY_TITLE_CONFIG";



    /**
     * Returns true when it navigated back inside the page history; after finish() it returns
     * false, and onKeyDown passes that on as its own result.
     */
    private boolean goBackOrFinish() {
        if (mContentBinding.webView.getWebView().canGoBack()) {
            mContentBinding.webView.getWebView().goBack();
            return true;
        } else {
            finish();
            return false;
        }
    }

    private void applyTitleConfig() {

        // The right menu icon is set whatever the config says, and the default status bar color is
        // applied first so a config color can override it.
        mActionBarBean.setRight(getResources().getDrawable(R.drawable.ui_webview_config_more));

        ToastUtils.setStatusBarColorDefault(this);
        TitleConfig config = getIntentTitleConfig();
        // With no config the title bar keeps the base activity's defaults; with show false the bar
        // is hidden and nothing else is applied.
        if (config != null) {
            if (config.show) {
                mBaseBinding.actionBar.getRoot().setVisibility(View.VISIBLE);

                // Throughout this block a zero color or empty text means not set, so each
                // attribute overrides the default only when given; a color whose int value is 0
                // cannot be applied this way.
                if (config.backgroundColor != 0) {
                    mBaseBinding.actionBar.getRoot().setBackgroundColor(config.backgroundColor);

                }

                if (config.statusBarColor != 0) {
                    StatusBarColorUtils.setColor(this, config.statusBarColor, 0);
                }
                ToastUtils.setStatusTextIconColor(this, config.statusBarDarkTextIcon);

                if (config.leftImgTintColor != 0) {
                    mBaseBinding.actionBar.leftIcon.setColorFilter((config.leftImgTintColor));
                }

                if (config.rightImgTintColor != 0) {
                    mBaseBinding.actionBar.rightIcon.setColorFilter((config.rightImgTintColor));
                }

                if (ObjectUtils.isNotEmpty(config.titleText)) {
                    mActionBarBean.setTitle(config.titleText);

                }
                if (config.titleTextColor != 0) {
                    mActionBarBean.setTitlecolor(config.titleTextColor);

                }
                if (ObjectUtils.isNotEmpty(config.leftText)) {
                    mActionBarBean.setLeftTv(config.leftText);

                }
                if (config.leftTextColor != 0) {
                    mActionBarBean.setLeftTvcolor(config.leftTextColor);

                }
                if (ObjectUtils.isNotEmpty(config.rightText)) {
                    mActionBarBean.setRightTv(config.rightText);

                }
                if (config.rightTextColor != 0) {
                    mActionBarBean.setRightTvcolor(config.rightTextColor);

                }
                // This option is always applied once the bar is shown, so the config also decides
                // whether the bottom line is shown.
                mBaseBinding.actionBarBottomLine.setVisibility(config.showBottomLine ? View.VISIBLE : View.GONE);
            } else {
                mBaseBinding.actionBar.getRoot().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Starts the activity with inline content and the base URL to resolve it against; the URL
     * extra is written as null.
     */
    public static void loadDataDefault(Context context, String data, String baseUrl, TitleConfig config) {
        Intent intent = new Intent(context, DcWebviewActivity.class);
        setIntentData(intent, null, data, baseUrl, config);
        context.startActivity(intent);

    }

    /**
     * Starts the activity for a URL; the data and base URL extras are written as null.
     */
    public static void loadUrlDefault(Context context, String url, TitleConfig config) {
        Intent intent = new Intent(context, DcWebviewActivity.class);
        setIntentData(intent, url, null, null, config);
        context.startActivity(intent);

    }


    /**
     * Writes all four extras, null values included, so callers that build their own intent get the
     * same keys the getters read.
     */
    public static void setIntentData(Intent intent, String url, String data, String baseUrl, TitleConfig config) {
        intent.putExtra(DcWebviewActivity.EXTRA_URL, url);
        intent.putExtra(DcWebviewActivity.EXTRA_DATA, data);
        intent.putExtra(DcWebviewActivity.EXTRA_BASE_URL, baseUrl);
        intent.putExtra(DcWebviewActivity.EXTRA_TITLE_CONFIG, config);
    }


    @Override
    public String getIntentBaseUrl() {
        return getIntent().getStringExtra(EXTRA_BASE_URL);
    }

    @Override
    public String getIntentData() {
        return getIntent().getStringExtra(EXTRA_DATA);
    }

    @Override
    public TitleConfig getIntentTitleConfig() {
        // The config travels as a Serializable extra, so this cast needs the stored object to be a
        // TitleConfig or null.
        return (TitleConfig) getIntent().getSerializableExtra(EXTRA_TITLE_CONFIG);
    }

    @Override
    public String getIntentUrl() {
        return getIntent().getStringExtra(EXTRA_URL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the camera request reaches the presenter, with just its result code; the returned
        // intent is not used here.
        if (requestCode == WebPresenter.REQUEST_IMAGE_CAPTURE)
            getViewModel().uploadMessage(resultCode);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        applyTitleConfig();

        getViewModel().init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs before the presenter is told.
        getViewModel().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key never reaches super here; it either goes back in the page or finishes.
            return goBackOrFinish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onLeftActionClick(View v) {
        goBackOrFinish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getViewModel().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().onResume();
    }

    @Override
    protected void onRightActionClick(View v) {
        getViewModel().menu();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.ui_activity_webview;
    }

    @Override
    protected WebPresenter onCreateViewModel() {
        // The presenter gets the content binding and this activity as its view.
        return new WebPresenter(mContentBinding, this);
    }

    @Override
    public boolean isShowMenuCopy() {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {

    }

    @Override
    public void shareWxHyExternalsources(ShareBean bean) {

    }

    @Override
    public void shareWxHyInternalSources(ShareBean bean) {

    }

    @Override
    public void shareWxPyqExternalsources(ShareBean bean) {

    }

    @Override
    public void shareWxPyqInternalSources(ShareBean bean) {

    }

    @Override
    public void toPage(int page, final String data) {

    }
}
