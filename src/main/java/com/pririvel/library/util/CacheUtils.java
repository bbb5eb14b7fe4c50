/*
 * Reports and clears the app's cache storage: the internal cache directory always, and the
 * external cache directory only while external storage is mounted. getTotalCacheSize adds up byte
 * counts from the recursive getFolderSize and turns the total into text with getFormatSize.
 * clearAllCache removes both trees through the recursive deleteDir. Nothing is kept between calls,
 * so each call walks the file system again.
 */
package com.pririvel.library.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {


    /**
     * deleteDir deletes the directory it is given after emptying it, so each cache directory
     * itself is removed too; the boolean results are not used here.
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        // The external cache is touched only when the storage state is exactly MEDIA_MOUNTED, the
        // same check getTotalCacheSize uses.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }
    /**
     * 文件大小
     */
    public static String getFormatSize(double size) {
        // Divides by 1024 at each step and returns at the first unit whose value is below 1024;
        // for example 1536 bytes gives kiloByte 1.5, megaByte about 0.0015 < 1, so the result is
        // "1.50KB". Anything under 1024 bytes, including 0 and negatives, is "0K".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString before BigDecimal rounds the printed decimal value,
            // half up, to exactly two places.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
    /**
     * Total is the internal cache plus, when mounted, the external cache; e.g. 3 MiB + 512 KiB =
     * 3670016 bytes formats as "3.50MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }
    /**
     * Depth-first sum of file lengths below the given directory; a plain file or unreadable
     * directory has a null listFiles() and contributes 0. Any exception, a null argument included,
     * is printed and the sum gathered so far is returned.
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            if (fileList != null) {
                for (File aFileList : fileList) {
                    if (aFileList.isDirectory()) {
                        size = size + getFolderSize(aFileList);
                    } else {
                        size = size + aFileList.length();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }
    /**
     * Deletes a directory and everything in it.
     */
    private static boolean deleteDir(File dir) {
        // Empties the directory depth-first before deleting it, and stops at the first child that
        // cannot be deleted, returning false with the remaining children left in place.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (int i = 0, length = children.length; i < length; i++) {
                    boolean success = deleteDir(new File(dir, children[i]));
                    if (!success) {
                        return false;
                    }
                }
            }
        }
        // A null argument counts as success; a plain file skips the loop and reaches dir.delete()
        // directly.
        if (dir == null) {
            return true;
        } else {
            return dir.delete();
        }
    }
}
