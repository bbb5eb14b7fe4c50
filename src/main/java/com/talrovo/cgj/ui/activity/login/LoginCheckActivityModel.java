/*
 * Drives the SMS code screen. It reads phone, openid and unionid from the launching Intent, runs a
 * 60-second resend countdown, and logs in when the code view reports completion or the login
 * button is pressed. A successful login stores the returned secret and dcrts, sends the JPush
 * registration ID to the server, and sets the customer ID as the JPush alias through mHandler and
 * mAliasCallback. It then posts sticky RxBus events and fetches customer info to decide whether
 * InvitationCodeActivity opens. The login button stays disabled from the request until a login or
 * customer-info error re-enables it.
 */
package com.talrovo.cgj.ui.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.LogUtil;
import com.pririvel.library.util.ToastUtils;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.bean.InfoBean;
import com.talrovo.cgj.bean.LoginBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityLoginCheckBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ActivityStack;

import java.util.Set;

/**
 * The presenter is also the code view's InputCompleteListener, registered in init(), so finishing
 * the code entry calls inputComplete() and starts a login.
 */
public class LoginCheckActivityModel extends RxPresenter<ActivityLoginCheckBinding, LoginCheckActivityView> implements SecurityCodeView.InputCompleteListener {
    /**
     * Taken from the "phone" extra; getStringExtra returns null when the extra is absent, and that
     * null then appears as "null" in the label and reaches the login and sendCode calls.
     */
    private String mPhone;
    /**
     * Set only in inputComplete(), so until the code view has reported completion once, the login
     * button shows the empty-code toast instead of logging in.
     */
    private String mEditCode;
    /**
     * openid and unionid come from Intent extras and are passed unchanged to the login request;
     * either may be null.
     */
    private String openid;
    private String unionid;

