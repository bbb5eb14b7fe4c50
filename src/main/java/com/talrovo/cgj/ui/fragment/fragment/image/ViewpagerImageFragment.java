/*
 * Shows one image page: newInstance stores the URL under the image argument, the model loads it,
 * and taps on its container go through click to an ImageClick listener set by the host.
 */
package com.talrovo.cgj.ui.fragment.fragment.image;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentImageViewBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class ViewpagerImageFragment extends BaseFragment<FragmentImageViewBinding, ViewpagerImageModel> implements ViewpagerImageView {

    /**
     * Must be set through setImageClick before the first tap, because click dereferences it
     * without a null check.
     */
    public ImageClick imageClick;
    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected ViewpagerImageModel setViewModel() {
        return new ViewpagerImageModel(mBaseBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_image_view;
    }

    @Override
    public void click() {
        imageClick.click();
    }

    /**
     * Use this rather than the constructor, so the URL sits in the arguments Bundle that the model
     * reads in init.
     */
    public static ViewpagerImageFragment newInstance(String url) {

        Bundle args = new Bundle();
        args.putString("image", url);
        ViewpagerImageFragment fragment = new ViewpagerImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setImageClick(ImageClick imageClick) {
        this.imageClick = imageClick;
    }

    public interface ImageClick {
        void click();
    }

}
