package com.aspsine.irecyclerview;

/**
 * Stand-in for the IRecyclerView library's (com.aspsine:irecyclerview) load-more callback, which
 * no registry serves: called when the list is scrolled to its end.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
