/*
 * Backs a grid of picked media in which each picture cell loads the compressed path when one
 * exists and the original path otherwise. A trailing add cell is shown while fewer than selectMax
 * items are held. Tapping the add cell calls the listener, and tapping a cell's delete icon
 * removes that item and sends the matching RecyclerView notifications. setList keeps the caller's
 * list object itself, so removals made here also change the caller's list.
 */
package com.fennovel.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fennovel.base.R;
import com.fennovel.base.databinding.ItemGridImageBinding;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片九宫格：列表后面跟一个“添加”格子（未到上限时），每张图片右上角可删除
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * The add cell has type TYPE_CAMERA and every other position is a picture; both types use the
     * same item layout.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    /**
     * 点击“添加”格子
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    private final Context mContext;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on pictures: once list.size() reaches it, the add cell is no longer counted.
     */
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        mContext = context;
        mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // One extra cell for adding while below the limit; with selectMax 9, 3 pictures give 4
        // cells and 9 pictures give 9.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell always sits right after the last picture, at index list.size().
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemGridImageBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.binding.fiv.setImageResource(R.drawable.base_grid_add);
            holder.binding.fiv.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // INVISIBLE rather than GONE keeps the delete icon's space, so the add cell is laid
            // out like a picture cell.
            holder.binding.ivDel.setVisibility(View.INVISIBLE);
            return;
        }
        holder.binding.ivDel.setVisibility(View.VISIBLE);
        holder.binding.ivDel.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, because
            // earlier removals shift later cells; the check drops clicks on a holder that no
            // longer has a valid position.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // A full grid had no add cell; it comes back once a picture is gone.
                if (list.size() == selectMax - 1) {
                    // For example, with selectMax 9, removing from 9 pictures leaves 8, and the
                    // add cell reappears at index 8.
                    notifyItemInserted(list.size());
                }
                // Rebinds from the removed index to the end, so the remaining cells pick up their
                // shifted positions.
                notifyItemRangeChanged(index, list.size() + 1);
            }
        });
        // A recycled holder may still carry the add cell's click listener; clearing it means
        // tapping a picture does nothing.
        holder.binding.fiv.setOnClickListener(null);
        LocalMedia media = list.get(position);
        // isCompressed decides the source; an uncompressed item loads its original path.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        Glide.with(mContext).load(path).centerCrop().into(holder.binding.fiv);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemGridImageBinding binding;

        ViewHolder(ItemGridImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
