package com.fennovel.main.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.common.entity.MsgRecentBean;
import com.fennovel.common.event.ChangeHomeIndexEvent;
import com.fennovel.common.event.SessionEvent;
import com.fennovel.main.R;
import com.fennovel.main.data.MainRepository;
import com.fennovel.msg.event.UpdateMsgEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Host of the bottom tabs: 0 job (home), 1 messages, 2 mine. Also keeps the unread-message badge
 * and opens IM chats asked for with SessionEvent.
 */
public class MainViewModel extends BaseViewModel<MainRepository> {

    private Disposable mChangeIndexSubscription;
    private Disposable mUpdateMsgSubscription;
    private Disposable mSessionSubscription;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public MainViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
    }

    public class UIChange {
        /**
         * Tab to show.
         */
        public SingleLiveEvent<Integer> tabIndex = new SingleLiveEvent<>();
        /**
         * Number of unread system messages.
         */
        public SingleLiveEvent<Integer> unreadNum = new SingleLiveEvent<>();
        /**
         * IM account to chat with.
         */
        public SingleLiveEvent<String> openSession = new SingleLiveEvent<>();
    }

    public UIChange uc = new UIChange();

    /**
     * Receives the id of the checked radio button of the tab bar.
     */
    public BindingCommand<Integer> checkedChangeCommand = new BindingCommand<>(checkedId -> {
        if (checkedId == R.id.rb_main_radio_jop) {
            uc.tabIndex.setValue(0);
        } else if (checkedId == R.id.rb_main_radio_msg) {
            uc.tabIndex.setValue(1);
        } else if (checkedId == R.id.rb_main_radio_mine) {
            uc.tabIndex.setValue(2);
        }
    });

    /**
     * Loads the unread count for the badge of the messages tab.
     */
    public void getMessageQuantity() {
        model.getMessageQuantity().subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<MsgRecentBean>>() {
                    @Override
                    public void next(BaseBean<MsgRecentBean> response) {
                        if (response.getRet() != null) {
                            uc.unreadNum.setValue(response.getRet().getUnreadNum());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mChangeIndexSubscription = RxBus.getDefault().toObservable(ChangeHomeIndexEvent.class)
                .subscribe(event -> uc.tabIndex.postValue(event.getIndex()));
        RxSubscriptions.add(mChangeIndexSubscription);
        mUpdateMsgSubscription = RxBus.getDefault().toObservable(UpdateMsgEvent.class)
                .subscribe(event -> getMessageQuantity());
        RxSubscriptions.add(mUpdateMsgSubscription);
        mSessionSubscription = RxBus.getDefault().toObservable(SessionEvent.class)
                .subscribe(event -> uc.openSession.postValue(event.getAccount()));
        RxSubscriptions.add(mSessionSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mChangeIndexSubscription);
        RxSubscriptions.remove(mUpdateMsgSubscription);
        RxSubscriptions.remove(mSessionSubscription);
    }
}
