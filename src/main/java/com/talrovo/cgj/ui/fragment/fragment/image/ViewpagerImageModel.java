/*
 * Loads the image URL from the fragment's arguments into the resizable image view and routes taps
 * on the surrounding layout back to the view's click.
 */
package com.talrovo.cgj.ui.fragment.fragment.image;

import com.talrovo.cgj.databinding.FragmentImageViewBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;

public class ViewpagerImageModel extends RxPresenter<FragmentImageViewBinding, ViewpagerImageView> {

    public ViewpagerImageModel(FragmentImageViewBinding mBinding, ViewpagerImageView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Arguments must exist here, as newInstance sets them.
        ImageUtils.showImageView(getmView().getFragment().getArguments().getString("image"), mBinding.resizableImageView);
        mBinding.linearLayout.setOnClickListener(v-> getmView().click());
    }
}
