/*
 * Hosts the vehicle valuation screen and hands its setup to the model. It also sends activity
 * results back to that model: a plate number returned from the input screen goes into the first
 * field, and the compressed paths of picked images go to the model's upload.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.assess.satrtassess;

import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.pictureselector.PictureSelector;
import com.pririvel.library.pictureselector.entity.LocalMedia;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityStartAssessBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SatrtAssessActivity extends BaseActivity<ActivityStartAssessBinding, SatrtAssessModel> implements SatrtAssessView {

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_start_assess;
    }

    @Override
    protected void onActivityStart(Bundle bundle) {
        setActionBarBeanTitle("车辆估值");
        getViewModel().init();
    }



    @Override
    protected SatrtAssessModel onCreateViewModel() {
        return new SatrtAssessModel(mContentBinding, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1200 matches the plate input screen that the model starts. The result code
        // is compared with the literal 1, not with RESULT_OK.
        if (requestCode == 1200 && resultCode == 1) {
            String carNumber = data.getStringExtra("Input_Car");
            mContentBinding.firstEdit.setText(carNumber);
        }
        //拍照选择图片返回
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 188 is the request code the model passes to the picture selector. Compression is
                // enabled there, so each entry gives its compressed path.
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    List<String> picList = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++) {
                        picList.add(selectList.get(i).getCompressPath());
                    }
                    // Uploading starts only once the selection has returned. The model adds the
                    // images to its lists only when the upload succeeds.
                    getViewModel().uploadPic(picList);

                    break;
            }
        }

    }
}
