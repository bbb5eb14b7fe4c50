/*
 * Receives WeChat SDK callbacks and turns them into RxBus events before closing itself. onCreate
 * and onNewIntent pass the incoming intent to an IWXAPI built with the app id, and the SDK then
 * calls onReq or onResp. onResp reports responses of type 19 as a PayResultBean under
 * "PayResultInfo" and reports successful login authorizations as the auth code under "code". Every
 * path through onReq and onResp finishes the activity. The URL helpers fill the tokens in the
 * OAuth template strings with URL-encoded values.
 */
package com.talrovo.cgj.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.util.LogUtil;
import com.pririvel.library.util.ResUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.PayResultBean;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import java.net.URLEncoder;

/**
 * 微信登录
 */
public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    private BaseResp lastResp = null;

    /**
     * The APPID, SECRET and CODE tokens are replaced by buildAccessTokenUrl; ACCESS_TOKEN and
     * OPENID in userInfoUrl are replaced by buildUserInfoUrl.
     */
    private String accessTokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=APPID&secret=SECRET&code=CODE&grant_type=authorization_code";

    private String userInfoUrl = "https://api.weixin.qq.com/sns/userinfo?access_token=ACCESS_TOKEN&openid=OPENID";

    private String appSecretHint = "创建应用后得到的APP_SECRET";

    /**
                    * 构造访问ACCESS_TOKEN的网址
                    */
    private String buildAccessTokenUrl(String code) {
        // Each replace swaps every occurrence of the token for the encoded value. The result is
        // stored back into the field and returned.
        accessTokenUrl = accessTokenUrl.replace("APPID", urlEncode(ResUtils.getString(R.string.cl_app_id_wx)));
        accessTokenUrl = accessTokenUrl.replace("SECRET", urlEncode(appSecretHint));
        accessTokenUrl = accessTokenUrl.replace("CODE", urlEncode(code));
        return accessTokenUrl;
    }

    /**
                    * 构造访问用户信息的网址
                    */
    private String buildUserInfoUrl(String accessToken, String openId) {
        userInfoUrl = userInfoUrl.replace("ACCESS_TOKEN", urlEncode(accessToken));
        userInfoUrl = userInfoUrl.replace("OPENID", urlEncode(openId));
        return userInfoUrl;
    }

    /**
     * Encodes as UTF-8 form data, so "a b" becomes "a+b". If encoding throws, the input is
     * returned unchanged.
     */
    private String urlEncode(String str) {
        try {
            return URLEncoder.encode(str, "UTF-8");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    private void onResult(String result) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false argument turns off the SDK's signature check for this handler.
        api = WXAPIFactory.createWXAPI(this,ResUtils.getString(R.string.cl_app_id_wx), false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the latest delivery before the SDK handles it.
        // The activity then closes.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {

        /**
         * 跳回小程序
         */
        if (baseResp.getType() == 19) {
            String code = ((WXLaunchMiniProgram.Resp) baseResp).extMsg;
            LogUtil.d("code", code);
            //code返回(对应小程序传过来的参数,这里不做处理,只对比支付是否成功)
            if ("0".equals(code)) {
                //成功
                PayResultBean payResultBean = new PayResultBean();
                payResultBean.setPayType("WeiXinPay");
                payResultBean.setResultCod(code);
                payResultBean.setResultMsg("支付成功");
                RxBus.getDefault().post(payResultBean, "PayResultInfo");
                finish();

            } else {
                PayResultBean payResultBean = new PayResultBean();
                payResultBean.setPayType("WeiXinPay");
                payResultBean.setResultCod(code);
                payResultBean.setResultMsg("支付失败");
                RxBus.getDefault().post(payResultBean, "PayResultInfo");
                finish();
            }
            return;
        }




        // All other responses branch on errCode. Denied and cancelled responses just close, and
        // ERR_OK posts the code only for SendAuth responses.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK://允许
                // An ERR_OK response that is a login authorization has its code posted under the
                // "code" tag.
                if (baseResp instanceof SendAuth.Resp) {
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    String code = resp.code;
                    LogUtil.v("WX_code=========>" + code);
                    RxBus.getDefault().post(code, "code");
                }
                finish();

                break;
            default:
                finish();
                break;

        }
    }

}
