/*
 * Abstract data-binding base for the activity_photo_album layout: a root LinearLayout holding two
 * RecyclerViews, one for photos and one for thumbnails, plus a bindable
 * PhotoAlbumActivityViewModel. The static factories inflate or bind R.layout.activity_photo_album,
 * cast the result to this type, and fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.newDetails.album.PhotoAlbumActivityViewModel;

public abstract class ActivityPhotoAlbumBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView thumbList;
    /**
     * Returned by getViewModel; it holds null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected PhotoAlbumActivityViewModel viewModel;

    /**
     * photoList comes before thumbList. Both are RecyclerView, so passing them the other way round
     * compiles and swaps the two lists.
     */
    protected ActivityPhotoAlbumBinding(Object obj, View view, int i, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.photoList = recyclerView;
        this.thumbList = recyclerView2;
    }

    /**
     * No body here. A concrete subclass provides it, and the nullable annotation permits clearing
     * the model.
     */
    public abstract void setViewModel(@Nullable PhotoAlbumActivityViewModel photoAlbumActivityViewModel);

    @Nullable
    public PhotoAlbumActivityViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoAlbumBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityPhotoAlbumBinding) ViewDataBinding.bind(obj, view, R.layout.activity_photo_album);
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityPhotoAlbumBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_photo_album, viewGroup, z, obj);
    }

    /**
     * Deprecated parentless inflate. The non-deprecated inflate(LayoutInflater) lands here with
     * the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityPhotoAlbumBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_photo_album, null, false, obj);
    }

    public static ActivityPhotoAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
