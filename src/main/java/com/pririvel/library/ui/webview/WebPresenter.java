/*
 * Presents a web page inside the activity and connects the page widget to the activity-facing
 * view. init loads either a URL or raw data. Page events are mostly passed on to the view: title,
 * page finished, copy, share and page jumps. Menu items the page sends are kept for the bottom
 * menu dialog. A page file-chooser request first asks for storage and camera permissions, then
 * launches the camera. filePathCallback, photoUri and photoPath are set in
 * checkPermissionThenCapture and openCamera, and uploadMessage reads them when it gets the
 * camera's result code to answer the page.
 */
package com.pririvel.library.ui.webview;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.os.EnvironmentCompat;
import android.text.TextUtils;

import com.pririvel.library.R;
import com.pririvel.library.base.viewmodel.BaseViewModel;
import com.pririvel.library.binding.WebViewActivityBinding;
import com.pririvel.library.ui.bean.MenuBean;
import com.pririvel.library.ui.bean.ShareBean;
import com.pririvel.library.ui.webview.component.MenuDialog;
import com.pririvel.library.ui.webview.widget.WebPageView;
import com.pririvel.library.util.ResUtils;
import com.pririvel.library.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class WebPresenter extends BaseViewModel<WebViewActivityBinding, WebviewView> implements WebPageView {

    /**
     * 请求 打开相机 窗口
     */
    public static int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * Pending file-chooser callback from the page. It is stored only after permissions are granted
     * and set back to null once cancelFilePathCallback or uploadMessage answers it, so a second
     * answer cannot reach it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Absolute path of the file created for a capture below API 29; uploadMessage reads it to copy
     * the photo into the gallery.
     */
    private String photoPath;
    /**
     * Output URI handed to the camera. From API 29 on, uploadMessage returns it to the page as-is.
     */
    private Uri photoUri;
    /**
     * Requested together in a single RxPermissions call, which reports one combined boolean that
     * is true only when all three are granted.
     */
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    // Android Q（10）及以上使用 MediaStore 的 uri
    private boolean useMediaStoreUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    /**
     * Kept in a field so the anonymous scanner client can reach its own connection; each scan
     * replaces it.
     */
    private MediaScannerConnection mediaScanner = null;
    private MenuDialog menuDialog;
    /**
     * Last list sent by the page through showMenu; while it is null, the menu shows neither share
     * row.
     */
    private ArrayList<MenuBean> menuItems;


    WebPresenter(WebViewActivityBinding binding, WebviewView webviewView) {
        super(binding, webviewView);
    }

    @Override
    protected void init() {
        // Registered before loading so that callbacks fired during the first load already reach
        // this presenter.
        getmBinding().webView.setCallback(this);
        String url = getmView().getIntentUrl();
        String strData = getmView().getIntentData();
        // A URL wins over inline data; when both are empty nothing is loaded.
        if (!TextUtils.isEmpty(url)) {
            getmBinding().webView.loadUrl(url);
        } else if (!TextUtils.isEmpty(strData)) {
            String baseUrl = getmView().getIntentBaseUrl();
            getmBinding().webView.loadData(baseUrl, strData);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) { //页面加载完成
        getmView().onPageFinished(view, url);
    }

    public void onResume() {
        getmBinding().webView.getWebView().onResume();
    }

    public void onPause() {
        getmBinding().webView.getWebView().onPause();
    }

    public void onDestroy() {
        getmBinding().webView.destroy();
    }


    @Override
    public void copyText(String string) {
        copyToClipboard(string);
    }

    @Override
    public void shareWxHy(ShareBean shareBean) {
        getmView().shareWxHyInternalSources(shareBean);
    }

    @Override
    public void shareWxPyq(ShareBean shareBean) {
        getmView().shareWxPyqInternalSources(shareBean);
    }

    @Override
    public void showMenu(ArrayList<MenuBean> menuBeans) {
        // Replaces any earlier list rather than merging; it is read only when the menu is next
        // opened.
        this.menuItems = menuBeans;
    }

    @Override
    public void toPage(int code, String url) {
        getmView().toPage(code, url);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Returning true tells the WebView the request is handled, so every path below must
        // eventually hand the callback a value.
        checkPermissionThenCapture(filePathCallback);
        return true;
    }

    @Override
    public void onReceivedTitle(String title) {
        // Empty titles are ignored, so the previous action bar title stays.
        if (!TextUtils.isEmpty(title)) {
            getmView().getActionBarBean().setTitle(title);
        }
    }

    @Override
    public void requestClose() {
        getmView().getActivity().finish();
    }


    /**
     * Chooses the camera output URI by API level. From API 29 it inserts a MediaStore row. Below
     * that it creates a file in the app's pictures folder, exposed through FileProvider from API
     * 24 (authority is the package name plus ".fileprovider", e.g. "com.example.app" gives
     * "com.example.app.fileprovider") or as a file URI before that. If no camera app resolves or
     * the URI is null, the page gets an empty result.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断是否有可处理拍照的应用
        if (takePictureIntent.resolveActivity(getmView().getActivity().getPackageManager()) != null) {
            Uri photoUri = null;
            // 当API >= 29 使用 MediaStore 插入一个 image 对象
            if (useMediaStoreUri) {
                photoUri = createMediaUri();
            } else {
                // 旧版本
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    // On failure photoFile stays null, which leads to the cancel branch below.
                    ex.printStackTrace();
                }

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    photoPath = photoFile.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= 24) {
                        // N 以后的版本
                        photoUri = FileProvider.getUriForFile(getmView().getActivity(),
                                getmView().getActivity().getPackageName() + ".fileprovider",
                                photoFile);
                    } else {
                        photoUri = Uri.fromFile(photoFile);
                    }
                }
            }
            // Stored even when null, so uploadMessage sees no URI for a failed attempt instead of
            // an old one.
            this.photoUri = photoUri;
            if (photoUri != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Lets the camera app write into the content URI it is given.
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                getmView().getActivity().startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            } else {
                cancelFilePathCallback();
            }
        } else {
            cancelFilePathCallback();
        }
    }

    /**
     * Answers with an empty array, meaning no file was chosen, then drops the callback so it
     * cannot be answered twice.
     */
    private void cancelFilePathCallback() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(new Uri[0]);
            filePathCallback = null;
        }
    }

    /**
     * Inserts an empty image row, into the external collection when external storage is mounted
     * and otherwise into the internal one; a null return makes openCamera cancel.
     */
    private Uri createMediaUri() {
        Uri photoUri = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            photoUri = getmView().getActivity().getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new ContentValues()
            );
        } else {
            photoUri = getmView().getActivity().getContentResolver().insert(
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                    new ContentValues()
            );
        }
        return photoUri;
    }

    /**
     * The callback is stored only on grant. On denial it is answered directly with an empty array
     * after a toast, and the field is left untouched.
     */
    private void checkPermissionThenCapture(ValueCallback<Uri[]> filePathCallback) {
        RxPermissions rxPermissions = new RxPermissions(getmView().getActivity());
        rxPermissions.request(permissions).subscribe(granted -> {
            if (granted) {
                // 获取权限成功
                this.filePathCallback = filePathCallback;
                openCamera();
            } else {
                // 权限获取拒绝
                ToastUtils.showToast(ResUtils.getString(R.string.ui_authority_refuse));
                filePathCallback.onReceiveValue(new Uri[0]);
            }
        });
    }

    /**
     * A result code other than RESULT_OK gives the page an empty array. On API 29 and above the
     * MediaStore URI is returned. Below that, the captured file is inserted into the system
     * gallery, scanned, and the gallery URI is returned. A missing file, null insert result or
     * exception gives an empty array.
     */
    public void uploadMessage(int resultCode) {
        if (resultCode != Activity.RESULT_OK) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(new Uri[0]);
            }
            return;
        }
        // No page is waiting for a result, so there is nothing to answer.
        if (filePathCallback == null) {
            return;
        }
        // 当 API >= 29 的时候，直接返回该uri，
        if (useMediaStoreUri) {
            if (photoUri == null) {
                filePathCallback.onReceiveValue(new Uri[0]);
            } else {
                filePathCallback.onReceiveValue(new Uri[]{photoUri});
            }
        } else {
            Uri result = null;

            if (!TextUtils.isEmpty(photoPath)) {
                File photoFile = new File(photoPath);
                if (photoFile.exists()) {
                    try {
                        // put to system gallery
                        String resultURL = MediaStore.Images.Media.insertImage(getmView().getActivity().getContentResolver(), photoFile.getAbsolutePath(), "", "");
                        if (resultURL != null) {
                            result = Uri.parse(resultURL);
                            // The original file path is scanned so the media index picks it up as
                            // well.
                            scanMediaFile(photoFile.getAbsolutePath());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (result != null) {
                filePathCallback.onReceiveValue(new Uri[]{result});
            } else {
                filePathCallback.onReceiveValue(new Uri[0]);
            }
        }
        // Cleared so a later camera result cannot reach a callback that has already been answered.
        filePathCallback = null;

    }

    /**
     * Connecting is asynchronous, so scanFile runs only in onMediaScannerConnected, and the
     * connection is closed in onScanCompleted once that path is done.
     */
    private void scanMediaFile(final String path) {
        if (path == null) {
            return;
        }

        mediaScanner = new MediaScannerConnection(
                getmView().getActivity(),
                new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                        if (mediaScanner != null) {
                            mediaScanner.scanFile(path, "image/jpg");
                        }
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        if (mediaScanner != null) {
                            mediaScanner.disconnect();
                        }
                    }
                });
        mediaScanner.connect();
    }

    /**
     * Names the file by the current time in the "yyyyMMdd_HHmmss" pattern, inside the app-specific
     * external pictures folder. It returns null unless that location reports MEDIA_MOUNTED, which
     * makes openCamera cancel.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = getmView().getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        File imageFile = new File(storageDir, timeStamp);
        if (Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(imageFile)))
            return imageFile;
        else
            return null;
    }

    public void menu() {
        showMenuDialog();
    }

    /**
     * The dialog is built once and reused, but every open rescans menuItems. For each type, the
     * last matching entry wins: [WXHY show=false, WXHY show=true] leaves the row shown.
     */
    private void showMenuDialog() {
        if (menuDialog == null) {
            menuDialog = new MenuDialog(getmView().getActivity());
        }
        boolean isShowWxHy = false;
        boolean isShowWxPyq = false;
        ShareBean wxHyBean = null;
        ShareBean wxPyqBean = null;
        if (menuItems != null) {
            for (int i = 0; i < menuItems.size(); i++) {
                MenuBean tempMenuBean = menuItems.get(i);
                // 微信好友
                if (tempMenuBean.getType().equals(MenuBean.TYPE_WXHY)) {
                    isShowWxHy = tempMenuBean.isShow();
                    wxHyBean = tempMenuBean.getParms();
                }
                // 微信朋友圈
                if (tempMenuBean.getType().equals(MenuBean.TYPE_WXPYQ)) {
                    isShowWxPyq = tempMenuBean.isShow();
                    wxPyqBean = tempMenuBean.getParms();
                }
            }
        }
        menuDialog.setShowWxHy(isShowWxHy);
        menuDialog.setShowWxPyq(isShowWxPyq);
        if (getmView().isShowMenuCopy()) {
            menuDialog.setShowCopy(true);
        } else {
            menuDialog.setShowCopy(false);
        }
        // Effectively final copies let the anonymous listener capture them. The listener is
        // replaced on every open, so it always holds the beans from this scan.
        ShareBean finalWxHyBean = wxHyBean;
        ShareBean finalWxPyqBean = wxPyqBean;
        menuDialog.setClickListener(new MenuDialog.MenuClickListener() {
            @Override
            public void onWxHyListener() {
                menuDialog.dismiss();
                // The dialog is dismissed even when the page gave no parameters for this share.
                if (finalWxHyBean == null) {
                    return;
                }
                getmView().shareWxHyExternalsources(finalWxHyBean);
            }

            @Override
            public void onWxPyqListener() {
                menuDialog.dismiss();
                if (finalWxPyqBean == null) {
                    return;
                }
                getmView().shareWxPyqExternalsources(finalWxPyqBean);
            }

            @Override
            public void onCopyListener() {
                // Copies whatever URL the web view is currently showing, not the URL it was opened
                // with.
                copyToClipboard(getmBinding().webView.getWebView().getUrl());
                menuDialog.dismiss();
            }

            @Override
            public void onRefreshListener() {
                getmBinding().webView.getWebView().reload();
                menuDialog.dismiss();
            }

            @Override
            public void onCloseListener() {
                menuDialog.dismiss();
            }
        });
        menuDialog.show();
    }

    private void copyToClipboard(String content) {
        // Used for both menu copies and page copyText calls, and both show the same "address
        // copied to clipboard" toast.
        ClipboardManager clipboard = (ClipboardManager) getmView().getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", content);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showToast("地址已经复制到粘贴板中");
    }

    /**
     * 取消绑定
     */
    @Override
    public void unBind() {
        super.unBind();
        // Dismisses a dialog that is still showing so it is not left attached to an activity that
        // is going away.
        if (menuDialog != null && menuDialog.isShowing()) {
            menuDialog.dismiss();
        }
    }

}
