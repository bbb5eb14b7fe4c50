/*
 * Supplies a RecyclerView with one TextView row per CityBean, built in code rather than inflated,
 * and binds each row's text through ViewHolder.setText. Taps are reported to an optional listener
 * with the row's adapter position. The list and the listener can both be replaced after
 * construction.
 */
package com.talrovo.cgj.ui.activity.city.indexbar;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrovo.cgj.R;

import java.util.List;

/**
 * City (province) list: one text row per CityBean; a tap reports the row's position.
 */
public class CityAdapter extends RecyclerView.Adapter<ViewHolder> {

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    private final Context context;
    /**
     * May be null, in which case getItemCount reports 0 and no rows are bound.
     */
    private List<CityBean> datas;
    private OnItemClickListener onItemClickListener;

    public CityAdapter(Context context, List<CityBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    /**
     * Only swaps the reference without notifying, so the RecyclerView shows the new list after a
     * notify call; returning this allows setDatas(list).notifyDataSetChanged().
     */
    public CityAdapter setDatas(List<CityBean> datas) {
        this.datas = datas;
        return this;
    }

    public List<CityBean> getDatas() {
        return datas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Sizes are in dp multiplied by density: at density 2.0 the row is 96 px tall with 32 px
        // side padding.
        float density = context.getResources().getDisplayMetrics().density;
        TextView row = new TextView(context);
        // The id lets ViewHolder.getView find the text view; findViewById also matches the view it
        // is called on, so the row itself is returned.
        row.setId(R.id.tvCity);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(Color.parseColor("#333333"));
        row.setBackgroundColor(Color.WHITE);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Requires position < datas.size(), which getItemCount guarantees while the list stays
        // unchanged.
        holder.setText(R.id.tvCity, datas.get(position).getCity());
        // position is this adapter's own row, also when a header wrapper shifts the list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still receives taps;
                // before that, taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }
}
