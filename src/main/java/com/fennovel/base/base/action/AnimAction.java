package com.fennovel.base.base.action;

import com.fennovel.base.R;

/**
 *    desc   : 动画样式
 */
public interface AnimAction {

    /** 缩放动画 */
    int ANIM_SCALE = R.style.ScaleAnimStyle;

    /** IOS 动画 */
    int ANIM_IOS = R.style.IOSAnimStyle;

    /** 底部弹出动画 */
    int ANIM_BOTTOM = R.style.BottomAnimStyle;
}
