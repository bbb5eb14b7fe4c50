/*
 * Fills the share card from string extras on the launching intent and from today's date, then
 * opens a bottom sheet at once. The sheet's buttons send a snapshot of the card to WeChat. init
 * does all the work through the view's activity, and the click handler calls captureView on each
 * tap.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.RestrictShareActivityBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.wxapi.WeChatHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.BottomDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RestrictShareActivityViewModel extends RxPresenter<RestrictShareActivityBinding, RestrictShareActivityView> {
    public RestrictShareActivityViewModel(RestrictShareActivityBinding mBinding, RestrictShareActivityView mView) {
        super(mBinding, mView);
    }
    public Bitmap captureView(View view) {
        // Draws the view into an RGB_565 bitmap of its current size, so alpha is dropped;
        // createBitmap throws if the view is not laid out yet and a size is zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }


    @Override
    protected void init() {
//        获取当前日期
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd EEEE");
        // The pattern is formatted with the device's default locale, so the weekday name follows
        // the system language.
        String dates = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        // A missing extra comes back as null, and setText then shows empty text.
        String restrictionTime = getmView().getActivity().getIntent().getStringExtra("restrictionTime");
        String region = getmView().getActivity().getIntent().getStringExtra("region");
        String numbers = getmView().getActivity().getIntent().getStringExtra("numbers");
        String appDownload = getmView().getActivity().getIntent().getStringExtra("appDownload");
        String numbersType = getmView().getActivity().getIntent().getStringExtra("numbersType");

        getmBinding().textView3.setText(region);
        getmBinding().textView.setText(dates);
        ImageUtils.showImageView(appDownload,getmBinding().imageView);
        // An empty or null numbers extra counts the same as the no-restriction literal: the card
        // gets the fixed texts, hides the region and swaps the background.
        if ("不限".equals(numbers)|| TextUtils.isEmpty(numbers)) {
            getmBinding().textView4.setText("不限行");
            getmBinding().textView5.setText("有一种叮咛叫安全行车，有一种期待\n叫平安归来。");
            getmBinding().textView3.setVisibility(View.GONE);
            getmBinding().linearLayout.setBackgroundResource(R.mipmap.bg_xx_bx);
        } else {
            getmBinding().textView4.setText(numbers);
            getmBinding().textView5.setText(restrictionTime);
        }
        // numbersType is only compared with the literal, so any other value, including null, is
        // appended to the restricted label as is.
        if ("不限".equals(numbersType)) {
            getmBinding().textView2.setText("明日不限行");
        } else {
            getmBinding().textView2.setText("明日限行" + numbersType);
        }
        // The sheet opens without user action as soon as init runs, and the listener captures it
        // so each button can dismiss it.
        BottomDialog dialog = new BottomDialog(getmView().getActivity(), R.style.BottomDialog,
                R.style.BottomDialog_Animation, R.layout.dialog_gw_fx, true, true, 0.5f,
                0f, 0f);
        dialog.show();

        dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View view) {
                // The card is captured on every tap, cancel included, before the id is checked.
                Bitmap bitmap = captureView(getmBinding().relativeLayout);
                switch (view.getId()) {
                    // The friend and circle buttons differ only in the WeChat scene passed to
                    // SharePic.
                    case R.id.line_gw_friend:
                        dialog.dismiss();
                        if (bitmap != null)
                            new WeChatHelper(getmView().getActivity()).SharePic(bitmap, SendMessageToWX.Req.WXSceneSession);
                        break;
                    case R.id.line_gw_circle:
                        dialog.dismiss();
                        if (bitmap != null)
                            new WeChatHelper(getmView().getActivity()).SharePic(bitmap, SendMessageToWX.Req.WXSceneTimeline);
                        break;
                    case R.id.tv_fx_qx:
                        dialog.dismiss();
                        break;
                }
            }
        });
    }
}
