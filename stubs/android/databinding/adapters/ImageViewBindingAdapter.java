// Stand-in for the Android data-binding adapters (com.android.databinding:adapters, not served): the members this app calls.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** What android:src expressions with a Drawable do to an ImageView. */
public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
