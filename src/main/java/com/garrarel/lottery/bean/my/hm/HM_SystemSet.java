package com.garrarel.lottery.bean.my.hm;

/**
 * Request body of postSystemSettings; nothing sends it yet.
 */
public class HM_SystemSet {
}
