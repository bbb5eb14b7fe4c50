/*
 * Backs the personal-info edit screen: it loads the customer's profile from the server, lets the
 * user edit each field through dialogs or a date picker, and sends everything back in one save
 * request. init wires the click listeners first and then calls initData, which fills the binding
 * and the shared fields infoBean, mCustomer, photoPath and btnSex. Most dialogs only rewrite the
 * on-screen text views, and save later reads those texts back, so the text views hold the pending
 * edits. A new photo goes up separately through uploadPic, which replaces photoPath before save
 * sends it. bindEmployee reloads the profile after an invitation dialog binds an employee.
 */
package com.talrovo.cgj.ui.activity.personal.perInfo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.net.download.DownloadCallback;
import com.pririvel.library.pictureselector.PictureSelector;
import com.pririvel.library.pictureselector.config.PictureMimeType;
import com.pririvel.library.ui.widget.wheel.common.util.DateUtils;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CustomerBean;
import com.talrovo.cgj.bean.FileBean;
import com.talrovo.cgj.bean.InfoBean;
import com.talrovo.cgj.bean.QueryEmployeeBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityPerInfoBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CounselorDetailsActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.util.PhoneUtils;
import com.google.gson.Gson;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.BottomDialog;
import com.lorvono.mydialog.DiyDialogHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class PerInfoActivityViewModel extends RxPresenter<ActivityPerInfoBinding, PerInfoActivityView> {

    /**
     * Filled by queryEmployee only when the server returns a non-empty list; an empty or null
     * result keeps the previous list.
     */
    private List<QueryEmployeeBean> employeeBeanList;
    /**
     * Holds the last enqueued upload from uploadPic; each new upload replaces it.
     */
    private Call<ApiResult<FileBean>> uploadCall;
    /**
     * Gender label ("男" or "女") picked in the sex dialog but not yet confirmed; the confirm button
     * copies it into sixthText.
     */
    private String btnSex;
    /**
     * Created by showInvitationDialog, and bindEmployee dismisses it after a successful bind.
     */
    CustomDialog InvitatiionDialog;
    /**
     * Becomes false after the first tap inside the head-photo dialog, so only that first tap may
     * open the picker without camera permission.
     */
    private boolean isFirst=true;
    public PerInfoActivityViewModel(ActivityPerInfoBinding mBinding, PerInfoActivityView mView) {
        super(mBinding, mView);
    }
    private InfoBean infoBean;
    private CustomDialog diyDialog;
    /**
     * Photo path that save sends, set from the loaded profile or from the path plus file name of
     * the last upload.
     */
    private String photoPath;
    private CustomerBean mCustomer;
    /**
     * Real name typed in the name dialog; save prefers it over the loaded customer name when it is
     * not empty.
     */
    private String mName;

    /**
     * 初始化数据
     *
     */
    private void initData() {
        // Fetches the profile and fills the binding; it runs at startup and again after an
        // employee is bound.
        StewardApi stewardApi = StewardApi.ApiFactory.getInstance();
        add(stewardApi.queryCustomerInfo(), new BaseErrorPresenter<ApiResult<InfoBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<InfoBean> infoBeanApiResult) {
                // Caches the bean so the employee row's click handler can read its employee map;
                // until this runs, that handler does nothing.
                infoBean = infoBeanApiResult.getData();
                photoPath = infoBeanApiResult.getData().getPhoto();
                mCustomer = infoBeanApiResult.getData().getCustomer();
                mBinding.setBean(infoBean);
                mBinding.setBeans(mCustomer);
                // Gender code 1 maps to "男" and 2 to "女". Any other code shows the "请选择" prompt
                // but still sets btnSex to "男", so confirming the sex dialog without a tap picks
                // male.
                int gender = mCustomer.getGender();
                if(1 == gender){
                    getmBinding().sixthText.setText("男");
                    btnSex = "男";
                }else if (2 == gender) {
                    getmBinding().sixthText.setText("女");
                    btnSex = "女";
                } else {
                    getmBinding().sixthText.setText("请选择");
                    btnSex = "男";
                }
                // With an empty photo path no remote image is requested, and the image view keeps
                // its layout default.
                if (!TextUtils.isEmpty(photoPath)) {//路径不为空，直接加载网络图片
                    ImageUtils.showImageViewToCircle(getmView().getActivity(), photoPath, R.mipmap.icon_default,
                            getmBinding().imageView);
                }
                getmBinding().secondText.setText(infoBeanApiResult.getData().getNickname());
                getmBinding().firstText.setText(infoBeanApiResult.getData().getCustomer().getCustName());

            }
        }.showProgress());
    }

    /**
     * 判断是否没有权限
     * @param context
     * @param permission
     * @return
     */
    private static boolean lacksPermission(Context context, String permission) {
        // Returns true when the permission is denied, so callers branch on its absence.
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_DENIED;
    }


    /**
     * 点击修改
     */
    private void setBtnClick() {
        // Opens a bottom sheet that offers camera, gallery or cancel for the head photo.
        getmBinding().imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                final BottomDialog dialog = new BottomDialog(getmView().getActivity(),R.style.BottomDialog,R.style.BottomDialog_Animation,
                        R.layout.dialog_per_head, true, true, 0.3f, 16, 16);
                dialog.show();
                dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                    @Override
                    public void viewOnClick(View view) {
                        // Without camera permission, the first tap still runs the normal camera or
                        // gallery action. After isFirst is cleared, any tap only shows a toast
                        // asking for camera and storage permission and closes the sheet.
                        if(lacksPermission(getmView().getActivity(),Manifest.permission.CAMERA)){//没有权限
                            if(isFirst){//权限提醒
                                switch (view.getId()) {
                                    case R.id.btn_taking: {//调用相机
                                        dialog.dismiss();
                                        // Camera capture uses free-style crop and compression.
                                        // Both the camera and the gallery paths use result code
                                        // 188, so the code alone does not tell their results
                                        // apart.
                                        PictureSelector.create(getmView().getActivity())
                                                .openCamera(PictureMimeType.ofImage())
                                                .enableCrop(true)
                                                .compress(true)
                                                .freeStyleCropEnabled(true)
                                                .forResult(188);
                                    }
                                    break;
                                    case R.id.btn_photo: //从相册中选取
                                        dialog.dismiss();
                                        // Gallery choice is limited by selectionMode(1), runs
                                        // without preview and compresses with a minimum size of
                                        // 100.
                                        PictureSelector.create(getmView().getActivity())
                                                .openGallery(PictureMimeType.ofImage())
                                                .theme(R.style.picture_default_style)
                                                .selectionMode(1)
                                                .previewImage(false)
                                                .compress(true)
                                                .minimumCompressSize(100)
                                                .forResult(188);
                                        break;
                                    case R.id.btn_head_cancel:
                                        dialog.dismiss();
                                        break;
                                }
                            }else{
                                ToastUtils.showToast("请打开相机和SD卡读取相关权限");
                                dialog.dismiss();
                            }
                        }else{//有权限
                            switch (view.getId()) {
                                case R.id.btn_taking: {//调用相机
                                    dialog.dismiss();
                                    PictureSelector.create(getmView().getActivity())
                                            .openCamera(PictureMimeType.ofImage())
                                            .enableCrop(true)
                                            .compress(true)
                                            .freeStyleCropEnabled(true)
                                            .forResult(188);
                                }
                                break;
                                case R.id.btn_photo: //从相册中选取
                                    dialog.dismiss();
                                    PictureSelector.create(getmView().getActivity())
                                            .openGallery(PictureMimeType.ofImage())
                                            .theme(R.style.picture_default_style)
                                            .selectionMode(1)
                                            .previewImage(false)
                                            .compress(true)
                                            .minimumCompressSize(100)
                                            .forResult(188);
                                    break;
                                case R.id.btn_head_cancel:
                                    dialog.dismiss();
                                    break;
                            }
                        }
                        // Set after every tap, including cancel, so the permission leniency covers
                        // only one tap per screen instance.
                        isFirst=false;
                    }
                });
            }
        });

        // Sex dialog; its pre-selection comes from the current sixthText, not from btnSex.
        getmBinding().fifthLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                diyDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(), R.layout.dialog_per_sex, false, true);
                Window window = diyDialog.getWindow();
                window.setDimAmount(0.3f);
                diyDialog.show();
                final TextView tvMale = (TextView) diyDialog.findViewById(R.id.tv_info_male);
                final TextView tvWoman = (TextView) diyDialog.findViewById(R.id.tv_info_woman);
                final ImageView ivWoman = (ImageView) diyDialog.findViewById(R.id.iv_info_woman);
                final ImageView ivMale = (ImageView) diyDialog.findViewById(R.id.iv_info_male);
                // When sixthText still shows "请选择", neither branch runs and the dialog keeps the
                // highlight states from its layout.
                if ("男".equals(getmBinding().sixthText.getText().toString())) {
                    tvWoman.setTextColor(Color.parseColor("#999999"));
                    tvMale.setTextColor(Color.parseColor("#f9b228"));
                    ivWoman.setImageResource(R.mipmap.icon_uncheck_woman);
                    ivMale.setImageResource(R.mipmap.icon_check_man);
                } else if ("女".equals(getmBinding().sixthText.getText().toString())) {
                    tvWoman.setTextColor(Color.parseColor("#f9b228"));
                    tvMale.setTextColor(Color.parseColor("#999999"));
                    ivWoman.setImageResource(R.mipmap.icon_check_woman);
                    ivMale.setImageResource(R.mipmap.icon_uncheck_man);
                }
                diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                    @Override
                    public void viewOnClick(View view) {
                        switch (view.getId()) {
                            case R.id.dia_info_cancel:
                                diyDialog.dismiss();
                                break;
                            // Tapping the text or the icon of one option selects the same gender
                            // and swaps the highlight colour and icons. Only btnSex changes here,
                            // so a later cancel leaves sixthText unchanged while btnSex keeps the
                            // tapped value.
                            case R.id.tv_info_male:
                            case R.id.iv_info_male:
                                btnSex = "男";
                                tvWoman.setTextColor(Color.parseColor("#999999"));
                                tvMale.setTextColor(Color.parseColor("#f9b228"));
                                ivWoman.setImageResource(R.mipmap.icon_uncheck_woman);
                                ivMale.setImageResource(R.mipmap.icon_check_man);
                                break;
                            case R.id.tv_info_woman:
                            case R.id.iv_info_woman:
                                btnSex = "女";
                                tvWoman.setTextColor(Color.parseColor("#f9b228"));
                                tvMale.setTextColor(Color.parseColor("#999999"));
                                ivWoman.setImageResource(R.mipmap.icon_check_woman);
                                ivMale.setImageResource(R.mipmap.icon_uncheck_man);
                                break;
                            // Confirm is the only step that writes the choice to the screen, where
                            // save reads it.
                            case R.id.dia_info_confirm:
                                getmBinding().sixthText.setText(btnSex);
                                diyDialog.dismiss();
                                break;
                        }
                    }
                });


            }
        });

        // Nickname dialog; an empty entry shows a toast and keeps the dialog open. A valid entry
        // only updates secondText, and the server sees it once save runs.
        getmBinding().thirdLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                final BottomDialog dialog = new BottomDialog(getmView().getActivity(),R.style.BottomDialog,R.style.BottomDialog_Animation,R.layout.dialog_modify_nick, false, true, 0.3f,0,0);
                dialog.show();
                dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                    @Override
                    public void viewOnClick(View view) {
                        switch (view.getId()) {
                            case R.id.tv_nick_cancel: { //取消
                                dialog.dismiss();
                            }
                            break;
                            case R.id.tv_nick_confirm:{ //确定
                                EditText etNick = (EditText) dialog.findViewById(R.id.et_nick_input);
                                String newName = etNick.getText().toString();
                                if(TextUtils.isEmpty(newName)){
                                    ToastUtils.showToast("请输入昵称");
                                }else{
                                    getmBinding().secondText.setText(newName);
                                    dialog.dismiss();
                                }

                            }
                            break;
                        }
                    }
                });
            }
        });
        // Real-name dialog. mName is assigned before the empty check, so confirming an empty field
        // clears mName, and save then falls back to the loaded customer name.
        getmBinding().sixthLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                final BottomDialog dialog = new BottomDialog(getmView().getActivity(),R.style.BottomDialog,R.style.BottomDialog_Animation,R.layout.dialog_modify_name, false, true, 0.3f,0,0);
                dialog.show();
                dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                    @Override
                    public void viewOnClick(View view) {
                        switch (view.getId()) {
                            case R.id.tv_name_cancel: //取消
                                dialog.dismiss();
                                break;
                            case R.id.tv_name_confirm: {//确定
                                EditText etName = (EditText) dialog.findViewById(R.id.et_name_input);
                                mName = etName.getText().toString();
                                if(TextUtils.isEmpty(mName)){
                                    ToastUtils.showToast("请输入真实姓名");
                                }else{
                                    getmBinding().firstText.setText(mName);
                                    dialog.dismiss();
                                }
                            }
                            break;
                        }
                    }
                });
            }
        });
        // Phone dialog with two steps: request a verification code, then bind the number together
        // with that code.
        getmBinding().fourthLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                final BottomDialog dialog = new BottomDialog(getmView().getActivity(),R.style.BottomDialog,R.style.BottomDialog_Animation,
                        R.layout.dialog_modify_phone, false, true, 0.3f,0,0);
                dialog.show();
                final EditText editText = (EditText) dialog.findViewById(R.id.et_phone_input);
                final EditText editCode = (EditText) dialog.findViewById(R.id.et_code_input);
                final TextView tvCode = (TextView) dialog.findViewById(R.id.tv_get_code);
                dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                    @Override
                    public void viewOnClick(View view) {
                        switch (view.getId()) {
                            case R.id.tv_get_code:{ //发送验证码
                                String phone = editText.getText().toString();
                                // The code is requested only when PhoneUtils accepts the number;
                                // otherwise the user gets a toast and no request is made.
                                if (!PhoneUtils.isPhone(phone)) {
                                    ToastUtils.showToast("请输入正确的手机号");
                                } else {
                                    StewardApi stewardApi = StewardApi.ApiFactory.getInstance();
                                    add(stewardApi.sendCode(phone), new BaseErrorPresenter<ApiResult, ProgressView>(getmView()) {
                                        @Override
                                        protected void onSuccess(ApiResult apiResult) {
                                            // Shows the response data as a toast, then disables
                                            // the button for the countdown.
                                            ToastUtils.showToast(apiResult.getData().toString());
                                            tvCode.setEnabled(false);
                                            // interval emits 0, 1, 2 and so on each second,
                                            // take(61) stops after 61 values, and map turns each
                                            // value n into 60 - n. The labels therefore run from
                                            // 60 seconds down to 0; at 0 the button becomes
                                            // clickable again.
                                            Observable.interval(0, 1, TimeUnit.SECONDS).take(61).map(aLong
                                                    -> 60 - aLong).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                                                private Disposable disposable;

                                                @Override
                                                public void onSubscribe(Disposable d) {
                                                    disposable = d;
                                                }

                                                @Override
                                                public void onNext(Long aLong) {
                                                    // Disposes the timer once the dialog is closed or
                                                    // the activity is finishing, so no update touches a
                                                    // dismissed view.
                                                    if (!dialog.isShowing() || getmView().getActivity().isFinishing()) {
                                                        disposable.dispose();
                                                        return;
                                                    }
                                                    if (aLong > 0) {
                                                        tvCode.setTextColor(Color.parseColor("#999999"));
                                                        // For example, a tick value of 42 shows "42秒后重新获取"
                                                        // in grey.
                                                        SpannableString spannableString = new SpannableString(aLong + "秒后重新获取");
                                                        tvCode.setText(spannableString);
                                                    } else {
                                                        tvCode.setText("点击重新获取");
                                                        tvCode.setTextColor(Color.parseColor("#f9af21"));
                                                        tvCode.setEnabled(true);
                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable e) {

                                                }

                                                @Override
                                                public void onComplete() {

                                                }
                                            });
                                        }
                                    });
                                }
                            }
                            break;
                            case R.id.tv_phone_cancel:   //取消
                                dialog.dismiss();

                                break;
                            // Binding requires a valid number and a non-empty code. Only after the
                            // server accepts them is the number written to fourthText, which save
                            // sends as the mobile number.
                            case R.id.tv_phone_confirm:{  //确定
                                final String etPhone = editText.getText().toString();
                                String etCode = editCode.getText().toString();
                                if (!PhoneUtils.isPhone(etPhone)) {
                                    ToastUtils.showToast("请输入正确的手机号");
                                } else if (TextUtils.isEmpty(etCode)) {
                                    ToastUtils.showToast("请输入验证码");
                                } else {
                                    StewardApi stewardApi = StewardApi.ApiFactory.getInstance();
                                    add(stewardApi.bindPhoneNumber(etPhone, etCode), new BaseErrorPresenter<ApiResult, ProgressView>(getmView()) {
                                        @Override
                                        protected void onSuccess(ApiResult apiResult) {
                                            getmBinding().fourthText.setText(etPhone);
                                            dialog.dismiss();
                                        }
                                    }.showProgress());
                                }
                            }
                            break;
                        }
                    }
                });
            }
        });

        // Birthday picker; the chosen date is written to thirdText as yyyy-MM-dd, and save adds a
        // time part before sending.
        getmBinding().secondLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                TimePickerView pvTime = new TimePickerBuilder(getmView().getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String time = DateUtils.formatDate(date, "yyyy-MM-dd");
                        getmBinding().thirdText.setText(time);
                    }
                }).setSubmitColor(Color.parseColor("#f9af21")).setCancelColor(Color.parseColor("#333333")).setSubCalSize(16)
                        .setTitleBgColor(Color.parseColor("#f5f5f5")).build();
                pvTime.show();

            }
        });

        // Employee row. Clicks before initData has loaded infoBean are ignored.
        mBinding.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infoBean == null) {
                    return;
                }
                // With no employee name bound, the invitation dialog opens to bind one. Otherwise
                // the counselor detail screen opens with the employee id and an empty type extra.
                if(TextUtils.isEmpty(infoBean.getEmployeeMap().getEmployeeName())){
                    showInvitationDialog();
                }else{
                    Intent intent = new Intent(getmView().getActivity(), CounselorDetailsActivity.class);
                    intent.putExtra("employeeId",infoBean.getEmployeeMap().getEmployeeId());
                    intent.putExtra("type","");
                    getmView().getActivity().startActivity(intent);

                }
            }
        });

    }


    /**
     * Binds the employee given by the entered number. On success it closes the invitation dialog,
     * shows a tip and reloads the profile so infoBean's employee map reflects the binding.
     */
    public void bindEmployee(String employeeNo){
        StewardApi stewardApi = StewardApi.ApiFactory.getInstance();
        add(stewardApi.saveEmployee(employeeNo),new BaseErrorPresenter<ApiResult<InfoBean>,BaseView>(getmView()){
            @Override
            protected void onSuccess(ApiResult<InfoBean> customerPersonalInfoBeanApiResult) {
                InvitatiionDialog.dismiss();
                getmView().showTip("绑定成功！");
                initData();
            }
        }.showProgress());
    }


    @Override
    protected void init() {
        getmBinding().setModel(this);
        setBtnClick();
        initData();
    }

    /**
     * Looks up employees by name without a progress indicator and only stores the result list.
     */
    public void queryEmployee(String employeeName){
        StewardApi stewardApi = StewardApi.ApiFactory.getInstance();
        add(stewardApi.queryEmployee(employeeName),new BaseErrorPresenter<ApiResult<List<QueryEmployeeBean>>,BaseView>(getmView()){
            @Override
            protected void onSuccess(ApiResult<List<QueryEmployeeBean>> listApiResult) {
                if(listApiResult.getData()!=null&&listApiResult.getData().size()>0){
                    employeeBeanList=listApiResult.getData();
                }
            }
        });
    }

    /**
     * 保存按钮点击事件
     *
     * @param view
     */
    public void save(View view) {
      // Pending edits are read back from the text views rather than from infoBean, because the
      // dialogs write only to those views.
      String nick = getmBinding().secondText.getText().toString();//昵称
      String sex = getmBinding().sixthText.getText().toString();//性别
      String birth = getmBinding().thirdText.getText().toString();//出生年月日
        String phone = getmBinding().fourthText.getText().toString();
        // A fresh InfoBean is built, and the local variable hides the loaded field, so only the
        // values set below are serialized. Gson skips null fields by default.
        InfoBean infoBean = new InfoBean();
        CustomerBean customerBean = new CustomerBean();
        customerBean.setMobileTel1(phone);
        // Name precedence: a non-empty mName wins, then the loaded customer's name; if neither
        // exists, no name is set.
        if (!TextUtils.isEmpty(mName)){
            customerBean.setCustName(mName);
        }else if (mCustomer != null) {
            customerBean.setCustName(mCustomer.getCustName());
        }
        // Maps the labels back to codes 1 and 2. With "请选择" still shown, no gender is set.
        if(sex.equals("男")){
            customerBean.setGender(1);
        } else if (sex.equals("女")) {
            customerBean.setGender(2);
        }
        infoBean.setCustomer(customerBean);
        infoBean.setPhoto(photoPath);
         // "请完善" is the unfilled placeholder, so a field still showing it is not sent.
         if (!nick.equals("请完善")) {
           infoBean.setNickname(nick);
         }
         if (!birth.equals("请完善")) {
             // For example, "1990-05-01" from the picker is sent as "1990-05-01 00:00:00".
             customerBean.setBirthDay(birth + " 00:00:00");
         }
        String json = new Gson().toJson(infoBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        StewardApi stewardApi = StewardApi.ApiFactory.getInstance();
        add(stewardApi.saveCustomerInfo(body), new BaseErrorPresenter<ApiResult, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult o) {
                // Posts a sticky RxBus event tagged "PerInfo", so a subscriber that registers
                // later still receives it, and then closes the screen.
                RxBus.getDefault().postSticky("", "PerInfo");
                getmView().getActivity().finish();
            }
        }.showProgress());
    }

    /**
     * Builds the invitation dialog; it can be cancelled and dims the background to 0.3.
     */
    public void showInvitationDialog(){
        InvitatiionDialog=DiyDialogHelper.getDiyDialog(getmView().getActivity(),R.layout.dialog_invitation_info,false,false);
        Window dialogWindow = InvitatiionDialog.getWindow();
        dialogWindow.setDimAmount(0.3f);
        InvitatiionDialog.setCancelable(true);
        InvitatiionDialog.show();
        final EditText etPhone = (EditText) InvitatiionDialog.findViewById(R.id.edt_phone);
        SpannableStringBuilder spb=new SpannableStringBuilder();
        InvitatiionDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(View view) {
                switch (view.getId()){
                    case R.id.btnDialogCancel:
                        InvitatiionDialog.dismiss();
                        break;
                    case R.id.btnDialogOK:
                        // Only input of exactly 11 characters is passed to bindEmployee; any other
                        // length shows a tip and keeps the dialog open.
                        if(etPhone.getText().toString().length()==11){
                            bindEmployee(etPhone.getText().toString());
                        }else{
                            getmView().showTip("请输入正确的手机号");
                        }
                        break;
                }
            }
        });
    }


    /**
     * 上传图片
     *
     * @param imgPath
     */
    public void uploadPic(String imgPath) {
        // Uploads the chosen image as a multipart "file" part and shows the new photo after the
        // server responds.
        final File file = new File(imgPath);

        DownloadCallback<ApiResult<FileBean>> callback = new DownloadCallback<ApiResult<FileBean>>() {
            @Override
            public void onFailure(Call<ApiResult<FileBean>> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtils.showToast("上传失败，请重新上传图片");
                getmView().showProgress(false);
            }

            @Override
            public void onSuccess(Call<ApiResult<FileBean>> call, Response<ApiResult<FileBean>> response) {//成功响应
                getmView().showProgress(false);
                String path = response.body().getData().getPath();
                String allPath = response.body().getData().getAllPath();
                String filename = response.body().getData().getFileNames().get(0);
                // The relative path plus the first returned file name becomes photoPath for save,
                // while the full path plus that name is used for display. For example, path "img/"
                // and name "a.jpg" give photoPath "img/a.jpg".
                photoPath = path + filename;
                ImageUtils.showImageViewToCircle(getmView().getActivity(), allPath + filename, R.mipmap.icon_default,
                        getmBinding().imageView);

            }
        };
        // Nothing is sent, and no progress is shown, when the file does not exist.
        if (file.exists()) {
            RequestBody photoBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), photoBody);
            uploadCall = StewardApi.ApiFactory.getInstance().uploadFile(body);
            uploadCall.enqueue(callback);
            // Progress is shown after enqueueing and hidden in both the success and the failure
            // callbacks.
            getmView().showProgress(true);
        }
    }

}
