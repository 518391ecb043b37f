/*
 * Fills a history row from its HistoryItemViewModel: the text goes into an AutoShrinkTextView and
 * the click command is attached to the root layout. No field of the view model is observed, so the
 * views change only when setViewModel or invalidateAll marks them dirty. A rebind then runs
 * executeBindings, which reads text and onHistoryCickCommand once per pass.
 */
package com.fennovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.BR;

public class MainItemHistoryBindingImpl extends MainItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views outside the bound ones need mapping by id, so no id table is built.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final com.fennovel.base.widget.AutoShrinkTextView boundView1;

    public MainItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root layout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MainItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields means this row registers no listeners, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
        );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (com.fennovel.base.widget.AutoShrinkTextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1, which the 0x3 mask in executeBindings picks up, so a full invalidate
            // rebinds both views just as a view-model swap does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.main.ui.workSearch.HistoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.main.ui.workSearch.HistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields no listener can call in, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnHistoryCickCommand = null;
        com.fennovel.main.ui.workSearch.HistoryItemViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits, so any pending change re-reads both values; with a null view
        // model the text and the command both stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                    // read viewModel.onHistoryCickCommand
                    viewModelOnHistoryCickCommand = viewModel.onHistoryCickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The command is attached to the root view, and the false argument is passed to the
            // adapter unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView0, viewModelOnHistoryCickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
