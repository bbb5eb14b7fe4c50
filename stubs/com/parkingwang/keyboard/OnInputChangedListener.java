// Stand-in for parkingwang vehicle-keyboard (not served): plate input callbacks.
package com.parkingwang.keyboard;

public interface OnInputChangedListener {
    void onChanged(String number, boolean isCompleted);

    void onCompleted(String number, boolean isAutoCompleted);
}
