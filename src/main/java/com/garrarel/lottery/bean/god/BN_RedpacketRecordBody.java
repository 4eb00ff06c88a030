package com.garrarel.lottery.bean.god;

/**
 * Red packet draw records (getRedpacketRecord); no screen reads them yet.
 */
public class BN_RedpacketRecordBody {
}
