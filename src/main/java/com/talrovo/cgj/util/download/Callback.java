/*
 * Acts as the DownloadListener that LottieLoader attaches to its download. When the archive
 * arrives, it unzips it into CGJ/lottie under external storage. After extraction it asks the
 * loader to load the animation into the view and deletes the downloaded zip. Preparation and
 * failure callbacks do nothing.
 */
package com.talrovo.cgj.util.download;

import android.content.Context;
import android.os.Environment;

import com.airbnb.lottie.LottieAnimationView;
import com.talrovo.cgj.util.file.FileUtils;

class Callback implements DownloadListener {
    final Context context;
    final LottieAnimationView view;
    final LottieLoader loader;

    Callback(LottieLoader loader, Context context, LottieAnimationView view) {
        this.loader = loader;
        this.context = context;
        this.view = view;
    }

    //下载成功后调用解压函数
    @Override
    public void onSuccess(String filePath) {
        String toPath = Environment.getExternalStorageDirectory().getPath() + "/CGJ/lottie/";
        ZipTask zipTask = new ZipTask(filePath, toPath, context, true);
        zipTask.execute();

        // The loader only runs once ZipTask reports that extraction has finished, so setLottie
        // never reads a half-written directory from this path.
        zipTask.setOnZipListener(new ZipTask.OnZipListener() {
            @Override
            public void OnListener(String path) {
                loader.setLottie(context, view);

                //结束调用清除zip文件
                FileUtils.delete(filePath);
            }
        });
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onFailed(Throwable throwable) {
    }
}
