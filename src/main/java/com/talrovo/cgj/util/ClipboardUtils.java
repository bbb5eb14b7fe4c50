/*
 * Copies text to the system clipboard as a plain-text clip; when the clipboard service is
 * unavailable nothing happens.
 */
package com.talrovo.cgj.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts plain text on the system clipboard.
 */
public class ClipboardUtils {

    public static void setClipeBoardContent(Context context, String content) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // Null becomes an empty clip.
            manager.setPrimaryClip(ClipData.newPlainText("text", content == null ? "" : content));
        }
    }
}
