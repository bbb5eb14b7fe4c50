/*
 * Handles the main screen's buttons: opening the demo screens and the host switcher, an update
 * check, log printing and saving, and a runtime permission request. init binds this object into
 * the layout so the layout's click handlers can reach these methods, then shows the stored host
 * address. The network call and the permission subscription are passed to the base class through
 * add and addDisposable.
 */
package com.talrovo.cgj.ui;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.base.viewmodel.BaseViewModel;
import com.pririvel.library.util.LogUtil;
import com.pririvel.library.util.ResUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.business.bean.AppInfoBean;
import com.talrovo.cgj.business.net.expand.ChangeApiMultiHostActivity;
import com.talrovo.cgj.data.prefs.AppPrefs;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.databinding.ActivityMainBinding;
import com.talrovo.cgj.ui.activity.ActivityActivity;
import com.talrovo.cgj.ui.activitylist.ActivityListActivity;
import com.talrovo.cgj.ui.fragment.FragmentActivity;
import com.talrovo.cgj.ui.fragmentlist.FragmentListActivity;
import com.talrovo.cgj.util.LocalLogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * desc  : ViewModel 是 M 和 V 的桥梁，承担数据的加载、分发和处理，
 *         V 通过 Commond 发出操作命令，Viewmodel 承担响应 V 的 Commond 的命令对数据进行加工，并更改 M 的数据。
 */
public class MainViewModel extends BaseViewModel<ActivityMainBinding, MainView> {

    /**
     * The two storage permissions and the two location permissions are requested together, and the
     * callback gets one combined answer.
     */
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    MainViewModel(ActivityMainBinding mContentBinding, MainView mainView) {
        super(mContentBinding, mainView);
    }

    @Override
    protected void init() {
        // The layout's click bindings call into this object through this variable, so it is set
        // before anything else.
        getmBinding().setMainViewModel(this);
        //输出地址
        showHostAddress();
    }

    /*************
     * 事件处理
     ***************/
    /**页面跳转*/
    public void onClickActivity(View view) {
        // Each navigation handler starts its screen from the view's activity.
        ActivityActivity.start(getmView().getActivity());
    }

    /**
     * fragment 测试
     */
    public void onClickFragment(View view) {
        FragmentActivity.start(getmView().getActivity());
    }

    public void onClickFragmentList(View view) {
        FragmentListActivity.start(getmView().getActivity());
    }

    public void onClickActivityList(View view) {
        ActivityListActivity.start(getmView().getActivity());
    }

    /**切换接口地址*/
    public void onClickChangeUrl(View view) {
        // Opens the screen for switching the API host; showHostAddress reads the chosen value from
        // AppPrefs.
        Intent intent = new Intent(getmView().getActivity(), ChangeApiMultiHostActivity.class);
        getmView().getActivity().startActivity(intent);
    }
    /**接口请求*/
    public void onClickInterfaceRequest(View view) {
        checkAppUpdate();
    }

    /**检查 app 更新*/
    private void checkAppUpdate() {
        // The update request and its presenter are passed to the base class together; dataNotNull
        // and showProgress are chained onto the presenter before the hand-off.
        add(StewardApi.ApiFactory.getInstance().update(), new BaseErrorPresenter<ApiResult<AppInfoBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<AppInfoBean> Result) {
                AppInfoBean bean = Result.getData();
                // Qualified with MainViewModel.this so the call reaches the view model's view
                // rather than a getmView on the anonymous presenter.
                MainViewModel.this.getmView().showTip(bean.getVersionName());
            }
        }.dataNotNull().showProgress());
    }
    /**log 输出*/
    public void onClickPrintLog(View view) {
        LogUtil.d(ResUtils.getString(R.string.main_button_print_log));
    }
    /**log 保存*/
    public void onClickSaveLog(View view) {
        // Writes the save-log button's string to the local log under the tag test.
        LocalLogUtils.writeLocalLog("test", ResUtils.getString(R.string.main_button_save_log));
    }
    /**权限测试*/
    public void onClickPermission(View view) {
        requestPermissions();
    }
    private void requestPermissions() {
        // A new RxPermissions is built from the current activity on every tap.
        RxPermissions rxPermissions = new RxPermissions(getmView().getActivity());
        addDisposable(rxPermissions.
                request(permissions)
                .subscribe(granted -> {
                    // RxPermissions emits true only when all four permissions are granted, so
                    // refusing any one of them shows no.
                    if (granted) {
                        //申请成功的后续操作
                        getmView().showTip("yes");
                    } else {
                        // 用户拒绝了该权限
                        getmView().showTip("no");
                    }
                }));
    }

    /**输出地址*/
    private void showHostAddress() {
        String hostAddress = AppPrefs.getInstance().getHostAddress();
        // The address label string is prefixed to the host read from AppPrefs; the text is set
        // only when init runs.
        getmBinding().contentText.setText(ResUtils.getString(R.string.dr_addres) + hostAddress);
    }
}
