/*
 * Renders each car-model entry of the selection list as a data-bound row; the adapter makes one
 * holder per row from the item layout, and the holder fills that row's binding.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.models;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemCheckCarDjBinding;

public class CheckCarAdapter extends BaseRecyclerViewAdapter<CheckCarBean> {

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new CheckCarHolder(parent, R.layout.item_check_car_dj);
    }

    class CheckCarHolder extends BaseRecylerViewHolder<CheckCarBean, ItemCheckCarDjBinding> {

        CheckCarHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void onBindViewHolder(int position, CheckCarBean bean) {
            // The bean goes to the binding for layout expressions; the next line reads getModel()
            // without a check, so an entry with no model throws here.
            mBinding.setBean(bean);
            mBinding.priceText.setText(bean.getModel().getVehicleName());
            // Concatenation turns a null price into the text null followed by the suffix.
            mBinding.nameText.setText(bean.getPrice() + "万起");

        }
    }
}
