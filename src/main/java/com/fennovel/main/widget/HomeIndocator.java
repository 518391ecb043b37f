package com.fennovel.main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * Pager indicator of the home post tabs: a short orange bar under the text of the current tab that
 * slides toward the next tab while the pager scrolls (same scheme as user.widget.AuditionEnrollIndocator).
 */
public class HomeIndocator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private float mXOffset;
    private float mYOffset;
    private int mMode;
    private Paint mPaint;
    private List<PositionData> mPositionDataList;
    /**
     * Size of the bar: 14dp by 3dp.
     */
    private float mBarWidth;
    private float mBarHeight;
    private RectF mDestRect = new RectF();

    public HomeIndocator(Context context) {
        super(context);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#EE5F00"));
        float density = context.getResources().getDisplayMetrics().density;
        mBarWidth = 14 * density;
        mBarHeight = 3 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mDestRect, mBarHeight / 2, mBarHeight / 2, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);
        // The bar is centred under the tab's text.
        float leftX = current.mContentLeft + (current.contentWidth() - mBarWidth) / 2;
        float nextLeftX = next.mContentLeft + (next.contentWidth() - mBarWidth) / 2;
        float rightX = current.mContentLeft + (current.contentWidth() + mBarWidth) / 2;
        float nextRightX = next.mContentLeft + (next.contentWidth() + mBarWidth) / 2;
        mDestRect.left = leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset);
        mDestRect.right = rightX + (nextRightX - rightX) * mEndInterpolator.getInterpolation(positionOffset);
        mDestRect.top = getHeight() - mBarHeight - mYOffset;
        mDestRect.bottom = getHeight() - mYOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public void setMode(int mode) {
        // Only the three MODE_ constants are accepted; any other value throws.
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            mMode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }
}
