package com.talrovo.cgj.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.Stack;

/**
 * Keeps the activities of a multi-screen flow (login, car selection ...) so the flow can close
 * them together, and starts activities from any context.
 */
public class ActivityStack {
    private static final Stack<Activity> activities = new Stack<>();

    public static void addActivity(Activity activity) {
        // Screens already closed another way are dropped so they are not held on to.
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            if (it.next().isDestroyed()) it.remove();
        }
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * Finishes every activity added so far and forgets them.
     */
    public static void finishActivity() {
        while (!activities.isEmpty()) {
            Activity activity = activities.pop();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes the added activities of that class only.
     */
    public static void finishSingleActivityByClass(Class<?> cls) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass().equals(cls)) {
                it.remove();
                if (!activity.isFinishing()) activity.finish();
            }
        }
    }

    /**
     * A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
