package com.garrarel.lottery.bean.god;

/**
 * Followed masters (getFollowedMasters); no screen reads them yet.
 */
public class BN_MasterFollowedBody {
}
