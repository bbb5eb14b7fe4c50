/*
 * Receives the X5 core and view initialization callbacks from QbSdk.initX5Environment and takes no
 * action on either.
 */
package com.talrovo.cgj.app;

import com.tencent.smtt.sdk.QbSdk;

class AppPreInitCallback implements QbSdk.PreInitCallback {
    final App app;

    AppPreInitCallback(App app) {
        this.app = app;
    }

    @Override
    public void onViewInitFinished(boolean arg0) {
    }

    @Override
    public void onCoreInitFinished() {
    }
}
