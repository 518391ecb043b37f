// Stand-in for huburt's NewbieGuide Controller (library not served by Maven Central): only the members this app calls.
// Shows the pages one after another as a dimmed overlay (with the highlighted areas cut out and the pages' layouts
// beside them) on top of the activity's decor view; a tap moves to the next page and, after the last, removes it.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private FrameLayout overlay;
    private int current = -1;

    Controller(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        final Activity activity = builder.activity != null ? builder.activity
                : builder.fragment != null ? builder.fragment.getActivity() : null;
        if (activity == null || activity.isFinishing() || builder.pages.isEmpty() || overlay != null) return;
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!builder.alwaysShow && prefs.getInt(builder.label, 0) > 0) return;
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.post(() -> {
            if (activity.isFinishing() || overlay != null) return;
            prefs.edit().putInt(builder.label, prefs.getInt(builder.label, 0) + 1).apply();
            overlay = new Overlay(activity);
            overlay.setClickable(true);
            overlay.setOnClickListener(v -> {
                GuidePage page = builder.pages.get(current);
                if (page.isEverywhereCancelable()) next();
            });
            decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (builder.listener != null) builder.listener.onShowed(this);
            overlay.post(() -> showPage(0));
        });
    }

    public void showPage(int position) {
        if (overlay == null || position < 0 || position >= builder.pages.size()) return;
        current = position;
        overlay.removeAllViews();
        for (GuidePage.Area area : builder.pages.get(position).getAreas()) {
            if (area.relativeGuide != null) overlay.addView(area.relativeGuide.getGuideLayout(overlay, area.rect, this));
        }
        overlay.invalidate();
    }

    private void next() {
        if (current + 1 < builder.pages.size()) showPage(current + 1);
        else remove();
    }

    public void remove() {
        if (overlay == null) return;
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) parent.removeView(overlay);
        overlay = null;
        current = -1;
        if (builder.listener != null) builder.listener.onRemoved(this);
    }

    private final class Overlay extends FrameLayout {
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            // Every page gets this one fixed dim colour in this stub, whereas the library dims
            // each page with that page's own background colour, which defaults to this same value.
            canvas.drawColor(0xB2000000);
            if (current >= 0) {
                for (GuidePage.Area area : builder.pages.get(current).getAreas()) {
                    RectF r = area.rect;
                    switch (area.shape) {
                        case CIRCLE:
                            canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2, clear);
                            break;
                        case OVAL:
                            canvas.drawOval(r, clear);
                            break;
                        case ROUND_RECTANGLE:
                            canvas.drawRoundRect(r, area.round, area.round, clear);
                            break;
                        default:
                            canvas.drawRect(r, clear);
                            break;
                    }
                }
            }
            canvas.restoreToCount(save);
        }
    }
}
