/*
 * Provides a fragment base that inflates a data-bound layout, attaches a view model, and offers a
 * shared progress dialog, toasts and an optional network-state snackbar. onCreateView inflates the
 * layout named by setContentResId. onActivityCreated then takes the view model from setViewModel
 * and only afterwards calls onFragStart, so subclasses have both binding and view model there.
 * onDestroy dismisses the dialog and unbinds the view model. Network changes reach onNetWorkChange
 * only after setNetChange(true).
 */
package com.talrovo.cgj.ui.base.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SnackbarUtils;
import com.pririvel.library.util.ColorUtils;
import com.pririvel.library.util.NetworkUtils;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.ui.base.view.FragmentView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionFragment;
import com.lorvono.mydialog.DiyDialogHelper;
import com.lorvono.mydialog.CustomDialog;

public abstract class BaseFragment<AV extends ViewDataBinding, VM extends RxPresenter> extends SimpleImmersionFragment implements FragmentView {
    /**
     * Created on the first showProgress(true), reused afterwards, and set to null in onDestroy.
     */
    protected CustomDialog mProgressDialog;
    protected AV mBaseBinding;
    protected VM mViewModel;
    /**
     * Off by default; while false, onNetChange returns without showing anything.
     */
    protected boolean enableNetChange = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initContentView(inflater, container, savedInstanceState);
        return mBaseBinding.getRoot();
    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorPrimary).statusBarDarkFont(true).navigationBarColor(R.color.colorPrimary).fitsSystemWindows(true).init();
    }

    /**
     * If setViewModel returns a different instance from the one already held, the old one is
     * unbound before it is replaced. Getting the same instance back keeps it bound. The view model
     * is assigned before onFragStart so subclasses can use it there.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        VM newViewModel = setViewModel();
        if (mViewModel != null && mViewModel != newViewModel) {
            mViewModel.unBind();
        }
        mViewModel = newViewModel;
        onFragStart(savedInstanceState);
    }

    protected abstract void onFragStart(Bundle savedInstanceState);

    protected void initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against the container, not attached, so the root keeps its declared layout
        // params; the root is returned from onCreateView and attached by the fragment manager.
        mBaseBinding = DataBindingUtil.inflate(inflater, setContentResId(), container, false);
    }

    protected abstract VM setViewModel();

    /**
     * 当前fragment的布局
     */
    protected abstract int setContentResId();


    @Override
    public BaseFragment<AV, VM> getFragment() {
        return this;
    }

    /**
     * Show and dismiss are each guarded by isShowing, so repeated calls with the same flag do
     * nothing. The dialog is built once from dialog_load with a 0.1 dim.
     */
    @Override
    public void showProgress(boolean active) {
        if (active) {
            if (mProgressDialog == null) {
                mProgressDialog = DiyDialogHelper.getDiyDialog(getmActivity(),
                        R.layout.dialog_load, false, true);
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

    @Override
    public void showProgress(boolean active, String msg) {
    }

    /**
     * Casts the host activity, so hosting this fragment in an activity that is not a BaseActivity
     * throws ClassCastException. When the fragment is not attached, getActivity gives null.
     */
    @Override
    public BaseActivity getmActivity() {
        return (BaseActivity) getActivity();
    }

    @Override
    public FragmentManager getmChildFragmentManager() {
        return getChildFragmentManager();
    }

    /**
     * Null or empty messages are skipped, so no blank toast appears.
     */
    @Override
    public void showTip(String msg) {
        if (TextUtils.isEmpty(msg)) {

        } else {
            ToastUtils.showToast(msg);
        }
    }

    public VM getmViewModel() {
        return mViewModel;
    }

    protected AV getmBaseBinding() {
        return mBaseBinding;
    }

    /**
     * A dialog that is still showing is dismissed before its reference is dropped, so it does not
     * stay on screen after the fragment is gone. Unbinding and clearing mViewModel means later
     * getmViewModel calls return null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = null;
        }

        if (mViewModel != null) {
            mViewModel.unBind();// 释放资源
            mViewModel = null;
        }
    }

    @Override
    public void onNetChange(boolean isConnect) {
        if (!enableNetChange) {
            return;
        }
        // The fragment's root view anchors the snackbar, so this needs onCreateView to have run
        // and mBaseBinding to be set.
        View view = mBaseBinding.getRoot();

        onNetWorkChange(view, isConnect);
    }


    /**
     * 监听网络变化时的状态自定义提示
     */
    protected void onNetWorkChange(View view, boolean isConnect) {
        // When disconnected, shows a snackbar whose action dismisses it and calls
        // NetworkUtils.openNetIntent; reconnecting dismisses it. Both branches use getActivity, so
        // the fragment must be attached.
        if (!isConnect) {
            // 可以跳转到系统打开网络的界面
            SnackbarUtils.with(view).setMessage(getActivity().getResources().getString(R.string.ui_network_unavailable)).setMessageColor(Color.WHITE).setDuration(-2).setAction(getActivity().getResources().getString(R.string.ui_go_open), ColorUtils.getColor(getActivity(), R.color.colorAccent), view1 -> {
                SnackbarUtils.dismiss();
                NetworkUtils.openNetIntent(getActivity());
            }).show();

        } else {
            //网络连接恢复
            SnackbarUtils.dismiss();
        }
    }

    /**
     * 设置监听网络状态，子类可以不覆盖改方法
     */
    public void setNetChange(boolean enableNetChange) {
        this.enableNetChange = enableNetChange;
    }

}
