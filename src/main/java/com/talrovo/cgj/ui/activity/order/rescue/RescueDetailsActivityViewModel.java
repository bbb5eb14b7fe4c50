/*
 * Loads one order's details and shows them on the detail screen together with the customer
 * evaluation. init takes the data id and order type from the intent, requests the details, and
 * reloads them whenever a "comments" event arrives on the RxBus. Each successful load fills the
 * bound bean, rebuilds both lists and sets the store image and phone. It also shows or hides the
 * evaluate button and info block, and turns evaluation scores into text and a level icon.
 * callPhone and evaluation are click handlers that depend on that load having finished.
 */
package com.talrovo.cgj.ui.activity.order.rescue;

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
import com.talrovo.cgj.databinding.RescueDetailsActivityBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.order.kill.SecondsPlAdapter;
import com.talrovo.cgj.ui.activity.order.upkeep.PackageAdapter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.web.BridgeWebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class RescueDetailsActivityViewModel extends RxPresenter<RescueDetailsActivityBinding, RescueDetailsActivityView> {
    /**
     * All three stay null until set: the first two come from the intent in init, and mStorePhone
     * is set only after a load succeeds.
     */
    private String mDataId, mOrderType, mStorePhone;
    private OrderDetailsBean mData;
    /**
     * Reused across reloads, so each load clears it before refilling.
     */
    private List<String> pjList = new ArrayList<>();
    private String contents;
    public RescueDetailsActivityViewModel(RescueDetailsActivityBinding mBinding, RescueDetailsActivityView mView) {
        super(mBinding, mView);
    }


    @Override
    protected void init() {
        // Hands this model to the binding, which the public View-taking handlers callPhone and
        // evaluation are written for.
        mBinding.setModel(this);
        mDataId = getmView().getActivity().getIntent().getStringExtra("dataId");
        mOrderType = getmView().getActivity().getIntent().getStringExtra("orderType");
        initData();
        // Each "comments" event repeats the full request, so every step in onSuccess runs again on
        // the same views.
        RxBus.getDefault().subscribe(this, "comments", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                initData();
            }
        });
    }

    private void initData() {
        add(StewardApi.ApiFactory.getInstance().detail(
                mDataId
                , mOrderType
        ), new BaseErrorPresenter<ApiResult<OrderDetailsBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<OrderDetailsBean> stewardHomeBeanApiResult) {
                mData = stewardHomeBeanApiResult.getData();
                // The intent's order type replaces whatever the response holds, because evaluation
                // later builds its URL from mData.getOrderType().
                mData.setOrderType(mOrderType);
                initWlMx();
                getmBinding().setBean(mData);
                mStorePhone = mData.getStorePhone();
                ImageUtils.showImageViewToCircle(getmView().getActivity(), mData.getStoreImage(), R.mipmap.icon_default, getmBinding().callImage);
                mBinding.remarkText.setText(mData.getOrderStatus());
                mBinding.typeText.setText("小主，示例汽车服务与您相伴\n走遍天下都不怕！");
                int evaluated = mData.getEvaluated();
                // A value of 0 shows the evaluate button, 1 hides it and shows the info block, and
                // 2 hides it; any other value leaves both as they were.
                if (evaluated == 0) {
                    // 未评价
                    getmBinding().actionButton.setVisibility(View.VISIBLE);
                } else if (1 == evaluated) {
                    // 已评价
                    getmBinding().actionButton.setVisibility(View.GONE);
                    getmBinding().infoLayout.setVisibility(View.VISIBLE);
                } else if (2 == evaluated) {
                    // 无需评价
                    getmBinding().actionButton.setVisibility(View.GONE);
                }

                OrderDetailsBean.EvaluationBean evaluation = mData.getEvaluation();
                String evaluationLabel = evaluation.getEvaluationLabel();
                pjList.clear();
                if (!TextUtils.isEmpty(evaluationLabel)) {
                    // A single label is added whole, while a list such as "fast,clean,kind"
                    // becomes three entries. String.split drops trailing empties, so "a,b," gives
                    // two entries, but "a,,b" keeps an empty middle one.
                    if (evaluationLabel.indexOf(",") != -1) {
                        String[] pjStr = evaluationLabel.split(",");
                        for (String str : pjStr
                                ) {
                            pjList.add(str);
                        }
                    } else {
                        pjList.add(evaluationLabel);
                    }
                }
                SecondsPlAdapter secondsPlAdapter = new SecondsPlAdapter(R.layout.item_seconds_pl, pjList);
                // Labels show three per row; a fresh adapter and layout manager are set on every
                // load.
                getmBinding().picList.setLayoutManager(new GridLayoutManager(getmView().getActivity(), 3));
                getmBinding().picList.setAdapter(secondsPlAdapter);

                // Each score goes through getInfo, so a score of 4 shows "满意" and an unscored 0
                // shows empty text.
                getmBinding().statusText.setText(getInfo(evaluation.getWholeAppraises()));
                getmBinding().timeText.setText(getInfo(evaluation.getEnvironment()));
                getmBinding().priceText.setText(getInfo(evaluation.getSpeciality()));
                getmBinding().addressText.setText(getInfo(evaluation.getService()));
                String evaluationLevel = evaluation.getEvaluationLevel();
                // Levels "1" to "3" each pick an icon; any other level, null included, keeps the
                // previous image.
                if ("1".equals(evaluationLevel)) {
                    getmBinding().avatarImage.setImageResource(R.mipmap.icon_pj_by);
                } else if ("2".equals(evaluationLevel)) {
                    getmBinding().avatarImage.setImageResource(R.mipmap.icon_pj_yb);
                } else if ("3".equals(evaluationLevel)) {
                    getmBinding().avatarImage.setImageResource(R.mipmap.icon_pj_pp);
                }
            }
        }.showProgress());
    }

    private void initWlMx() {
        // The list goes to PackageAdapter as returned, and the vertical manager and adapter are
        // replaced on each reload.
        List<OrderDetailsBean.SvltemListBean> svltemList = mData.getSvltemList();

        PackageAdapter packageAdapter = new PackageAdapter(R.layout.item_package_mx, svltemList);
        LinearLayoutManager manager = new LinearLayoutManager(getmView().getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().partList.setLayoutManager(manager);
        getmBinding().partList.setAdapter(packageAdapter);
    }

    public void callPhone(View view) {
        if (TextUtils.isEmpty(mStorePhone)) {
            ToastUtils.showToast("未获取到门店电话");
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mStorePhone);
        intent.setData(data);
        getmView().getActivity().startActivity(intent);
    }

    /**
     * Maps scores 1 to 5 to rising text, e.g. 1 to "非常差" and 5 to "非常满意", and every other value to
     * an empty string. The result is also left in contents.
     */
    private String getInfo(int xx) {
        contents = "";
        if (1 == xx) {
            contents = "非常差";
        } else if (2 == xx) {
            contents = "差";
        } else if (3 == xx) {
            contents = "一般";
        } else if (4 == xx) {
            contents = "满意";
        } else if (5 == xx) {
            contents = "非常满意";
        }
        return contents;
    }

    public void evaluation(View view) {
        // Needs a finished load, since mData supplies the data id and order type. The page URL
        // also carries the stored secret and pageType=android as query parameters.
        Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
        intent.putExtra("url", ApiConfig.serviceEvaluationPage + "?secret=" + new SpUtils(getmView().getActivity()).getString("secret") + "&sourceId=" + mData.getDataId() + "&sourceType=" + mData.getOrderType() + "&pageType=android");
        getmView().getActivity().startActivity(intent);
    }
}
