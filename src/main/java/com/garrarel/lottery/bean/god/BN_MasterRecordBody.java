package com.garrarel.lottery.bean.god;

/**
 * A master's record (getMasterRecord); no screen reads it yet.
 */
public class BN_MasterRecordBody {
}
