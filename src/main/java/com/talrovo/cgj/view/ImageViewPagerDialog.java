/*
 * Opens as a full-screen black dialog holding a pager of image fragments. The url list and start
 * position travel in the fragment arguments and are read back in onViewCreated to build a
 * FragmentStatePagerAdapter. Each page fragment gets a click callback that dismisses the dialog.
 */
package com.talrovo.cgj.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.talrovo.cgj.databinding.ImageViewPagerDialogBinding;
import com.talrovo.cgj.ui.fragment.fragment.image.ViewpagerImageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picture viewer: swipes through the given image urls, starting at one of them;
 * tapping a picture closes it.
 */
public class ImageViewPagerDialog extends DialogFragment {
    private static final String KEY_IMAGES = "images";
    private static final String KEY_POSITION = "position";

    private ImageViewPagerDialogBinding binding;

    public static ImageViewPagerDialog newInstance(List<String> images, int position) {
        Bundle args = new Bundle();
        // The urls are copied into a new ArrayList, so later changes to the caller's list do not
        // reach the dialog; null becomes an empty list.
        args.putStringArrayList(KEY_IMAGES, images == null ? new ArrayList<String>() : new ArrayList<>(images));
        args.putInt(KEY_POSITION, position);
        ImageViewPagerDialog dialog = new ImageViewPagerDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before onCreateDialog builds the dialog, which is why it sits in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // The black window background keeps the area around a picture black.
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ImageViewPagerDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // The adapter below captures this list, and its size is the page count.
        final List<String> images = args == null ? new ArrayList<String>() : args.getStringArrayList(KEY_IMAGES);
        int position = args == null ? 0 : args.getInt(KEY_POSITION);
        binding.imageViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return ViewpagerImageFragment.newInstance(images.get(i));
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                // The click callback is attached here rather than in getItem. instantiateItem also
                // returns fragments that the adapter restored from saved state, and getItem is not
                // called for those.
                Object item = super.instantiateItem(container, i);
                if (item instanceof ViewpagerImageFragment) {
                    ((ViewpagerImageFragment) item).setImageClick(new ViewpagerImageFragment.ImageClick() {
                        @Override
                        public void click() {
                            // Allowing state loss keeps a tap that comes after the host's state
                            // was saved from throwing.
                            dismissAllowingStateLoss();
                        }
                    });
                }
                return item;
            }

            @Override
            public int getCount() {
                return images.size();
            }
        });
        // An out-of-range position leaves the pager on its first page; false skips the scroll
        // animation.
        if (position >= 0 && position < images.size()) {
            binding.imageViewPager.setCurrentItem(position, false);
        }
    }
}
