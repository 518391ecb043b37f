/*
 * Shows groups of posts. Each row has the group name and a dot in the group's colour, with a
 * three-column grid of that group's posts below. Every row's FaceRegisterChildAdapter gets the
 * same selIds list, so choosing a post in one group replaces any choice made in another. Groups
 * whose post list is null or empty are hidden.
 */
package com.fennovel.main.ui.faceRegister;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.fennovel.base.base.AppAdapter;
import com.fennovel.main.R;
import com.fennovel.main.entity.InterviewScanBean;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 面试组件适配器
 */
public class FaceRegisterListAdapter extends AppAdapter<InterviewScanBean.PostListDTO> {

    private FaceRegisterChildAdapter.OnItemClick onItemClick;

    /**
     * The single selection list shared by every child adapter this adapter creates. It lasts as
     * long as this adapter, so rebinding a row keeps the selection.
     */
    private List<Integer> selIds = new ArrayList<>();

    public FaceRegisterListAdapter(Context context, List<InterviewScanBean.PostListDTO> interviewGroups, FaceRegisterChildAdapter.OnItemClick onItemClick) {
        super(context);
        this.onItemClick = onItemClick;
        this.setData(interviewGroups);
    }

    @Override
    public FaceRegisterListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final ShapeConstraintLayout mItem;
        private final ShapeView mPoint;
        private final TextView mName;
        private final RecyclerView mContent;

        private ViewHolder() {
            super(R.layout.main_item_face_register);
            mItem = findViewById(R.id.scl_face_righster_item);
            mPoint = findViewById(R.id.sv_face_righster_item_point);
            mName = findViewById(R.id.tv_face_righster_item_name);
            mContent = findViewById(R.id.rcv_face_righster_item_content);
        }

        @Override
        public void onBindView(int position) {
            mName.setText(getData().get(position).getCname());
            // Color.parseColor accepts forms like "#FF7B00" or "#80FF7B00". It throws
            // IllegalArgumentException for a null or badly formed value, so each group must carry
            // a valid colour string.
            int color = Color.parseColor(getData().get(position).getColor());
            mName.setTextColor(color);
            mPoint.getShapeDrawableBuilder().setSolidColor(color).intoBackground();
            mContent.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // A row is shown only when its group has at least one post; otherwise mItem is set to
            // GONE.
            if (getData().get(position).getList() != null && getData().get(position).getList().size() > 0) {
                mItem.setVisibility(View.VISIBLE);
                // A new child adapter is built on every bind. It reads the shared selIds, so a
                // rebound row shows the current selection.
                mContent.setAdapter(new FaceRegisterChildAdapter(getContext(), getData().get(position).getList(), selIds, onItemClick));
            } else {
                mItem.setVisibility(View.GONE);
            }
        }
    }

}
