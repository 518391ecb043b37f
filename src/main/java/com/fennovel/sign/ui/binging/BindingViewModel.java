/*
 * Holds state for the binding screen: the account and SMS code fields, an agreement toggle, the
 * enableLogin flag, and commands bound to buttons. As a phone number is typed, the account watcher
 * inserts spaces and sends the new text to the view through updateAccountEt. Both watchers and the
 * agreement command recompute enableLogin from the same three conditions. The login command opens
 * the /sign/NewSel route.
 */
package com.fennovel.sign.ui.binging;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.sign.data.SignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BindingViewModel extends BaseViewModel<SignRepository> {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> smsCode = new ObservableField<>("");
    /**
     * True only when the agreement is checked, the account has 11 characters after its spaces are
     * removed, and the code has exactly 4 characters.
     */
    public ObservableBoolean enableLogin = new ObservableBoolean(false);

    /**
     * 包含所有会影响UI的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //        同意协议
        public SingleLiveEvent<Boolean> checkAgreementEvnet = new SingleLiveEvent<>();
        public SingleLiveEvent<String> updateAccountEt = new SingleLiveEvent<>();
    }

    public BindingCommand agreemmentCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles the agreement. A null value (never set) or false becomes true, and true
            // becomes false.
            uc.checkAgreementEvnet.setValue(uc.checkAgreementEvnet.getValue() == null || !uc.checkAgreementEvnet.getValue() ? true : false);
            enableLogin.set(Boolean.TRUE.equals(uc.checkAgreementEvnet.getValue()) && account.get().replace(" ", "").length() == 11 && smsCode.get().length() == 4);
        }
    });

    public BindingCommand sendSmsCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
//            发送验证码事件
        }
    });

    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
//                登陆事件
            ARouter.getInstance().build("/sign/NewSel").navigation();
        }
    });

    public BindingCommand weixinLoginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
//                微信登录事件

        }
    });

    public BindingCommand qqLoginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
//              QQ登录事件
        }
    });

    public BindingViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingViewModel(@NonNull Application application, SignRepository model) {
        super(application, model);
    }

    /**
     * Formats the account in 3-4-4 groups. At length 4 or 9 it adds a space before the last
     * character, unless that character is a space, in which case it strips it. For example, typing
     * 1381 yields 138 1, while deleting back to 138 plus a space yields 138. The rewritten text
     * has length 3, 5, 8 or 10, which hits neither branch, so a watcher that sees it does not
     * rewrite again.
     */
    public TextWatcher accountWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            int length = str.length();
            if (length == 4) {
                if (str.substring(3).equals(new String(" "))) {
                    str = str.substring(0, 3);
                    uc.updateAccountEt.setValue(str);
                } else {
                    str = str.substring(0, 3) + " " + str.substring(3);
                    uc.updateAccountEt.setValue(str);
                }
            } else if (length == 9) {
                if (str.substring(8).equals(new String(" "))) {
                    str = str.substring(0, 8);
                    uc.updateAccountEt.setValue(str);
                } else {
                    str = str.substring(0, 8) + " " + str.substring(8);
                    uc.updateAccountEt.setValue(str);
                }
            }

            // Uses the account and smsCode fields rather than s, so the result reflects what those
            // fields hold at this moment.
            if (Boolean.TRUE.equals(uc.checkAgreementEvnet.getValue()) && account.get().replace(" ", "").length() == 11 && smsCode.get().length() == 4) {
                enableLogin.set(true);
            } else {
                enableLogin.set(false);
            }
        }
    };

    public TextWatcher smsCodeWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (Boolean.TRUE.equals(uc.checkAgreementEvnet.getValue()) && account.get().replace(" ", "").length() == 11 && smsCode.get().length() == 4) {
                enableLogin.set(true);
            } else {
                enableLogin.set(false);
            }
        }
    };

    /**
     * No-op base, so each watcher above overrides only afterTextChanged.
     */
    public abstract class SimpleTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
