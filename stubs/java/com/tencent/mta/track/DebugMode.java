package com.tencent.mta.track;

/**
 * Stand-in for Tencent MTA analytics' debug mode (com.tencent.mta.track), which no registry
 * serves.
 */
public enum DebugMode {
    DEBUG_AND_TRACK
}
