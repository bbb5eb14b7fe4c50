/*
 * Main tabbed screen: it inflates the fragment layout, hides the toolbar, and lets
 * FragmentViewModel build the tab pager and start the version check. A push-platform plugin is
 * tied to the activity lifecycle through onStart and onStop. The back key never closes the screen
 * directly; it goes through a two-press confirmation whose pending flag clears itself after two
 * seconds.
 */
package com.talrovo.cgj.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;

import cn.jpush.android.api.JPluginPlatformInterface;

import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityFragmentBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.util.ActivityStack;

public class FragmentActivity extends BaseActivity<ActivityFragmentBinding,FragmentViewModel>  implements FragmentActivityView {


    //极光推送
    private JPluginPlatformInterface pushPlatform;
    /**
     * True after a first back press until its two-second reset runs; a back press while it is true
     * finishes the activity.
     */
    private boolean exitPending;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The plugin is created here, before onStart forwards lifecycle calls to it.
        pushPlatform = new JPluginPlatformInterface(this);
    }

    /**
     * 开启当前的活动
     * @param context 从什么位置开启当前的活动
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FragmentActivity.class);
        ActivityStack.startActivity(context, intent);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_fragment;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        //隐藏标题栏，使用自定义布局
        showToolbar(false);
        //初始化ViewModel
        getViewModel().init();
    }

    @Override
    protected FragmentViewModel onCreateViewModel() {
        // mContentBinding comes from BaseActivity; the presenter keeps this activity as its view.
        return new FragmentViewModel(mContentBinding, this);
    }

    @Override
    public FragmentManager getmFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        pushPlatform.onStop(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        pushPlatform.onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        pushPlatform.onStop(this);
    }

    @Override
    public void onSwipeBack() {
        super.onSwipeBack();
        // After the base swipe-back handling, the swipe gesture is turned off on this layout.
        getSwipeBackLayout().setEnableGesture(false);
    }

    /**
     * Two-press exit: the first call sets the flag and shows a hint, and a second call within two
     * seconds finishes. Each call schedules its own reset, so presses at 0 ms and 1500 ms exit,
     * while presses at 0 ms and 2500 ms only show the hint again.
     */
    public boolean onFinish() {
        if (!exitPending) {
            exitPending = true;
            ToastUtils.showToast("再按一次退出");
        } else {
           finish();
       }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                exitPending = false;
            }
        }, 2000);
    return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean is = getViewModel().storeActivity.getUserVisibleHint();
            if (is) {
                onFinish();
            } else {
                onFinish();
            }
            // Back is consumed here, so the default back handling never runs; other keys fall
            // through to the base class.
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }
}
