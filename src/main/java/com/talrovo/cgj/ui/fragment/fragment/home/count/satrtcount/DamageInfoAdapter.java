/*
 * Shows rows of LangInfoBean items. Each row displays its id and part name, plus three indicator
 * text views that are switched on or off by the row's flag list. A divider is drawn only under the
 * final row.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount.damageinfo.LangInfoBean;

import java.util.List;

public class DamageInfoAdapter   extends BaseQuickAdapter<LangInfoBean, BaseViewHolder> {
    public DamageInfoAdapter(int layoutResId, @Nullable List<LangInfoBean> data) {
        super(layoutResId, data);
        // The constructor's list is kept so that convert can compare each row's position against
        // the list's size.
        mList = data;
    }
    List<LangInfoBean> mList;


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
    }

    @Override
    protected void convert(BaseViewHolder helper, LangInfoBean item) {
        // This is the holder's layout position. For a list of five rows, only position 4 meets
        // position+1 == size, so only that row shows the divider.
        int position = helper.getLayoutPosition();

        TextView tv1=helper.getView(R.id.tv1);
        TextView tv2=helper.getView(R.id.tv2);
        TextView tv3=helper.getView(R.id.tv3);

        TextView tvId =helper.getView(R.id.tv_id);
        TextView tvTitle=helper.getView(R.id.tv_title);
        View view = helper.getView(R.id.view_line);
        tvId.setText(item.getData_id()+"");
        tvTitle.setText(item.getPart_name()+"");


        // The flags at indexes 0, 1 and 2 drive tv1, tv2 and tv3, so getList must hold at least
        // three entries. INVISIBLE keeps each view's space, so the columns stay aligned from row
        // to row.
        if (item.getList().get(0)){
            tv1.setVisibility(View.VISIBLE);
        }else {
            tv1.setVisibility(View.INVISIBLE);
        }
        if (item.getList().get(1)){
            tv2.setVisibility(View.VISIBLE);
        }else {
            tv2.setVisibility(View.INVISIBLE);
        }
        if (item.getList().get(2)){
            tv3.setVisibility(View.VISIBLE);
        }else {
            tv3.setVisibility(View.INVISIBLE);
        }

        // only the last row shows the bottom line
        if (position+1 == mList.size()){
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }

    }
}
