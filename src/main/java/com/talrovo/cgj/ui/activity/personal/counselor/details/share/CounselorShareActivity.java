/*
 * Shows the counselor card-sharing screen from activity_counselor_share. It hands the content
 * binding to CounselorShareActivityViewModel, whose init fills the card and opens the share dialog
 * at once.
 */
package com.talrovo.cgj.ui.activity.personal.counselor.details.share;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.CounselorShareBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class CounselorShareActivity extends BaseActivity<CounselorShareBinding, CounselorShareActivityViewModel> implements CounselorShareActivityView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("名片分享");
        getViewModel().init();
    }

    @Override
    protected CounselorShareActivityViewModel onCreateViewModel() {
        return new CounselorShareActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_counselor_share;
    }
}
