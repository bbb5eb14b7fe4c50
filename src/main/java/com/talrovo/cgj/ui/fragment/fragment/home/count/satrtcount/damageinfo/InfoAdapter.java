/*
 * RecyclerView adapter that shows one row per LangInfoBean, with its id, part name and three
 * toggle text views. Toggle state is read from three maps keyed by row position, which are taken
 * from the rows' own maps at construction. A tap does not change state here; it passes the
 * position and the matching map to the ItemCliakListener, which flips the flag and asks for a
 * rebind. The row list is held by reference, and addData and setData change its contents in place.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount.damageinfo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrovo.cgj.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.ViewHolder> {


    /**
     * Same list object as the caller's; addData and setData change its contents, never the
     * reference.
     */
    public final List<LangInfoBean> lists;
    private ItemCliakListener onItemClickListener;


    LayoutInflater mInflater;

    private final Context context;

    /**
     * These empty maps stay in use only if lists is empty at construction; otherwise init replaces
     * them.
     */
    private Map<Integer, Boolean> maps1 = new LinkedHashMap();
    private Map<Integer, Boolean> maps2 = new LinkedHashMap();
    private Map<Integer, Boolean> maps3 = new LinkedHashMap();


    public InfoAdapter(Context context, List<LangInfoBean> lists) {
        this.lists = lists;
        mInflater = LayoutInflater.from(context);
        this.context = context;
        init();
    }

    /**
     * Each pass overwrites the three fields, so after the loop they hold the last row's maps. Rows
     * built by DamageInfoModel all share one set of maps, so this picks up that shared set.
     * addData and setData do not run this again.
     */
    private void init() {
        for (int i = 0; i < lists.size(); i++) {
            maps1 = lists.get(i).getMaps1();
            maps2 = lists.get(i).getMaps2();
            maps3 = lists.get(i).getMaps3();
        }


    }


    /**
     * A null argument is ignored; otherwise the rows are appended and the whole list is redrawn.
     */
    public void addData(List<LangInfoBean> datas) {
        if (null != datas) {
            lists.addAll(datas);
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        return lists.size();
    }


    /**
     * Replaces the rows in place and redraws the whole list; a null argument is ignored.
     */
    public void setData(List<LangInfoBean> datas) {
        if (null != datas) {

            lists.clear();


            lists.addAll(datas);

            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(InfoAdapter.ItemCliakListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Each flag chooses the selected or unselected background for its column. get(position) is
     * unboxed, so every bound position needs an entry in all three maps.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tv_id.setText(lists.get(position).getData_id() + "");
        holder.tv_title.setText(lists.get(position).getPart_name() + "");

        if (maps1.get(position)) {
            holder.tv1.setBackgroundResource(R.drawable.shape_evaluate_lable_asses);
        } else {
            holder.tv1.setBackgroundResource(R.drawable.shape_evaluate_assess);
        }
        if (maps2.get(position)) {
            holder.tv2.setBackgroundResource(R.drawable.shape_evaluate_lable_asses);
        } else {
            holder.tv2.setBackgroundResource(R.drawable.shape_evaluate_assess);
        }
        if (maps3.get(position)) {
            holder.tv3.setBackgroundResource(R.drawable.shape_evaluate_lable_asses);
        } else {
            holder.tv3.setBackgroundResource(R.drawable.shape_evaluate_assess);
        }


        // Listeners are set again on every bind, so a recycled holder reports the position it
        // currently shows. The map is passed by reference, so the listener's put changes the maps
        // this adapter reads. setOnItemClickListener must be called before any tap.
        holder.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.OnClickListener(position, maps1);

            }
        });
        holder.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onItemClickListener.OnClickListener2(position, maps2);

            }
        });
        holder.tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onItemClickListener.OnClickListener3(position, maps3);

            }
        });


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView attaches the view itself.
        View view = mInflater.inflate(R.layout.item_count_info, parent, false);

        return new ViewHolder(view);
    }


    /**
     * Looks up the five text views once per holder, so binding does not search the view tree
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView tv1;
        TextView tv2;
        TextView tv3;
        TextView tv_id;
        TextView tv_title;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
            tv3 = itemView.findViewById(R.id.tv3);
            tv_id = itemView.findViewById(R.id.tv_id);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }


    /**
     * One callback per toggle column; each receives the row position and that column's map to
     * update.
     */
    public interface ItemCliakListener {
        void OnClickListener(int postion, Map<Integer, Boolean> maps1);

        void OnClickListener2(int postion, Map<Integer, Boolean> maps1);

        void OnClickListener3(int postion, Map<Integer, Boolean> maps1);
    }
}
