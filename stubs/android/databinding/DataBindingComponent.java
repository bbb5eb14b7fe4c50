// Stand-in for the Android data-binding runtime (com.android.databinding:library, not served): the members this app calls.
package android.databinding;

/**
 * Carries the instances behind non-static binding adapters. This app has none, so it is empty and
 * the default component is null.
 */
public interface DataBindingComponent {
}
