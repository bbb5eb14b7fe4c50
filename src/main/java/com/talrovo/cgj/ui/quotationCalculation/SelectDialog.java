/*
 * A dialog that lists SelectedItemBean options and lets the user pick one. newInstance puts the
 * list and the listener into static fields. onViewCreated builds a DliaogSelectAdapter over that
 * list. A row click clears every selected flag, marks the clicked item, repaints, reports the
 * index and closes. Tapping relativeLayout closes the dialog without choosing.
 */
package com.talrovo.cgj.ui.quotationCalculation;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.ItemClickListener;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.DialogSelectItemBinding;
import com.talrovo.cgj.ui.quotationCalculation.calcution.SelectedItemBean;

import java.util.List;

public class SelectDialog extends BaseFragmentDialog2 {
    /**
     * Static and shared. It is the caller's own list object, so the selection flags are changed on
     * the caller's beans.
     */
    private static List<SelectedItemBean> itemList;
    private DialogSelectItemBinding dialogSelectItemBinding;
    private DliaogSelectAdapter dliaogSelectAdapter;
    /**
     * Public and static. Any open SelectDialog reports to the listener from the last newInstance
     * call.
     */
    public static SelectListener selectListener;


    public static SelectDialog newInstance(List<SelectedItemBean> itemList1, SelectListener selectListener1) {
        itemList = itemList1;
        selectListener = selectListener1;
        Bundle args = new Bundle();
        SelectDialog fragment = new SelectDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        dialogSelectItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_select_item, container, false);
        return dialogSelectItemBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dliaogSelectAdapter = new DliaogSelectAdapter();
        dialogSelectItemBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dialogSelectItemBinding.recyclerView.setAdapter(dliaogSelectAdapter);
        dliaogSelectAdapter.setOnItemClickListener(new ItemClickListener<SelectedItemBean>() {
            @Override
            public void onClick(int position, SelectedItemBean itemBean) {
                // Single choice: every flag is cleared first, so only the clicked item ends up
                // selected. For example, tapping row 2 after row 0 leaves just row 2 marked and
                // blue.
                for (SelectedItemBean bean : itemList) {
                    bean.setSeleted(false);
                }
                itemList.get(position).setSeleted(true);
                dliaogSelectAdapter.notifyDataSetChanged();
                selectListener.selected(position);
                dismiss();
            }
        });

        // Data is set after the click listener is registered. The adapter then renders the static
        // list.
        dliaogSelectAdapter.setData(itemList);

        dialogSelectItemBinding.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public interface SelectListener {
        void selected(int index);
    }
}
