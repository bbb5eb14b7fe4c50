/*
 * Fetches one order's detail by the intent's dataId and orderType and fills the binding: the item
 * list, store image and phone, status text, a grid of evaluation tags, four rating texts and a
 * level icon. init must run first, because it binds this model to the layout, reads the extras and
 * starts the fetch. A later "comments" bus event repeats the fetch and refills everything. mData
 * and mStorePhone stay unset until the first response arrives, and the click handlers callPhone
 * and evaluation read them.
 */
package com.talrovo.cgj.ui.activity.order.kill;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.SecondsKillActivityBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.order.upkeep.PackageAdapter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.web.BridgeWebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述	    秒杀详情
 */
public class SecondsKillActivityViewModel extends RxPresenter<SecondsKillActivityBinding,SecondsKillActivityView> {

    private String mDataId; // 数据ID
    private String mOrderType; // 数据类型
    private OrderDetailsBean mData;
    /**
     * Evaluation tag codes split out of the label string, cleared and refilled on each fetch and
     * handed to the tag adapter.
     */
    private List<String> pjList = new ArrayList<>();
    private String mStorePhone;
    /**
     * Holds the last text produced by getInfo; each call overwrites it.
     */
    private String contents;
    /**
     * Maps a 1–5 rating to its word, e.g. 4 gives "满意"; any other value, such as 0 or 6, yields an
     * empty string, so the target text view is blanked.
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
    public SecondsKillActivityViewModel(SecondsKillActivityBinding mBinding, SecondsKillActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        mBinding.setModel(this);
        // getStringExtra returns null when an extra is absent; both values go to the detail
        // request unchanged.
        mDataId = getmView().getActivity().getIntent().getStringExtra("dataId");
        mOrderType = getmView().getActivity().getIntent().getStringExtra("orderType"); // 数据类型
        initData();
        // Subscribing here means a later comment submission reloads the detail with the same ids.
        initRxBus();
    }

    private void initData() {
        // The request is registered through add, and showProgress displays a progress view while
        // it runs; onSuccess does all the binding.
        add(StewardApi.ApiFactory.getInstance().detail(mDataId, mOrderType),
                new BaseErrorPresenter<ApiResult<OrderDetailsBean>,ProgressView>(getmView()) {

                    @Override
                    protected void onSuccess(ApiResult<OrderDetailsBean> orderDetailsBeanApiResult) {
                        mData = orderDetailsBeanApiResult.getData();
                        mBinding.setBean(mData);
                        // evaluation later sends this orderType as sourceType, so it reflects the
                        // type this screen was opened with, not a value from the response.
                        mData.setOrderType(mOrderType);
                        // 设置物料明细
                        initWlMx();
                        mBinding.salesText.setText(mData.getBuyersNote());
                        // 门店联系方式
                        mStorePhone = mData.getStorePhone();
                        // 搞个圆角的
                        ImageUtils.showImageViewToCircle(getmView().getActivity(),mData.getStoreImage(),R.mipmap.icon_default,mBinding.shopImage);
                        // 订单状态
                        String orderState = mData.getOrderStatus();
                        mBinding.priceText.setText(orderState);
                        mBinding.nameText.setText("小主，安途助手与您相伴\n走遍天下都不怕！");
                        // 是否评价
                        int evaluated = mData.getEvaluated();
                        // 0 shows the evaluate button; 1 hides it and reveals priceLayout; 2 only
                        // hides it; any other value leaves both views as they were.
                        if (evaluated == 0){
                            mBinding.buyButton.setVisibility(View.VISIBLE);
                        } else if (1==evaluated){
                            mBinding.buyButton.setVisibility(View.GONE);
                            mBinding.priceLayout.setVisibility(View.VISIBLE);
                        } else if (2==evaluated){
                            mBinding.buyButton.setVisibility(View.GONE);
                        }
                        OrderDetailsBean.EvaluationBean evaluation = mData.getEvaluation();
                        String evaluationLabel = evaluation.getEvaluationLabel();
                        // Cleared first because initData runs again on each comments event;
                        // without this the tags would be appended a second time.
                        pjList.clear();
                        // A label such as "1,3,7" becomes ["1","3","7"], a single "2" is added as
                        // is, and a null or empty label leaves the list empty.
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
                        // A new adapter over pjList is set on every fetch and laid out three tags
                        // per row.
                        SecondsPlAdapter plAdapter = new SecondsPlAdapter(R.layout.item_seconds_pl,pjList);
                        mBinding.imageList.setLayoutManager(new GridLayoutManager(getmView().getActivity(),3));
                        mBinding.imageList.setAdapter(plAdapter);
                        // 整体评价
                        int wholeAppraises = evaluation.getWholeAppraises();
                        mBinding.storeText.setText(getInfo(wholeAppraises));
                        // 环境评价
                        int environment = evaluation.getEnvironment();
                        mBinding.countText.setText(getInfo(environment));
                        // 专业评价
                        int speciality = evaluation.getSpeciality();
                        mBinding.addressText.setText(getInfo(speciality));
                        // 服务评价
                        int service = evaluation.getService();
                        mBinding.timeText.setText(getInfo(service));
                        // 评价分类
                        String level = evaluation.getEvaluationLevel();
                        // Level "1", "2" or "3" picks one of three icons; any other value keeps
                        // the previous image.
                        if ("1".equals(level)){
                            mBinding.shareImage.setImageResource(R.mipmap.icon_pj_by);
                        } else if ("2".equals(level)){
                            mBinding.shareImage.setImageResource(R.mipmap.icon_pj_yb);
                        } else if ("3".equals(level)){
                            mBinding.shareImage.setImageResource(R.mipmap.icon_pj_pp);
                        }

                    }
                }.showProgress());
    }

    /**
     * 设置物料明细
     */
    private void initWlMx() {
        List<OrderDetailsBean.SvltemListBean> svltemList = mData.getSvltemList();
        PackageAdapter adapter = new PackageAdapter(R.layout.item_package_mx,svltemList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.serviceList.setLayoutManager(layoutManager);
        mBinding.serviceList.setAdapter(adapter);

    }
    /**
     * ACTION_DIAL opens the dialer with the store number filled in and does not place the call;
     * before the first response mStorePhone is null, so only the toast shows.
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
     * 监听评论提交结果
     */
    private void initRxBus() {
        // This model is the subscriber tag; the event string is ignored and only triggers a
        // reload.
        RxBus.getDefault().subscribe(this, "comments", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                initData();
            }
        });
    }
    public void evaluation(View view) {
        Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
        // The query carries the stored secret, the order id from the response and the order type
        // set in onSuccess, so mData has to be loaded before this runs.
        intent.putExtra("url", ApiConfig.serviceEvaluationPage +
                "?secret=" +new SpUtils(getmView().getActivity()).getString("secret") +
                "&sourceId=" + mData.getDataId() +
                "&sourceType=" + mData.getOrderType() +
                "&pageType=android");
        getmView().getActivity().startActivity(intent);
    }
}
