/*
 * Defines the names of the custom push permissions as string constants grouped in PushPermissions,
 * each beginning with the value of AppConfig.APPLICATION_ID.
 */
package com.garrarel.lottery;

public final class Permissions {

    public static final class PushPermissions {
        public static final String MIPUSH_RECEIVE = "com.newbaiducp.lottery.permission.MIPUSH_RECEIVE";
        public static final String JPUSH_MESSAGE = "com.newbaiducp.lottery.permission.JPUSH_MESSAGE";
    }

}
