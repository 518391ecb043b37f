/*
 * Copies a MineViewModel onto the user_fragment_mine views and observes two of its fields.
 * mDirtyFlags holds one bit per source: entity data 0x1, item list 0x2, model 0x4, full
 * invalidation 0x8. Observer callbacks and setViewModel set these bits, and executeBindings takes
 * and clears them under the lock. Each group of views is rebound only when a bit it depends on is
 * set, so an item-list change leaves the text views alone. Two more bits, 0x10 and 0x20, exist
 * only in executeBindings' local copy and choose the name branch.
 */
package com.fennovel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.entity.MineEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UserFragmentMineBindingImpl extends UserFragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mine_headview_bg, 12);
        // Two views are found by id. Their slots 12 and 13 follow the tagged views 0 to 11 and
        // must match the casts in the private constructor.
        sViewsWithIds.put(R.id.ll_mine_content, 13);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeRecyclerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public UserFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 11 from tagged views, plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots. Slot 0 observes the entity ObservableField and slot 1 the items
        // list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared after lookup. The id-only views in slots 12 and 13 are
        // not touched here.
        this.civMineHeadview.setTag(null);
        this.ivMineAward.setTag(null);
        this.llMineCollection.setTag(null);
        this.llMineEnroll.setTag(null);
        this.llMineInterview.setTag(null);
        this.mboundView11 = (com.hjq.shape.layout.ShapeRecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.srlMineRefresh.setTag(null);
        this.tvMineDesc.setTag(null);
        this.tvMineName.setTag(null);
        setRootTag(root);
        // Runs the first bind, which also applies the one-time setup in the 0x8 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three group masks (0xd, 0xc, 0xe), so a full invalidation
                // rebinds everything.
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
            setViewModel((com.fennovel.user.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.user.ui.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Model bit 0x4 is in every group mask. A new model therefore re-reads the entity
            // data, the commands and the items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are the updateRegistration slots used in executeBindings. Any other
                // slot returns false and requests nothing.
                return onChangeViewModelMMineEntityData((androidx.databinding.ObservableField<com.fennovel.user.entity.MineEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.fennovel.user.ui.mine.MineItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMMineEntityData(androidx.databinding.ObservableField<com.fennovel.user.entity.MineEntity> ViewModelMMineEntityData, int fieldId) {
        // Only BR._all counts. Returning true makes the base class schedule a rebind, with 0x1 now
        // set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.fennovel.user.ui.mine.MineItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x2, so only the 0xe group (items and adapter) runs. The entity text
                    // and the commands are not re-read.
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
            // Copying and then zeroing under the lock lets changes made during this pass start a
            // new pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneDesc = null;
        ObservableField<MineEntity> viewModelMMineEntityData = null;
        java.lang.String viewModelMMineEntityDataGetUserInfoCname = null;
        java.lang.String viewModelMMineEntityDataIsHaveResumeName = null;
        // The counts default to 0. A missing count object therefore still displays as "0".
        int viewModelMMineEntityDataGetCountCollectNum = 0;
        ObservableArrayList viewModelItems = null;
        boolean viewModelMMineEntityDataIsHaveResumeUnboxed = false;
        com.fennovel.user.entity.MineEntity.CountDTO viewModelMMineEntityDataGetCount = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelMMineEntityDataGetUserInfoPhoto = null;
        int viewModelMMineEntityDataGetCountEnrollNum = 0;
        java.lang.Boolean viewModelMMineEntityDataIsHaveResume = null;
        com.fennovel.user.entity.MineEntity viewModelMMineEntityDataGet = null;
        com.fennovel.user.entity.MineEntity.UserInfoDTO viewModelMMineEntityDataGetUserInfo = null;
        int viewModelMMineEntityDataGetCountInterviewNum = 0;
        java.lang.String viewModelMMineEntityDataGetCount__mMineData_CollectNum = null;
        java.lang.String viewModelMMineEntityDataGetCount__mMineData_EnrollNum = null;
        BindingCommand viewModelMineIconCommand = null;
        BindingCommand viewModelMineCollectionCommand = null;
        BindingCommand viewModelMineEnrollCommand = null;
        BindingCommand viewModelMineAuditionCommand = null;
        com.fennovel.user.ui.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelMMineEntityDataGetCount__mMineData_InterviewNum = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is entity data, model or full invalidation. The entity chain is read only when
            // one of those bits is set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMineEntityData
                        viewModelMMineEntityData = viewModel.mMineEntityData;
                    }
                    // Slot 0 now follows the current ObservableField, so a later set() on it
                    // reaches onChangeViewModelMMineEntityData. With a null model nothing is
                    // observed.
                    updateRegistration(0, viewModelMMineEntityData);

                    if (viewModelMMineEntityData != null) {
                        // read viewModel.mMineEntityData.get()
                        viewModelMMineEntityDataGet = viewModelMMineEntityData.get();
                    }

                    // Each level of the chain is null-checked. A null entity leaves the count, the
                    // flag and the user info all null.
                    if (viewModelMMineEntityDataGet != null) {
                        // read viewModel.mMineEntityData.get().count
                        viewModelMMineEntityDataGetCount = viewModelMMineEntityDataGet.getCount();
                        // read viewModel.mMineEntityData.get().isHaveResume
                        viewModelMMineEntityDataIsHaveResume = viewModelMMineEntityDataGet.getIsHaveResume();
                        // read viewModel.mMineEntityData.get().userInfo
                        viewModelMMineEntityDataGetUserInfo = viewModelMMineEntityDataGet.getUserInfo();
                    }

                    // Example: interviewNum 3, enrollNum 0 and collectNum 12 become the strings
                    // "3", "0" and "12" just below. With no count object, all three stay 0 and
                    // show "0".
                    if (viewModelMMineEntityDataGetCount != null) {
                        // read viewModel.mMineEntityData.get().count.interviewNum
                        viewModelMMineEntityDataGetCountInterviewNum = viewModelMMineEntityDataGetCount.getInterviewNum();
                        // read viewModel.mMineEntityData.get().count.enrollNum
                        viewModelMMineEntityDataGetCountEnrollNum = viewModelMMineEntityDataGetCount.getEnrollNum();
                        // read viewModel.mMineEntityData.get().count.collectNum
                        viewModelMMineEntityDataGetCountCollectNum = viewModelMMineEntityDataGetCount.getCollectNum();
                    }

                    // read viewModel.mMineEntityData.get().isHaveResume.booleanValue()
                    viewModelMMineEntityDataIsHaveResumeUnboxed = ViewDataBinding.safeUnbox(viewModelMMineEntityDataIsHaveResume);

                    // safeUnbox turns a null isHaveResume into false. The result is kept as 0x20
                    // (true) or 0x10 (false) in the local dirtyFlags only. That bit decides below
                    // whether cname is read at all.
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModelMMineEntityDataIsHaveResumeUnboxed) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // Photo stays null when user info is missing, and is passed to httpUserSrc as
                    // null.
                    if (viewModelMMineEntityDataGetUserInfo != null) {
                        // read viewModel.mMineEntityData.get().userInfo.photo
                        viewModelMMineEntityDataGetUserInfoPhoto = viewModelMMineEntityDataGetUserInfo.getPhoto();
                    }

                    // read (("") + (viewModel.mMineEntityData.get().count.interviewNum))
                    viewModelMMineEntityDataGetCount__mMineData_InterviewNum = ("") + (viewModelMMineEntityDataGetCountInterviewNum);
                    // read (("") + (viewModel.mMineEntityData.get().count.enrollNum))
                    viewModelMMineEntityDataGetCount__mMineData_EnrollNum = ("") + (viewModelMMineEntityDataGetCountEnrollNum);
                    // read (("") + (viewModel.mMineEntityData.get().count.collectNum))
                    viewModelMMineEntityDataGetCount__mMineData_CollectNum = ("") + (viewModelMMineEntityDataGetCountCollectNum);
            }
            // 0xc is model or full invalidation. The phone text and the four click commands are
            // plain fields of the model, so they are re-read only when the model itself changes,
            // never on an entity-data change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneDesc
                        viewModelPhoneDesc = viewModel.phoneDesc;
                        viewModelMineEnrollCommand = viewModel.mineEnrollCommand;
                        viewModelMineIconCommand = viewModel.mineIconCommand;
                        viewModelMineCollectionCommand = viewModel.mineCollectionCommand;
                        viewModelMineAuditionCommand = viewModel.mineAuditionCommand;
                    }
            }
            // 0xe is items list, model or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Slot 1 follows the current items list, so list changes re-run only the
                    // adapter group.
                    updateRegistration(1, viewModelItems);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

                // Reached only when isHaveResume is true. If user info is null there, the name
                // passed on is null.
                if (viewModelMMineEntityDataGetUserInfo != null) {
                    // read viewModel.mMineEntityData.get().userInfo.cname
                    viewModelMMineEntityDataGetUserInfoCname = viewModelMMineEntityDataGetUserInfo.getCname();
                }
        }

        // Example: isHaveResume true with cname set shows cname. False or null shows the fixed
        // fallback string instead.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.mMineEntityData.get().isHaveResume.booleanValue() ? viewModel.mMineEntityData.get().userInfo.cname : "请完善简历"
                viewModelMMineEntityDataIsHaveResumeName = ((viewModelMMineEntityDataIsHaveResumeUnboxed) ? (viewModelMMineEntityDataGetUserInfoCname) : ("请完善简历"));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All five views here depend only on entity data, so they update together whenever any
            // 0xd bit is set.
            com.fennovel.common.viewAdapter.ViewAdapter.httpUserSrc(this.civMineHeadview, viewModelMMineEntityDataGetUserInfoPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMMineEntityDataGetCount__mMineData_EnrollNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMMineEntityDataGetCount__mMineData_InterviewNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMMineEntityDataGetCount__mMineData_CollectNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineName, viewModelMMineEntityDataIsHaveResumeName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The commands are read from the model object, not from an observable. They are
            // rebound only when the model changes or everything is invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civMineHeadview, viewModelMineIconCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMineCollection, viewModelMineCollectionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMineEnroll, viewModelMineEnrollCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMineInterview, viewModelMineAuditionCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineDesc, viewModelPhoneDesc);
        }
        // Only invalidateAll sets 0x8, including its call from the constructor. This setup runs
        // once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // The URL is read from the default MMKV store at bind time, with an empty default when
            // the key is absent. A value stored later is not seen until the next full
            // invalidation.
            com.fennovel.common.viewAdapter.ViewAdapter.jumpUrl(this.ivMineAward, com.tencent.mmkv.MMKV.defaultMMKV().decodeString("RECOMMEND_URl", ""), true, false);
            // Four-column grid for the item list. It is set in the same pass as the first adapter
            // below.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView11, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.mboundView5, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.mboundView7, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.mboundView9, true);
            com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvMineName, true);
        }
        // The adapter is reset whenever the list, model or full-invalidation bit is set. With a
        // null model, both the item binding and the list are null.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mMineEntityData
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mMineEntityData.get().isHaveResume is false
        flag 5 (0x20L): viewModel.mMineEntityData.get().isHaveResume is true
    flag mapping end*/
}
