/*
 * Lists car series, each row holding its title and a nested vertical list of that series' models.
 * convert fills the title and calls bindNestedList, which builds a fresh
 * CarModelItemRecyclerAdapter for the row. Picking a model writes its name and id into
 * CarSelection, then returns result code 1 with an empty intent to the calling screen and closes
 * the activity.
 */
package com.talrovo.cgj.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.SeriesBean;
import com.talrovo.cgj.ui.activity.car.model.CarItemBean;
import com.talrovo.cgj.util.CarSelection;

import java.util.List;

public class CarModelRecyclerAdapter extends BaseQuickAdapter<SeriesBean, BaseViewHolder> {

    private CarModelItemRecyclerAdapter itemAdapter;
    private Activity activity;
    private String modelName;
    public CarModelRecyclerAdapter(Activity activity,int layoutResId, @Nullable List<SeriesBean> data,String modelName) {
        super(layoutResId, data);
        this.activity=activity;
        this.modelName=modelName;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SeriesBean item) {
        int position = helper.getLayoutPosition();
        TextView title = helper.getView(R.id.tv_series);
        title.setText(item.title);


        bindNestedList(helper.getView(R.id.item_recyclerview_series),item);

    }


    /**
     * Runs on every bind, so a recycled row gets a new adapter and layout manager for its current
     * series; the itemAdapter field ends up holding the most recently bound one.
     */
    private void bindNestedList(RecyclerView contentRecycler,final SeriesBean item) {
        itemAdapter=new CarModelItemRecyclerAdapter(R.layout.item_series_nesting,toCarItems(item.getCarlist()));
        LinearLayoutManager contentManager = new LinearLayoutManager(activity);
        contentManager.setOrientation(LinearLayoutManager.VERTICAL);
        contentRecycler.setLayoutManager(contentManager);
        contentRecycler.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The nested position indexes straight into item.getCarlist(), which matches the
            // tapped row because toCarItems gave the nested adapter that same list.
            CarSelection.setCarModel(item.getCarlist().get(position).getModel_name());
            CarSelection.setModelId(item.getCarlist().get(position).getData_id());
                Intent intent = new Intent();
                activity.setResult(1,intent);
                activity.finish();
            }
        });
    }

    /**
     * Returns the list unchanged, so the nested adapter and the click handler work on one list.
     */
    private List<CarItemBean> toCarItems(List<CarItemBean> carlist) {
        return carlist;
    }
}
