/*
 * Runs the personal-info screen. It sets the action-bar title, builds a PerInfoActivityViewModel
 * around the content binding and this activity, then calls init(). When a picture pick comes back
 * with request code 188 and RESULT_OK, it passes the compressed path of the first picked item to
 * the view model's uploadPic.
 */
package com.talrovo.cgj.ui.activity.personal.perInfo;

import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.pictureselector.PictureSelector;
import com.pririvel.library.pictureselector.entity.LocalMedia;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityPerInfoBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

import java.util.List;

public class PerInfoActivity extends BaseActivity<ActivityPerInfoBinding, PerInfoActivityViewModel> implements PerInfoActivityView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("个人信息");
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_per_info;
    }

    @Override
    protected PerInfoActivityViewModel onCreateViewModel() {
        return new PerInfoActivityViewModel(mContentBinding, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188: {
                    // Only index 0 of the picked list is read, so the screen uploads a single
                    // image per pick.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    //上传服务器
                    getViewModel().uploadPic(result.get(0).getCompressPath());
                    break;
                }
            }
        }
    }


}
