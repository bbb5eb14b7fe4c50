/*
 * Hosts the code-verification step of login: it inflates activity_login_check, hides the toolbar
 * and hands all work to LoginCheckActivityModel. The activity itself only handles the
 * storage-permission result and passes saved state to the UMeng share API.
 */
package com.talrovo.cgj.ui.activity.login;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityLoginCheckBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.umeng.socialize.UMShareAPI;

public class LoginCheckActivity extends BaseActivity<ActivityLoginCheckBinding, LoginCheckActivityModel>
    implements LoginCheckActivityView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        showToolbar(false);
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_login_check;
    }

    @Override
    protected LoginCheckActivityModel onCreateViewModel() {
        return new LoginCheckActivityModel(mContentBinding, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Please give me storage permission!", Toast.LENGTH_LONG).show();
                }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwards the bundle to UMShareAPI so its state is saved with the activity's.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }
}
