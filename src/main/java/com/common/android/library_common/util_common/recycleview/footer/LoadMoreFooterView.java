/*
 * Footer view for a list that shows one of three child views (loading, error or end) according to
 * a LoadStatus, or none of them. setStatus stores the status and immediately updates the
 * children's visibility. A tap on the error view calls the registered retry listener with this
 * footer.
 */
package com.common.android.library_common.util_common.recycleview.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.common.android.library_common.R;

/**
 * @parame 1.loading状态
 * @parame 2.error状态
 * @parame 3.thend状态
 */
public class LoadMoreFooterView extends FrameLayout {

    private View loadingView;
    private View errorView;
    private View theEndView;

    /**
     * Starts as GONE via the constructor; setStatus(null) stores null and then throws
     * NullPointerException from the switch in updateViews.
     */
    private LoadStatus status;

    private OnRetryListener retryListener;

    public LoadMoreFooterView (Context context) {
        this(context, null);
    }

    public LoadMoreFooterView (Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreFooterView (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attachToRoot is true, so the inflated children are added to this FrameLayout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_irecyclerview_load_more_footer_view, this, true);
        loadingView = findViewById(R.id.loadingView);
        errorView = findViewById(R.id.errorView);
        theEndView = findViewById(R.id.theEndView);

        errorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, a tap on the error view does nothing.
                if (retryListener != null) {
                    retryListener.onRetry(LoadMoreFooterView.this);
                }
            }
        });
        // Must run after the three views are found, because updateViews sets their visibility.
        setStatus(LoadStatus.GONE);
    }

    public void setOnRetryListener(OnRetryListener listener) {
        this.retryListener = listener;
    }


    public interface OnRetryListener {
        void onRetry(LoadMoreFooterView view);
    }

    public LoadStatus getStatus() {
        return status;
    }

    public void setStatus(LoadStatus status) {
        this.status = status;
        updateViews();
    }

    /**
     * True while nothing is shown or the error view is shown; false while loading or at the end.
     */
    public boolean isIdleOrError() {
        return status == LoadStatus.GONE
                || status == LoadStatus.ERROR;
    }

    private void updateViews() {
        switch (status) {
            // In these case labels GONE is the LoadStatus constant, while the GONE and VISIBLE
            // passed to setVisibility are the View visibility ints.
            case GONE:
                loadingView.setVisibility(GONE);
                errorView.setVisibility(GONE);
                theEndView.setVisibility(GONE);
                break;
            case LOADING:
                loadingView.setVisibility(VISIBLE);
                errorView.setVisibility(GONE);
                theEndView.setVisibility(GONE);
                break;

            case ERROR:
                loadingView.setVisibility(GONE);
                errorView.setVisibility(VISIBLE);
                theEndView.setVisibility(GONE);
                break;
            case THE_END:
                loadingView.setVisibility(GONE);
                errorView.setVisibility(GONE);
                theEndView.setVisibility(VISIBLE);
                break;
        }

    }

    public enum LoadStatus {
        GONE,
        LOADING,
        ERROR,
        THE_END,
    }
}
