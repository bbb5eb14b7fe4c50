// Stand-in for the AMap location SDK (not served): answers the fix from StandInFix on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * startLocation delivers one fix to the listener on the main thread; without a single-fix option it
 * repeats every interval until stopLocation or onDestroy.
 */
public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option;
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            boolean once = option == null || option.onceLocation;
            if (once) {
                started = false;
            } else {
                handler.postDelayed(this, Math.max(1000, option.interval));
            }
            if (listener != null) {
                listener.onLocationChanged(StandInFix.read());
            }
        }
    };

    /** A fix takes a moment: it comes after the next frame is drawn, not within the caller's onCreate. */
    private final Runnable afterFrame = new Runnable() {
        @Override
        public void run() {
            Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
                @Override
                public void doFrame(long frameTimeNanos) {
                    handler.post(deliver);
                }
            });
        }
    };

    public AMapLocationClient(Context context) {
    }

    public static void setApiKey(String key) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(deliver);
        handler.removeCallbacks(afterFrame);
        started = true;
        handler.post(afterFrame);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(afterFrame);
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
