/*
 * Binds store records into list rows and lets the user toggle each row's checked flag by tapping
 * anywhere on the row. The flag lives on the SalesStoreBean objects in the list given to the
 * constructor, so the view model reads selections straight from those same beans. After each
 * toggle the whole list is redrawn and the registered listener is told.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.stores;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class SalesStoreAdapter extends BaseQuickAdapter<SalesStoreBean, BaseViewHolder> {

    /**
     * Same reference as the list passed in, so toggles change the caller's beans directly.
     */
    List<SalesStoreBean> mList;
    private OnClickListener listener;

    public SalesStoreAdapter(int layoutResId, @Nullable List<SalesStoreBean> data) {
        super(layoutResId, data);
        this.mList = data;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SalesStoreBean item) {
        // Captured once at bind time; the click handler below reuses it to index mList.
        final int position = helper.getLayoutPosition();
        ImageView ivPic = helper.getView(R.id.iv_md_pic);
        TextView tvStore = helper.getView(R.id.tv_store);
        TextView tvMdPf = helper.getView(R.id.tv_md_pf);
        TextView tvAddress = helper.getView(R.id.tv_address);
        CheckBox cbDkp = helper.getView(R.id.cb_dkp);
        RelativeLayout rlAll = helper.getView(R.id.rel_all_lay);
        tvStore.setText(item.getDeptName());
        tvMdPf.setText(item.getWholeAppraises());
        tvAddress.setText(item.getAddress());
        ImageUtils.showImageView(item.getCompanyLogo(), ivPic);
        //判断复选框是否选中
        if (mList.get(position).isChecked()) {
            cbDkp.setChecked(true);
        } else {
            cbDkp.setChecked(false);
        }
        //点击整行切换选中状态
        rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mList.get(position).isChecked()) {
                    mList.get(position).setChecked(false);
                    // Redraws every row so each checkbox matches its bean's flag again.
                    notifyDataSetChanged();
                } else {
                    mList.get(position).setChecked(true);
                    notifyDataSetChanged();
                }
                // Called after every toggle, so a listener has to be set before any row can be
                // tapped.
                listener.onClick();
            }
        });
    }

    public interface OnClickListener {
        void onClick();

    }
}
