/*
 * A centered dialog that shows a title and a body text and is closed by its cancel view.
 * onCreateView inflates dialog_explain and keeps its binding. onViewCreated then fills that
 * binding, so it depends on onCreateView having run first, which the fragment lifecycle ensures.
 */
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

public class ExplianDialog extends CenterWindowDialog {

    /**
     * Static, so every instance shares these. They are only a fallback; the texts shown come from
     * the arguments bundle when it holds them.
     */
    private static String title;
    private static String content;
    private DialogExplainBinding dialogExplainBinding;

    /**
     * The texts go into the arguments bundle as well as the static fields.
     */
    public static ExplianDialog newInstance(String title_i, String content_i) {
        title = title_i;
        content = content_i;
        Bundle args = new Bundle();
        args.putString("title", title_i);
        args.putString("content", content_i);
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
        Bundle args = getArguments();
        // getString falls back to the static value when the key is missing or maps to null. When
        // there is no arguments bundle at all, the static value is used directly. The title goes
        // into explainText and the content into confirmText.
        dialogExplainBinding.explainText.setText(args != null ? args.getString("title", title) : title);
        dialogExplainBinding.confirmText.setText( args != null ? args.getString("content", content) : content );

        // The cancel view only dismisses. The dialog reports no result to its caller.
        dialogExplainBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
