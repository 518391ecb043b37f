/*
 * Shows the posts of one group as selectable cells. A cell is highlighted when its postId is in
 * selIds, a list supplied from outside. A click clears selIds, stores the clicked postId and
 * reports the post through OnItemClick, so at most one id stays selected in that list. The adapter
 * does not redraw on click; cells pick up the new selection the next time they are bound.
 */
package com.fennovel.main.ui.faceRegister;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennovel.base.base.AppAdapter;
import com.fennovel.main.R;
import com.fennovel.main.entity.InterviewScanBean;

import java.util.List;

/**
 *    desc   : 面试组件子列表适配器
 */
public class FaceRegisterChildAdapter extends AppAdapter<InterviewScanBean.PostListDTO.ListDTO> {

    /**
     * The caller's list, not a copy. Clicks change it in place, so every adapter that holds the
     * same list sees the same selection.
     */
    private List<Integer> selIds;

    private FaceRegisterChildAdapter.OnItemClick  itemClick;


    public FaceRegisterChildAdapter(Context context, List<InterviewScanBean.PostListDTO.ListDTO> postBeans,List<Integer>selIds,FaceRegisterChildAdapter.OnItemClick itemClick) {
        super(context);
        this.selIds = selIds;
        this.setData(postBeans);
        this.itemClick = itemClick;
    }

    @Override
    public FaceRegisterChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FaceRegisterChildAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final TextView mName;
        private final ImageView mSel;
        private final ShapeConstraintLayout mLayout;

        private ViewHolder() {
            super(R.layout.main_item_face_register_child);
            mName = findViewById(R.id.tv_face_register_name);
            mSel = findViewById(R.id.iv_face_register_sel);
            mLayout = findViewById(R.id.scl_face_register_layout);
        }

        @Override
        public void onBindView(int position) {
            mName.setText(getData().get(position).getName());
            // Selected cells get orange text, an orange stroke and a pale fill, and show the check
            // icon. Unselected cells get grey text and stroke on white, with the icon gone.
            if (selIds.contains(getData().get(position).getPostId())){
                mName.setTextColor(0xFFFF7B00);
                mLayout.getShapeDrawableBuilder().setSolidColor(0xFFFFEFDF).setStrokeColor(0xFFFF7B00).intoBackground();
                mSel.setVisibility(View.VISIBLE);
            } else {
                mName.setTextColor(0xFFC8C9CC);
                mLayout.getShapeDrawableBuilder().setSolidColor(0xFFFFFFFF).setStrokeColor(0xFFC8C9CC).intoBackground();
                mSel.setVisibility(View.GONE);
            }
            // The listener keeps the position it was bound with.
            mLayout.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // Clearing before adding keeps the selection to one id.
                    selIds.clear();
                    selIds.add(getData().get(position).getPostId());
                    itemClick.onItemClick(getData().get(position));
                }
            });

        }
    }

    // 岗位点击回调
    public interface OnItemClick{

        void onItemClick(InterviewScanBean.PostListDTO.ListDTO postBean);
    }



}
