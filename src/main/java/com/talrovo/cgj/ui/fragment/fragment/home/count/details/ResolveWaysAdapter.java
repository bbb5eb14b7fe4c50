/*
 * A list adapter that shows each SvItemListBean's itemName in one row, recycling rows through a
 * ViewHolder stored as the view tag.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.talrovo.cgj.R;

import java.util.ArrayList;
import java.util.List;

public class ResolveWaysAdapter extends BaseAdapter {
    private List<DamageDetailBean.SvItemListBean> resolveWays=new ArrayList<>();

    /**
     * Entries are copied into the adapter's own list, so a null or empty argument simply yields
     * zero rows. The list is fixed after construction because no setter exists.
     */
    public ResolveWaysAdapter(List<DamageDetailBean.SvItemListBean> resolveWays) {
        if(ObjectUtils.isNotEmpty(resolveWays)){
            this.resolveWays.addAll(resolveWays);
        }
    }

    @Override
    public int getCount() {
        return resolveWays.size();
    }

    @Override
    public Object getItem(int position) {
        return resolveWays.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and tagged only when there is no view to recycle. A recycled row
        // reuses the holder found in its tag, which avoids a repeated findViewById.
        if(convertView==null){
            convertView= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_count_detail_resolve_ways,parent,false);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder= (ViewHolder) convertView.getTag();
        }
        DamageDetailBean.SvItemListBean bean = resolveWays.get(position);
        // Must always set the text, because a recycled row still shows the previous entry's name.
        holder.tvResolveWay.setText(bean.getItemName());
        return convertView;
    }

    class ViewHolder{
        public TextView tvResolveWay;

        public ViewHolder(View convertView) {
            tvResolveWay=convertView.findViewById(R.id.tv_resolve_way);
        }
    }
}
