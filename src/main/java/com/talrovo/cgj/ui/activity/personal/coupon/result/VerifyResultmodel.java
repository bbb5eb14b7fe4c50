/*
 * Gives the result screen its only behaviour: init makes the binding's textView close the hosting
 * activity when it is tapped.
 */
package com.talrovo.cgj.ui.activity.personal.coupon.result;

import android.view.View;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.databinding.ActivityVerifyResultBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

public class VerifyResultmodel extends RxPresenter<ActivityVerifyResultBinding, VerifyResultView> {
    public VerifyResultmodel(ActivityVerifyResultBinding mBinding, VerifyResultView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        mBinding.textView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The activity is reached through the view passed to the constructor, which is
                // VerifyResultActivity itself.
                getmView().getActivity().finish();
            }
        });

    }
}