    public LoginCheckActivityModel(ActivityLoginCheckBinding mBinding, LoginCheckActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * Fills the code input from a sticky RxBus string event.
     */
    private void RxBusData() {
        RxBus.getDefault().subscribeSticky(getmView().getActivity(), new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                getmBinding().securityCodeView.setEditContent(s);
            }
        });
    }

    @Override
    protected void init() {
        // Registered with ActivityStack; getCustomerInfo later leaves this screen through
        // ActivityStack.finishActivity().
        ActivityStack.addActivity(getmView().getActivity());
        getmBinding().securityCodeView.setInputCompleteListener(this);
        mPhone = getmView().getActivity().getIntent().getStringExtra("phone");
        openid = getmView().getActivity().getIntent().getStringExtra("openid");
        unionid = getmView().getActivity().getIntent().getStringExtra("unionid");
        getmBinding().tvPhone.setText("验证码已发送至+86 " + mPhone);
        setOnClick();
        // Starts the resend countdown, which keeps tvGetCode disabled while it runs.
        timer.start();
    }

    @Override
    public void inputComplete() {
        // Reads the complete code from the view first, because login() sends whatever mEditCode
        // holds at that moment.
        mEditCode = getmBinding().securityCodeView.getEditContent();
        login();
    }

    @Override
    public void deleteContent(boolean isDelete) {
    }

    private void login() {
        // Disabled before the request so the button cannot start another login while this one
        // runs; it is re-enabled only in the onError overrides here and in getCustomerInfo, so
        // after a success it stays disabled.
        getmBinding().btnLogin.setEnabled(false);
        add(StewardApi.ApiFactory.getInstance().login(mPhone, mEditCode, openid, unionid), new BaseErrorPresenter<ApiResult<LoginBean>, ProgressView>(getmView()) {
            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                getmBinding().btnLogin.setEnabled(true);
            }

            @Override
            protected void onSuccess(ApiResult<LoginBean> data) {
                // The secret and dcrts are written to SpUtils before bindRegistrationID and
                // getCustomerInfo issue their requests.
                String secret = data.getData().getLoginSecret();
                new SpUtils(getmView().getActivity()).put("secret", secret);
                String dcrts = data.getDcrts();
                new SpUtils(getmView().getActivity()).put("dcrts", dcrts);
                bindRegistrationID();
                String id = data.getData().getCustomer().getCustId();
                // The alias goes through mHandler, so this first attempt and the delayed retries
                // from mAliasCallback take the same MSG_SET_ALIAS path.
                mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, id));
                // Sticky posts of an empty string under the tags "PerInfo" and "ChoiceCar", so
                // subscribers registered later still receive them.
                RxBus.getDefault().postSticky("", "PerInfo");
                RxBus.getDefault().postSticky("", "ChoiceCar");

                // Runs last, and its result decides which screen the user goes to next.
                getCustomerInfo();
            }
        }.showProgress());
    }

    //绑定JPush
    private void bindRegistrationID() {
        // The "RegistrationID" flag becomes "1" when no ID is available or the server call fails,
        // and "0" when the server accepts the ID.
        String registrationID = getJPushRegId();
        if (TextUtils.isEmpty(registrationID)) {
            new SpUtils(getmView().getActivity()).put("RegistrationID", "1");
            return;
        }
        LogUtil.d("jPushRegId", registrationID);
        add(StewardApi.ApiFactory.getInstance().jpushRegId(registrationID), new BaseErrorPresenter<ApiResult<LoginBean>, ProgressView>(getmView()) {
            @Override
            protected void onFailure(ExceptionHandler.ApiException ex) {
                super.onFailure(ex);
                new SpUtils(getmView().getActivity()).put("RegistrationID", "1");
            }

            @Override
            protected void onSuccess(ApiResult<LoginBean> data) {
                new SpUtils(getmView().getActivity()).put("RegistrationID", "0");
            }
        });

    }

    public static final String TAG = "JPushAlias";
    private static final int MSG_SET_ALIAS = 1001;

    /**
     * Code 0 ends the attempt, and 6002 re-posts MSG_SET_ALIAS with the same alias. Timeouts
     * therefore keep retrying every minute until JPush returns another code, while any other code
     * only builds a log string.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    break;

                case 6002:
                    // timeout: retry after 60 seconds
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;

                default:
                    logs = "Failed with errorCode = " + code;
            }
        }

    };

    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the presenter.
     * MSG_SET_ALIAS passes msg.obj as the alias, with null tags and mAliasCallback, and other
     * codes only build a log string.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    JPushInterface.setAliasAndTags(getmView().getActivity(), (String) msg.obj, null, mAliasCallback);
                    break;
                default:
                    String logs = "Unhandled msg - " + msg.what;
            }
        }
    };

    /**
     * Never returns null. After an empty first read it reads twice more with no delay and keeps
     * only the last value; for example, reads of empty, "abc", then empty give "".
     */
    public String getJPushRegId() {
        String registrationID = JPushInterface.getRegistrationID(getmView().getActivity());
        if (!TextUtils.isEmpty(registrationID)) {
            return registrationID;
        }
        int count = 0;
        while (count < 2) {
            count++;
            registrationID = JPushInterface.getRegistrationID(getmView().getActivity());
        }
        if (!TextUtils.isEmpty(registrationID)) {
            return registrationID;
        } else {
            return "";
        }
    }

    /**
     * Stores the customer's mobileTel1 under "phone". A null or empty employeeId starts
     * InvitationCodeActivity before ActivityStack.finishActivity() is called; otherwise only
     * finishActivity() runs. On error the login button is re-enabled so the user can retry.
     */
    private void getCustomerInfo() {
        add(StewardApi.ApiFactory.getInstance().queryCustomerInfo(), new BaseErrorPresenter<ApiResult<InfoBean>, ProgressView>(getmView()) {
            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                getmBinding().btnLogin.setEnabled(true);
            }

            @Override
            protected void onSuccess(ApiResult<InfoBean> data) {
                InfoBean result = data.getData();
                String mobileTel1 = result.getCustomer().getMobileTel1();
                new SpUtils(getmView().getActivity()).put("phone", mobileTel1);
                if (result.getEmployeeMap().getEmployeeId() == null || result.getEmployeeMap().getEmployeeId().equals("")) {
                    Intent intent = new Intent(getmView().getActivity(), InvitationCodeActivity.class);
                    getmView().getActivity().startActivity(intent);
                    ActivityStack.finishActivity();
                } else {
                    ActivityStack.finishActivity();
                }
            }
        }.showProgress());
    }

    /**
     * The countdown runs for 60 000 ms and ticks every 1000 ms. onTick keeps tvGetCode disabled
     * and shows whole seconds by integer division, so 58 999 ms left shows 58. The initializer
     * already calls start(), so counting begins when the presenter is constructed.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            getmBinding().tvGetCode.setEnabled(false);
            getmBinding().tvGetCode.setText(l / 1000 + "秒后重新获取");
            getmBinding().tvGetCode.setTextColor(Color.parseColor("#999999"));
        }

        @Override
        public void onFinish() {
            getmBinding().tvGetCode.setEnabled(true);
            getmBinding().tvGetCode.setText("点击重新获取");
            getmBinding().tvGetCode.setTextColor(Color.parseColor("#f9af21"));
        }
    }.start();

    //    点击事件
    private void setOnClick() {
        getmBinding().btnLogin.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // TextUtils.isEmpty covers both null and "", so either case shows the toast
                // instead of calling login().
                if (TextUtils.isEmpty(mEditCode)) {
                    ToastUtils.showToast("请输入验证码");
                } else {
                    login();
                }
            }
        });
        getmBinding().ivBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getActivity().finish();
            }
        });
        getmBinding().tvGetCode.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Requests a new code for mPhone and restarts the countdown only on success; a
                // failed send leaves tvGetCode as it was.
                add(StewardApi.ApiFactory.getInstance().sendCode(mPhone), new BaseErrorPresenter<ApiResult, ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult data) {
                        timer.start();
                    }
                }.dataNotNull().showProgress());
            }
        });
    }
}
