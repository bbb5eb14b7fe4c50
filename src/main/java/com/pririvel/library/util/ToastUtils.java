package com.pririvel.library.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.pririvel.library.R;
import com.pririvel.library.binding.ToastLayoutBinding;
import com.pririvel.library.core.context.ContextHolder;
import com.pririvel.library.utils.statusbar.StatusBarColorUtils;

/**
 * Toast 提示，以及几个窗口/状态栏的小工具。
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    /**
     * 显示提示；空内容不显示，可在任意线程调用，新提示替换旧提示。
     */
    public static void showToast(final String msg) {
        if (TextUtils.isEmpty(msg)) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    showToast(msg);
                }
            });
            return;
        }
        Context context = ContextHolder.getContext();
        if (context == null) return;
        if (sToast != null) sToast.cancel();
        Toast toast = new Toast(context);
        ToastLayoutBinding binding = ToastLayoutBinding.inflate(LayoutInflater.from(context));
        binding.textView.setText(msg);
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_SHORT);
        sToast = toast;
        toast.show();
    }

    public static int dp2px(Context context, float dp) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm) + 0.5f);
    }

    /**
     * 设置 Dialog 窗口位置及宽度（屏幕宽度的比例）
     */
    public static void setDialogWindow(Dialog dialog, int gravity, float widthRatio) {
        Window window = dialog.getWindow();
        if (window == null) return;
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * widthRatio);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * 默认状态栏：colorPrimaryDark，文字/图标深浅由 status_bar_text_icon_dark 决定
     */
    public static void setStatusBarColorDefault(Activity activity) {
        StatusBarColorUtils.setColor(activity, ResUtils.getColor(activity, R.color.colorPrimaryDark), 0);
        setStatusTextIconColor(activity, activity.getResources().getBoolean(R.bool.status_bar_text_icon_dark));
    }

    public static void setStatusTextIconColor(Activity activity, boolean isTextIconDark) {
        StatusBarColorUtils.setAndroidNativeLightStatusBar(activity, isTextIconDark);
    }

    public static void setStatusBarDarkTextIcon(Activity activity) {
        setStatusTextIconColor(activity, true);
    }
}
