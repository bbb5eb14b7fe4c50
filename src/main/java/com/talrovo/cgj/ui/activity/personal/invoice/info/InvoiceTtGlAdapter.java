/*
 * Binds each buyer entry into a checkbox row, showing the entry's name and its tax number, and
 * hides the tax-number text when the number is empty. Each row's checkbox follows a checked flag
 * stored on the matching list entry. The entry whose data id equals ttName gets that flag set when
 * its row is bound, and nothing here clears it.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.info;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.management.LookedManBean;

import java.util.List;

public class InvoiceTtGlAdapter extends BaseQuickAdapter<LookedManBean, BaseViewHolder> {
    /**
     * Holds the same list reference that was given to the base adapter, so flags set through mList
     * are read back when rows are bound.
     */
    List<LookedManBean> mList;
    /**
     * Data id of the entry to mark as selected; null or empty marks nothing.
     */
    private String ttName;

    public InvoiceTtGlAdapter(int layoutResId, @Nullable List<LookedManBean> data, String ttName) {
        super(layoutResId, data);
        this.mList = data;
        this.ttName = ttName;
    }

    @Override
    protected void convert(BaseViewHolder helper, LookedManBean item) {
        // The layout position indexes mList directly, so each row must line up one-to-one with a
        // list entry at the same index.
        int pos = helper.getLayoutPosition();

        RelativeLayout relSureInfo = helper.getView(R.id.rel_sure_info);
        CheckBox checkBox = helper.getView(R.id.cb_dkp);
        TextView tvFpLx = helper.getView(R.id.tv_fp_lx);
        TextView tvFpBm = helper.getView(R.id.tv_fp_bm);

        tvFpLx.setText(item.getGmfName());
        tvFpBm.setText(item.getGmfTaxNumber());

        if (TextUtils.isEmpty(item.getGmfTaxNumber())) {
            tvFpBm.setVisibility(View.GONE);
        } else {
            tvFpBm.setVisibility(View.VISIBLE);
        }

        // With an empty ttName no item is marked, but the checkbox still shows this item's own
        // state, so a recycled row does not keep another item's check.
        if (!TextUtils.isEmpty(ttName)){
            String dataId = item.getDataId();
            if (ttName.equals(dataId)){
                // The flag is only ever set here, never reset, so an entry that was matched once
                // stays checked on every later bind.
                mList.get(pos).setChecked(true);
            }
        }
        if (mList.get(pos).isChecked()){
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
    }
}
