package com.common.android.library_common.util_common.view.xpull2refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scroll view that asks for more data when it is scrolled to the bottom. Pull-down refresh is
 * the bound PullRefreshLayout's, so this view has no refresh header of its own.
 */
public class XScrollView extends ScrollView {

    public interface IXScrollViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private IXScrollViewListener listener;
    private boolean pullLoadEnable;
    private boolean autoLoadEnable;
    private boolean atBottom;
    private boolean noMoreData;

    public XScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing: this view has no refresh header to switch.
     */
    public void setPullRefreshEnable(boolean enable) {
    }

    /**
     * Does nothing: there is no refresh header to show the time in.
     */
    public void setRefreshTime(String time) {
    }

    /**
     * Does nothing: the layout refreshes by itself through its own listener.
     */
    public void setPullRefreshLayout(PullRefreshLayout refreshLayout) {
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    public void setAutoLoadEnable(boolean enable) {
        autoLoadEnable = enable;
    }

    public void setIXScrollViewListener(IXScrollViewListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing: a load starts each time the bottom is reached afresh, which a loaded page moves
     * further down.
     */
    public void stopLoadMore() {
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        boolean bottom = t + getHeight() >= getChildAt(0).getHeight();
        if (bottom && !atBottom && pullLoadEnable && autoLoadEnable && !noMoreData) {
            listener.onLoadMore();
        }
        atBottom = bottom;
    }
}
