/*
 * Drives the login screen: phone-number login, WeChat login, the agreement prompt, a web-based
 * picture captcha and JPush registration after a successful login. init() wires the click
 * handlers, subscribes to the "code" RxBus event and fetches two server switches, puzzleCaptcha
 * and isDel. These switches decide how checkPhone() proceeds. Phone login ends by opening
 * LoginCheckActivity with the phone number and any WeChat openid/unionid. A bound WeChat account
 * instead stores its credentials, binds the push registration id and alias, and finishes the
 * activity. The handler and alias callback form a retry loop for setting the push alias.
 */
package com.talrovo.cgj.ui.activity.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ResUtils;
import com.pririvel.library.util.ToastUtils;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.LoginBean;
import com.talrovo.cgj.bean.OpenFunctionBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityLoginBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ActivityStack;
import com.talrovo.cgj.util.PhoneUtils;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.talrovo.cgj.ysweb.WebViewActivity;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DiyDialogHelper;
import com.lorvono.mydialog.DialogClickListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Set;

public class LoginActivityModel extends RxPresenter<ActivityLoginBinding, LoginActivityView> {

    /**
     * Both stay null until LoginByWX sees an unbound account, so phone-only logins pass null
     * extras to LoginCheckActivity.
     */
    private String openid;
    private String unionid;
    private String phone;
    private final static int MSG_SET_ALIAS = 1001;
    public static final String TAG = "JPushAlias";
    /**
     * Holds the picture-captcha dialog only; initDialog uses its own local dialog, so dismissing
     * this field never closes the agreement prompt.
     */
    private CustomDialog diyDialog;
    /**
     * "0" forces the captcha dialog before a code is sent; the server value from getOpenFunction
     * replaces the default set in init.
     */
    private String puzzleCaptcha;
    /**
     * "1" blocks phone login entirely in checkPhone.
     */
    private String isDel;

    /**
     * Retries setting the JPush alias after 60s when the call timed out.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs ;
            switch (code) {
                case 0:
                    break;
                case 6002:
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
            }
        }
    };
    /**
     * Receives MSG_SET_ALIAS both from LoginByWX and from the alias callback's delayed retry, so a
     * retried alias goes through the same call as the first attempt.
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

    @Override
    protected void init() {
        puzzleCaptcha = "0";
        isDel = "0";

        ActivityStack.addActivity(getmView().getActivity());
        setOnClick();

        // The subscription is registered here so that a WeChat authorization code posted under
        // "code" reaches LoginByWX. wxlogin itself never calls LoginByWX.
        RxBusData();
        getOpenFunction();

        getmBinding().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                intent.putExtra("url",  ApiConfig.userClausePage);
                intent.putExtra("title","用户服务协议");
                getmView().getActivity().startActivity(intent);
            }
        });

        getmBinding().registerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                intent.putExtra("url", ApiConfig.privacyClausePage);
                intent.putExtra("title","隐私政策");
                getmView().getActivity().startActivity(intent);
            }
        });
    }

    public LoginActivityModel(ActivityLoginBinding mBinding, LoginActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * 微信登录
     */
    private void wxlogin() {
        // The app id comes from a string resource. If WeChat is missing, the user sees a toast and
        // no request is sent.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(getmView().getActivity(), ResUtils.getString(R.string.cl_app_id_wx), false);
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtils.showToast("请先安装微信客户端！");
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact";
        req.state = "none";
        iwxapi.sendReq(req);
    }

