/*
 * Positive-button handler of WebPresenter's permission dialog; a tap asks the presenter to open
 * this app's system settings page.
 */
package com.talrovo.cgj.web;

import android.view.View;

class PermissionSettingsClickListener implements View.OnClickListener {
    final WebPresenter presenter;

    PermissionSettingsClickListener(WebPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.openAppSettings();

    }
}
