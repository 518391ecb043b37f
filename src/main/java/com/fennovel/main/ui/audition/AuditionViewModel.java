/*
 * Requests the home interview state and interview scan results from MainRepository and turns them
 * into UI actions. homeIntrView pushes the returned InterViewBean into uc.homeInterviewUpdate, and
 * interviewScan routes to the face registration screen with the scan result. Both requests
 * subscribe on the IO scheduler, retry through RetryWithDelay, show a dialog on subscribe, dismiss
 * it on completion, and deliver results on the main thread. registerRxBus subscribes to
 * UpdateAlreadyEvent and UpdateAuditionEvent, each of which reruns homeIntrView. removeRxBus drops
 * those two subscriptions, so it relies on registerRxBus having assigned them.
 */
package com.fennovel.main.ui.audition;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.common.event.UpdateAlreadyEvent;
import com.fennovel.common.event.UpdateAuditionEvent;
import com.fennovel.main.data.MainRepository;
import com.fennovel.main.entity.InterViewBean;
import com.fennovel.main.entity.InterviewScanBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AuditionViewModel extends BaseViewModel<MainRepository> {

    public AuditionViewModel(Application application) {
        super(application);
    }

    public AuditionViewModel(Application application, MainRepository model) {
        super(application, model);
    }


    /**
     * Holds the events the fragment observes; the field inside is package-private, so only code in
     * this package, such as the fragment, can reach it.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable{
        /**
         * Each bean set here reaches the fragment's observer, which rebuilds the whole screen from
         * it.
         */
        SingleLiveEvent<InterViewBean> homeInterviewUpdate = new SingleLiveEvent<>();
    }

    public void homeIntrView(){
        // doOnSubscribe(this) sits above retryWhen, so it sees every resubscription a retry makes.
        // The showDialog doOnSubscribe sits below retryWhen, so it runs once per call. observeOn
        // moves results to the main thread, which setValue requires.
        model.homeInterview()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(AuditionViewModel.this)
                .retryWhen(new RetryWithDelay(1,3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<InterViewBean>>() {
                    @Override
                    public void next(BaseBean<InterViewBean> interViewBeanBaseBean) {
                        // A null ret sets nothing, so the screen keeps whatever state it last
                        // showed.
                        if(interViewBeanBaseBean.getRet() != null){
                            uc.homeInterviewUpdate.setValue(interViewBeanBaseBean.getRet());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    public void interviewScan(String eScene){
        // The scene string is the only entry in the request map, under the key eScene. The rest of
        // the chain mirrors homeIntrView, including retry placement and dialog handling.
        Map<String,Object> map = new HashMap<>();
        map.put("eScene",eScene);
        model.interviewScan(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(AuditionViewModel.this)
                .retryWhen(new RetryWithDelay(1,3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<InterviewScanBean>>() {
                    @Override
                    public void next(BaseBean<InterviewScanBean> interviewScanBeanBaseBean) {
                        // Only a non-null result navigates. The scan bean is passed to the face
                        // registration route as a Parcelable under the key data.
                        if(interviewScanBeanBaseBean.getRet() != null){
                            ARouter.getInstance().build("/main/FaceRegister").
                                    withParcelable("data",interviewScanBeanBaseBean.getRet())
                                    .navigation();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Both subscriptions are held so removeRxBus can remove exactly these from RxSubscriptions.
     */
    private Disposable alreadySubscribe;
    private Disposable updateSubscribe;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //刷新数据
        alreadySubscribe = RxBus.getDefault().toObservable(UpdateAlreadyEvent.class)
                .subscribe(new Consumer<UpdateAlreadyEvent>() {
                    @Override
                    public void accept(UpdateAlreadyEvent updateAlreadyEvent) throws Exception {
                        homeIntrView();
                    }
                });
        RxSubscriptions.add(alreadySubscribe);
        //刷新数据
        updateSubscribe = RxBus.getDefault().toObservable(UpdateAuditionEvent.class)
                .subscribe(new Consumer<UpdateAuditionEvent>() {
                    @Override
                    public void accept(UpdateAuditionEvent updateAuditionEvent) throws Exception {
                        homeIntrView();
                    }
                });
        RxSubscriptions.add(updateSubscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the two subscriptions added in registerRxBus; after this, neither event triggers
        // a refetch.
        RxSubscriptions.remove(alreadySubscribe);
        RxSubscriptions.remove(updateSubscribe);
    }
}
