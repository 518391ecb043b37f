/*
 * Holds the class screen's network calls and the ids of the course being scanned, and sends
 * results to the fragment through single-fire events. homeClassList loads the status and course
 * data; classScan sends the scanned plan id with the stored group id, and after a success it
 * reloads the data. An UpdateClassEvent on RxBus also triggers a reload while the subscription is
 * active.
 */
package com.fennovel.main.ui.classes;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.entity.BaseResponseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.common.event.UpdateClassEvent;
import com.fennovel.main.data.MainRepository;
import com.fennovel.main.entity.HomeClassList;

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

public class ClassesViewModel extends BaseViewModel<MainRepository> {
    /**
     * Kept so removeRxBus can unregister the same subscription that registerRxBus added.
     */
    private Disposable updateClassSubscribe;
    //当前扫码的课程id
    public ObservableField<String> currentScanClassId = new ObservableField<>();
    //当前扫码的大课id
    public ObservableField<String> currentScanLargerClassId = new ObservableField<>();
    /**
     * The fragment observes these events; SingleLiveEvent delivers each value once rather than
     * replaying it to a new observer.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public ClassesViewModel(Application application) {
        super(application);
    }

    public ClassesViewModel(Application application, MainRepository model) {
        super(application, model);
    }

    //课堂签到
    public void classScan(String planId){
        Map paramsMap = new HashMap<>();
        paramsMap.put("planId", planId);
        paramsMap.put("courseGroupId", currentScanLargerClassId.get());
        model.classScan(paramsMap)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3)) //接口请求的超时重试机制
                .doOnSubscribe(disposable -> showDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseResponseBean>() {
                    @Override
                    public void next(BaseResponseBean response) {
                        // The response is posted whatever its errcode, so the fragment shows a
                        // dialog for both success and failure.
                        uc.onOpenScanDialog.postValue(response);
                        if(response.getErrcode() == 0){
                            // A successful sign-in reloads the class info so the course list and
                            // marks reflect the new state.
                            homeClassList();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The loading dialog shown at subscription is dismissed here on
                        // completion.
                        dismissDialog();
                    }
                });
    }

    //获取首页上课显示信息
    public void homeClassList(){
        model.homeClassList()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3)) //接口请求的超时重试机制
                .doOnSubscribe(disposable -> showDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<HomeClassList>>() {
                    @Override
                    public void next(BaseBean<HomeClassList> response) {
                        // A response with a null ret is dropped, so the screen keeps its previous
                        // state.
                        if(response.getRet() != null) {
                            // setValue can be used because observeOn has already moved delivery to
                            // the main thread.
                            uc.homeClassListUpdate.setValue(response.getRet());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    /**
     * Both fields are package-private, so only code in this package, such as ClassesFragment, can
     * observe them.
     */
    public class UIChangeObservable {
        //接口返回的数据
        SingleLiveEvent<HomeClassList> homeClassListUpdate = new SingleLiveEvent<>();
        //打开扫码结果弹窗
        SingleLiveEvent<BaseResponseBean> onOpenScanDialog = new SingleLiveEvent<>();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any UpdateClassEvent posted on the default bus reloads the class info.
        updateClassSubscribe = RxBus.getDefault().toObservable(UpdateClassEvent.class).subscribe(new Consumer<UpdateClassEvent>() {
            @Override
            public void accept(UpdateClassEvent updateClassEvent) throws Exception {
                homeClassList();
            }
        });
        RxSubscriptions.add(updateClassSubscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription added in registerRxBus so the bus stops calling homeClassList.
        RxSubscriptions.remove(updateClassSubscribe);
    }
}
