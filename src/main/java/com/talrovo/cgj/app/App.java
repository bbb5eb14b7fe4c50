/*
 * Bootstraps the Android process in two stages: onCreate records the singleton, works out whether
 * this is the main process and does light setup, while initThirdSDK later starts logging, storage,
 * location, push, analytics, the web core and image loading on a background thread. The static
 * mainProcess flag set in onCreate steers both stages. Host setup and the message receiver run
 * only in the main process. Errors raised in other processes are broadcast as text so the main
 * process can log them.
 */
package com.talrovo.cgj.app;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.pririvel.library.core.context.ContextHolder;
import com.pririvel.library.util.LogUtil;
import com.pririvel.library.util.ProcessUtils;
import com.pririvel.library.util.RxSchedulers;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.common.StoragePaths;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.util.CrashHelper;
import com.talrovo.cgj.util.location.LocationHelper;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.util.HashMap;

import org.litepal.LitePal;

public class App extends Application {
    /**
     * Set in onCreate and returned by getInstance. It is null before onCreate, so initThirdSDK,
     * which reads it for SpUtils and the map key, must run later.
     */
    private static App instance;
    /**
     * Written once in onCreate and read by every branch below. Before that it is false, which
     * would send errors down the secondary-process path.
     */
    private static boolean mainProcess;

    private void initHostEnvironment() {
        if (!mainProcess) {
            return;
        }
        ApiConfig.initHost(getApplicationContext(), ApiConfig.HostType.PUBLISH);
    }

    private void initWeixinConfig() {
        PlatformConfig.setWeixin(getResources().getString(R.string.cl_app_id_wx), getResources().getString(R.string.secret_wx));
    }

    private void registerMsgReceiver() {
        // Secondary processes register nothing, so the broadcasts they send are heard only by the
        // main process's receiver.
        if (!mainProcess) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_MSG_TO_MAIN_PROCESS");

        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String msg = intent.getStringExtra("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        LogUtil.d(msg);
                    }
                }
            }
        }, intentFilter);
    }

    private void setRxJavaErrorHandler() {
        // Replaces any earlier global RxJava handler, so undeliverable Rx errors end here rather
        // than reaching the thread's uncaught handler.
        RxJavaPlugins.setErrorHandler(throwable -> {
            if (mainProcess) {
                LogUtil.e("rxJavaErrorCatch", throwable);
            } else {
                sendMsgToMainProcess(LogUtil.getObjectString(throwable));
            }
        });
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Runs on every resource lookup. A fresh Configuration reset to defaults, such as a font scale
     * of 1, is applied each time before the resources are returned, so system font settings don't
     * scale the app's text.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration newConfig = new Configuration();
        newConfig.setToDefaults();
        res.updateConfiguration(newConfig, res.getDisplayMetrics());
        return res;
    }

    /**
     * onCreate does not call this, and it must run after onCreate because it reads instance and
     * mainProcess. The work happens on a new thread, so the method returns at once. A second call
     * repeats every step, registering another receiver and wrapping the crash handler again.
     */
    public void initThirdSDK() {
        new Thread(() -> {
            File logFile = new File(StoragePaths.LOG_DIR);

            LogUtil.init(this, false, true, logFile, getResources().getString(R.string.tag));

            ContextHolder.setContext(this);

            initWeixinConfig();

            CrashHelper.initBugly(getApplicationContext());

            LitePal.initialize(this);

            // A key saved under mapAPIKey takes precedence; a missing or empty saved value falls
            // back to the key in resources.
            SpUtils spUtils = new SpUtils(App.getInstance());
            String mapKey = spUtils.getString("mapAPIKey");

            if (TextUtils.isEmpty(mapKey)) {
                AMapLocationClient.setApiKey(App.getInstance().getString(R.string.gaode_app_id));
            } else {
                AMapLocationClient.setApiKey(mapKey);
            }
            // Privacy display and consent are recorded before LocationHelper.init, so location
            // work started there finds both already set.
            AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
            AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);

            LocationHelper.init(this);
            JCollectionAuth.enableAutoWakeup(this, false);
            JPushInterface.init(this);
            UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
            UMConfigure.setLogEnabled(true);
            // TBS settings go in before initX5Environment so they apply when the web core starts.
            HashMap<String, Object> map = new HashMap();
            map.put("use_speedy_classloader", true);
            map.put("use_dexloader_service", true);
            QbSdk.initTbsSettings(map);
            QbSdk.setDownloadWithoutWifi(true);
            QbSdk.initX5Environment(this, new AppPreInitCallback(this));
            setRxJavaErrorHandler();

            registerMsgReceiver();

            // The emitted 0 only completes the stream. The real effect is installing CrashHandler
            // on the scheduler chosen by RxSchedulers.rxSchedulerHelper.
            Observable.create(e -> {
                Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler()));
                e.onNext(0);
                e.onComplete();
            }).compose(RxSchedulers.rxSchedulerHelper()).subscribe();
            Fresco.initialize(this);
        }).start();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mainProcess = ProcessUtils.isMainProcess(this);
        // Only pre-initialization runs at startup; UMConfigure.init itself waits for initThirdSDK.
        UMConfigure.preInit(this, getResources().getString(R.string.umeng_app_id), null);
        initHostEnvironment();
    }

    /**
     * Chains to the default handler captured at install time. As an inner class it can reach
     * mainProcess and sendMsgToMainProcess.
     */
    class CrashHandler implements Thread.UncaughtExceptionHandler {
        private Thread.UncaughtExceptionHandler defaultHandler;

        public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
            this.defaultHandler = defaultHandler;
        }

        @Override
        public void uncaughtException(Thread t, Throwable ex) {
            if (mainProcess) {
                LogUtil.e(ex);
            } else {
                sendMsgToMainProcess(LogUtil.getObjectString(ex));
            }
            // Reporting happens before delegation; with no earlier handler the exception is only
            // reported.
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, ex);
            }
        }
    }

    /**
     * The broadcast carries only the action and the msg extra, so any receiver registered for that
     * action gets it.
     */
    public void sendMsgToMainProcess(String msg) {
        Intent intent = new Intent("ACTION_MSG_TO_MAIN_PROCESS");
        intent.putExtra("msg", msg);
        sendBroadcast(intent);
    }
}
