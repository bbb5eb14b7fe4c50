/*
 * Grid adapter for the hot-brand row: one cell per hot brand, showing its name and its icon loaded
 * through ImageUtils. A tap reports the brand name and id through CityRecyclerAdapter's
 * OnCityClickListener, so hot picks follow the same path as picks in the indexed list.
 */
package com.talrovo.cgj.ui.activity.car.newcar.brand;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *热门品牌
 */

public class HotCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<BranV2Bean.HotBrandsBean> mCitys;
    private CityRecyclerAdapter.OnCityClickListener onCityClickListener;

    public HotCityAdapter(Context context, List<BranV2Bean.HotBrandsBean> citys, CityRecyclerAdapter.OnCityClickListener onCityClickListener) {
        this.mContext = context;
        // A null list is replaced by an empty one, so getItemCount returns 0 instead of failing.
        this.mCitys = citys==null?new ArrayList<BranV2Bean.HotBrandsBean>():citys;
        this.onCityClickListener=onCityClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every cell uses the same layout; viewType is ignored.
        View view = LayoutInflater.from(mContext).inflate(R.layout.indexlib_item_hot_city_gridview, parent, false);
        return new HotCityItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((HotCityItemHolder) holder).mTvHotCityName.setText(mCitys.get(position).getBrandname());
        ImageUtils.showImageView(mCitys.get(position).getIcon(),R.mipmap.icon_no_car,((HotCityItemHolder) holder).image);
        ((HotCityItemHolder) holder).view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (onCityClickListener!=null){
                    onCityClickListener.onCityClick(mCitys.get(position).getBrandname(),mCitys.get(position).getDataid());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCitys.size();
    }

    /**
     * Holds the name text, the clickable container and the icon, looked up by id in the cell
     * layout.
     */
    class HotCityItemHolder extends RecyclerView.ViewHolder {
        public TextView mTvHotCityName;
        public LinearLayout view;
        public ImageView image;

        public HotCityItemHolder(View itemView) {
            super(itemView);
            mTvHotCityName = (TextView) itemView.findViewById(R.id.tv_hot_city_name);
            view = (LinearLayout) itemView.findViewById(R.id.view);
            image = (ImageView) itemView.findViewById(R.id.image);

        }
    }
}
