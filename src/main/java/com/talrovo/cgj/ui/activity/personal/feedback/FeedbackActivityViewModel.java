/*
 * Drives the feedback form. It loads a phone number to show and dial, tracks which of two feedback
 * types is chosen, counts typed characters and manages up to three attached pictures. Pictures
 * take three steps: the grid's last cell opens the gallery, the activity passes the returned paths
 * to uploadPic, and on success the server file names join mPicList while the local paths join
 * mfilePath. submit then sends the text, the type and the prefixed server names joined with
 * commas. init must run first, because it creates the grid adapter and every listener.
 */
package com.talrovo.cgj.ui.activity.personal.feedback;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.pririvel.library.net.download.DownloadCallback;
import com.pririvel.library.pictureselector.PictureSelector;
import com.pririvel.library.pictureselector.config.PictureMimeType;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.FileBean;
import com.talrovo.cgj.bean.HomeInfoBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FeedbackBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.photo.PhotoViewActivity;
import com.talrovo.cgj.ui.activity.square.questions.GridViewAdapter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.PhoneUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 意见反馈
 */
public class FeedbackActivityViewModel extends RxPresenter<FeedbackBinding,FeedbackActivityView> {
    /**
     * Server file names of the uploaded pictures, in grid order. It is kept parallel to mfilePath,
     * so one index removes the same picture from both lists.
     */
    private List<String> mPicList = new ArrayList<>();
    /**
     * Local paths of the same pictures, used only for the full-screen preview.
     */
    public List<String> mfilePath = new ArrayList<>();
    private GridViewAdapter mGridViewAddImgAdapter;
    /**
     * Path from the last upload response, handed to the grid adapter. It stays null until an
     * upload succeeds.
     */
    private String mPath;
    /**
     * Prefix from the last upload response that submit puts in front of each file name.
     */
    private String paths;
    private Call<ApiResult<FileBean>> uploadCall;
    private String mZjtel;

    /**
     * Either "1" or "2", set by tapping countText or hintText. It starts as "1", the value the
     * countText tap stores.
     */
    private String  feedbackType="1";//意见反馈类型



