/*
 * Hosts the feedback form. It titles the action bar, lets FeedbackActivityViewModel set up the
 * form, and receives the gallery picker's result. When the picker returns successfully under
 * request code 188, which is the code the view model passes to forResult, it collects the
 * compressed path of each selected item and hands the list to uploadPic.
 */
package com.talrovo.cgj.ui.activity.personal.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.pictureselector.PictureSelector;
import com.pririvel.library.pictureselector.entity.LocalMedia;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FeedbackBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity<FeedbackBinding, FeedbackActivityViewModel> implements FeedbackActivityView{
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                // 选择完成后的结果
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                List<String> filePathList = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    // Compressed paths are read because the picker is opened with compression on.
                    // These local paths become both the upload files and the preview list.
                    filePathList.add(selectList.get(i).getCompressPath());
                }
                getViewModel().uploadPic(filePathList);
            }
        }
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("意见反馈");
        getViewModel().init();

    }

    @Override
    protected FeedbackActivityViewModel onCreateViewModel() {
        return new FeedbackActivityViewModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_feedback;
    }
}
