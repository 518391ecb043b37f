// Stand-in for huburt's NewbieGuide GuidePage (library not served by Maven Central): only the members this app calls.
// One page of a guide: highlighted areas (in window coordinates), each with an optional layout placed beside it.
package com.app.hubert.guide.model;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    public static final class Area {
        public final RectF rect;
        public final HighLight.Shape shape;
        public final int round;
        public final RelativeGuide relativeGuide;

        Area(RectF rect, HighLight.Shape shape, int round, RelativeGuide relativeGuide) {
            this.rect = rect;
            this.shape = shape;
            this.round = round;
            this.relativeGuide = relativeGuide;
        }
    }

    private final List<Area> areas = new ArrayList<>();
    private boolean everywhereCancelable = true;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(RectF rectF, HighLight.Shape shape, int round, RelativeGuide relativeGuide) {
        areas.add(new Area(new RectF(rectF), shape, round, relativeGuide));
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean cancelable) {
        everywhereCancelable = cancelable;
        return this;
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public List<Area> getAreas() {
        return areas;
    }
}
