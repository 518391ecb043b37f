/*
 * Renders a list of strings as tappable tag views inside a FlowLayout. The setters only store
 * styling in fields, and setItems reads those fields while it inflates each tag. A setter called
 * after setItems therefore changes nothing until setItems runs again. Each tag reports its list
 * index to the registered OnClickTagListener.
 */
package com.fennovel.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.hjq.shape.view.ShapeTextView;
import com.fennovel.base.aop.SingleClick;
import com.fennovel.common.R;

import java.util.List;

public class TagsView extends FlowLayout {

    int mItemPaddingLeft = 0, mItemPaddingTop = 0, mItemPaddingRight = 0, mItemPaddingBottom = 0;
    int mItemMarginLeft = 0, mItemMarginTop = 0, mItemMarginRight = 0, mItemMarginBottom = 0;
    /**
     * For the text and shape values below, 0 means unset. setItems skips any value that is 0 and
     * keeps the look from the item layout, so a real value of 0 cannot be applied this way.
     */
    int mTextSize;
    int mTextColor = 0;
    int mSolidColor = 0;
    int mStrokeColor = 0;
    int mStrokeWidth = 0;
    int mRadius;

    public TagsView(Context context) {
        super(context);
    }

    public TagsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * The text size is applied later in sp units, so 14 gives 14sp text.
     */
    public TagsView setTextSize(int mTextSize) {
        this.mTextSize = mTextSize;
        return this;
    }

    public TagsView setTextColor(int mTextColor) {
        this.mTextColor = mTextColor;
        return this;
    }

    public TagsView setSolidColor(int mSolidColor) {
        this.mSolidColor = mSolidColor;
        return this;
    }

    public TagsView setStrokeColor(int mStrokeColor) {
        this.mStrokeColor = mStrokeColor;
        return this;
    }

    public TagsView setStrokeWidth(int mStrokeWidth) {
        this.mStrokeWidth = mStrokeWidth;
        return this;
    }

    public void setRadius(int mRadius) {
        this.mRadius = mRadius;
    }

    public void setItemPadding(int left, int top, int right, int bottom) {
        mItemPaddingLeft = left;
        mItemPaddingTop = top;
        mItemPaddingRight = right;
        mItemPaddingBottom = bottom;
    }

    public void setItemMargin(int left, int top, int right, int bottom) {
        mItemMarginLeft = left;
        mItemMarginTop = top;
        mItemMarginRight = right;
        mItemMarginBottom = bottom;
    }

    public interface OnClickTagListener {
        @SingleClick
        void onClick(int pos);
    }


    OnClickTagListener listener;

    public void setListener(OnClickTagListener listener) {
        this.listener = listener;
    }

    /**
     * Clears existing children first, so each call replaces the tags rather than appending, and an
     * empty list leaves the view empty. Items are inflated without a parent and added in list
     * order.
     */
    public void setItems(List<String> items) {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            View itemView = View.inflate(getContext(), R.layout.item_tag, null);
            ((ShapeTextView) itemView.findViewById(R.id.st_item_tag)).setText(items.get(i));
            ((ShapeTextView) itemView.findViewById(R.id.st_item_tag)).setPadding(mItemPaddingLeft, mItemPaddingTop, mItemPaddingRight, mItemPaddingBottom);
            // The cast needs the tag view's parent inside item_tag to be a RelativeLayout, or it
            // throws. The params are changed in place before the item is added and laid out.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemView.findViewById(R.id.st_item_tag).getLayoutParams();
            params.setMargins(mItemMarginLeft, mItemMarginTop, mItemMarginRight, mItemMarginBottom);
            if (mTextColor != 0) {
                ((ShapeTextView) itemView.findViewById(R.id.st_item_tag)).setTextColor(mTextColor);
            }
            if (mTextSize != 0) {
                ((ShapeTextView) itemView.findViewById(R.id.st_item_tag)).setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
            }
            // Each nonzero shape property is set and pushed into the background on its own, so any
            // mix of the four can be given.
            if (mSolidColor != 0) {
                ((ShapeTextView) itemView.findViewById(R.id.st_item_tag)).getShapeDrawableBuilder().setSolidColor(mSolidColor).intoBackground();
            }
            if (mStrokeColor != 0) {
                ((ShapeTextView) itemView.findViewById(R.id.st_item_tag)).getShapeDrawableBuilder().setStrokeColor(mStrokeColor).intoBackground();
            }
            if (mStrokeWidth != 0) {
                ((ShapeTextView) itemView.findViewById(R.id.st_item_tag)).getShapeDrawableBuilder().setStrokeWidth(mStrokeWidth).intoBackground();
            }
            if (mRadius != 0) {
                ((ShapeTextView) itemView.findViewById(R.id.st_item_tag)).getShapeDrawableBuilder().setRadius(mRadius).intoBackground();
            }
            // The anonymous listener can only capture an effectively final variable, so the index
            // is copied here; tapping the third tag reports 2.
            int finalI = i;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so setListener works whether it is called
                    // before or after setItems.
                    if (listener != null) {
                        listener.onClick(finalI);
                    }
                }
            });
            addView(itemView);
        }
    }


    /**
     * The color must be set first because setItems reads it while building each tag.
     */
    public static void setItems(TagsView tagsView, List<String> items, int textColor) {
        tagsView.setTextColor(textColor);
        tagsView.setItems(items);
    }

    /**
     * Delegates to FlowLayout's specifyLines, passing null as the second argument.
     */
    public static void setLines(TagsView tagsView, int lines) {
        tagsView.specifyLines(lines, null);
    }
}
