/*
 * Presents a list of location points and lets the user choose exactly one, then hands the chosen
 * Poi to the listener. The adapter keeps the selected row index: item taps update it and the
 * ensure button reads it. Ensure refuses to close while nothing is chosen, and the close icon just
 * dismisses.
 */
package com.fennovel.common.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.Poi;
import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.AppAdapter;
import com.fennovel.base.base.BaseAdapter;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.common.R;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 地址获取框
 */
public final class LocationDialog {

    public static class LocationAdapter extends AppAdapter<Poi> {

        /**
         * Index of the chosen row, with -1 meaning none; the ensure check treats any negative
         * value as no choice.
         */
        private int selIndex = -1;

        public void setSelIndex(int selIndex) {
            this.selIndex = selIndex;
        }

        public int getSelIndex() {
            return this.selIndex;
        }

        public LocationAdapter(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        public LocationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LocationAdapter.ViewHolder();
        }

        private final class ViewHolder extends AppAdapter<?>.ViewHolder {

            private final TextView mTitle;
            private final TextView mDesc;

            private final ImageView mCheck;

            ViewHolder() {
                super(R.layout.common_item_location);
                mTitle = findViewById(R.id.tv_location_title);
                mDesc = findViewById(R.id.tv_location_desc);
                mCheck = (ImageView) findViewById(R.id.iv_location_check);
            }

            @Override
            public void onBindView(int position) {
                // Each row shows the point's name and address.
                mTitle.setText(getItem(position).getName());
                mDesc.setText(getItem(position).getAddr());

                // Only the row at selIndex shows the check mark. Every other row hides it with
                // GONE, which also frees its space.
                if(selIndex == position){
                    mCheck.setVisibility(View.VISIBLE);
                }else{
                    mCheck.setVisibility(View.GONE);
                }
            }
        }
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        /**
         * 自动关闭
         * */
        private boolean mAutoDismiss = false;

        private ImageView mClose;
        private TextView mEnsure;

        private OnListener mListener;

        private LocationAdapter adapter;

        private RecyclerView mRcvContent;

        /**
         * The list goes straight into the adapter, and setListener can later replace the listener
         * given here. No animation style is set, so the base builder's default applies unless
         * setGravity picks a centred gravity.
         */
        public Builder(Context context, List<Poi> list, OnListener listener) {
            super(context);
            mListener = listener;
            setContentView(R.layout.common_dialog_location);

            mClose = (ImageView) findViewById(R.id.iv_location_close);
            mEnsure = (TextView) findViewById(R.id.tv_location_ensure);
            mRcvContent = (RecyclerView)findViewById(R.id.rcv_location_content);
            mRcvContent.setLayoutManager(new LinearLayoutManager(context));
            adapter = new LocationAdapter(context);
            adapter.setData(list);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener(){
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    // Every row is rebound, not just the tapped one, so the check mark also
                    // disappears from the previously chosen row. Tapping the same row again keeps
                    // it selected.
                    adapter.setSelIndex(position);
                    adapter.notifyDataSetChanged();
                }
            });
            mRcvContent.setAdapter(adapter);

            // 事件监听
            mClose.setOnClickListener(this);
            mEnsure.setOnClickListener(this);
        }

        @Override
        public Builder setGravity(int gravity) {
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                // 设置成从中心弹出效果
                setAnimStyle(ANIM_SCALE);
            }
            super.setGravity(gravity);
            return this;
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            // Auto-dismiss defaults to false; when enabled, this dismiss runs before the branch
            // checks below.
            if (mAutoDismiss) {
                dismiss();
            }

            if(v == mClose){
                dismiss();
            }else if(v == mEnsure){
                if(adapter != null){
                    // With no row chosen, a toast is shown and the dialog stays open, so the
                    // listener never receives index -1.
                    if(adapter.getSelIndex() < 0){
                        ToastUtils.showLong("请点击选择一个地址！");
                        return;
                    }
                }
                if (mListener != null) {
                    // For example, after the second row is tapped, selIndex is 1 and the listener
                    // receives the second Poi of the list; the dialog then closes.
                    mListener.onEnsure(adapter.getItem(adapter.getSelIndex()));
                }
                dismiss();
            }
        }
    }

    public interface OnListener<T> {

        /**
         * 点击确定
         */
        void onEnsure(Poi result);

    }
}
