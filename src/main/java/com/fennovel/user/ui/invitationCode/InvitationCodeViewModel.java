/*
 * Takes an invitation code from a bound field, checks its length on confirm and sends it to the
 * repository. On a successful response it routes to /sign/Intorduce and closes this screen. The
 * skip command routes to the same place without sending anything and without closing. codeWatcher
 * and UIChangeObservable carry no behaviour.
 */
package com.fennovel.user.ui.invitationCode;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.user.data.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InvitationCodeViewModel extends BaseViewModel<UserRepository> {
    /**
     * Starts as an empty string; onConfirm reads its current value.
     */
    public ObservableField<String> code = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Only afterTextChanged is overridden, and its body is empty; SimpleTextWatcher supplies no-op
     * versions of the other two callbacks.
     */
    public TextWatcher codeWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            
        }
    };
    public BindingCommand onConfirm = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String codeText = code.get();
            // A null or empty code stops here with a prompt.
            if (TextUtils.isEmpty(codeText)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            // Only a lower bound is checked. For example, "12345" (5 characters) is rejected,
            // while "1234567" passes and is sent.
            if (codeText.length() < 6) {
                ToastUtils.showShort("请输入6位验证码");
                return;
            }
            // The field is read again here, so the value sent is whatever code holds at this
            // point.
            setInvitationCoder(code.get());
        }
    });
    public BindingCommand onSkip = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the success path, skipping leaves this screen open under the new one.
            ARouter.getInstance().build("/sign/Intorduce")
                    .navigation();
        }
    });

    public InvitationCodeViewModel(Application application, UserRepository model) {
        super(application, model);
    }
    
    //提交验证码
    public void setInvitationCoder(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        // Uses the same pipeline as the other requests: io scheduler, exception transform,
        // registration with this view model, a dialog on subscribe, main-thread delivery and
        // RetryWithDelay(1, 3).
        model.setInvitationCoder(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//结果在主线程中处理
                .retryWhen(new RetryWithDelay(1, 3))
                .subscribe(new MyDisposableObserver<BaseBean>() {
                    @Override
                    public void next(BaseBean response) {
                        // Only errcode 0 shows the toast, navigates and finishes; any other
                        // response leaves the user on this screen.
                        if (response != null && response.getErrcode() == 0) {
                            ToastUtils.showShort("提交成功");
                            ARouter.getInstance().build("/sign/Intorduce")
                                    .navigation();
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The dialog is dismissed only in onComplete.
                        dismissDialog();
                    }
                });
    }

    public class UIChangeObservable {

    }

    /**
     * An abstract inner adapter whose three TextWatcher callbacks all do nothing, so a subclass
     * can override just the one it needs.
     */
    public abstract class SimpleTextWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }
}
