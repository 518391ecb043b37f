/*
 * A TextView that applies 0.1em letter spacing unless the XML or style has already set a non-zero
 * spacing.
 */
package com.fennovel.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带字间距的 TextView
 */
public class TextSpaceTextView extends AppCompatTextView {

    public TextSpaceTextView(Context context) {
        this(context, null);
    }

    public TextSpaceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (getLetterSpacing() == 0f) {
            setLetterSpacing(0.1f);
        }
    }
}
