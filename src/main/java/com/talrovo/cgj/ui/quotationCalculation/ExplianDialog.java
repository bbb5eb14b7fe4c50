package com.talrovo.cgj.ui.quotationCalculation;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.DialogExplainBinding;

/**
 * Shows a title and body text with a button that closes the dialog.
 */
public class ExplianDialog extends CenterWindowDialog {

    /**
     * Static, so every instance shares these. The last newInstance call decides what any open or
     * recreated dialog shows.
     */
    private static String title;
    private static String content;
    private DialogExplainBinding dialogExplainBinding;

    /**
     * The arguments bundle stays empty; the texts go only into the static fields.
     */
    public static ExplianDialog newInstance(String title_i, String content_i) {
        title = title_i;
        content = content_i;
        Bundle args = new Bundle();
        ExplianDialog fragment = new ExplianDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialogExplainBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_explain, container, false);
        return dialogExplainBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // title fills explainText and content fills confirmText, whatever those view names
        // suggest.
        dialogExplainBinding.explainText.setText(title);
        dialogExplainBinding.confirmText.setText( content );

        dialogExplainBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog is all the cancel button does.
                dismiss();
            }
        });
    }
}
