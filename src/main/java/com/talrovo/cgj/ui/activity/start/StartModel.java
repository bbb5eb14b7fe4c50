/*
 * Drives the first-launch flow: initView reads the stored "isAd" flag and either requests
 * permissions and goes straight to FragmentActivity, or shows a privacy dialog. Confirming the
 * dialog requests the same permissions, stores the device location and builds an image carousel.
 * The carousel's start button opens FragmentActivity, writes "isAd" as true and finishes;
 * cancelling the dialog just finishes. Every permission outcome moves on, and a refusal only adds
 * a toast. The host Activity is reached through getmView().getActivity() and the views through
 * getmBinding().
 */
package com.talrovo.cgj.ui.activity.start;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.app.App;
import com.talrovo.cgj.databinding.ActivityStartBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.FragmentActivity;
import com.talrovo.cgj.util.location.LocationHelper;
import com.talrovo.cgj.ysweb.WebViewActivity;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class StartModel extends RxPresenter<ActivityStartBinding, StartView> {
    public StartModel(ActivityStartBinding binding, StartView view) {
        super(binding, view);
    }


    /**
     * Both Permissions and PermissionsThenStart request these five as one batch, so the emitted
     * boolean is true only when all five are granted.
     */
    private String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE};


    //获取定位
    public void GetLocation() {
        // The latitude and longitude from the callback are stored under "Lat" and "Lon", each
        // through a fresh SpUtils, and nothing is stored until the callback fires.
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation location) {
                new com.pririvel.library.util.sp.SpUtils(getmView().getActivity()).put("Lat", location.getLatitude());
                new com.pririvel.library.util.sp.SpUtils(getmView().getActivity()).put("Lon", location.getLongitude());
            }
        });
    }

    //广告
    public void GetisAd() {
        // Three local image resource ids form the carousel pages, shown in this order.
        List<Integer> mAdData = new ArrayList<>();
        mAdData.add(R.mipmap.start_1);
        mAdData.add(R.mipmap.start_2);
        mAdData.add(R.mipmap.start_3);


        com.zhengsr.viewpagerlib.bean.PageBean carousel = new com.zhengsr.viewpagerlib.bean.PageBean.Builder<Integer>()
                .setDataObjects(mAdData)
                .setIndicator(getmBinding().indicator)
                .setOpenView(getmBinding().startButton)
                .builder();

        // Each page inflates image_start and shows its resource id in R.id.icon; data arrives as
        // an Object and is unboxed to int.
        getmBinding().pager.setPageListener(carousel, R.layout.image_start, new com.zhengsr.viewpagerlib.callback.PageHelperListener() {
            @Override
            public void getItemView(View view, Object data) {
                ImageView icon = (ImageView) view.findViewById(R.id.icon);

                icon.setImageResource((int) data);
            }
        });

        // Setting "isAd" to true here is what makes initView skip the privacy dialog and the
        // carousel on later launches, and finishing keeps this screen out of the back stack.
        getmBinding().startButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(getmView().getActivity(), FragmentActivity.class);
                getmView().getActivity().startActivity(intent);
                new com.pririvel.library.util.sp.SpUtils(getmView().getActivity()).put("isAd", true);
                getmView().getActivity().finish();
            }
        });
    }

    public void Permissions() {
        try {
            // GetLocation runs for either result, and both branches build the carousel, so a
            // refusal only adds a toast.
            addDisposable(new com.tbruyelle.rxpermissions2.RxPermissions(getmView().getActivity()).request(permissions)
                    .subscribe(granted -> {
                        GetLocation();
                        if (granted) {
                            GetisAd();
                        } else {
                            ToastUtils.showToast("温馨提示: 建议您开启定位/相机等相关权限!");
                            GetisAd();
                        }
                    }));
        } catch (Exception e) {

        }
    }

    public void PermissionsThenStart() {
        try {
            // This is the same request as Permissions but without location or carousel; any result
            // goes on to StartFragmentActivity, which is the path taken once "isAd" is set.
            addDisposable(new com.tbruyelle.rxpermissions2.RxPermissions(getmView().getActivity()).request(permissions)
                    .subscribe(granted -> {
                        if (granted) {
                            StartFragmentActivity();
                        } else {
                            ToastUtils.showToast("温馨提示: 建议您开启定位/相机等相关权限!");
                            StartFragmentActivity();
                        }
                    }));
        } catch (Exception e) {

        }
    }

    /**
     * Calling finish after startActivity means pressing back in FragmentActivity does not return
     * to the start screen.
     */
    public void StartFragmentActivity() {
        Intent intent = new Intent(getmView().getActivity(), FragmentActivity.class);
        getmView().getActivity().startActivity(intent);
        getmView().getActivity().finish();
    }

    @Override
    protected void init() {
        initView();
    }


    public void initADDialog() {
        // The dialog is shown first, and its text, spans and buttons are wired up afterwards.
        CustomDialog diyDialog = com.lorvono.mydialog.DiyDialogHelper.getDiyDialog(getmView().getActivity(), R.layout.dialog_privacy_protocol, false, false);
        diyDialog.getWindow().setDimAmount(0.3f);
        diyDialog.show();
        TextView contentTv = diyDialog.findViewById(R.id.content);
        //设置TextView内容
        String contentStr="欢迎使用示例养车宝APP，为了给您带来更好的使用体验，我们会根据您使用服务的具体功能需要，收集必要的用户信息和设备权限（如手机号、地址位置、设备信息等），您有权拒绝或取消授权；\n我们依据最新的监管政策要求，请您在使用我们的产品服务前仔细阅读《示例养车宝用户协议》和《示例养车宝隐私政策》";

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(contentStr);
        //设置可点击文字
        ClickableSpan protocolStr = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                //跳转到用户协议
                Intent intent = new Intent(getmView().getActivity(), WebViewActivity.class);
                intent.putExtra("url", com.talrovo.cgj.e.b.endpoints.ApiConfig.userClausePage);
                intent.putExtra("title", "用户服务协议");
                getmView().getActivity().startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
      ClickableSpan privacyStr = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                //跳转到隐私政策
                Intent intent = new Intent(getmView().getActivity(), WebViewActivity.class);
                intent.putExtra("url", com.talrovo.cgj.e.b.endpoints.ApiConfig.privacyClausePage);
                intent.putExtra("title", "隐私政策");
                getmView().getActivity().startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Each span covers its bracketed title including the brackets: the end is the start plus
        // the title length of 11 characters, so a start of s gives [s, s+11). Both titles must
        // appear verbatim in contentStr, because indexOf returns -1 otherwise.
        int protocolStartIndex = contentStr.indexOf("《示例养车宝用户协议》");
        int protocolEndIndex = contentStr.indexOf("《示例养车宝用户协议》") + "《示例养车宝用户协议》".length();
        int privacyStartIndex = contentStr.indexOf("《示例养车宝隐私政策》");
        int privacyEndIndex = contentStr.indexOf("《示例养车宝隐私政策》") + "《示例养车宝隐私政策》".length();
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a title out of its span.
        builder.setSpan(protocolStr, protocolStartIndex, protocolEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyStr, privacyStartIndex, privacyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTv.setText(builder);

        //协议文字着色
        ForegroundColorSpan noUnderline = new ForegroundColorSpan(Color.parseColor("#f9af21"));
        // The colour spans are added after the first setText, and the setText below passes the
        // builder again with both the link spans and the colour spans.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#f9af21")), protocolStartIndex, protocolEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#f9af21")), privacyStartIndex, privacyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes taps to the ClickableSpans, and the transparent highlight
        // colour hides the tint on a pressed link.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        contentTv.setHighlightColor(getmView().getActivity().getResources().getColor(android.R.color.transparent));
        contentTv.setText(builder);

        TextView title = diyDialog.findViewById(R.id.title);
        TextView dia_car_cancel = diyDialog.findViewById(R.id.dia_car_cancel);
        TextView dia_car_confirm = diyDialog.findViewById(R.id.dia_car_confirm);
        // Cancel dismisses the dialog and finishes without writing "isAd", so the dialog appears
        // again on the next launch; confirm requests permissions, dismisses the dialog and calls
        // App.getInstance().initThirdSDK().
        diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View v) {
                switch (v.getId()) {
                    case R.id.dia_car_cancel:
                        diyDialog.dismiss();
                        getmView().getActivity().finish();

                        break;
                    case R.id.dia_car_confirm:
                        Permissions();

                        diyDialog.dismiss();
                        App.getInstance().initThirdSDK();
                        break;
                }
            }
        });
    }


    public void initView() {

        // Only the start button in GetisAd sets "isAd". Once it is set, permissions are requested
        // and FragmentActivity opens directly, while GetLocation and initThirdSDK are started
        // alongside without waiting for the result.
        if (new com.pririvel.library.util.sp.SpUtils(getmView().getActivity()).getBoolean("isAd")) {
            PermissionsThenStart();
            GetLocation();
            App.getInstance().initThirdSDK();
        } else {
            initADDialog();
        }
    }


}
