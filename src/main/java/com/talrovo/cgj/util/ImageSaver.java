/*
 * Saves a bitmap as a JPEG under DCIM/Camera on external storage and broadcasts a media scan so
 * the gallery picks up the new file.
 */
package com.talrovo.cgj.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver {



    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        String storePath =
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera/";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            // The bitmap is written at JPEG quality 70, and the boolean from compress alone
            // decides what this method returns.
            FileOutputStream fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 70, fos);
            fos.flush();
            fos.close();

            //保存图片后发送广播通知更新数据库
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            // The scan broadcast is sent whenever the stream closes without error, even if
            // compress returned false.
            context.sendBroadcast(intent);
            if (isSuccess) {
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            // An IOException while opening or writing the file skips the broadcast and returns
            // false.
            e.printStackTrace();
        }
        return false;
    }







}
