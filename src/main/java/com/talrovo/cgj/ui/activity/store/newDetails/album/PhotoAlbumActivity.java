/*
 * Store photo album screen that titles the action bar and hands loading and list setup to
 * PhotoAlbumActivityViewModel. That model reads the companyId extra from this activity's intent.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.album;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityPhotoAlbumBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class PhotoAlbumActivity extends BaseActivity<ActivityPhotoAlbumBinding, PhotoAlbumActivityViewModel> implements PhotoAlbumActivityView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("门店照片");
        getViewModel().init();
    }

    @Override
    protected PhotoAlbumActivityViewModel onCreateViewModel() {
        return new PhotoAlbumActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_photo_album;
    }
}
