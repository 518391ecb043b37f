/*
 * A single-line text view that measures normally, then lowers its text size one pixel at a time
 * until the text fits the width inside the padding or reaches 8sp. It restores the original size
 * whenever the text changes, so the next measure starts over.
 */
package com.fennovel.base.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行显示，文字过长时缩小字号以完整显示
 */
public class AutoShrinkTextView extends AppCompatTextView {

    /** 最小字号（px） */
    private final float mMinTextSize;
    /** 原始字号（px） */
    private float mMaxTextSize;

    public AutoShrinkTextView(Context context) {
        this(context, null);
    }

    public AutoShrinkTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        mMaxTextSize = getTextSize();
        mMinTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int available = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (available <= 0 || getText() == null) {
            return;
        }
        TextPaint paint = new TextPaint(getPaint());
        float size = mMaxTextSize;
        paint.setTextSize(size);
        // Always starts from the original size, so shorter text can grow back; from 42px it tries
        // 41, 40 and so on until measureText fits or the minimum is reached.
        while (size > mMinTextSize && paint.measureText(getText().toString()) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            // Measures again so that the height matches the new size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // onTextChanged already runs inside the superclass constructor while mMaxTextSize is still
        // 0, which is why the first condition is there.
        if (mMaxTextSize > 0 && getTextSize() != mMaxTextSize) {
            // 文本变化时恢复原始字号再重新计算
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mMaxTextSize);
        }
    }
}
