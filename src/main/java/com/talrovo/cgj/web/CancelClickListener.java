/*
 * Negative-button handler of WebPresenter's permission dialog, holding the presenter that created
 * it.
 */
package com.talrovo.cgj.web;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final WebPresenter presenter;

    CancelClickListener(WebPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {

    }
}
