/*
 * Shows the detail screen for one coupon. actionStart puts the coupon type, id and expiry date
 * into the intent. onActivityStart then picks the action bar title from the type and hands off to
 * NewCouponDetailModel, which reads the same extras and loads the data. The model can change the
 * title later through setTitle.
 */
package com.talrovo.cgj.ui.activity.personal.coupon.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityNewCouponDetailBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class NewCouponDetailActivity extends BaseActivity<ActivityNewCouponDetailBinding, NewCouponDetailModel> implements NewCouponDetailView {

    /**
     * The extra keys must match the ones NewCouponDetailModel.init reads back.
     */
    public static void actionStart(Context context, int type, String cvDataId, String expiryDate) {
        Intent intent = new Intent(context, NewCouponDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("cvDataId", cvDataId);
        intent.putExtra("expiryDate", expiryDate);
        context.startActivity(intent);
    }

    private int type;

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        // A missing extra reads as 0, so only a nonzero type gives the used title.
        type = getActivity().getIntent().getIntExtra("type", 0);
        if (type == 0) {
            setActionBarBeanTitle("待使用");
        } else {
            setActionBarBeanTitle("已使用");
        }
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_new_coupon_detail;
    }

    @Override
    protected NewCouponDetailModel onCreateViewModel() {
        return new NewCouponDetailModel(mContentBinding, this);
    }

    /**
     * Called by the model after the coupon loads, so the title chosen in onActivityStart can be
     * replaced.
     */
    @Override
    public void setTitle(String title) {
        setActionBarBeanTitle(title);
    }
}
