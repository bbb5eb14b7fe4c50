/*
 * Marker view contract for the store-choosing fragment, adding nothing to FragmentView.
 */
package com.talrovo.cgj.ui.activity.storelist.newVersion;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface NewVersionStoreActivityView extends FragmentView {
}
