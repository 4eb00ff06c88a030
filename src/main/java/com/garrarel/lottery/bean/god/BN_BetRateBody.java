package com.garrarel.lottery.bean.god;

/**
 * Bet rate groups (getBetRates); no screen reads them yet.
 */
public class BN_BetRateBody {
}
