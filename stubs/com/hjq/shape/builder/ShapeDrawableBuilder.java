// Stand-in for hjq ShapeView's ShapeDrawableBuilder (library not served by Maven Central): only the members
// this app calls. Holds the shape state of one view (from its XML attributes, see
// res/values/attrs_stubs_hjq_shape.xml) and turns it into a GradientDrawable background.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ShapeDrawableBuilder {

    private static final String[] ATTRS = {"shape_type", "shape_solidColor", "shape_solidPressedColor",
            "shape_solidGradientStartColor", "shape_solidGradientEndColor", "shape_solidGradientOrientation",
            "shape_strokeColor", "shape_strokeWidth", "shape_radius", "shape_topLeftRadius",
            "shape_topRightRadius", "shape_bottomLeftRadius", "shape_bottomRightRadius"};

    private final View mView;
    private int mShape = GradientDrawable.RECTANGLE;
    private int mSolidColor;
    private Integer mSolidPressedColor;
    private int[] mGradientColors;
    private boolean mGradientVertical;
    private int mStrokeColor;
    private int mStrokeWidth;
    /** top-left, top-right, bottom-right, bottom-left */
    private final float[] mRadii = new float[4];

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        mView = view;
        if (readAttributes(view.getContext(), attrs)) {
            intoBackground();
        }
    }

    /** Reads this builder's attributes from the XML by entry name; true when any was present. */
    private boolean readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) return false;
        List<long[]> found = new ArrayList<>();
        // Only attributes written directly on the view's XML tag are listed by the AttributeSet.
        // So shape_* values that come only from a style or theme are never requested here and are
        // not read. The library asks for its whole declared styleable through
        // obtainStyledAttributes, which also picks up values from styles.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            int id = attrs.getAttributeNameResource(i);
            if (id == 0 || (id >>> 24) == 0x01) continue;
            String name;
            try {
                name = context.getResources().getResourceEntryName(id);
            } catch (RuntimeException e) {
                continue;
            }
            for (int k = 0; k < ATTRS.length; k++) {
                if (ATTRS[k].equals(name)) found.add(new long[]{id & 0xFFFFFFFFL, k});
            }
        }
        if (found.isEmpty()) return false;
        found.sort((x, y) -> Long.compare(x[0], y[0]));
        int[] ids = new int[found.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = (int) found.get(i)[0];
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        Integer gradientStart = null;
        Integer gradientEnd = null;
        float radius = 0;
        float[] corners = {-1, -1, -1, -1};
        for (int i = 0; i < ids.length; i++) {
            switch (ATTRS[(int) found.get(i)[1]]) {
                case "shape_type": mShape = a.getInt(i, GradientDrawable.RECTANGLE); break;
                case "shape_solidColor": mSolidColor = a.getColor(i, 0); break;
                case "shape_solidPressedColor": mSolidPressedColor = a.getColor(i, 0); break;
                case "shape_solidGradientStartColor": gradientStart = a.getColor(i, 0); break;
                case "shape_solidGradientEndColor": gradientEnd = a.getColor(i, 0); break;
                case "shape_solidGradientOrientation": mGradientVertical = a.getInt(i, 0) == 1; break;
                case "shape_strokeColor": mStrokeColor = a.getColor(i, 0); break;
                case "shape_strokeWidth": mStrokeWidth = a.getDimensionPixelSize(i, 0); break;
                case "shape_radius": radius = a.getDimension(i, 0); break;
                case "shape_topLeftRadius": corners[0] = a.getDimension(i, 0); break;
                case "shape_topRightRadius": corners[1] = a.getDimension(i, 0); break;
                case "shape_bottomRightRadius": corners[2] = a.getDimension(i, 0); break;
                case "shape_bottomLeftRadius": corners[3] = a.getDimension(i, 0); break;
                default: break;
            }
        }
        a.recycle();
        for (int i = 0; i < 4; i++) mRadii[i] = corners[i] >= 0 ? corners[i] : radius;
        if (gradientStart != null || gradientEnd != null) {
            int start = gradientStart != null ? gradientStart : mSolidColor;
            int end = gradientEnd != null ? gradientEnd : mSolidColor;
            mGradientColors = new int[]{start, end};
        }
        return true;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        mGradientColors = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        mStrokeWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        for (int i = 0; i < 4; i++) mRadii[i] = radius;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        mRadii[0] = topLeft;
        mRadii[1] = topRight;
        mRadii[2] = bottomRight;
        mRadii[3] = bottomLeft;
        return this;
    }

    /** Builds the drawable from the current state and sets it as the view's background. */
    public void intoBackground() {
        Drawable normal = build(mSolidColor, true);
        if (mSolidPressedColor == null) {
            mView.setBackground(normal);
            return;
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, build(mSolidPressedColor, false));
        states.addState(new int[0], normal);
        mView.setBackground(states);
    }

    private GradientDrawable build(int solidColor, boolean gradient) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(mShape);
        if (gradient && mGradientColors != null) {
            drawable.setOrientation(mGradientVertical
                    ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(mGradientColors);
        } else {
            drawable.setColor(solidColor);
        }
        if (mStrokeWidth > 0) drawable.setStroke(mStrokeWidth, mStrokeColor);
        if (mRadii[0] > 0 || mRadii[1] > 0 || mRadii[2] > 0 || mRadii[3] > 0) {
            drawable.setCornerRadii(new float[]{mRadii[0], mRadii[0], mRadii[1], mRadii[1],
                    mRadii[2], mRadii[2], mRadii[3], mRadii[3]});
        }
        return drawable;
    }
}
