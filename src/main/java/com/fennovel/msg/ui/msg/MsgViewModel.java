/*
 * Backs the messages tab with observable fields for the system-message summary row and a list of
 * RecentContactItemViewModel rows for IM conversations. refresh starts three independent loads.
 * The unread count and the latest system message come from MsgRepository through RxJava: they are
 * subscribed on the io scheduler and their results are applied on the main thread. The
 * conversations come from a NIM MsgService callback. Marking all messages read zeroes the local
 * count and posts UpdateMsgEvent; while the RxBus subscription from registerRxBus is active, any
 * such event re-queries the unread count from the server.
 */
package com.fennovel.msg.ui.msg;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.common.entity.MsgRecentBean;
import com.fennovel.msg.BR;
import com.fennovel.msg.R;
import com.fennovel.msg.data.MsgRepository;
import com.fennovel.msg.entity.MsgListBean;
import com.fennovel.msg.event.UpdateMsgEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Messages tab: the system-message summary row (latest message + unread count) and the IM
 * conversations.
 */
public class MsgViewModel extends BaseViewModel<MsgRepository> {
    //最近一条系统消息
    public ObservableField<String> sysContent = new ObservableField<>("暂无消息");
    /**
     * Empty until a latest message is loaded, and reset to empty when the list comes back empty.
     */
    public ObservableField<String> sysTime = new ObservableField<>("");
    //系统消息未读数
    public ObservableInt sysUnreadNum = new ObservableInt(0);

    //会话列表
    public ObservableList<RecentContactItemViewModel> contactItems = new ObservableArrayList<>();
    /**
     * Each row is bound as BR.viewModel into msg_item_recent_contact.
     */
    public ItemBinding<RecentContactItemViewModel> contactItemBinding = ItemBinding.of(BR.viewModel, R.layout.msg_item_recent_contact);

    /**
     * Kept so removeRxBus can take this same subscription back out of RxSubscriptions.
     */
    private Disposable mUpdateMsgSubscription;

    public MsgViewModel(Application application) {
        super(application);
    }

    public MsgViewModel(Application application, MsgRepository repository) {
        super(application, repository);
    }

    //打开系统消息
    public BindingCommand onSystemMsgCommand = new BindingCommand(() -> ARouter.getInstance().build("/msg/SystemMsg").navigation());

    //全部已读
    public BindingCommand onReadAllCommand = new BindingCommand(this::readAllMessage);

    /**
     * The three loads run concurrently and none waits for another, so their results may arrive in
     * any order.
     */
    public void refresh() {
        getMessageQuantity();
        getSysLatest();
        getRecentContacts();
    }

    //系统消息未读数
    public void getMessageQuantity() {
        // doOnSubscribe(this) passes the subscription's Disposable to this view model; the result
        // is delivered on the main thread, so sysUnreadNum is only written there.
        model.getMessageQuantity().subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MsgViewModel.this)
                .retryWhen(new RetryWithDelay(1, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<MsgRecentBean>>() {
                    @Override
                    public void next(BaseBean<MsgRecentBean> response) {
                        // A non-zero errcode or a missing ret leaves the previous count shown, and
                        // no error is reported.
                        if (response.getErrcode() == 0 && response.getRet() != null) {
                            sysUnreadNum.set(response.getRet().getUnreadNum());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //最近一条系统消息
    public void getSysLatest() {
        Map<String, Object> params = new HashMap<>();
        // The request carries code "sys", and only the first entry of the answer is used.
        params.put("code", "sys");
        model.messageList(params).subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MsgViewModel.this)
                .retryWhen(new RetryWithDelay(1, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<MsgListBean>>() {
                    @Override
                    public void next(BaseBean<MsgListBean> response) {
                        if (response.getErrcode() == 0 && response.getRet() != null) {
                            List<MsgListBean.MsgListDTO> list = response.getRet().getList();
                            if (list != null && list.size() > 0) {
                                // The title and content are joined with a full-width colon: title
                                // "A" and content "B" give "A：B", and a null part is concatenated
                                // as the text null.
                                sysContent.set(list.get(0).getTitle() + "：" + list.get(0).getContent());
                                sysTime.set(list.get(0).getCreateDate());
                            } else {
                                // Restores the same placeholder the field starts with, so an
                                // earlier message does not linger after the list empties.
                                sysContent.set("暂无消息");
                                sysTime.set("");
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //将所有消息设置为已读
    public void readAllMessage() {
        // Unlike the two reads above, this request has no retryWhen; a dialog opens on subscribe
        // and onComplete dismisses it.
        model.readAllMessage().subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MsgViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean>() {
                    @Override
                    public void next(BaseBean response) {
                        if (response.getErrcode() == 0) {
                            // Zeroes the count locally at once; the posted event then makes the
                            // RxBus subscriber call getMessageQuantity to read the server's value.
                            sysUnreadNum.set(0);
                            //通知未读数更新
                            RxBus.getDefault().post(new UpdateMsgEvent());
                        } else {
                            // Shows the server's errmsg and leaves the count unchanged.
                            ToastUtils.showShort(response.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //云信最近会话
    public void getRecentContacts() {
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> result, Throwable exception) {
                        // The list is cleared before the null check, so a query with no result
                        // leaves it empty rather than stale; code and exception are not inspected.
                        contactItems.clear();
                        if (result == null) {
                            return;
                        }
                        // Each RecentContact becomes one row, in the order the SDK returns them.
                        for (RecentContact contact : result) {
                            contactItems.add(new RecentContactItemViewModel(MsgViewModel.this, contact));
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //系统消息已读后刷新
        mUpdateMsgSubscription = RxBus.getDefault().toObservable(UpdateMsgEvent.class)
                .subscribe(new Consumer<UpdateMsgEvent>() {
                    @Override
                    public void accept(UpdateMsgEvent event) throws Exception {
                        // Only the unread count is refetched on this event; the latest message and
                        // the conversations are left as they are.
                        getMessageQuantity();
                    }
                });
        RxSubscriptions.add(mUpdateMsgSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus.
        RxSubscriptions.remove(mUpdateMsgSubscription);
    }
}
