/*
 * Builds a popup that shows a list of strings as rounded chips inside an arrow-shaped bubble. The
 * Builder wraps a RecyclerView in a RelativeLayout and lays the items out with ChipsLayoutManager,
 * at most two per row. It hands that container to the base popup builder as its content, then
 * decorates it with an ArrowDrawable. TagsAdapter reads the list it was given for both the count
 * and each label, and every view holder it creates gets the same margins, padding, corner radius
 * and colors before it is bound.
 */
package com.fennovel.base.widget.pop;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.hjq.shape.view.ShapeTextView;
import com.fennovel.base.R;
import com.fennovel.base.base.AppAdapter;
import com.fennovel.base.base.BaseAdapter;
import com.fennovel.base.base.BasePopupWindow;
import com.fennovel.base.base.action.AnimAction;
import com.fennovel.base.utils.ScreenUtils;
import com.fennovel.base.widget.other.ArrowDrawable;

import java.util.List;

/**
 * Tags 提示弹窗
 */
public final class TagsPopup {

    /**
     * All content and decoration are created in the constructor, so the list passed in is the one
     * the popup displays.
     */
    public static final class Builder
            extends BasePopupWindow.Builder<Builder> {
        // 标签列表
        private final RecyclerView recyclerView;
        /**
         * Rows hold at most two chips, and the rest wrap onto new rows; five tags therefore need
         * at least three rows.
         */
        private final ChipsLayoutManager chipsLayoutManager;
        // Tags 适配器
        private final TagsAdapter mTagsAdapter;
        // 是否自动关闭
        private boolean mAutoDismiss = true;
        // 选择监听
        private OnListener mListener;

        public Builder(Context context, List<String> list) {
            super(context);

            // 初始化内部成员
            mTagsAdapter = new TagsAdapter(context, list);
            recyclerView = new RecyclerView(context);
            RelativeLayout container = new RelativeLayout(context);
            chipsLayoutManager = ChipsLayoutManager.newBuilder(context)
                    .setMaxViewsInRow(2)
                    .build();
            // WRAP_CONTENT in both directions sizes the list to its chips instead of stretching it
            // to the container.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            recyclerView.setLayoutParams(params);
            recyclerView.setLayoutManager(chipsLayoutManager);
            recyclerView.setAdapter(mTagsAdapter);
            // Padding is 3dp left and right and 5dp top and bottom, converted to pixels by
            // ScreenUtils, which keeps the chips off the edges of the bubble.
            recyclerView.setPadding(ScreenUtils.dip2px(context,3), ScreenUtils.dip2px(context,5), ScreenUtils.dip2px(context,3), ScreenUtils.dip2px(context,5));
            container.addView(recyclerView);
            // The RelativeLayout, not the RecyclerView, becomes the content, so the arrow
            // background below can be applied around the whole list.
            setContentView(container);

            // Applied after setContentView to the same container; the 10dp shadow is converted to
            // pixels with the platform TypedValue, and the background is an ARGB color with
            // partial alpha.
            new ArrowDrawable.Builder(context)
                    .setArrowOrientation(Gravity.TOP)   // 箭头朝上
                    .setArrowGravity(Gravity.CENTER)  // 箭头居中
                    .setShadowSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()))   // 阴影尺寸
                    .setBackgroundColor(0x4d000000) // 背景颜色
                    .apply(container);

        }

        @Override
        public Builder setGravity(int gravity) {
            // 居中显示时使用缩放动画
            if (gravity == Gravity.CENTER_VERTICAL || gravity == Gravity.CENTER) {
                setAnimStyle(AnimAction.ANIM_SCALE);
            }
            return super.setGravity(gravity);
        }

        /**
         * Stores the callback and returns this so it chains with the other builder setters.
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    /**
     * Tags 适配器
     */
    public static class TagsAdapter extends AppAdapter<String> {
        /**
         * Keeps the caller's list reference, not a copy, so the count and labels follow whatever
         * that list holds when the RecyclerView asks; a null list fails on the first getItemCount.
         */
        private List<String> mTags;

        public TagsAdapter(Context context, List<String> tags) {
            super(context);
            mTags = tags;
        }

        /**
         * Each new holder is inflated from item_tag and styled the same way: 3dp margins on every
         * side, 6dp horizontal and no vertical padding, a 2dp radius, an opaque white fill and an
         * opaque text color, all converted with dip2px.
         */
        @Override
        public BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TagsAdapter.TagsViewModel itemView = new TagsAdapter.TagsViewModel(R.layout.item_tag);
            itemView.setItemMargin(dip2px(getContext(), 3), dip2px(getContext(), 3), dip2px(getContext(), 3), dip2px(getContext(), 3))
                    .setItemPadding(dip2px(getContext(), 6), 0, dip2px(getContext(), 6), 0)
                    .setRadius(dip2px(getContext(), 2))
                    .setSolidColor(0xFFFFFFFF)
                    .setTextColor(0xFFEE801D);
            return itemView;
        }

        /**
         * The count comes straight from the tag list size, which keeps every position passed to
         * onBindView a valid index.
         */
        @Override
        public int getItemCount() {
            return mTags.size();
        }


        /**
         * Converts dp to pixels with the display density and rounds to nearest by adding 0.5
         * before truncating.
         */
        public static int dip2px(Context context, float dpValue) {
            final float scale = context.getResources().getDisplayMetrics().density;
            // For example, at density 2.75, 6dp gives 16.5 + 0.5 = 17.0, so 17 px; at density 1.5,
            // 3dp gives 4.5 + 0.5 = 5.0, so 5 px.
            return (int) (dpValue * scale + 0.5f);
        }

        /**
         * An inner class, so it can read the enclosing adapter's mTags. Style values live in plain
         * fields that the chained setters fill and onBindView reads on every bind, so the setters
         * must run before binding, as onCreateViewHolder does.
         */
        public class TagsViewModel
                extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

            private ShapeTextView mTag;
            /**
             * For padding and margins, 0 simply means no space.
             */
            int mItemPaddingLeft = 0;
            int mItemPaddingTop = 0;
            int mItemPaddingRight = 0;
            int mItemPaddingBottom = 0;
            int mItemMarginLeft = 0;
            int mItemMarginTop = 0;
            int mItemMarginRight = 0;
            int mItemMarginBottom = 0;
            /**
             * For the color, stroke and radius fields, 0 means unset, and onBindView then leaves
             * that property as the layout defines it.
             */
            int mTextColor = 0;
            int mSolidColor = 0;
            int mStrokeColor = 0;
            int mStrokeWidth = 0;
            int mRadius = 0;

            public TagsViewModel(int layoutId) {
                super(layoutId);
                // The chip text view is looked up once per holder, so each bind reuses it.
                mTag = findViewById(R.id.st_item_tag);
            }

            @Override
            public void onBindView(int position) {
                // The position indexes straight into the enclosing adapter's list, so it must be
                // below getItemCount.
                mTag.setText(mTags.get(position));
                mTag.setPadding(mItemPaddingLeft, mItemPaddingTop, mItemPaddingRight, mItemPaddingBottom);
                // findViewById on the chip returns the chip itself. The cast requires its parent
                // in item_tag to be a RelativeLayout, or it throws ClassCastException, and the
                // margins are written into that params object in place.
                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) mTag.findViewById(R.id.st_item_tag).getLayoutParams();
                params1.setMargins(mItemMarginLeft, mItemMarginTop, mItemMarginRight, mItemMarginBottom);
                // Because of the zero check, an explicit color of 0 (fully transparent) can never
                // be applied.
                if(mTextColor!=0){
                    mTag.setTextColor(mTextColor);
                }
                // Each non-zero shape property is pushed to the background at once with
                // intoBackground, so when several are set the background is rebuilt once per
                // property.
                if(mSolidColor!=0){
                    mTag.getShapeDrawableBuilder().setSolidColor(mSolidColor).intoBackground();
                }
                if(mStrokeColor!=0){
                    mTag.getShapeDrawableBuilder().setStrokeColor(mStrokeColor).intoBackground();
                }
                if(mStrokeWidth!=0){
                    mTag.getShapeDrawableBuilder().setStrokeWidth(mStrokeWidth).intoBackground();
                }
                if(mRadius!=0){
                    mTag.getShapeDrawableBuilder().setRadius(mRadius).intoBackground();
                }

            }

            /**
             * The setters only record the value and return this for chaining; nothing changes on
             * screen until the next onBindView.
             */
            public TagsViewModel setTextColor(int mTextColor) {
                this.mTextColor = mTextColor;
                return this;
            }

            public TagsViewModel setSolidColor(int mSolidColor) {
                this.mSolidColor = mSolidColor;

                return this;
            }

            public TagsViewModel setStrokeColor(int mStrokeColor) {
                this.mStrokeColor = mStrokeColor;
                return this;
            }

            public TagsViewModel setStrokeWidth(int mStrokeWidth) {
                this.mStrokeWidth = mStrokeWidth;
                return this;
            }

            public TagsViewModel setRadius(int mRadius) {
                this.mRadius = mRadius;
                return this;
            }

            /**
             * Values are raw pixels; onCreateViewHolder passes them already converted from dp.
             */
            public TagsViewModel setItemPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
                this.mItemPaddingLeft = paddingLeft;
                this.mItemPaddingTop = paddingTop;
                this.mItemPaddingRight = paddingRight;
                this.mItemPaddingBottom = paddingBottom;
                return this;
            }
            public TagsViewModel setItemMargin(int marginLeft, int marginTop, int marginRight, int marginBottom) {
                this.mItemMarginLeft = marginLeft;
                this.mItemMarginTop = marginTop;
                this.mItemMarginRight = marginRight;
                this.mItemMarginBottom = marginBottom;
                return this;
            }




        }
    }


    /**
     * 选择事件监听
     */
    public interface OnListener<T> {

        /**
         * Declares a selection callback taking the popup, a position and an item of type T; the
         * Builder stores it as a raw OnListener.
         */
        void onSelected(BasePopupWindow popupWindow, int position, T item);
    }


}
