/*
 * Wires the settings screen. init exposes this presenter to the layout binding and attaches
 * handlers that open the about page, account cancellation and the legal terms. exit confirms
 * through a dialog, then calls logout; whether the call succeeds or fails, it clears the push
 * alias and stored credentials, posts a sticky PerInfo event, unbinds the push registration id and
 * closes the screen. version asks the server for the latest version and either builds an
 * UpdateDialog or shows a toast.
 */
package com.talrovo.cgj.ui.activity.personal.setting;

import android.content.Intent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.ToastUtils;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.LoginBean;
import com.talrovo.cgj.bean.VersionBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.SettingActivityBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.personal.cancellation.CancellationAccountActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ActivityStack;
import com.talrovo.cgj.util.UpdateDialog;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DiyDialogHelper;
import com.lorvono.mydialog.DialogClickListener;

public class SettingActivityViewModel extends RxPresenter<SettingActivityBinding, SettingActivityView> {

    public SettingActivityViewModel(SettingActivityBinding mBinding, SettingActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

        ActivityStack.addActivity(getmView().getActivity());
        // Gives the layout binding a reference to this presenter. The public exit and version
        // methods take a View, which fits them for use as click handlers.
        getmBinding().setViewModel(this);
        // The version label is a fixed string rather than one read from the package, so it changes
        // only when this literal is edited.
        getmBinding().textView.setText("1.3.5");
        // The about row opens the web view activity, passing the about page URL and its title as
        // the url and title extras.
        getmBinding().relativeLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                intent.putExtra("url", ApiConfig.aboutUsPage);
                intent.putExtra("title", "关于我们");
                getmView().getActivity().startActivity(intent);
            }
        });

        getmBinding().relativeLayout4.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), CancellationAccountActivity.class);
                getmView().getActivity().startActivity(intent);
            }
        });

        // Follows the same web view route as the about row, with the protocol list page and the
        // legal terms and privacy policy title.
        getmBinding().relativeLayout2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                intent.putExtra("url", ApiConfig.protocolListPage);
                intent.putExtra("title", "法律条款和隐私政策");
                getmView().getActivity().startActivity(intent);
            }
        });
    }

    /**
     * 注销设备聚合id
     */
    private void unBindRegistrationID() {
        // Reads the device's JPush registration id so the server can drop its link to this device.
        // The success callback is empty, so the result is ignored beyond the base presenter's own
        // handling.
        String registrationID = JPushInterface.getRegistrationID(getmView().getActivity());
        add(StewardApi.ApiFactory.getInstance().unbindJpushRegId(registrationID), new BaseErrorPresenter<ApiResult<LoginBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<LoginBean> loginBeanApiResult) {

            }
        });
    }

    public void exit(View view){
        final CustomDialog diyDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(), R.layout.dialog_exit, true, true);
        diyDialog.getWindow().setDimAmount(0.3f);
        diyDialog.show();

        diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View v) {
                // Only the cancel and confirm views are handled; any other view id that reaches
                // this listener does nothing.
                switch (v.getId()){
                    case R.id.dia_exit_cancel:
                        diyDialog.dismiss();
                        break;
                    case R.id.dia_exit_confirm:
                        diyDialog.dismiss();

                        // The logout request runs with a progress indicator. Both callbacks below
                        // repeat the same local cleanup, so a failed server logout still signs the
                        // user out on this device.
                        add(StewardApi.ApiFactory.getInstance().Logout(), new BaseErrorPresenter<ApiResult, ProgressView>(getmView()) {
                            @Override
                            protected void onFailure(ExceptionHandler.ApiException e) {
                                super.onFailure(e);
                                JPushInterface.setAliasAndTags(getmView().getActivity(), "close", null, null);
                                // Removes the stored secret and phone keys, so later reads of them
                                // find nothing.
                                new SpUtils(getmView().getActivity()).remove("secret");
                                new SpUtils(getmView().getActivity()).remove("phone");
                                // A sticky post keeps the last "PerInfo" event for subscribers
                                // that register later, so screens subscribing after logout still
                                // receive the empty value.
                                RxBus.getDefault().postSticky("", "PerInfo");
                                //注销想同步删除服务器jpush数据
                                unBindRegistrationID();
                                // unBindRegistrationID reads the registration id through the
                                // activity, so it is called before finish.
                                getmView().getActivity().finish();
                            }

                            @Override
                            protected void onSuccess(ApiResult objectApiResultBaseBean) {
                                JPushInterface.setAliasAndTags(getmView().getActivity(), "close", null, null);
                                new SpUtils(getmView().getActivity()).remove("secret");
                                new SpUtils(getmView().getActivity()).remove("phone");
                                RxBus.getDefault().postSticky("", "PerInfo");
                                //注销想同步删除服务器jpush数据
                                unBindRegistrationID();
                                getmView().getActivity().finish();
                            }
                        }.showProgress());
                        break;
                }
            }
        });

    }

    public void version(View v){

        add(StewardApi.ApiFactory.getInstance().getVersion(), new BaseErrorPresenter<ApiResult<VersionBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<VersionBean> versionApiBeanApiResult) {
                VersionBean versionApiBean = versionApiBeanApiResult.getData();

                // When the server reports a newer version, an UpdateDialog is built from the
                // version data. Otherwise a toast says "已是最新版本", meaning the app is already up to
                // date.
                if(versionApiBean.isHaveLatestVersion()){
                    //版本升级提示
                    UpdateDialog updateDialog = new UpdateDialog(getmView().getActivity(), versionApiBean);
                }else {
                    ToastUtils.showToast("已是最新版本");
                }
            }
        }.dataNotNull().showProgress());
    }
}
