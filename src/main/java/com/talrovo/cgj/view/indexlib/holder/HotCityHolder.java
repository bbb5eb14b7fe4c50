/*
 * Sets up a four-column grid once in the constructor. Each setDate call then gives the grid a new
 * HotCityAdapter with the brands and the click listener.
 */
package com.talrovo.cgj.view.indexlib.holder;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.car.newcar.brand.BranV2Bean;
import com.talrovo.cgj.ui.activity.car.newcar.brand.CityRecyclerAdapter;
import com.talrovo.cgj.ui.activity.car.newcar.brand.HotCityAdapter;

import java.util.List;

/**
 * The "hot brands" row: a four-column grid (R.id.recyclerView) of brand logos and names.
 */
public class HotCityHolder extends RecyclerView.ViewHolder {
    private static final int COLUMNS = 4;
    private final Context context;
    private final RecyclerView recyclerView;

    public HotCityHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        // Null when the row has no RecyclerView; the setup here and setDate then do nothing.
        recyclerView = HolderViews.find(itemView, R.id.recyclerView, RecyclerView.class);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, COLUMNS));
            // With nested scrolling off, the grid does not join nested scrolling with the outer
            // list it sits in.
            recyclerView.setNestedScrollingEnabled(false);
        }
    }

    public void setDate(List<BranV2Bean.HotBrandsBean> hotBrands, CityRecyclerAdapter.OnCityClickListener listener) {
        if (recyclerView != null) {
            recyclerView.setAdapter(new HotCityAdapter(context, hotBrands, listener));
        }
    }
}
