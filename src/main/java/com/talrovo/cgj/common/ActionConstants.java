/*
 * Defines one action string constant whose value equals its own name.
 */
package com.talrovo.cgj.common;

public class ActionConstants {

    public static final String ACTION_MSG_TO_MAIN_PROCESS = "ACTION_MSG_TO_MAIN_PROCESS";

}
