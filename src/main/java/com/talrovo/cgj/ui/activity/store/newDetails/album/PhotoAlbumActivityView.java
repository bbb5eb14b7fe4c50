/*
 * Marker view type for the photo album screen with no members beyond ActionBarView.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.album;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface PhotoAlbumActivityView extends ActionBarView {
}
