/*
 * Lists the user's vehicles with owner, phone, plate, model and brand logo, and turns taps into
 * callbacks. The edit button uses BaseQuickAdapter's child-click mechanism, while set-default and
 * delete call the VehicleClickListener. Each row also shows default status and VIN verification.
 */
package com.talrovo.cgj.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.VehicleBean;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class VehicleManageAdapter extends BaseQuickAdapter<VehicleBean, BaseViewHolder> {

    /**
     * Must be set before the user taps set-default or delete, because both handlers call it
     * without a null check.
     */
    private VehicleClickListener listener ;
    public void setOnVehClickListener(VehicleClickListener listener){
        this.listener = listener;
    }

    public VehicleManageAdapter(int layoutResId, @Nullable List<VehicleBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(final BaseViewHolder helper, VehicleBean item) {
        TextView tvCarName = helper.getView(R.id.tv_car_name);
        TextView tvCarPhone = helper.getView(R.id.tv_car_phone);
        TextView tvCarPlate = helper.getView(R.id.tv_car_plate);
        TextView tvCarIntroduce = helper.getView(R.id.tv_car_introduce);
        TextView tvVehChoose = helper.getView(R.id.tv_veh_choose);
        TextView tvVehDel = helper.getView(R.id.tv_veh_delete);
        TextView tvVehDef = helper.getView(R.id.tv_car_def);
        ImageView ivCarLogo = helper.getView(R.id.iv_car_logo);
        TextView tvShow = helper.getView(R.id.tv_show);
        // Sends the edit button to the adapter's own child-click listener, not to the
        // VehicleClickListener.
        helper.addOnClickListener(R.id.tv_veh_editor);
        ImageUtils.showImageView(item.getBrand_logo(),ivCarLogo);
        tvCarName.setText(item.getVehicle_owner());
        tvCarPhone.setText(item.getMobile_tel());
        tvCarPlate.setText(item.getPlate_number());
        tvCarIntroduce.setText(item.getModel_name());
        // The position is read with getLayoutPosition at click time instead of at bind time, so it
        // matches the row's current place after insertions or removals.
        tvVehChoose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                listener.onChooseClick(helper.getLayoutPosition());
            }
        });
        tvVehDel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                listener.OnDeleteClick(helper.getLayoutPosition());
            }
        });

        // An isdefault of 1 marks the default vehicle: its button is greyed out and made
        // unclickable, and the default badge appears. setClickable(false) must come after
        // setOnClickListener, which makes a view clickable on Android.
        if(1==item.getIsdefault()){
            tvVehChoose.setText("已设为默认");
            tvVehChoose.setTextColor(Color.parseColor("#cccccc"));
            tvVehChoose.setBackgroundResource(R.drawable.bg_car_item_cccccc);
            tvVehDef.setVisibility(View.VISIBLE);
            tvVehChoose.setClickable(false);
        }else {
            tvVehChoose.setClickable(true);
            tvVehChoose.setText("设为默认");
            tvVehDef.setVisibility(View.GONE);
            tvVehChoose.setTextColor(Color.parseColor("#f9af21"));
            tvVehChoose.setBackgroundResource(R.drawable.bg_order_item_f9af21);
        }
        // A non-empty VIN counts as verified; a null or empty one shows the unverified style.
        if(!TextUtils.isEmpty(item.getVinNo())){
            tvShow.setText("已认证");
            tvShow.setBackgroundColor(Color.parseColor("#333333"));
            tvShow.setTextColor(Color.parseColor("#f9af21"));
        }else {
            tvShow.setText("未认证");
            tvShow.setBackgroundColor(Color.parseColor("#cccccc"));
            tvShow.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * Receives the adapter position of the row whose set-default or delete button was tapped.
     */
    public interface VehicleClickListener {

        void onChooseClick(int position );

        void OnDeleteClick(int position);

    }
}
