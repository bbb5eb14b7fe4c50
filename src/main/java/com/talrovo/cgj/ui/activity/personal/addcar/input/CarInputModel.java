/*
 * Drives the plate-entry screen around a PopupKeyboard attached to the binding's keyboardView.
 * init builds the keyboard and its listeners first, then wires the confirm button and preloads any
 * plate passed in the launching intent. mPopupKeyboard is created in initKey, so init must run
 * before the activity's back-key handler or hideKeyboard touch it. A flag tracks whether the
 * keyboard is locked to the longer new-energy plate format, and textView both shows that choice
 * and toggles it. Confirming returns the entered plate to the caller and finishes the screen.
 */
package com.talrovo.cgj.ui.activity.personal.addcar.input;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.databinding.CarInputBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.SoftKeyBoardListener;

import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;

public class CarInputModel extends RxPresenter<CarInputBinding, CarInputView> {

    /**
     * Public so CarInputActivity can check and dismiss it on back; it is null until initKey runs.
     */
    public PopupKeyboard mPopupKeyboard;
    /**
     * True while the keyboard is locked to the new-energy format; both the toggle and the preload
     * in init keep it in step with textView's label.
     */
    private boolean isenergy = false;

    public CarInputModel(CarInputBinding mBinding, CarInputView mView) {
        super(mBinding, mView);
    }
    /**
     * 隐藏软键盘
     */
    private void closeSoftInput() {
        // Hides the system soft keyboard using the token of the activity's DecorView;
        // peekDecorView gives null if that view is not created yet, and then nothing is hidden.
        InputMethodManager imm = (InputMethodManager) getmView().getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 获取窗口的 DecorView
        View view = getmView().getActivity().getWindow().peekDecorView();
        if (view != null) {
            // 关闭软键盘
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 初始化键盘监听
     */
    private void initKey() {
        // The popup is attached to keyboardView in the binding, which is where getNumber later
        // reads the entered plate.
        mPopupKeyboard = new PopupKeyboard(getmView().getActivity());
        mPopupKeyboard.attach(getmBinding().keyboardView, getmView().getActivity());
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {

            @Override
            public void onChanged(String number, boolean isCompleted) {
                TextUtils.isEmpty(number);
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                // Closes the popup once the plate is complete, leaving the confirm button as the
                // next step.
                mPopupKeyboard.dismiss(getmView().getActivity());
            }
        });
        // A tap on the input area toggles: an open popup is closed. Otherwise the soft keyboard is
        // hidden, then an empty plate calls performLastPendingFieldView, while a non-empty plate
        // reopens the popup for editing.
        getmBinding().view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupKeyboard.isShown()) { //键盘打开的状态下
                    mPopupKeyboard.dismiss(getmView().getActivity());
                } else { //键盘关闭状态下
                    closeSoftInput();
                    if (TextUtils.isEmpty(getmBinding().keyboardView.getNumber())) { //输入的车牌号为空
                        getmBinding().keyboardView.performLastPendingFieldView();
                    } else { //编辑车牌号
                        mPopupKeyboard.show(getmView().getActivity());
                    }
                }
            }
        });
        // Simulates the first tap. The popup is new and not shown, so the else branch runs and the
        // keyboard flow starts as soon as the screen opens.
        getmBinding().view.performClick();

        // Whenever the system soft keyboard appears, the popup is dismissed so the two are never
        // shown together.
        SoftKeyBoardListener.setListener(getmView().getActivity(), new SoftKeyBoardListener.KeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                hideKeyboard();
            }

            @Override
            public void keyBoardHide(int height) {

            }
        });
        // Flips between the two formats, calling updateNumberLockType with an empty number string
        // and the new lock flag, and sets the label to offer the other format.
        getmBinding().textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isenergy){
                    mPopupKeyboard.getController().updateNumberLockType("", true);
                    getmBinding().textView.setText("切换为普通车牌");
                    isenergy = true;
                }else {
                    mPopupKeyboard.getController().updateNumberLockType("", false);
                    getmBinding().textView.setText("切换为新能源车牌");
                    isenergy = false;
                }
            }
        });
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // Guard so dismiss runs only when the popup is actually showing.
        if (mPopupKeyboard.isShown()) {
            mPopupKeyboard.dismiss(getmView().getActivity());
        }
    }


    @Override
    protected void init() {
        // initKey must come first because the preload below uses mPopupKeyboard.
        initKey();
        getmBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String car = getmBinding().keyboardView.getNumber();
                // Rejects anything under seven characters with a toast. For example, a
                // six-character entry stops here, while seven or eight characters go on.
                if (car.length() < 7){
                    ToastUtils.showToast("车牌号不合法");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("Input_Car",car);
                // Result code 1 with the "Input_Car" extra carries the plate back to the launching
                // screen.
                getmView().getActivity().setResult(1,intent);
                getmView().getActivity().finish();
            }
        });
        // A plate passed in as "car_Number" is preloaded: length 7 selects the ordinary format and
        // length 8 the new-energy one, with label and flag set to match. Empty, missing or
        // other-length values leave the keyboard as it is.
        String car = getmView().getActivity().getIntent().getStringExtra("car_Number");
        if (!TextUtils.isEmpty(car)){
            if (car.length() == 7){
                mPopupKeyboard.getController().updateNumberLockType(car, false);
                getmBinding().textView.setText("切换为新能源车牌");
                isenergy = false;
            }else if (car.length() == 8){
                mPopupKeyboard.getController().updateNumberLockType(car, true);
                getmBinding().textView.setText("切换为普通车牌");
                isenergy = true;
            }
        }
    }
}
