package com.garrarel.lottery.bean.god;

/**
 * Red packet reports (getRedpacketReport, getRedpacketHistory); no screen reads them yet.
 */
public class BN_RedpacketRptList {
}
