/*
 * Concrete binding that keeps the sign_activity_binding views in step with a BindingViewModel.
 * Pending work lives in the mDirtyFlags bitmask. setViewModel, invalidateAll and the observable
 * callbacks routed through onFieldChange set bits, and requestRebind schedules a pass.
 * executeBindings then takes and clears the mask under the lock and writes only the affected
 * values to the views. Text typed into the two EditTexts flows back into account and smsCode
 * through the inverse listeners, so those two fields are bound both ways.
 */
package com.fennovel.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennovel.sign.BR;
import com.fennovel.sign.R;
import com.fennovel.sign.ui.binging.BindingViewModel;

public class SignActivityBindingBindingImpl extends SignActivityBindingBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id through this table; for example
        // tb_binding_title goes to slot 7. Views with expressions (slots 1 to 6) are found by
        // their binding tags, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_binding_title, 7);
        sViewsWithIds.put(R.id.iv_binding_logo, 8);
        sViewsWithIds.put(R.id.tv_binding_title_desc, 9);
        sViewsWithIds.put(R.id.ll_binding_agreement, 10);
        sViewsWithIds.put(R.id.tv_binding_agreement_text, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBindingAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the account text changes and writes the text into account; it does nothing
        // when there is no view model or field. That set() leads to a rebind, and
        // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged, so
        // the round trip ends there.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.account
            String text = TextViewBindingAdapter.getTextString(etBindingAccount);
            BindingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // account is a plain field of the view model and may be null, hence the second
                // check.
                ObservableField<String> account = viewModel.account;
                if (account != null) {
                    account.set(text);
                }
            }
        }
    };
    /**
     * Same two-way path as the account listener, aimed at smsCode.
     */
    private InverseBindingListener etBindingSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.smsCode
            String text = TextViewBindingAdapter.getTextString(etBindingSmsCode);
            BindingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> smsCode = viewModel.smsCode;
                if (smsCode != null) {
                    smsCode.set(text);
                }
            }
        }
    };

    public SignActivityBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slot 0 is the root, slots 1 to 6 are the tagged
        // views and slots 7 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SignActivityBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots later passed to updateRegistration: account 0,
        // smsCode 1, title 2, enableLogin 3. Array indices pair slots with views; for example slot
        // 2 is the account EditText and slot 4 the send-code CountdownView.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (com.hjq.bar.TitleBar) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (com.fennovel.base.widget.CountdownView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the binding tags that mapBindings used to locate these views, so they do not stay
        // on the views.
        this.etBindingAccount.setTag(null);
        this.etBindingSmsCode.setTag(null);
        this.ivBindingAgreementCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBindingBtn.setTag(null);
        this.tvBindingSendCode.setTag(null);
        this.tvBindingTitleText.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every value and installs the text
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit, and every mask tested in executeBindings
                // includes it, so this alone refreshes all views. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so the caller learns this layout has no
        // such variable. A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.sign.ui.binging.BindingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fennovel.sign.ui.binging.BindingViewModel ViewModel) {
        // Bit 0x10 is in every mask that reads view-model fields (0x30, 0x31, 0x32, 0x34, 0x38),
        // so a new view model causes every field to be read again and every observable to be
        // registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each observable reaches the
        // handler that owns its bit. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // Only a BR._all notification counts; ObservableField.set sends that id, so a plain
        // account.set(...) lands here. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // title only feeds tvBindingTitleText, so bit 0x4 refreshes just that view.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLogin(androidx.databinding.ObservableBoolean ViewModelEnableLogin, int fieldId) {
        // Bit 0x8 drives only the login button background.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one instance even if setViewModel runs meanwhile.
        com.fennovel.sign.ui.binging.BindingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        android.text.TextWatcher viewModelSmsCodeWatcher = null;
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAgreemmentCommand = null;
        android.text.TextWatcher viewModelAccountWatcher = null;
        java.lang.String viewModelAccountGet = null;
        java.lang.String viewModelSmsCodeGet = null;
        android.graphics.drawable.Drawable viewModelEnableLoginCompositeViewDrawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendSmsCodeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelEnableLogin = null;
        boolean viewModelEnableLoginGet = false;
        // Holds the drawable resource id picked for the login button from enableLogin.
        int viewModelEnableLoginViewDrawableCompositeViewTvBindingBtnAndroidDrawableSignShapeCommonBgViewTvBindingBtnAndroidDrawableSignShapeCommonUnableBg = 0;

        // Reading phase: every value is gathered before any view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands and watchers are plain fields, not observables, so they are read again only
            // when the view model is replaced (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreemmentCommand
                        viewModelAgreemmentCommand = viewModel.agreemmentCommand;
                        // read viewModel.smsCodeWatcher
                        viewModelSmsCodeWatcher = viewModel.smsCodeWatcher;
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.loginCommand;
                        // read viewModel.sendSmsCodeCommand
                        viewModelSendSmsCodeCommand = viewModel.sendSmsCodeCommand;
                        // read viewModel.accountWatcher
                        viewModelAccountWatcher = viewModel.accountWatcher;
                    }
            }
            // 0x31 means account changed, the view model changed, or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.account;
                    }
                    // Moves slot 0's listener to the current account field, or drops it when null,
                    // so set() calls on a replaced view model's field no longer reach this
                    // binding.
                    updateRegistration(0, viewModelAccount);


                    // With no view model or field the text stays null, and setText below receives
                    // null.
                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.smsCode;
                    }
                    updateRegistration(1, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Example: enableLogin true selects sign_shape_common_bg; false, or no view model (the
            // default stays false), selects sign_shape_common_unable_bg. AppCompatResources then
            // loads the drawable with the button's context.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLogin
                        viewModelEnableLogin = viewModel.enableLogin;
                    }
                    updateRegistration(3, viewModelEnableLogin);


                    if (viewModelEnableLogin != null) {
                        // read viewModel.enableLogin.get()
                        viewModelEnableLoginGet = viewModelEnableLogin.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelEnableLoginGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.enableLogin.get() ? @drawable/sign_shape_common_bg : @drawable/sign_shape_common_unable_bg
                    viewModelEnableLoginViewDrawableCompositeViewTvBindingBtnAndroidDrawableSignShapeCommonBgViewTvBindingBtnAndroidDrawableSignShapeCommonUnableBg = ((viewModelEnableLoginGet) ? (R.drawable.sign_shape_common_bg) : (R.drawable.sign_shape_common_unable_bg));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModelEnableLoginViewDrawableCompositeViewTvBindingBtnAndroidDrawableSignShapeCommonBgViewTvBindingBtnAndroidDrawableSignShapeCommonUnableBg)
                    viewModelEnableLoginCompositeViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBindingBtn.getContext(), viewModelEnableLoginViewDrawableCompositeViewTvBindingBtnAndroidDrawableSignShapeCommonBgViewTvBindingBtnAndroidDrawableSignShapeCommonUnableBg);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Written only when account or the view model changed, so text the user is typing is
            // not pushed back on unrelated updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBindingAccount, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The view model's own watchers and click commands are attached only on a view model
            // change or a full invalidate, because nothing observable signals changes to them.
            this.etBindingAccount.addTextChangedListener(viewModelAccountWatcher);
            this.etBindingSmsCode.addTextChangedListener(viewModelSmsCodeWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBindingAgreementCheck, viewModelAgreemmentCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBindingBtn, viewModelLoginCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBindingSendCode, viewModelSendSmsCodeCommand, false);
        }
        // Only a full invalidate installs the inverse listeners, normally once from the
        // constructor. setTextWatcher swaps out the watcher this adapter installed before instead
        // of adding another.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBindingAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBindingAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBindingSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBindingSmsCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBindingSmsCode, viewModelSmsCodeGet);
        }
        // Applies the background chosen in the reading phase; the button stays clickable, and only
        // its look follows enableLogin.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBindingBtn, viewModelEnableLoginCompositeViewDrawable);
        }
        // Refreshes the title text when title or the view model changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindingTitleText, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.smsCode
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.enableLogin
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
