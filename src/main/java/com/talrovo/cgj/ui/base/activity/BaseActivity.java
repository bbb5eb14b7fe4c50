/*
 * An abstract base activity that builds a shared shell around each screen. onCreate runs in a
 * fixed order: content layout inside the base layout, then the action bar, status bar, close-all
 * broadcast receiver, view model, the subclass's onActivityStart, swipe-back, immersion bar and
 * finally an analytics event. Subclasses supply the content layout id, the view model and their
 * start logic, and can override the action bar click hooks. onDestroy releases the progress
 * dialog, receiver, view model, share API and RxBus registration.
 */
package com.talrovo.cgj.ui.base.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.SnackbarUtils;
import com.pririvel.library.binding.ActivityBaseBinding;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.ColorUtils;
import com.pririvel.library.util.NetworkUtils;
import com.pririvel.library.util.ToastUtils;
import com.pririvel.library.ui.bean.ActionBarBean;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.base.view.ActionBarView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.pririvel.library.utils.statusbar.StatusBarColorUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DiyDialogHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

public abstract class BaseActivity<AV extends ViewDataBinding, VM extends RxPresenter> extends SwipeBackActivity implements ActionBarView {


    /**
     * onNetChange ignores every network event unless this flag is true. It is off by default and
     * turned on through setNetChange.
     */
    protected boolean enableNetChange = false;
    /**
     * Converts dp to whole pixels, with the +0.5 rounding to the nearest pixel. For example, 16dp
     * at density 2.0 gives 32.5, which becomes 32.
     */
    protected int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    /**
     * Created in initActionBar. The title setters and the analytics step in onCreate need it to
     * exist, so they depend on initActionBar having run.
     */
    protected ActionBarBean mActionBarBean;
    protected CustomDialog mProgressDialog;

    protected ActivityBaseBinding mBaseBinding;

    protected BaseBroadcastReceiver baseBroadcastReceiver;

    /**
     * Created in onCreate after the content and action bar are set up, and nulled in onDestroy
     * after unBind.
     */
    protected VM mViewModel;
    protected AV mContentBinding;
    @Override
    public void finish() {
        super.finish();
        onPermformExit();
    }


    @Override
    public ActionBarBean getActionBarBean() {
        return mActionBarBean;
    }

    protected abstract int onSetContentResId();

    @Override
    public BaseActivity getActivity() {
        return this;
    }

    @Override
    public void showToolbar(boolean hidden) {
        // A value of true makes the action bar visible. A value of false sets it to GONE, so it
        // takes no layout space.
        if (hidden) {
            mBaseBinding.actionBar.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBaseBinding.actionBar.getRoot().setVisibility(View.GONE);
        }
    }

    public void setNetChange(boolean enableNetChange) {
        this.enableNetChange = enableNetChange;
    }

    @Override
    public void onNetChange(boolean netWorkState) {
        if (!enableNetChange) {
            return;
        }
        onNetWorkChange(mBaseBinding.getRoot(), netWorkState);
    }

    /**
     * 设置网络监听变化
     */
    protected void onNetWorkChange(@NonNull View attach, boolean state) {
        // When the network is lost, a white-text snackbar stays up indefinitely. Its action
        // dismisses the snackbar and opens the network settings intent. When the network returns,
        // the current snackbar is dismissed.
        if (!state) {
            SnackbarUtils.with(attach).setMessage(getString(R.string.ui_network_unavailable)).setMessageColor(Color.WHITE).setDuration(SnackbarUtils.LENGTH_INDEFINITE).
                    setAction(getString(R.string.ui_go_open), ColorUtils.getColor(this, R.color.colorAccent), view -> {
                        SnackbarUtils.dismiss();
                        NetworkUtils.openNetIntent(BaseActivity.this);
                    }).show();
        } else {
            SnackbarUtils.dismiss();
        }
    }

    /**
     * 初始化沉浸式
     */
    public void initImmersionBar() {
        // Status bar and navigation bar both use colorPrimary, with dark status bar icons.
        // fitsSystemWindows keeps content out from under the status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.colorPrimary).init();
    }

