/*
 * Shows tags as chips with a name and count and keeps the chosen tag ids in selIds, which the
 * listener receives after every change. A non-positive id is exclusive: choosing it clears the
 * others, and choosing any positive id drops every id below 1, while positive ids can be combined.
 * The first bind of a non-positive tag with nothing chosen selects it automatically. Every click
 * refreshes the whole list so each chip recolours from selIds.
 */
package com.fennovel.main.ui.work;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.fennovel.base.base.AppAdapter;
import com.fennovel.base.base.BaseAdapter;
import com.fennovel.common.data.source.local.entity.HomeTag;
import com.fennovel.main.R;

import java.util.ArrayList;
import java.util.List;

public class WorkTagsAdapter extends AppAdapter<HomeTag> {
    private TagSelListener listener;
    /**
     * getSelIds, clearSel and addSelId all work on this same list, so a caller holding it sees
     * every later change; clearSel and addSelId do not refresh the chips.
     */
    private List<Integer> selIds = new ArrayList<>();

    public WorkTagsAdapter(Context context,TagSelListener listener) {
        super(context);
        this.listener = listener;
    }

    public void clearSel(){
        selIds.clear();
    }

    public void addSelId(Integer id){
        selIds.add(id);
    }

    public List<Integer> getSelIds(){
        return selIds;
    }


    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        private final ShapeConstraintLayout mContent;
        private final TextView mName;

        private final TextView mNum;
        private final ShapeLinearLayout mMore;


        ViewHolder() {
            super(R.layout.main_item_home_tag);
            mContent = findViewById(R.id.scl_work_content);
            mName = findViewById(R.id.tv_work_tag);
            mNum = findViewById(R.id.tv_work_tag_num);
            mMore = findViewById(R.id.sll_work_tag_more);

        }

        @Override
        public void onBindView(int position) {
            // Pre-selects a non-positive tag only while nothing is chosen, and tells the listener
            // at once, so the default choice is reported without a tap.
            if(getItem(position).getId() <= 0L && selIds.size() <= 0){
                selIds.add(getItem(position).getId());
                if(listener != null){
                    listener.onTagSel(selIds);
                }
            }
            mMore.setVisibility(View.GONE);
            if(selIds.contains(getItem(position).getId())){
                mContent.getShapeDrawableBuilder().setSolidColor(0XFFD2945C).intoBackground();
                mName.setTextColor(Color.WHITE);
                mNum.setTextColor(Color.WHITE);
            }else{
                mContent.getShapeDrawableBuilder().setSolidColor(0XFFF5F5F5).intoBackground();
                mName.setTextColor(0XFF666666);
                mNum.setTextColor(0XFFB1B1B1);
            }

            mName.setText(getItem(position).getName());
            mNum.setText(getItem(position).getNum()+"");
            mContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a chosen tag only acts when its id is positive; a chosen
                    // non-positive tag stays chosen.
                    if(selIds.contains(getItem(position).getId())){
                        if(getItem(position).getId() > 0)
                            selIds.remove(getItem(position).getId());
                    }else{
                        if(getItem(position).getId() <= 0){
                            selIds.clear();
                        }else{
                            // Removing index i shifts the next entry into i, so i and size both
                            // step back; for example, [0, 3] becomes [3] with both indices
                            // checked.
                            for(int i=0,size = selIds.size();i<size;i++){
                                if(selIds.get(i) < 1){
                                    selIds.remove(i);
                                    i--;
                                    size--;
                                }
                            }
                        }
                        selIds.add(getItem(position).getId());
                    }
                    if(listener != null){
                        listener.onTagSel(selIds);
                    }
                    // Whole-list refresh, because a single tap can change the colours of other
                    // chips too.
                    notifyDataSetChanged();
                }
            });
        }
    }

    public interface TagSelListener{
        void onTagSel(List<Integer> selIds);
    }
}
