/*
 * The view model for the placeholder screen. Its init is empty, so the screen only shows its
 * static layout.
 */
package com.talrovo.cgj.ui.activity.home;

import com.talrovo.cgj.databinding.ActivityEmptyBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

public class EmptyActivityViewModel extends RxPresenter<ActivityEmptyBinding,EmptyActivityView>{
    public EmptyActivityViewModel(ActivityEmptyBinding binding, EmptyActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {

    }
}
