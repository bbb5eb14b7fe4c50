/*
 * Base screen for the library's activities. onCreate locks portrait, keeps the screen on, puts the
 * subclass layout inside a shared frame with an action bar, styles that bar, registers a local
 * close receiver, then creates the view model before handing control to onActivityStart. The
 * action bar is driven by one ActionBarBean that later setters change in place. Loading dialog,
 * toast, network-loss snackbar and status-bar helpers implement BaseView, and onDestroy releases
 * the receiver, dialog and view model.
 */
package com.pririvel.library.ui.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SnackbarUtils;
import com.pririvel.library.R;
import com.pririvel.library.dialog.LoadingDialog;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.base.view.BaseView;
import com.pririvel.library.base.viewmodel.BaseViewModel;
import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.ui.bean.ActionBarBean;
import com.pririvel.library.util.ColorUtils;
import com.pririvel.library.util.NetworkUtils;
import com.pririvel.library.util.ToastUtils;
import com.pririvel.library.utils.statusbar.StatusBarColorUtils;

/**
 * @Description: 界面基类
 */
public abstract class BaseActivity<AV extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements BaseView {
    /**
     * Null when onSetContentResId returns 0 or less, because initContentView then inflates
     * nothing.
     */
    protected AV mContentBinding;
    /**
     * Frame layout holding the action bar and rootLayout; set in initContentView before anything
     * else in onCreate touches views.
     */
    protected ActivityBaseBinding mBaseBinding;
    /**
     * Created lazily on the first showProgress(true) and reused after that; cleared in onDestroy.
     */
    protected LoadingDialog mProgressDialog;
    /**
     * 标题上的文字颜色----深色背景下的颜色
     */
    protected int mDefaultTitleTextLightColor = 0xffffffff;
    /**
     * 标题上的文字颜色----浅色背景下的颜色
     */
    protected int mDefaultTitleTextDarkColor = 0xff000000;

    /**
     * The single bean bound to the action bar in initActionBar; setActionBarBean copies values
     * into it rather than replacing it.
     */
    protected ActionBarBean mActionBarBean;

    /**
     * Created once and registered with LocalBroadcastManager, so only broadcasts sent inside this
     * app reach it.
     */
    protected BaseBroadcastReceiver baseBroadcastReceiver;
    /**
     * 是否开启网络变化监听
     */
    protected boolean enableNetChange = false;

