/*
 * Loads a store's photo album and builds two linked lists on the bound layout: a five-column grid
 * of group titles and a vertical list of photo groups. On success it drops groups whose total is
 * the text "0". It puts an "all" title at index 0 and one title per remaining group after it, so
 * title position p matches photoList index p - 1. Tapping a title swaps the photo list adapter to
 * show either every kept group or only the chosen one. The first display shows every kept group.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.album;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityPhotoAlbumBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.ArrayList;
import java.util.List;

public class PhotoAlbumActivityViewModel extends RxPresenter<ActivityPhotoAlbumBinding, PhotoAlbumActivityView> {

    public PhotoAlbumActivityViewModel(ActivityPhotoAlbumBinding mContentBinding, PhotoAlbumActivityView mView) {
        super(mContentBinding, mView);
    }

    @Override
    protected void init() {
        Intent intent = getmView().getActivity().getIntent();
        // A missing companyId extra yields null, which is passed to the request as is.
        String storeId = intent.getStringExtra("companyId");
        // showProgress is applied to the callback before add receives it with the request; only
        // onSuccess is handled here, and other outcomes are left to BaseErrorPresenter.
        add(StewardApi.ApiFactory.getInstance().imageList(storeId), new BaseErrorPresenter<ApiResult<AlbumBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<AlbumBean> data) {
                // Both data and its image list must be present; a null at either level throws
                // before any view is set up.
                List<AlbumBean.ImageList> imageList = data.getData().getImageList();

                List<AlbumTitleBean> titleList = new ArrayList<>();
                // The "all" title always sits at index 0 and starts checked.
                AlbumTitleBean albumTitleBeans = new AlbumTitleBean();
                albumTitleBeans.setTitle("全部");
                albumTitleBeans.setChecked(true);
                titleList.add(albumTitleBeans);
                for (int i = 0; i < imageList.size(); i++) {
                    AlbumTitleBean bean = new AlbumTitleBean();
                    // Groups whose total is "0" get no title; for groups A with "3", B with "0"
                    // and C with "5", the titles become all, A, C.
                    if (!"0".equals(imageList.get(i).getTotal())) {
                        bean.setTitle(imageList.get(i).getGroupName());
                        // Cleared once any non-empty group exists, though PhotoTitleAdapter
                        // re-checks index 0 on its first bind, so "all" still shows as selected.
                        albumTitleBeans.setChecked(false);
                        titleList.add(bean);
                    }
                }

                // Uses the same filter as the titles, so title position p maps to photoList index
                // p - 1; changing one filter without the other misaligns taps.
                List<AlbumBean.ImageList> photoList = new ArrayList<>();
                for (int i = 0; i < imageList.size(); i++) {
                    if (!"0".equals(imageList.get(i).getTotal())) {
                        // Each kept group is copied into a new ImageList, but the inner image list
                        // is the same list object, not a copy.
                        AlbumBean.ImageList images = new AlbumBean.ImageList();
                        images.setGroupName(imageList.get(i).getGroupName());
                        images.setTotal(imageList.get(i).getTotal());
                        images.setImageList(imageList.get(i).getImageList());
                        photoList.add(images);
                    }
                }
                PhotoTitleAdapter photoTitleAdapter = new PhotoTitleAdapter(R.layout.item_album_title, titleList);
                // Titles are laid out five per grid row.
                getmBinding().thumbList.setLayoutManager(new GridLayoutManager(getmView().getActivity(), 5));
                getmBinding().thumbList.setNestedScrollingEnabled(false);
                getmBinding().thumbList.setAdapter(photoTitleAdapter);

                photoTitleAdapter.setOnClickListener(new PhotoTitleAdapter.OnClickListener() {
                    @Override
                    public void onTitleClick(int position) {
                        // Every tap builds a new adapter and layout manager, replacing the ones
                        // set on the photo list before.
                        List<AlbumBean.ImageList> photoBeans = new ArrayList<>();

                        // Position 0 is the "all" title and shows every kept group.
                        if (position == 0) {
                            PhotoTypeAdapter typeAdapter = new PhotoTypeAdapter(getmView().getActivity(), R.layout.item_album_type, photoList, photoList, position);

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            getmBinding().photoList.setLayoutManager(linearLayoutManager);
                            getmBinding().photoList.setAdapter(typeAdapter);
                            typeAdapter.notifyDataSetChanged();
                        } else {
                            // Any other position shows one group taken from photoList at position
                            // - 1; with titles all, A, C, tapping position 2 shows C.
                            AlbumBean.ImageList images = new AlbumBean.ImageList();
                            images.setGroupName(photoList.get(position - 1).getGroupName());
                            images.setTotal(photoList.get(position - 1).getTotal());
                            images.setImageList(photoList.get(position - 1).getImageList());
                            photoBeans.add(images);

                            PhotoTypeAdapter typeAdapter = new PhotoTypeAdapter(getmView().getActivity(), R.layout.item_album_type, photoBeans, photoList, position);

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            getmBinding().photoList.setLayoutManager(linearLayoutManager);
                            getmBinding().photoList.setAdapter(typeAdapter);
                            typeAdapter.notifyDataSetChanged();
                        }
                    }
                });

                // The first display matches tapping the "all" title: every kept group, with
                // position 0.
                PhotoTypeAdapter typeAdapter = new PhotoTypeAdapter(getmView().getActivity(), R.layout.item_album_type, photoList, photoList, 0);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                getmBinding().photoList.setLayoutManager(linearLayoutManager);
                getmBinding().photoList.setAdapter(typeAdapter);

            }
        }.showProgress());
    }
}
