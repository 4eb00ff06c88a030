package com.garrarel.lottery.customview.holder;

/**
 * A list row's holder: the adapter inflates the row, binds the holder's views with ButterKnife and
 * then calls bindData for the row's position.
 */
public abstract class ViewHolderBase<T> {

    public abstract void bindData(int position, T item);
}
