// Stand-in for androidx.databinding:databinding-runtime's ViewDataBinding (library not served by
// Maven Central): the base class the committed generated *Binding / *BindingImpl classes extend.
// Finds the views of a layout (mapBindings), keeps the observable registrations of a binding and
// re-runs executeBindings when one of them changes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    /** View tag key under which a binding root keeps its binding (any id with a package byte >= 2 is accepted). */
    static final int BINDING_TAG_KEY = 0x7e0db001;

    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;
    private List<OnRebindCallback> mRebindCallbacks;
    private boolean mPendingRebind;
    private boolean mIsExecuting;
    private boolean mRebindRequestedWhileExecuting;
    private boolean mInLiveDataRegisterObserver;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    /** Not abstract: two committed Impls that observe nothing leave it out. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG_KEY);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void addOnRebindCallback(OnRebindCallback listener) {
        if (mRebindCallbacks == null) {
            mRebindCallbacks = new ArrayList<>();
        }
        mRebindCallbacks.add(listener);
    }

    // ---- scheduling ----

    /**
     * Schedules executeBindings: the pass is posted to the main looper, as the real runtime runs
     * pending bindings on the next frame (executePendingBindings runs them at once). While the
     * lifecycle owner is not started nothing is scheduled: ON_START runs the pending bindings. A
     * request made while the bindings execute is looked at when they are done.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mIsExecuting) {
                mRebindRequestedWhileExecuting = true;
                return;
            }
        }
        scheduleRebind();
    }

    private void scheduleRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        synchronized (this) {
            if (mIsExecuting) {
                mRebindRequestedWhileExecuting = true;
                return;
            }
        }
        // A value that changes while the bindings execute (two-way text, an include's variable)
        // gets another pass right away; a binding that never settles is handed to the looper.
        for (int pass = 0; hasPendingBindings(); pass++) {
            if (pass == 10) {
                scheduleRebind();
                return;
            }
            if (!executeOnce()) {
                return;
            }
        }
    }

    /** Runs executeBindings once (unless a rebind callback holds it back); true if asked to rebind meanwhile. */
    private boolean executeOnce() {
        synchronized (this) {
            mIsExecuting = true;
            mRebindRequestedWhileExecuting = false;
            mPendingRebind = false; // this pass serves any posted request; the posted run finds nothing left
        }
        boolean bound = false;
        try {
            List<OnRebindCallback> callbacks = mRebindCallbacks == null ? null : new ArrayList<>(mRebindCallbacks);
            if (callbacks != null) {
                boolean proceed = true;
                for (OnRebindCallback callback : callbacks) {
                    proceed &= callback.onPreBind(this);
                }
                if (!proceed) {
                    for (OnRebindCallback callback : callbacks) {
                        callback.onCanceled(this);
                    }
                    return false;
                }
            }
            executeBindings();
            bound = true;
            if (callbacks != null) {
                for (OnRebindCallback callback : callbacks) {
                    callback.onBound(this);
                }
            }
        } finally {
            synchronized (this) {
                mIsExecuting = false;
                bound &= mRebindRequestedWhileExecuting;
                mRebindRequestedWhileExecuting = false;
            }
        }
        return bound;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    // ---- lifecycle ----

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    private static final class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (event == Lifecycle.Event.ON_START && binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    // ---- observable registrations ----

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableMap observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return register(localFieldId, observable);
    }

    private boolean register(int localFieldId, Object target) {
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (target == null) {
            return unregisterFrom(localFieldId);
        }
        if (current != null && current.target == target) {
            return false;
        }
        unregisterFrom(localFieldId);
        FieldListener listener = new FieldListener(this, localFieldId, target);
        mLocalFieldObservers[localFieldId] = listener;
        listener.start(mLifecycleOwner);
        return true;
    }

    protected boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        listener.stop();
        mLocalFieldObservers[localFieldId] = null;
        return true;
    }

    public void unbind() {
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            unregisterFrom(i);
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Listens to one observed value (Observable, ObservableList, ObservableMap or LiveData) for one local field id. */
    private static final class FieldListener {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;
        private Object callback;
        private LifecycleOwner owner;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void fire(int fieldId) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                stop();
            } else {
                b.handleFieldChange(localFieldId, target, fieldId);
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void start(LifecycleOwner lifecycleOwner) {
            if (target instanceof Observable) {
                Observable.OnPropertyChangedCallback cb = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        fire(propertyId);
                    }
                };
                callback = cb;
                ((Observable) target).addOnPropertyChangedCallback(cb);
            } else if (target instanceof ObservableList) {
                ObservableList.OnListChangedCallback cb = new ObservableList.OnListChangedCallback() {
                    @Override
                    public void onChanged(ObservableList sender) {
                        fire(0);
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList sender, int start, int count) {
                        fire(0);
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList sender, int start, int count) {
                        fire(0);
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                        fire(0);
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                        fire(0);
                    }
                };
                callback = cb;
                ((ObservableList) target).addOnListChangedCallback(cb);
            } else if (target instanceof ObservableMap) {
                ObservableMap.OnMapChangedCallback cb = new ObservableMap.OnMapChangedCallback() {
                    @Override
                    public void onMapChanged(ObservableMap sender, Object key) {
                        fire(0);
                    }
                };
                callback = cb;
                ((ObservableMap) target).addOnMapChangedCallback(cb);
            } else if (target instanceof LiveData) {
                callback = (Observer<Object>) value -> fire(0);
                setLifecycleOwner(lifecycleOwner);
            }
        }

        /** LiveData is observed only while the binding has a lifecycle owner, and with that owner. */
        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            if (!(target instanceof LiveData) || owner == lifecycleOwner) {
                return;
            }
            LiveData<Object> liveData = (LiveData<Object>) target;
            Observer<Object> observer = (Observer<Object>) callback;
            if (owner != null) {
                liveData.removeObserver(observer);
            }
            owner = lifecycleOwner;
            ViewDataBinding b = binding.get();
            if (lifecycleOwner != null && b != null) {
                // observe() hands over the current value at once; that value is already bound.
                b.mInLiveDataRegisterObserver = true;
                try {
                    liveData.observe(lifecycleOwner, observer);
                } finally {
                    b.mInLiveDataRegisterObserver = false;
                }
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void stop() {
            if (callback == null) {
                return;
            }
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) callback);
            } else if (target instanceof ObservableList) {
                ((ObservableList) target).removeOnListChangedCallback((ObservableList.OnListChangedCallback) callback);
            } else if (target instanceof ObservableMap) {
                ((ObservableMap) target).removeOnMapChangedCallback((ObservableMap.OnMapChangedCallback) callback);
            } else if (target instanceof LiveData) {
                ((LiveData<Object>) target).removeObserver((Observer<Object>) callback);
                owner = null;
            }
            callback = null;
        }
    }

    // ---- finding the views of a layout ----

    /** The {@code <include>}d data-binding layouts under each tagged view (by its binding index). */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collectViews(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /**
     * Puts {@code view} into its slot: the root tagged "layout/<name>_<n>" into slot n, a view tagged
     * "binding_<n>" into slot n, an untagged view whose id is in viewsWithIds into the mapped slot.
     * Then walks the children; an {@code <include>} listed for this view's slot is bound on its own.
     */
    private static void collectViews(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int slot = -1;
        if (tag != null && tag.startsWith("layout/")) {
            if (!isRoot) {
                return; // the root of another binding layout: its tags use that layout's numbering
            }
            slot = parseIndex(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith("binding_")) {
            slot = parseIndex(tag, "binding_".length());
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (slot >= 0 && includes != null && bindInclude(component, child, bindings, includes, slot)) {
                continue;
            }
            collectViews(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
            IncludedLayouts includes, int parentSlot) {
        String[] names = includes.layouts[parentSlot];
        if (names == null || !(child.getTag() instanceof String)) {
            return false;
        }
        String tag = (String) child.getTag();
        for (int k = 0; k < names.length; k++) {
            int index = includes.indexes[parentSlot][k];
            if (bindings[index] == null && tag.equals("layout/" + names[k] + "_0")) {
                bindings[index] = DataBindingUtil.bind(component, child, includes.layoutIds[parentSlot][k]);
                return true;
            }
        }
        return false;
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    // ---- statics used by the generated classes ----

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }
}
