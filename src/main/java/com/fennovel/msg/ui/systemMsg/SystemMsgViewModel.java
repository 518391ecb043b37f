/*
 * Loads the system messages from the repository, wraps each in a row view model, and exposes them
 * to a RecyclerView through items and itemBinding; it can also mark one message read. Each load
 * and update runs on the io scheduler, shows a dialog on subscription, retries through
 * RetryWithDelay, and delivers its result on the main thread. Rows share the uc events with this
 * view model: a row click feeds onReadSysMsg, the activity calls messageUpdateStatus with that
 * position, and a successful response changes the row in place. Responses with a nonzero errcode
 * leave the list as it was.
 */
package com.fennovel.msg.ui.systemMsg;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.msg.BR;
import com.fennovel.msg.R;
import com.fennovel.msg.data.MsgRepository;
import com.fennovel.msg.entity.MsgListBean;
import com.fennovel.msg.event.UpdateMsgEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SystemMsgViewModel extends BaseViewModel<MsgRepository> {
    //给RecyclerView添加ObservableList
    public ObservableList<SysMsgItemViewModel> items = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<SysMsgItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.msg_item_sys_msg);


    /**
     * Events the activity observes; the same instances are passed into every row.
     */
    public class UiChangeObserver {
        //item点击事件
        public SingleLiveEvent<Integer> onReadSysMsg = new SingleLiveEvent<>();
        //空状态显示
        public SingleLiveEvent<Boolean> showEmpty = new SingleLiveEvent<>();
        //关闭页面
        public SingleLiveEvent<Void> finishUI = new SingleLiveEvent<>();
    }

    public UiChangeObserver uc = new UiChangeObserver();

    public SystemMsgViewModel(Application application) {
        super(application);
    }

    public SystemMsgViewModel(Application application, MsgRepository repository) {
        super(application, repository);
    }

    /**
     * Each successful response replaces the whole list, so row positions restart at 0 and any
     * position taken earlier becomes stale.
     */
    public void getSysList() {
        Map<String, Object> params = new HashMap<>();
        params.put("code", "sys");
        model.messageList(params).subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(SystemMsgViewModel.this)
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<MsgListBean>>() {
                    @Override
                    public void next(BaseBean<MsgListBean> msgListBeanBaseBean) {
                        if (msgListBeanBaseBean.getErrcode() == 0) {
                            // Cleared only after a success code, so a failed response keeps the
                            // rows already shown.
                            items.clear();
                            for (int i = 0; i < msgListBeanBaseBean.getRet().getList().size(); i++) {
                                // Position i is stored in the row and later used as the items
                                // index for the read update.
                                items.add(new SysMsgItemViewModel(SystemMsgViewModel.this,
                                        msgListBeanBaseBean.getRet().getList().get(i), uc.onReadSysMsg, i, uc.finishUI));
                            }
                            //空状态显示
                            if (items.size() <= 0) {
                                uc.showEmpty.setValue(true);
                            } else {
                                uc.showEmpty.setValue(false);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The dialog is dismissed here, on completion.
                        dismissDialog();

                    }
                });
    }

    //更新消息状态
    public void messageUpdateStatus(Integer index) {
        // index must point into the current items, and it names the same row only if no reload
        // happened since the rows were built; the id is read before the request is made.
        Map<String, Object> params = new HashMap<>();
        params.put("id", items.get(index).bean.getId());
        model.messageUpdateStatus(params).subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(SystemMsgViewModel.this)
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean>() {
                    @Override
                    public void next(BaseBean msgListBeanBaseBean) {
                        if (msgListBeanBaseBean.getErrcode() == 0) {
                            //通知到通知消息列表 更新
                            RxBus.getDefault().post(new UpdateMsgEvent());
                            SysMsgItemViewModel viewModel = items.get(index);
                            MsgListBean.MsgListDTO bean = viewModel.bean;
                            bean.setIsRead(2);
                            viewModel.setBean(bean);
                            // The bean was changed in place; setting the same row again makes the
                            // ObservableList report a change, so the bound row redraws as read.
                            items.set(index, viewModel);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();

                    }
                });

    }
}
