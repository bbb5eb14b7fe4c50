/*
 * Gives list and detail screens a common fragment base: it inflates a data-binding layout, builds
 * the view model once the host activity exists, and serves the progress, toast and network-change
 * calls of BaseFragmentView. The order is fixed. onCreateView calls initContentView, which fills
 * mBaseBinding from setContentResId. onActivityCreated then calls setViewModel and only after that
 * onFragStart, so onFragStart can use both the binding and the view model. onDestroy dismisses the
 * shared loading dialog and unbinds the view model.
 */
package com.pririvel.library.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SnackbarUtils;
import com.pririvel.library.R;
import com.pririvel.library.dialog.LoadingDialog;
import com.pririvel.library.base.view.BaseFragmentView;
import com.pririvel.library.base.viewmodel.BaseViewModel;
import com.pririvel.library.util.ResUtils;
import com.pririvel.library.util.NetworkUtils;
import com.pririvel.library.util.ToastUtils;
import com.pririvel.library.ui.activity.BaseActivity;

/**
 * Fragment基类
 */

public abstract class BaseFragment<AV extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements BaseFragmentView {

    /**
     * Stays null until onCreateView runs, and onNetChange and subclasses read its root, so they
     * must not run before the view exists.
     */
    protected AV mBaseBinding;
    /**
     * Assigned only in onActivityCreated, so it is still null while onCreateView and
     * initContentView run.
     */
    protected VM mViewModel;
    /**
     * Created lazily by showProgress and then reused for every later show or dismiss.
     */
    protected LoadingDialog mProgressDialog;

    /**
     * 是否开启网络变化监听
     */
    protected boolean enableNetChange = false;

    @Override
    public BaseActivity getmActivity() {
        // The cast requires the host activity to be a BaseActivity; any other host throws
        // ClassCastException, and a detached fragment gets null.
        return (BaseActivity) getActivity();
    }

    /**
     * 返回继承BaseFragment的子类的 ViewDataBinding 对象
     */
    protected AV getmBaseBinding() {
        return mBaseBinding;
    }

    @Override
    public FragmentManager getmChildFragmentManager() {
        return getChildFragmentManager();
    }

    public VM getmViewModel() {
        return mViewModel;
    }

    /**
     * 初始化布局
     */
    protected void initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 关联布局
        mBaseBinding = DataBindingUtil.inflate(inflater, setContentResId(), container, false);
    }

    /**
     * 当fragment所对应的activity中的onCreate方法执行结束后调用
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is assigned before onFragStart so that subclass start-up code finds it
        // ready.
        mViewModel = setViewModel();
        onFragStart(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initContentView(inflater, container, savedInstanceState);
        // The layout was inflated with attachToParent false, so its root is handed back for the
        // fragment manager to attach.
        return mBaseBinding.getRoot();
    }

    /**
     * Fragment 销毁，解除ViewMode 与View 的订阅关系
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed while the activity window still exists, so it does not outlive
        // the fragment.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

        if (mViewModel != null) {
            mViewModel.unBind();
        }
    }

    /**
     * 网络变化监听的回调
     *
     * @param isNetConnected true:连接网络；false：网络断开
     */
    @Override
    public void onNetChange(boolean isNetConnected) {
        // 未开启网络变化监听
        if (!enableNetChange) {
            // enableNetChange defaults to false, so network callbacks are dropped until
            // setNetChange(true) is called.
            return;
        }
        // Uses the binding root as the Snackbar anchor, so this needs the view to have been
        // created.
        onNetWorkChange(mBaseBinding.getRoot(), isNetConnected);
    }


    /**
     * 网络状态改变时在默认根布局设置 {@code SnackBar} 提示
     *
     * @param rootView      {@code SnackBar} 提示挂载的root view
     */
    protected void onNetWorkChange(View rootView, boolean isNetConnected) {
        if (!isNetConnected) {

            // An indefinite Snackbar stays up until the network returns (else branch) or the user
            // taps the action.
            SnackbarUtils
                    .with(rootView)
                    .setMessage(getActivity().getResources().getString(R.string.ui_network_unavailable))
                    .setMessageColor(Color.WHITE)
                    .setDuration(SnackbarUtils.LENGTH_INDEFINITE)
                    .setAction(
                            getActivity().getResources().getString(R.string.ui_go_open),
                            ResUtils.getColor(getActivity(), R.color.colorAccent),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Hides the Snackbar first, then opens the system network
                                    // settings for the host activity.
                                    SnackbarUtils.dismiss();
                                    NetworkUtils.openNetIntent(getActivity());
                                }
                            }
                    )
                    .show();
        } else {
            // A reconnect hides whatever Snackbar SnackbarUtils is currently showing.
            SnackbarUtils.dismiss();
        }
    }

    /**
     * 设置是否开启网络变化监听
     */
    public void setNetChange(boolean enableNetChange) {
        this.enableNetChange = enableNetChange;
    }

    /**
     * Fragment 对象初始化完成
     *
     * @param savedInstanceState savedInstanceState
     */
    protected abstract void onFragStart(Bundle savedInstanceState);

    /**
     * 返回 Fragment 的布局文件ID
     */
    protected abstract int setContentResId();

    /**
     * 返回 本地 的 ViewModel 子类对象
     */
    protected abstract VM setViewModel();

    @Override
    public void showProgress(boolean isShow) {
        if (isShow) {
            if (mProgressDialog == null) {
                // Created on the first show only; the back key can cancel it, but a touch outside
                // cannot.
                mProgressDialog = new LoadingDialog(getActivity(), R.style.CustomDialog);
                mProgressDialog.setCancelable(true);
                mProgressDialog.setCanceledOnTouchOutside(false);
            }
            if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                // Nothing is shown while the host activity is finishing, so no dialog is put on a
                // window that is being torn down.
                if (getActivity().isFinishing()) {
                    return;
                }
                mProgressDialog.show();
            }
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void showTip(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showProgress(boolean isShow, String msg) {
        // Shows the dialog first, because the text is applied only to a dialog that is actually
        // showing; if the activity was finishing, msg is dropped.
        showProgress(isShow);
        if(isShow){
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.setLoadingText(msg);
            }
        }
    }

    @Override
    public BaseFragment<AV, VM> getFragment() {
        return this;
    }
}
