/*
 * Drives the damage-estimate screen. It shows the user's default car, reads the damaged parts
 * chosen on an embedded web page, manages up to nine uploaded photos and submits the damage order.
 * init binds the model, builds the photo grid, fetches the default car, loads the page and
 * subscribes to RxBus car events. Car state lives in mCarBean and mVehicleBean, and both feed
 * addCar, switchVehicle and the order. Photo state is split across mfilePath, mPicList and
 * mFrontPath, which uploadPic fills and initEvaluate displays.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.net.download.DownloadCallback;
import com.pririvel.library.pictureselector.PictureSelector;
import com.pririvel.library.pictureselector.config.PictureMimeType;
import com.pririvel.library.ui.bean.MenuBean;
import com.pririvel.library.ui.bean.ShareBean;
import com.pririvel.library.ui.webview.widget.WebPageView;
import com.pririvel.library.util.LogUtil;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.FileBean;
import com.talrovo.cgj.bean.VehicleBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivitySatrtCountBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.personal.addcar.AddCarActivity;
import com.talrovo.cgj.ui.activity.personal.car.VehicleManageActivity;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.ui.activity.square.questions.GridViewAdapter;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.home.count.CountActivity;
import com.talrovo.cgj.util.CarSelection;
import com.talrovo.cgj.util.ImageUtils;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;

import retrofit2.Call;
import retrofit2.Response;

public class SatrtCountModel extends RxPresenter<ActivitySatrtCountBinding, SatrtCountView> {


    /**
     * The default car, taken from the server in getDefCar or from the local database in LiteAsync.
     * It is set back to null on a "DeleteEditCar" event.
     */
    private CarBean mCarBean;
    /**
     * The car delivered by an "EditCar" event. When non-null, it takes precedence over mCarBean in
     * addCar, switchVehicle and save_Damage_Order.
     */
    private VehicleBean mVehicleBean;
    /**
     * Assigned in getDefCar and in getCarInfo, which runs after a "DeleteEditCar" event; addCar
     * branches on it.
     */
    private String mPlate_number;

    /**
     * Replaced by a new adapter on every initEvaluate call, which uploadPic triggers after each
     * successful upload.
     */
    private GridViewAdapter mGridViewAddImgAdapter;
    private Call<ApiResult<FileBean>> uploadCall;

    /**
     * The getAllPath value from the last successful upload, passed to GridViewAdapter's
     * constructor. It is null until an upload succeeds.
     */
    private String mPath;
    /**
     * Local compressed paths of uploaded photos, in the same order as mPicList. It is handed to
     * PhotoViewActivity for previews.
     */
    public List<String> mfilePath = new ArrayList<>();
    /**
     * The getPath value from the last upload response. It is prepended to each file name when the
     * order's image string is built.
     */
    private String mFrontPath;
    /**
     * Server file names of the uploaded photos. Its size is counted against the grid adapter's
     * limit of nine.
     */
    private ArrayList<String> mPicList = new ArrayList<>();


    public SatrtCountModel(ActivitySatrtCountBinding binding, SatrtCountView view) {
        super(binding, view);
    }
    /**
     * Reads the stored CarBean rows through LitePal asynchronously and shows the first one. When
     * no rows are stored, it shows the add-car layout instead.
     */
    private void LiteAsync(){

        LitePal.findAllAsync(CarBean.class).listen(new FindMultiCallback<CarBean>() {
            @Override
            public void onFinish(List<CarBean> allSongs) {

                if (allSongs.size()>0){
                    mCarBean = allSongs.get(0);

                    getmBinding().firstLayout.setVisibility(View.VISIBLE);
                    getmBinding().secondLayout.setVisibility(View.GONE);

                    String plate_number = allSongs.get(0).getPlate_number();
                    getmBinding().secondText.setText(plate_number);
                    getmBinding().firstText.setText(allSongs.get(0).getModel_name());

                    ImageUtils.showImageView( allSongs.get(0).getBrand_logo(),getmBinding().imageView);

                    // A non-empty VIN selects the dark label with orange text, and an empty one
                    // selects grey with white text. RxBusData and getDefCar apply the same rule.
                    if (!TextUtils.isEmpty(mCarBean.getVinNo())) {

                        getmBinding().thirdText.setText("已认证");
                        getmBinding().thirdText.setBackgroundColor(Color.parseColor("#333333"));
                        getmBinding().thirdText.setTextColor(Color.parseColor("#f9af21"));

                    }else {
                        getmBinding().thirdText.setText("未认证");
                        getmBinding().thirdText.setBackgroundColor(Color.parseColor("#cccccc"));
                        getmBinding().thirdText.setTextColor(Color.parseColor("#ffffff"));
                    }

                }else {
                    getmBinding().firstLayout.setVisibility(View.GONE);
                    getmBinding().secondLayout.setVisibility(View.VISIBLE);



                }
            }
        });
    }

    /**
     * Subscribes to two events, with the activity as the subscriber. "EditCar" replaces the
     * displayed car with the chosen VehicleBean. "DeleteEditCar" clears both car fields, shows the
     * add-car layout and refetches the default plate.
     */
    private void RxBusData(){
        RxBus.getDefault().subscribe(getmView().getActivity(), "EditCar", new RxBus.Callback<VehicleBean>() {
            @Override
            public void onEvent(VehicleBean carBean) {
                // A null payload leaves the current car on screen.
                if (carBean == null) {
                    return;
                }
                mVehicleBean = carBean;

                getmBinding().firstLayout.setVisibility(View.VISIBLE);
                getmBinding().secondLayout.setVisibility(View.GONE);

                getmBinding().secondText.setText(carBean.getPlate_number());
                getmBinding().firstText.setText(carBean.getModel_name());

                ImageUtils.showImageView(carBean.getBrand_logo(), getmBinding().imageView);

                if (!TextUtils.isEmpty(mVehicleBean.getVinNo())) {

                    getmBinding().thirdText.setText("已认证");
                    getmBinding().thirdText.setBackgroundColor(Color.parseColor("#333333"));
                    getmBinding().thirdText.setTextColor(Color.parseColor("#f9af21"));

                }else {
                    getmBinding().thirdText.setText("未认证");
                    getmBinding().thirdText.setBackgroundColor(Color.parseColor("#cccccc"));

                    getmBinding().thirdText.setTextColor(Color.parseColor("#ffffff"));
                }

            }
        });
        RxBus.getDefault().subscribe(getmView().getActivity(), "DeleteEditCar", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String carBean) {
                // With both references cleared, save_Damage_Order finds no data_id until another
                // car arrives.
                mVehicleBean = null;
                mCarBean = null;
                getmBinding().firstLayout.setVisibility(View.GONE);
                getmBinding().secondLayout.setVisibility(View.VISIBLE);

                // This refreshes only mPlate_number. The layout stays on the add-car view set just
                // above.
                getCarInfo();

            }
        });

    }

    /**
     * Fetches the default car but keeps only its plate number, which decides where addCar
     * navigates.
     */
    private void getCarInfo(){
        add(StewardApi.ApiFactory.getInstance().findDefault(), new BaseErrorPresenter<ApiResult<CarBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<CarBean> data) {
                CarBean carBean = data.getData();
                mPlate_number = carBean.getPlate_number();


            }
        });
    }


    /**
     * Fetches the default car with a progress indicator and stores it in mCarBean and
     * mPlate_number. It then shows the car card when the plate is non-empty, or the add-car layout
     * otherwise.
     */
    private void getDefCar(){
        add(StewardApi.ApiFactory.getInstance().findDefault(), new BaseErrorPresenter<ApiResult<CarBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<CarBean> data) {
                mCarBean = data.getData();
                mPlate_number = mCarBean.getPlate_number();
                if (!TextUtils.isEmpty(mCarBean.getPlate_number())){
                    getmBinding().firstLayout.setVisibility(View.VISIBLE);
                    getmBinding().secondLayout.setVisibility(View.GONE);

                    String plate_number = mCarBean.getPlate_number();
                    getmBinding().secondText.setText(plate_number);
                    getmBinding().firstText.setText(mCarBean.getModel_name());

                    ImageUtils.showImageView(mCarBean.getBrand_logo(), getmBinding().imageView);

                    if (!TextUtils.isEmpty(mCarBean.getVinNo())) {

                        getmBinding().thirdText.setText("已认证");
                        getmBinding().thirdText.setBackgroundColor(Color.parseColor("#333333"));
                        getmBinding().thirdText.setTextColor(Color.parseColor("#f9af21"));

                    }else {

                        getmBinding().thirdText.setText("未认证");
                        getmBinding().thirdText.setBackgroundColor(Color.parseColor("#cccccc"));
                        getmBinding().thirdText.setTextColor(Color.parseColor("#ffffff"));
                    }

                }else {
                    getmBinding().firstLayout.setVisibility(View.GONE);
                    getmBinding().secondLayout.setVisibility(View.VISIBLE);

                }


            }
        }.showProgress());
    }

    /**
     * With no plate number known, opens AddCarActivity with "isEditCar". Otherwise it opens
     * VehicleManageActivity in edit mode, passing mVehicleBean as "carInfo" when set, or else
     * mCarBean as "carVin".
     */
    public void addCar(View view) {
        if (TextUtils.isEmpty(mPlate_number)) {

            Intent intent    = new Intent(getmView().getActivity(), AddCarActivity.class);
            intent.putExtra("isEditCar","OK");
            getmView().getActivity().startActivity(intent);
        } else {
            Intent intent = new Intent(getmView().getActivity(), VehicleManageActivity.class);
            intent.putExtra("edit", "edit");

            if (mVehicleBean != null) {
                intent.putExtra("carInfo", mVehicleBean);
            }else{
                intent.putExtra("carVin",   mCarBean);
            }
            getmView().getActivity().startActivity(intent);
        }


    }


    @Override
    protected void init() {
        // Exposes this model to the layout's data binding.
        getmBinding().setViewModel(this);

        CarSelection.CleanCarType();

        // Builds the grid over the still-empty photo list. uploadPic rebuilds it later.
        initEvaluate();

        getDefCar();


        getmBinding().textView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Taps on textView submit the damage order.
                save_Damage_Order();
            }
        });


        // The page loaded here supplies the getScrollHeight and getPart functions that this class
        // calls through JavaScript.
        getmBinding().webView.loadUrl(ApiConfig.cartPage);


        // Routes the page callbacks to webWidgetCallback, whose onPageFinished sizes the view.
        getmBinding().webView.setCallback(webWidgetCallback);

        RxBusData();
    }




    /**
     * Only onPageFinished does any work. The other callbacks are empty, and onShowFileChooser
     * returns false.
     */
    private final WebPageView webWidgetCallback = new WebPageView() {
        @Override
        public void shareWxHy(ShareBean shareBean) {

        }

        @Override
        public void shareWxPyq(ShareBean shareBean) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {

            // resize the web view to the height reported by the page
            getmBinding().webView.post(new Runnable() {
                @Override
                public void run() {
                    // Once the page has loaded, this asks it for getScrollHeight and treats the
                    // answer as dp, so "600" sets the view's height to 600 dp in pixels. A
                    // non-numeric answer makes parseInt throw; the exception is only logged and
                    // the height stays as it was.
                    getmBinding().webView.getWebView().evaluateJavascript("javascript:getScrollHeight()", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            try {
                                final ViewGroup.LayoutParams layoutParams = getmBinding().webView.getLayoutParams();
                                layoutParams.height = ToastUtils.dp2px(getmView().getActivity(),Integer.parseInt(value));
                                getmBinding().webView.setLayoutParams(layoutParams);
                            } catch (Exception e) {
                                LogUtil.e(e);
                            }
                        }
                    });
                }
            });

        }

        @Override
        public void showMenu(ArrayList<MenuBean> arrayList) {

        }

        @Override
        public void toPage(int i, @Nullable String s) {

        }

        @Override
        public void requestClose() {

        }

        @Override
        public void onReceivedTitle(String s) {

        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            return false;
        }

        @Override
        public void copyText(String s) {

        }
    };




    /**
     * Builds the photo grid over mPicList with a limit of nine and an add cell. A tap on the last
     * cell opens the gallery, and a tap on any other cell opens the preview. It is called from
     * init and again after every successful upload.
     */
    public void initEvaluate() {
        getmBinding().gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mGridViewAddImgAdapter = new GridViewAdapter(getmView().getActivity(), mPicList, mPath);
        mGridViewAddImgAdapter.max = 9;
        mGridViewAddImgAdapter.setShowAddView(true);
        getmBinding().gridView.setAdapter(mGridViewAddImgAdapter);
        getmBinding().gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the last cell is the "add picture" cell
                if (position == parent.getCount() - 1) {
                    // When nine pictures are already held, a toast refuses more. Otherwise the
                    // gallery allows only the remaining count, so with 3 held, maxSelectNum is 6.
                    // Selected images come back compressed to the activity's onActivityResult
                    // under request code 188.
                    int max = mGridViewAddImgAdapter.max;

                    if (mPicList.size() == max) {
                        ToastUtils.showToast("最多只能添加" + max + "张图片");
                    } else {

                        PictureSelector.create(getmView().getActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(max - mPicList.size())
                                .theme(R.style.picture_default_style)
                                .previewImage(false)
                                .compress(true)
                                .minimumCompressSize(100)
                                .forResult(188);
                    }


                } else {

                    // The preview receives all of mfilePath plus the tapped index. These match
                    // because mfilePath and mPicList grow together in uploadPic.
                    Intent intent = new Intent(getmView().getActivity(), PhotoViewActivity.class);
                    intent.putExtra("image", (Serializable) mfilePath);
                    intent.putExtra("Position", position);
                    getmView().getActivity().startActivity(intent);
                }
            }
        });

        mGridViewAddImgAdapter.setOnDeleteClickListener(new GridViewAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // The same index is removed from both lists so they stay aligned.
                mfilePath.remove(position);
                mPicList.remove(position);
                mGridViewAddImgAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Asks the page's getPart for the chosen damaged parts and picks the vehicle id. It parses the
     * parts, joins the photo names and posts everything as JSON, then opens CountActivity on
     * success.
     */
    public void save_Damage_Order() {

        getmBinding().webView.getWebView().evaluateJavascript("javascript:getPart()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                String data_id =null;
                if (mCarBean!=null){
                    data_id = mCarBean.getData_id();
                }
                // mVehicleBean's id overrides mCarBean's when both exist. With neither, a toast
                // asks for a car and nothing is sent.
                if (mVehicleBean!=null){
                    data_id = mVehicleBean.getData_id();
                }


                if (TextUtils.isEmpty(data_id)) {
                    ToastUtils.showToast("请添加车辆");
                    return;
                }
                // The page result is parsed as a JSON array. A null or empty list stops the
                // submission with a toast.
                List<StewardDamagePartBean> damagePartList = JSON.parseArray(value, StewardDamagePartBean.class);


                if (damagePartList==null || damagePartList.size() == 0){
                    ToastUtils.showToast("车损信息不能为空");
                    return;
                }

                // Each name is prefixed with mFrontPath and followed by a comma. For example,
                // names a.jpg and b.jpg with prefix P give "Pa.jpg,Pb.jpg,". With no photos, the
                // result is an empty string.
                StringBuffer stringBuffer = new StringBuffer();
                if (mPicList.size() > 0) {
                    for (int i = 0; i < mPicList.size(); i++) {
                        stringBuffer.append(mFrontPath + mPicList.get(i) + ",");
                    }
                }

                SaveDamageOrderBean param = new SaveDamageOrderBean();

                param.setVehicleId(data_id);
                param.setStewardDamagePart(damagePartList);
                param.setVehicleImg(stringBuffer.toString());



                // fastjson parses the page result, while Gson serializes the request body, which
                // is sent as application/json.
                Gson gson = new Gson();
                String s = gson.toJson(param);


                MediaType JSON = MediaType.parse("application/json; charset=utf-8");


                RequestBody rBody = RequestBody.create(JSON, s);

                // The request runs with a progress indicator. Success shows a toast and opens
                // CountActivity.
                add(StewardApi.ApiFactory.getInstance().save_Damage_Order(rBody), new BaseErrorPresenter<ApiResult, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult data) {
                        ToastUtils.showToast("提交成功，请等待4S店给您测算结果");

                        Intent intent =new Intent(getmView().getActivity(), CountActivity.class);
                        getmView().getActivity().startActivity(intent);
                    }
                }.showProgress());
            }
        });


    }

    /**
     * Uses the same edit-mode extras as addCar's second branch, but always opens
     * VehicleManageActivity whatever the plate state.
     */
    public void  switchVehicle(View view) {
        Intent intent = new Intent(getmView().getActivity(), VehicleManageActivity.class);
        intent.putExtra("edit", "edit");

        if (mVehicleBean != null) {
            intent.putExtra("carInfo", mVehicleBean);

        } else{
            intent.putExtra("carVin", mCarBean);
        }
        getmView().getActivity().startActivity(intent);
    }

    /**
     * Sends every local file in one multipart request, with parts named "file0", "file1" and so
     * on. On success it records the local paths, server names and path values and rebuilds the
     * grid. On failure it shows a toast. An empty list sends nothing.
     */
    public void uploadPic(final List<String> filePath) {
        DownloadCallback mCall = new DownloadCallback<ApiResult<FileBean>>() {
            @Override
            public void onFailure(Call<ApiResult<FileBean>> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtils.showToast("上传失败，请重新选择图片");
                getmView().showProgress(false);
            }

            @Override
            public void onSuccess(Call<ApiResult<FileBean>> call, Response<ApiResult<FileBean>> response) {
                // mfilePath and mPicList stay index-aligned only when getFileNames returns one
                // name per uploaded file, in upload order.
                mfilePath.addAll(filePath);
                getmView().showProgress(false);

                List<String> fileNames = response.body().getData().getFileNames();
                mPath = response.body().getData().getAllPath();
                mFrontPath = response.body().getData().getPath();
                mPicList.addAll(fileNames);
                // Builds a fresh adapter so the latest mPath and list contents are shown.
                initEvaluate();
            }
        };

        if (filePath.size() > 0) {
            List<MultipartBody.Part> list = new ArrayList<>();
            for (int i = 0; i < filePath.size(); i++) {
                File file = new File(filePath.get(i));
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file" + i, file.getName(), requestFile);
                list.add(multipartBody);
            }
            uploadCall = StewardApi.ApiFactory.getInstance().upListFile(list);
            uploadCall.enqueue(mCall);
            // The progress indicator is shown once the call is queued, and both callbacks hide it.
            getmView().showProgress(true);
        }
    }

}
