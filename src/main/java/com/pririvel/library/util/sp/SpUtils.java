/*
 * Stores values in the private preferences file sp_data and reads them back with loose typing. put
 * picks the editor method from the value's runtime type and stores anything else as text. Every
 * put and remove is committed with apply. Each getter reads the raw stored object through getAll
 * and then converts it, so a number saved as text still reads back as a number.
 */
package com.pririvel.library.util.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 的封装：按值的类型存取，写入后立即可读。
 */
public class SpUtils implements SpEditor {
    private static final String FILE_NAME = "sp_data";
    private final SharedPreferences sp;

    public SpUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按值的类型保存；null 即删除该键，Double 等其它类型以字符串保存。
     */
    @Override
    public SpEditor put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Example: a Double 2.5 is stored as the string "2.5", and getDouble later parses it
            // back through getNumber.
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
        return this;
    }

    @Override
    public SpEditor remove(String key) {
        sp.edit().remove(key).apply();
        return this;
    }

    /**
     * 未保存时返回空字符串
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        Object value = sp.getAll().get(key);
        return value == null ? defValue : String.valueOf(value);
    }

    public boolean getBoolean(String key) {
        Object value = sp.getAll().get(key);
        if (value instanceof Boolean) return (Boolean) value;
        // A value stored as text counts as true only if it reads "true", ignoring case. A missing
        // key gives false.
        return value != null && Boolean.parseBoolean(String.valueOf(value));
    }

    public int getInteger(String key) {
        Number n = getNumber(key);
        return n == null ? 0 : n.intValue();
    }

    public long getLong(String key, long defValue) {
        Number n = getNumber(key);
        return n == null ? defValue : n.longValue();
    }

    public double getDouble(String key) {
        Number n = getNumber(key);
        return n == null ? 0d : n.doubleValue();
    }

    private Number getNumber(String key) {
        Object value = sp.getAll().get(key);
        if (value instanceof Number) return (Number) value;
        if (value instanceof String) {
            try {
                // Text is parsed as a double. "42" gives 42 from getInteger, and "4.9" gives 4
                // because intValue truncates. Text that will not parse falls through to null, and
                // the caller then uses its default.
                return Double.valueOf((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }
}
