/*
 * Loads UnavailOrder entries from UserRepository and turns them into item view models in
 * observableList, which itemBinding renders with the user_unavail_order_item layout.
 * collectionList runs the request off the main thread, shows a loading dialog while it runs and
 * delivers results on the main thread. After a response with errcode 0 it sets uc.showEmpty, which
 * the activity watches to toggle its empty placeholder.
 */
package com.fennovel.user.ui.unavailOrder;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.data.UserRepository;
import com.fennovel.user.entity.CollectionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UnavailOrderViewModel extends BaseViewModel<UserRepository> {

    public ObservableList<UnavailOrderItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its UnavailOrderItemViewModel to the layout's viewModel variable.
     */
    public ItemBinding<UnavailOrderItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.user_unavail_order_item);
    public UnavailOrderViewModel.UIChangeObserver uc = new UnavailOrderViewModel.UIChangeObserver();

    public UnavailOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public UnavailOrderViewModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public class UIChangeObserver {
        /**
         * Package-private so the activity in this package can observe it; only collectionList sets
         * it, and only after an errcode 0 response.
         */
        MutableLiveData<Boolean> showEmpty = new MutableLiveData<>();

        public UIChangeObserver() {

        }
    }

    void collectionList() {
        Map<String, Object> map = new HashMap<>();
        map.put("invalid", "2");
        model.collectList(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(UnavailOrderViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(1, 3))
                .subscribe(new MyDisposableObserver<CollectionBean>() {
                    @Override
                    public void next(CollectionBean collectionBean) {
                        if (collectionBean != null) {
                            if (collectionBean.getErrcode() == 0) {
                                // The list is cleared only on errcode 0, so a null response or any
                                // other errcode keeps the rows from the previous load.
                                observableList.clear();
                                // Enrolls are added before items, so a response with 2 enrolls and
                                // 3 items yields 5 rows with the 2 enrolls first; a null or empty
                                // list is simply skipped.
                                if (collectionBean.getRet().getEnrolls() != null && collectionBean.getRet().getEnrolls().size() > 0) {
                                    for (CollectionBean.RetDTO.ItemsDTO bean : collectionBean.getRet().getEnrolls()) {
                                        UnavailOrderItemViewModel itemViewModel = new UnavailOrderItemViewModel(UnavailOrderViewModel.this, bean);
                                        observableList.add(itemViewModel);
                                    }
                                }

                                if (collectionBean.getRet().getItems() != null && collectionBean.getRet().getItems().size() > 0) {
                                    for (CollectionBean.RetDTO.ItemsDTO bean : collectionBean.getRet().getItems()) {
                                        UnavailOrderItemViewModel itemViewModel = new UnavailOrderItemViewModel(UnavailOrderViewModel.this, bean);
                                        observableList.add(itemViewModel);
                                    }
                                }

                                // With both lists empty the size is 0 and showEmpty becomes true;
                                // a single row makes it false.
                                if (observableList.size() > 0) {
                                    uc.showEmpty.setValue(false);
                                } else {
                                    uc.showEmpty.setValue(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The loading dialog is closed here, when the stream completes.
                        dismissDialog();
                    }
                });
    }
}
