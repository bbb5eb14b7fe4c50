/*
 * A loading dialog that cannot be cancelled, sized to wrap its content, whose message can be
 * replaced or reset to a default string. Its views are built in onCreate, so loadingText stays
 * null until the dialog is first created, and both text setters do nothing before then.
 */
package com.pririvel.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pririvel.library.R;
import com.pririvel.library.util.ResUtils;

/**
 * 自定义加载框
 */

public class LoadingDialog extends Dialog {

    private TextView loadingText;
    private String defaultText;

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void initView() {
        setCancelable(false);
        Window window = getWindow();
        // requestWindowFeature must come before setContentView, or Android throws when the feature
        // is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.loading);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        loadingText = (TextView) findViewById(R.id.tv_loading_text);
        // The default text is read once here, so resetLoadingTextDefault restores this string
        // after any setLoadingText change.
        defaultText = ResUtils.getString(R.string.base_progress_text_loading_default);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * 重置加载文字为默认文字
     */
    public void resetLoadingTextDefault() {
        if (loadingText != null) {
            loadingText.setText(defaultText);
        }
    }

    /**
     * 设置提示加载文字，空文字时不做处理
     */
    public void setLoadingText(String pageLoadingText) {
        if (TextUtils.isEmpty(pageLoadingText)) {
            return;
        }

        if (loadingText != null) {
            loadingText.setText(pageLoadingText);
        }
    }
}
