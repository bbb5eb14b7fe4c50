/*
 * Drives the order evaluation screen. It reads the order from the launching intent, tracks three
 * star ratings, manages up to three review photos and posts the evaluation as JSON. Photo picking
 * starts from the grid's last cell, and the hosting activity hands the compressed paths back to
 * uploadPic. After a successful upload, the local paths go into mfilePath for preview and the
 * server file names go into mPicList for submission. submit combines the ratings, the text and the
 * prefixed file names; on success it broadcasts an "evaluate" event and closes the activity.
 */
package com.talrovo.cgj.ui.activity.order.evaluate;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.net.download.DownloadCallback;
import com.pririvel.library.pictureselector.PictureSelector;
import com.pririvel.library.pictureselector.config.PictureMimeType;
import com.pririvel.library.ui.widget.RatingBar;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.FileBean;
import com.talrovo.cgj.bean.OrderBean;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.bean.OrderEvaluateBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.OrderEvaluateActivityBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.ui.activity.square.questions.GridViewAdapter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;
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

public class OrderEvaluateActivityViewModel extends RxPresenter<OrderEvaluateActivityBinding, OrderEvaluateActivityView> {

    /**
     * Grid adapter over mPicList. It is replaced by a new instance each time initEvaluate runs,
     * including after every successful upload.
     */
    private GridViewAdapter mGridViewAddImgAdapter;

    /**
     * Its size is what the grid click handler checks against the three-photo cap.
     */
    private ArrayList<String> mPicList = new ArrayList<>(); //提交服务器的路径
    public List<String> mfilePath = new ArrayList<>();  //预览图片

    private String mDataId;
    private String mOrderType;
    /**
     * Full path string from the latest upload response, passed to the adapter constructor; it is
     * null until an upload succeeds.
     */
    private String mPath;

    private Call<ApiResult<FileBean>> uploadCall;

    /**
     * Base path from the upload response that submit prepends to every file name. It is set in the
     * same callback that first fills mPicList.
     */
    private String mFrontPath;

    /**
     * Star scores default to five until a listener reports a change. ratingOne feeds conNumber,
     * ratingThree feeds storeNumber and ratingTwo feeds goodsNumber.
     */
    private int conNumber = 5;
    private int storeNumber = 5;
    private int goodsNumber = 5;
    public OrderEvaluateActivityViewModel(OrderEvaluateActivityBinding mBinding, OrderEvaluateActivityView view) {
        super(mBinding, view);
    }

