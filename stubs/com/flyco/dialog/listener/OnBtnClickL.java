// Stand-in for FlycoDialog 1.x (not served): the members this app calls.
package com.flyco.dialog.listener;

public interface OnBtnClickL {
    void onBtnClick();
}
