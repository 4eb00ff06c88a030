package com.garrarel.lottery.bean.god.hm;

/**
 * Request body of updateMasterIntro; nothing sends it yet.
 */
public class HM_Intro {
}
