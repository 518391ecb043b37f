/*
 * Wraps tags into rows as a flow layout would, measuring each tag's name with a TextPaint at the
 * given size plus tagPadding. Both methods walk the list in order with a running row width and
 * start a new row once it passes the parent width, returning a SparseArray from row index to that
 * row's tags. getRow only groups; getTagRects also writes each tag's position into its rect and
 * reports it to an optional listener, so it changes the TagInfo objects passed in.
 */
package com.fennovel.main.widget.dragFlowlayout;

import android.text.TextPaint;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class FlowLayoutUtils {

    public static SparseArray<ArrayList<TagInfo>> getRow(List<TagInfo> tagsNames,
                                                         int mParentWidth, int sp,
                                                         int horizontalSpacing,
                                                         int tagPadding) {
        SparseArray<ArrayList<TagInfo>> rowList = new SparseArray<>();
        TextPaint paint = new TextPaint();
        paint.setTextSize(sp);
        int width = 0;
        int row = 0;
        for (int i = 0; i < tagsNames.size(); i++) {
            float tagTextWidth = paint.measureText(tagsNames.get(i).tagName);
            int contentWidth = (int) (tagTextWidth + tagPadding);
            // Spacing is counted only between tags: with parent 100, widths 40, 40, 30 and spacing
            // 10, the running width goes 40, 90, then 130, which wraps the third tag to row 1 with
            // width 30.
            if (width == 0) {
                width += contentWidth;
            } else {
                width += contentWidth + horizontalSpacing;
            }
            // A tag wider than the parent still gets a row of its own; if it is the first tag, it
            // stays in row 0.
            if (width > mParentWidth && i > 0) {
                row += 1;
                width = contentWidth;
            }
            ArrayList<TagInfo> rowViews = rowList.get(row);
            if (rowViews == null) {
                rowViews = new ArrayList<>();
                rowList.put(row, rowViews);
            }
            rowViews.add(tagsNames.get(i));
        }
        return rowList;
    }

    public static SparseArray<ArrayList<TagInfo>> getTagRects(List<TagInfo> tagsNames,
                                                              int padding,
                                                              int mParentWidth, int textSize,
                                                              int viewHeight,
                                                              int mHorizontalSpacing,
                                                              int mVerticalSpacing,
                                                              int tagPadding,
                                                              int titleHeight,
                                                              onGetTagListener getTagListener) {
        SparseArray<ArrayList<TagInfo>> rowList = new SparseArray<>();
        TextPaint paint = new TextPaint();
        paint.setTextSize(textSize);
        int width = 0;
        // Rows start below the top padding, and the first tag (the only one met with width 0) adds
        // one more vertical spacing.
        int height = 0 + padding;
        int row = 0;
        for (int i = 0; i < tagsNames.size(); i++) {
            TagInfo mTagInfo = tagsNames.get(i);
            int contentWidth;


            if(mTagInfo.type == TagInfo.TYPE_TAG_LINE){
                // A divider takes the full parent width, so the tag before it and the tag after it
                // both wrap, leaving the divider on a row of its own.
                contentWidth = mParentWidth;
            }else {
                contentWidth = (int) (paint.measureText(mTagInfo.tagName) + tagPadding);
            }
            if (width == 0) {
                width += contentWidth;
                height += mVerticalSpacing;
            } else {
                width += contentWidth + mHorizontalSpacing;
            }
            if (width > mParentWidth && i > 0) {
                row += 1;
                if (mTagInfo.type == TagInfo.TYPE_TAG_LINE){
                    height = height + viewHeight + titleHeight + mVerticalSpacing;
                }else {
                    height = height + viewHeight + mVerticalSpacing;
                }
                width = contentWidth;
            }
            // Rects are in parent coordinates: right is the running width, so left is that minus
            // this tag's width.
            mTagInfo.rect.left = width - contentWidth;
            mTagInfo.rect.top = height;
            mTagInfo.rect.right = width;
            if (mTagInfo.type == TagInfo.TYPE_TAG_LINE){
                mTagInfo.rect.bottom = height + titleHeight;
            }else {
                mTagInfo.rect.bottom = height + viewHeight;
            }

            //分割线类型时，按viewHeight与titleHeight的差值回调高度
            if (mTagInfo.type == TagInfo.TYPE_TAG_LINE){
                // Pulls the running top back so the next row starts just below the divider: with
                // previous top 100, viewHeight 40, titleHeight 20 and spacing 10, the divider
                // spans 170 to 190, height drops to 150, and the next row starts at 200.
                height += -(viewHeight - titleHeight) ;
            }

            ArrayList<TagInfo> rowViews = rowList.get(row);
            if (rowViews == null) {
                rowViews = new ArrayList<>();
            }
            rowViews.add(tagsNames.get(i));
            rowList.put(row, rowViews);
            // Called once per tag, after its rect is set, with its index in the input list.
            if (getTagListener != null) {
                getTagListener.onGetTag(i, mTagInfo);
            }
        }
        return rowList;
    }

   public interface onGetTagListener {
        void onGetTag(int i, TagInfo rect);
    }
}
