/*
 * Binds each invoice title to a row and forwards taps to a single listener supplied by the view
 * model. The title type decides the row's label and whether the personal indicator or the company
 * tax-number block is shown. The bill status decides whether the default marker or the set-default
 * control is shown. Taps pass the item's dataId to onEditor or setDefault.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.management;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class LookedManAdapter extends BaseQuickAdapter<LookedManBean, BaseViewHolder> {
    public LookedManAdapter(int layoutResId, @Nullable List<LookedManBean> data) {
        super(layoutResId, data);
    }

    /**
     * Must be set before any row is tapped, because the click handlers call it directly;
     * LookedManFragViewModel sets it right after attaching the adapter.
     */
    private LookedManAdapter.OnClickListener listener;
    public void setOnClickListener(LookedManAdapter.OnClickListener listener) {
        this.listener = listener;
    }
    /**
     * Both callbacks receive the title's dataId, and onEditor is raised from two different icons.
     */
    public interface OnClickListener {
        void onEditor(String id);
        void setDefault(String id);
    }
    @Override
    protected void convert(BaseViewHolder helper, LookedManBean item) {
        helper.getLayoutPosition();
        TextView tvTtType = helper.getView(R.id.tv_tt_type);
        TextView tvTitle = helper.getView(R.id.tv_fp_tt);
        TextView tvNumber = helper.getView(R.id.tv_dw_sh);
        ImageView ivEditor = helper.getView(R.id.iv_editor);
        ImageView ivXs = helper.getView(R.id.iv_gr_xs);
        RelativeLayout rlGsSh = helper.getView(R.id.rl_gs_sh);
        TextView tvMr = helper.getView(R.id.tv_mr);
        TextView tvSwMr = helper.getView(R.id.tv_sw_mr);

        // "1" is a personal title, "2" a company title
        String titleType = item.getTitleType();
        // Any other value, including null, leaves the label and both views as the layout or an
        // earlier bind left them.
        if ("1".equals(titleType)){
            tvTtType.setText("发票抬头-个人");
            ivXs.setVisibility(View.VISIBLE);
            rlGsSh.setVisibility(View.GONE);
        }else if ("2".equals(titleType)){
            tvTtType.setText("发票抬头-单位");
            ivXs.setVisibility(View.GONE);
            rlGsSh.setVisibility(View.VISIBLE);
        }

        // "1" marks the default title
        String billStatus = item.getBillStatus();
        // "0" exposes the set-default control, while "1" shows the marker instead, so a title that
        // is already default offers no set-default tap.
        if ("0".equals(billStatus)){
            tvMr.setVisibility(View.GONE);
            tvSwMr.setVisibility(View.VISIBLE);
        }else if ("1".equals(billStatus)){
            tvMr.setVisibility(View.VISIBLE);
            tvSwMr.setVisibility(View.GONE);
        }

        tvTitle.setText(item.getGmfName());
        tvNumber.setText(item.getGmfTaxNumber());

        // The personal indicator and the edit icon both open the editor for this title.
        ivXs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEditor(item.getDataId());
            }
        });

        ivEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEditor(item.getDataId());
            }
        });

        tvSwMr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.setDefault(item.getDataId());
            }
        });
    }


}
