/*
 * Binds one audition list item to an AuditionItemViewModel. The status of the view model's
 * itemsDTO picks the status icon and title, the notice line and its colour, and whether the call
 * button and divider show. Its commands become click handlers, its showExport flag shows or hides
 * the export buttons, and its items list feeds a nested contact RecyclerView. Setting the view
 * model, a change to showExport or items, or invalidateAll each sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and recomputes and pushes only
 * the view groups whose bits are set.
 */
package com.fennovel.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.entity.EnrollBean;
import com.fennovel.user.ui.auditionEnroll.audition.AuditionItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserFragmentAuditionItemBindingImpl extends UserFragmentAuditionItemBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to their slots 15–20 in the bindings
        // array, so mapBindings can put them at fixed indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_audition_item_dotted, 15);
        sViewsWithIds.put(R.id.v_audition_item_dotted, 16);
        sViewsWithIds.put(R.id.cl_audition_item_content, 17);
        sViewsWithIds.put(R.id.tv_audition_item_time_tip, 18);
        sViewsWithIds.put(R.id.tv_audition_item_location_tip, 19);
        sViewsWithIds.put(R.id.tv_audition_item_contact_tip, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public UserFragmentAuditionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, indexes 0 through 20, covering every view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UserFragmentAuditionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: showExport as id 0 and items as id 1.
        // The remaining arguments hand views to the base class by their slot index.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.fennovel.base.widget.TextSpaceTextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            );
        // mapBindings found the bound views through their layout tags, and the tags are cleared
        // once the views are captured.
        this.ivAuditionItemCall.setTag(null);
        this.ivAuditionItemExport.setTag(null);
        this.ivAuditionItemExportBg.setTag(null);
        this.ivAuditionItemLocationIcon.setTag(null);
        this.llAuditionItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.rcvAuditionItemContact.setTag(null);
        this.tvAuditionItemContactName.setTag(null);
        this.tvAuditionItemLocation.setTag(null);
        this.tvAuditionItemTime.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every group mask in executeBindings (0xc, 0xd, 0xe
                // and 0x8 itself) contains it, so one pass updates every view, and assigning it
                // also drops any bits already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to swap the flags, so a
            // concurrent change is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.user.ui.auditionEnroll.audition.AuditionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.user.ui.auditionEnroll.audition.AuditionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view-model-driven group. A null model is allowed: every read in
            // executeBindings is null-guarded, so the item binds as status 0 with no click
            // commands.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding's own viewModel property react before the views are
        // rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for
        // showExport and 1 for items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowExport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.fennovel.user.ui.auditionEnroll.audition.AuditionContentViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowExport(androidx.databinding.ObservableBoolean ViewModelShowExport, int fieldId) {
        // Only a whole-object change (BR._all) marks the export group dirty. Any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.fennovel.user.ui.auditionEnroll.audition.AuditionContentViewModel> ViewModelItems, int fieldId) {
        // Same rule for the contact list: only BR._all sets the list bit 0x2.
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuditionItemViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickContactCommand = null;
        BindingCommand viewModelOnClickExportCommand = null;
        BindingCommand viewModelOnClickItemCommand = null;
        BindingCommand viewModelOnClickAddressCommand = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItems = null;
        EnrollBean.EnrollDataDTO viewModelItemsDTO = null;
        String viewModelItemsDTOContacts = null;
        String viewModelItemsDTOInterviewAddress = null;
        String viewModelItemsDTOInterviewDate = null;
        int viewModelItemsDTOStatus = 0;
        boolean viewModelItemsDTOStatus3 = false;
        boolean viewModelItemsDTOStatus4 = false;
        boolean viewModelItemsDTOStatus5 = false;
        boolean viewModelItemsDTOStatus6 = false;
        String noticeTitle = null;
        int noticeColor = 0;
        int dividerVisibility = 0;
        int exportVisibility = 0;
        int contactListVisibility = 0;

        // Low bits select work: 0x1 showExport, 0x2 items, 0x4 view model, 0x8 full refresh. The
        // masks 0xc, 0xd and 0xe each pair a source bit with the full-refresh bit.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel commands and itemsDTO
                    viewModelOnClickContactCommand = viewModel.onClickContactCommand;
                    viewModelItemsDTO = viewModel.itemsDTO;
                    viewModelOnClickExportCommand = viewModel.onClickExportCommand;
                    viewModelOnClickItemCommand = viewModel.onClickItemCommand;
                    viewModelOnClickAddressCommand = viewModel.onClickAddressCommand;
                }
                if (viewModelItemsDTO != null) {
                    // read viewModel.itemsDTO fields
                    viewModelItemsDTOInterviewDate = viewModelItemsDTO.getInterviewDate();
                    viewModelItemsDTOInterviewAddress = viewModelItemsDTO.getInterviewAddress();
                    viewModelItemsDTOContacts = viewModelItemsDTO.getContacts();
                    viewModelItemsDTOStatus = viewModelItemsDTO.getStatus();
                }
                // When itemsDTO is null the status stays 0, so both tests are false and the item
                // takes the default path below.
                viewModelItemsDTOStatus3 = viewModelItemsDTOStatus == 3;
                viewModelItemsDTOStatus4 = viewModelItemsDTOStatus == 4;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelItemsDTOStatus3) {
                        // Bits above 0xf are local branch markers that record which side of each
                        // status test was taken, and later blocks in this pass read them. They
                        // live only in the local copy, never in mDirtyFlags. Status 3 sets 0x20,
                        // 0x200000, 0x8000000 and 0x2000000000, while any other status sets 0x10,
                        // 0x100000, 0x4000000 and 0x1000000000.
                        dirtyFlags |= 0x20L | 0x200000L | 0x8000000L | 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10L | 0x100000L | 0x4000000L | 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelItemsDTOStatus4) {
                        dirtyFlags |= 0x200L | 0x2000L | 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100L | 0x1000L | 0x100000000L;
                    }
                }
                // Example with status 5: not 3 sets 0x10 and 0x100000, then not 4 adds 0x10000 and
                // 0x1000000. These two bits later open the status-5 and sign-in checks.
                if ((dirtyFlags & 0x10L) != 0) {
                    dirtyFlags |= viewModelItemsDTOStatus4 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    dirtyFlags |= viewModelItemsDTOStatus4 ? 0x2000000L : 0x1000000L;
                }
                // The notice text and colour depend only on whether the status is 4. The divider
                // (mboundView6) shows only for status 4.
                noticeTitle = viewModelItemsDTOStatus4 ? "\u5f55\u7528\u901a\u77e5\u4e66" : "\u9762\u8bd5\u9080\u8bf7\u51fd";
                noticeColor = viewModelItemsDTOStatus4 ? -10896534 : -6710887;
                dividerVisibility = viewModelItemsDTOStatus4 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean viewModelShowExport = null;
                if (viewModel != null) {
                    // read viewModel.showExport
                    viewModelShowExport = viewModel.showExport;
                }
                // Registers showExport as local field 0. This replaces any observable registered
                // earlier, and a null argument removes the registration, so later set() calls
                // reach onChangeViewModelShowExport.
                updateRegistration(0, viewModelShowExport);
                boolean viewModelShowExportGet = false;
                if (viewModelShowExport != null) {
                    viewModelShowExportGet = viewModelShowExport.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelShowExportGet ? 0x80L : 0x40L;
                }
                // A missing view model or showExport reads as false, so the export buttons are
                // hidden.
                exportVisibility = viewModelShowExportGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items and viewModel.itemBinding
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registers the list as local field 1, so list changes reach
                // onChangeViewModelItems.
                updateRegistration(1, viewModelItems);
                // A null or empty list counts as no contacts and hides the RecyclerView.
                boolean hasContacts = (viewModelItems != null ? viewModelItems.size() : 0) > 0;
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= hasContacts ? 0x800L : 0x400L;
                }
                contactListVisibility = hasContacts ? View.VISIBLE : View.GONE;
            }
        }

        // Runs whenever status 3 was ruled out, since 0x1000000000 is set only then. It reads the
        // status again from the model.
        if ((dirtyFlags & 0x1005010000L) != 0) {
            if (viewModel != null) {
                viewModelItemsDTO = viewModel.itemsDTO;
            }
            if (viewModelItemsDTO != null) {
                viewModelItemsDTOStatus = viewModelItemsDTO.getStatus();
            }
            if ((dirtyFlags & 0x1001010000L) != 0) {
                // Status 5 decides both the icon path (0x10000) and the text path (0x1000000).
                // Only the not-5 side goes on to the sign-in check.
                viewModelItemsDTOStatus5 = viewModelItemsDTOStatus == 5;
                if ((dirtyFlags & 0x1000000L) != 0) {
                    dirtyFlags |= viewModelItemsDTOStatus5 ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    dirtyFlags |= viewModelItemsDTOStatus5 ? 0x20000000L : 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                // Status 6 is computed only on the not-3 path and is folded into the branch bits
                // for the icon and the text.
                viewModelItemsDTOStatus6 = viewModelItemsDTOStatus == 6;
                if ((dirtyFlags & 0x10000000L) != 0) {
                    dirtyFlags |= viewModelItemsDTOStatus6 ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    dirtyFlags |= viewModelItemsDTOStatus6 ? 0x800000000L : 0x400000000L;
                }
            }
        }

        int noticeVisibility = 0;
        int callVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // The notice pair is hidden for status 3 or 6, and the call button for status 3 or 5.
            // Example: status 5 keeps the notice visible and hides the call button.
            boolean hideNotice = viewModelItemsDTOStatus3 || viewModelItemsDTOStatus6;
            boolean hideCall = viewModelItemsDTOStatus3 || viewModelItemsDTOStatus5;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hideNotice ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hideCall ? 0x8000L : 0x4000L;
            }
            noticeVisibility = hideNotice ? View.GONE : View.VISIBLE;
            callVisibility = hideCall ? View.GONE : View.VISIBLE;
        }

        Drawable statusIcon = null;
        String statusText = null;
        // Reached when the status is none of 3, 4 or 5. signedIn chooses user_audition_sign and
        // one fixed text for status 6, and user_audition with the other text for anything else.
        if ((dirtyFlags & 0x10400000L) != 0) {
            boolean signedIn = viewModelItemsDTOStatus == 6;
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= signedIn ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= signedIn ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                statusIcon = AppCompatResources.getDrawable(mboundView2.getContext(),
                        signedIn ? R.drawable.user_audition_sign : R.drawable.user_audition);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                statusText = signedIn ? "\u7b7e\u5230\u6210\u529f" : "\u9080\u8bf7\u4f60\u9762\u8bd5\uff01";
            }
        }
        // status 5 overrides the sign-in state, status 4 overrides status 5 and status 3 overrides all
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Bit 0x1000000 means the status is neither 3 nor 4. Status 5 then replaces the
            // sign-in text, and otherwise that text stays. When the bit is clear the text is reset
            // to null.
            if (viewModelItemsDTOStatus5) {
                statusText = "\u9762\u8bd5\u5931\u6548";
            }
        }
        else {
            statusText = null;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // The status-5 icon user_audition_lose replaces the one from the sign-in step. Bit
            // 0x10000 is clear for statuses 3 and 4, so their icon is reset here.
            if (viewModelItemsDTOStatus5) {
                statusIcon = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.user_audition_lose);
            }
        }
        else {
            statusIcon = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bit 0x10 means the status is not 3. Status 4 sets user_audition_success, and
            // otherwise the icon from the earlier steps stays.
            if (viewModelItemsDTOStatus4) {
                statusIcon = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.user_audition_success);
            }
        }
        else {
            statusIcon = null;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // For status 4 this is the only place the text is set, because the step above reset
            // it.
            if (viewModelItemsDTOStatus4) {
                statusText = "\u9762\u8bd5\u901a\u8fc7\uff01";
            }
        }
        else {
            statusText = null;
        }
        String statusTitle = null;
        if ((dirtyFlags & 0xcL) != 0) {
            // Resulting pairs: status 3 gives user_audition_fail and its own title, 4 gives
            // user_audition_success, 5 gives user_audition_lose, and 6 gives user_audition_sign.
            // Any other value, including 0 from a missing DTO, gives user_audition and the default
            // text.
            if (viewModelItemsDTOStatus3) {
                statusIcon = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.user_audition_fail);
            }
            statusTitle = viewModelItemsDTOStatus3 ? "\u9762\u8bd5\u4e0d\u901a\u8fc7" : statusText;
        }
        else {
            // Without a view-model pass the icon is cleared, but it is applied only under 0xc, so
            // the view keeps its current image.
            statusIcon = null;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Everything below depends on the view model or itemsDTO, so it is pushed only when
            // 0x4 or 0x8 was set.
            this.ivAuditionItemCall.setVisibility(callVisibility);
            ViewAdapter.onClickCommand(this.ivAuditionItemCall, viewModelOnClickContactCommand, false);
            ViewAdapter.onClickCommand(this.ivAuditionItemExport, viewModelOnClickExportCommand, false);
            // The export icon and its background share one command, so a tap on either does the
            // same thing.
            ViewAdapter.onClickCommand(this.ivAuditionItemExportBg, viewModelOnClickExportCommand, false);
            ViewAdapter.onClickCommand(this.ivAuditionItemLocationIcon, viewModelOnClickAddressCommand, false);
            ViewAdapter.onClickCommand(this.llAuditionItemTitle, viewModelOnClickItemCommand, false);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, statusIcon);
            TextViewBindingAdapter.setText(this.mboundView3, statusTitle);
            TextViewBindingAdapter.setText(this.mboundView4, noticeTitle);
            // The colour is a raw int picked above by status 4. It is not a resource id.
            this.mboundView4.setTextColor(noticeColor);
            // mboundView4 and mboundView5 show and hide together, driven by the same notice
            // visibility.
            this.mboundView4.setVisibility(noticeVisibility);
            this.mboundView5.setVisibility(noticeVisibility);
            this.mboundView6.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.tvAuditionItemContactName, viewModelItemsDTOContacts);
            TextViewBindingAdapter.setText(this.tvAuditionItemLocation, viewModelItemsDTOInterviewAddress);
            // The address text and the location icon both run the address command.
            ViewAdapter.onClickCommand(this.tvAuditionItemLocation, viewModelOnClickAddressCommand, false);
            TextViewBindingAdapter.setText(this.tvAuditionItemTime, viewModelItemsDTOInterviewDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The export buttons update on their own bit, so toggling showExport does not redo the
            // status work.
            this.ivAuditionItemExport.setVisibility(exportVisibility);
            this.ivAuditionItemExportBg.setVisibility(exportVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // One-time setup: 0x8 is set only in invalidateAll, so the bold styling and the linear
            // layout manager are applied on the first bind and on full refreshes.
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.mboundView3, Boolean.TRUE);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcvAuditionItemContact, LayoutManagers.linear());
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvAuditionItemTime, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.rcvAuditionItemContact.setVisibility(contactListVisibility);
            // Passes the item binding and the observable list, and the trailing nulls supply no
            // custom adapter or extras. A null list or binding comes straight from a missing view
            // model.
            BindingRecyclerViewAdapters.setAdapter(this.rcvAuditionItemContact, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
}
