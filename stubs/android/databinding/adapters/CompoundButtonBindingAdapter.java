// Stand-in for the Android data-binding adapters (com.android.databinding:adapters, not served): the members this app calls.
package android.databinding.adapters;

import android.widget.CompoundButton;

/** What android:checked expressions do to a CheckBox or other CompoundButton. */
public class CompoundButtonBindingAdapter {

    /** Changes the state only when it differs, so listeners do not fire for a no-op. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
