/*
 * Loads the onboarding status from MainRepository and hands it to the screen in two forms: the
 * whole entity through a single-use event, and an observable list of row view models built from
 * its deliver list. The request runs on the IO scheduler with a retry and shows a dialog while it
 * loads. Results are delivered on the main thread. Besides the fragment's own calls, an
 * UpdateOnjobEvent on RxBus starts the same fetch, as long as registerRxBus has run and
 * removeRxBus has not.
 */
package com.fennovel.main.ui.onJob;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.common.event.UpdateOnjobEvent;
import com.fennovel.main.R;
import com.fennovel.main.data.MainRepository;
import com.fennovel.main.entity.FormalInductionEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OnJobViewModel extends BaseViewModel<MainRepository> {
    /**
     * An ObservableArrayList, so the bound list view updates itself on each clear and add.
     */
    public ObservableArrayList<OnJobItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row is bound to the viewModel variable of main_item_onjob_personal.
     */
    public ItemBinding<OnJobItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_onjob_personal);

    public OnJobViewModel(Application application) {
        super(application);
    }

    public OnJobViewModel(Application application, MainRepository model) {
        super(application, model);
    }

    /**
     * Holds the events the fragment observes; the fragment reads formalInductionUpdate directly
     * because both classes share a package.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * A SingleLiveEvent delivers each posted entity once, so an old status is not replayed
         * when the observer is attached again.
         */
        SingleLiveEvent<FormalInductionEntity> formalInductionUpdate = new SingleLiveEvent<>();
    }

    public void formalInduction() {
        // The request is sent with an empty parameter map.
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The subscription is also handed to this view model as a Consumer of Disposable.
        model.formalInduction(paramsMap).subscribeOn(Schedulers.io())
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
                .subscribe(new MyDisposableObserver<BaseBean<FormalInductionEntity>>() {
                    @Override
                    public void next(BaseBean<FormalInductionEntity> baseBean) {
                        // Only a response with errcode 0 and a non-null ret is used; any other
                        // response leaves the screen and the list as they were.
                        if (baseBean.getErrcode() == 0 && baseBean.getRet() != null) {
                            uc.formalInductionUpdate.postValue(baseBean.getRet());
                            // The list is rebuilt only when a deliver list is present, so a null
                            // list keeps the previous rows. For example, three delivers produce
                            // three rows in the same order.
                            if (null != baseBean.getRet().getDeliverList()) {
                                items.clear();
                                for (FormalInductionEntity.Deliver deliver : baseBean.getRet().getDeliverList()) {
                                    items.add(new OnJobItemViewModel(OnJobViewModel.this, deliver));
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Closes the dialog opened in doOnSubscribe.
                        dismissDialog();
                    }
                });
    }

    private Disposable updateSubscribe;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each UpdateOnjobEvent on the bus triggers a full refetch.
        updateSubscribe = RxBus.getDefault().toObservable(UpdateOnjobEvent.class).subscribe(new Consumer<UpdateOnjobEvent>() {
            @Override
            public void accept(UpdateOnjobEvent updateOnjobEvent) throws Exception {
                formalInduction();
            }
        });
        // The subscription is kept so that removeRxBus can drop this exact one.
        RxSubscriptions.add(updateSubscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(updateSubscribe);
    }
}
