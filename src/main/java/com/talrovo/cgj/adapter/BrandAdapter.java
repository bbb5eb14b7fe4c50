/*
 * Feeds a RecyclerView list of brands. The constructor keeps the context, the list and an
 * inflater; onCreateViewHolder inflates item_brand rows, and onBindViewHolder fills each row with
 * the brand name and a circular icon, falling back to im_error. Taps on a row go to the listener
 * set through setOnItemClickListener, which has CityAdapter's listener type rather than the nested
 * OnBrandClickListener. The list can be swapped with setDatas, and a null list counts as empty.
 */
package com.talrovo.cgj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.car.brand.BranBean;
import com.talrovo.cgj.ui.activity.city.indexbar.CityAdapter;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.ViewHolder> {
    protected LayoutInflater inflater;
    protected Context context;
    protected List<BranBean> datas;

    public BrandAdapter(Context context,List<BranBean> datas) {
        this.context = context;
        this.datas = datas;
        inflater = LayoutInflater.from(context);
    }


    public interface OnBrandClickListener{
        void OnItemClick(View v,int position);
    }
    public CityAdapter.OnItemClickListener itemClickListener;
    public List<BranBean> getDatas() {
        return datas;
    }

    @Override
    public int getItemCount() {
        if (datas == null){
            return 0;
        }else {
            return datas.size();
        }
    }

    /**
     * Replaces the list and returns this for chaining; it does not notify the RecyclerView, so the
     * caller must refresh the view afterwards.
     */
    public BrandAdapter setDatas(List<BranBean> datas) {
        this.datas = datas;
        return this;
    }
    //点击事件
    public void setOnItemClickListener(CityAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Runs only for positions below getItemCount, so datas is non-null here.
        final BranBean cityBean = datas.get(position);
        holder.cityName.setText(cityBean.getBrandname());
        ImageUtils.showImageViewToCircle(holder.carImage.getContext(),cityBean.getIcon(), R.mipmap.im_error, holder.carImage);
        holder.contentView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The listener must be set before any row is tapped, since it is called here
                // directly; it receives the row's content view and the position captured when the
                // row was bound.
                itemClickListener.OnItemClick(holder.contentView,position);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_brand, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        View contentView;
        TextView cityName;
        ImageView carImage;

        public ViewHolder(View itemView) {
            super(itemView);
            cityName = itemView.findViewById(R.id.tvCity);
            contentView = itemView.findViewById(R.id.content);
            carImage = itemView.findViewById(R.id.im_car);
        }
    }
}
