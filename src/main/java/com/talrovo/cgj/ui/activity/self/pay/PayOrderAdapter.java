/*
 * Binds each order group row: the company name, a round logo, a remark field, and a nested list of
 * its plans through PayOrderTwoAdapter. Remark text is kept in a SparseArray by layout position,
 * so recycled rows show the right text. Each edit is reported to the listener with the trimmed
 * text and the row position.
 */
package com.talrovo.cgj.ui.activity.self.pay;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class PayOrderAdapter extends BaseQuickAdapter<PayOrderBean, BaseViewHolder> {
    private OnClickListener listener;
    /**
     * Remark text by row position; rows are refilled from it, so text survives view recycling.
     */
    private final SparseArray<String> remarks = new SparseArray<>();

    public PayOrderAdapter(int layoutResId, @Nullable List<PayOrderBean> data) {
        super(layoutResId, data);

    }


    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;

    }

    @Override
    protected void convert(BaseViewHolder helper, PayOrderBean item) {
        // The position is captured for the watcher below, so edits go to the row being bound.
        int position = helper.getLayoutPosition();
        RecyclerView recyclerView = helper.getView(R.id.self_recyclerview);
        EditText editText = helper.getView(R.id.et_pay_mark);
        TextView textView = helper.getView(R.id.tv_pay_md);
        ImageView iv_pay_pic = helper.getView(R.id.iv_pay_pic);
        textView.setText(item.getCompanyName());
        ImageUtils.showImageViewToCircle(mContext, item.getCompanyImage(), R.mipmap.icon_default, iv_pay_pic);
        // The plain tag holds the position; the keyed tag at R.id.et_pay_mark holds the field's
        // current watcher.
        editText.setTag(position);
        // A recycled EditText still carries the previous row's watcher. Removing it first keeps
        // the setText below and later edits from reaching the old row.
        Object oldWatcher = editText.getTag(R.id.et_pay_mark);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Shows an empty string when the position has no remark; the new watcher is added only
        // after this, so restoring text fires no callback.
        editText.setText(remarks.get(position, ""));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The raw text is kept for redisplay, while the listener gets the trimmed text;
                // setOnClickListener must be called before any edit, because listener is used
                // without a check.
                remarks.put(position, editable.toString());
                String textStr = editText.getText().toString().trim();
                listener.onCommissionClick(textStr, position);
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_pay_mark, watcher);
        List<PayOrderBean.upKeepPlan> upKeepPlans = item.getUpKeepPlan();
        // A new plan adapter and layout manager are set on each bind.
        PayOrderTwoAdapter payOrderTwoAdapter = new PayOrderTwoAdapter(R.layout.item_pay_info_two, upKeepPlans);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(payOrderTwoAdapter);
    }

    /**
     * Callback for remark edits; position is the group's layout position.
     */
    public interface OnClickListener {

        void onCommissionClick(String string, int position);

    }
}
