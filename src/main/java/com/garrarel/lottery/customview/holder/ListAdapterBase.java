package com.garrarel.lottery.customview.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView adapter over its own list. getData returns that live list, so callers may append to it
 * and hand it back through setData. Each row is one layout with a ViewHolderBase kept in its tag.
 */
public abstract class ListAdapterBase<T> extends BaseAdapter {

    protected Context context;
    private int layoutId;
    private List<T> data = new ArrayList<>();

    public ListAdapterBase(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    /**
     * The row's holder; row is the inflated layout, bound to the holder with ButterKnife afterwards.
     */
    protected abstract ViewHolderBase<T> createHolder(View row);

    public void setData(List<T> data) {
        // A copy, so the list given (or getData itself) stays safe to change; null is an empty list.
        this.data = data == null ? new ArrayList<T>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderBase<T> holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = createHolder(convertView);
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderBase<T>) convertView.getTag();
        }
        holder.bindData(position, getItem(position));
        return convertView;
    }
}
