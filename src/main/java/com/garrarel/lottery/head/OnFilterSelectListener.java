package com.garrarel.lottery.head;

/**
 * Told which filter menu entry was tapped, by the entry's string resource id.
 */
public interface OnFilterSelectListener {
    void onFilterSelected(int id);
}
