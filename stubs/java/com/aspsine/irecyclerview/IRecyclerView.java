/*
 * Wraps the given adapter so the list always has three more rows than its items: the refresh
 * header at 0, the header container at 1 and the footer last, each a fixed view held by one
 * holder. Its scroll listener calls the load-more listener whenever a scroll ends with the last
 * row laid out, so it fires again on each later scroll while the footer stays in view. Refreshing
 * here only shows or hides the spinner, and no touch handling pulls the header down.
 */
package com.aspsine.irecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.common.android.library_common.R;

/**
 * Stand-in for the IRecyclerView library (com.aspsine:irecyclerview), which no registry serves.
 * A RecyclerView whose adapter rows are: 0 the refresh header (a spinner shown while refreshing),
 * 1 the header container, then the given adapter's items, then the load-more footer inflated from
 * the layout named by app:loadMoreFooterLayout. Scrolling until the footer is laid out calls the
 * OnLoadMoreListener.
 */
public class IRecyclerView extends RecyclerView {
    private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_HEADER = Integer.MIN_VALUE + 1;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 2;

    private final FrameLayout refreshHeader;
    private final ProgressBar refreshProgress;
    private final LinearLayout headerContainer;
    private final FrameLayout footerContainer;
    private View loadMoreFooterView;
    private OnLoadMoreListener onLoadMoreListener;

    public IRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeader = new FrameLayout(context);
        refreshHeader.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A row of no height counts as unseen, and the list at its top would seem able to scroll up,
        // so a pull-down refresh around it would never start.
        refreshHeader.setMinimumHeight(1);
        refreshProgress = new ProgressBar(context);
        refreshProgress.setVisibility(View.GONE);
        refreshHeader.addView(refreshProgress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));

        headerContainer = new LinearLayout(context);
        headerContainer.setOrientation(LinearLayout.VERTICAL);
        headerContainer.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        footerContainer = new FrameLayout(context);
        footerContainer.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IRecyclerView);
        int footerLayout = a.getResourceId(R.styleable.IRecyclerView_loadMoreFooterLayout, 0);
        a.recycle();
        if (footerLayout != 0) {
            loadMoreFooterView = LayoutInflater.from(context).inflate(footerLayout, footerContainer, false);
            footerContainer.addView(loadMoreFooterView);
        }

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The footer counts once it is laid out, even while it is empty (0 px high).
                int lastPosition = getChildLayoutPosition(getChildAt(getChildCount() - 1));
                if (onLoadMoreListener != null && lastPosition == getAdapter().getItemCount() - 1) {
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void addHeaderView(View view) {
        headerContainer.addView(view);
    }

    public LinearLayout getHeaderContainer() {
        return headerContainer;
    }

    public View getLoadMoreFooterView() {
        return loadMoreFooterView;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        refreshProgress.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows adapter's items between the headers and the footer; its changes reload the whole list.
     */
    public void setIAdapter(Adapter adapter) {
        final WrapperAdapter wrapper = new WrapperAdapter(adapter);
        adapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                wrapper.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        });
        setAdapter(wrapper);
    }

    private class WrapperAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> adapter;

        @SuppressWarnings("unchecked")
        WrapperAdapter(Adapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + 3;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            } else if (position == 1) {
                return TYPE_HEADER;
            } else if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            return adapter.getItemViewType(position - 2);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) {
                return new FixedViewHolder(refreshHeader);
            } else if (viewType == TYPE_HEADER) {
                return new FixedViewHolder(headerContainer);
            } else if (viewType == TYPE_FOOTER) {
                return new FixedViewHolder(footerContainer);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position > 1 && position < getItemCount() - 1) {
                adapter.onBindViewHolder(holder, position - 2);
            }
        }
    }

    private static class FixedViewHolder extends ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
