/*
 * Hosts the question details screen: start launches it, onActivityStart sets the action bar and
 * asks SquareDetailsModel to initialise, and the right-hand action bar text triggers the model's
 * Web_Report. BaseActivity gets the layout and the view model through the two override hooks.
 */
package com.talrovo.cgj.ui.activity.square.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pririvel.library.ui.bean.ActionBarBean;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.SquareDetailsBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.util.ActivityStack;

public class SquareDetailsActivity extends BaseActivity<SquareDetailsBinding, SquareDetailsModel> implements SquareDetailsView {
    /**
     * The intent carries no extras, so the screen gets nothing from its caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SquareDetailsActivity.class);
        ActivityStack.startActivity(context, intent);
    }

    @Override
    public void onActivityStart(Bundle mSavedInstanceState) {

        setActionBarBean(new ActionBarBean("问答详情", "", ContextCompat.getDrawable(this, R.mipmap.icon_left_back), "举报", null));


        getViewModel().init();

    }

    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightTvActionClick(view);
        getViewModel().Web_Report();
    }

    @Override
    protected SquareDetailsModel onCreateViewModel() {
        // Gives the model the content binding and this activity as its SquareDetailsView.
        return new SquareDetailsModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_square_details;
    }
}
