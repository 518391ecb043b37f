/*
 * A pager indicator that draws a fixed bitmap under the tabs and slides it between them while the
 * pager scrolls. The navigator supplies tab bounds through onPositionDataProvide. Each
 * onPageScrolled call centres the bitmap under the current tab, moves it toward the next tab by
 * the scroll offset through the start and end interpolators, updates mDestRect and redraws. onDraw
 * only paints the bitmap into that rectangle.
 */
package com.fennovel.user.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.fennovel.user.R;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class AuditionEnrollIndocator extends View implements IPagerIndicator {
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
    private Bitmap bitmap;
    private Rect mSrcRect;// 要绘制图片上的那部分
    /**
     * Where the bitmap is drawn; it starts at the bitmap's own size in the top-left corner and is
     * rewritten on every scroll callback.
     */
    private Rect mDestRect;


    public AuditionEnrollIndocator(Context context) {
        super(context);
        init(context);
    }

    public AuditionEnrollIndocator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AuditionEnrollIndocator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AuditionEnrollIndocator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.common_blue_indicator);
        // The source is the whole bitmap; the destination keeps the bitmap's width unless the
        // start and end interpolators differ, in which case the bitmap stretches or shrinks while
        // it moves.
        mSrcRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        mDestRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }


    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, mSrcRect, mDestRect, mPaint);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Until onPositionDataProvide has supplied tab bounds, scrolling leaves the bitmap where
        // it was.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        PositionData currentPositionData = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        // Looked up through the helper rather than get(), because position + 1 can lie past the
        // last tab.
        PositionData nextPositionData = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);
        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;

        // Centres the bitmap on each tab: a tab with mLeft 100 and width 200 and a 40-pixel bitmap
        // gives leftX 180 and rightX 220.
        leftX = currentPositionData.mLeft + (currentPositionData.width() - bitmap.getWidth()) / 2;
        nextLeftX = nextPositionData.mLeft + (nextPositionData.width() - bitmap.getWidth()) / 2;
        rightX = currentPositionData.mLeft + (currentPositionData.width() + bitmap.getWidth()) / 2;
        nextRightX = nextPositionData.mLeft + (nextPositionData.width() + bitmap.getWidth()) / 2;
        // With a linear interpolator and offset 0.5 toward a tab whose leftX is 380, left becomes
        // 180 + 200 * 0.5 = 280.
        mDestRect.left = (int) (leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset));
        mDestRect.right = (int) (rightX + (nextRightX - rightX) * mEndInterpolator.getInterpolation(positionOffset));
        // Vertically the bitmap sits on the view's bottom edge, lifted by mYOffset.
        mDestRect.top = (int) (getHeight() - bitmap.getHeight() - mYOffset);
        mDestRect.bottom = (int) (getHeight() - mYOffset);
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
        // Stored by reference; the next onPageScrolled reads tab bounds from it.
        mPositionDataList = dataList;
    }


    public float getYOffset() {
        return mYOffset;
    }


    /**
     * Takes effect at the next onPageScrolled, since this setter does not redraw.
     */
    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }


    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }


    public int getMode() {
        return mMode;
    }


    public void setMode(int mode) {
        // Only the three MODE_ constants are accepted, and any other value throws.
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            mMode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }


    public Paint getPaint() {
        return mPaint;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // A null interpolator is replaced by a linear one, so onPageScrolled never calls through
        // null.
        mStartInterpolator = startInterpolator;
        if (mStartInterpolator == null) {
            mStartInterpolator = new LinearInterpolator();
        }
    }


    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }


    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
        if (mEndInterpolator == null) {
            mEndInterpolator = new LinearInterpolator();
        }
    }
}
