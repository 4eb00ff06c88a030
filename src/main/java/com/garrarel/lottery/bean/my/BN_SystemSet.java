package com.garrarel.lottery.bean.my;

/**
 * System settings (getSystemSettings); no screen reads them yet.
 */
public class BN_SystemSet {
}