    /**
     * Assigned in onCreate only after views, action bar and receiver exist, so it is still null
     * while initContentView runs.
     */
    protected VM mViewModel;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The order below matters: initActionBar reads mBaseBinding, which initContentView
        // creates.
        super.onCreate(savedInstanceState);
        keepScreenOn();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initContentView();
        initActionBar();
        setStatusBar();
        registerBaseBroadcast();
        // The view model is created here, before onActivityStart, so subclasses can use both the
        // bindings and the view model there.
        mViewModel = onCreateViewModel();
        onActivityStart(savedInstanceState);
    }

    protected abstract void onActivityStart(Bundle savedInstanceState);

    protected abstract VM onCreateViewModel();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown: unregister the receiver, dismiss any showing dialog, then unbind the view
        // model.
        unRegisterBaseBroadcast();
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        if (mViewModel != null) {
            mViewModel.unBind();
        }
    }

    @Override
    public BaseActivity getActivity() {
        return BaseActivity.this;
    }


    /**
     * 初始化
     */
    protected void initContentView() {
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.ui_activity_base);
        int id = onSetContentResId();
        if (id > 0) {
            mContentBinding = DataBindingUtil.inflate(getLayoutInflater(), id, null, false);
        }
        if (mContentBinding != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            mContentBinding.getRoot().setLayoutParams(layoutParams);

            mBaseBinding.rootLayout.addView(mContentBinding.getRoot());
        }
    }

    /**
     * 初始化ActionBar
     */
    protected void initActionBar() {
        // Replaces the hard-coded black default with the resource color. The boolean resource
        // below then picks the back icon and all three text colors together.
        mDefaultTitleTextDarkColor = getResources().getColor(R.color.ui_color_text_black);
        boolean isTitleStatusTextIconDark = getResources().getBoolean(R.bool.title_status_text_icon_dark);
        Drawable leftIcon = ContextCompat.getDrawable(this, isTitleStatusTextIconDark ? R.drawable.ui_ic_back_black : R.drawable.ui_ic_back_white);
        mActionBarBean = new ActionBarBean(getResources().getString(R.string.app_name),
                null, leftIcon, null, null);
        mActionBarBean.setTitlecolor(isTitleStatusTextIconDark ? mDefaultTitleTextDarkColor : mDefaultTitleTextLightColor);
        // Sizes go through dp2px. At density 2.0, 16 dp gives 32 px and 14 dp gives 28 px.
        mActionBarBean.setTitlesize(dp2px(this, 16));
        mActionBarBean.setRightTvcolor(isTitleStatusTextIconDark ? mDefaultTitleTextDarkColor : mDefaultTitleTextLightColor);
        mActionBarBean.setRightTvsize(dp2px(this, 14));
        mActionBarBean.setLeftTvcolor(isTitleStatusTextIconDark ? mDefaultTitleTextDarkColor : mDefaultTitleTextLightColor);
        mActionBarBean.setLeftTvsize(dp2px(this, 14));
        mBaseBinding.actionBar.setActionbarBean(mActionBarBean);
        // Each of the four action bar views forwards a click through NoDoubleClickListener to an
        // overridable hook. The left icon's hook finishes the activity by default.
        mBaseBinding.actionBar.leftIcon.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onLeftActionClick(v);
            }
        });
        mBaseBinding.actionBar.rightIcon.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onRightActionClick(v);
            }
        });
        mBaseBinding.actionBar.leftText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onLeftTvActionClick(v);
            }
        });
        mBaseBinding.actionBar.rightText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onRightTvActionClick(v);
            }
        });
    }

    /**
     * 获得布局文件的id
     */
    protected abstract int onSetContentResId();

    /**
     * 监听左侧TextView点击
     */
    protected void onLeftTvActionClick(View v) {
    }

    /**
     * 监听右侧TextView点击
     */
    protected void onRightTvActionClick(View v) {
    }

    /**
     * 保持屏幕长亮
     */
    protected void keepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    /**
     * 监听左侧NavigationIcon点击
     */
    protected void onLeftActionClick(View v) {
        finish();
    }


    /**
     * 监听右侧NavigationIcon点击
     */
    protected void onRightActionClick(View v) {
    }


    /**
     * dp转px
     */
    protected int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. At density 1.5, 16 dp gives
        // 24 + 0.5, which truncates to 24; 15 dp gives 22.5 + 0.5, which gives 23.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public VM getViewModel() {
        return mViewModel;
    }

    protected ActivityBaseBinding getmBaseBinding() {
        return mBaseBinding;
    }


    @Override
    public void finish() {
        super.finish();
        // Runs the exit hook after super.finish(), so it also fires when the close broadcast
        // finishes the activity.
        onPermformExit();
    }

    protected void onPermformExit() {

    }

    @Override
    public void showProgress(boolean show) {
        // A reused dialog has its text reset, so a hint from an earlier showProgress(true, hint)
        // does not linger.
        if (show) {
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(this, R.style.CustomDialog);
                mProgressDialog.setCancelable(true);
                mProgressDialog.setCanceledOnTouchOutside(false);
            } else {
                mProgressDialog.resetLoadingTextDefault();
            }
            if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                // Nothing is shown while the activity is finishing. The dialog may still have been
                // created above.
                if (isFinishing()) return;
                mProgressDialog.show();
            }
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
        }
    }


    @Override
    public void showProgress(boolean show, String hint) {
        showProgress(show);
        // The hint is applied only once the dialog is actually showing. If the activity was
        // finishing, the hint is dropped.
        if (show && mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.setLoadingText(hint);
        }
    }

    @Override
    public void showTip(String tip) {
        ToastUtils.showToast(tip);
    }

    @Override
    public void showToolbar(boolean show) {
        if (show) mBaseBinding.actionBar.getRoot().setVisibility(View.VISIBLE);
        else mBaseBinding.actionBar.getRoot().setVisibility(View.GONE);
    }

    @Override
    public ActionBarBean getActionBarBean() {
        return mActionBarBean;
    }

    public void setActionBarBeanTitle(String title) {
        mActionBarBean.setTitle(title);
    }

    public void setActionBarBeanTitle(int resId) {
        setActionBarBeanTitle(ColorUtils.getString(getActivity(), resId));
    }

    public void setActionBarBean(final ActionBarBean mActionBarBean) {
        // Only the title, left and right icons, and left and right texts are copied into the bound
        // bean. Colors and sizes from initActionBar remain. A null argument throws
        // NullPointerException.
        this.mActionBarBean.setTitle(mActionBarBean.getTitle());
        this.mActionBarBean.setLeft(mActionBarBean.getLeft());
        this.mActionBarBean.setRight(mActionBarBean.getRight());
        this.mActionBarBean.setLeftTv(mActionBarBean.getLeftTv());
        this.mActionBarBean.setRightTv(mActionBarBean.getRightTv());
    }

    /**
     * 设置是否开启网络监听
     */
    public void setNetChange(boolean enableNetChange) {
        this.enableNetChange = enableNetChange;
    }

    @Override
    public void onNetChange(boolean netMobile) {
        // Off by default (enableNetChange is false), so network changes are ignored until
        // setNetChange(true).
        if (!enableNetChange) return;
        onNetWorkChange(mBaseBinding.getRoot(), netMobile);
    }


    /**
     * 网络变化
     *
     * @param view
     * @param isNetConnected 是否联网
     */
    protected void onNetWorkChange(View view, boolean isNetConnected) {
        if (!isNetConnected) {//没网
            // The indefinite snackbar stays until connectivity returns or its action is tapped.
            // The action dismisses it and opens network settings through NetworkUtils.
            SnackbarUtils.with(view)
                    .setMessage(getString(R.string.ui_network_unavailable))
                    .setMessageColor(Color.WHITE)
                    .setDuration(SnackbarUtils.LENGTH_INDEFINITE)
                    .setAction(getString(R.string.ui_go_open), ColorUtils.getColor(this, R.color.colorAccent), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SnackbarUtils.dismiss();
                            NetworkUtils.openNetIntent(BaseActivity.this);
                        }
                    })
                    .show();
        } else {//连网
            SnackbarUtils.dismiss();
        }
    }

    /**
     * 设置背景颜色
     */
    protected void setWindowBackgroundColor(int col) {
        getWindow().setBackgroundDrawable(new ColorDrawable(col));
    }

    protected void setWindowBackgroundTransparent() {
        setWindowBackgroundColor(Color.TRANSPARENT);
    }

    protected void setWindowBackgroundDefault() {
        // Reads the theme's windowBackground as a color, falling back to ui_color_bg. The
        // TypedArray must be recycled after reading.
        TypedArray a = obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int color = a.getColor(0, getResources().getColor(R.color.ui_color_bg));
        a.recycle();
        setWindowBackgroundColor(color);
    }

    protected void setStatusBar() {
        ToastUtils.setStatusBarColorDefault(this);
    }

    /**
     * 设置全局状态栏颜色
     *
     * @param col            颜色值
     * @param isTextIconDark 是否是深色的文字和icon
     */
    protected void setStatusBarColor(int col, boolean isTextIconDark) {
        StatusBarColorUtils.setColor(this, col, 0);
        ToastUtils.setStatusTextIconColor(this, isTextIconDark);
    }

    protected void setStatusBarSystemUILight() {
        ToastUtils.setStatusBarDarkTextIcon(this);
    }

    /**
     * 设置状态栏及ActionBar颜色
     *
     * @param col            底色
     * @param isTextIconDark 是否是深色的文字和icon
     */
    protected void setActionBarAndStatusColor(int col, boolean isTextIconDark) {
        setStatusBarColor(col, isTextIconDark);
        setActionBarBackgroundColor(col);
        // With the default SRC_ATOP mode, a transparent filter leaves the back icon's own colors,
        // while white tints it white for dark backgrounds.
        mBaseBinding.actionBar.leftIcon.setColorFilter(isTextIconDark ? Color.TRANSPARENT : Color.WHITE);
        // Text colors are changed on the shared bean, so the bound action bar picks them up
        // without rebinding.
        int textColor = isTextIconDark ? mDefaultTitleTextDarkColor : mDefaultTitleTextLightColor;
        mActionBarBean.setTitlecolor(textColor);
        mActionBarBean.setLeftTvcolor(textColor);
        mActionBarBean.setRightTvcolor(textColor);
    }


    protected void setActionBarBackgroundColor(int col) {
        mBaseBinding.actionBar.getRoot().setBackgroundColor(col);
    }


    /**
     * 注册全局Broadcast
     */
    protected void registerBaseBroadcast() {
        if (baseBroadcastReceiver == null) {
            baseBroadcastReceiver = new BaseBroadcastReceiver();
        }
        //关闭当前Activity
        IntentFilter close_all_activity = new IntentFilter("action.close.all.activity");
        // Any BaseActivity registered here finishes when the app sends a local
        // "action.close.all.activity" broadcast.
        LocalBroadcastManager.getInstance(this).registerReceiver(baseBroadcastReceiver, close_all_activity);
    }

    /**
     * 注销全局Broadcast
     */
    protected void unRegisterBaseBroadcast() {
        // Skips unregistering when the receiver was never created.
        if (baseBroadcastReceiver == null) {
            return;
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(baseBroadcastReceiver);
    }

    /**
     * Inner class, so onReceive can finish the enclosing activity, which also runs onPermformExit.
     */
    protected class BaseBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("action.close.all.activity".equals(intent.getAction())) {
                BaseActivity.this.finish();
            }
        }

    }
}
