/*
 * Turns the intent's dataId and orderType into a detail request and spreads the response over the
 * binding, rebuilding every list adapter on each pass. init binds the model, stores the ids and
 * subscribes to "comments", so a submitted evaluation triggers the same fetch again. onSuccess
 * stores mData and mStorePhone, which the click handlers evaluation and callPhone depend on, so
 * both are meant to be reached only after the first response.
 */
package com.talrovo.cgj.ui.activity.order.maintain;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.pririvel.library.util.ToastUtils;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.bean.PhotoBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.MaintainDetailsBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.order.kill.SecondsPlAdapter;
import com.talrovo.cgj.ui.activity.order.upkeep.PackageAdapter;
import com.talrovo.cgj.ui.activity.plant.history.MaintainPhotoAdapter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.view.ImageViewPagerDialog;
import com.talrovo.cgj.web.BridgeWebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a repair order's detail and fills the header, item list, evaluation and photo sections. It
 * fetches again whenever a "comments" event arrives.
 */
public class MaintainDetailsActivityViewModel extends RxPresenter<MaintainDetailsBinding, MaintainDetailsActivityView> {

    /**
     * Evaluation tag codes parsed from the label string; cleared and refilled on every fetch.
     */
    private List<String> pjList = new ArrayList<>();
    private String mDataId; // 数据ID
    private String mOrderType; // 数据类型
    private OrderDetailsBean mData;
    private String mStorePhone;
    private String contents;
    /**
     * Maps a 1–5 rating to its word, e.g. 2 gives "差"; any other value returns an empty string and
     * also leaves that in contents.
     */
    private String getInfo(int info) {
        contents = "";
        if (1==info){
            contents = "非常差";
        } else if (2==info){
            contents = "差";
        } else if (3==info){
            contents = "一般";
        } else if (4==info){
            contents = "满意";
        } else if (5==info){
            contents = "非常满意";
        }
        return contents;
    }
    public MaintainDetailsActivityViewModel(MaintainDetailsBinding mBinding, MaintainDetailsActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        mBinding.setModel(this);
        mDataId = getmView().getActivity().getIntent().getStringExtra("dataId");
        mOrderType = getmView().getActivity().getIntent().getStringExtra("orderType"); // 数据类型
        initData();
        // The event payload is unused; each "comments" post reruns initData with the ids read
        // above.
        RxBus.getDefault().subscribe(this, "comments", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                initData();
            }
        });
    }

    private void initData() {
        // The request is tracked through add, and showProgress shows a progress view until it
        // finishes.
        add(StewardApi.ApiFactory.getInstance().detail(mDataId, mOrderType),
                new BaseErrorPresenter<ApiResult<OrderDetailsBean>,ProgressView>(getmView()) {

                    @Override
                    protected void onSuccess(ApiResult<OrderDetailsBean> orderDetailsBeanApiResult) {
                        mData = orderDetailsBeanApiResult.getData();
                        // Set before initWlMx and setBean so the bound bean and the later
                        // evaluation URL carry the orderType this screen was opened with.
                        mData.setOrderType(mOrderType);
                        // 设置物料明细
                        initWlMx();
                        mBinding.setBean(mData);

                        mStorePhone = mData.getStorePhone();
                        // 搞个圆角的
                        ImageUtils.showImageViewToCircle(getmView().getActivity(),mData.getStoreImage(),R.mipmap.icon_default,mBinding.imageStar);
                        // 总金额
                        String orderState = mData.getOrderStatus();
                        // The amount is prefixed with a yen sign, e.g. 120 shows "¥ 120", while
                        // the status string goes into textName.
                        mBinding.textTime.setText("¥ " + mData.getAmount());
                        mBinding.textName.setText(orderState);
                        mBinding.textOrderNo.setText("小主，安途助手与您相伴\n走遍天下都不怕！");

                        // 是否评价
                        int evaluated = mData.getEvaluated();
                        // 0 shows the evaluate button; 1 hides it and shows layoutInfo; 2 only
                        // hides it; other values change neither view.
                        if (evaluated == 0){
                            mBinding.button.setVisibility(View.VISIBLE);
                        } else if (1==evaluated){
                            mBinding.button.setVisibility(View.GONE);
                            mBinding.layoutInfo.setVisibility(View.VISIBLE);
                        } else if (2==evaluated){
                            mBinding.button.setVisibility(View.GONE);
                        }
                        // 评价内容
                        OrderDetailsBean.EvaluationBean evaluation = mData.getEvaluation();
                        String evaluationLabel = evaluation.getEvaluationLabel();
                        // Cleared because initData repeats on every comments event; otherwise old
                        // tags would stay and new ones would be appended.
                        pjList.clear();
                        // "1,3,7" becomes ["1","3","7"], a label with no comma is added whole, and
                        // a null or empty label adds nothing.
                        if (!TextUtils.isEmpty(evaluationLabel)) {
                            if (evaluationLabel.indexOf(",") != -1) {
                                String[] split = evaluationLabel.split(",");
                                for (int i = 0; i < split.length; i++) {
                                    String s = split[i];
                                    pjList.add(s);
                                }
                            } else {
                                pjList.add(evaluationLabel);
                            }
                        }
                        // Reuses the flash-sale tag adapter, three tags per row.
                        SecondsPlAdapter plAdapter = new SecondsPlAdapter(R.layout.item_seconds_pl,pjList);
                        mBinding.recyclerParts.setLayoutManager(new GridLayoutManager(getmView().getActivity(),3));
                        mBinding.recyclerParts.setAdapter(plAdapter);
                        // 整体评价
                        int wholeAppraises = evaluation.getWholeAppraises();
 // Each of the four ratings goes through getInfo, e.g. 5 shows "非常满意" and 0 blanks the text.
 mBinding.textStatus.setText(getInfo(wholeAppraises));
                        // 环境评价
                        int environment = evaluation.getEnvironment();
                        mBinding.textTotal.setText(getInfo(environment));
                        // 专业评价
                        int speciality = evaluation.getSpeciality();
                        mBinding.textRemark.setText(getInfo(speciality));
                        // 服务评价
                        int service = evaluation.getService();
                        mBinding.textMileage.setText(getInfo(service));
                        // 评价分类
                        String level = evaluation.getEvaluationLevel();
                        // Level "1", "2" or "3" chooses the icon; any other level keeps whatever
                        // image was there.
                        if ("1".equals(level)){
                            mBinding.imageLogo.setImageResource(R.mipmap.icon_pj_by);
                        } else if ("2".equals(level)){
                            mBinding.imageLogo.setImageResource(R.mipmap.icon_pj_yb);
                        } else if ("3".equals(level)){
                            mBinding.imageLogo.setImageResource(R.mipmap.icon_pj_pp);
                        }

                        // 设置图片 图片列表
                        if (mData.getImgList()!=null&&mData.getImgList().size()>0){
                            mBinding.layoutRemark.setVisibility(View.VISIBLE);
                            // 列表
                            mBinding.recyclerList.setLoadingMoreEnabled(false);
                            mBinding.recyclerList.setPullRefreshEnabled(false);
                            mBinding.recyclerList.setNestedScrollingEnabled(false);

                            mBinding.recyclerList.setLayoutManager(new GridLayoutManager(getmView().getActivity(),3));

                            BaseRecyclerViewAdapter adapter = new MaintainPhotoAdapter();
                            // 图片地址
                            final List<String> images = new ArrayList<>();
                            for (PhotoBean bean : mData.getImgList()) {
                                images.add(bean.getPhoto());
                            }
                            // 点击图片事件
                            adapter.setOnItemClickListener(new ItemClickListener<PhotoBean>() {
                                @Override
                                public void onClick(int position, PhotoBean bean) {
                                    // 打开大图
                                    ImageViewPagerDialog viewPagerDialog = ImageViewPagerDialog.newInstance(images,position);
                                    viewPagerDialog.show(getmView().getActivity().getSupportFragmentManager(), "");
                                }
                            });
                            mBinding.recyclerList.setAdapter(adapter);
                            // The photo beans are handed over after the adapter is attached; the
                            // click listener receives the matching PhotoBean.
                            adapter.setData(mData.getImgList());
                        }else {
                            mBinding.layoutRemark.setVisibility(View.GONE);
                        }
                    }
                }.showProgress());
    }
    /**
     * Builds the evaluation page URL from the stored secret, the response's order id and the order
     * type set in onSuccess, so mData must already be loaded.
     */
    public void evaluation(View view) {
        Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
        intent.putExtra("url", ApiConfig.serviceEvaluationPage +
                "?secret=" +new SpUtils(getmView().getActivity()).getString("secret") +
                "&sourceId=" + mData.getDataId() +
                "&sourceType=" + mData.getOrderType() +
                "&pageType=android");
        getmView().getActivity().startActivity(intent);
    }
    /**
     * Empty or null mStorePhone only shows a toast; otherwise ACTION_DIAL opens the dialer with
     * the number filled in without placing the call.
     */
    public void callPhone(View view) {
        //打电话
        if (TextUtils.isEmpty(mStorePhone)) {
            ToastUtils.showToast("未获取到门店电话");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri uri = Uri.parse("tel:" + mStorePhone);
        intent.setData(uri);
        getmView().getActivity().startActivity(intent);
    }

    /**
     * 设置物料明细
     */
    private void initWlMx() {
        // Shows the order's service items in a vertical list; a new PackageAdapter replaces the
        // old one on every fetch.
        List<OrderDetailsBean.SvltemListBean> svltemList = mData.getSvltemList();
        PackageAdapter adapter = new PackageAdapter(R.layout.item_package_mx,svltemList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerService.setLayoutManager(layoutManager);
        mBinding.recyclerService.setAdapter(adapter);
    }
}
