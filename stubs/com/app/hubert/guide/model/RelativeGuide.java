// Stand-in for huburt's NewbieGuide RelativeGuide (library not served by Maven Central): only the members this app
// calls. A layout inflated into the guide overlay and placed on one side (Gravity LEFT/TOP/RIGHT/BOTTOM) of a highlight.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.core.Controller;

public class RelativeGuide {

    public static class MarginInfo {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;
        public int gravity;
    }

    protected final int layout;
    protected final int gravity;
    protected final int padding;

    public RelativeGuide(int layout, int gravity) {
        this(layout, gravity, 0);
    }

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }

    /** Inflates the layout and positions it next to {@code highlight} inside {@code container}. */
    public final View getGuideLayout(ViewGroup container, RectF highlight, Controller controller) {
        View view = LayoutInflater.from(container.getContext()).inflate(layout, container, false);
        onLayoutInflated(view, controller);
        MarginInfo margin = new MarginInfo();
        int width = container.getWidth(), height = container.getHeight();
        switch (gravity) {
            case Gravity.LEFT:
            case Gravity.START:
                margin.gravity = Gravity.RIGHT;
                margin.rightMargin = (int) (width - highlight.left + padding);
                margin.topMargin = (int) highlight.top;
                break;
            case Gravity.TOP:
                margin.gravity = Gravity.BOTTOM;
                margin.bottomMargin = (int) (height - highlight.top + padding);
                margin.leftMargin = (int) highlight.left;
                break;
            case Gravity.RIGHT:
            case Gravity.END:
                margin.leftMargin = (int) (highlight.right + padding);
                margin.topMargin = (int) highlight.top;
                break;
            default:
                margin.topMargin = (int) (highlight.bottom + padding);
                margin.leftMargin = (int) highlight.left;
                break;
        }
        offsetMargin(margin, container, view);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams own = view.getLayoutParams();
        if (own != null) {
            lp.width = own.width;
            lp.height = own.height;
        }
        lp.gravity = margin.gravity | (margin.gravity == Gravity.RIGHT ? Gravity.TOP : Gravity.LEFT);
        lp.leftMargin = margin.leftMargin;
        lp.topMargin = margin.topMargin;
        lp.rightMargin = margin.rightMargin;
        lp.bottomMargin = margin.bottomMargin;
        view.setLayoutParams(lp);
        return view;
    }

    protected void onLayoutInflated(View view, Controller controller) {
    }

    protected void offsetMargin(MarginInfo marginInfo, ViewGroup viewGroup, View view) {
    }
}
