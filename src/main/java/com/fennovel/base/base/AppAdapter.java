/*
 * Gives BaseAdapter a list of items: the item count follows the list, and setData swaps the list
 * and refreshes every row. getItem reads straight from the list, so it needs setData to have
 * received a non-null list first.
 */
package com.fennovel.base.base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : RecyclerView 适配器业务基类（带数据列表）
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    /** 列表数据 */
    private List<T> mDataSet;

    public AppAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    /**
     * 设置新的数据
     */
    public void setData(List<T> data) {
        mDataSet = data;
        notifyDataSetChanged();
    }

    /**
     * 获取当前数据
     */
    public List<T> getData() {
        return mDataSet;
    }

    /**
     * 获取某个位置上的数据
     */
    public T getItem(int position) {
        return mDataSet.get(position);
    }
}
