/*
 * Shows a list of enrollment entries as RecyclerView rows. Each row has a bold name, a monthly
 * wage and a one-line tag strip whose sizes are given in dp and converted to pixels with
 * CommonUtil.dip2px. The context and inflater are captured on the first onCreateViewHolder call,
 * and onBindViewHolder reads that context for every conversion. Tapping any row opens
 * "/user/AuditionEnroll" with index 0, whichever entry was tapped.
 */
package com.fennovel.main.ui.work;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.fennovel.common.widget.TagsView;
import com.fennovel.main.R;
import com.fennovel.main.entity.InterViewBean;

import java.util.List;

public class AuditionErollListAdapter extends RecyclerView.Adapter<AuditionErollListAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<InterViewBean.EnrollListDTO> datas;

    public AuditionErollListAdapter(List<InterViewBean.EnrollListDTO> datas) {
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The first parent seen supplies the inflater and context, and every later row reuses
        // them; the dip2px calls during binding depend on this context being set.
        if (inflater == null) {
            context = parent.getContext();
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new ViewHolder(inflater.inflate(R.layout.main_item_audition_enroll, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mName.setText(datas.get(position).getName());
        holder.mName.getPaint().setFakeBoldText(true);
        // A wage of 3000 is shown as "¥3000/月".
        holder.mPrice.setText("¥" + datas.get(position).getMoonthWages() + "/月");
        // All tag styling is set again on each bind, so a reused holder never keeps settings from
        // an earlier row; text and stroke share the color 0xffd2945c.
        holder.tagsView
                .setTextSize(13)
                .setTextColor(0xffd2945c)
                .setStrokeColor(0xffd2945c)
                .setStrokeWidth(CommonUtil.dip2px(context, 0.5f))
                .setRadius(CommonUtil.dip2px(context, 3));
        holder.tagsView.setItemPadding(CommonUtil.dip2px(context, 8),
                CommonUtil.dip2px(context, .5f),
                CommonUtil.dip2px(context, 8),
                CommonUtil.dip2px(context, .5f));
        holder.tagsView.setItemMargin(CommonUtil.dip2px(context, .0f),
                CommonUtil.dip2px(context, 3),
                CommonUtil.dip2px(context, 8.5f),
                CommonUtil.dip2px(context, 2));
        holder.tagsView.setLineLimit(1);
        holder.tagsView.setItems(datas.get(position).getPostTags());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return datas == null ? 0 : datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        TextView mPrice;
        TextView mName;
        TagsView tagsView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            tagsView = itemView.findViewById(R.id.tv_enroll_item_tags);
            mName = itemView.findViewById(R.id.tv_enroll_item_name);
            mPrice = itemView.findViewById(R.id.tv_enroll_item_price);

            // The listener is attached once per holder, not per bind, and the route ignores the
            // row position.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/user/AuditionEnroll")
                            .withInt("index", 0)
                            .navigation();
                }
            });
        }
    }
}
