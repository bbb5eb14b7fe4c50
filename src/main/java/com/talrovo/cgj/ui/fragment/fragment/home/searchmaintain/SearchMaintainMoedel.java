/*
 * Runs a search screen in which one RecyclerView, rvList, switches between two modes. One mode
 * shows saved MaintainBean history read from LitePal; the other shows packages fetched by keyword.
 * Each mode switch builds a new adapter and layout manager and installs them on rvList. History
 * loads asynchronously into MaintainList, which the click and delete handlers index by position.
 * Tapping a history entry posts "Hide_History" on RxBus and searches that entry's keyword.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.searchmaintain;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.SearchStoreBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FragmentSearchMaintainBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainActivity;
import com.talrovo.cgj.ui.activity.searchstore.adapter.MaintainAdapter;
import com.talrovo.cgj.ui.activity.searchstore.bean.MaintainBean;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.setmeal.SetMealListBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;

public class SearchMaintainMoedel extends RxPresenter<FragmentSearchMaintainBinding, SearchMaintainView>{

    public SearchMaintainMoedel(FragmentSearchMaintainBinding binding, SearchMaintainView view) {
        super(binding, view);
    }
    /**
     * Serves as the starting list for each new LangMaintainAdapter; arriving results are handed to
     * the adapter with setNewData.
     */
    List<SetMealListBean.DataList> mlist=new ArrayList<>();
    private MaintainAdapter myAdapter;      //历史保养
    private LangMaintainAdapter InfoAdapter;   //根据关键字搜索的列表
    /**
     * Stays null until the first LitePal read finishes, and is reassigned on every reread.
     */
    private List<MaintainBean> MaintainList;//历史列表

    @Override
    protected void init() {

        // The read's callback uses myAdapter, which initHistoryRecyclerview creates on the next
        // line.
        GetLitePal();//数据库
        initHistoryRecyclerview();
    }
    private void GetLitePal() {
        LitePal.findAllAsync(MaintainBean.class).listen(new FindMultiCallback<MaintainBean>() {
            @Override
            public void onFinish(List<MaintainBean> t) {
                // The adapter gets the same list that MaintainList holds, so positions in the
                // click handlers line up with adapter rows.
                MaintainList = t;
                myAdapter.setNewData(MaintainList);
                myAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * Delete and Update both just reread the history table.
     */
    public void Delete() {
        Refresh();
    }
    public void LitedeleteAll(int pos) {
        // Removes every row whose maintain value equals the tapped entry's keyword, so duplicate
        // entries of that keyword disappear as well, then rereads the table.
        LitePal.deleteAll(MaintainBean.class, "maintain = ? ", MaintainList.get(pos).getMaintain());
        Refresh();
    }
    public void Update() {
        Refresh();
    }
    private void Refresh() {
        GetLitePal();
    }
    /**
     * 首页历史内容部分
     */
    private void initHistoryRecyclerview() {
        // Built on whatever MaintainList holds at this moment; the LitePal callback supplies the
        // loaded rows later.
        myAdapter = new MaintainAdapter(R.layout.item_searchstore_history, MaintainList);
        LinearLayoutManager ms = new LinearLayoutManager(getmView().getmActivity());
        ms.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().rvList.setLayoutManager(ms);
        getmBinding().rvList.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Entries with an empty keyword are ignored. Otherwise the history is hidden,
                    // the list switches to result mode and the keyword is searched.
                    if (!TextUtils.isEmpty(MaintainList.get(position).getMaintain())) {
                    RxBus.getDefault().post("", "Hide_History");
                    initRecyclerview();
                    loadData(MaintainList.get(position).getMaintain());

                }
            }
        });
        myAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.delete:
                        // Only the child view with id delete is handled.
                        LitedeleteAll(position);
                        break;
                }
            }
        });
    }
    private List<SearchStoreBean> initMemberDatas() {
        List<SearchStoreBean> mList = new ArrayList<>();
        mList.add(new SearchStoreBean("1"));
        mList.add(new SearchStoreBean("2"));
        mList.add(new SearchStoreBean("3"));
        mList.add(new SearchStoreBean("4"));
        mList.add(new SearchStoreBean("6"));
        mList.add(new SearchStoreBean("7"));
        return mList;
    }
    /**
     * 搜索内容列表
     */
    private void initRecyclerview() {
        // Each call creates a fresh adapter around mlist and installs it in place of whatever
        // adapter rvList had.
        InfoAdapter = new LangMaintainAdapter(R.layout.item_searchmaintain_recyclerview, mlist);
        LinearLayoutManager ms = new LinearLayoutManager(getmView().getmActivity());
        ms.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().rvList.setLayoutManager(ms);
        getmBinding().rvList.setAdapter(InfoAdapter);
        InfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's current data, because results arrive through
                // setNewData rather than through mlist.
                SetMealListBean.DataList data = (SetMealListBean.DataList)InfoAdapter.getData().get(position);
                Intent intent = new Intent(getmView().getmActivity(), MaintainActivity.class);
                // The detail screen receives only the package id, under "DATA_ID".
                intent.putExtra("DATA_ID",data.getDataId());
                getmView().getmActivity().startActivity(intent);
            }
        });

    }

    private void loadData(String keyword){
        // Only the keyword varies; the other three arguments are fixed, so every search sends the
        // same request apart from the keyword.
        add(StewardApi.ApiFactory.getInstance().getListByParam(keyword,"", 100, 1), new BaseErrorPresenter<ApiResult<SetMealListBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<SetMealListBean> result) {

                // An empty result hides the list and shows viewEmpty, and a non-empty one reverses
                // this, so a later successful search brings the list back.
                if (result.getData().getDataList().size() == 0) {
                    ((FragmentSearchMaintainBinding)SearchMaintainMoedel.this.getmBinding()).rvList.setVisibility(View.GONE);
                    ((FragmentSearchMaintainBinding)SearchMaintainMoedel.this.getmBinding()).viewEmpty.setVisibility(View.VISIBLE);
                }else{
                    ((FragmentSearchMaintainBinding)SearchMaintainMoedel.this.getmBinding()).rvList.setVisibility(View.VISIBLE);
                    ((FragmentSearchMaintainBinding)SearchMaintainMoedel.this.getmBinding()).viewEmpty.setVisibility(View.GONE);
                }
                // Writes to the InfoAdapter from the latest initRecyclerview call, so
                // initRecyclerview has to run before loadData, as both callers do.
                InfoAdapter.setNewData(result.getData().getDataList());
                InfoAdapter.notifyDataSetChanged();

            }
        }.dataNotNull());
    }

    public void setType(String type, String keyword) {
        // Mode "0" rebuilds the history adapter from the current MaintainList without rereading
        // the database, and forces the list visible to undo an empty-result state. Mode "1"
        // switches to results and searches only when the keyword is non-empty.
        switch (type){
            case "0":
                initHistoryRecyclerview();
                getmBinding().rvList.setVisibility(View.VISIBLE);
                getmBinding().viewEmpty.setVisibility(View.GONE);
                break;
            case "1":
                initRecyclerview();
                if(!TextUtils.isEmpty(keyword)){
                    loadData(keyword);
                }

                break;
        }
    }
}
