/*
 * Drives the web page screen: it reads page options from the launching intent, configures and
 * loads the WebView, answers page file-chooser requests with a camera capture, and shares the page
 * through the WeChat SDK. init creates the WeChat API before initView wires the screen, and both
 * share paths depend on it. A file chooser request flows from onShowFileChooser, which stores the
 * callback, through checkPermission and openCamera to the view's setImg. The activity result then
 * comes back through onActivityResult into handleFileChooserResult, which answers the stored
 * callback and clears it. Sharing starts at the share button and runs through showShareDialog, and
 * through getBitmapImage when a remote thumbnail is set.
 */
package com.talrovo.cgj.web;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.allens.lib_ios_dialog.IosDialog;
import com.bumptech.glide.Glide;
import com.pririvel.library.util.ResUtils;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityWebviewBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.IoUtils;
import com.pririvel.library.util.NetworkUtils;
import com.talrovo.cgj.util.PhoneUtils;
import com.talrovo.cgj.util.RevealAnimHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.BottomDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class WebPresenter extends RxPresenter<ActivityWebviewBinding, WebPageView> {
    /**
     * Page title from the title extra; it is shown in the header when non-empty and is reused as
     * the share message title.
     */
    public String title;
    /**
     * Raw Visibility extra; only whether it is empty matters, see applyVisibility.
     */
    public String visibility;
    /**
     * Remote thumbnail URL for shares; when it is null, the bundled dc_icon is used instead.
     */
    public String shareImageUrl;
    /**
     * Both values come from intent extras in initView before applyVisibility reads them; they
     * default to false, which leaves the close and share buttons in their layout state.
     */
    private boolean closeVisibility;
    private boolean shareVisibility;
    /**
     * Pay type extra, handed to the WebViewClient; getBitmapImage has a parameter of the same name
     * that shadows it.
     */
    public String payType;
    /**
     * Start URL; initView overwrites it with the url extra, which is null when that extra is
     * missing, and showShareDialog shares this value rather than the page currently shown.
     */
    public String url = "http://web.example/";
    /**
     * Created in init; every share request is sent through it.
     */
    private IWXAPI wxApi;
    /********************** 相册选取 **********************/
    protected Uri cameraImageUri;
    /**
     * Request code that onActivityResult and handleFileChooserResult match the chooser result
     * against.
     */
    protected final static int FILE_CHOOSER_REQUEST_CODE = 0x01;
    protected ValueCallback<Uri> uploadMessage;
    /**
     * Pending page callback from onShowFileChooser, used together with cameraImageUri set by
     * openCamera; each path that answers it sets it to null, so a second result for the same
     * request is ignored.
     */
    protected ValueCallback<Uri[]> filePathCallback;

    public WebPresenter(ActivityWebviewBinding viewDataBinding, WebPageView mView) {
        super(viewDataBinding, mView);
    }

    /**
     * openCamera needs both storage and camera granted, and RxPermissions emits one combined
     * boolean for the two. On denial the page is answered with null at once, which releases its
     * chooser, and a dialog then offers the settings screen.
     */
    private void checkPermission() {
        RxPermissions rxPermissions = new RxPermissions(getmView().getActivity());
        addDisposable(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        openCamera();
                    } else {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                        new IosDialog(((WebPageView) getmView()).getActivity()).builder()
                                .setCancelable(true).setCancelOutside(true)
                                .setTitle("您需要打开存储/相机权限才可以使用")
                                .setDialogWidth(0.8f)
                                .setPositiveButton("确定", new PermissionSettingsClickListener(this))
                                .setNegativeButton("取消", new CancelClickListener(this))
                                .show();
                    }
                }));

    }

    /**
     * The boolean extras are read before applyVisibility uses them, and the clients and settings
     * below are set on the same WebView that loadUrl starts.
     */
    private void initView() {
        new RevealAnimHelper().createAnimator(getmBinding().headerLayout);
        url = getmView().getActivity().getIntent().getStringExtra("url");
        title = getmView().getActivity().getIntent().getStringExtra("title");
        payType = getmView().getActivity().getIntent().getStringExtra("pay_type");
        visibility = getmView().getActivity().getIntent().getStringExtra("Visibility");
        closeVisibility = getmView().getActivity().getIntent().getBooleanExtra("CloseVisibility", false);
        shareVisibility = getmView().getActivity().getIntent().getBooleanExtra("ShareVisibility", false);
        shareImageUrl = getmView().getActivity().getIntent().getStringExtra("ShareImageUrl");
        applyVisibility(visibility);
        if (!TextUtils.isEmpty(title)) {
            getmBinding().titleText.setText(title);
        }
        getmBinding().backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back walks the WebView history first. The cache mode switches to
                // cache-else-network so earlier pages come from the cache when possible, and it
                // stays that way for later loads.
                if (getmBinding().webView.canGoBack()) {
                    getmBinding().webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                    getmBinding().webView.goBack();
                } else {
                    // With no history left, the WebView is blanked before the activity finishes.
                    getmBinding().webView.loadUrl("about:blank");
                    getmView().getActivity().finish();
                }
            }
        });
        // Close finishes the activity at once, whatever the history holds.
        mBinding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getmView().getActivity().finish();
            }
        });
        mBinding.shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShareDialog();
            }
        });
        getmBinding().webView.loadUrl(url);
        WebSettings webSettings = getmBinding().webView.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSaveFormData(true);
        webSettings.setAppCacheEnabled(false); // 不缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //自适应屏幕
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // The cache size is unbounded through Long.MAX_VALUE; the cache, database and geolocation
        // stores live in app-private directories made by getDir with mode 0.
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setAppCachePath(getmView().getActivity().getDir("appcache", 0).getPath());
        webSettings.setDatabasePath(getmView().getActivity().getDir("databases", 0).getPath());
        webSettings.setGeolocationDatabasePath(getmView().getActivity().getDir("geolocation", 0)
                .getPath());
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        getmBinding().webView.setHorizontalScrollBarEnabled(false);//滚动条水平不显示
        getmBinding().webView.setVerticalScrollBarEnabled(false); //垂直不显示
        //Android5.0以上设置WebView混合内容模式
        webSettings.setTextZoom(100);
        // Compatibility mode lets an HTTPS page load some HTTP resources; because the test is
        // strictly greater than 21, it applies only from SDK 22 upward.
        if (Build.VERSION.SDK_INT > 21) {
            getmBinding().webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 重写WebViewClient, 自定义处理URL跳转
        getmBinding().webView.setWebViewClient(new DcAppWebViewClient(getmView().getActivity(), payType));
        // 添加本地方法, 以便js调用
        getmBinding().webView.addJavascriptInterface(new JsBridge(getmView().getActivity()), "dcapp");
        // Same progress and title handling as ProgressWebChromeClient, but on the binding's own
        // views, with divider as the error view, plus file chooser support.
        getmBinding().webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; any lower value shows it and sets it, so a new load shows
                // it again.
                if (newProgress == 100) {
                    getmBinding().progressBar.setVisibility(View.GONE);
                } else {
                    getmBinding().progressBar.setVisibility(View.VISIBLE);
                    getmBinding().progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String webViewTitle) {
                super.onReceivedTitle(view, webViewTitle);
                if (!PhoneUtils.isContainsLetter(webViewTitle)) {
                    getmBinding().titleText.setText(webViewTitle);
                }
                // A title containing any of these markers counts as a failed load: the WebView
                // hides behind divider, and the retry image reloads only when a network is
                // available.
                if (webViewTitle.contains("404") || webViewTitle.contains("500") || webViewTitle.contains("Error") || webViewTitle.contains("找不到网页") || webViewTitle.contains("网页无法打开")) {
                    getmBinding().divider.setVisibility(View.VISIBLE);
                    view.setVisibility(View.GONE);
                    ((TextView) getmBinding().divider.findViewById(R.id.tv_show)).setText("网页加载失败，请点击重试!");
                    ((ImageView) getmBinding().divider.findViewById(R.id.im_show)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!NetworkUtils.isNetworkAvailable(getmView().getActivity())) {
                                ToastUtils.showToast("请检查网络连接");
                                return;
                            }
                            view.reload();
                        }
                    });
                } else {
                    // Any other title, including one after a successful retry, brings the WebView
                    // back.
                    getmBinding().divider.setVisibility(View.GONE);
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> mUploadMsg, FileChooserParams fileChooserParams) {
                // Returning true commits to answering mUploadMsg later; the callback waits in
                // filePathCallback until handleFileChooserResult or a permission denial answers
                // it.
                filePathCallback = mUploadMsg;
                checkPermission();
                return true;
            }

        });

    }

    /**
     * Maps the EXIF orientation tag to an angle: ROTATE_90 gives 90, ROTATE_180 gives 180 and
     * ROTATE_270 gives 270, while flips, a missing tag or an unreadable file give 0.
     */
    public static int readBitmapDegree(String imagePath) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(imagePath);
            //判断图片有当前的旋转角度
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                default:
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * Decodes the whole file and rotates it by degree; on OutOfMemoryError or a null result, the
     * unrotated bitmap is returned.
     */
    public static Bitmap rotateBitmapByDegree(String imagePath, int degree) {

        Bitmap bm = BitmapFactory.decodeFile(imagePath);
        // 根据旋转角度，生成旋转矩阵
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);

        Bitmap returnBm;
        // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
        try {
            returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm
                    .getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            returnBm = bm;
        }
        if (returnBm == null) {
            returnBm = bm;
        }
        // createBitmap can return the source itself, so the source is recycled only when it is a
        // distinct bitmap, which keeps the returned one usable.
        if (bm != returnBm) {
            bm.recycle();
        }
        return returnBm;
    }

    /**
     * Loads the share thumbnail off the main thread, then builds and sends the request back on the
     * main thread in onPostExecute.
     */
    public void getBitmapImage(final String url, final String payType, final WXMediaMessage message) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                try {
                    // submit(100, 100).get() blocks the background thread until a 100 by 100
                    // bitmap is ready; a failed or interrupted load yields null.
                    return Glide.with(getmView().getActivity())
                            .asBitmap()
                            .load(url)
                            .submit(100, 100)
                            .get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Bitmap mBitmap) {
                // Without a loaded bitmap, the launcher icon scaled to 150 by 150 is used as the
                // thumbnail.
                if (mBitmap != null) {
                    message.thumbData = IoUtils.bmpToByteArray(mBitmap, true);
                } else {
                    Bitmap bmp = BitmapFactory.decodeResource(getmView().getActivity().getResources(), R.mipmap.ic_launcher);
                    Bitmap thumb = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                    message.thumbData = IoUtils.bmpToByteArray(thumb, true);
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = generateTransaction("webpage");
                req.message = message;
                // The payType parameter "weChat" targets a chat and "moments" the timeline; any
                // other value leaves scene at its default.
                if (payType.equals("weChat")) {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else if (payType.equals("moments")) {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                wxApi.sendReq(req);
            }
        }.execute();
    }

    @Override
    protected void init() {
        // The app id comes from the cl_app_id_wx string resource; the API exists before initView
        // runs, so the share listeners wired there can use it.
        wxApi = WXAPIFactory.createWXAPI(getmView().getActivity(), ResUtils.getString(R.string.cl_app_id_wx), false);
        initView();
    }

    /**
     * Used when the footer is hidden: only the navigation bar colour and dark status bar text are
     * set.
     */
    public void initGONEImmersionBar() {
        ImmersionBar.with(getmView().getActivity()).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(true).init();
    }

    /**
     * Used when the footer shows: the layout fits system windows, and both bars take colorPrimary.
     */
    public void initVISIBLEImmersionBar() {
        ImmersionBar.with(getmView().getActivity()).fitsSystemWindows(true).statusBarColor(R.color.colorPrimary).statusBarDarkFont(true).navigationBarColor(R.color.colorPrimary).init();
    }

    /**
     * Only chooser results are handled here, and only while a page callback is pending.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {//新相册回调
            if (null == filePathCallback) {
                return;
            }
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Opens this app's details page in system settings on a new task, and the web activity
     * finishes right after.
     */
    final void openAppSettings() {
        Uri uri = Uri.parse("package:" + getmView().getActivity().getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getmView().getActivity().startActivity(intent);
        getmView().getActivity().finish();
    }

    /**
     * Prepares a new capture file, Pictures/MyApp/IMG_ plus the current millis plus .jpg, and one
     * explicit capture intent per camera activity found, each told to write to cameraImageUri. The
     * list is empty when no camera activity exists, and starting it is left to the view's setImg.
     */
    private void openCamera() {
        File imageStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyApp");
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }
        File file = new File(imageStorageDir + File.separator + "IMG_" + System.currentTimeMillis() + ".jpg");
        cameraImageUri = Uri.fromFile(file);
        final List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getmView().getActivity().getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent i = new Intent(captureIntent);
            i.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            i.setPackage(packageName);
            i.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            cameraIntents.add(i);
        }
        ((WebPageView) getmView()).setImg(cameraIntents);
    }

    /**
     * Any non-empty Visibility extra hides the footer; an empty or missing one shows it, and the
     * close and share buttons become visible only when their extras are true.
     */
    private void applyVisibility(String visibility) {
        if (!TextUtils.isEmpty(visibility)) {
            initGONEImmersionBar();
            getmBinding().footerLayout.setVisibility(View.GONE);
        } else {
            initVISIBLEImmersionBar();
            getmBinding().footerLayout.setVisibility(View.VISIBLE);
            if (closeVisibility)
                getmBinding().closeImage.setVisibility(View.VISIBLE);
            if (shareVisibility)
                getmBinding().shareImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the answer for the pending callback. An OK result with no intent means the camera
     * wrote cameraImageUri. Clip data gives one URI per item, and a data string replaces that with
     * a single URI, so the data string wins when both are present.
     */
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || null == this.filePathCallback) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (null != filePathCallback) {
                if (data == null) {
                    results = new Uri[]{cameraImageUri};
                } else {
                    final String dataString = data.getDataString();
                    final ClipData clipData = data.getClipData();

                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            final ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }

                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // Whichever path is taken, the callback is called once and then cleared.
        if (results != null) {
            this.filePathCallback.onReceiveValue(results);
            this.filePathCallback = null;
        } else if (resultCode == Activity.RESULT_OK) {
            // Reached for an OK result whose intent carried neither clip data nor a data string.
            // Rotation applies only here: for degree 90, the camera file is rotated, saved to the
            // temp file, and that file's URI replaces cameraImageUri, while degree 0 keeps the
            // original file.
            int degree = readBitmapDegree(cameraImageUri.getPath());
            if (degree > 0) {
                cameraImageUri = Uri.fromFile(saveBitmapToFile(rotateBitmapByDegree(cameraImageUri.getPath(), degree)));
            }
            results = new Uri[]{cameraImageUri};
            this.filePathCallback.onReceiveValue(results);
            this.filePathCallback = null;
        } else {
            // Cancelled or failed: the page gets null, which closes its request.
            this.filePathCallback.onReceiveValue(null);
            this.filePathCallback = null;
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 100 to the fixed path dcshd/temp.jpg in external
     * storage, replacing any earlier file; write errors are printed, and the File is still
     * returned.
     */
    private File saveBitmapToFile(Bitmap bitmap) {
        File imagefile = null;
        // 文件夹路径
        String pathUrl = Environment.getExternalStorageDirectory() + "/dcshd";
        String imageName = "temp.jpg";
        File file = new File(pathUrl);
        if (!file.exists()) {
            file.mkdirs();
        }
        imagefile = new File(pathUrl, imageName);
        if (imagefile.exists()) {//如果图片存在
            imagefile.delete();
        }
        try {
            imagefile.createNewFile();
            FileOutputStream fos = new FileOutputStream(imagefile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imagefile;
    }

    /**
     * Shares the stored url and title as a webpage message from a bottom dialog: the circle item
     * targets the timeline and the friend item a chat. With shareImageUrl set, the thumbnail is
     * fetched asynchronously; otherwise dc_icon scaled to 150 by 150 is used and the request is
     * sent right away.
     */
    private void showShareDialog() {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        final WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = "点击进入，查看精彩内容";
        BottomDialog dialog = new BottomDialog(getmView().getActivity(), R.style.BottomDialog, R.style.BottomDialog_Animation, R.layout.dialog_gw_fx, true, true, 0.5f, 0, 0);
        dialog.show();
        dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View view) {
                switch (view.getId()) {
                    case R.id.line_gw_circle:
                        dialog.dismiss();
                        if (shareImageUrl != null)
                            getBitmapImage(shareImageUrl, "moments", message);
                        else {
                            Bitmap bmp = BitmapFactory.decodeResource(getmView().getActivity().getResources(), R.mipmap.dc_icon);
                            Bitmap thumb = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                            message.thumbData = IoUtils.bmpToByteArray(thumb, true);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = generateTransaction("webpage");
                            req.message = message;
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            wxApi.sendReq(req);
                        }
                        break;
                    case R.id.line_gw_friend:
                        dialog.dismiss();
                        if (shareImageUrl != null)
                            getBitmapImage(shareImageUrl, "weChat", message);
                        else {
                            Bitmap bmp = BitmapFactory.decodeResource(getmView().getActivity().getResources(), R.mipmap.dc_icon);
                            Bitmap thumb = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                            message.thumbData = IoUtils.bmpToByteArray(thumb, true);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = generateTransaction("webpage");
                            req.message = message;
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            wxApi.sendReq(req);
                        }
                        break;
                    case R.id.tv_fx_qx:
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 唯一的标识不同类型的消息.
     */
    private String generateTransaction(String type) {
        // Appends the current time in milliseconds to type, for example "webpage" followed by the
        // millis digits; a null type yields the digits alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
