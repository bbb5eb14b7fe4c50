/*
 * Shows a contract document as a PDF. The activity supplies its layout, sets the action-bar title,
 * and hands the downloading and rendering to LoadingPDFActivityViewModel.
 */
package com.talrovo.cgj.ui.activity.contract.pdf;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityLoadingPdfBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class LoadingPDFActivity extends BaseActivity<ActivityLoadingPdfBinding,LoadingPDFActivityViewModel>
                       implements LoadingPDFActivityView{
    @Override
    protected int onSetContentResId() {
        return R.layout.activity_loading_pdf;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("购销合同");
        getViewModel().init();
    }

    @Override
    protected LoadingPDFActivityViewModel onCreateViewModel() {
        return new LoadingPDFActivityViewModel(mContentBinding,this);
    }
}
