/*
 * Drives the invoice-result screen from the "state" intent extra, where "1" means success and "2"
 * means failure. The state picks the headline text and image, and a six-second countdown rewrites
 * the hint every second. When the countdown ends, or the button is pressed, the screen leaves by
 * the route that matches the state. init registers the activity with ActivityStack, starts the
 * timer, and then reads the state.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.notice;

import android.os.CountDownTimer;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.InvoiceNotActivityBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ActivityStack;

public class InvoiceNotActivityViewModel extends RxPresenter<InvoiceNotActivityBinding,InvoiceNotActivityView> {

    /**
     * Raw value of the "state" extra. Any value other than "1" or "2", including a missing extra,
     * leaves the text unchanged and makes both exits do nothing.
     */
    private String mState;

    private CountDownTimer mTimer;

    public InvoiceNotActivityViewModel(InvoiceNotActivityBinding mBinding, InvoiceNotActivityView mView) {
        super(mBinding, mView);
    }

    private void setOnClick() {
        // Runs for 6000 ms and ticks every 1000 ms. start() only posts to the main-thread message
        // loop, so no callback runs before init has set mState.
        mTimer = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if("1".equals(mState)){
                    // Integer division drops the remainder; for example, 4999 ms left shows as 4.
                    getmBinding().textView.setText((millisUntilFinished / 1000) + "秒后自动返回“发票中心”界面查看开票状态");
                }else if("2".equals(mState)){
                    getmBinding().textView.setText((millisUntilFinished / 1000) + "秒后自动返回“填写发票信息”界面");
                }
            }

            @Override
            public void onFinish() {
                if("1".equals(mState)){
                    // On success, the screen closes through ActivityStack and then posts the
                    // sticky "InvSucceed" event, so a subscriber that registers later still
                    // receives it.
                    ActivityStack.finishActivity();
                    //发送消息
                    RxBus.getDefault().postSticky("", "InvSucceed");
                }else if("2".equals(mState)){
                    getmView().getActivity().finish();
                }
            }
        }.start();

        getmBinding().button.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Cancelling first stops onFinish from running the same exit a second time after
                // the user has already left.
                mTimer.cancel();
                if("1".equals(mState)){
                    ActivityStack.finishActivity();
                    //发送消息
                    RxBus.getDefault().postSticky("", "InvSucceed");
                }else if("2".equals(mState)){
                    getmView().getActivity().finish();
                }
            }
        });
    }


    @Override
    protected void init() {
        //添加到栈管理器
        ActivityStack.addActivity(getmView().getActivity());
        // The listener and timer are set up before mState is read. This works only because their
        // callbacks run later.
        setOnClick();
        mState = getmView().getActivity().getIntent().getStringExtra("state");

        //1操作完成2返回
        if("1".equals(mState)){
            // The success branch and the failure branch differ only in the headline and the image
            // shown.
            getmBinding().textView2.setText("开票申请成功");
            getmBinding().imageView.setImageResource(R.mipmap.bg_fp_cg);
        }else if("2".equals(mState)){
            getmBinding().textView2.setText("开票申请失败");
            getmBinding().imageView.setImageResource(R.mipmap.bg_fp_sb);
        }
    }
}
