/*
 * A dialog that collects a custom insurance item as a name and an amount and passes both to the
 * listener given to newInstance. Tapping tvTitle confirms: both fields are trimmed and checked for
 * content, then passed on, and the dialog closes. Tapping layoutRoot closes the dialog without
 * passing anything on.
 */
package com.talrovo.cgj.ui.quotationCalculation;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.DialogMoreInsuranceBinding;

/**
 * Description:     自定义保险
 */
public class MoreInsuranceDialog extends BaseFragmentDialog2 {
    private DialogMoreInsuranceBinding dialogMoreInsuranceBinding;
    /**
     * Held per instance, set from the newInstance call that created this dialog.
     */
    private AddInsuranceListener addInsuranceListener;

    /**
     * The listener goes on the new instance rather than into the bundle. A fragment that the
     * system recreates therefore has none, and confirming there only dismisses.
     */
    public static MoreInsuranceDialog newInstance(AddInsuranceListener addInsuranceListener1) {
        Bundle args = new Bundle();
        MoreInsuranceDialog fragment = new MoreInsuranceDialog();
        fragment.addInsuranceListener = addInsuranceListener1;
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialogMoreInsuranceBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_more_insurance, container, false);

        return dialogMoreInsuranceBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        dialogMoreInsuranceBinding.tvTitle.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A value made only of spaces counts as empty, so "  " trims to length 0 and shows
                // the toast. The amount is not checked to be numeric and is passed on as the
                // trimmed string.
                if (dialogMoreInsuranceBinding.etOne.getText().toString().trim().length() == 0 || dialogMoreInsuranceBinding.etTwo.getText().toString().trim().length() == 0) {
                    ToastUtils.showToast("请填写名称和金额！");
                } else {
                    // With a null listener the callback is skipped, but the dialog still closes.
                    if (addInsuranceListener != null) {
                        addInsuranceListener.addInsuracne(dialogMoreInsuranceBinding.etOne.getText().toString().trim(), dialogMoreInsuranceBinding.etTwo.getText().toString().trim());
                    }
                    dismiss();
                }
            }
        });
        // A tap on layoutRoot closes the dialog and drops whatever was typed.
        dialogMoreInsuranceBinding.layoutRoot.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

    }

    public interface AddInsuranceListener {
        void addInsuracne(String name, String amont);
    }


}
