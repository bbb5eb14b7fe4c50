// Stand-in for the Umeng share SDK (not served): the answer a device without the platform's app gets.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** No WeChat/QQ client can be reached here, so share and login end with this error. */
final class NoClientApp extends Exception {
    NoClientApp(SHARE_MEDIA platform) {
        super("No " + platform + " app is installed");
    }
}
