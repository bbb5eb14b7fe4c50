/*
 * Drives a store details screen. It reads a company id from the launching intent, fetches the
 * store's basic details, and once they arrive fetches the first page of reviews for the selected
 * rating type. Review pages go through mHandler, which replaces the list, appends to it or shows a
 * failure state. A row of three tag views switches the rating type and reloads page 1. The fetched
 * details in data are shared state: until they are set, the booking and phone clicks do nothing
 * and review requests show the failure state, while Page and Type pick which review page the next
 * request asks for.
 */
package com.talrovo.cgj.ui.activity.store.details;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.ToastUtils;
import com.pririvel.library.utils.statusbar.StatusBarColorUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.adapter.ScoreAdapter;
import com.talrovo.cgj.bean.EvaluateBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.StoreDetailsActivityBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainDetailsBean;
import com.talrovo.cgj.ui.activity.reserve.ReserveServiceActivity;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.AppStateUtils;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.util.PhoneUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.nb.nxx.statusbar.core.StatusBarConfig;
import com.nb.nxx.statusbar.core.StatusBarManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class StoreDetailsModel extends RxPresenter<StoreDetailsActivityBinding, StoreDetailsView> {

    /**
     * Store id for the details request. In init it is taken from the intent extras, and either
     * bean takes priority over the plain string extra.
     */
    private String companyId;
    /**
     * Rating type sent with each review request. It starts at "1" to match the tag that initData
     * checks, and changes when another tag is picked.
     */
    private String Type = "1";//1好评，2中评，3差评
    private ScoreAdapter myAdapter;
    /**
     * Review rows shown in the list. The adapter is created with this list, and mHandler later
     * points the field at each page it receives.
     */
    private List<StoreDetailsScoreBean.DataListBean> mlist = new ArrayList<>();
    /**
     * 1-based page number of the next review request. It is reset to 1 on refresh or a type change
     * and raised by one on load-more.
     */
    private int Page = 1;
    /**
     * Basic store details from the last successful details request. It stays null until then, and
     * the click handlers and loadData(int) check for that.
     */
    private StoreDetailBasicBean data;
    private String[] mPermissions = {android.Manifest.permission.CALL_PHONE};
    /**
     * The three rating tags in display order. Each tag's checked flag sets its style, and exactly
     * one is checked at a time.
     */
    private List<EvaluateBean> mList = new ArrayList<>();

    public StoreDetailsModel(StoreDetailsActivityBinding binding, StoreDetailsView view) {
        super(binding, view);
    }

    /**
     * Scales only the alpha channel by fraction and keeps red, green and blue. For example, an
     * opaque color (alpha 255) with fraction 0.5 gives alpha 127, because the cast truncates
     * 127.5.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = Color.alpha(color);
        alpha = (int) (alpha * fraction);
        return Color.argb(alpha, red, green, blue);
    }


    @Override
    protected void init() {

        // The company id can come from three extras: a StoreListBean wins, then a
        // MaintainDetailsBean, then the plain companyId string.
        Intent intent = getmView().getActivity().getIntent();
        StoreListBean bean = (StoreListBean) intent.getSerializableExtra("StoreListBean");
        MaintainDetailsBean maintainDetailsBean = (MaintainDetailsBean) intent.getSerializableExtra("MaintainDetailsBean");
        companyId = intent.getStringExtra("companyId");
        if (bean != null) {
            companyId = bean.getCompanyId();
        } else {
            if (maintainDetailsBean != null) {
                companyId = maintainDetailsBean.getCompanyId();
            }
        }
        // With an empty id no details request is sent, so data stays null.
        if (!TextUtils.isEmpty(companyId)) {
            loadData(companyId);
        }

        initAppBar();
        initData();

        initRecyclerview();
        refresh();

        getmBinding().logoImage.setOnClickListener(v -> getmView().getActivity().finish());
        getmBinding().descText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opening the booking screen needs a logged-in user and loaded details. It passes
                // the department id and name from data.
                if (AppStateUtils.isLogin(getmView().getActivity())) {
                    if (data != null) {
                        Intent intent = new Intent(getmView().getActivity(), ReserveServiceActivity.class);
                        intent.putExtra("Dept_id", data.getDept_id());
                        intent.putExtra("Dept_name", data.getDept_name());
                        getmView().getActivity().startActivity(intent);
                    }
                }
            }
        });
        // This view shows the department name. Clicking it asks for the phone permission and then
        // dials the store.
        getmBinding().scoreText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                permission();
            }
        });
    }

    private void initAppBar() {
        StatusBarColorUtils.setAndroidNativeLightStatusBar(getmView().getActivity(), true);
        final StatusBarConfig config = new StatusBarConfig();
        config.setFullPage(true);
        config.setStatusDark(true);
        StatusBarManager.factory(config).setStatus(getmView().getActivity());


        getmBinding().appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            }
        });
    }

    /**
     * Builds the three rating tags with types "1" to "3". Only the first is checked, so it matches
     * the default Type, and each tag gets a view.
     */
    private void initData() {
        EvaluateBean bean1 = new EvaluateBean();
        bean1.setName("好评");
        bean1.setType("1");
        bean1.setChecked(true);

        EvaluateBean bean2 = new EvaluateBean();
        bean2.setName("中评");
        bean2.setType("2");
        bean2.setChecked(false);

        EvaluateBean bean3 = new EvaluateBean();
        bean3.setName("差评");
        bean3.setType("3");
        bean3.setChecked(false);

        mList.add(bean1);
        mList.add(bean2);
        mList.add(bean3);

        for (int i = 0; i < mList.size(); i++) {
            addChildToFlexboxLayout(mList.get(i));
        }
    }

    private void initRecyclerview() {
        myAdapter = new ScoreAdapter(getmView().getActivity(), R.layout.item_score_recyclerview, mlist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        // With nested scrolling off, the list does not pass its scroll events to a
        // nested-scrolling parent.
        getmBinding().recyclerView.setNestedScrollingEnabled(false);
        getmBinding().recyclerView.setFocusable(true);
        getmBinding().recyclerView.setFocusableInTouchMode(true);
        getmBinding().recyclerView.setLayoutManager(layoutManager);
        getmBinding().recyclerView.setAdapter(myAdapter);

    }

    /**
     * Fetches the store's basic details. On success it fills the header views, shows the first
     * image or a fallback, shows the average of the two grades and then requests the first review
     * page. On failure it hides the list and shows the failure text.
     */
    private void loadData(String companyId) {
        add(StewardApi.ApiFactory.getInstance().storeDetails(companyId, 0.0, 0.0), new BaseErrorPresenter<ApiResult<StoreDetailBasicBean>, ProgressView>(getmView()) {
            @Override
            protected void onFailure(ExceptionHandler.ApiException apiException) {
                super.onFailure(apiException);
                getmBinding().recyclerView.setVisibility(View.GONE);
                getmBinding().divider.setVisibility(View.VISIBLE);
                ((TextView) getmBinding().divider.findViewById(R.id.tv_show)).setText("加载失败");
            }

            @Override
            protected void onSuccess(ApiResult<StoreDetailBasicBean> data) {
                StoreDetailsModel.this.data = data.getData();
                getmBinding().scoreText.setText(StoreDetailsModel.this.data.getDept_name());
                getmBinding().nameText.setText(StoreDetailsModel.this.data.getAddress());
                getmBinding().countText.setText("已预约服务" + StoreDetailsModel.this.data.getSvrepairbooking() + "单");
                getmBinding().ratingView.setRating(StoreDetailsModel.this.data.getConsultantgrade());
                getmBinding().addressText.setText(StoreDetailsModel.this.data.getConsultantgrade() + "分");
                getmBinding().serviceRatingView.setRating(StoreDetailsModel.this.data.getServicegrade());
                getmBinding().timeText.setText(StoreDetailsModel.this.data.getServicegrade() + "分");
                // getImages() must not be null here. An empty list shows the error placeholder.
                if (StoreDetailsModel.this.data.getImages().size() > 0) {
                    ImageUtils.showImageView(StoreDetailsModel.this.data.getImages().get(0), getmBinding().backImage);
                } else {
                    ImageUtils.showImageView(R.mipmap.im_error, getmBinding().backImage);
                }

                // Shows the average of the two grades. For example, grades 4 and 5 give (4 + 5) /
                // 2.0f = 4.5, shown as "4.5分".
                getmBinding().phoneText.setText((StoreDetailsModel.this.data.getConsultantgrade() + StoreDetailsModel.this.data.getServicegrade()) / 2.0f + "分");
                // Reviews load only after the details arrive, because their request needs the
                // department id from data.
                loadData(1);

            }
        }.dataNotNull());
    }

    /**
     * Requests one page of 10 reviews for the current Type and Page. Mode 1 replaces the list and
     * mode 2 appends to it.
     */
    private void loadData(int modle) {
        // Without details there is no department id to query, so the failure state is shown and no
        // request is sent.
        if (StoreDetailsModel.this.data == null) {
            getmBinding().recyclerView.setVisibility(View.GONE);
            getmBinding().divider.setVisibility(View.VISIBLE);
            ((TextView) getmBinding().divider.findViewById(R.id.tv_show)).setText("加载失败");
            return;
        }
        add(StewardApi.ApiFactory.getInstance().evaluateDetails(data.getDept_id(), 10, Page, Type, ""), new BaseErrorPresenter<ApiResult<StoreDetailsScoreBean>, ProgressView>(getmView()) {

            @Override
            protected void onFailure(ExceptionHandler.ApiException apiException) {
                super.onFailure(apiException);
                // Results are handed to mHandler: what 1 replaces, 2 appends and 3 shows the
                // failure state, except for a failed load-more, which keeps the shown list.
                if (modle == 2) {
                    Page--;
                }
                Message msg = new Message();
                msg.what = 3;
                msg.arg1 = modle;
                msg.obj = "";
                mHandler.sendMessage(msg);
            }

            @Override
            protected void onSuccess(ApiResult<StoreDetailsScoreBean> data) {
                // The list is cleared and redrawn at once, before mHandler swaps in the new page.
                if (modle == 1) {
                    mlist.clear();
                    myAdapter.notifyDataSetChanged();
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = data.getData().getDataList();
                    mHandler.sendMessage(msg);
                } else if (modle == 2) {
                    if (data.getData().getDataList().size() > 0) {
                        Message msg = new Message();
                        msg.what = 2;
                        msg.obj = data.getData().getDataList();
                        mHandler.sendMessage(msg);
                    } else {
                        // An empty page ends the load-more spinner and keeps the no-more-data
                        // state, so further pull-ups send no requests.
                        getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        getmBinding().refreshLayout.setNoMoreData(true);
                    }
                }
            }

        }.dataNotNull().showProgress());
    }


    /**
     * Pull-down refresh is switched off and load-more is on. The refresh listener resets to page
     * 1, and the load-more listener asks for the next page.
     */
    private void refresh() {
        /**
         * 关闭底部追加数据后回弹跟随效果
         */
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        getmBinding().refreshLayout.setEnableRefresh(false);
        getmBinding().refreshLayout.setEnableLoadMore(true);
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                Page = 1;
                loadData(1);
            }
        });
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Page moves forward before the request. It is reverted on failure but not on an
                // empty page.
                Page++;
                loadData(2);
            }
        });
    }

    /**
     * Created with no Looper argument, so it runs on the looper of the thread that constructs this
     * presenter. Returning false lets the Handler's own handleMessage run as well, and this class
     * does not override it.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    getmBinding().refreshLayout.finishRefresh();
                    // Clearing the no-more-data flag lets load-more fetch again after a fresh page
                    // 1.
                    getmBinding().refreshLayout.resetNoMoreData();
                    mlist = (List<StoreDetailsScoreBean.DataListBean>) msg.obj;
                    // An empty first page shows the no-data text in place of the list.
                    if (mlist.size() == 0) {
                        getmBinding().recyclerView.setVisibility(View.GONE);
                        getmBinding().divider.setVisibility(View.VISIBLE);
                        ((TextView) getmBinding().divider.findViewById(R.id.tv_show)).setText("暂无数据");
                    } else {
                        getmBinding().recyclerView.setVisibility(View.VISIBLE);
                        getmBinding().divider.setVisibility(View.GONE);
                    }
                    myAdapter.setNewData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    // mlist now refers only to the page just received.
                    mlist = (List<StoreDetailsScoreBean.DataListBean>) msg.obj;
                    getmBinding().refreshLayout.finishLoadMore(true);
                    myAdapter.addData(mlist);
                    myAdapter.notifyDataSetChanged();
                    //数据加载完成
                    break;
                case 3:
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    getmBinding().refreshLayout.finishLoadMore(true);
                    // A failed load-more keeps the list already on screen, and onFailure has
                    // already stepped Page back.
                    if (msg.arg1 == 2) {
                        break;
                    }
                    getmBinding().recyclerView.setVisibility(View.GONE);
                    getmBinding().divider.setVisibility(View.VISIBLE);
                    ((TextView) getmBinding().divider.findViewById(R.id.tv_show)).setText("加载失败");
                    break;

            }
            return false;
        }
    });


    /**
     * Asks for CALL_PHONE. If it is granted and the details are loaded, this dials the store's
     * mobile number; a denial shows a toast. The subscription is registered through addDisposable.
     */
    private void permission() {
        RxPermissions rxPermissions = new RxPermissions(getmView().getActivity());
        addDisposable(rxPermissions.request(mPermissions)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        if (StoreDetailsModel.this.data != null) {
                            PhoneUtils.callPhone(getmView().getActivity(), StoreDetailsModel.this.data.getMobile_tel());
                        }

                    } else {
                        ToastUtils.showToast("未申请电话权限");
                    }
                }));
    }

    /**
     * Inflates one tag view for a rating bean, styles it by its checked flag and appends it to
     * tagsLayout. The bean is stored as the view's tag.
     */
    private void addChildToFlexboxLayout(final EvaluateBean evaluateBean) {
        View xx = LayoutInflater.from(getmView().getActivity()).inflate(R.layout.item_reserveservice, null);
        TextView tv = (TextView) xx.findViewById(R.id.tv);
        tv.setText(evaluateBean.name);
        xx.setTag(evaluateBean);
        if (evaluateBean.checked) {
            tv.setBackgroundResource(R.drawable.bg_order_item_f9af21);
            tv.setTextColor(Color.parseColor("#f9af21"));
        } else {
            tv.setBackgroundResource(R.drawable.bg_order_item_8a8a8a);
            tv.setTextColor(Color.parseColor("#999999"));
        }

        xx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking an unchecked tag switches Type and reloads page 1. Clicking the checked
                // tag sends no request but still redraws the tags.
                if (!evaluateBean.checked) {
                    evaluateBean.checked = true;
                    Page = 1;
                    Type = evaluateBean.getType();
                    loadData(1);
                }
                for (EvaluateBean bean : mList) {
                    // The other tags are unchecked by equals, so exactly one stays checked.
                    if (!bean.equals(evaluateBean)) {
                        bean.checked = false;
                    }
                }
                checkLabeel();
            }
        });
        getmBinding().tagsLayout.addView(xx);

    }

    /**
     * Redraws every tag from mList in order, because the styles are applied only when a view is
     * inflated.
     */
    private void checkLabeel() {
        getmBinding().tagsLayout.removeAllViews();
        for (EvaluateBean bean : mList) {
            addChildToFlexboxLayout(bean);
        }
    }
}
