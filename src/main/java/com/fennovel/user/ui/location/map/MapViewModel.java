/*
 * Backs the map screen: a back command closes the screen, a call command fires the onClickCall
 * event for the view to act on, and getAddressList fetches the address list for a city name and
 * publishes it through uc.addressListBean. The request runs on the IO scheduler and delivers on
 * the main thread, with a progress dialog shown on subscribe and closed when the stream completes.
 */
package com.fennovel.user.ui.location.map;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.user.data.UserRepository;
import com.fennovel.user.entity.AddressListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MapViewModel extends BaseViewModel<UserRepository> {
    /**
     * Holds the events the view observes; they are created once with the view model, so the view
     * can observe them before any request is made.
     */
    public MapViewModel.UIChange uc = new MapViewModel.UIChange();

    public MapViewModel(@NonNull Application application) {
        super(application);
    }

    public MapViewModel(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }


    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand onCallCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view model only signals the tap; placing the call is left to whoever observes
            // onClickCall.
            uc.onClickCall.call();
        }
    });

    class UIChange {
        public SingleLiveEvent onClickCall = new SingleLiveEvent<>();
        public SingleLiveEvent<AddressListBean> addressListBean = new SingleLiveEvent<>();
    }

    void getAddressList(String city) {
        // The request body is a single cityName entry; a null city is still put into the map as it
        // is.
        Map<String,Object> hash = new HashMap<>();
        hash.put("cityName",city);
        // The view model itself is the first doOnSubscribe consumer, so it receives the Disposable
        // before showDialog runs.
        model.getAddressList(hash)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(1,3))
                .subscribe(new MyDisposableObserver<BaseBean<AddressListBean>>() {
                    @Override
                    public void next(BaseBean<AddressListBean> data) {
                        // Only a reply with errcode 0 and a non-null ret is published; any other
                        // reply is dropped, and the view sees no change.
                        if (data!=null&&data.getRet()!=null&&data.getErrcode()==0){
                            uc.addressListBean.postValue(data.getRet());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
