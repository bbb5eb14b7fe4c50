/*
 * Shows SelectedItemBean rows in a RecyclerView with one checkbox each, writing every tick back
 * into the row's bean and then notifying the adapter's CheckChangeListener.
 */
package com.talrovo.cgj.ui.quotationCalculation.calcution;

import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemUserDefinedBinding;

public class UserDefinedAdapter extends BaseRecyclerViewAdapter<SelectedItemBean> {


    public interface CheckChangeListener{
        void checkChange();
    }

    /**
     * Held per adapter, so each adapter reports to the listener passed to its own newInstance call.
     */
    private CheckChangeListener changeListener;

    /**
     * This is the only place the listener is set, and it is called on every tick with no null
     * check, so a null listener or the plain constructor fails on the first toggle.
     */
    public static UserDefinedAdapter newInstance(CheckChangeListener ckl){
        UserDefinedAdapter adapter = new UserDefinedAdapter();
        adapter.changeListener = ckl;
        return  adapter;
    }


    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MultipleSelectHolder(parent, R.layout.item_user_defined);
    }

    private class MultipleSelectHolder extends BaseRecylerViewHolder<SelectedItemBean, ItemUserDefinedBinding> {


        public MultipleSelectHolder(ViewGroup mParent, int mLayoutId) {
            super(mParent, mLayoutId);
        }

        @Override
        protected void onBindViewHolder(int position, SelectedItemBean data) {
            mBinding.setBean(data);
            // The listener is replaced on each bind, so a recycled row writes to the bean it now
            // shows.
            mBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    data.setSeleted(isChecked);
                    // Runs after the bean is updated, so the listener already sees the new state.
                    changeListener.checkChange();
                }
            });
        }
    }

}
