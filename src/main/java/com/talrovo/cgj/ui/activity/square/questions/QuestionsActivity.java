/*
 * Hosts the question screen. It supplies the layout, creates the view model with the content
 * binding and itself as the view, hides the toolbar and starts the view model. It also receives
 * the picture picker's result and passes the chosen files on for upload.
 */
package com.talrovo.cgj.ui.activity.square.questions;

import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.pictureselector.PictureSelector;
import com.pririvel.library.pictureselector.entity.LocalMedia;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.QuestionsActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class QuestionsActivity extends BaseActivity<QuestionsActivityBinding, QuestionsActivityViewModel> implements QuestionsActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_questions;
    }

    @Override
    protected QuestionsActivityViewModel onCreateViewModel() {
        return new QuestionsActivityViewModel(mContentBinding, this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        showToolbar(false);
        getViewModel().init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

            // Request code 188 is the one the view model passes to the picker's forResult;
            // cancelled results are ignored.
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case 188:
                            // 图片选择结果回调
                            List<LocalMedia> localMedia_list = PictureSelector.obtainMultipleResult(data);
                            // 选择的图片
                            List<String> file_list = new ArrayList<>();
                            for (int i = 0; i < localMedia_list.size(); i++) {
                                // Compressed paths are taken because the picker is opened with
                                // compression turned on.
                                file_list.add(localMedia_list.get(i).getCompressPath());
                            }
                            getViewModel().uploadPic(file_list);
                    break;
                }
            }
        }

}
