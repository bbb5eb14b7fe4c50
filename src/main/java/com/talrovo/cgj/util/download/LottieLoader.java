/*
 * Downloads a zipped Lottie animation and plays it from external storage. The three-argument
 * constructor starts a DownloadHelper whose Callback unzips into CGJ/lottie and then calls
 * setLottie. setLottie can also be called directly when the files are already on disk. It expects
 * data.json and an images folder in that directory, stores how many images were found, and feeds
 * the JSON and a file-based image delegate to the view.
 */
package com.talrovo.cgj.util.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.annotation.Nullable;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.pririvel.library.util.LogUtil;
import com.pririvel.library.util.sp.SpUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * 下载或加载lottie动画
 */
public class LottieLoader {

    public LottieLoader() {
    }

    /**
     * Construction starts the download at once; the view is animated later from the download
     * callback, not by this constructor.
     */
    public LottieLoader(Context context, LottieAnimationView lottieAnimationView, String downLoadUrl) {
        DownloadHelper downLoadHelper = new DownloadHelper(context, downLoadUrl);
        downLoadHelper.setListener(new Callback(this, context, lottieAnimationView)).download();

    }

    public void setLottie(Context context, LottieAnimationView lottieAnimationView) {
        File fileZip = new File(Environment.getExternalStorageDirectory() + "/CGJ/lottie/lottie.zip");
        File fileImg = new File(Environment.getExternalStorageDirectory() + "/CGJ/lottie/images");
        File fileJson = new File(Environment.getExternalStorageDirectory() + "/CGJ/lottie/data.json");

        //压缩文件中的图片数量
        SpUtils sp = new SpUtils(context);
        File[] images = fileImg.listFiles();
        // listFiles returns null when the images folder is missing, so the stored lottieSize is 0
        // in that case.
        sp.put("lottieSize", images == null ? 0 : images.length);

        //读取本地json数据
        FileInputStream inputStream = null;
        if (fileJson.exists()) {
            try {
                inputStream = new FileInputStream(fileJson);
            } catch (FileNotFoundException e1) {
                e1.printStackTrace();
            }
        }

        // Both the JSON stream and the images folder must exist; otherwise only a log line is
        // written and the view is left unchanged.
        if (inputStream != null && fileImg.exists()) {
            String urlStr = fileImg.getAbsolutePath();
            lottieAnimationView.setImageAssetDelegate(new ImageAssetDelegate() {
                @Nullable
                @Override
                public Bitmap fetchBitmap(LottieImageAsset asset) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inScaled = true;
                    Bitmap bitmap = null;
                    try {
                        // Each asset is looked up by its file name inside the extracted images
                        // folder; a missing or undecodable file yields a null bitmap.
                        bitmap = BitmapFactory.decodeFile(urlStr + File.separator + asset.getFileName(), options);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return bitmap;
                }
            });

            // Parsing is asynchronous, so playback starts only once the loaded listener sets the
            // composition on the view.
            LottieComposition.Factory.fromInputStream(inputStream, new OnCompositionLoadedListener() {
                @Override
                public void onCompositionLoaded(@Nullable LottieComposition composition) {
                    lottieAnimationView.setComposition(composition);
                    lottieAnimationView.playAnimation();
                }
            });
        } else {
            LogUtil.v("动画资源不存在");
        }
    }


}
