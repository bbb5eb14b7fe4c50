/*
 * Shows reception staff cards in a RecyclerView: each row gets name, phone, star rating and a
 * circular photo, and a checked entry is drawn faded with a check mark. The list passed to the
 * constructor is kept and changed in place by setData and addData, which then refresh the whole
 * view. Photo taps go to the BannerLayout item-click listener with the entry's index.
 */
package com.talrovo.cgj.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.ReceptionBean;
import com.talrovo.cgj.util.ImageUtils;
import com.example.library.banner.BannerLayout;
import com.github.ornolfr.ratingview.RatingView;

import java.util.List;

public class ReceptionAdapter extends RecyclerView.Adapter<ReceptionAdapter.ReceptionViewHolder> {
    private Context context;
    private OnReceptionClickListener touchClickListener;
    private BannerLayout.OnBannerItemClickListener bannerClickListener;
    private List<ReceptionBean> receptions;
    class ReceptionViewHolder extends RecyclerView.ViewHolder{
        ImageView photoImage;
        TextView nameText;
        TextView numText;
        TextView starText;
        RatingView ratingView;
        RelativeLayout cardLayout;
        ImageView checkBox;
        ReceptionViewHolder(View view){
            super(view);
            photoImage = view.findViewById(R.id.im_image);
            nameText = view.findViewById(R.id.tv_name);
            numText = view.findViewById(R.id.tv_num);
            starText = view.findViewById(R.id.tv_star);
            checkBox = view.findViewById(R.id.mCheckbox);
            ratingView = view.findViewById(R.id.rv_grade);
            cardLayout = view.findViewById(R.id.rel_card);
        }
    }

    public ReceptionAdapter(Context context, List<ReceptionBean> receptions){
        this.context = context;
        this.receptions = receptions;
    }

    public interface OnReceptionClickListener {
        void onItemClick(int position);
    }
    /**
     * Ignores null; otherwise appends to the kept list, which must be non-null, and redraws every
     * row.
     */
    public void addData(List<ReceptionBean> data){
        if(data==null) return;
        receptions.addAll(data);
        notifyDataSetChanged();
    }
    public List<ReceptionBean> getData(){
        return receptions;
    }

    @Override
    public int getItemCount() {
        if(receptions!=null) {
            return receptions.size();
        }else{
            return 0;
        }
    }
    /**
     * Ignores null; otherwise clears the kept list and copies in the new entries, so callers
     * holding the list from getData see the change too.
     */
    public void setData(List<ReceptionBean> data){
        if(data==null) return;
        receptions.clear();
        receptions.addAll(data);
        notifyDataSetChanged();
    }
    public void setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener bannerItemClickListener) {
        this.bannerClickListener = bannerItemClickListener;
    }

    public void setOnTouchClickListener(OnReceptionClickListener touchClickListener) {
        this.touchClickListener = touchClickListener;
    }

    @Override
    public void onBindViewHolder(ReceptionViewHolder holder, int position) {
        if (receptions == null||receptions.isEmpty()) {
            return;
        }
        // Keeps this holder out of the recycled pool, so rows that scroll away are discarded and
        // rebuilt later instead of reused.
        holder.setIsRecyclable(false);
        // The modulo wraps the position into the list; getItemCount equals the list size, so with
        // three entries positions 0 to 2 map to themselves, and a position of 4 would map to 1.
        int index = position % receptions.size();
        // A final copy so the click handler below can capture the index.
        final int i = index;
        ReceptionBean bean = receptions.get(index);
        ImageView photoImage = holder.photoImage;
        TextView nameText = holder.nameText;
        TextView numText = holder.numText;
        TextView starText = holder.starText;
        RatingView ratingView = holder.ratingView;
        RelativeLayout cardLayout = holder.cardLayout;

        nameText.setText(bean.getEmployeeName());
        numText.setText(bean.getEmployeePhone());
        ratingView.setRating(bean.getGrade());
        ImageView checkBox = holder.checkBox;
        // Both branches set the alpha and the check mark's visibility, so a rebind after
        // notifyDataSetChanged never keeps the old look; checked entries dim the photo to 55
        // percent opacity.
        if (bean.isChecked()){
            photoImage.setAlpha((float) 0.55);
            checkBox.setVisibility(View.VISIBLE);
        }else{
            photoImage.setAlpha((float) 1);
            checkBox.setVisibility(View.GONE);
        }

        ImageUtils.showImageViewToCircle(context,bean.getPhoto(),R.mipmap.icon_default,photoImage);

        photoImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The banner listener is optional; with none set, photo taps do nothing.
                if(bannerClickListener!=null){
                    bannerClickListener.onItemClick(i);
                }

            }
        });
    }

    @Override
    public ReceptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceptionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reception_image,parent,false));
    }
}
