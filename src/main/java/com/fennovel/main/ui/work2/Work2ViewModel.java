/*
 * Holds the state behind the order list screen: the source DTO list, the bound row ViewModels, and
 * the banner image and post id. Rows call access to request delivery for an order. A success is
 * broadcast on RxBus as an UpdateAlreadyEvent, which the subscription from registerRxBus receives
 * to rebuild the rows with the new status. A failure caused by an incomplete resume becomes a UI
 * event for the fragment, and any other failure becomes a toast.
 */
package com.fennovel.main.ui.work2;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.common.entity.DeliverBean;
import com.fennovel.common.event.UpdateAlreadyEvent;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.data.MainRepository;
import com.fennovel.main.entity.PostListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class Work2ViewModel extends BaseViewModel<MainRepository> {
    /**
     * Source DTOs are kept alongside items so the rows can be rebuilt on status changes; this
     * stays null until the fragment supplies data.
     */
    public List<PostListBean.PostListDTO> datas;
    public ObservableList<WorkItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row is inflated from the search item layout, with its WorkItemViewModel bound to the
     * viewModel variable.
     */
    public ItemBinding<WorkItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_work_new_search);
    public ObservableField<String> postBanner = new ObservableField<>();
    public BindingCommand onBannerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // postId stays 0 until setBanner supplies a positive id, so the banner does nothing
            // before then.
            if (postId > 0){
                ARouter.getInstance().build("/main/PostInfo").withLong("id",postId).navigation();
            }
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    long postId;

    /**
     * These are one-shot events for the view; a SingleLiveEvent delivers each value once, so a
     * dialog is not reopened when the view re-subscribes.
     */
    public class UIChangeObservable {
        SingleLiveEvent<Void> onReloadUI = new SingleLiveEvent<>();
        SingleLiveEvent<UpdateAlreadyEvent> onUpdateAlready = new SingleLiveEvent<>();
        SingleLiveEvent<String> onShowFillResumeDialog = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> onUpdateWorkAccess = new SingleLiveEvent<>();
        SingleLiveEvent<Void> onShowContactDialog = new SingleLiveEvent<>();
    }
    public Work2ViewModel(Application application) {
        super(application);
    }

    public Work2ViewModel(Application application, MainRepository repository) {
        super(application, repository);
    }


    /**
     * Sends a delivery request for one order on the IO thread, shows the loading dialog on
     * subscription, and handles the reply on the main thread.
     */
    public void access(Long orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        model.ajaxDeliver(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<DeliverBean>() {
                    @Override
                    public void next(DeliverBean bean) {
                        // Error code 0 means success: the order is broadcast with status 2, which
                        // rows treat as already delivered and will not request again.
                        if (bean.getErrcode() == 0) {
                            RxBus.getDefault().post(new UpdateAlreadyEvent(orderId, 2));
                        } else if (bean.getErrcode() == 99999 && (bean.getErrmsg().contains("完善简历") ||bean.getErrmsg().contains("填写工作经历"))) {
                            uc.onShowFillResumeDialog.postValue(bean.getRet().resumeUrl);
                        } else {
                            ToastUtils.showLong(bean.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    private Disposable alreadySubscribe;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each UpdateAlreadyEvent rebuilds every row from datas: the matching order takes the new
        // status, and each row gets a fresh WorkItemViewModel so the bound list redraws.
        alreadySubscribe = RxBus.getDefault().toObservable(UpdateAlreadyEvent.class)
                .subscribe(new Consumer<UpdateAlreadyEvent>() {
                    @Override
                    public void accept(UpdateAlreadyEvent updateAlreadyEvent) throws Exception {
                        // setValue needs the main thread; events posted from access arrive there
                        // because next runs after observeOn on the main thread.
                        uc.onUpdateAlready.setValue(updateAlreadyEvent);
                        if (datas != null) {
                            items.clear();
                            for (PostListBean.PostListDTO dto : datas) {
                                if (updateAlreadyEvent.getOrderId() == dto.getOrderId()) {
                                    dto.setAlready(updateAlreadyEvent.getStatus());
                                }
                                items.add(new WorkItemViewModel(Work2ViewModel.this,dto));
                            }
                        }
                    }
                });
        // Registered with RxSubscriptions so removeRxBus can drop this same subscription.
        RxSubscriptions.add(alreadySubscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(alreadySubscribe);
    }
}
