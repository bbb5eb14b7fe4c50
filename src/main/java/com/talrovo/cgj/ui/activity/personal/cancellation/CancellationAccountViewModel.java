/*
 * Runs the account-cancellation flow. init shows the stored phone number in the hint and wires two
 * clicks: one opens the cancellation agreement in a web view, and the other asks for confirmation
 * in a dialog. Confirming sends the text of etInput to the userLogout endpoint with a progress
 * view. On success the stored credentials are cleared, a sticky PerInfo event is posted, the push
 * registration is unbound, and the settings screen and this screen are closed. Both requests are
 * registered through the inherited add.
 */
package com.talrovo.cgj.ui.activity.personal.cancellation;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.ToastUtils;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.app.App;
import com.talrovo.cgj.bean.LoginBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.databinding.CancellationAccountBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.personal.setting.SettingActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ActivityStack;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DiyDialogHelper;
import com.lorvono.mydialog.DialogClickListener;

public class CancellationAccountViewModel extends RxPresenter<CancellationAccountBinding, CancellationAccountView> {
    public CancellationAccountViewModel(CancellationAccountBinding mBinding, CancellationAccountView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Reads the stored "phone" value; the same key is removed after a successful cancellation.
        String phone = new SpUtils(App.getInstance()).getString("phone");
        getmBinding().tvHint.setText("将"+phone+"所绑定的账号注销");

        setOnClick();
    }

    private void setOnClick() {
        getmBinding().llRight.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                // Opens the cancellation agreement page from ApiConfig in BridgeWebViewActivity,
                // passing url and title extras.
                intent.putExtra("url", ApiConfig.consultPage);
                intent.putExtra("title", "用户注销协议");
                getmView().getActivity().startActivity(intent);
            }
        });
        getmBinding().btnSubmit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Builds a dialog from dialog_exit with a 0.3 dim and puts the cancellation
                // question into its tv_content. Only the confirm button goes on to send the
                // request.
                final CustomDialog diyDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(), R.layout.dialog_exit, true, true);
                diyDialog.getWindow().setDimAmount(0.3f);
                diyDialog.show();

                TextView text = diyDialog.findViewById(R.id.tv_content);
                text.setText("您确定要注销此账号吗？");
                diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                    @Override
                    public void viewOnClick(View view) {
                        switch (view.getId()) {
                            case R.id.dia_exit_cancel:
                                diyDialog.dismiss();
                                break;
                            case R.id.dia_exit_confirm:
                                diyDialog.dismiss();
                                // The dialog is dismissed first; the request then runs with its
                                // own progress display.
                                userLogout();

                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });
    }

    /**
     * 注销账号
     */
    private void userLogout() {
        // The argument is the etInput text as typed. Only onSuccess is overridden here, so
        // failures get BaseErrorPresenter's own handling.
        add(StewardApi.ApiFactory.getInstance().userLogout(getmBinding().etInput.getText().toString()),
                new BaseErrorPresenter<ApiResult,ProgressView>(getmView()){

                    @Override
                    protected void onSuccess(ApiResult apiResult) {
                        ToastUtils.showToast("账号注销成功！很遗憾，注销后示例应用将无法继续为提供服务，感谢您一直以来的陪伴！");
                        // Sets the push alias to "close" with no tags, then removes the stored
                        // "secret" and "phone" entries, which ends the local session.
                        JPushInterface.setAliasAndTags(getmView().getActivity(), "close", null, null);
                        new SpUtils(getmView().getActivity()).remove("secret");
                        new SpUtils(getmView().getActivity()).remove("phone");
                        // 发一个粘性广播
                        RxBus.getDefault().postSticky("", "PerInfo");
                        // 删除通知ID
                        unBindRegistrationID();

                        // Closes the settings screen by class through ActivityStack and this
                        // screen by finish, so both are removed from the stack.
                        ActivityStack.finishSingleActivityByClass(SettingActivity.class);
                        getmView().getActivity().finish();
                    }
                }.showProgress());
    }

    /**
     * 退出登录解绑定通知ID
     */
    private void unBindRegistrationID() {
        // Reads the push registration ID and asks the server to unbind it. The success handler is
        // empty and no progress view is requested, and the caller starts this before calling
        // finish.
        String rid = JPushInterface.getRegistrationID(getmView().getActivity());
        add(StewardApi.ApiFactory.getInstance().unbindJpushRegId(rid),
                new BaseErrorPresenter<ApiResult<LoginBean>, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<LoginBean> loginBeanApiResult) {
                    }
                });
    }
}
