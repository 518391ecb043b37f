/*
 * Shows a vertical list of ClassBean groups, each row holding a name label and a nested
 * RecyclerView that lists that group's classes through WorkClassListAdapter. The ClassScanListener
 * given to the constructor is handed to every nested adapter, so taps inside any group reach that
 * one listener. Rows read datas directly by index and size, so the owner must call a notify method
 * after changing the list.
 */
package com.fennovel.main.ui.classes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovel.main.R;
import com.fennovel.main.entity.ClassBean;
import com.fennovel.main.ui.work.WorkClassListAdapter;

import java.util.List;

public class LargerClassAdapter extends RecyclerView.Adapter<LargerClassAdapter.ViewHolder> {

    private List<ClassBean> datas;
    private Context context;
    private LayoutInflater inflater;
    private WorkClassListAdapter.ClassScanListener listener;

    /**
     * The list, context and listener are kept by reference; context is reused for every nested
     * layout manager and nested adapter built in onBindViewHolder.
     */
    public LargerClassAdapter(List<ClassBean> datas, Context context, WorkClassListAdapter.ClassScanListener listener) {
        this.datas = datas;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once, from the parent's context on the first row, and then
        // reused for all later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are built against it.
        return new ViewHolder(inflater.inflate(R.layout.main_item_larger_classes, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new layout manager is set on every bind. A new nested adapter is set only when
        // getClassesData() is non-null; otherwise the nested adapter is cleared so a recycled
        // holder does not keep the adapter from its earlier position.
        holder.rcvList.setLayoutManager(new LinearLayoutManager(context));
        holder.name.setText(datas.get(position).getName());
        if(datas.get(position).getClassesData()!=null){
            holder.rcvList.setAdapter(new WorkClassListAdapter(datas.get(position).getClassesData(), context, listener));

        } else {
            holder.rcvList.setAdapter(null);
        }

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView name;
        public LinearLayout llComment;
        public ImageView ivComment;
        public TextView tvComment;
        public RecyclerView rcvList;


        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            name = (TextView) itemView.findViewById(R.id.tv_classes_larger_name);
            llComment = itemView.findViewById(R.id.ll_classes_larger_comment);
            ivComment = itemView.findViewById(R.id.iv_classes_larger_comment);
            tvComment = itemView.findViewById(R.id.tv_classes_larger_comment);
            rcvList = itemView.findViewById(R.id.rcv_classes_larger_list);

        }
    }

}
