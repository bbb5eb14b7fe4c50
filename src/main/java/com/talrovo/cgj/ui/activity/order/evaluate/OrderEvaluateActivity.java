/*
 * Hosts the order evaluation screen. It inflates the layout, sets the action bar title, builds the
 * view model around the binding, and starts it. It also hands picture picker results back to the
 * view model for upload.
 */
package com.talrovo.cgj.ui.activity.order.evaluate;

import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.pictureselector.PictureSelector;
import com.pririvel.library.pictureselector.entity.LocalMedia;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.OrderEvaluateActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderEvaluateActivity extends BaseActivity<OrderEvaluateActivityBinding, OrderEvaluateActivityViewModel> implements OrderEvaluateActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.activity_order_evaluate;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("订单评价");
        getViewModel().init();
    }

    @Override
    protected OrderEvaluateActivityViewModel onCreateViewModel() {
        return new OrderEvaluateActivityViewModel(mContentBinding,this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 188 is the request code that the view model passes to the picker's forResult call,
            // so only picker results reach this branch.
            if (requestCode == 188) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                List<String> filePath = new ArrayList<>();
                // The compressed path is taken because the picker is opened with compression on.
                // Picking two photos, for example, yields two compressed paths in selection order.
                for (int i = 0; i < selectList.size(); i++) {
                    filePath.add(selectList.get(i).getCompressPath());
                }
                // The upload starts at once; the view model adds the paths to its lists only after
                // the server answers.
                getViewModel().uploadPic(filePath);
            }
        }
    }
}