    protected void onPermformExit() {

    }

    protected abstract void onActivityStart(@Nullable Bundle savedInstanceState);


    protected void unRegisterBaseBroadcast() {
        // A null receiver means registerBaseBroadcast never ran, so there is nothing to
        // unregister.
        if (baseBroadcastReceiver == null) {
            return;
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(baseBroadcastReceiver);
    }

    protected void setStatusBar() {
        StatusBarColorUtils.setColor(this, ColorUtils.getColor(this, R.color.colorPrimaryDark), 0);

    }

    protected void setStatusBarSystemUILight() {
        // Light status bar icons exist only from API 23. setSystemUiVisibility replaces the whole
        // flag set with this single flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    protected void setWindowBackgroundDefault() {
        // Reads windowBackground from the theme and falls back to ui_color_bg when it is not a
        // color. The TypedArray must be recycled after reading.
        TypedArray array = obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int backgroundColor = array.getColor(0, getResources().getColor(R.color.ui_color_bg));
        array.recycle();
        getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
    }

    protected void setWindowBackgroundTransparent() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected void setWindowBackgroundColor(@ColorInt int color) {
        getWindow().setBackgroundDrawable(new ColorDrawable(color));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here. initContentView creates mBaseBinding, which initActionBar uses. The
        // view model exists before onActivityStart so subclasses can call getViewModel there. The
        // subclass can set its title before the analytics event reads it.
        super.onCreate(savedInstanceState);

        keepScreenOn();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // initContentBinding
        initContentView();
        // init action bar
        initActionBar();
        // set status bar
        setStatusBar();
        //  广播
        registerBaseBroadcast();
        mViewModel = onCreateViewModel();
        // activity start
        onActivityStart(savedInstanceState);
        // init swipe back
        onSwipeBack();
        // init ImmersionBar
        initImmersionBar();
        //友盟
        String name = this.getClass().getSimpleName();
        // When the title equals the literal compared below, the class's simple name is the event
        // id. Otherwise the title itself is the event id.
        String title = mActionBarBean.getTitle();
        if ("示例应用".equals(title)) {
            MobclickAgent.onEvent(this, name);
        } else {
            MobclickAgent.onEvent(this, title);
        }

    }

    public void onSwipeBack() {
        // Swipe-back is off by default. A subclass re-enables it by overriding this method.
        getSwipeBackLayout().setEnableGesture(false);
    }

    /**
     * 获取资源
     */
    @Override
    public Resources getResources() {
        // Every call resets the resource configuration to defaults, so the system font scale does
        // not change text sizes. dp2px and initActionBar go through this method as well.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * 保持屏幕常亮
     */
    protected void keepScreenOn() {
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    @Override
    public void showTip(String tips) {
        // Null or empty tips show no toast.
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        ToastUtils.showToast(tips);
    }

    @Override
    public void showProgress(boolean showStatus, String showTipStr) {

    }

    @Override
    public void showProgress(boolean showStatus) {
        // The dialog is created lazily once and reused, with a light 0.1 dim. It is shown only
        // when it is not already showing, and dismissed only when it is.
        if (showStatus) {
            if (mProgressDialog == null) {
                mProgressDialog = DiyDialogHelper.getDiyDialog(this, R.layout.dialog_load, false, true);
                mProgressDialog.getWindow().setDimAmount(0.1f);
            }
            if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    protected void addListenerCancelOrDismiss() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

    }

    protected void initContentView() {
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.ui_activity_base);
        // A resource id of 0 or less means there is no content layout. mContentBinding then stays
        // null and only the base layout is shown.
        int resId = onSetContentResId();
        if (resId > 0) {
            mContentBinding = DataBindingUtil.inflate(getLayoutInflater(), resId, null, false);


        }
        if (mContentBinding != null) {
            // The content root fills the base layout's root container, where it is added.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            mContentBinding.getRoot().setLayoutParams(layoutParams);

            mBaseBinding.rootLayout.addView(mContentBinding.getRoot());


        }


    }

    @Override
    public void onBackPressed() {

        // Activity.onBackPressed normally calls finish, which here also runs onPermformExit. Code
        // in that hook may therefore run more than once on a back press.
        super.onBackPressed();
        onPermformExit();

    }

    protected void initActionBar() {
        // The defaults are the app name as title, a back icon on the left and no right icon or
        // texts. Text sizes are set in pixels through dp2px: 16dp for the title and 14dp for the
        // side texts.
        mActionBarBean = new ActionBarBean(getResources().getString(R.string.app_name), null,
                ContextCompat.getDrawable(this, R.mipmap.ui_back), null, null);
        mActionBarBean.setTitlecolor(getResources().getColor(R.color.ui_bar));
        mActionBarBean.setTitlesize(dp2px(this, 16));
        mActionBarBean.setRightTvcolor(getResources().getColor(R.color.ui_color_f9af21));
        mActionBarBean.setRightTvsize(dp2px(this, 14));
        mActionBarBean.setLeftTvcolor(getResources().getColor(R.color.ui_bar));
        mActionBarBean.setLeftTvsize(dp2px(this, 14));
        mBaseBinding.actionBar.setActionbarBean(mActionBarBean);
        // All four action bar views use NoDoubleClickListener, so rapid repeated taps do not fire
        // the hook twice.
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
     * By default, the left icon closes the screen.
     */
    protected void onLeftActionClick(View v) {
        finish();
    }

    protected void onLeftTvActionClick(View v) {
    }

    protected void onRightActionClick(View v) {


    }

    protected void onRightTvActionClick(View v) {

    }

    @Override
    protected void onDestroy() {
        // Cleanup releases the receiver, the dialog, the view model, the share API and the RxBus
        // registration.
        super.onDestroy();
        unRegisterBaseBroadcast();
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = null;
        }


        if (mViewModel != null) {
            // Unbinding the view model before dropping the reference lets it release its own work
            // tied to this activity.
            mViewModel.unBind();
            mViewModel = null;
        }
        UMShareAPI.get(this).release();
        RxBus.getDefault().unregister(this);

    }

    public void setActionBarBeanTitle(@StringRes int title) {
        // Resolves the string resource and delegates. An empty result leaves the current title
        // unchanged.
        setActionBarBeanTitle(ColorUtils.getString(getActivity(), title));
    }

    public void setActionBarBeanTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            mActionBarBean.setTitle(title);
        }
    }

    public void setActionBarBean(ActionBarBean actionBarBean) {
        // Only the title, side icons and side texts are copied. Colors and sizes set in
        // initActionBar are kept.
        mActionBarBean.setTitle(actionBarBean.getTitle());
        mActionBarBean.setLeft(actionBarBean.getLeft());
        mActionBarBean.setRight(actionBarBean.getRight());
        mActionBarBean.setLeftTv(actionBarBean.getLeftTv());
        mActionBarBean.setRightTv(actionBarBean.getRightTv());
    }

    protected void registerBaseBroadcast() {
        if (baseBroadcastReceiver == null) {
            baseBroadcastReceiver = new BaseBroadcastReceiver();
        }
        // Every activity started from this base registers for this local action, so one broadcast
        // of it finishes them all. The receiver is removed in onDestroy.
        IntentFilter intentFilter = new IntentFilter("action.close.all.activity");
        LocalBroadcastManager.getInstance(this).registerReceiver(baseBroadcastReceiver, intentFilter);
    }

    protected class BaseBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("action.close.all.activity".equals(intent.getAction())) {
                finish();
            }
        }
    }

    protected ActivityBaseBinding getmBaseBinding() {

        return mBaseBinding;
    }


    /**
     * Returns null before onCreate creates the view model and after onDestroy clears it.
     */
    public VM getViewModel() {
        return mViewModel;
    }

    protected abstract VM onCreateViewModel();


}
