/*
 * Static helpers wrap the Umeng social SDK for third-party login and logout, link and picture
 * sharing, and reading the app's channel key from manifest metadata. Each share method wraps its
 * content in a Umeng media object (UMWeb for a link, UMImage for a bitmap) and builds a
 * ShareAction for one platform. It then attaches a listener that turns errors and cancellations
 * into toasts and calls share(). No state is kept between calls, and each call works through the
 * Activity passed in.
 */
package com.talrovo.cgj.util.constants;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.pririvel.library.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareHelper {

    /**
     * 友盟第三方登录
     */
    public static void Umenglogin_wx(Activity activity, SHARE_MEDIA thirdType, UMAuthListener umAuthListener) {
        // Starts OAuth authorization with the chosen platform; the outcome arrives asynchronously
        // on umAuthListener rather than as a return value.
        UMShareAPI.get(activity).doOauthVerify(activity, thirdType, umAuthListener);
    }

    /**
     * 友盟第三方取消登陆
     */
    public static void Umengcancel_login_wx(Activity activity, SHARE_MEDIA thirdType, UMAuthListener umAuthListener) {
        // Removes the stored authorization for the platform, with completion again reported
        // through umAuthListener.
        UMShareAPI.get(activity).deleteOauth(activity, thirdType, umAuthListener);
    }

    /****友盟分享***/

    private static void shareWebWithProgress(Activity activity, SHARE_MEDIA platform, UMWeb web, final ProgressDialog progressDialog) {
        // The caller supplies the dialog: onStart shows it, and onResult and onError dismiss it,
        // while onCancel only shows a toast and does not touch the dialog.
        ShareAction shareAction = new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        progressDialog.show();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        ToastUtils.showToast("分享成功");
                        progressDialog.dismiss();
                        if ((!platform.name().equals("WEIXIN"))
                                && (!platform.name().equals("WEIXIN_CIRCLE"))
                                && (!platform.name().equals("QQ"))
                                && (!platform.name().equals("QZONE"))
                                ) {
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        progressDialog.dismiss();
                        ToastUtils.showToast(t.toString());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        ToastUtils.showToast("取消分享");
                    }
                });
        shareAction.share();
    }


    /**
     * 获取渠道Key
     */
    public static String getChannelName(Context context) {
        String channelName = null;
        if (context == null) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    // Concatenating with an empty string turns whatever object is stored under
                    // UMENG_CHANNEL, such as an Integer, into its text form.
                    channelName = applicationInfo.metaData.get("UMENG_CHANNEL") + "";
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A null or empty name, including after a failed package lookup, falls back to "Unknown";
        // only a null context makes the method return null instead.
        return TextUtils.isEmpty(channelName) ? "Unknown" : channelName;
    }


    /**
     * Shares a link card with a title and description to one platform; start and success are
     * silent, errors show the exception text, and cancellation shows a toast.
     */
    public static void shareWeb(Activity activity, String targetUrl, String title, String content, SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(targetUrl);
        web.setTitle(title);//标题
        web.setDescription(content);//描述
        UMShareListener listener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtils.showToast(t.toString());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.showToast("取消分享");
            }
        };

        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(listener).share();

    }

    /**
     * Shares a bitmap with the fixed text "hello"; feedback matches shareWeb, so only errors and
     * cancellations show a toast.
     */
    public static void sharePic(Activity activity, SHARE_MEDIA platform, Bitmap image) {
        UMImage umImage = new UMImage(activity, image);
        UMShareListener listener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtils.showToast(t.toString());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.showToast("取消分享");
            }
        };

        new ShareAction(activity).setPlatform(platform)
                .withText("hello").withMedia(umImage).setCallback(listener).share();

    }
}
