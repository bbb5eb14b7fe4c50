// Stand-in for parkingwang vehicle-keyboard (not served): joins the keyboard to the input fields.
package com.parkingwang.keyboard;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {
    private final List<OnInputChangedListener> listeners = new ArrayList<>();
    private final InputView inputView;

    KeyboardInputController(InputView inputView) {
        this.inputView = inputView;
    }

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        listeners.add(listener);
        return this;
    }

    /** Shows {@code number} and switches between 7 fields and 8 (new-energy) fields. */
    public void updateNumberLockType(String number, boolean energyLock) {
        inputView.updateNumber(number, energyLock);
        changed();
    }

    void key(String text) {
        inputView.input(text);
        changed();
        if (inputView.isCompleted() && inputView.getSelectedIndex() == inputView.getNumber().length() - 1) {
            for (OnInputChangedListener l : new ArrayList<>(listeners)) {
                l.onCompleted(inputView.getNumber(), true);
            }
        }
    }

    void delete() {
        inputView.delete();
        changed();
    }

    void confirm() {
        for (OnInputChangedListener l : new ArrayList<>(listeners)) {
            l.onCompleted(inputView.getNumber(), false);
        }
    }

    boolean provinceNext() {
        return inputView.getSelectedIndex() == 0;
    }

    private void changed() {
        for (OnInputChangedListener l : new ArrayList<>(listeners)) {
            l.onChanged(inputView.getNumber(), inputView.isCompleted());
        }
    }
}
