/*
 * Wraps one IWXAPI instance for sending requests to WeChat: sharing a mini-program card, a file or
 * an image, and starting a payment. The constructor creates the API with the app id and registers
 * it, keeping the result for isRegisterApp. load downloads a PDF to external storage and, only
 * when the download succeeds, passes the saved path to ShareFile. pay copies order fields from a
 * WXBean into a PayReq. None of these methods returns WeChat's result; they only send the request.
 */
package com.talrovo.cgj.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import com.pririvel.library.util.ResUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.maintain.sub.WXBean;
import com.talrovo.cgj.ui.fragment.fragment.square.all.AllBean;
import com.talrovo.cgj.util.download.DownloadHelper;
import com.talrovo.cgj.util.download.DownloadListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享，微信支付，微信pdf 帮助类
 */
public class WeChatHelper {

    private Context context;

    private IWXAPI api;

    private boolean registered;

    public WeChatHelper(Activity context) {
        // The true argument turns on the SDK's signature check.
        api = WXAPIFactory.createWXAPI(context, ResUtils.getString(R.string.cl_app_id_wx), true);
        // 将该app注册到微信
        registered = api.registerApp(ResUtils.getString(R.string.cl_app_id_wx));
        this.context = context;
    }
    public void Share(Bitmap bitmap ,AllBean allBean){
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "https://weixin.qq.com/"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";     // 小程序原始id
        // The item's data id becomes the questionid query parameter of the mini-program page path.
        miniProgramObj.path = "/pages/plaza/plazaDetails?homeicon=true&questionid="+allBean.getData_id()+"";            //小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        // An empty title falls back to a fixed title, and empty content becomes an empty
        // description.
        if (!TextUtils.isEmpty(allBean.getTitle())) {
            msg.title =allBean.getTitle();                    // 小程序消息title
        }else{
            msg.title="示例应用";
        }
        if (!TextUtils.isEmpty(allBean.getContent())) {
            msg.description = allBean.getContent();                    // 小程序消息desc
        }else{
            msg.description="";
        }

        // The thumbnail is the whole bitmap encoded by getThumb, with no scaling.
        msg.thumbData = getThumb(bitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string is echoed back in the SDK response, so it labels which kind of
        // request a response belongs to.
        req.transaction = "1";
        req.message = msg;
        req.scene =SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
    /**
     * wxScene is a SendMessageToWX.Req scene constant such as WXSceneSession; it picks where the
     * message is sent.
     */
    public void ShareFile(String filePath, int wxScene) {
        // 文件
        WXFileObject fileObj = new WXFileObject();
        fileObj.filePath = filePath;
        // 构造message
        final WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = fileObj;
        mediaMessage.title = "交通事故协议书.pdf";

        // Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "file";
        req.message = mediaMessage;
        req.scene = wxScene;
        // 发送请求
        api.sendReq(req);
    }

    public void SharePic(Bitmap bmp, int wxScene) {
        //初始化WXImageObject和WXMediaMessage对象
        WXImageObject imageObject = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img";
        req.message = msg;
        req.scene = wxScene;
        api.sendReq(req);
    }

    /*读取图片*/
    public Bitmap getBitmapFromResource(Resources resources, int drawableId) {
        return BitmapFactory.decodeResource(resources, drawableId);
    }

    /**
     * PNG is lossless, so the quality value of 100 has no effect and the byte size grows with the
     * bitmap's dimensions.
     */
    public byte[] getThumb(Bitmap srcBitmap) {
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        srcBitmap.compress(Bitmap.CompressFormat.PNG, 100, bao);

        return bao.toByteArray();
    }


    public boolean isRegisterApp() {
        return registered;
    }

    public void load(String url, final int wxScene) {
        // Every call uses the same file name and directory under the external storage root, so
        // each download targets the same path.
        DownloadHelper downloadHelper = new DownloadHelper(context, url, "交通事故协议书.pdf", Environment.getExternalStorageDirectory().getPath() + "/CGJ/PDF/");
        downloadHelper.
                setListener(new DownloadListener() {
                    @Override
                    public void onSuccess(String absolutePath) {
                       // Sharing happens only here. onFailed and onPrepare do nothing, so a failed
                       // download sends nothing to WeChat.
                       ShareFile(absolutePath, wxScene);
                    }

                    @Override
                    public void onFailed(Throwable e) {

                    }

                    @Override
                    public void onPrepare() {

                    }
                })
                .download();
    }

    /**
     * 微信支付
     * @param bean
     */
    public void pay(WXBean bean) {
        // A null bean returns without sending any request.
        if (bean == null) {
            return;
        }

        // The fields are copied unchanged from the bean, because the sign value is computed over
        // exactly these values.
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.packageValue = bean.getPackageX();
        request.sign = bean.getSign();

        api.sendReq(request);
    }

}
