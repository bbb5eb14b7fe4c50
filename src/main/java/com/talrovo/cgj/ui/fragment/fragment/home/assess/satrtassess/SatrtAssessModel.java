/*
 * Drives a vehicle valuation form and submits it as a JSON order. The form is prefilled from the
 * user's default car fetched from the server. A brand, series and model pick comes back over
 * RxBus. The user picks a first registration date, chooses condition labels and attaches up to
 * three photos. Picked photos come back through the activity into uploadPic, which stores the
 * returned file names and path prefix; submitting joins that prefix with each name. init must run
 * first, because it builds the grid adapter and the label views that the submit step reads.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.assess.satrtassess;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.rxbus.RxBus;
import com.pririvel.library.net.download.DownloadCallback;
import com.pririvel.library.pictureselector.PictureSelector;
import com.pririvel.library.pictureselector.config.PictureMimeType;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.EvaluateBean;
import com.talrovo.cgj.bean.FileBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityStartAssessBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.car.newcar.CarUtils;
import com.talrovo.cgj.ui.activity.car.newcar.brand.Brandv2Activity;
import com.talrovo.cgj.ui.activity.personal.addcar.input.CarInputActivity;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.ui.activity.square.questions.GridViewAdapter;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.CarSelection;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.util.PhoneUtils;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.google.gson.Gson;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;

import retrofit2.Call;
import retrofit2.Response;

public class SatrtAssessModel extends RxPresenter<ActivityStartAssessBinding, SatrtAssessView> {
    public SatrtAssessModel(ActivityStartAssessBinding mBinding, SatrtAssessView mView) {
        super(mBinding, mView);
    }

    /**
     * Ids of the chosen brand, series and model, sent unchanged in the order. The default car
     * response or the RxBus selection event can set them, and whichever arrives last wins.
     */
    public String BrandId;
    public String SeriesId;
    public String ModelId;

    /**
     * Local paths of the uploaded images, passed to the photo viewer. They are appended together
     * with mPicList on each successful upload, so a delete at index p removes the same image from
     * both lists.
     */
    public List<String> mfilePath = new ArrayList<>();
    //进行网络请求
    private Call<ApiResult<FileBean>> uploadCall;
    //展示path
    private String mPath;
    //服务器返回的图片名称
    private ArrayList<String> mPicList = new ArrayList<>();
    private GridViewAdapter mGridViewAddImgAdapter;//网格适配器
    /**
     * URL prefix from the latest upload response, placed before each file name on submit.
     */
    private String mFrontPath;
    /**
     * Condition labels that allow one choice; manyList holds the extra labels, which allow any
     * number.
     */
    private  List<EvaluateBean> mList = new ArrayList<>();
    private  List<EvaluateBean> manyList = new ArrayList<>();
    @Override
    protected void init() {
        CarSelection.CleanCarType();
        // Fills the plate, owner, phone, model name and ids asynchronously, with a progress
        // indicator.
        getDefCar();
        ImageUtils.showImageView("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1571282915&di=64884fbb73acced78b57251414a3c873&imgtype=jpg&er=1&src=http%3A%2F%2Fpic40.nipic.com%2F20140410%2F9422601_161944329000_2.jpg",getmBinding().imageView);
        // The grid is built with an empty image list first; initData then adds both label groups.
        initEvaluate();
        initData();
        getmBinding().subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeSoftInput();
                ShowTimePickerView();
            }
        });
        getmBinding().secondEdit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), Brandv2Activity.class);
                // The valuation car type goes in as an extra, and RxBusData uses the same value as
                // its RxBus tag, which is how the pick returns here.
                intent.putExtra(CarUtils.CAR_TYPE,CarUtils.VALUATION_CAR_TYPE);
                getmView().getActivity().startActivity(intent);
            }
        });

        getmBinding().submitButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                save_Assess_Order();
            }
        });

        getmBinding().titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                intent.putExtra("url", ApiConfig.protectAgreementPage);
                intent.putExtra("title", "个人信息保护声明");
                getmView().getActivity().startActivity(intent);
            }
        });

        getmBinding().firstEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getmView().getActivity(), CarInputActivity.class);
                intent.putExtra("car_Number",getmBinding().firstEdit.getText().toString().trim());
                // The activity's onActivityResult handles request code 1200 and writes the
                // returned plate into firstEdit.
                getmView().getActivity().startActivityForResult(intent, 1200);
            }
        });
        RxBusData();
    }


    /**
     * Subscribes on RxBus with this model as subscriber and the valuation car type as tag. Each
     * event ignores its string payload and reads from CarSelection instead. Only when a brand is
     * set does it replace the field text with brand + series + model and overwrite all three ids.
     */
    private void RxBusData() {
        RxBus.getDefault().subscribe(this, CarUtils.VALUATION_CAR_TYPE, new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                if (!TextUtils.isEmpty(CarSelection.brand)){
                    getmBinding().secondEdit.setText(CarSelection.getBrand()+CarSelection.getSeries()+CarSelection.getCarModel());
                    BrandId = CarSelection.getBrandId();
                    SeriesId = CarSelection.getSeriesId();
                    ModelId = CarSelection.getModelId();
                }
            }
        });
    }

    private void LiteAsync() {
        LitePal.findAllAsync(CarBean.class).listen(new FindMultiCallback<CarBean>() {
            @Override
            public void onFinish(List<CarBean> carBeans) {
                if(carBeans.size()>0){
                    String Car = carBeans.get(0).getPlate_number();
                    getmBinding().firstEdit.setText(Car);
                    getmBinding().fifthEdit.setText(carBeans.get(0).getVehicle_owner());
                    getmBinding().sixthEdit.setText(carBeans.get(0).getMobile_tel());
                    getmBinding().secondEdit.setText(carBeans.get(0).getModel_name());
                    BrandId = carBeans.get(0).getBrand_id();
                    SeriesId = carBeans.get(0).getSeries_id();
                    ModelId = carBeans.get(0).getModel_id();
                }
            }
        });
    }

    /**
     * On success, copies the default car's plate, owner, phone and model name into the form and
     * overwrites the three ids.
     */
    private void getDefCar() {
        add(StewardApi.ApiFactory.getInstance().findDefault(),new BaseErrorPresenter<ApiResult<CarBean>,BaseView>(getmView()){
            @Override
            protected void onSuccess(ApiResult<CarBean> data) {
                CarBean carBean = data.getData();
                String Car = carBean.getPlate_number();
                getmBinding().firstEdit.setText(Car);
                getmBinding().fifthEdit.setText(carBean.getVehicle_owner());
                getmBinding().sixthEdit.setText(carBean.getMobile_tel());
                getmBinding().secondEdit.setText(carBean.getModel_name());
                BrandId = carBean.getBrand_id();
                SeriesId = carBean.getSeries_id();
                ModelId = carBean.getModel_id();
            }
        }.showProgress());

    }

    /**
     * Builds a new SimpleDateFormat on each call, so formart must be a valid pattern. With
     * "yyyy-MM-dd" the result is a four-digit year, a two-digit month and a two-digit day joined
     * by hyphens.
     */
    public static String getTime(Date date,String formart) {
        SimpleDateFormat format = new SimpleDateFormat(formart);
        return format.format(date);
    }

    /**
     * 关闭软键盘
     */
    private void closeSoftInput() {
        InputMethodManager imm = (InputMethodManager) getmView().getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView can return null when the window has no decor yet, and then there is
        // nothing to hide.
        View view = getmView().getActivity().getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    /**
     * Opens a wheel picker set to now. The setType flags enable only the year, month and day
     * wheels. The chosen date is written to subtitleText, which submit reads as the first
     * registration date.
     */
    public void ShowTimePickerView() {
        Calendar selectedDate = Calendar.getInstance();
        TimePickerBuilder pvTime = new TimePickerBuilder(getmView().getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String times = getTime(date,getTime(date,"yyyy-MM-dd"));
                getmBinding().subtitleText.setText(times);
            }
        });
        pvTime.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setSubmitColor(Color.parseColor("#f9af21"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#333333"))//取消按钮文字颜色
                .setSubCalSize(16)//确定和取消文字大小
                .setOutSideCancelable(true)
                .isCyclic(true)//是否循环滚动
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
            .setDate(selectedDate)
            .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .isDialog(false)//是否显示为对话框样式
            .build().show();
    }

    /**
     * Creates a new adapter over mPicList and mPath and attaches it, replacing any earlier one.
     * uploadPic calls this again after each upload so the grid gets the new mPath.
     */
    public void initEvaluate(){
        getmBinding().gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));//消除gridview Item点击背景
        mGridViewAddImgAdapter = new GridViewAdapter(getmView().getActivity(), mPicList,mPath);
        mGridViewAddImgAdapter.add_image = R.mipmap.icon_add_order;
        getmBinding().gridView.setAdapter(mGridViewAddImgAdapter);
        getmBinding().gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's final cell acts as the add tile; every other position opens the
                // viewer at that index.
                if (position == parent.getCount() - 1) {
                    //选择图片
                    if(mPicList.size()==3){
                        ToastUtils.showToast("最多只能添加3张图片");
                    }else {
                        PictureSelector.create(getmView().getActivity())
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(3-mPicList.size())
                            .theme(R.style.picture_default_style)
                            .previewImage(false)// 是否可预览图片
                            .compress(true)
                            .minimumCompressSize(100)
                            .forResult(188);
                    }
                } else {
                    //点击看图
                    Intent intent = new Intent(getmView().getActivity(), PhotoViewActivity.class);
                    //存放图片
                    intent.putExtra("image", (Serializable) mfilePath);
                    //存放position
                    intent.putExtra("Position",position);
                    //跳转页面
                    getmView().getActivity().startActivity(intent);
                }
            }
        });
        mGridViewAddImgAdapter.setOnDeleteClickListener(new GridViewAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int p) {
                // Removes the same index from both lists so they stay aligned; mPath and
                // mFrontPath are left unchanged.
                mfilePath.remove(p);
                mPicList.remove(p);
                mGridViewAddImgAdapter.notifyDataSetChanged();
            }
        });
    }



    /**
     * Builds both label groups with nothing chosen. Types "1" to "3" are the single-choice
     * condition, and "4" and "5" are the extras.
     */
    private void initData(){
        mList.add(new EvaluateBean("车况好","1",false));
        mList.add(new EvaluateBean("车况正常","2",false));
        mList.add(new EvaluateBean("车况差","3",false));
        for (int i = 0; i < mList.size(); i++) {
            addChildToFlexboxLayout(mList.get(i));
        }
        manyList.add(new EvaluateBean("泡水车","4",false));
        manyList.add(new EvaluateBean("改装车","5",false));
        for (int i = 0; i < manyList.size(); i++) {
            addChildToFlexboxLayout1(manyList.get(i));
        }
    }

    //车况单选标签
    private void addChildToFlexboxLayout(EvaluateBean bean) {
        // Inflates one label, styles it as chosen or not from bean.checked, tags it with its bean
        // and appends it. A change rebuilds the views instead of restyling them.
        final View view = LayoutInflater.from(getmView().getActivity()).inflate(R.layout.item_reserveservice, null);
        final TextView textView = view.findViewById(R.id.tv);

        textView.setText(bean.name);
        view.setTag(bean);
        if (bean.checked) {
            textView.setBackgroundResource(R.drawable.shape_evaluate_lable_asses);
            textView.setTextColor(Color.parseColor("#f9af21"));
        } else {
            textView.setBackgroundResource(R.drawable.shape_evaluate_assess);
            textView.setTextColor(Color.parseColor("#666666"));
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking a chosen label keeps it chosen. Every other bean in mList that is not
                // equal to it is cleared, so one stays selected.
                if(!bean.checked){
                    bean.checked = true;
                }
                for (EvaluateBean evaluateBean : mList) {
                    if(!evaluateBean.equals(bean)){
                        evaluateBean.checked = false;
                    }
                }
                //重絵标签
                checkLabeel();
            }
        });
        getmBinding().firstFlexbox.addView(view);
    }

    /**
     * Uses the same layout as the single-choice version, but a click only flips this bean's flag,
     * so any number of extras can be on. Views go to the second flexbox.
     */
    private void addChildToFlexboxLayout1(EvaluateBean bean) {
        final View view = LayoutInflater.from(getmView().getActivity()).inflate(R.layout.item_reserveservice, null);
        final TextView textView = view.findViewById(R.id.tv);

        textView.setText(bean.name);
        view.setTag(bean);
        if (bean.checked) {
            textView.setBackgroundResource(R.drawable.shape_evaluate_lable_asses);
            textView.setTextColor(Color.parseColor("#f9af21"));
        } else {
            textView.setBackgroundResource(R.drawable.shape_evaluate_assess);
            textView.setTextColor(Color.parseColor("#666666"));
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bean.checked = !bean.checked;
             //重絵标签
                checkLabeel1();
            }
        });
        getmBinding().secondFlexbox.addView(view);
    }

    /**
     * Empties the flexbox and adds one view per bean in list order; this is how the styling
     * follows the new flags.
     */
    private void checkLabeel(){
        //移除所有view并重新绘制标签
        getmBinding().firstFlexbox.removeAllViews();
        for (EvaluateBean bean : mList) {
            addChildToFlexboxLayout(bean);
        }
    }

    private void checkLabeel1(){
        //移除所有view并重新绘制标签
        getmBinding().secondFlexbox.removeAllViews();
        for (EvaluateBean bean : manyList) {
            addChildToFlexboxLayout1(bean);
        }
    }

    //提交车辆估值订单
    public void save_Assess_Order() {

        //联系人姓名
        String name = getmBinding().fifthEdit.getText().toString();
        // The checks run in a fixed order and stop at the first failure with a toast: name, phone
        // present, phone format, date, mileage, car type, plate, condition, agreement.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("姓名不能为空");
            return;
        }

        String phone = getmBinding().sixthEdit.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("电话不能为空");
            return;
        }

        if (!PhoneUtils.isPhone(phone)) {
            ToastUtils.showToast("电话号码不合法");
            return;
        }

        //首次上牌日期
        String date = getmBinding().subtitleText.getText().toString();
        if (TextUtils.isEmpty(date)) {
            ToastUtils.showToast("首次上牌日期不能为空");
            return;
        }

        String mileage = getmBinding().fourthEdit.getText().toString();
        if (TextUtils.isEmpty(mileage)) {
            ToastUtils.showToast("驾驶公里不能为空");
            return;
        }
        String carType  = getmBinding().secondEdit.getText().toString();
        if(TextUtils.isEmpty(carType)){
            ToastUtils.showToast("车型不能为空");
            return;
        }
        String plate_number = getmBinding().firstEdit.getText().toString().trim();
        // Any trimmed plate of seven or more characters passes; no other format check is made
        // here.
        if(plate_number.length()<7){
            ToastUtils.showToast("车牌号不合法");
            return;
        }
        // Keeps the type of the last checked bean. Since the labels allow one choice, this is that
        // choice, e.g. "2" for normal condition.
        String b="";
        for (int i = 0; i < mList.size(); i++) {
            if(mList.get(i).checked){
                b = mList.get(i).getServiceType();
            }
        }
        if(TextUtils.isEmpty(b)){
            ToastUtils.showToast("车况信息单选项不能为空!");
            return;
        }
        // a collects each checked extra followed by a comma, and aa copies it. With both extras
        // on, aa is "4,5," and the field sent becomes "2,4,5,"; with no extras it is "2,".
        String a="";
        String aa="";
        for (int i = 0; i < manyList.size(); i++) {
            if(manyList.get(i).checked){
                a=a+manyList.get(i).getServiceType()+",";
                aa=a;
            }
        }
        // The agreement is checked after every other field, so its message appears only once the
        // rest pass.
        if (!getmBinding().checkBox.isChecked()) {
            ToastUtils.showToast("您还未同意个人信息保护声明");
            return;
        }

        // Each server name gets mFrontPath before it and a comma after it: prefix P with names x
        // and y gives "Px,Py,". With no images the field is empty.
        StringBuffer stringBuffer = new StringBuffer();
        if (mPicList.size() > 0) {
            for (int i = 0; i < mPicList.size(); i++) {
                stringBuffer.append(mFrontPath + mPicList.get(i) + ",");
            }
        }
        // The date gets " 00:00:00" appended; the remark from thirdEdit is sent without checks.
        SaveAssessOrderBean saveAssessOrderBean = new SaveAssessOrderBean(name,
            phone, date+" 00:00:00", mileage, BrandId, SeriesId, ModelId, plate_number, b+","+aa, stringBuffer.toString()
            ,getmBinding().thirdEdit.getText().toString());

        Gson gson = new Gson();
        String json = gson.toJson(saveAssessOrderBean);
        RequestBody mRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        // On success the screen closes and an "Assess" event with an empty payload is posted for
        // listeners on that tag; errors go to the base presenter.
        add(StewardApi.ApiFactory.getInstance().save_Assess_Order(mRequestBody),new BaseErrorPresenter<ApiResult, ProgressView>(getmView()){
            @Override
            protected void onSuccess(ApiResult data) {
                ToastUtils.showToast("提交成功，请等待4S店给您估值结果");
                getmView().getActivity().finish();
                RxBus.getDefault().post("","Assess");
            }
        }.showProgress());
    }


    /**
     * 上传图片
     */
    public void uploadPic(List<String> picList) {
        DownloadCallback callback = new DownloadCallback<ApiResult<FileBean>>() {
            @Override
            public void onFailure(Call<ApiResult<FileBean>> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtils.showToast("上传失败，请重新选择图片");
                getmView().showProgress(false);
            }

            @Override
            public void onSuccess(Call<ApiResult<FileBean>> call, Response<ApiResult<FileBean>> response) {
                // Local paths are added only on success, next to the server names added below, so
                // both lists follow picList's order.
                mfilePath.addAll(picList);
                getmView().showProgress(false);
                List<String> filesNames = response.body().getData().getFileNames();
                // Each upload response overwrites mPath and mFrontPath, so the latest prefix is
                // used for every name at submit.
                mPath = response.body().getData().getAllPath();
                mFrontPath = response.body().getData().getPath();
                mPicList.addAll(filesNames);
                initEvaluate();
            }
        };
        // An empty selection sends nothing and shows no progress.
        if (picList.size() > 0) {
            List<MultipartBody.Part> builder = new ArrayList<>();
            for (int i = 0; i < picList.size(); i++) {
                File file = new File(picList.get(i));
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Each file is its own part, named file0, file1 and so on, carrying its file name
                // and typed multipart/form-data.
                builder.add(MultipartBody.Part.createFormData("file" + i, file.getName(), fileBody));
            }

            uploadCall = StewardApi.ApiFactory.getInstance().upListFile(builder);
            uploadCall.enqueue(callback);
            // Progress is shown after enqueueing and hidden in both callbacks.
            getmView().showProgress(true);
        }

    }



}
