package com.talrovo.cgj.web;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityWebviewBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

import java.util.List;

/**
 * The app's H5 page screen. WebPresenter reads the extras ("url", "title", "pay_type",
 * "Visibility", "CloseVisibility", "ShareVisibility", "ShareImageUrl"), sets up the WebView with
 * DcAppWebViewClient and the "dcapp" JsBridge, and drives the page's own header; this activity
 * hosts it, opens the image chooser for file inputs and steps back through the page history.
 */
public class BridgeWebViewActivity extends BaseActivity<ActivityWebviewBinding, WebPresenter> implements WebPageView {

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_webview;
    }

    @Override
    protected WebPresenter onCreateViewModel() {
        return new WebPresenter(mContentBinding, this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        // The page layout has its own title bar.
        showToolbar(false);
        mContentBinding.setModel(getViewModel());
        getViewModel().init();
    }

    /**
     * WebPresenter picks the status bar style from the "Visibility" extra during init, so the
     * default one is not applied over it.
     */
    @Override
    public void initImmersionBar() {
    }

    /**
     * Offers the gallery together with the camera apps WebPresenter found; the result comes back
     * to WebPresenter.onActivityResult.
     */
    @Override
    public void setImg(List<Intent> cameraIntents) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("image/*");
        Intent chooser = Intent.createChooser(pick, "选择图片");
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[0]));
        startActivityForResult(chooser, WebPresenter.FILE_CHOOSER_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getViewModel().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (mContentBinding.webView.canGoBack()) {
            mContentBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached and destroyed so it does not keep running scripts or leak the
        // activity.
        if (mContentBinding != null) {
            ViewGroup parent = (ViewGroup) mContentBinding.webView.getParent();
            if (parent != null) {
                parent.removeView(mContentBinding.webView);
            }
            mContentBinding.webView.destroy();
        }
        super.onDestroy();
    }
}
