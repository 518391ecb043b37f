// Stand-in for yanxuwen's DragView DragViewActivity (library not served by Maven Central): only the members this app
// calls. A full-screen black pager of DragFragment pages (one class and one data item per page); dragging the current
// page's drag view down (or up) far enough closes it, a shorter drag springs back. Needs a manifest entry.
package com.yanxuwen.dragview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class DragViewActivity extends FragmentActivity {

    public interface OnDataListener {
        ArrayList<View> getListView();

        ArrayList<Object> getListData();

        ArrayList<Class> getListFragmentClass();

        void init();

        boolean onBackPressed();

        void onPageSelected(int position);
    }

    private static final String EXTRA_POSITION = "dragview_position";
    private static OnDataListener pending;

    private OnDataListener listener;
    private ViewPager pager;
    private Adapter adapter;
    private DragLayout root;

    public static void startActivity(Context context, int position, OnDataListener listener) {
        pending = listener;
        Intent intent = new Intent(context, DragViewActivity.class).putExtra(EXTRA_POSITION, position);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) ((Activity) context).overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = pending;
        if (listener == null) {
            finish();
            return;
        }
        listener.init();
        // Only the page classes and data are read from the listener, and getListView() is never
        // called, so the viewer opens and closes with no transition, whereas the DragView library
        // uses those views to animate pages in from, and back out to, their source views.
        ArrayList<Class> classes = listener.getListFragmentClass();
        ArrayList<Object> data = listener.getListData();
        root = new DragLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        adapter = new Adapter(classes == null ? new ArrayList<>() : classes, data == null ? new ArrayList<>() : data);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        if (position >= 0 && position < adapter.getCount()) pager.setCurrentItem(position, false);
    }

    @Override
    public void onBackPressed() {
        if (listener == null || listener.onBackPressed()) finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing() && pending == listener) pending = null;
    }

    private DragFragment currentPage() {
        if (pager == null || adapter == null) return null;
        Object page = adapter.instantiated.get(pager.getCurrentItem());
        return page instanceof DragFragment ? (DragFragment) page : null;
    }

    private final class Adapter extends FragmentStatePagerAdapter {
        final ArrayList<Class> classes;
        final ArrayList<Object> data;
        final android.util.SparseArray<Fragment> instantiated = new android.util.SparseArray<>();

        Adapter(ArrayList<Class> classes, ArrayList<Object> data) {
            super(getSupportFragmentManager(), BEHAVIOR_SET_USER_VISIBLE_HINT);
            this.classes = classes;
            this.data = data;
        }

        @Override
        public int getCount() {
            return classes.size();
        }

        @Override
        public Fragment getItem(int position) {
            try {
                Fragment f = (Fragment) classes.get(position).getDeclaredConstructor().newInstance();
                if (f instanceof DragFragment) ((DragFragment) f).setData(position < data.size() ? data.get(position) : null);
                return f;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("page class can't be created: " + classes.get(position), e);
            }
        }

        @Override
        public Object instantiateItem(android.view.ViewGroup container, int position) {
            Object o = super.instantiateItem(container, position);
            instantiated.put(position, (Fragment) o);
            return o;
        }

        @Override
        public void destroyItem(android.view.ViewGroup container, int position, Object object) {
            instantiated.remove(position);
            super.destroyItem(container, position, object);
        }
    }

    /** Catches vertical drags on an unzoomed page and moves the page's drag view with the finger. */
    private final class DragLayout extends FrameLayout {
        private float downX, downY;
        private boolean dragging;
        private View target;

        DragLayout(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (ev.getPointerCount() > 1) return false;
                    float dx = Math.abs(ev.getX() - downX), dy = Math.abs(ev.getY() - downY);
                    DragFragment page = currentPage();
                    target = page == null ? null : page.getDragView();
                    boolean zoomed = target instanceof PinchImageView && ((PinchImageView) target).getZoom() > 1.01f;
                    if (target != null && !zoomed && dy > ViewConfiguration.get(getContext()).getScaledTouchSlop() && dy > dx * 1.5f) {
                        dragging = true;
                        page.onDragStatus(DragFragment.STATUS_DRAGGING);
                        return true;
                    }
                    break;
                default:
                    break;
            }
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!dragging || target == null) return ev.getActionMasked() == MotionEvent.ACTION_DOWN;
            float dy = ev.getY() - downY;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    float progress = Math.min(1f, Math.abs(dy) / Math.max(1, getHeight()));
                    target.setTranslationY(dy);
                    target.setTranslationX(ev.getX() - downX);
                    target.setScaleX(1f - progress * 0.5f);
                    target.setScaleY(1f - progress * 0.5f);
                    getBackground().setAlpha((int) (255 * (1f - progress)));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    DragFragment page = currentPage();
                    if (Math.abs(dy) > getHeight() / 5f) {
                        if (page != null) page.onDragStatus(DragFragment.STATUS_EXIT);
                        finish();
                    } else {
                        target.animate().translationX(0).translationY(0).scaleX(1f).scaleY(1f).setDuration(200).start();
                        getBackground().setAlpha(255);
                        if (page != null) page.onDragStatus(DragFragment.STATUS_RESET);
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
}
