/*
 * Builds a tag-editing dialog around one DragFlowLayout list that holds the selected tags, a
 * divider entry, then the choosable tags. Tapping a tag moves it across the divider. Tags found
 * before the divider are passed to addTag with index -1, and others are inserted with index 0
 * unless seven already sit before the divider. getNewLocalTags later rebuilds the selected HomeTag
 * list by reading the layout up to the divider, so the divider entry, marked by type -2, must stay
 * in the list for the split to work. Only the close icon is registered for clicks.
 */
package com.fennovel.main.widget.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.common.data.source.local.entity.HomeTag;
import com.fennovel.main.R;
import com.fennovel.main.widget.dragFlowlayout.DragFlowLayout;
import com.fennovel.main.widget.dragFlowlayout.TagInfo;
import com.fennovel.main.widget.dragFlowlayout.listener.OnTagClickListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public final class PostAllDialog  {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final ImageView mClose;
        private final DragFlowLayout mDragFlowLayout;


        /**
         * Off by default, so a click closes the dialog only through the close-icon branch.
         */
        private boolean mAutoDismiss = false;


        private OnListener mListener;
        /**
         * Initial entries in display order, handed to the layout in the constructor: selected
         * tags, one divider, then choosable tags.
         */
        private ArrayList<TagInfo> myTagInfos = new ArrayList<>();
        private ArrayList<HomeTag> newLocalTags = new ArrayList<>();

        public Builder(Context context, List<HomeTag> chooseTags ,List<HomeTag> selectTags) {
            super(context);
            setContentView(R.layout.main_dialog_post_all);
            setAnimStyle(ANIM_IOS);
            mClose = findViewById(R.id.iv_post_all_close);
            mDragFlowLayout = findViewById(R.id.dfl_post_all_tags_check);
            // 往删除区添加数据
            myTagInfos.addAll(addTags(selectTags, 0,true));
            // 添加一条线
            myTagInfos.add(addLine());
            // 往拖拽区添加数据
            myTagInfos.addAll(addTags(chooseTags, 0,false));
            mDragFlowLayout.setTags(myTagInfos);
            mDragFlowLayout.enableDragAndDrop();
            mDragFlowLayout.setIsEdit(true);
            mDragFlowLayout.setOnTagClickListener(new OnTagClickListener() {
                @Override
                public void onTagClick(TagInfo tagInfo) {
                    // The scan records the divider's index and the index of the last entry whose
                    // tagId matches the tapped tag. Either stays -1 if nothing is found.
                    List<TagInfo> data = mDragFlowLayout.getTagInfos();
                    int next = -1;
                    int editIndex = -1;
                    for (int i = 0; i < data.size(); i++) {
                        // Divider entries are skipped before the id comparison, so the divider's
                        // own tagId of -2 is never matched.
                        if(data.get(i).type == -2)
                        {
                            // 分割线的位置
                            editIndex = i;
                            continue;
                        }
                        if(tagInfo.tagId.equals(data.get(i).tagId))
                        {
                            // 找到相同id的 位置
                            next = i;
                            continue;
                        }

                    }
                    // 当前是在编辑区
                    if(next < editIndex)
                    {
                        // 删除
                        mDragFlowLayout.addTag(tagInfo,-1);
                    }else{
                        // The divider's index equals the number of entries before it, so an index
                        // above 6 means seven are already selected. For example, with the divider
                        // at 7 the toast shows and the list stays unchanged.
                        if(editIndex > 6){
                            ToastUtils.showLong("最多选中7个岗位！");
                            return;
                        }
                        // 添加
                        mDragFlowLayout.addTag(tagInfo,0);
                    }
                }
            });

            // addAll rejects null, so a null selectTags adds nothing here, as in addTags.
            if (selectTags != null) newLocalTags.addAll(selectTags);

            // Only the close icon is registered. Tag taps go through the layout's own listener set
            // above.
            setOnClickListener(mClose);
        }

        @Override
        public Builder setGravity(int gravity) {
            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                // 设置成点击的显示效果
                setAnimStyle(ANIM_SCALE);
            }
            return super.setGravity(gravity);
        }



        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Returns the list built in the constructor. getNewLocalTags reads the layout's current
         * entries instead.
         */
        public ArrayList<TagInfo> getMyTagInfos() {
            return myTagInfos;
        }
        /**
         * Clears and refills the same list instance on each call, so a list returned earlier
         * changes as well.
         */
        public ArrayList<HomeTag> getNewLocalTags(){
            // 获取当前tag数据
            List<TagInfo> tags = mDragFlowLayout.getTagInfos();
            // 清空本地数据
            newLocalTags.clear();
            // 开始替换数据
            for(int i = 0; i < tags.size() ; i++)
            {
                // Stops at the first divider, so only entries before it become HomeTags. With no
                // divider, every entry is copied.
                if(tags.get(i).type == -2){
                    break;
                }
                newLocalTags.add(new HomeTag(tags.get(i).tagId,tags.get(i).tagName,tags.get(i).num));
            }
            return newLocalTags;
        }
        public void setNewLocalTags(ArrayList<HomeTag> newLocalTags) {
            // Replaces the instance that the next getNewLocalTags call clears and refills.
            this.newLocalTags = newLocalTags;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            if (mAutoDismiss) {
                dismiss();
            }

            // Closes the dialog whether or not auto-dismiss is on.
            if (view == mClose) {
                dismiss();
                return;
            }
        }



        private int getScreenHeight() {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            return dm.heightPixels;
        }

        /**
         * 把标签列表转换为 TagInfo 列表
         */
        public List<TagInfo> addTags(List<HomeTag> tags, int tagImage , boolean sel)
        {
            List<TagInfo> newTags = new ArrayList<>();
            // Null or empty input yields an empty list.
            if(tags != null && tags.size() > 0)
            {
                for(int i = 0;i < tags.size() ; i++)
                {
                    TagInfo tagInfo = new TagInfo();
                    // An id of 0 forces type 1 regardless of tagImage. For example, ids 0 and 5
                    // with tagImage 0 get types 1 and 0.
                    if(tags.get(i).getId() == 0)
                    {
                        tagInfo.type = 1;
                    }else{
                        tagInfo.type = tagImage;
                    }
                    tagInfo.tagName = tags.get(i).getName();
                    tagInfo.tagId = tags.get(i).getId();
                    tagInfo.num = tags.get(i).getNum();
                    tagInfo.sel = sel;
                    newTags.add(tagInfo);
                }
            }
            return newTags;
        }

        /**
         * Unlike addTags, this applies no id-0 check and leaves sel unset.
         */
        public TagInfo addTag(HomeTag tag, int tagImage)
        {
            TagInfo info = new TagInfo();
            info.type = tagImage;
            info.tagName = tag.getName();
            info.tagId = tag.getId();
            info.num = tag.getNum();
            return info;
        }

        /**
         * 创建分割线
         */
        public TagInfo addLine()
        {
            TagInfo info = new TagInfo();
            // Type -2 is the marker that both the tap handler and getNewLocalTags search for.
            info.type = -2;
            info.tagName = "";
            info.tagId = -2;
            info.num = 0;
            return info;
        }
    }

    /**
     * onEnsure must be implemented. onCancel has an empty default.
     */
    public  interface OnListener<T> {

        /**
         * 点击确定时回调
         */
        void onEnsure(BaseDialog dialog, List<String> tags);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
