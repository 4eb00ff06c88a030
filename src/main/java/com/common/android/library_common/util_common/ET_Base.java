package com.common.android.library_common.util_common;

/**
 * The base of the EventBus events: taskId tells which action an event stands for.
 */
public class ET_Base {
    public int taskId;
}
