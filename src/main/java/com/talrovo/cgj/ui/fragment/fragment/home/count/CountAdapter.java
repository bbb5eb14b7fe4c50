/*
 * Binds each calculation record to an item_count row. The status text and colour follow
 * CountBean.isCalculate. A calculated record also reveals a container whose label shows the amount
 * in mAmountColor, bold and at 17dp. Every row passes the record's part names to its own
 * CountDamageInfoGridAdapter.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemCountBinding;
import com.talrovo.cgj.ui.fragment.fragment.home.count.details.CountDamageInfoGridAdapter;

/**
 * 测算列表的适配器
 *
 */

public class CountAdapter extends BaseRecyclerViewAdapter<CountBean> {
    /**
     * Parsed once here and shared by every bind, so the hex string is not parsed per row.
     */
    private int mAmountColor;
    private Context mContext;

    public CountAdapter(Context context) {
        super();

        mAmountColor = Color.parseColor("#c90329");
        mContext = context;
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CountHolder(parent, R.layout.item_count);
    }

    class CountHolder extends BaseRecylerViewHolder<CountBean, ItemCountBinding> {
        /**
         * One grid adapter per holder, created with the holder and kept across recycling; only its
         * list changes on each bind.
         */
        private CountDamageInfoGridAdapter mDamageInfoAdapter;

        CountHolder(ViewGroup parent, int resId) {
            super(parent, resId);

            mDamageInfoAdapter = new CountDamageInfoGridAdapter();
            mBinding.gridView.setAdapter(mDamageInfoAdapter);
        }

        @Override
        protected void onBindViewHolder(int position, CountBean data) {
            mBinding.setBean(data);
            // Both branches set text, colour and visibility because a recycled holder keeps
            // whatever the previous record left.
            if (data.isCalculate()) {
                mBinding.hintText.setText("已测算");
                mBinding.hintText.setTextColor(Color.parseColor("#333333"));

                mBinding.containerLayout.setVisibility(View.VISIBLE);
                SpannableStringBuilder ssb = new SpannableStringBuilder("测算金额：");
                // Example: the prefix is 5 characters, so an amount of "1200" gives startPos 5 and
                // endPos 9, and the spans cover only the digits, not the prefix or the " 元" unit.
                int startPos = ssb.length();
                ssb.append(data.getAmount());
                int endPos = ssb.length();
                ssb.append(" 元");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(mAmountColor);
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(17, true);
                TypefaceSpan typefaceSpan = new TypefaceSpan("default-bold");
                // SPAN_INCLUSIVE_EXCLUSIVE gives the style to text inserted at startPos but not to
                // text inserted at endPos.
                ssb.setSpan(colorSpan, startPos, endPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ssb.setSpan(absoluteSizeSpan, startPos, endPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ssb.setSpan(typefaceSpan, startPos, endPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mBinding.labelText.setText(ssb);
            } else {
                mBinding.hintText.setText("待测算");
                mBinding.hintText.setTextColor(Color.parseColor("#fbbc00"));

                mBinding.containerLayout.setVisibility(View.GONE);
            }

            // Runs for both statuses, so the grid always shows the current record's parts.
            mDamageInfoAdapter.setList(data.getPartName());
        }
    }
}
