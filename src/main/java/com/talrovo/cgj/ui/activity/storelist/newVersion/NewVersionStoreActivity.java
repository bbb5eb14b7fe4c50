/*
 * Screen fragment for choosing a service store. The first time it loads, it asks for location and
 * phone-state permissions, and then it hands loading to its view model. loadData does nothing
 * until the view model exists and uses isFrist so the permission request runs only once. The
 * system's answer comes back in onRequestPermissionsResult, which only shows a hint toast when the
 * first requested permission is refused.
 */
package com.talrovo.cgj.ui.activity.storelist.newVersion;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityNewVersionBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

/**
 * 选择服务门店 - 新版
 */
public class NewVersionStoreActivity extends BaseFragment<ActivityNewVersionBinding, NewVersionStoreActivityModel>
        implements NewVersionStoreActivityView {

    /**
     * Requested together; the result callback inspects only the first entry, fine location.
     */
    private String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE};
    private static final int VIDEO_PERMISSIONS_CODE = 1;
    private boolean isFrist = true;

    /**
     * Below API 23 permissions are granted at install, so no request is made; isFrist is still
     * cleared so loadData never tries again.
     */
    public void Permissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(
                    permissions,
                    VIDEO_PERMISSIONS_CODE);
        }
        isFrist = false;
    }

    public void loadData() {
        if (getmViewModel() != null) {
            if (isFrist) {
                Permissions();
            }
            getmViewModel().loadData();
        }
    }


    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * 动态申请权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case VIDEO_PERMISSIONS_CODE:
                // An empty result array, as when the request is interrupted, also falls into the
                // toast branch.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    ToastUtils.showToast("温馨提示: 建议您开启定位等相关权限!");
                }
                break;
            default:
        }
    }

    @Override
    protected NewVersionStoreActivityModel setViewModel() {
        return new NewVersionStoreActivityModel(mBaseBinding, this);
    }


    @Override
    protected int setContentResId() {
        return R.layout.activity_new_version;
    }

}
