/*
 * Binds each row of a list in which every row is itself a list of one or two SelfContentBean
 * entries. It shows the first entry's plan, prices, store and image, plus a nested list of goods
 * details built with SelfThreeAdapter. Two toggle labels let a two-entry row swap to the other
 * entry, and a header tap expands one row at a time. Expansion is stored as the checked flag on
 * each row's first entry in mData, and every tap is reported through OnClickListener. That
 * listener must be set before any tap, since the handlers call it directly.
 */
package com.talrovo.cgj.ui.activity.self;

import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

/**
 * Each row must hold at least one entry because convert reads get(0) unconditionally, and only
 * indexes 0 and 1 are ever read.
 */
public class SelfTwoAdapter extends BaseQuickAdapter<List<SelfMainBean.SelfContentBean>, BaseViewHolder> {
    /**
     * The same list handed to the base adapter; the header tap rewrites the checked flags on each
     * row's first entry, and binding reads them back.
     */
    List<List<SelfMainBean.SelfContentBean>> mData;
    /**
     * One bean shared by every row, supplying the avatar, name and saying shown in each row.
     */
    SelfMainBean mJsBean;
    /**
     * Called without a null check from every tap handler, so setOnClickListener has to run before
     * the user can tap a row.
     */
    private OnClickListener listener;
    /**
     * One-shot flag so the wcType 1 auto-expand in convert happens at most once per adapter
     * instance.
     */
    private boolean isFirst = true;
    /**
     * Reset to 0 by the header tap. The detail, avatar and service-item taps read the per-row
     * entry index kept in convert.
     */
    private int tcID = 0;
    /**
     * Only the value 1 is tested, to decide whether the first row starts expanded.
     */
    private int wcType;
    public SelfTwoAdapter(int layoutResId, @Nullable List<List<SelfMainBean.SelfContentBean>> data, SelfMainBean jsBean, int wcType) {
        super(layoutResId, data);
        this.mData = data;
        this.mJsBean = jsBean;
        this.wcType = wcType;
    }

