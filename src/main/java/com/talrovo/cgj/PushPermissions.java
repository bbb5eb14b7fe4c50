/*
 * Holds push-related permission names as string constants in the nested PushPermission class; each
 * value is the application package, then .permission., then an upper-case name.
 */
package com.talrovo.cgj;

/** 应用声明的推送相关权限名 */
public final class PushPermissions {

  /** 与推送相关的权限 */
  public static final class PushPermission {

    public static final String JPUSH_MESSAGE = "com.talrovo.cgj.permission.JPUSH_MESSAGE";

    public static final String PROCESS_PUSH_MSG = "com.talrovo.cgj.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.talrovo.cgj.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.talrovo.cgj.permission.PUSH_WRITE_PROVIDER";

    public static final String MIPUSH_RECEIVE = "com.talrovo.cgj.permission.MIPUSH_RECEIVE";
  }
}