    @Override
    protected void init() {
        // Binds this instance as the layout's model before the grid is set up and the intent is
        // read.
        getmBinding().setModel(this);
        initEvaluate();
        initLayout();

        getmBinding().ratingOne.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The bar reports a float, and Math.round keeps the score whole, so 3.5 becomes 4
                // and 2.4 becomes 2.
                conNumber = Math.round(RatingCount);
            }
        });

        getmBinding().ratingThree.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                storeNumber = Math.round(RatingCount);
            }
        });

        getmBinding().ratingTwo.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                goodsNumber = Math.round(RatingCount);
            }
        });


    }

    private void initLayout(){
        // Either extra may be present. If both are, the OrderBean block runs second, so its id,
        // type and layout settings replace those from OrderDetailsBean.
        OrderDetailsBean orderDetailsBean = (OrderDetailsBean) getmView().getActivity().getIntent().getSerializableExtra("OrderDetailsBean");
        OrderBean orderBean = (OrderBean) getmView().getActivity().getIntent().getSerializableExtra("OrderBean");
        if (orderDetailsBean!= null){
            mDataId = orderDetailsBean.getDataId();
            String mStoreName = orderDetailsBean.getStoreName();
            mOrderType =orderDetailsBean.getOrderType();
            // Order type "3" shows the employee name in tvTwo; every other type shows the service
            // consultant name.
            if ("3".equals(mOrderType)){
                getmBinding().tvTwo.setText(orderDetailsBean.getEmployee_name());
            }else {
                getmBinding().tvTwo.setText(orderDetailsBean.getServiceConsultantName());
            }
            getmBinding().tvThree.setText(mStoreName);
            ImageUtils.showImageViewToCircle(getmView().getActivity(), orderDetailsBean.getStoreImage(), R.mipmap.icon_default, getmBinding().ivImageTwo);
            // Type "6" shows only the goods section (layoutTwo) with the goods image and name.
            // Other types show the consultant and store sections instead.
            if ("6".equals(mOrderType)){
                getmBinding().layoutOne.setVisibility(View.GONE);
                getmBinding().layoutThree.setVisibility(View.GONE);
                getmBinding().layoutTwo.setVisibility(View.VISIBLE);
                ImageUtils.showImageView(getmView().getActivity(),orderDetailsBean.getGoodsImgs(),R.mipmap.im_error,getmBinding().ivImageOne);
                getmBinding().tvOne.setText(orderDetailsBean.getGoodsName());

            }else{
                getmBinding().layoutOne.setVisibility(View.VISIBLE);
                getmBinding().layoutThree.setVisibility(View.VISIBLE);
                getmBinding().layoutTwo.setVisibility(View.GONE);
            }
        }
        if (orderBean!=null){
            mDataId =orderBean.getDataId();
            mOrderType = orderBean.getOrderType();
            // An OrderBean always gets the goods-style layout, with its image and service type in
            // the single visible section.
            getmBinding().layoutOne.setVisibility(View.GONE);
            getmBinding().layoutThree.setVisibility(View.GONE);
            getmBinding().layoutTwo.setVisibility(View.VISIBLE);
            ImageUtils.showImageView(getmView().getActivity(), orderBean.getImage(), R.mipmap.im_error, getmBinding().ivImageOne);
            getmBinding().tvOne.setText(orderBean.getServiceType());

        }
    }

    /*展示图片预览*/
    public void initEvaluate() {
        // A transparent selector removes the default press highlight on grid cells.
        getmBinding().gvImages.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mGridViewAddImgAdapter = new GridViewAdapter(getmView().getActivity(), mPicList,mPath);
        // Icon for the add cell, which the click handler treats as the last grid position.
        mGridViewAddImgAdapter.add_image = R.mipmap.icon_add_order;
        getmBinding().gvImages.setAdapter(mGridViewAddImgAdapter);
        getmBinding().gvImages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping the last position means "add"; any other position opens the preview.
                if (i == adapterView.getCount() - 1) {
                    // Three is the photo cap, and the gallery only allows the remaining slots:
                    // holding one photo leaves 3 - 1 = 2 selectable. The picker's request code 188
                    // must match the check in OrderEvaluateActivity.onActivityResult.
                    if (mPicList.size() == 3) {
                        ToastUtils.showToast("最多只能添加3张图片");
                    } else {
                        // 进入相册
                        PictureSelector.create(getmView().getActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(3 - mPicList.size())
                                .theme(R.style.picture_default_style)
                                .previewImage(false) // 是否可预览图片
                                .compress(true) // 是否压缩
                                .minimumCompressSize(100)
                                .forResult(188);
                    }
                } else {
                    // The preview opens at the tapped index within mfilePath, the local paths
                    // rather than the server names.
                    Intent intent = new Intent(getmView().getActivity(), PhotoViewActivity.class);
                    intent.putExtra("image", (Serializable) mfilePath);
                    intent.putExtra("Position", i);
                    getmView().getActivity().startActivity(intent);
                }
            }
        });
        /**
         * 删除当前图片
         */
        mGridViewAddImgAdapter.setOnDeleteClickListener(new GridViewAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // Both lists lose the same index, so this handler relies on the preview list and
                // the submitted list lining up entry for entry.
                mfilePath.remove(position);
                mPicList.remove(position);
                mGridViewAddImgAdapter.notifyDataSetChanged();
            }
        });
    }

    public void submit(View view){
        // Empty text stops submission with a prompt before any request is built.
        String mContent = getmBinding().etContent.getText().toString();
        OrderEvaluateBean orderEvaluateBean = new OrderEvaluateBean();
        if (TextUtils.isEmpty(mContent)){
            ToastUtils.showToast("说说您的体验心得呗");
            return;
        }
        orderEvaluateBean.setEvaluationContent(mContent);
        orderEvaluateBean.setOrderType(mOrderType);
        orderEvaluateBean.setOrderId(mDataId);
        // The consultant score is always sent. The service score comes from the goods bar when the
        // goods section is visible and from the store bar otherwise, following the layout chosen
        // in initLayout.
        orderEvaluateBean.setConsultantGrade(conNumber);
        if (getmBinding().layoutTwo.getVisibility() == View.VISIBLE){
            orderEvaluateBean.setServiceGrade(goodsNumber);
        }else {
            orderEvaluateBean.setServiceGrade(storeNumber);
        }
        // Each entry is the base path plus the file name followed by a comma, so names a.jpg and
        // b.jpg with base P give "Pa.jpg,Pb.jpg,". With no photos the field is left unset.
        if (mPicList.size()>0){
            StringBuffer stringBuffer = new StringBuffer();
            for (int i=0;i<mPicList.size();i++){
                stringBuffer.append(mFrontPath+mPicList.get(i)+",");
            }
            orderEvaluateBean.setPictures(stringBuffer.toString());
        }

        // The bean is serialized with Gson and sent as a UTF-8 JSON body.
        Gson gson = new Gson();
        String json = gson.toJson(orderEvaluateBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // On success, the error-handling presenter posts an empty string under the "evaluate" tag
        // on RxBus and then finishes the activity; showProgress is applied to the request.
        add(StewardApi.ApiFactory.getInstance().save(requestBody),
                new BaseErrorPresenter<ApiResult,ProgressView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult apiResult) {
                        RxBus.getDefault().post("","evaluate");
                        getmView().getActivity().finish();
                    }
                }.showProgress());
    }

    public void uploadPic(List<String> filePath) {
        // A failure, or a response without a body or data, shows the retry toast and hides the
        // progress view. Only a complete response changes any state.
        DownloadCallback callback = new DownloadCallback<ApiResult<FileBean>>() {
            @Override
            public void onFailure(Call<ApiResult<FileBean>> call, Throwable t) {
                super.onFailure(call, t);
                ToastUtils.showToast("上传失败，请重新选择图片");
                getmView().showProgress(false);
            }

            @Override
            public void onSuccess(Call<ApiResult<FileBean>> call, Response<ApiResult<FileBean>> response) {
                getmView().showProgress(false);
                if (response.body() == null || response.body().getData() == null) {
                    ToastUtils.showToast("上传失败，请重新选择图片");
                    return;
                }
                // Local paths are kept for preview and the returned names for submission.
                // initEvaluate then rebuilds the adapter so it receives the new mPath.
                mfilePath.addAll(filePath);
                List<String> fileNames = response.body().getData().getFileNames();
                mPath = response.body().getData().getAllPath();
                mFrontPath = response.body().getData().getPath();
                mPicList.addAll(fileNames);
                initEvaluate();

            }
        };
        // An empty selection sends nothing and leaves the progress view hidden.
        if (filePath.size() > 0) {
            File file = null;
            List<MultipartBody.Part> list = new ArrayList<>();
            for (int i = 0; i < filePath.size(); i++) {
                file = new File(filePath.get(i));
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Each file becomes its own part, named file0, file1 and so on in selection order,
                // and carries the file's own name.
                MultipartBody.Part formData = MultipartBody.Part.createFormData("file" + i, file.getName(), requestBody);
                list.add(formData);
            }
            // The call is kept in uploadCall. The progress view is shown right after enqueueing
            // and is hidden again by either callback.
            uploadCall = StewardApi.ApiFactory.getInstance().upListFile(list);
            uploadCall.enqueue(callback);
            getmView().showProgress(true);
        }
    }
}
