/*
 * Drives one RecyclerView that switches between two modes: saved search history read from LitePal
 * as SquareBean rows, and remote search results as AllBean rows. init starts an async history load
 * and installs the history adapter. Tapping a history term posts "Hide_History" on RxBus, swaps in
 * the results adapter and runs the query. Delete, Update and LitedeleteAll all end by reloading
 * history, and the reload replaces the history adapter's data when the async query finishes.
 * setType lets the fragment choose the mode, and an empty result list hides the list and shows
 * rootView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.searchsquare;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FragmentSearchsquareBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.searchstore.adapter.SquareAdapter;
import com.talrovo.cgj.ui.activity.searchstore.bean.SquareBean;
import com.talrovo.cgj.ui.activity.square.details.SquareDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.square.all.AllBean;
import com.talrovo.cgj.wxapi.WeChatHelper;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.BottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;

public class SearchSquareModel extends RxPresenter<FragmentSearchsquareBinding, SearchSquareView> {

    /**
     * History adapter; a new one is created on each initHistoryRecyclerview call.
     */
    private SquareAdapter myAdapter;
    /**
     * Latest history rows from the database. Item clicks and deletes index into it by adapter
     * position.
     */
    private List<SquareBean> SquareList;
    /**
     * Position of the last tapped result row, set in the results click listener.
     */
    private int pos;
    private List<AllBean> mlist = new ArrayList<>();
    /**
     * Results adapter created by initRecyclerview; Zan and the share action read their item from
     * its data.
     */
    private LangSquareAdapter InfoAdapter;

    public SearchSquareModel(FragmentSearchsquareBinding binding, SearchSquareView view) {
        super(binding, view);
    }

    /**
     * 查找全部History
     */
    private void GetLitePal() {
        // The query runs asynchronously, and onFinish replaces both the list reference and the
        // adapter's data, so positions stay in step with SquareList.
        LitePal.findAllAsync(SquareBean.class).listen(new FindMultiCallback<SquareBean>() {
            @Override
            public void onFinish(List<SquareBean> list) {
                SquareList = list;
                myAdapter.setNewData(SquareList);
                myAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 刷新
     */
    private void Refresh() {
        GetLitePal();
    }


    private void initHistoryRecyclerview() {
        myAdapter = new SquareAdapter(R.layout.item_searchstore_history, SquareList);
        LinearLayoutManager manager = new LinearLayoutManager(getmView().getmActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);

        getmBinding().recyclerView.setLayoutManager(manager);
        getmBinding().recyclerView.setAdapter(myAdapter);


        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a non-empty saved term starts a search; tapping an empty entry does
                // nothing.
                if (!TextUtils.isEmpty(SquareList.get(position).getSquare())) {
                    RxBus.getDefault().post("", "Hide_History");
                    // The results adapter must be installed before loadData, because onSuccess
                    // writes into InfoAdapter.
                    initRecyclerview();
                    loadData(SquareList.get(position).getSquare());
                }

            }
        });

        myAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                int id = view.getId();
                // Only taps on the delete child view remove an entry.
                if (id == R.id.delete) {
                    LitedeleteAll(position);
                }


            }
        });
    }

    /**
     * Removes nothing itself; it only reloads history from the database.
     */
    public void Delete() {
        Refresh();
    }

    public void LitedeleteAll(int pos) {
        // Deletes every row whose square column equals the tapped term, so two saved copies of
        // "tea" are both removed, and then reloads the list.
        LitePal.deleteAll(SquareBean.class, "square = ? ", SquareList.get(pos).getSquare());
        Refresh();
    }


    public void Update() {

        Refresh();
    }


    /**
     * Loads history and installs its adapter, then subscribes this presenter to "PerInfo" events
     * on RxBus.
     */
    @Override
    protected void init() {

        GetLitePal();

        initHistoryRecyclerview();

        RxBus.getDefault().subscribe(this, "PerInfo", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String o) {


                getmBinding().recyclerView.getLayoutManager().findViewByPosition(pos - 1 + 1);


            }
        });

    }

    /**
     * Handles give and share actions coming from result rows.
     */
    private LangSquareAdapter.OnAllClickListener mOnAllClickListener = new LangSquareAdapter.OnAllClickListener() {
        @Override
        public void OnGiveClick(int pos) {
            Zan(pos);
        }

        @Override
        public void onShareClick(int pos) {
            // Opens a bottom sheet built from the dialog_share layout.
            BottomDialog dialog = new BottomDialog(getmView().getmActivity(), R.style.BottomDialog, R.style.BottomDialog_Animation, R.layout.dialog_share, true, true, 0.3f, 0f, 0f);

            dialog.show();
            dialog.setDialogViewOnClickInterfac(new DialogClickListener() {
                @Override
                public void viewOnClick(View view) {
                    // The friend option dismisses the dialog and shares; the circle option only
                    // shows a toast; cancel dismisses.
                    switch (view.getId()) {
                        case R.id.line_friend:
                            dialog.dismiss();

                            WeChatHelper weChatHelper = new WeChatHelper(getmView().getmActivity());
                            Bitmap bitmap = weChatHelper.getBitmapFromResource(getmView().getmActivity().getResources(), R.mipmap.dc_icon);
                            // Shares the result at the given position, with the app icon as the
                            // image.
                            weChatHelper.Share(bitmap, InfoAdapter.getData().get(pos));

                            break;
                        case R.id.line_circle:
                            ToastUtils.showToast("朋友圈");

                            break;

                        case R.id.tv_share_cancel:
                            dialog.dismiss();
                            break;
                        default:
                            break;
                    }
                }

            });
        }
    };

    /**
     * Creates a new results adapter over mlist each time and puts it on the same RecyclerView,
     * replacing the history adapter.
     */
    public void initRecyclerview() {

        InfoAdapter = new LangSquareAdapter(R.layout.item_searchsquare_recyclerview, mlist);
        InfoAdapter.setOnAllClickListener(mOnAllClickListener);
        LinearLayoutManager manager = new LinearLayoutManager(getmView().getmActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);

        getmBinding().recyclerView.setLayoutManager(manager);
        getmBinding().recyclerView.setAdapter(InfoAdapter);

        InfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                pos = position;
                List<AllBean> list = InfoAdapter.getData();
                Intent intent = new Intent(getmView().getmActivity(), SquareDetailsActivity.class);
                // The details screen receives only the item's data id, under the key "dataId".
                intent.putExtra("dataId", list.get(position).getData_id());
                getmView().getmActivity().startActivity(intent);
            }
        });
    }


    /**
     * Sends a count update for the item's data id. The success handler is empty, so the list shown
     * is not refreshed afterwards.
     */
    public void Zan(int pos) {
        List<AllBean> list = InfoAdapter.getData();
        add(StewardApi.ApiFactory.getInstance().reply_updateCount(list.get(pos).getData_id()), new BaseErrorPresenter<ApiResult, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult apiResult) {

            }
        }.dataNotNull());
    }


    /**
     * 加载数据
     */
    public void loadData(String query) {


        // Only the query text changes between calls; the other arguments are fixed.
        add(StewardApi.ApiFactory.getInstance().queryByParam(100, 1, "0", query, ""), new BaseErrorPresenter<ApiResult<List<AllBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<AllBean>> listApiResult) {

                // With no results, the list is hidden and rootView shown; with any results, the
                // list is shown and rootView hidden.
                if (listApiResult.getData().size() == 0) {
                    getmBinding().recyclerView.setVisibility(View.GONE);
                    getmBinding().rootView.setVisibility(View.VISIBLE);
                } else {
                    getmBinding().recyclerView.setVisibility(View.VISIBLE);
                    getmBinding().rootView.setVisibility(View.GONE);
                }

                // Replaces the adapter's data with the server list, so positions used by Zan and
                // share refer to this response.
                InfoAdapter.setNewData(listApiResult.getData());
                InfoAdapter.notifyDataSetChanged();
            }
        }.dataNotNull());
    }

    /**
     * "0" reinstalls the history adapter over the current SquareList without reloading it, and
     * makes the list visible again. "1" switches to results and searches only if the query is
     * non-empty. Any other value does nothing.
     */
    public void setType(String type, String query) {
        switch (type) {
            case "0":
                initHistoryRecyclerview();
                getmBinding().recyclerView.setVisibility(View.VISIBLE);
                getmBinding().rootView.setVisibility(View.GONE);
                break;
            case "1":
                initRecyclerview();
                if (!TextUtils.isEmpty(query)) {
                    loadData(query);
                }

                break;
        }
    }

}
