/*
 * Logs a message through LogUtil.d and hands it, prefixed "1.3.5-", to LogUtil's file writer
 * thread for a .txt file under StoragePaths.LOG_DIR.
 */
package com.talrovo.cgj.util;

import android.os.Environment;
import android.text.TextUtils;

import com.pririvel.library.util.LogUtil;
import com.talrovo.cgj.common.StoragePaths;

import java.io.File;

/**
 *  用于文件写入操作的工具类
 */
public class LocalLogUtils {

    /**
     * 判定log文件夹目录在sdcard 是否存在，不存在则自动创建
     * @return 是否创建成功
     */
    private static boolean ensureLogDir() {
        // The folder can only be created while external storage is mounted; otherwise false is
        // returned.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return false;
        }

        File fileDir = new File(StoragePaths.LOG_DIR);
        if (fileDir.exists()) {
            return true;
        } else {
            return fileDir.mkdirs();
        }
    }

    public static void writeLocalLog(String fileName, String message) {
        // 向控制台输出消息
        LogUtil.d(message);
        // 文件名为空时确保 log 文件夹已经建立
        if (TextUtils.isEmpty(fileName)) {
            // Only an empty or null name triggers this check; a null name then produces the file
            // null.txt, and an empty one .txt.
            boolean isDirEnsurePass = ensureLogDir();
            if (!isDirEnsurePass) {
                return;
            }
        }

        // 写入文件
        String filePath = StoragePaths.LOG_DIR + File.separator + fileName + ".txt";
        File file = new File(filePath);
        LogUtil.getLogFileWriteThread().writeToFile(file, "1.3.5-" + message);
    }
}
