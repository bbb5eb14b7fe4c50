/*
 * Loads one maintenance record and fills the details screen with it. init reads the record's id
 * and type from the intent, starts the first load, wires the evaluation button, and subscribes to
 * "comments" events so that the data is fetched again. Each successful load stores the result in
 * mData, binds it, and then rebuilds the repair-item table and the photo grid. The button's URL
 * reads mData, so it depends on a load having completed first.
 */
package com.talrovo.cgj.ui.activity.plant.details;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.bean.PhotoBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.HistoryDetailsActivityBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.plant.history.MaintainPhotoAdapter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.view.ImageViewPagerDialog;
import com.talrovo.cgj.web.BridgeWebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class MaintainDetailsActivityViewModel extends RxPresenter<HistoryDetailsActivityBinding,MaintainDetailsActivityView>{
    private String mDataId;//数据id
    private String mDataType;//数据类型
    private OrderDetailsBean mData;//数据


    public MaintainDetailsActivityViewModel(HistoryDetailsActivityBinding mBinding, MaintainDetailsActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

        // getStringExtra returns null for a missing extra, and these values go straight into every
        // detail request.
        mDataId = getmView().getActivity().getIntent().getStringExtra("dataId");
        mDataType = getmView().getActivity().getIntent().getStringExtra("dataType");
        initData();
        //跳转评论页面
        getmBinding().textFive.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);

                // The page URL carries the secret stored in shared preferences plus the record,
                // employee and store ids of the loaded record. sourceType and type are fixed at 2.
                intent.putExtra("url", ApiConfig.serviceEvaluationPage+"?secret="+new SpUtils(getmView().getActivity()).getString("secret")+"&sourceId="+mData.getDataId()+"&sourceType=2&employeeId="+mData.getEmployeeId()+"&type=2&companyId="+mData.getServiceStoreId());
                getmView().getActivity().startActivity(intent);
            }
        });

        // Any string posted under the "comments" tag reloads the whole screen. Because the
        // subscription is sticky, the latest sticky event already posted under that tag is also
        // delivered when subscribing, which causes a second load right after the first.
        RxBus.getDefault().subscribeSticky(this, "comments", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                initData();
            }
        });

    }

    private void initData() {
        // The second argument is always "2". showProgress makes the request display a progress
        // indicator while it runs.
        add(StewardApi.ApiFactory.getInstance().detail(mDataId,"2",mDataType), new BaseErrorPresenter<ApiResult<OrderDetailsBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<OrderDetailsBean> data) {
                mData = data.getData();

                getmBinding().setBean(mData);
                // An empty or null jcsh shows a dashed placeholder instead of blank text.
                if(!TextUtils.isEmpty(mData.getJcsh())){
                    getmBinding().textOne.setText(mData.getJcsh());
                }else{
                    getmBinding().textOne.setText("-------");
                }
                //带有表单的模块
                initForm(mData);

                // 1 hides the footer and 0 shows it. Any other value leaves the footer's current
                // visibility unchanged.
                int evaluated = mData.getEvaluated();
                if(evaluated ==1){
                    getmBinding().footerLayout.setVisibility(View.GONE);
                }else if(evaluated ==0){
                    getmBinding().footerLayout.setVisibility(View.VISIBLE);
                }

                // The photo section appears only when there is at least one image. Paging,
                // pull-to-refresh and nested scrolling are switched off, and the photos are laid
                // out three per row.
                if(mData.getImgList()!=null&&mData.getImgList().size()>0){
                    mBinding.layoutThree.setVisibility(View.VISIBLE);
                    mBinding.listView.setLoadingMoreEnabled(false);
                    mBinding.listView.setPullRefreshEnabled(false);//禁止下拉
                    mBinding.listView.setNestedScrollingEnabled(false);//禁止滑动
                    mBinding.listView.setLayoutManager(new GridLayoutManager(getmView().getActivity(),3));


                    // URLs are collected in the same order as imgList, so a clicked position
                    // indexes the same photo in the pager dialog. For example, tapping the third
                    // cell opens the dialog at index 2.
                    List<String> images = new ArrayList<>();
                    for(PhotoBean bean :mData.getImgList()){
                        images.add(bean.getPhoto());
                    }

                    BaseRecyclerViewAdapter mAdapter = new MaintainPhotoAdapter();
                    mAdapter.setOnItemClickListener(new ItemClickListener<PhotoBean>() {
                        @Override
                        public void onClick(int position, PhotoBean data) {
                            ImageViewPagerDialog.newInstance(images,position).show(getmView().getActivity().getSupportFragmentManager(),"");
                        }
                    });
                    mBinding.listView.setAdapter(mAdapter);
                    mAdapter.setData(mData.getImgList());

                }else{
                    // A null or empty image list hides the section. Without this, photos from an
                    // earlier load would stay visible.
                    mBinding.layoutThree.setVisibility(View.GONE);
                }

            }
        }.showProgress());
    }

    /**
     * layoutTwo is only ever made visible here and never hidden. The table adapter is still built
     * when the list is null, and BaseQuickAdapter then treats the list as empty.
     */
    private void initForm(OrderDetailsBean data) {
        if(data.getRepairItem()!=null&&data.getRepairItem().size()>0){
            getmBinding().layoutTwo.setVisibility(View.VISIBLE);
        }
        //表单代码
        getmBinding().recyclerFirst.setLayoutManager(new LinearLayoutManager(getmView().getActivity()));
        TableRepairAdapter mAdapter = new TableRepairAdapter(R.layout.item_repair_maintain, data.getRepairItem());
        getmBinding().recyclerFirst.setAdapter(mAdapter);

    }

}
