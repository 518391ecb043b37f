/*
 * Data for one tag in the drag flow layout; equals compares only tagId. The package-private rect
 * is filled by FlowLayoutUtils.getTagRects and read by TagsHoverDrawable.
 */
package com.fennovel.main.widget.dragFlowlayout;

import android.graphics.Rect;

public class TagInfo {
    public String tagName;
    public Integer tagId;
    //是否选中
    public boolean sel;

    public int dataPosition = -1;

    //类型 0是用户加的 ，1是推荐（后台添加的）
    public int type;
    //标签的数量（文章数量）
    public int num;
    public int childPosition;

    public  static final int TYPE_TAG_USER = 0;
    public  static final int TYPE_TAG_SERVICE = 1;
    public  static final int TYPE_TAG_LINE = -2;

    /**
     * Position in the parent in pixels, empty until getTagRects runs.
     */
    Rect rect = new Rect();

    public TagInfo() {
    }


    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        TagInfo tagInfo = (TagInfo) o;
        return tagInfo.tagId.equals(this.tagId);
    }


}
