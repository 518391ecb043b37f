/*
 * Binds the login screen's views to a LoginViewModel and keeps them in step as its observable
 * fields change. Bits in mDirtyFlags record what changed: setViewModel, invalidateAll and the
 * three field-change handlers each set bits and then ask for a rebind. executeBindings takes and
 * clears those bits under the lock, and then reapplies only the views whose masks match. Going the
 * other way, two inverse listeners copy what the user types in the account and SMS-code fields
 * back into the view model; only the full pass attaches them.
 */
package com.fennovel.sign.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fennovel.sign.BR;
import com.fennovel.sign.R;
import com.fennovel.sign.ui.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SignActivtiyLoginBindingImpl extends SignActivtiyLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 18 go to views that have ids but no bound expressions, so mapBindings places
        // them after slots 0 to 12, which hold the tagged views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_login_title, 13);
        sViewsWithIds.put(R.id.iv_login_logo, 14);
        sViewsWithIds.put(R.id.tv_login_title_desc, 15);
        sViewsWithIds.put(R.id.ll_login_agreement, 16);
        sViewsWithIds.put(R.id.tv_login_agreement_text, 17);
        sViewsWithIds.put(R.id.tv_login_other_tip, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Runs when the account EditText's text changes and writes the current text into
     * viewModel.account. With no view model, or with a null account field, the edit is dropped and
     * nothing is stored. Storing it fires onChangeViewModelAccount, which marks bit 0x4, so the
     * account text and mboundView2's visibility are worked out again.
     */
    private InverseBindingListener etLoginAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginAccount);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account
            ObservableField<String> viewModelAccount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read again on every edit rather than kept, so a view model swapped
                // in by setViewModel receives the next keystroke.
                viewModelAccount = viewModel.account;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the account listener, but for the SMS-code EditText and viewModel.smsCode; storing
     * the text marks bit 0x1 through onChangeViewModelSmsCode.
     */
    private InverseBindingListener etLoginSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginSmsCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.smsCode
            ObservableField<String> viewModelSmsCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.smsCode;

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SignActivtiyLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is split into 19 binding slots. mapBindings fills the array from the root
        // view before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SignActivtiyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observables this binding can watch, which matches
        // local field ids 0 to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.fennovel.base.widget.CountdownView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags from the bound views now that each one is held in a field.
        this.cvLoginSendCode.setTag(null);
        this.etLoginAccount.setTag(null);
        this.etLoginSmsCode.setTag(null);
        this.ivLoginAgreementCheck.setTag(null);
        this.ivLoginQq.setTag(null);
        this.ivLoginWeixin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLoginBtn.setTag(null);
        this.tvLoginTitleText.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidate, so the first executeBindings runs every block,
        // including the one-time listener and bold setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone passes every mask in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c and 0x10), so the next pass rebinds everything, and any
                // older bits are no longer needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change since the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves the binding untouched and
        // returns false, so the caller can tell it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.fennovel.sign.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fennovel.sign.ui.login.LoginViewModel ViewModel) {
        // The reference is stored before the rebind is requested, so the pass that follows reads
        // the new model. Bit 0x8 passes masks 0x18, 0x19, 0x1a and 0x1c, so commands, watchers,
        // texts, visibilities and the button state are all reapplied, but the 0x10-only block is
        // not.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 is smsCode,
        // 1 is enableLogin and 2 is account. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports when set, marks bit
        // 0x1. Any other property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLogin(androidx.databinding.ObservableBoolean ViewModelEnableLogin, int fieldId) {
        // Same rule for enableLogin, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // Same rule for account, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets fresh bits, and the next pass handles it instead of it being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsCodeGet = null;
        ObservableField<java.lang.String> viewModelSmsCode = null;
        LoginViewModel viewModel = mViewModel;
        ObservableBoolean viewModelEnableLogin = null;
        boolean viewModelEnableLoginGet = false;
        java.lang.String viewModelAccountGet = null;
        int viewModelSmsCodeGetLength = 0;
        boolean viewModelSmsCodeGetLengthGreaterThan0 = false;
        int viewModelAccountGetLength = 0;
        boolean viewModelAccountGetLengthGreaterThan0 = false;
        ObservableField<java.lang.String> viewModelAccount = null;
        Drawable viewModelEnableLoginTvLoginBtnDrawable = null;
        int viewModelSmsCodeGetLengthGreaterThan0ViewVISIBLEViewGONE = 0;
        int viewModelAccountGetLengthGreaterThan0ViewVISIBLEViewGONE = 0;
        BindingCommand viewModelWeixinLoginCommand = null;
        TextWatcher viewModelSmsCodeWatcher = null;
        BindingCommand viewModelLoginCommand = null;
        BindingCommand viewModelQqLoginCommand = null;
        BindingCommand viewModelAgreemmentCommand = null;
        BindingCommand viewModelSendSmsCodeCommand = null;
        TextWatcher viewModelAccountWatcher = null;

        // Example: a change to smsCode alone gives 0x1. That passes 0x1f and 0x19 but fails 0x18,
        // 0x1a and 0x1c, so only the SMS-code text and mboundView4's visibility are redone.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Commands and text watchers are plain fields, not observables. They are read again
            // only when the view model itself changes (0x8) or on a full pass (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model every command and watcher stays null and is bound as null
                // below.
                if (viewModel != null) {
                    // read viewModel.weixinLoginCommand
                    viewModelWeixinLoginCommand = viewModel.weixinLoginCommand;
                    // read viewModel.smsCodeWatcher
                    viewModelSmsCodeWatcher = viewModel.smsCodeWatcher;
                    // read viewModel.loginCommand
                    viewModelLoginCommand = viewModel.loginCommand;
                    // read viewModel.qqLoginCommand
                    viewModelQqLoginCommand = viewModel.qqLoginCommand;
                    // read viewModel.agreemmentCommand
                    viewModelAgreemmentCommand = viewModel.agreemmentCommand;
                    // read viewModel.sendSmsCodeCommand
                    viewModelSendSmsCodeCommand = viewModel.sendSmsCodeCommand;
                    // read viewModel.accountWatcher
                    viewModelAccountWatcher = viewModel.accountWatcher;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.smsCode;
                }
                // Points slot 0 at the current smsCode field, so later sets reach onFieldChange;
                // if the field is null, slot 0 watches nothing afterwards.
                updateRegistration(0, viewModelSmsCode);


                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.get()
                    viewModelSmsCodeGet = viewModelSmsCode.get();
                }


                // A null code keeps the length at 0, which makes the visibility below GONE; for
                // "1234" the length is 4 and the view becomes VISIBLE.
                if (viewModelSmsCodeGet != null) {
                    // read viewModel.smsCode.get().length()
                    viewModelSmsCodeGetLength = viewModelSmsCodeGet.length();
                }
                // read viewModel.smsCode.get().length() > 0
                viewModelSmsCodeGetLengthGreaterThan0 = viewModelSmsCodeGetLength > 0;
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelSmsCodeGetLengthGreaterThan0) {
                        // These higher bits go only into the local copy and record which side of
                        // the ternary was taken; mDirtyFlags is not touched.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.smsCode.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelSmsCodeGetLengthGreaterThan0ViewVISIBLEViewGONE = ((viewModelSmsCodeGetLengthGreaterThan0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableLogin
                    viewModelEnableLogin = viewModel.enableLogin;
                }
                // Slot 1 follows enableLogin, so setting it later marks bit 0x2 through
                // onFieldChange.
                updateRegistration(1, viewModelEnableLogin);


                // A null view model or a null enableLogin leaves the value false, so the button
                // gets the unable background and is not clickable.
                if (viewModelEnableLogin != null) {
                    // read viewModel.enableLogin.get()
                    viewModelEnableLoginGet = viewModelEnableLogin.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelEnableLoginGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.enableLogin.get() ? @drawable/sign_shape_common_bg : @drawable/sign_shape_common_unable_bg
                viewModelEnableLoginTvLoginBtnDrawable = viewModelEnableLoginGet ? AppCompatResources.getDrawable(tvLoginBtn.getContext(), R.drawable.sign_shape_common_bg) : AppCompatResources.getDrawable(tvLoginBtn.getContext(), R.drawable.sign_shape_common_unable_bg);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.account;
                }
                // Slot 2 follows account; its changes come back as bit 0x4.
                updateRegistration(2, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }


                // Same length rule as the SMS code: a null or empty account hides mboundView2, and
                // a single character shows it.
                if (viewModelAccountGet != null) {
                    // read viewModel.account.get().length()
                    viewModelAccountGetLength = viewModelAccountGet.length();
                }
                // read viewModel.account.get().length() > 0
                viewModelAccountGetLengthGreaterThan0 = viewModelAccountGetLength > 0;
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelAccountGetLengthGreaterThan0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.account.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelAccountGetLengthGreaterThan0ViewVISIBLEViewGONE = ((viewModelAccountGetLengthGreaterThan0) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Each command is attached to its views here. The QQ and Weixin commands are each
            // bound to both an image and a text view, so tapping either one runs the same command.
            ViewAdapter.onClickCommand(this.cvLoginSendCode, viewModelSendSmsCodeCommand, false);
            // These view-model watchers are separate from the inverse listeners attached in the
            // 0x10 block.
            this.etLoginAccount.addTextChangedListener(viewModelAccountWatcher);
            this.etLoginSmsCode.addTextChangedListener(viewModelSmsCodeWatcher);
            ViewAdapter.onClickCommand(this.ivLoginAgreementCheck, viewModelAgreemmentCommand, false);
            ViewAdapter.onClickCommand(this.ivLoginQq, viewModelQqLoginCommand, false);
            ViewAdapter.onClickCommand(this.ivLoginWeixin, viewModelWeixinLoginCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelQqLoginCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelWeixinLoginCommand, false);
            ViewAdapter.onClickCommand(this.tvLoginBtn, viewModelLoginCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The account text is pushed to the EditText when bit 0x4, 0x8 or 0x10 is set, and
            // mboundView2 takes the visibility worked out above.
            TextViewBindingAdapter.setText(this.etLoginAccount, viewModelAccountGet);
            this.mboundView2.setVisibility(viewModelAccountGetLengthGreaterThan0ViewVISIBLEViewGONE);
        }
        // Bit 0x10 is set only by invalidateAll, so this block runs on the first pass after
        // construction and after each later full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

                // Attaches the inverse listeners with no before, on or after callbacks, so typed
                // text flows back into the view model through the two listener fields.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginAccountandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginSmsCodeandroidTextAttrChanged);
                // read ViewAdapter.tBold(tvLoginTitleText, true)
                com.fennovel.common.viewAdapter.ViewAdapter.tBold(this.tvLoginTitleText, true);
        }
        // The SMS-code text and mboundView4's visibility are updated on 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etLoginSmsCode, viewModelSmsCodeGet);
            this.mboundView4.setVisibility(viewModelSmsCodeGetLengthGreaterThan0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Clickability and background follow the same boolean, so the button looks enabled
            // exactly when it can be clicked. Example: true gives sign_shape_common_bg and a
            // clickable button; false gives sign_shape_common_unable_bg and no clicks.
            this.tvLoginBtn.setClickable(viewModelEnableLoginGet);
            ViewBindingAdapter.setBackground(this.tvLoginBtn, viewModelEnableLoginTvLoginBtnDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel.enableLogin
        flag 2 (0x4L): viewModel.account
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.enableLogin.get() ? @drawable/sign_shape_common_bg : @drawable/sign_shape_common_unable_bg
        flag 6 (0x40L): viewModel.enableLogin.get() ? @drawable/sign_shape_common_bg : @drawable/sign_shape_common_unable_bg
        flag 7 (0x80L): viewModel.smsCode.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.smsCode.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.account.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.account.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
