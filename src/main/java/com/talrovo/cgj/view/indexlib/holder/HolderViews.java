package com.talrovo.cgj.view.indexlib.holder;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks a row view up by id; when the row layout has no such id, takes the row itself or its
 * first descendant of the wanted type.
 */
final class HolderViews {
    private HolderViews() {
    }

    static <T extends View> T find(View root, int id, Class<T> type) {
        View byId = root.findViewById(id);
        if (type.isInstance(byId)) return type.cast(byId);
        return first(root, type);
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
