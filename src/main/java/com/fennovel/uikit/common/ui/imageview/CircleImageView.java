package com.fennovel.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round image view of the UIKit; the drawing (border colour and width) is the one of
 * de.hdodenhof.circleimageview.CircleImageView, which the app already uses elsewhere.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