    private void setOnClick() {
        // Each click handler goes through the library's NoDoubleClickListener.
        getmBinding().imageFirst.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Finishing is paired with a slide-out transition so the screen leaves downward.
                getmView().getActivity().finish();
                getmView().getActivity().overridePendingTransition(R.anim.ui_slide_in_bottom_time1000, R.anim.ui_slide_out_bottom_time1000);
            }
        });
        getmBinding().loginButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                checkPhone();
            }
        });

        getmBinding().imageLogo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // WeChat login has no agreement dialog fallback: an unchecked box just shows a
                // toast, unlike the phone path.
                if (!getmBinding().agreementCheckBox.isChecked()) {
                    ToastUtils.showToast("您还未同意用户服务协议和隐私政策");
                    return;
                }
                wxlogin();
            }
        });
    }

    private void RxBusData() {
        RxBus.getDefault().subscribe(getmView().getActivity(), "code", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String code) {
                LoginByWX(code);
            }
        });
    }

    /**
     * Checks run in a fixed order. A deleted account stops first, then an invalid number, then an
     * unchecked agreement. The agreement prompt's OK button ticks the box and calls this method
     * again, so the flow resumes where it stopped.
     */
    private void checkPhone() {
        if (isDel.equals("1")) {
            getmView().showTip("请联系客服");
            return;
        }
        phone = getmBinding().editText.getText().toString();
        if (!PhoneUtils.isPhone(phone)) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        if (!getmBinding().agreementCheckBox.isChecked()) {
            initDialog();
            return;
        }
        // "0" means the picture captcha has to be solved before a code is sent
        if (puzzleCaptcha.equals("0")) {
            initCaptchaDialog(phone);
        } else {
            add(StewardApi.ApiFactory.getInstance().sendCode(phone), new BaseErrorPresenter<ApiResult, ProgressView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult data) {
                    Intent intent = new Intent(getmView().getActivity(), LoginCheckActivity.class);
                    intent.putExtra("phone", phone);
                    intent.putExtra("openid", openid);
                    intent.putExtra("unionid", unionid);
                    getmView().getActivity().startActivity(intent);
                }
            }.dataNotNull().showProgress());
        }
    }

    private void LoginByWX(String code) {
        // Only the "0" (unbound) and "1" (bound) statuses do anything. Any other status leaves the
        // screen unchanged.
        add(StewardApi.ApiFactory.getInstance().appLoginByWX(code), new BaseErrorPresenter<ApiResult<LoginWXBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<LoginWXBean> data) {
                LoginWXBean loginWXBean = data.getData();
                if (loginWXBean.getLoginStatus().equals("0")) {//未绑定
                    ToastUtils.showToast("请先绑定手机号");
                    // Hiding the root layout and keeping openid/unionid lets the later phone flow
                    // carry the WeChat identity into LoginCheckActivity.
                    getmBinding().rootLayout.setVisibility(View.GONE);
                    openid = loginWXBean.getOpenid();
                    unionid = loginWXBean.getUnionid();
                }
                if (loginWXBean.getLoginStatus().equals("1")) {//已绑定
                    // The secret and the response's dcrts value are persisted before the sticky
                    // events are posted. The events carry an empty payload and only the tags
                    // "PerInfo" and "ChoiceCar" matter.
                    new SpUtils(getmView().getActivity()).put("secret", loginWXBean.getLoginSecret());
                    String dcrts = data.getDcrts();
                    new SpUtils(getmView().getActivity()).put("dcrts", dcrts);
                    RxBus.getDefault().postSticky("", "PerInfo");
                    RxBus.getDefault().postSticky("", "ChoiceCar");
                    bindRegistrationID();
                    String custId = loginWXBean.getCustomer().getCustId();
                    // The customer id becomes the push alias via the handler. If JPush answers
                    // 6002, the callback schedules this same message again.
                    mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, custId));
                    getmView().getActivity().finish();
                }
            }
        }.dataNotNull().showProgress());
    }

    /**
     * The "RegistrationID" preference records the outcome. "0" means the id reached the server;
     * "1" means it was empty or the upload failed. Unlike the other requests here, this one adds
     * neither dataNotNull nor showProgress.
     */
    private void bindRegistrationID() {
        final String regId = getJPushRegId();
        if (TextUtils.isEmpty(regId)) {
            SpUtils spUtils = new SpUtils(getmView().getActivity());
            spUtils.put("RegistrationID", "1");
            return;
        }
        add(StewardApi.ApiFactory.getInstance().jpushRegId(regId), new BaseErrorPresenter<ApiResult<LoginBean>, ProgressView>(getmView()) {

            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);
                SpUtils spUtils = new SpUtils(getmView().getActivity());
                spUtils.put("RegistrationID", "1");
            }

            @Override
            protected void onSuccess(ApiResult<LoginBean> data) {
                SpUtils spUtils = new SpUtils(getmView().getActivity());
                spUtils.put("RegistrationID", "0");
            }
        });
    }

    public String getJPushRegId() {
        // Reads the id at most three times in a row with no delay between reads. An id still empty
        // after the third read yields "" rather than null.
        String regId = JPushInterface.getRegistrationID(getmView().getActivity());
        if (TextUtils.isEmpty(regId)) {
            int index = 0;
            while (index < 2) {
                regId = JPushInterface.getRegistrationID(getmView().getActivity());
                index++;
            }
        }

        return (TextUtils.isEmpty(regId)) ? "" : regId;
    }

    public void initDialog() {

        final CustomDialog diyDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(), R.layout.dialog_common_info, false, false);
        diyDialog.getWindow().setDimAmount(0.3f);
        diyDialog.setCancelable(true);
        diyDialog.show();
        TextView dcTitle = (TextView) diyDialog.findViewById(R.id.tvDialogTitle);
        dcTitle.setText("温馨提示");

        final TextView dcContent = (TextView) diyDialog.findViewById(R.id.tvDialogContent);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // The span offsets below index into this exact sentence. For example, 15–26 covers the
        // first bracketed title, characters 15 through 25, so editing the text means recomputing
        // every offset.
        sb.append("登录即表示您已经详细阅读并同意《安途行助手用户协议》和《安途行助手隐私政策》");
        ClickableSpan clickSpanAgreement = new ClickableSpan() {

            @Override
            public void onClick(View view) {
                // These spans open WebViewActivity, while the title links in init open
                // BridgeWebViewActivity with the same URLs.
                Intent intent = new Intent(getmView().getActivity(), WebViewActivity.class);
                intent.putExtra("url", ApiConfig.userClausePage);
                intent.putExtra("title", "用户服务协议");
                getmView().getActivity().startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); //去下划线
            }
        };
        ClickableSpan clickSpanPrivacy = new ClickableSpan() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getmView().getActivity(), WebViewActivity.class);
                intent.putExtra("url", ApiConfig.privacyClausePage);
                intent.putExtra("title", "隐私政策");
                getmView().getActivity().startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); //去下划线
            }
        };
        sb.setSpan(clickSpanAgreement, 15, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(clickSpanPrivacy, 28, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dcContent.setText(sb);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#f9af21"));
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#f9af21"))
            , 15, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#f9af21"))
            , 27, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dcContent.setMovementMethod(LinkMovementMethod.getInstance());//必须设置
        dcContent.setHighlightColor(getmView().getActivity().getResources().getColor(android.R.color.transparent)); //设置点击后的颜色为透明，否则会一直出现高亮
        dcContent.setText(sb);

        TextView diaCancel = (TextView) diyDialog.findViewById(R.id.dia_car_cancel);
        TextView diaConfirm = (TextView) diyDialog.findViewById(R.id.dia_car_confirm);
        diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View v) {
                // Clicks are dispatched by view id. OK ticks the agreement box, dismisses the
                // dialog, then re-enters checkPhone.
                switch (v.getId()) {
                    case R.id.btnDialogOK:
                        getmBinding().agreementCheckBox.setChecked(true);
                        diyDialog.dismiss();
                        checkPhone();
                        break;
                    case R.id.btnDialogCancel:
                        diyDialog.dismiss();
                        break;
                }
            }
        });
    }


    @SuppressLint("SetJavaScriptEnabled")
    public void initCaptchaDialog(final String phone) {
        final String encryptPhone = Uri.encode(Base64.encodeToString(phone.getBytes(), Base64.DEFAULT));
        final String url = ApiConfig.loginVerifyUrl + "?phone=" + encryptPhone + "&appType=Android_CGJ&appVersion=1.3.5";
        WebView webView = new WebView(getmView().getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        // The mixed-content setting is applied only on API 22 and above, so API 21 devices keep
        // the WebView default.
        if (Build.VERSION.SDK_INT > 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // the captcha page reports success through the dcapp:// scheme
                if (url.startsWith("dcapp:")) {
                    if (url.startsWith("dcapp://verificationCodeSuccess")) {
                        // The field is assigned below before loadUrl runs, so by the time the page
                        // calls back it refers to this captcha dialog.
                        if (diyDialog != null) {
                            diyDialog.dismiss();
                        }
                        Intent intent = new Intent(getmView().getActivity(), LoginCheckActivity.class);
                        intent.putExtra("phone", phone);
                        intent.putExtra("openid", openid);
                        intent.putExtra("unionid", unionid);
                        getmView().getActivity().startActivity(intent);
                    }
                }
                return true;
            }
        });
        diyDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(), R.layout.dialog_picture_captcha, false, false);
        diyDialog.getWindow().setDimAmount(0.3f);
        // The dialog is not cancelable, so only the close icon or a successful verification
        // dismisses it.
        diyDialog.setCancelable(false);
        ImageView iv_close = (ImageView) diyDialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                diyDialog.dismiss();
            }
        });
        // The WebView is built in code and inserted into the layout's container, which is why it
        // is created before the dialog.
        RelativeLayout rl_webview = (RelativeLayout) diyDialog.findViewById(R.id.webView);
        rl_webview.addView(webView);
        webView.loadUrl(url);
        diyDialog.show();
    }

    private void getOpenFunction() {
        add(StewardApi.ApiFactory.getInstance().getCgjOpenFunction(), new BaseErrorPresenter<ApiResult<OpenFunctionBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<OpenFunctionBean> data) {
                if (data.getData() != null) {
                    // Both switches are replaced together and only when both are present, so a
                    // partial response keeps the "0" defaults.
                    if(data.getData().getPuzzleCaptcha() !=null && data.getData().getIsDel() !=null){
                        OpenFunctionBean openFunctionBean = data.getData();
                        puzzleCaptcha = openFunctionBean.getPuzzleCaptcha();
                        isDel = openFunctionBean.getIsDel();
                    }
                }
            }

            @Override
            protected boolean isShowTip(ApiResult<OpenFunctionBean> data, ExceptionHandler.ApiException e) {
                return false;
            }
        });
    }
}
