package com.common.android.library_common.util_common.a;

/**
 * The base of the EventBus events: taskId tells which action an event stands for.
 */
public class a_2 {
    public int taskId;
}
