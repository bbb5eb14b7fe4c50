/*
 * Keeps three app settings in key-value preferences through the SpUtils base: host type, host
 * address and a homepage phone-state time. They are held in one shared instance built on the
 * application object.
 */
package com.talrovo.cgj.data.prefs;

import com.pririvel.library.util.sp.SpEditor;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.app.App;

public class AppPrefs extends SpUtils {

    private static final String HOST_TYPE_KEY = "host_type";
    private static final String HOST_ADDRESS_KEY = "host_address";

    /*首页电话状态处理逻辑*/
    public static final String HOMEPAGE_PHONE_STATE_TIME_KEY = "KEY_HOMEPAGE_PHONE_STATE_TIME";

    private static volatile AppPrefs instance;

    private AppPrefs() {
        // Passes the application object to SpUtils, so App.getInstance() must already return it
        // when getInstance is first called.
        super(App.getInstance());
    }

    public static AppPrefs getInstance() {
        if (instance == null) {
            synchronized (AppPrefs.class) {
                if (instance == null) {
                    instance = new AppPrefs();
                }
            }
        }
        return instance;
    }

    public long getHomepagePhoneStateTime() {
        // Returns 0 when no time has been stored.
        return getLong(HOMEPAGE_PHONE_STATE_TIME_KEY, 0L);
    }

    public String getHostAddress() {
        // Returns an empty string when nothing is stored, and getHostType does the same.
        return getString(HOST_ADDRESS_KEY, "");
    }

    public String getHostType() {
        return getString(HOST_TYPE_KEY, "");
    }

    public AppPrefs setHomepagePhoneStateTime(long value) {
        put(HOMEPAGE_PHONE_STATE_TIME_KEY, value);
        // Returns this so calls can be chained. The host setters return the same object typed as
        // SpEditor, so a chain after them sees only SpEditor methods.
        return this;
    }

    public SpEditor setHostAddress(String string) {
        put(HOST_ADDRESS_KEY, string);
        return this;
    }

    public SpEditor setHostType(String string) {
        put(HOST_TYPE_KEY, string);
        return this;
    }

}
