/*
 * Answers app-state questions for screens: whether a given activity class sits at the top of the
 * most recent task, and whether a non-empty "secret" string is stored in preferences. The login
 * check reads the same "secret" key and, when it is empty, opens the login screen with a bottom
 * slide animation before returning false, so callers should stop their own action on a false
 * result.
 */
package com.talrovo.cgj.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.app.App;
import com.talrovo.cgj.ui.activity.login.LoginActivity;

import java.util.List;

/*********************************
 * app相关状态
 ********************************/
public class AppStateUtils {

    public static boolean isForeground(Activity activity) {
        // Uses the runtime class name, so a subclass instance matches only its own class name.
        return isForeground(activity, activity.getClass().getName());
    }

    /**
     * 判断栈顶Activity是否是指定Activity
     *
     * @param context       上下文
     * @param activityName  例如com.cgj.user.ui.activity.MainActivity
     * @return 栈顶Activity是否是指定Activity
     */
    public static boolean isForeground(Context context, String activityName) {
        if (context == null || TextUtils.isEmpty(activityName)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks only for the single most recent task; its top activity's fully qualified class name
        // must equal activityName exactly.
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
        if (taskList != null && taskList.size() > 0) {
            ComponentName cpn = taskList.get(0).topActivity;
            if (activityName.equals(cpn.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断本地是否存有secret
     */
    public static boolean isJump() {
        return !TextUtils.isEmpty(new SpUtils(App.getInstance()).getString("secret"));
    }

    /**
     * 判断是否登录
     */
    public static boolean isLogin(Activity activity) {
        boolean login = true;
        //判断是否登录
        if (TextUtils.isEmpty(new SpUtils(activity).getString("secret"))) {
            // Started from the application context; the transition override is then applied to the
            // calling activity.
            ActivityUtils.startActivity(new Intent(App.getInstance(), LoginActivity.class));
            activity.overridePendingTransition(R.anim.ui_slide_in_bottom_time1000, R.anim.ui_slide_out_bottom_time1000);
            login = false;
        }
        return login;
    }
}
