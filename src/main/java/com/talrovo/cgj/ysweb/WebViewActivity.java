/*
 * Shows one page in a WebView built in code. onCreate reads the title and url extras, wires the
 * back arrow and the retry tap, then loads the url. The WebViewClient and the overlay's click
 * listener share the mLoadFailed flag: a main-frame error sets it and shows the failure message,
 * onPageStarted clears it, and onPageFinished hides the overlay only while it is clear. Back steps
 * through the page history before closing, and onDestroy detaches and destroys the WebView.
 */
package com.talrovo.cgj.ysweb;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.WebviewYsBinding;

/**
 * Plain page viewer for the user agreement and the privacy policy shown from the first-launch
 * consent dialog (extras "url" and "title"). It runs before the user has agreed, so it starts no
 * third-party SDK: no analytics base activity, no JS bridge, a system WebView only.
 */
public class WebViewActivity extends AppCompatActivity {

    private WebviewYsBinding mBinding;
    private WebView mWebView;
    /**
     * This is true from a main-frame load error until the next load starts. It decides whether the
     * overlay hides when the page finishes and whether a tap on it reloads.
     */
    private boolean mLoadFailed;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activiry_webview_ys);
        // Either extra may be missing. Without a title the layout's own title text stays, and
        // without a url loadUrl is skipped.
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(title)) {
            mBinding.titleText.setText(title);
        }
        mBinding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow goes through onBackPressed, so it steps back in the page history
                // before closing.
                onBackPressed();
            }
        });
        // Tapping the message after a failed load tries again.
        mBinding.loadingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLoadFailed) {
                    // reload fires onPageStarted again, which clears the flag and shows the
                    // loading message.
                    mWebView.reload();
                }
            }
        });

        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                super.onPageStarted(view, pageUrl, favicon);
                // The flag is cleared on every start, reloads included, so an earlier failure does
                // not keep the overlay up.
                mLoadFailed = false;
                showLoading("加载中…");
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                // onPageFinished also arrives after a failed load, and this check keeps the
                // failure message showing in that case.
                if (!mLoadFailed) {
                    mBinding.loadingLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors from sub-resources such as images are ignored; only a failure of the page
                // itself switches to the retry message.
                if (request.isForMainFrame()) {
                    mLoadFailed = true;
                    showLoading("网页加载失败，请点击重试!");
                    // Hides the spinner that showLoading has just made visible, leaving only the
                    // message to tap.
                    mBinding.progress.setVisibility(View.GONE);
                }
            }
        });
        // Added beneath the loading layer, which covers it until the page has loaded.
        mBinding.container.addView(mWebView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * Shows the overlay and its spinner with the given message. A caller that wants no spinner
     * hides it afterwards.
     */
    private void showLoading(String message) {
        mBinding.loadingLayout.setVisibility(View.VISIBLE);
        mBinding.progress.setVisibility(View.VISIBLE);
        mBinding.messageText.setText(message);
    }

    @Override
    public void onBackPressed() {
        // mWebView is null once onDestroy has run.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from its container before destroy, then nulled so the null check
        // in onBackPressed holds afterwards.
        if (mWebView != null) {
            mBinding.container.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
