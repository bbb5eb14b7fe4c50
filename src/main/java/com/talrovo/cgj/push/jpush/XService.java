/*
 * Subclasses the JPush common service unchanged, giving the app its own service class.
 */
package com.talrovo.cgj.push.jpush;

import cn.jpush.android.service.JCommonService;

public class XService extends JCommonService {
    public XService() {
        super();
    }
}
