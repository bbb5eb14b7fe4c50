/*
 * Binds the PDF-loading layout and holds a LoadingPDFActivityViewModel variable. The layout's
 * views are a PDFView from the imported PDF viewer library, a RelativeLayout and a title TextView.
 * Callers create the binding with inflate or attach it to an existing tree with bind; both resolve
 * to R.layout.activity_loading_pdf. The view model is then passed to setViewModel, which a
 * subclass implements. getViewModel returns whatever was set last, or null.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.contract.pdf.LoadingPDFActivityViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityLoadingPdfBinding extends android.databinding.ViewDataBinding {

    /**
     * Typed as the library's PDFView, so callers load and display documents on it directly.
     */
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleView;
    /**
     * Protected so the subclass's setter can write it. getViewModel reads it back.
     */
    @Bindable
    protected LoadingPDFActivityViewModel viewModel;

    protected ActivityLoadingPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,PDFView pdfView
        ,RelativeLayout rootLayout
        ,TextView titleView
    ) {
        // Base setup comes before the three view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable LoadingPDFActivityViewModel viewModel);

    @Nullable
    public LoadingPDFActivityViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ActivityLoadingPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoadingPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root view with no parent, so the caller decides where it goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadingPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoadingPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoadingPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loading_pdf, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLoadingPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoadingPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loading_pdf, null, false, component);
    }
    @Deprecated
    public static ActivityLoadingPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_loading_pdf, or the cast fails.
        return (ActivityLoadingPdfBinding)bind(component, view, R.layout.activity_loading_pdf);
    }
}
