/*
 * Loads a paged question-and-answer list, filtered by a row of brand chips and a search keyword,
 * into a pull-to-refresh list. Every load goes through getWd, and its result is posted to
 * mHandler: type 1 replaces the list and type 2 appends to it. Page, keyWords and brandId are
 * shared state read by each request, so refreshes, brand taps, searches and RxBus events all reset
 * Page to 1 before asking again. init sets up the refresh listeners, requests the brands, builds
 * the list adapter, loads the first page and attaches the click and event handlers.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.more.answer;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.AnswerFragmentBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.car.newcar.brand.BranV2Bean;
import com.talrovo.cgj.ui.activity.square.details.SquareDetailsActivity;
import com.talrovo.cgj.ui.activity.square.questions.QuestionsActivity;
import com.talrovo.cgj.ui.fragment.fragment.square.all.AllBean;
import com.talrovo.cgj.ui.fragment.fragment.square.me.SquareMeActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.AppStateUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnswerFragmentViewModel extends RxPresenter<AnswerFragmentBinding, AnswerFragmentView> {

    /**
     * A 1-based page number sent with each query. Load-more increments it before requesting, so
     * after the first load a pull-up asks for page 2.
     */
    private int Page = 1;
    /**
     * Starts as the adapter's initial list. handleMessage later reassigns it to each page it
     * receives, so it holds only the last page received, not the whole list.
     */
    private List<AllBean> mList=new ArrayList<>();
    private AnswerListAdapter mAnswerListAdapter;
    /**
     * The brand filter sent with each query. It is null until a brand chip is tapped, and then
     * holds that chip's dataid, which is an empty string for the 全部 chip.
     */
    private String brandId;
    /**
     * Set only by search. It stays null until the first search and is kept across later refreshes
     * and brand changes.
     */
    private String keyWords;




    public AnswerFragmentViewModel(AnswerFragmentBinding mBinding, AnswerFragmentView mView) {
        super(mBinding, mView);
    }


    /**
     * 获取问答列表
     */
    private void getWd(int type) {
        // The request carries the current Page, keyWords and brandId plus the fixed arguments 10
        // and "0". Its BaseErrorPresenter's onSuccess decides what to post.
        add( StewardApi.ApiFactory.getInstance().query(10,Page,"0",keyWords,brandId), new BaseErrorPresenter<ApiResult<List<AllBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<AllBean>> result) {
                // This local list shadows the field, and the field changes only when handleMessage
                // runs.
                List<AllBean> mList =result.getData();
                // A refresh result is always posted, even when it is empty, so the handler can
                // show the empty state. A load-more result is posted only if it has items.
                if (type==1){
                    //刷新
                    Message mMessage = new Message();
                    mMessage.what =1;
                    mMessage.obj =mList;
                    mHandler.sendMessage(mMessage);
                }else  if (type==2){
                    //加载更多
                    if (mList.size()>0){
                        Message mMessage = new Message();
                        mMessage.what =2;
                        mMessage.obj =mList;
                        mHandler.sendMessage(mMessage);
                    }else {
                        // An empty page ends the load-more animation and paging until the next
                        // refresh.
                        getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        getmBinding().refreshLayout.setNoMoreData(true);
                    }
                }
            }
        });
    }

    /**
     * Built with no Looper argument, so it uses the looper of the thread that constructs this view
     * model. All list and refresh-layout updates run there.
     */
    private Handler mHandler =new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what){
                //刷新
                case 1:
                    getmBinding().refreshLayout.finishRefresh();
                    // Clears a no-more-data state set by an earlier empty load-more page, so
                    // pulling up works again after a refresh.
                    getmBinding().refreshLayout.resetNoMoreData();
                    mList = (List<AllBean>) (message.obj);
                    // An empty first page hides tabList and shows divider instead, and any result
                    // with rows reverses that.
                    if (mList.size()==0){
                        getmBinding().tabList.setVisibility(View.GONE);
                        getmBinding().divider.setVisibility(View.VISIBLE);
                    }else {
                        getmBinding().tabList.setVisibility(View.VISIBLE);
                        getmBinding().divider.setVisibility(View.GONE);
                    }
                    // setNewData replaces every row, so a refresh drops the pages appended before
                    // it.
                    mAnswerListAdapter.setNewData(mList);
                    mAnswerListAdapter.notifyDataSetChanged();
                    break;
                //加载更多
                case 2:
                    mList = (List<AllBean>) (message.obj);
                    getmBinding().refreshLayout.finishLoadMore(true);
                    // addData appends to the adapter's own data, so rows accumulate across pages.
                    // For example, two pages of 10 rows give 20 rows.
                    mAnswerListAdapter.addData(mList);
                    mAnswerListAdapter.notifyDataSetChanged();
                    break;
            }
            return false;
        }
    });

    /**
     * Must run before any getWd result arrives or a brand chip is tapped, because both paths use
     * mAnswerListAdapter.
     */
    private void initRecyclerview(){
        mAnswerListAdapter =new AnswerListAdapter(R.layout.item_wd_list, mList,getmView().getmActivity());
        getmBinding().tabList.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().tabList.setNestedScrollingEnabled(false);
        getmBinding().tabList.setAdapter(mAnswerListAdapter);
        mAnswerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getmView().getmActivity(), SquareDetailsActivity.class);
                // Reads the adapter's own data because it holds every loaded row, while mList
                // holds only the last page received.
                intent.putExtra("dataId",mAnswerListAdapter.getData().get(position).getData_id());
                getmView().getmActivity().startActivity(intent);

                // Logs the analytics event "clk_qanda" with the tapped item's brand name under the
                // key "name".
                HashMap<String, String> map = new HashMap<>();
                map.put("name",mAnswerListAdapter.getData().get(position).getBrandName());
                MobclickAgent.onEvent(getmView().getmActivity(), "clk_qanda", map);


            }
        });
    }

    /**
     * 加载品牌
     */
    private void loadData() {



        // Fetches the brand list once, then builds the chip row shown above the answers list, with
        // a progress indicator requested through showProgress.
        add(StewardApi.ApiFactory.getInstance().mainBrands(), new BaseErrorPresenter<ApiResult<List<BranV2Bean.BrandsBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<BranV2Bean.BrandsBean>> result) {
                List<BranV2Bean.BrandsBean> brandsBeans = result.getData();
                List<BranV2Bean.BrandsBean> newlBrandsBeans =new ArrayList<>();

                // A synthetic first chip with an empty dataid. Selecting it sets brandId to that
                // empty string.
                BranV2Bean.BrandsBean main =new BranV2Bean.BrandsBean();
                main.setBrandname("全部");
                main.setDataid("");
                main.setChecked(true);
                newlBrandsBeans.add(main);

                // Copies only the name and dataid into new beans, so the adapter's checked flags
                // never touch the server's objects. For example, 3 brands become 4 chips with 全部
                // at index 0.
                for (int i=0;i<brandsBeans.size();i++){
                    BranV2Bean.BrandsBean other =new BranV2Bean.BrandsBean();
                    other.setBrandname(brandsBeans.get(i).getBrandname());
                    other.setDataid(brandsBeans.get(i).getDataid());
                    main.setChecked(false);
                    newlBrandsBeans.add(other);
                }
                AnswerCarAdapter mRegionAdapter = new AnswerCarAdapter(R.layout.item_car_type, newlBrandsBeans);
                getmBinding().listView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL,false));
                getmBinding().listView.setNestedScrollingEnabled(false);
                getmBinding().listView.setAdapter(mRegionAdapter);
                // A chip tap stores its dataid, and autoRefresh then triggers onRefresh, which
                // resets Page to 1 and requests type 1 with the new filter.
                mRegionAdapter.setOnClickListener(new AnswerCarAdapter.OnClickListener() {
                    @Override
                    public void onTitleClick(String mId) {
                        brandId = mId;
                        // Swaps the adapter to mList right away, before the refreshed result
                        // arrives.
                        mAnswerListAdapter.setNewData(mList);
                        getmBinding().refreshLayout.autoRefresh();
                    }
                });
            }
        }.showProgress());
    }






    /*
     * 刷新
     * */
    private void refresh() {
        // Only configures the refresh layout and its listeners; it sends no request itself.
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);//是否在全部加载结束之后Footer跟随内容
        getmBinding().refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        getmBinding().refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting Page before getWd makes a pull-down always ask for the first page.
                Page =1;
                getWd(1);
            }
        });
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments before the request, so each pull-up asks for the next page after the
                // last one loaded.
                Page++;
                getWd(2);
            }
        });
    }




    private void setOnClick(){
        //去发帖
        getmBinding().emptyText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // QuestionsActivity starts only when AppStateUtils.isLogin returns true; otherwise
                // this handler does nothing more.
                if (AppStateUtils.isLogin(getmView().getmActivity())) {
                    Intent intent = new Intent(getmView().getmActivity(), QuestionsActivity.class);
                    getmView().getmActivity().startActivity(intent);
                }
            }
        });

        //跳转到个人中心
        getmBinding().countText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getmActivity(), SquareMeActivity.class);
                getmView().getmActivity().startActivity(intent);
            }
        });

        // Sticky subscription: an event posted earlier under "PerInfo" is delivered on subscribe,
        // and each event reloads with type 1 from page 1.
        RxBus.getDefault().subscribeSticky(this, "PerInfo", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                   Page = 1;
                   getWd(1);
            }
        });
    }


    /**
     * refresh comes first so the listeners exist before any load, and initRecyclerview comes
     * before getWd's result can reach mHandler.
     */
    @Override
    protected void init() {
        refresh();
        loadData();
        initRecyclerview();
        //获取问答列表
        getWd(1);
        setOnClick();
    }

    /**
     * Replaces the keyword and reloads page 1 as a refresh, keeping the current brandId.
     */
    public void search(String keyWords ){
        this.keyWords =keyWords;
        Page = 1;
        getWd(1);
    }

}
