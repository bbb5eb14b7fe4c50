/*
 * Shows a list of stores supplied by the caller and returns the one the user taps. onActivityStart
 * reads the request code, sets the title and calls SelectStoreModel.init, which fills the list.
 * The base list activity builds the adapter and layout manager through the two factory overrides.
 * A tap serializes the chosen GoodsCompanyBean to JSON and finishes the activity with it as the
 * result.
 */
package com.talrovo.cgj.ui.activity.maintain.selectStore;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.bean.GoodsCompanyBean;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

public class SelectStoreActivity extends BaseListActivity<SelectStoreModel> implements SelectStoreView {

    private int requestCode;
    private SelectStoreAdapter storeAdapter;

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);
        // If the extra is missing this is 0, and that 0 is what gets sent back later.
        requestCode = getIntent().getIntExtra("requestCode",0);
        setActionBarBeanTitle("选择门店");
        getViewModel().init();
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        storeAdapter = new SelectStoreAdapter();
        storeAdapter.setOnItemClickListener(new ItemClickListener<GoodsCompanyBean>() {
            @Override
            public void onClick(int position, GoodsCompanyBean goodsCompanyBean) {
                Intent intent=new Intent();
                intent.putExtra("GoodsCompanyBean", JSON.toJSONString(goodsCompanyBean));
                // The request code is returned as the result code, so a caller must check
                // resultCode against the requestCode extra it supplied rather than against
                // RESULT_OK.
                getActivity().setResult(requestCode,intent);
                getActivity().finish();
            }
        });
        return storeAdapter;
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected SelectStoreModel onCreateViewModel() {
        return new SelectStoreModel(mContentBinding, this);
    }
}
