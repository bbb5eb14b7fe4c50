/*
 * Shows an order's photos as grid cells. Each cell loads its photo URL into the
 * item_order_detail_photo image view through ImageUtils.
 */
package com.talrovo.cgj.ui.activity.plant.history;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.PhotoBean;
import com.talrovo.cgj.databinding.ItemOrderDetailPhotoBinding;
import com.talrovo.cgj.util.ImageUtils;

public class MaintainPhotoAdapter extends BaseRecyclerViewAdapter<PhotoBean> {
    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MaintainPhotoAdapter.MaintainHolder(parent, R.layout.item_order_detail_photo);
    }

    class MaintainHolder extends BaseRecylerViewHolder<PhotoBean, ItemOrderDetailPhotoBinding> {

        MaintainHolder(ViewGroup parent, @LayoutRes int layoutID) {
            super(parent, layoutID);
        }

        @Override
        protected void onBindViewHolder(int position, PhotoBean data) {
            // The image is loaded again on every bind, so a recycled cell shows the photo for its
            // new position.
            ImageUtils.showImageView(data.getPhoto(), mBinding.photo);

        }
    }

}
