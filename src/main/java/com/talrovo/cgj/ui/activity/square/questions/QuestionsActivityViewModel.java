/*
 * Drives the question form: a text box with a live character counter, a car series choice, a 4S
 * store choice and up to three pictures. Pictures go from the picker to uploadPic, which sends
 * them as one multipart request and, on success, appends the server file names to mPicList and the
 * local paths to mfilePath, then rebuilds the grid. The default car and its store are fetched on
 * init, and later choices arrive over RxBus events tied to the brand and store screens. submit
 * checks the two choices, packs everything into a QuestionsBean as JSON and posts it.
 */
package com.talrovo.cgj.ui.activity.square.questions;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.net.download.DownloadCallback;
import com.pririvel.library.pictureselector.PictureSelector;
import com.pririvel.library.pictureselector.config.PictureMimeType;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.FileBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.databinding.QuestionsActivityBinding;
import com.talrovo.cgj.ui.activity.car.newcar.CarUtils;
import com.talrovo.cgj.ui.activity.car.newcar.brand.Brandv2Activity;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.ui.activity.storelist.redesign.NewStoreActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.VehicleInfoBean;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.util.CarSelection;
import com.google.gson.Gson;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class QuestionsActivityViewModel extends RxPresenter<QuestionsActivityBinding, QuestionsActivityView> {
    private GridViewAdapter mGridViewAddImgAdapter;//适配器
    /**
     * Server file names returned by uploads, in grid order; submit prefixes each one with paths.
     */
    private List<String> mPicList = new ArrayList<>();
    private String seriesId;
    private String brandId;

    private Call<ApiResult<FileBean>> uploadCall;
    /**
     * Path prefix from the upload reply, used to build the picture field on submit.
     */
    private String paths;
    /**
     * Local compressed paths, kept index for index with mPicList so that a delete removes the same
     * picture from both; passed to the photo viewer.
     */
    public List<String> mfilePath =new ArrayList<>();
    /**
     * Display prefix from the upload reply, handed to the adapter so Glide loads mPath plus each
     * file name.
     */
    private String mPath;
    /**
     * Company id of the chosen store, sent as companyId.
     */
    private String mServiceStoreId;

    public QuestionsActivityViewModel(QuestionsActivityBinding viewDataBinding, QuestionsActivityView mView) {
        super(viewDataBinding, mView);
    }

    public void back(View view) {
        getmView().getActivity().finish();
    }

    @Override
    protected void init() {
        // Hands this view model to the layout binding as its model variable.
        getmBinding().setModel(this);
        initGridView();
        setOnClick();
        RxBusData();
        getmBinding().etContent.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Shows the length against the limit, for example 12/100.
                getmBinding().tvCount.setText(String.valueOf(s.length()) + "/100");

                int number = Integer.parseInt(String.valueOf(s.length()));
                // The submit view is clickable only while the content has at least one character.
                if (number>0) {
                    getmBinding().tvSubmit.setClickable(true);
                }else {
                    getmBinding().tvSubmit.setClickable(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //获取用户的默认车型
        getDefCar();

    }

    /**
     * 列表图片
     */
    public void initGridView() {
        getmBinding().gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // mPath is read here, so this method runs again after each upload to build an adapter with
        // the newest prefix; it also registers both listeners on that new adapter.
        mGridViewAddImgAdapter = new GridViewAdapter(getmView().getActivity(), mPicList,mPath);
        // Swaps the add cell's picture for this screen's icon.
        mGridViewAddImgAdapter.add_image = R.mipmap.icon_wd_pic;
        getmBinding().gridView.setAdapter(mGridViewAddImgAdapter);

        getmBinding().gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The last cell is the add cell: with 3 pictures and max 4 the grid has 4 cells,
                // so position 3 still lands here and shows the limit toast.
                if (position == parent.getCount() - 1) {
                    if (3 == mPicList.size()) {
                        ToastUtils.showToast("最多只能添加3张图片");
                    } else {
                        PictureSelector.create(getmView().getActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(3-mPicList.size())
                                .theme(R.style.picture_default_style)
                                .previewImage(false)
                                .compress(true)
                                .minimumCompressSize(100)
                                .forResult(188);
                    }


                } else {
                    // Any other cell opens the viewer on the local paths at the tapped position.
                    Intent intent=new Intent(getmView().getActivity(), PhotoViewActivity.class);
                    intent.putExtra("image", (Serializable) mfilePath);
                    intent.putExtra("Position",position);
                    getmView().getActivity().startActivity(intent);
                }
            }
        });
        mGridViewAddImgAdapter.setOnDeleteClickListener(new GridViewAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int i) {
                // Both lists drop the same index so they stay aligned.
                mfilePath.remove(i);
                mPicList.remove(i);
                mGridViewAddImgAdapter.notifyDataSetChanged();
            }
        });
    }

    //提交反馈
    public void submit(View view) {
        //封装內容
        QuestionsBean questionsBean = new QuestionsBean();
        String content = getmBinding().etContent.getText().toString();
        String carbrand = getmBinding().tvCarSeries.getText().toString();
        String store = getmBinding().tvStore.getText().toString();
        // A label still reading the placeholder text means nothing was picked yet;
        // setChoosedCarBrand and setChoosedCompany replace that text.
        if (carbrand.equals("去选择")) {
            ToastUtils.showToast("请选择您的车系");
            return;
        } else if (store.equals("去选择")) {
            ToastUtils.showToast("请选择为您服务的4S店");
            return;
        } else {
            questionsBean.setContent(content);
            questionsBean.setBrandId(brandId);
            questionsBean.setSeriesId(seriesId);
            questionsBean.setCompanyId(mServiceStoreId);
            //图片
            if (mPicList.size()>0){
                StringBuffer picture = new StringBuffer();
                for (int i = 0; i < mPicList.size(); i++) {
                    // Each entry becomes prefix plus name plus a comma, so paths p/ and names a
                    // and b give p/a,p/b, and the trailing comma is kept.
                    picture.append(paths + mPicList.get(i) + ",");
                }

                questionsBean.setPicture(picture.toString());
            }
            Gson gson = new Gson();
            String json = gson.toJson(questionsBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            add(StewardApi.ApiFactory.getInstance().proposal(body), new BaseErrorPresenter<ApiResult, ProgressView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult data) {
                    // Posts an empty string under the PerInfo tag to any subscriber of that tag,
                    // then closes the screen.
                    RxBus.getDefault().post("", "PerInfo");
                    getmView().getActivity().finish();
                }
            }.showProgress());

        }
    }

    /**
     * 多张图片上传
     */
    public void uploadPic(final List<String> filePath) {
        final DownloadCallback<ApiResult<FileBean>> callback = new DownloadCallback<ApiResult<FileBean>>() {
            @Override
            public void onFailure(Call<ApiResult<FileBean>> call, Throwable t) {
                super.onFailure(call, t);
                // On failure nothing is added, so the grid keeps its previous pictures.
                ToastUtils.showToast("上传失败，请重新选择图片");
                getmView().showProgress(false);

            }

            @Override
            public void onSuccess(Call<ApiResult<FileBean>> call, Response<ApiResult<FileBean>> response) {
                // Local paths and returned names are appended in request order, and the grid is
                // then rebuilt to pick up the new mPath.
                mfilePath.addAll(filePath);
                getmView().showProgress(false);
                List<String> fileNames = response.body().getData().getFileNames();
                mPath = response.body().getData().getAllPath();
                paths = response.body().getData().getPath();
                mPicList.addAll(fileNames);
                initGridView();
            }
        };

        // An empty selection sends nothing and leaves the progress view hidden.
        if (filePath.size() > 0) {
            List<MultipartBody.Part> partList = new ArrayList<>();
            for (int i = 0; i < filePath.size(); i++) {
                File file = new File(filePath.get(i));
                //构建body
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Parts are named file0, file1 and so on, and each carries the file's own name.
                partList.add(MultipartBody.Part.createFormData("file" + i, file.getName(), requestBody));
            }
            uploadCall = StewardApi.ApiFactory.getInstance().upListFile(partList);
            uploadCall.enqueue(callback);
            // The progress view stays visible until one of the two callbacks hides it.
            getmView().showProgress(true);
        }
    }

    //设置点击事件
    private void setOnClick() {
        getmBinding().tvStore.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //跳转到服务的4S店
                Intent intent = new Intent(getmView().getActivity(), NewStoreActivity.class);
                // Lat and Lon are passed as 0; the type twModel is the tag that the sticky
                // subscription in RxBusData listens on.
                intent.putExtra("Lat", 0);
                intent.putExtra("Lon", 0);
                intent.putExtra("type", "twModel");
                getmView().getActivity().startActivity(intent);
            }
        });
        //点击车系
        getmBinding().tvCarSeries.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), Brandv2Activity.class);
                // CarUtils.ADD_CAR_TYPE is also the RxBus tag that RxBusData listens on for the
                // chosen series.
                intent.putExtra(CarUtils.CAR_TYPE, CarUtils.ADD_CAR_TYPE);
                getmView().getActivity().startActivity(intent);
            }
        });
    }

    private void setChoosedCompany(String companyId, String companyName) {
        mServiceStoreId = companyId;
        getmBinding().tvStore.setText(companyName);
        // The darker text marks the label as filled in.
        getmBinding().tvStore.setTextColor(Color.parseColor("#333333"));
    }

    private void setChoosedCarBrand(String brand_name, String brand_id, String series_id) {
        getmBinding().tvCarSeries.setText(brand_name);
        getmBinding().tvCarSeries.setTextColor(Color.parseColor("#333333"));
        brandId = brand_id;
        seriesId = series_id;
    }

    /**
     * 获取车型
     */
    private void getDefCar() {
        add(StewardApi.ApiFactory.getInstance().findDefault(), new BaseErrorPresenter<ApiResult<CarBean>, ProgressView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<CarBean> data) {
                CarBean carBean = data.getData();
                String brand_name = carBean.getBrand_name();
                String brand_id = carBean.getBrand_id();
                String series_id = carBean.getSeries_id();
                // The default car fills the series only when the name and both ids are present;
                // the store lookup runs either way.
                if (!TextUtils.isEmpty(brand_name) && !TextUtils.isEmpty(brand_id) && !TextUtils.isEmpty(series_id)) {
                    setChoosedCarBrand(brand_name, brand_id, series_id);
                }
                getVehicleInfo(carBean.getData_id());
            }

            @Override
            protected boolean isShowTip(ApiResult<CarBean> data, ExceptionHandler.ApiException exception) {
                return false;
            }
        }.dataNotNull().showProgress());
    }

    /**
     * 获取默认服务的4S店
     */
    private void getVehicleInfo(String data_id) {
        add(StewardApi.ApiFactory.getInstance().vehicleInfo(""), new BaseErrorPresenter<ApiResult<VehicleInfoBean>, ProgressView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<VehicleInfoBean> data) {

                VehicleInfoBean vehicleInfoBean = data.getData();
                String companyId = vehicleInfoBean.getCompanyId();
                String companyName = vehicleInfoBean.getCompanyName();
                // The store is filled only when both the id and the name are present.
                if (!TextUtils.isEmpty(companyId) && !TextUtils.isEmpty(companyName))
                    setChoosedCompany(companyId, companyName);
            }

            @Override
            protected boolean isShowTip(ApiResult<VehicleInfoBean> data, ExceptionHandler.ApiException exception) {
                return false;
            }
        }.dataNotNull().showProgress());
    }
    /**
     * rxbus获取数据
     */
    private void RxBusData() {
        RxBus.getDefault().subscribe(this, CarUtils.ADD_CAR_TYPE, new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // The event's string is not read; the choice comes from CarSelection's static
                // fields and is applied only when a brand name is set.
                if (!TextUtils.isEmpty(CarSelection.brand)) {
                    setChoosedCarBrand(CarSelection.brand, CarSelection.getBrandId(), CarSelection.getSeriesId());
                }
            }
        });
        // Sticky, so a store posted before this subscription is still delivered.
        RxBus.getDefault().subscribeSticky(this, "twModel", new RxBus.Callback<StoreListBean>() {
            @Override
            public void onEvent(StoreListBean storeBean) {
                if (storeBean != null) {
                    setChoosedCompany(storeBean.getCompanyId(), storeBean.getCompanyName());
                }
            }
        });
    }
}
