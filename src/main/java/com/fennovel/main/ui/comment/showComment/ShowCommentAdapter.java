package com.fennovel.main.ui.comment.showComment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.shape.view.ShapeImageView;
import com.fennovel.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of image URLs loaded with Glide. A click passes back the item views indexed by adapter
 * position, together with the clicked position.
 */
public class ShowCommentAdapter extends RecyclerView.Adapter<ShowCommentAdapter.ViewHolder> {
    private LayoutInflater inflater;

    /**
     * Holds, at each adapter position, the item view last bound there. Positions not yet bound
     * hold the view bound to the highest position at the time the list grew.
     */
    private ArrayList<View> views;

    private List<String> datas;
    private Context context;
    private ItemClickListener listener;

    public ShowCommentAdapter(List<String> datas, Context context, ItemClickListener listener) {
        this.datas = datas;
        this.context = context;
        this.listener = listener;
        views = new ArrayList<>();

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created from the first parent's context and reused for every later holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.common_item_grid_img, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Glide.with(context).load(datas.get(position)).into(holder.mImg);
        while (views.size() <= position) {
            views.add(holder.itemView);//添加view
        }
        views.set(position, holder.itemView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the holder is bound, so it is the position from
                // the last bind.
                listener.onItemClick(views, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty grid instead of throwing.
        return datas == null ? 0 : datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ShapeImageView mImg;
        View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            mImg = itemView.findViewById(R.id.siv_grid_img);
        }
    }

    public interface ItemClickListener {
        void onItemClick(ArrayList<View> views, int position);
    }
}
