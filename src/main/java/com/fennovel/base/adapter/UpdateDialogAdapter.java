/*
 * Shows one text row for each entry in the list of update notes, binding each string into the
 * row's text view. The list is held as passed, and a null list counts as zero rows.
 */
package com.fennovel.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovel.base.databinding.ItemUpdateContentBinding;

import java.util.List;

/**
 * 升级弹窗的更新说明，一条一行
 */
public class UpdateDialogAdapter extends RecyclerView.Adapter<UpdateDialogAdapter.ViewHolder> {

    private final Context mContext;
    private final List<String> mData;

    public UpdateDialogAdapter(Context context, List<String> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemUpdateContentBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each row's text is the string at the same index, and no other per-row state is kept.
        holder.binding.tvContent.setText(mData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing, so the list is never indexed when it
        // is absent.
        return mData == null ? 0 : mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemUpdateContentBinding binding;

        ViewHolder(ItemUpdateContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
