/*
 * Keeps a registration form's views and a FaceRegisterViewModel in step in both directions. Each
 * of six observable fields owns one bit of mDirtyFlags, the view model reference owns 0x40 and
 * 0x80 stands for a full refresh. Setters and field callbacks set bits and request a rebind, and
 * executeBindings then takes and clears the bits under the lock and reads only the values those
 * bits cover. It pushes text, click commands and panel visibility to the views. Two edit texts
 * write typed text back into the view model's name and idCard fields through inverse listeners, so
 * edits made in either place reach the other.
 */
package com.fennovel.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.ui.faceRegister.FaceRegisterViewModel;

public class MainActivityFaceRegisterBindingImpl extends MainActivityFaceRegisterBinding  {

    /**
     * Stays null because the layout includes no other binding layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 25 hold views found by id that no expression touches; slots 0 to 9 are the
        // ten views that carry bindings and have their tags cleared in the constructor, giving the
        // 26 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_face_register_title, 10);
        sViewsWithIds.put(R.id.iv_face_register_head, 11);
        sViewsWithIds.put(R.id.ll_face_register_name, 12);
        sViewsWithIds.put(R.id.v_face_register_name, 13);
        sViewsWithIds.put(R.id.ll_face_register_id_card, 14);
        sViewsWithIds.put(R.id.v_face_register_id_card, 15);
        sViewsWithIds.put(R.id.ll_face_register_post, 16);
        sViewsWithIds.put(R.id.iv_face_register_post_more, 17);
        sViewsWithIds.put(R.id.v_face_register_post, 18);
        sViewsWithIds.put(R.id.ll_face_register_city, 19);
        sViewsWithIds.put(R.id.iv_face_register_city_more, 20);
        sViewsWithIds.put(R.id.v_face_register_city, 21);
        sViewsWithIds.put(R.id.ll_face_register_inviter, 22);
        sViewsWithIds.put(R.id.tv_face_register_inviter, 23);
        sViewsWithIds.put(R.id.iv_face_register_inviter_more, 24);
        sViewsWithIds.put(R.id.v_face_register_inviter, 25);
    }
    /**
     * The form's root layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFaceRegisterIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the id-card edit text changes, reading its current text and storing it into
        // viewModel.idCard. The view model is read from mViewModel at event time, so a view model
        // swapped in later by setViewModel gets the edits without the watcher being installed
        // again.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFaceRegisterIdCard);
            // localize variables for thread safety
            // viewModel.idCard
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;
            // viewModel
            FaceRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If the view model or its idCard field is null, the typed text is dropped without
            // error and nothing in the view model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIdCard = viewModel.idCard;

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {

                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFaceRegisterNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the id-card listener, but for the name edit text and viewModel.name.
        // Setting the field notifies slot 5, which marks bit 0x20 and schedules a pass that writes
        // the same value back into the edit text.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFaceRegisterName);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            FaceRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, and every read and write of it holds the lock on this binding.
     * The constructor's invalidateAll then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 26-entry array, using sViewsWithIds for
     * slots 10 to 25 and the layout's binding tags for slots 0 to 9.
     */
    public MainActivityFaceRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MainActivityFaceRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the ids 0 to 5 used by
        // updateRegistration and onFieldChange. The array casts must match the view types in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            );
        // Clearing the tags on the ten bound views, root included, removes the layout's binding
        // markers once their views have been captured.
        this.etFaceRegisterCity.setTag(null);
        this.etFaceRegisterIdCard.setTag(null);
        this.etFaceRegisterInviter.setTag(null);
        this.etFaceRegisterName.setTag(null);
        this.etFaceRegisterPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sclFaceRegisterCity.setTag(null);
        this.sclFaceRegisterInviter.setTag(null);
        this.sclFaceRegisterPost.setTag(null);
        this.tvPulishCommnetCommit.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Forces the first pass to write every bound view and install the text watchers, which
        // later passes only install again after another invalidateAll.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it, which is enough because every mask tested in
     * executeBindings includes 0x80. The 0x80 bit alone also drives the text-watcher installation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has work left. The check is made under the same
        // lock that executeBindings uses to clear the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; for any other id it returns false so the caller knows the
     * variable does not belong to this layout. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FaceRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask except the text-watcher one, so a new view model (or null) makes
     * the next pass re-register all six fields, reread all values and rebind the four click
     * commands.
     */
    @Override
    public void setViewModel(@Nullable FaceRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 for
     * interviewScanBeans, 1 for postName, 2 for inviterName, 3 for idCard, 4 for cityName and 5
     * for name. Returning true tells the base class to schedule a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInterviewScanBeans((androidx.databinding.ObservableField<com.fennovel.main.entity.InterviewScanBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPostName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInviterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so a whole-value replacement sets bit 0x1, while
     * other property ids are ignored and return false.
     */
    private boolean onChangeViewModelInterviewScanBeans(androidx.databinding.ObservableField<com.fennovel.main.entity.InterviewScanBean> ViewModelInterviewScanBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as slot 0 for the postName field, marking bit 0x2.
     */
    private boolean onChangeViewModelPostName(androidx.databinding.ObservableField<java.lang.String> ViewModelPostName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for inviterName, marking bit 0x4.
     */
    private boolean onChangeViewModelInviterName(androidx.databinding.ObservableField<java.lang.String> ViewModelInviterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for idCard, marking bit 0x8.
     */
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for cityName, marking bit 0x10.
     */
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for name, marking bit 0x20. For example, typing in the name box runs the name
     * listener, which calls viewModel.name.set, which reaches slot 5 and sets 0x20; the next pass
     * matches only the 0xe0 checks and rewrites the name text alone.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs each pending pass in two phases: first it reads values for each group whose bits are
     * set, then it writes them to the views under the same masks. A group whose mask misses the
     * snapshot leaves its views untouched, even though its locals stay at their null or zero
     * defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the shared bits inside the lock means a change that
            // arrives during this pass sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.interviewScanBeans
        androidx.databinding.ObservableField<com.fennovel.main.entity.InterviewScanBean> viewModelInterviewScanBeans = null;
        // viewModel.interviewScanBeans.get()
        com.fennovel.main.entity.InterviewScanBean viewModelInterviewScanBeansGet = null;
        // viewModel.interviewScanBeans.cityList
        java.util.List<com.fennovel.main.entity.InterviewScanBean.CityListDTO> viewModelInterviewScanBeansCityList = null;
        // viewModel.interviewScanBeans.inviteUserList
        java.util.List<com.fennovel.main.entity.InviteUserEntity> viewModelInterviewScanBeansInviteUserList = null;
        // viewModel.interviewScanBeans.postData
        java.util.List<com.fennovel.main.entity.InterviewScanBean.PostListDTO> viewModelInterviewScanBeansPostData = null;
        // viewModel.interviewScanBeans.cityList.size()
        int viewModelInterviewScanBeansCityListSize = 0;
        // viewModel.interviewScanBeans.inviteUserList.size()
        int viewModelInterviewScanBeansInviteUserListSize = 0;
        // viewModel.interviewScanBeans.postData.size()
        int viewModelInterviewScanBeansPostDataSize = 0;
        // viewModel.interviewScanBeans.cityList.size() > 0
        boolean viewModelInterviewScanBeansCityListSizeInt0 = false;
        // viewModel.interviewScanBeans.inviteUserList.size() > 0
        boolean viewModelInterviewScanBeansInviteUserListSizeInt0 = false;
        // viewModel.interviewScanBeans.postData.size() > 0
        boolean viewModelInterviewScanBeansPostDataSizeInt0 = false;
        // viewModel.interviewScanBeans.cityList.size() > 0 ? View.VISIBLE : View.GONE
        int viewModelInterviewScanBeansCityListSizeInt0ViewVISIBLEViewGONE = 0;
        // viewModel.interviewScanBeans.inviteUserList.size() > 0 ? View.VISIBLE : View.GONE
        int viewModelInterviewScanBeansInviteUserListSizeInt0ViewVISIBLEViewGONE = 0;
        // viewModel.interviewScanBeans.postData.size() > 0 ? View.VISIBLE : View.GONE
        int viewModelInterviewScanBeansPostDataSizeInt0ViewVISIBLEViewGONE = 0;
        // viewModel.postName
        androidx.databinding.ObservableField<java.lang.String> viewModelPostName = null;
        // viewModel.postName.get()
        java.lang.String viewModelPostNameGet = null;
        // viewModel.inviterName
        androidx.databinding.ObservableField<java.lang.String> viewModelInviterName = null;
        // viewModel.inviterName.get()
        java.lang.String viewModelInviterNameGet = null;
        // viewModel.idCard
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        // viewModel.idCard.get()
        java.lang.String viewModelIdCardGet = null;
        // viewModel.cityName
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
        // viewModel.cityName.get()
        java.lang.String viewModelCityNameGet = null;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // viewModel.onClickEnsureCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickEnsureCommand = null;
        // viewModel.onSelCityCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelCityCommand = null;
        // viewModel.onSelPostCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelPostCommand = null;
        // viewModel.onSelInviterCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSelInviterCommand = null;
        // viewModel
        FaceRegisterViewModel viewModel = mViewModel;

        // The mask 0xff covers the six field bits plus 0x40 and 0x80, so the read phase is skipped
        // only when none of them is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // The mask 0xc1 is field bit 0x1 plus the view model and refresh bits; the three panel
            // visibilities all come from this one group.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interviewScanBeans
                        viewModelInterviewScanBeans = viewModel.interviewScanBeans;
                    }
                    // Registers slot 0 on whatever field the view model now holds, so later set
                    // calls on it reach onFieldChange. A null field, when the view model is null,
                    // leaves the slot with nothing to listen to.
                    updateRegistration(0, viewModelInterviewScanBeans);

                    if (viewModelInterviewScanBeans != null) {
                        // read viewModel.interviewScanBeans.get()
                        viewModelInterviewScanBeansGet = viewModelInterviewScanBeans.get();
                    }

                    // A null bean leaves all three lists null and their sizes 0, so each panel
                    // ends up GONE. For example, a bean whose city list holds 3 entries and whose
                    // other two lists are empty shows only the city panel.
                    if (viewModelInterviewScanBeansGet != null) {
                        // read viewModel.interviewScanBeans.cityList
                        viewModelInterviewScanBeansCityList = viewModelInterviewScanBeansGet.getCityList();
                        // read viewModel.interviewScanBeans.inviteUserList
                        viewModelInterviewScanBeansInviteUserList = viewModelInterviewScanBeansGet.getInviteUserList();
                        // read viewModel.interviewScanBeans.postData
                        viewModelInterviewScanBeansPostData = viewModelInterviewScanBeansGet.getPostData();
                    }

                    if (viewModelInterviewScanBeansCityList != null) {
                        // read viewModel.interviewScanBeans.cityList.size()
                        viewModelInterviewScanBeansCityListSize = viewModelInterviewScanBeansCityList.size();
                    }
                    if (viewModelInterviewScanBeansInviteUserList != null) {
                        // read viewModel.interviewScanBeans.inviteUserList.size()
                        viewModelInterviewScanBeansInviteUserListSize = viewModelInterviewScanBeansInviteUserList.size();
                    }
                    if (viewModelInterviewScanBeansPostData != null) {
                        // read viewModel.interviewScanBeans.postData.size()
                        viewModelInterviewScanBeansPostDataSize = viewModelInterviewScanBeansPostData.size();
                    }

                    // read viewModel.interviewScanBeans.cityList.size() > 0
                    viewModelInterviewScanBeansCityListSizeInt0 = (viewModelInterviewScanBeansCityListSize) > (0);
                    // read viewModel.interviewScanBeans.inviteUserList.size() > 0
                    viewModelInterviewScanBeansInviteUserListSizeInt0 = (viewModelInterviewScanBeansInviteUserListSize) > (0);
                    // read viewModel.interviewScanBeans.postData.size() > 0
                    viewModelInterviewScanBeansPostDataSizeInt0 = (viewModelInterviewScanBeansPostDataSize) > (0);

                    // These bits record which branch of each conditional was taken, following the
                    // flag mapping below. Nothing later in this method reads them back, and they
                    // live only in the local copy.
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModelInterviewScanBeansCityListSizeInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModelInterviewScanBeansInviteUserListSizeInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModelInterviewScanBeansPostDataSizeInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read viewModel.interviewScanBeans.cityList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelInterviewScanBeansCityListSizeInt0ViewVISIBLEViewGONE = ((viewModelInterviewScanBeansCityListSizeInt0) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.interviewScanBeans.inviteUserList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelInterviewScanBeansInviteUserListSizeInt0ViewVISIBLEViewGONE = ((viewModelInterviewScanBeansInviteUserListSizeInt0) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.interviewScanBeans.postData.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelInterviewScanBeansPostDataSizeInt0ViewVISIBLEViewGONE = ((viewModelInterviewScanBeansPostDataSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads postName for the post text under mask 0xc2, registering it on slot 1 first.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postName
                        viewModelPostName = viewModel.postName;
                    }
                    // Registration happens before the null check on the value, so a field holding
                    // null still gets watched and its later set call triggers a pass.
                    updateRegistration(1, viewModelPostName);

                    if (viewModelPostName != null) {
                        // read viewModel.postName.get()
                        viewModelPostNameGet = viewModelPostName.get();
                    }
            }
            // The four commands are plain fields with no registration, so they are reread only
            // when the view model changes or on a full refresh. Replacing a command inside the
            // same view model does not reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickEnsureCommand
                        viewModelOnClickEnsureCommand = viewModel.onClickEnsureCommand;
                        // read viewModel.onSelCityCommand
                        viewModelOnSelCityCommand = viewModel.onSelCityCommand;
                        // read viewModel.onSelPostCommand
                        viewModelOnSelPostCommand = viewModel.onSelPostCommand;
                        // read viewModel.onSelInviterCommand
                        viewModelOnSelInviterCommand = viewModel.onSelInviterCommand;
                    }
            }
            // Inviter name goes to slot 2 under mask 0xc4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviterName
                        viewModelInviterName = viewModel.inviterName;
                    }
                    updateRegistration(2, viewModelInviterName);

                    if (viewModelInviterName != null) {
                        // read viewModel.inviterName.get()
                        viewModelInviterNameGet = viewModelInviterName.get();
                    }
            }
            // Id card goes to slot 3 under mask 0xc8; the same value feeds the edit text that the
            // id-card listener reads back.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.idCard;
                    }
                    updateRegistration(3, viewModelIdCard);

                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.get()
                        viewModelIdCardGet = viewModelIdCard.get();
                    }
            }
            // City name goes to slot 4 under mask 0xd0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.cityName;
                    }
                    updateRegistration(4, viewModelCityName);

                    if (viewModelCityName != null) {
                        // read viewModel.cityName.get()
                        viewModelCityNameGet = viewModelCityName.get();
                    }
            }
            // Name goes to slot 5 under mask 0xe0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(5, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
            if ((dirtyFlags & 0xd0L) != 0) {

                // Writes the city text; when the view model or field is null the value passed is
                // null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFaceRegisterCity, viewModelCityNameGet);
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                // Attaches the view model's city, inviter and post picker commands and the submit
                // command as click handlers. With a null view model, null commands are passed to
                // all four views.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etFaceRegisterCity, viewModelOnSelCityCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etFaceRegisterInviter, viewModelOnSelInviterCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etFaceRegisterPost, viewModelOnSelPostCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPulishCommnetCommit, viewModelOnClickEnsureCommand, false);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFaceRegisterIdCard, viewModelIdCardGet);
            }
            if ((dirtyFlags & 0x80L) != 0) {

                // Installed only on a full refresh, because these watchers look up mViewModel on
                // every change and need no rebinding when the view model is swapped.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFaceRegisterIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFaceRegisterIdCardandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFaceRegisterName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFaceRegisterNameandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFaceRegisterInviter, viewModelInviterNameGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFaceRegisterName, viewModelNameGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFaceRegisterPost, viewModelPostNameGet);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                // Each panel is VISIBLE only when its list has at least one entry and GONE
                // otherwise, so an empty or null list removes the panel from the layout rather
                // than leaving a blank gap.
                this.sclFaceRegisterCity.setVisibility(viewModelInterviewScanBeansCityListSizeInt0ViewVISIBLEViewGONE);
                this.sclFaceRegisterInviter.setVisibility(viewModelInterviewScanBeansInviteUserListSizeInt0ViewVISIBLEViewGONE);
                this.sclFaceRegisterPost.setVisibility(viewModelInterviewScanBeansPostDataSizeInt0ViewVISIBLEViewGONE);
            }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.interviewScanBeans
        flag 1 (0x2L): viewModel.postName
        flag 2 (0x4L): viewModel.inviterName
        flag 3 (0x8L): viewModel.idCard
        flag 4 (0x10L): viewModel.cityName
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.interviewScanBeans.cityList.size() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.interviewScanBeans.cityList.size() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.interviewScanBeans.postData.size() > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.interviewScanBeans.postData.size() > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.interviewScanBeans.inviteUserList.size() > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.interviewScanBeans.inviteUserList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
