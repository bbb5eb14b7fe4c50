package com.pririvel.library.util.sp;

/**
 * 写入 SharedPreferences 的接口，SpUtils 实现它。
 */
public interface SpEditor {

    SpEditor put(String key, Object value);

    SpEditor remove(String key);
}
