/*
 * Wraps the Bugly CrashReport SDK: initBugly tags reports with app, device and build details and
 * starts crash reporting, and the catchReport overloads send caught errors. initBugly reads the
 * current process name from /proc so that uploads are enabled only in the process named after the
 * package, or when that name can't be read.
 */
package com.talrovo.cgj.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.talrovo.cgj.R;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * crash 辅助类
 */

public class CrashHelper {

    /**
     * Returns the first line of /proc/<pid>/cmdline, or null when the file can't be read; trim
     * also removes trailing NUL characters because they fall below the space character, which lets
     * the result equal a plain package name.
     */
    private static String readProcessName(int pid) {
        String lineString = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            lineString = reader.readLine();
            if (!TextUtils.isEmpty(lineString)) {
                lineString = lineString.trim();
            }
            return lineString;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void catchReport(Throwable e) {
        CrashReport.postCatchedException(e);
    }

    public static void catchReport(String content) {
        // Wraps the text in a new Throwable so plain messages go through the same caught-exception
        // report; its stack trace points at this helper.
        CrashReport.postCatchedException(new Throwable(content));
    }

    public static void initBugly(Context context) {
        CrashReport.putUserData(context, "application", context.getResources().getString(R.string.app_name));
        CrashReport.putUserData(context, "AndroidVersion", android.os.Build.VERSION.RELEASE);
        CrashReport.putUserData(context, "model", Build.MODEL);

        CrashReport.putUserData(context, "version", "1.3.5");

        CrashReport.putUserData(context, "appname", context.getPackageName());

        CrashReport.putUserData(context, "cpu", "abi:" + Build.CPU_ABI + ",abi2:" + Build.CPU_ABI2);

        CrashReport.putUserData(context, "release", "release");

        String packageName = context.getPackageName();
        String processName = readProcessName(android.os.Process.myPid());

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        boolean isUploadProcess = false;
        // A null name, meaning the lookup failed, is treated as the main process so reporting
        // stays on; any other name disables uploads from that process.
        if (processName == null || processName.equals(packageName)) {
            // 只在主进程（进程名等于包名）上报
            isUploadProcess = true;
        } else {
            isUploadProcess = false;
        }
        strategy.setUploadProcess(isUploadProcess);

        CrashReport.initCrashReport(context, context.getResources().getString(R.string.bugly_app_id), true, strategy);
    }

    public static void main(String[] args) {
        CrashReport.testJavaCrash();
    }
}