    public FeedbackActivityViewModel(FeedbackBinding mBinding, FeedbackActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * Tapping titleText dials mZjtel, which stays null until the zjTel request succeeds. countText
     * and hintText work as a two-way toggle: each tap swaps the text colours and backgrounds
     * between the pair and stores its own type.
     */
    private void setOnClick(){
        //拨打总局电话
        getmBinding().titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                PhoneUtils.callPhone(getmView().getActivity(),mZjtel);
            }
        });
        getmBinding().countText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().countText.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().hintText.setTextColor(Color.parseColor("#999999"));
                getmBinding().countText.setBackgroundResource(R.drawable.bg_fk_fbbc00);
                getmBinding().hintText.setBackgroundResource(R.drawable.bg_fk_e1e1e1);
                feedbackType="1";
            }
        });
        getmBinding().hintText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().countText.setTextColor(Color.parseColor("#999999"));
                getmBinding().hintText.setTextColor(Color.parseColor("#fbbc00"));
                getmBinding().countText.setBackgroundResource(R.drawable.bg_fk_e1e1e1);
                getmBinding().hintText.setBackgroundResource(R.drawable.bg_fk_fbbc00);
                feedbackType="2";
            }
        });
    }

    @Override
    protected void init() {
        // Gives the layout binding access to this object.
        getmBinding().setViewModel(this);
        initGridView();
        //获取总局电话
        add(StewardApi.ApiFactory.getInstance().zjTel(), new BaseErrorPresenter<ApiResult<HomeInfoBean>, ProgressView>(getmView()) {
           @Override
           protected void onSuccess(ApiResult<HomeInfoBean> homeInfoBeanApiResult) {
               mZjtel = homeInfoBeanApiResult.getData().getZJTEL();
               getmBinding().titleText.setText(mZjtel);
           }
       }.showProgress());
        getmBinding().feedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 200, so 57 characters give "57/200". This
                // watcher only displays the count.
                getmBinding().submitText.setText(String.valueOf(s.length())+"/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        setOnClick();
    }

    public void initGridView() {
        getmBinding().imageGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // A new adapter is built on every call. uploadPic calls this method again so the grid
        // shows the grown mPicList with the latest mPath.
        mGridViewAddImgAdapter = new GridViewAdapter(getmView().getActivity(), mPicList, mPath);
        mGridViewAddImgAdapter.add_image = R.mipmap.icon_wd_pic;
        getmBinding().imageGrid.setAdapter(mGridViewAddImgAdapter);
        getmBinding().imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The last cell is the add button; any other position is a picture.
                if (position == parent.getCount() - 1) {
                    // 最后一张时，即添加按钮
                    if ((3) == mPicList.size()) {
                        ToastUtils.showToast("最多只能添加3张图片");

                    } else {
                        // The picker may only return what still fits: with 1 picture attached,
                        // maxSelectNum is 3 - 1 = 2. It compresses the images and reports back
                        // through FeedbackActivity.onActivityResult with request code 188.
                        PictureSelector.create(getmView().getActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(3 - mPicList.size())
                                .theme(R.style.picture_default_style)
                                .previewImage(false)
                                .compress(true)
                                .minimumCompressSize(100)
                                .forResult(188);//结果回调onActivityResult code
                    }

                } else {
                    // The preview gets the local path list and the tapped position. Picture cells
                    // come before the add cell, so the position matches the list index.
                    Intent intent = new Intent(getmView().getActivity(), PhotoViewActivity.class);
                    intent.putExtra("image", (Serializable) mfilePath);
                    intent.putExtra("Position", position);
                    getmView().getActivity().startActivity(intent);
                }
            }
        });
        // Deleting index p removes it from both lists, which keeps them parallel, and then
        // refreshes the grid.
        mGridViewAddImgAdapter.setOnDeleteClickListener(new GridViewAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int p) {
                // 点击“删除图片”
                mfilePath.remove(p);
                mPicList.remove(p);
                mGridViewAddImgAdapter.notifyDataSetChanged();

            }
        });
    }


    /**
     * Empty text stops here with a toast and sends nothing. The view parameter is not read.
     */
    public void submit(View view){
        String content = getmBinding().feedbackText.getText().toString();
        if(TextUtils.isEmpty(content)){
            ToastUtils.showToast("请简要描述你要反馈的问题和意见");
            return;
        }
        // Each picture becomes paths + name + ",", and the trailing comma is kept. With paths
        // "up/" and names a.jpg and b.jpg, the string is "up/a.jpg,up/b.jpg,". With no pictures an
        // empty string is sent.
        StringBuffer sb = new StringBuffer();
        if(mPicList.size()>0){
            for (int i = 0; i < mPicList.size(); i++) {
                sb.append(paths+mPicList.get(i)+",");
            }

        }
        add(StewardApi.ApiFactory.getInstance().feedBack(content,sb.toString(),feedbackType), new BaseErrorPresenter<ApiResult, ProgressView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult baseApiResult) {
                // Only on success does the screen show a toast and finish.
                ToastUtils.showToast("提交成功");
                getmView().getActivity().finish();
            }


        }.showProgress());
    }

    /**
     * Uploads the picked local files in one request and, on success, adds them to the form. An
     * empty list sends nothing and shows no progress.
     */
    public void uploadPic(List<String> filePath) {
        DownloadCallback<ApiResult<FileBean>> mDownloadCallback = new DownloadCallback<ApiResult<FileBean>>() {
            @Override
            public void onSuccess(Call<ApiResult<FileBean>> call, Response<ApiResult<FileBean>> response) {

                // The lists grow only after the server accepts the upload. mPath and paths are
                // replaced with values from this response, and initGridView rebuilds the grid.
                mfilePath.addAll(filePath);
                getmView().showProgress(false);
                List<String> fileNames = response.body().getData().getFileNames();
                mPath = response.body().getData().getAllPath();
                paths = response.body().getData().getPath();
                mPicList.addAll(fileNames);
                initGridView();
            }
            @Override
            public void onFailure(Call<ApiResult<FileBean>> call, Throwable t) {
                // On failure nothing is added, so the user has to pick the pictures again.
                super.onFailure(call, t);
                ToastUtils.showToast("上传失败，请重新选择图片");
                getmView().showProgress(false);
            }
        };

        if (filePath.size() > 0) {
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (int i = 0; i < filePath.size(); i++) {
                File file = new File(filePath.get(i));
                RequestBody
                        requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Each file is its own part, named by its index as "file0", "file1" and so on, and
                // carries the file's own name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file" + i, file.getName(), requestBody);
                parts.add(part);
            }
            // The call is kept in uploadCall. Progress shows once the request is queued and is
            // hidden in either callback.
            uploadCall = StewardApi.ApiFactory.getInstance().upListFile(parts);
            uploadCall.enqueue(mDownloadCallback);
            getmView().showProgress(true);
        }
    }

}
