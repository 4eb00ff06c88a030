package com.garrarel.lottery.bean.god.hm;

/**
 * Request body of createRedpacket; nothing sends it yet.
 */
public class HM_CreateRedpacket {
}
