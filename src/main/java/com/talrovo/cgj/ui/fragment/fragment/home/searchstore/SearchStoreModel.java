/*
 * Drives a single RecyclerView that switches between two adapters. One shows saved search history
 * read asynchronously from LitePal storage; the other shows stores returned by the company list
 * API, filtered by name and sent the last known coordinates. init requests the location, starts
 * the history load and installs the history adapter. Tapping a history entry swaps in the results
 * adapter and searches that entry's store text. Tapping a result opens the detail screen for its
 * company id.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.searchstore;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FragmentSearchstoreBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.searchstore.adapter.StoreAdapter;
import com.talrovo.cgj.ui.activity.searchstore.bean.StoreBean;
import com.talrovo.cgj.ui.activity.store.newDetails.NewDetailsActivity;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.location.LocationHelper;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;

public class SearchStoreModel extends RxPresenter<FragmentSearchstoreBinding, SearchStoreView> {
    private StoreAdapter myAdapter;
    /**
     * Results adapter, recreated by each initRecyclerview call.
     */
    private LangStoreAdapter InfoAdapter;
    /**
     * Latest rows read from storage, and null until the first asynchronous load finishes. The
     * click handlers index into it, so it must match myAdapter's data.
     */
    private List<StoreBean> StoreList;
    /**
     * Coordinates stay 0.0 until the location callback has fired, and any search before then sends
     * zeros.
     */
    private double mLat, mLon;
    /**
     * Initial data handed to each new results adapter.
     */
    List<StoreListBean> mlist = new ArrayList<>();

    public SearchStoreModel(FragmentSearchstoreBinding mBinding, SearchStoreView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // GetLitePal's callback uses myAdapter, which initHistoryRecyclerview creates after this
        // call. This ordering depends on the storage result arriving asynchronously, after init
        // returns.
        GetLocation();
        GetLitePal();
        initHistoryRecyclerview();
    }

    private void GetLitePal() {
        LitePal.findAllAsync(StoreBean.class).listen(new FindMultiCallback<StoreBean>() {
            @Override
            public void onFinish(List<StoreBean> T) {
                StoreList = T;
                // setNewData replaces the adapter's list with the loaded rows, so the adapter and
                // StoreList refer to the same data.
                myAdapter.setNewData(StoreList);
                myAdapter.notifyDataSetChanged();
            }
        });
    }

    private void Refresh() {
        GetLitePal();
    }

    public void Update() {
        Refresh();
    }

    public void Delete() {
        Refresh();
    }

    private void initHistoryRecyclerview() {
        // When re-entered from setType("0"), this rebuilds the adapter from the last loaded
        // StoreList and reattaches the history layout manager.
        myAdapter = new StoreAdapter(R.layout.item_searchstore_history, StoreList);
        LinearLayoutManager m = new LinearLayoutManager(getmView().getmActivity());
        m.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().recyclerView.setLayoutManager(m);
        getmBinding().recyclerView.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries with empty store text are ignored. Otherwise an empty "Hide_History"
                // event is posted on RxBus, and the list switches to the results adapter before
                // loading so the response lands in InfoAdapter.
                if (!TextUtils.isEmpty(StoreList.get(position).getStore())) {
                    RxBus.getDefault().post("", "Hide_History");
                    initRecyclerview();
                    loadData(StoreList.get(position).store);
                }
            }
        });

        myAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only the delete child view is handled; other child clicks do nothing.
                    case R.id.delete:
                        LitedeleteAll(position);
                        break;
                }
            }
        });
    }

    public void LitedeleteAll(int position) {
        // Deletes every stored row whose store text equals this entry's, so duplicate history
        // entries disappear together. Refresh then reloads the list from storage.
        LitePal.deleteAll(StoreBean.class, "store = ? ", StoreList.get(position).getStore());
        Refresh();
    }

    private void initRecyclerview() {
        // Installing a new adapter discards any previous results; the list stays empty until
        // loadData succeeds.
        InfoAdapter = new LangStoreAdapter(R.layout.item_searchstore_recyclerview, mlist);
        LinearLayoutManager m = new LinearLayoutManager(getmView().getmActivity());
        m.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().recyclerView.setLayoutManager(m);
        getmBinding().recyclerView.setAdapter(InfoAdapter);

        InfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<StoreListBean> data = InfoAdapter.getData();
                Intent intent = new Intent(getmView().getmActivity(), NewDetailsActivity.class);
                // The detail screen receives the company id under the "CompanyId" extra.
                intent.putExtra("CompanyId", data.get(position).getCompanyId());
                getmView().getmActivity().startActivity(intent);
            }
        });

    }

    public void GetLocation() {
        LocationHelper.getLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation aMapLocation) {
                // Each callback overwrites the coordinates, and later searches use whichever
                // values were last received.
                mLat = aMapLocation.getLatitude();
                mLon = aMapLocation.getLongitude();
            }
        });
    }

    public void setType(String type, String title) {
        switch (type) {
            case "0":
                initHistoryRecyclerview();
                // Forces the list visible and hides the empty view, because an earlier empty
                // search may have swapped them.
                getmBinding().recyclerView.setVisibility(View.VISIBLE);
                getmBinding().emptyView.setVisibility(View.GONE);
                break;
            case "1":
                initRecyclerview();
                // An empty title leaves the fresh, empty results adapter on screen without a
                // request.
                if (!TextUtils.isEmpty(title)) {
                    loadData(title);
                }
                break;
        }
    }


    private void loadData(String CompanyName) {
        // Requests page 1 with up to 100 stores, passing longitude before latitude and the name as
        // the filter. Requests go through add, and failures are handled by BaseErrorPresenter.
        add(StewardApi.ApiFactory.getInstance().companyList(1, 100, "", mLon, mLat, CompanyName), new BaseErrorPresenter<ApiResult<List<StoreListBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<StoreListBean>> listApiResult) {
                // An empty result hides the list and shows emptyView; otherwise the two are
                // swapped back. The data is then set either way.
                if(listApiResult.getData().size()==0){
                    getmBinding().recyclerView.setVisibility(View.GONE);
                    getmBinding().emptyView.setVisibility(View.VISIBLE);
                }else {
                    getmBinding().recyclerView.setVisibility(View.VISIBLE);
                    getmBinding().emptyView.setVisibility(View.GONE);
                }

                InfoAdapter.setNewData(listApiResult.getData());
                InfoAdapter.notifyDataSetChanged();
            }
        });
    }


}
