package com.garrarel.lottery.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.garrarel.lottery.R;
import com.garrarel.lottery.customview.holder.ListAdapterBase;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list: pulling down reloads page 1, reaching the end of the list loads the next page, and
 * a tap on a row calls onContentClick. Subclasses make the adapter, load a page (pageIndex, 1-based,
 * and pageSize) and hand it to updateList.
 */
public abstract class FG_RefreshListview<T> extends FG_GarrarelBase implements SwipeRefreshLayout.OnRefreshListener, AbsListView.OnScrollListener {

    protected ListAdapterBase<T> adapter;

    protected int pageIndex = 1;

    protected int pageSize = 20;

    protected SwipeRefreshLayout swipeRefreshLayout;

    protected ListView listView;

    /**
     * True while a page is asked for; only updateList or a refresh clears it, so a failed page
     * waits for the next pull-down.
     */
    private boolean loading;

    /**
     * False once a page comes back shorter than pageSize.
     */
    private boolean hasMore;

    protected abstract void initAdapter();

    protected abstract void loadData(boolean refresh);

    protected abstract void onContentClick(T content);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = bindView(R.layout.fg_refresh_listview, container);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.srl_list);
        listView = (ListView) view.findViewById(R.id.lv_list);

        initAdapter();
        listView.setAdapter(adapter);
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                onContentClick(adapter.getItem(position));
            }
        });
        swipeRefreshLayout.setOnRefreshListener(this);

        View rootView = addChildView(view, "");
        onRefresh();
        return rootView;
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loading = true;
        loadData(true);
        // Stopped at once: a failed load never reaches updateList, and a spinner left running
        // would block the next pull.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * A refresh replaces the rows, any other page is appended; a page shorter than pageSize (or
     * null) is the last one. pageIndex then points at the next page.
     */
    protected void updateList(List<T> list, boolean refresh) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (refresh) {
            adapter.setData(list);
        } else {
            adapter.getData().addAll(list);
            adapter.notifyDataSetChanged();
        }
        hasMore = list.size() >= pageSize;
        pageIndex++;
        loading = false;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!loading && hasMore && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            loading = true;
            loadData(false);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
