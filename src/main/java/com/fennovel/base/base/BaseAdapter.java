/*
 * Base adapter that leaves binding to its inner ViewHolder, because onBindViewHolder forwards the
 * position to the holder's onBindView. The adapter remembers the RecyclerView it is attached to,
 * uses it as the parent when a holder inflates a layout by id, and passes it to the item click
 * listener. Each holder registers itself as its item view's click handler and forwards clicks
 * whose position is valid.
 */
package com.fennovel.base.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovel.base.base.action.ResourcesAction;

/**
 *    desc   : RecyclerView 适配器技术基类
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder>
        extends RecyclerView.Adapter<VH> implements ResourcesAction {

    /** 上下文对象 */
    private final Context mContext;
    /** RecyclerView 对象 */
    private RecyclerView mRecyclerView;
    /** 条目点击监听器 */
    private OnItemClickListener mItemClickListener;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.onBindView(position);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * 条目 ViewHolder，需要子类 ViewHolder 继承
     */
    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(@LayoutRes int id) {
            // Inflates with the attached RecyclerView as parent so the root's layout params are
            // created, without adding the view; mRecyclerView is null if the adapter is not
            // attached yet.
            this(LayoutInflater.from(getContext()).inflate(id, mRecyclerView, false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
            // Every item view gets its holder as click handler, so item clicks reach onClick
            // below.
            itemView.setOnClickListener(this);
        }

        /**
         * 数据绑定回调
         */
        public abstract void onBindView(int position);

        @Override
        public void onClick(View view) {
            // A click can arrive after items were removed, so positions outside
            // 0..getItemCount()-1 are dropped.
            int position = getLayoutPosition();
            if (position < 0 || position >= getItemCount()) {
                return;
            }
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(mRecyclerView, view, position);
            }
        }

        public final <V extends View> V findViewById(@IdRes int id) {
            return itemView.findViewById(id);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Stored so holders can inflate into it and click callbacks can report it.
        mRecyclerView = recyclerView;
        // 判断当前的布局管理器是否为空，如果为空则设置默认的布局管理器
        if (mRecyclerView.getLayoutManager() == null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Cleared on detach, so a click delivered afterwards passes a null RecyclerView to the
        // listener.
        mRecyclerView = null;
    }

    /**
     * 设置 RecyclerView 条目点击监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * RecyclerView 条目点击监听类
     */
    public interface OnItemClickListener {

        /**
         * 当 RecyclerView 某个条目被点击时回调
         *
         * @param recyclerView      RecyclerView 对象
         * @param itemView          被点击的条目对象
         * @param position          被点击的条目位置
         */
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
