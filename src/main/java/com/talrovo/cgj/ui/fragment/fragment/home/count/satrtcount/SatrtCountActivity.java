/*
 * Hosts the car-damage estimate screen. It sets up the action bar with a right-side text action,
 * hides the embedded page's progress bar, and then hands control to SatrtCountModel through init.
 * The right action opens CountActivity. Gallery results with request code 188 return here, and
 * their compressed file paths are passed on to the model's uploadPic.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pririvel.library.pictureselector.PictureSelector;
import com.pririvel.library.pictureselector.entity.LocalMedia;
import com.pririvel.library.ui.bean.ActionBarBean;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivitySatrtCountBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.count.CountActivity;

import java.util.ArrayList;
import java.util.List;

public class SatrtCountActivity extends BaseActivity<ActivitySatrtCountBinding, SatrtCountModel> implements SatrtCountView {


    @Override
    protected void onActivityStart(Bundle savedInstanceState) {

        setActionBarBean(new ActionBarBean("车损测算", "", ContextCompat.getDrawable(this, R.mipmap.icon_left_back),"我的测算", null));
        // Title and right-text sizes are given in dp and converted to pixels with dp2px before
        // they are applied.
        mActionBarBean.setTitlesize(ToastUtils.dp2px(SatrtCountActivity.this,17));
        mActionBarBean.setRightTvcolor(getResources().getColor(R.color.ui_bar));
        mActionBarBean.setRightTvsize(ToastUtils.dp2px(SatrtCountActivity.this,13));

        mContentBinding.webView.setShowProgressBar(false);

        // init runs after the action bar and web view settings above. It is what loads the page
        // and starts the requests.
        getViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View v) {
        super.onRightTvActionClick(v);

        Intent intent =new Intent(SatrtCountActivity.this, CountActivity.class);
        startActivity(intent);


    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_satrtcount;
    }

    @Override
    protected SatrtCountModel onCreateViewModel() {
        // The model receives the content binding and this activity, which serves as its
        // SatrtCountView.
        return new SatrtCountModel(mContentBinding, this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled gallery, is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // picture selector result
                case 188:
                    // Code 188 matches the request code passed to forResult in
                    // SatrtCountModel.initEvaluate. Compressed paths are read because the selector
                    // is opened with compress(true).
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    List<String> compressPaths = new ArrayList<>();
                    for (int i = 0; i < result.size(); i++) {
                        compressPaths.add(result.get(i).getCompressPath());
                    }
                    getViewModel().uploadPic(compressPaths);
                    break;
            }
        }
    }
}
