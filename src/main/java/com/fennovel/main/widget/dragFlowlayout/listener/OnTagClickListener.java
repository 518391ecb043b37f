package com.fennovel.main.widget.dragFlowlayout.listener;

import com.fennovel.main.widget.dragFlowlayout.TagInfo;

/**
 * Tap on a tag of a DragFlowLayout.
 */
public interface OnTagClickListener {
    void onTagClick(TagInfo tagInfo);
}
