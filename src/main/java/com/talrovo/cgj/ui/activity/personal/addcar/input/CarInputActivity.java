/*
 * Hosts the plate-number input screen: it titles the page, builds a CarInputModel over the bound
 * layout and starts it. The back key closes an open popup keyboard first, and only a later press
 * finishes the screen.
 */
package com.talrovo.cgj.ui.activity.personal.addcar.input;

import android.os.Bundle;
import android.view.KeyEvent;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.CarInputBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class CarInputActivity extends BaseActivity<CarInputBinding, CarInputModel> implements CarInputView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("输入车牌号");
        getViewModel().init();
    }

    @Override
    protected CarInputModel onCreateViewModel() {
        return new CarInputModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_car_input;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getViewModel().mPopupKeyboard.isShown()) {
                getViewModel().mPopupKeyboard.dismiss(getActivity());
            } else {
                finish();
            }
        }
        // False is returned for every key, including a handled back press.
        return false;
    }
}
