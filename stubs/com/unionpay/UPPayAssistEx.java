// Stand-in for the UnionPay payment control (vendor jar, not served): no payment is made; answers "cancel".
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

/**
 * startPay reports back as the payment control does: to the calling activity's onActivityResult
 * (request code 10) with the extra {@code pay_result}. That is "cancel" (not paid) unless a test sets
 * {@link #resultForTests} to "success" or "fail".
 */
public final class UPPayAssistEx {
    public static final int REQUEST_CODE = 10;
    /** Only tests change this. */
    public static String resultForTests = "cancel";

    private UPPayAssistEx() {
    }

    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        if (!(context instanceof Activity)) {
            return -1;
        }
        final Activity activity = (Activity) context;
        final Intent data = new Intent().putExtra("pay_result", resultForTests);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method onResult = Activity.class.getDeclaredMethod("onActivityResult",
                            int.class, int.class, Intent.class);
                    onResult.setAccessible(true);
                    onResult.invoke(activity, REQUEST_CODE, Activity.RESULT_OK, data);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        return 0;
    }
}
