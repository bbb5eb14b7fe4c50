package com.talrovo.cgj.view.indexlib.utils;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Index letter of a name: an ASCII letter as upper case, a common Chinese character by the
 * pinyin initial of its GB2312 position (level-1 characters are ordered by pinyin), else "#".
 */
public class FirstLetterUtil {
    /** GB2312 zone/position codes where each initial's run of level-1 characters starts. */
    private static final int[] BOUNDS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106,
            3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] INITIALS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L', 'M',
            'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    public static String getFirstLetter(String text) {
        if (text == null || text.trim().isEmpty()) return "#";
        char c = text.trim().charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(c).toUpperCase(Locale.ENGLISH);
        }
        try {
            byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
            if (bytes.length == 2) {
                int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
                for (int i = 0; i < INITIALS.length; i++) {
                    if (code >= BOUNDS[i] && code < BOUNDS[i + 1]) {
                        return String.valueOf(INITIALS[i]);
                    }
                }
            }
        } catch (RuntimeException ignored) {
            // charset not available: falls through to "#"
        }
        return "#";
    }
}