    public void setOnClickListener(OnClickListener listener){
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final List<SelfMainBean.SelfContentBean> item) {
        // Captured at bind time and used later by the tap handlers; notifyDataSetChanged rebinds
        // every row, so each handler holds a fresh position after a header tap.
        final int itemPosition = helper.getLayoutPosition();
        // Index of the entry this row currently shows. It starts at 0 on every bind, as the display does.
        final int[] tcIndex = {0};
        RecyclerView threeRecyclerView = helper.getView(R.id.three_recyclerview);
        CheckBox cbTc = helper.getView(R.id.cb_two);
        RelativeLayout relTcZs = helper.getView(R.id.rel_tc_zs);
        LinearLayout lineTcInfo = helper.getView(R.id.line_tc_info);
        LinearLayout lineTcXq = helper.getView(R.id.line_tc_xq);
        TextView tvName = helper.getView(R.id.tv_bc_name);
        TextView tvXj = helper.getView(R.id.tv_bc_xj);
        TextView tvYj = helper.getView(R.id.tv_ys_price);
        TextView tvStoreName = helper.getView(R.id.tv_store_name);
        TextView tvStoreBind = helper.getView(R.id.tv_store_bind);
        TextView tvDc = helper.getView(R.id.tv_dc);
        TextView tvTc = helper.getView(R.id.tv_tc);
        TextView tvTcDesc = helper.getView(R.id.tv_tc_desc);
        ImageView ivPic = helper.getView(R.id.iv_tc_pic);
        ImageView ivJsPic = helper.getView(R.id.iv_js_pic);
        LinearLayout lineJsYhs = helper.getView(R.id.line_js_yhs);
        // Every row loads the same avatar from the shared bean.
        ImageUtils.showImageViewToCircle(mContext, mJsBean.getJsPicture(),R.mipmap.icon_default,ivJsPic);
        // Only the exact string "0" hides the binding label; any other value, null included, shows
        // it.
        if ("0".equals(item.get(0).getIsBind())){
            tvStoreBind.setVisibility(View.GONE);
        }else {
            tvStoreBind.setVisibility(View.VISIBLE);
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing name hides the whole avatar
        // line.
        if (TextUtils.isEmpty(mJsBean.getJsName())){
            lineJsYhs.setVisibility(View.GONE);
        }else {
            lineJsYhs.setVisibility(View.VISIBLE);
        }
        tvName.setText(item.get(0).getPlanName());
        tvXj.setText("¥ " + item.get(0).getPlanAmt());
        tvYj.setText("¥ " + item.get(0).getOriginalPrice());
        // OR-ing keeps the paint's existing flags and adds the strike-through for the original
        // price.
        tvYj.getPaint().setFlags(tvYj.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvStoreName.setText(item.get(0).getCompanyName());
        tvTcDesc.setText(mJsBean.getJsName()+":  "+mJsBean.getJsSayContent());
        ImageUtils.showImageView(item.get(0).getMainImg(), ivPic);
        // The nested detail list gets a new adapter and layout manager on every bind, because row
        // views are recycled and may still hold another row's adapter.
        final List<SelfMainBean.SelfContentBean.SelfThreeBean> mThreeList = item.get(0).getGoodsDetail();
        final BaseQuickAdapter adapter = new SelfThreeAdapter(R.layout.item_self_three, mThreeList);
        threeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        threeRecyclerView.setAdapter(adapter);
        // With two entries both toggles show, and the highlight follows entry 0's goodsType: "0"
        // highlights tvTc, anything else highlights tvDc. For entries ["1", "0"], tvDc is
        // highlighted and entry 0's content is shown.
        if (item.size()>1){
            tvDc.setVisibility(View.VISIBLE);
            tvTc.setVisibility(View.VISIBLE);
            if ("0".equals(item.get(0).getGoodsType())){
                //套餐
                tvDc.setBackgroundResource(R.mipmap.bg_self_uncheck);
                tvTc.setBackgroundResource(R.mipmap.bg_self_check);
                tvTc.setTextColor(Color.parseColor("#ff952c"));
                tvDc.setTextColor(Color.parseColor("#aaaaaa"));
            }else {
                //单次
                tvDc.setBackgroundResource(R.mipmap.bg_self_check);
                tvTc.setBackgroundResource(R.mipmap.bg_self_uncheck);
                tvTc.setTextColor(Color.parseColor("#aaaaaa"));
                tvDc.setTextColor(Color.parseColor("#ff952c"));
            }
        }else {
            // A one-entry row shows only the matching toggle: goodsType "0" leaves tvTc alone
            // visible, and any other value leaves tvDc alone visible.
            if ("0".equals(item.get(0).getGoodsType())){
                //套餐
                tvDc.setVisibility(View.GONE);
                tvTc.setVisibility(View.VISIBLE);
                tvTc.setBackgroundResource(R.mipmap.bg_self_check);
                tvTc.setTextColor(Color.parseColor("#ff952c"));
            }else {
                //单次
                tvDc.setBackgroundResource(R.mipmap.bg_self_check);
                tvDc.setTextColor(Color.parseColor("#ff952c"));
                tvDc.setVisibility(View.VISIBLE);
                tvTc.setVisibility(View.GONE);
            }
        }
        // Reports the dataId of whichever entry the row currently shows, read from tcIndex at tap
        // time rather than at bind time.
        lineTcXq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTcID(item.get(tcIndex[0]).getDataId());
            }
        });
        // Any tap in the nested detail list reports the shown entry's dataId; the tapped position
        // is ignored.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                listener.onTcID(item.get(tcIndex[0]).getDataId());
            }
        });
        // The avatar line also reports the shown entry's dataId, but through onJsID.
        lineJsYhs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onJsID(item.get(tcIndex[0]).getDataId());
            }
        });
        final TextView tv_tcRef = tvTc;
        final TextView tv_dcRef = tvDc;
        final TextView tv_isBind = tvStoreBind;
        // Unlike tvTc, this toggle's taps go through NoDoubleClickListener.
        tvDc.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The highlight moves to tvDc even when the row has one entry or no entry has
                // goodsType "1".
                tvDc.setBackgroundResource(R.mipmap.bg_self_check);
                tv_tcRef.setBackgroundResource(R.mipmap.bg_self_uncheck);
                tv_tcRef.setTextColor(Color.parseColor("#aaaaaa"));
                tvDc.setTextColor(Color.parseColor("#ff952c"));
                // Only rows with two entries swap content, and the first entry whose goodsType is
                // "1" is shown. If neither entry is "1", only the highlight changes.
                if (item.size()>1){
                    String goodsType1 = item.get(0).getGoodsType();
                    String goodsType2 = item.get(1).getGoodsType();
                    if ("1".equals(goodsType1)){
                        //单次
                        if ("0".equals(item.get(0).getIsBind())){
                            tv_isBind.setVisibility(View.GONE);
                        }else {
                            tv_isBind.setVisibility(View.VISIBLE);
                        }
                        tvName.setText(item.get(0).getPlanName());
                        tvXj.setText("¥ " + item.get(0).getPlanAmt());
                        tvYj.setText("¥ " + item.get(0).getOriginalPrice());
                        tvYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        tvStoreName.setText(item.get(0).getCompanyName());
                        ImageUtils.showImageView(item.get(0).getMainImg(), ivPic);
                        // The nested list must be swapped because its current adapter holds the
                        // other entry's details; the new adapter needs its own item listener, set
                        // below.
                        final List<SelfMainBean.SelfContentBean.SelfThreeBean> mThreeList2 = item.get(0).getGoodsDetail();
                        final BaseQuickAdapter adapter2 = new SelfThreeAdapter(R.layout.item_self_three, mThreeList2);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        threeRecyclerView.setLayoutManager(linearLayoutManager);
                        threeRecyclerView.setAdapter(adapter2);
                        // Records entry 0 as shown, then reports the row position, the entry index
                        // as the second argument, and 1 as the third.
                        tcIndex[0] = 0;
                        listener.onTcType(itemPosition,0,1);
                        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                listener.onTcID(item.get(tcIndex[0]).getDataId());
                            }
                        });
                    }else if ("1".equals(goodsType2)){
                        //单次
                        if ("0".equals(item.get(1).getIsBind())){
                            tv_isBind.setVisibility(View.GONE);
                        }else {
                            tv_isBind.setVisibility(View.VISIBLE);
                        }
                        tvName.setText(item.get(1).getPlanName());
                        tvXj.setText("¥ " + item.get(1).getPlanAmt());
                        tvYj.setText("¥ " + item.get(1).getOriginalPrice());
                        tvYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        tvStoreName.setText(item.get(1).getCompanyName());
                        ImageUtils.showImageView(item.get(1).getMainImg(), ivPic);
                        // Same swap as for entry 0, this time loading entry 1's details.
                        final List<SelfMainBean.SelfContentBean.SelfThreeBean> mThreeList3 = item.get(1).getGoodsDetail();
                        final BaseQuickAdapter adapter3 = new SelfThreeAdapter(R.layout.item_self_three, mThreeList3);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        threeRecyclerView.setLayoutManager(linearLayoutManager);
                        threeRecyclerView.setAdapter(adapter3);
                        // Records entry 1 as shown so the detail, avatar and nested taps report
                        // entry 1's dataId; the listener gets index 1 and then 1.
                        tcIndex[0] = 1;
                        listener.onTcType(itemPosition,1,1);

                        adapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                listener.onTcID(item.get(tcIndex[0]).getDataId());
                            }
                        });
                    }
                }
            }
        });
        // Mirror of the tvDc handler, looking for goodsType "0" and passing 0 as the third
        // onTcType argument.
        tvTc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The highlight moves to tvTc even if no content swap follows.
                tv_dcRef.setBackgroundResource(R.mipmap.bg_self_uncheck);
                tvTc.setBackgroundResource(R.mipmap.bg_self_check);
                tvTc.setTextColor(Color.parseColor("#ff952c"));
                tv_dcRef.setTextColor(Color.parseColor("#aaaaaa"));
                // Only rows with two entries swap content, and the first entry whose goodsType is
                // "0" is shown. If neither entry is "0", only the highlight changes.
                if (item.size()>1){
                    String goodsType1 = item.get(0).getGoodsType();
                    String goodsType2 = item.get(1).getGoodsType();
                    if ("0".equals(goodsType1)){
                        //套餐
                        if ("0".equals(item.get(0).getIsBind())){
                            tv_isBind.setVisibility(View.GONE);
                        }else {
                            tv_isBind.setVisibility(View.VISIBLE);
                        }
                        tvName.setText(item.get(0).getPlanName());
                        tvXj.setText("¥ " + item.get(0).getPlanAmt());
                        tvYj.setText("¥ " + item.get(0).getOriginalPrice());
                        tvYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        tvStoreName.setText(item.get(0).getCompanyName());
                        ImageUtils.showImageView(item.get(0).getMainImg(), ivPic);
                        // Builds a new nested adapter for entry 0, for the same reason as in the
                        // tvDc handler.
                        final List<SelfMainBean.SelfContentBean.SelfThreeBean> mThreeList4 = item.get(0).getGoodsDetail();
                        final BaseQuickAdapter adapter4 = new SelfThreeAdapter(R.layout.item_self_three, mThreeList4);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        threeRecyclerView.setLayoutManager(linearLayoutManager);
                        threeRecyclerView.setAdapter(adapter4);
                        // Entry 0 is now shown; onTcType gets index 0 and then 0.
                        tcIndex[0] = 0;
                        listener.onTcType(itemPosition,0,0);
                        adapter4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                listener.onTcID(item.get(tcIndex[0]).getDataId());
                            }
                        });
                    }else if ("0".equals(goodsType2)){
                        //套餐
                        if ("0".equals(item.get(1).getIsBind())){
                            tv_isBind.setVisibility(View.GONE);
                        }else {
                            tv_isBind.setVisibility(View.VISIBLE);
                        }
                        tvName.setText(item.get(1).getPlanName());
                        tvXj.setText("¥ " + item.get(1).getPlanAmt());
                        tvYj.setText("¥ " + item.get(1).getOriginalPrice());
                        tvYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        tvStoreName.setText(item.get(1).getCompanyName());
                        ImageUtils.showImageView(item.get(1).getMainImg(), ivPic);
                        // Loads entry 1's details into a new nested adapter.
                        final List<SelfMainBean.SelfContentBean.SelfThreeBean> mThreeList5 = item.get(1).getGoodsDetail();
                        final BaseQuickAdapter adapter5 = new SelfThreeAdapter(R.layout.item_self_three, mThreeList5);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        threeRecyclerView.setLayoutManager(linearLayoutManager);
                        threeRecyclerView.setAdapter(adapter5);
                        // Entry 1 is now shown; onTcType gets index 1 and then 0.
                        tcIndex[0] = 1;
                        listener.onTcType(itemPosition,1,0);
                        adapter5.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                listener.onTcID(item.get(tcIndex[0]).getDataId());
                            }
                        });
                    }
                }
            }
        });
        // Runs on the first bind of any row, not only row 0, and marks row 0 expanded;
        // mData.get(0) exists because some row is being bound.
        if (isFirst && wcType ==  1){
            mData.get(0).get(0).setChecked(true);
            isFirst = false;
        }
        // The checkbox and info panel are reset from the stored flag on every bind, so a recycled
        // view never keeps another row's expanded state.
        if (mData.get(itemPosition).get(0).isChecked()) {
            cbTc.setChecked(true);
            lineTcInfo.setVisibility(View.VISIBLE);
        } else {
            cbTc.setChecked(false);
            lineTcInfo.setVisibility(View.GONE);
        }
        // Gives accordion behaviour. Tapping an expanded row clears every flag, so all rows
        // collapse. Tapping a collapsed row clears all flags and sets only its own. For example,
        // with row 0 expanded, tapping row 2 leaves only row 2 expanded.
        relTcZs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the only place the field is written.
                tcID = 0;
                if (mData.get(itemPosition).get(0).isChecked()) {
                    for (int i = 0; i < mData.size(); i++) {
                        mData.get(i).get(0).setChecked(false);
                    }
                    mData.get(itemPosition).get(0).setChecked(false);
                    // Rebinding every row also redraws entry 0 in each row and restarts its
                    // tcIndex at 0, so an earlier toggle choice is no longer shown.
                    notifyDataSetChanged();
                } else {
                    for (int i = 0; i < mData.size(); i++) {
                        mData.get(i).get(0).setChecked(false);
                    }
                    mData.get(itemPosition).get(0).setChecked(true);
                    notifyDataSetChanged();
                }
                // Called after the flags are updated, so the listener sees the new expansion state
                // together with the tapped row's position.
                listener.onCommissionClick(mData, itemPosition);
            }
        });

    }

    /**
     * Callbacks for the header tap (whole list plus position), entry switches (row, entry index,
     * sought goodsType), and the dataId of the entry a row currently shows.
     */
    public interface OnClickListener {
        void onCommissionClick(List<List<SelfMainBean.SelfContentBean>> lists, int position);

        void onTcType(int position,int goodsType,int planType);
        void onTcID(String id);
        void onJsID(String id);
    }
}
