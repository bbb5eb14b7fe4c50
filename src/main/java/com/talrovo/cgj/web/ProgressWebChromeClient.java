/*
 * Chrome client that reflects page loading in a supplied progress bar, title view and error view.
 * Progress below 100 shows and updates the bar, and 100 hides it. Each received title may set the
 * title text, and it decides whether the page or the error view is visible. While the error view
 * shows, its image acts as a retry button. File chooser requests go to the default handling.
 */
package com.talrovo.cgj.web;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.pririvel.library.util.NetworkUtils;
import com.talrovo.cgj.util.PhoneUtils;

public class ProgressWebChromeClient extends WebChromeClient {

    private ProgressBar progressBar;

    private TextView titleView;

    private View errorView;

    private Context context;

    public ProgressWebChromeClient(Context context, ProgressBar progressBar, TextView titleView, View errorView) {
        this.context = context;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.errorView = errorView;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        if (progress == 100) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The title text changes only when PhoneUtils.isContainsLetter returns false for the
        // title.
        if (!PhoneUtils.isContainsLetter(title))
            titleView.setText(title);
        // A title containing any of these markers counts as a failed load, so the WebView is
        // hidden behind errorView.
        if (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("找不到网页") || title.contains("网页无法打开")) {
            errorView.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            ((TextView) errorView.findViewById(R.id.tv_show)).setText("网页加载失败，请点击重试!");
            ((ImageView) errorView.findViewById(R.id.im_show)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry reloads only when a network is available; otherwise a toast is shown
                    // and the error view stays.
                    if (!NetworkUtils.isNetworkAvailable(context)) {
                        ToastUtils.showToast("请检查网络连接");
                        return;
                    }
                    view.reload();
                }
            });
        } else {
            // A later title without markers, such as one after a successful retry, brings the page
            // back.
            errorView.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

}
