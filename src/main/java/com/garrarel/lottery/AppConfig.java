/*
 * Holds compile-time build constants: the release market and channel tags, the numeric and display
 * version, a debug flag set to false, and the application id.
 */
package com.garrarel.lottery;

public final class AppConfig {

	public static final String MARKET = "baidu"; // 标志应用发布的市场
	public static final String CHANNEL_FLAVOR = "caimin_newbaiducp"; // 标志应用的渠道信息
	public static final int VERSION_CODE = 27;
	public static final String VERSION_NAME = "1.2.4";
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.newbaiducp.lottery";
}
