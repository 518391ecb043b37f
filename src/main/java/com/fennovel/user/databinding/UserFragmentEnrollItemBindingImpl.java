/*
 * Binds one enrolled group card to an EnrollItemViewModel: a contact line, call and export click
 * commands, the export button's visibility and a nested RecyclerView. Two observable slots watch
 * the view model's showExport flag and items list; their callbacks, setViewModel and invalidateAll
 * only set bits and request a rebind. executeBindings then takes the bits and, through masks that
 * join the view model and full-refresh bits with each field's own bit, updates only the views
 * whose inputs may have changed.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennovel.user.BR;
import com.fennovel.user.entity.EnrollBean;
import com.fennovel.user.ui.auditionEnroll.enroll.EnrollItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds one enrolled group to its EnrollItemViewModel. Bits: 0x1 showExport, 0x2 items,
 * 0x4 the viewModel itself, 0x8 a full invalidation.
 */
public class UserFragmentEnrollItemBindingImpl extends UserFragmentEnrollItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone; the bindings array's five slots hold the root at 0,
        // contact name at 1, call at 2, list at 3 and export at 4, as the private constructor
        // casts them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserFragmentEnrollItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserFragmentEnrollItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slot 0 watches showExport, slot 1 the items list
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvEnrollItemContent.setTag(null);
        this.tvEnrollItemCall.setTag(null);
        this.tvEnrollItemContactName.setTag(null);
        this.tvEnrollItemExport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 is in every mask in executeBindings, so it alone
                // makes the next pass refresh all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EnrollItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnrollItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model gives 0x4, which matches 0xc, 0xd and 0xe but not 0x8, so
            // every view is refreshed except the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowExport((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowExport(ObservableBoolean ViewModelShowExport, int fieldId) {
        // ObservableBoolean reports a set as BR._all, so flipping showExport marks 0x1 here; any
        // other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
        // Only a BR._all report marks 0x2; true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a callback during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        EnrollItemViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickContactCommand = null;
        BindingCommand viewModelOnClickExportCommand = null;
        EnrollBean.EnrollDataDTO viewModelDataDTO = null;
        java.lang.String viewModelDataDTOContacts = null;
        java.lang.String contactText = null;
        ObservableBoolean viewModelShowExport = null;
        boolean viewModelShowExportGet = false;
        int exportVisibility = 0;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is the view model bit 0x4 or the full-refresh bit 0x8: the commands and contact
            // text depend only on the view model reference, not on any observable, so field
            // changes never reach this block.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onClickContactCommand
                    viewModelOnClickContactCommand = viewModel.onClickContactCommand;
                    // read viewModel.onClickExportCommand
                    viewModelOnClickExportCommand = viewModel.onClickExportCommand;
                    // read viewModel.dataDTO
                    viewModelDataDTO = viewModel.dataDTO;
                }
                // dataDTO may be null even when the view model is not; then contacts stays null.
                if (viewModelDataDTO != null) {
                    // read viewModel.dataDTO.contacts
                    viewModelDataDTOContacts = viewModelDataDTO.getContacts();
                }
                // read "联系人：" + viewModel.dataDTO.contacts
                contactText = "\u8054\u7cfb\u4eba\uff1a" + viewModelDataDTOContacts;
            }
            // 0xd adds bit 0x1, so flipping showExport alone re-reads it here and changes nothing
            // but the export button's visibility.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showExport
                    viewModelShowExport = viewModel.showExport;
                }
                // Registering the current flag makes its later changes reach onFieldChange, and
                // the previous view model's flag stops being watched.
                updateRegistration(0, viewModelShowExport);
                if (viewModelShowExport != null) {
                    // read viewModel.showExport.get()
                    viewModelShowExportGet = viewModelShowExport.get();
                }
                // read viewModel.showExport.get() ? View.VISIBLE : View.GONE
                exportVisibility = viewModelShowExportGet ? View.VISIBLE : View.GONE;
            }
            // 0xe adds bit 0x2, so an items change alone only refreshes the nested list's adapter.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.tvEnrollItemCall, viewModelOnClickContactCommand, false);
            TextViewBindingAdapter.setText(this.tvEnrollItemContactName, contactText);
            ViewAdapter.onClickCommand(this.tvEnrollItemExport, viewModelOnClickExportCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvEnrollItemExport.setVisibility(exportVisibility);
        }
        // Only a full invalidation installs the layout manager, so a view model swap keeps the
        // existing one.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvEnrollItemContent, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Whether the list is the same instance or a new one, the adapter is set again with
            // the current item binding; the four nulls give no custom adapter, ids, view-holder
            // factory or diff config.
            BindingRecyclerViewAdapters.setAdapter(this.rcvEnrollItemContent, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showExport
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
