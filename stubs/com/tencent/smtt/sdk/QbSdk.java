// Stand-in for the Tencent X5/TBS WebView SDK (its vendor downloader can't run here): a device without the X5 core, so the system WebView is used.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Reports "core ready, no X5 view" on the main thread; with no X5 core, the TBS settings have nothing to act on and
 * nothing is downloaded.
 */
public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    private QbSdk() {
    }

    public static void initTbsSettings(Map<String, Object> map) {
    }

    public static void setDownloadWithoutWifi(boolean enabled) {
    }

    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCoreInitFinished();
                // No X5 core here: pages are shown by the system WebView.
                callback.onViewInitFinished(false);
            }
        });
    }
}
