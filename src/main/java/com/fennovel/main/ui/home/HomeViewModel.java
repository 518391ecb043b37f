/*
 * Drives the home screen: it fetches header info, job filter conditions and a paged job list from
 * MainRepository, and hands results to the view through the headInfo binding and the one-shot
 * events in uc. The location fields (lat/lng or selAreaBean), sort, postIds and pageno are shared
 * state that findJobCondition and findJobList read when building their request maps. registerRxBus
 * subscribes to area-selection, tag, load-more and tab-index bus events, which update that state
 * and start requests; removeRxBus drops the same four subscriptions. Binding commands turn taps
 * into option events, bus posts or ARouter navigation.
 */
package com.fennovel.main.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.entity.BaseResponseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.common.entity.SelAreaBean;
import com.fennovel.common.event.ChangeHomeIndexEvent;
import com.fennovel.common.event.ChangeHomeTagEvent;
import com.fennovel.common.event.SelAreaEvent;
import com.fennovel.main.data.MainRepository;
import com.fennovel.main.entity.HeadInfoBean;
import com.fennovel.main.entity.InterviewScanBean;
import com.fennovel.main.entity.PostConditionBean;
import com.fennovel.main.entity.PostListBean;
import com.fennovel.main.event.LoadPostEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomeViewModel extends BaseViewModel<MainRepository> {

    /**
     * Bound header data; findHeadInfo sets it on every response, including a null ret.
     */
    public ObservableField<HeadInfoBean> headInfo = new ObservableField<>();

    /**
     * When either coordinate is non-zero, requests send longitude/latitude instead of area codes;
     * an area selection resets both to 0.
     */
    double lat, lng;

    /**
     * Area chosen through SelAreaEvent with index 1; passed to the search and area pages, and its
     * codes fill the request maps when no coordinates are set.
     */
    SelAreaBean selAreaBean;

    /**
     * -1 means findJobList sends no sort parameter; an area selection sets it to 1.
     */
    int sort = -1;

    int lastSort = -1;

    /**
     * Joined into the comma-separated postIds parameter by findJobList, with zero ids skipped.
     */
    List<Long> postIds = new ArrayList<>();

    int curType = 0;

    /**
     * Kept so removeRxBus can remove exactly these subscriptions from RxSubscriptions.
     */
    private Disposable locationSubscribe;
    private Disposable homeTagSubscribe;
    private Disposable loadDataSubscribe;

    /**
     * Page index sent by findJobList; each LoadPostEvent increments it before requesting.
     */
    int pageno = 0;
    /**
     * Cleared when a list request completes.
     */
    boolean loadMore = false;

    Disposable mChangeIndexSubscription;


    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public HomeViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
    }

    /**
     * One-shot events the view observes; subscribers call setValue on the main thread, while
     * commands and bus handlers use postValue.
     */
    public class UIChange {

        /**
         * Receives 0 to 3 from the four option commands below.
         */
        public SingleLiveEvent<Integer> onOptionClick = new SingleLiveEvent<Integer>();

        SingleLiveEvent<HeadInfoBean> mHeadInfoBean = new SingleLiveEvent<>();

        SingleLiveEvent<Void> onShowContactDialog = new SingleLiveEvent<>();

        SingleLiveEvent<BaseResponseBean> onShareClick = new SingleLiveEvent<>();

        SingleLiveEvent<PostConditionBean> mPostConditionBean = new SingleLiveEvent<>();

        SingleLiveEvent<String> mLocationName = new SingleLiveEvent<>();

        /**
         * Carries one page of results per findJobList response.
         */
        SingleLiveEvent<List<PostListBean.PostListDTO>> postList = new SingleLiveEvent<>();

        SingleLiveEvent<String> postTitle = new SingleLiveEvent<>();

        /**
         * Relays the index from ChangeHomeTagEvent to the view.
         */
        SingleLiveEvent<Integer> changeHomeTagEvent = new SingleLiveEvent<>();

    }

    public UIChange uc = new UIChange();



    /**
     * Each option command posts a fixed index (0, 1, 2, 3) so a single observer can tell which
     * option was tapped.
     */
    public BindingCommand onFindJobCommand = new BindingCommand<>(() -> uc.onOptionClick.postValue(0));

    public BindingCommand onAuditionCommand = new BindingCommand<>(() ->  uc.onOptionClick.postValue(1));

    public BindingCommand onTrainCommand = new BindingCommand<>(() ->  uc.onOptionClick.postValue(2));

    public BindingCommand onJobCommand = new BindingCommand<>(() -> uc.onOptionClick.postValue(3));

    public BindingCommand onContactCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.onShowContactDialog.call();
        }
    });

    /**
     * Posts index 1 on the bus; this view model's own ChangeHomeIndexEvent handler acts only on
     * index 0, so it does not refresh the header here.
     */
    public BindingCommand onMsgCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(new ChangeHomeIndexEvent(1));
        }
    });

    public BindingCommand onShareCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.onShareClick.call();
        }
    });

    /**
     * Opens the search page with isStartSearch true; allWorkCommand opens the same route without
     * that flag.
     */
    public BindingCommand searchWorkCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/main/MiddleWorkSearch")
                    .withParcelable("selAreaBean", selAreaBean)
                    .withBoolean("isStartSearch", true)
                    .navigation();
        }
    });

    public BindingCommand allWorkCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/main/MiddleWorkSearch")
                    .withParcelable("selAreaBean", selAreaBean)
                    .navigation();
        }
    });

    /**
     * Opens the area picker with index 1; registerRxBus handles only SelAreaEvent with index 1, so
     * the selection comes back to this view model.
     */
    public BindingCommand locationCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/user/AreaSel")
                    .withInt("index", 1)
                    .withParcelable("data", selAreaBean)
                    .navigation();
        }
    });


    /**
     * Builds the filter-condition request from the shared location state and delivers the result
     * through mPostConditionBean only when errcode is 0.
     */
    public void findJobCondition() {
        Map<String, Object> map = new HashMap<>();

        MMKV mmkv = MMKV.defaultMMKV();
        // Saved work-tag ids, defaulting to empty; they are sent only on the area branch, never
        // with coordinates.
        String postIntents = mmkv.decodeString("WORK_TAG_IDS", "");

        // Coordinates take priority; area codes are sent only when both lat and lng are 0.
        if ((lng != 0 || lat != 0)) {
            map.put("longitude", lng);
            map.put("latitude", lat);
        } else {
            map.put("postIntents", postIntents);
            if (selAreaBean != null) {
                map.put("citycode", selAreaBean.getProvinceCode());
                // regioncode is blanked when the province code ends with the area code; e.g.
                // province "A1B2" and area "B2" give "" instead of "B2".
                map.put("regioncode", selAreaBean.getProvinceCode().endsWith(selAreaBean.getAreaCode()) ? "" : selAreaBean.getAreaCode());
                // Same rule one level down: communityId is "" when the area code ends with the
                // area bean's code.
                map.put("communityId", selAreaBean.getAreaCode().endsWith(selAreaBean.getCode()) ? "" : selAreaBean.getCode());
            }
        }

        // Runs on the io scheduler, shows the dialog on subscribe and switches to the main thread
        // before next, which is why setValue can be used there; dismissDialog is called only from
        // onComplete.
        model.findJobCondition(map).subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this) //请求与ViewModel周期同步
                .retryWhen(new RetryWithDelay(1, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<PostConditionBean>>() {
                    @Override
                    public void next(BaseBean<PostConditionBean> res) {

                        // A null response or non-zero errcode leaves the previous conditions
                        // untouched.
                        if (res != null && res.getErrcode() == 0) {
                            uc.mPostConditionBean.setValue(res.getRet());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });





    }

    /**
     * Requests the job-list page numbered pageno, using the same location rules as
     * findJobCondition plus sort and postIds.
     */
    public void findJobList() {
        Map<String, Object> map = new HashMap<>();
        // The sort key is left out while sort is -1.
        if (sort != -1) map.put("sort", sort);
        if ((lng != 0 || lat != 0)) {
            map.put("longitude", lng);
            map.put("latitude", lat);
        } else {
            if (selAreaBean != null) {
                map.put("citycode", selAreaBean.getProvinceCode());
                map.put("regioncode", selAreaBean.getProvinceCode().endsWith(selAreaBean.getAreaCode()) ? "" : selAreaBean.getAreaCode());
                map.put("communityId", selAreaBean.getAreaCode().endsWith(selAreaBean.getCode()) ? "" : selAreaBean.getCode());
            }
        }

        // Builds the id string by hand, adding a comma only once something is present; e.g. [3, 0,
        // 7] becomes "3,7", and all zeros gives "".
        if (postIds != null && postIds.size() > 0) {
            String postIdStr = "";
            for (int i = 0; i < postIds.size(); i++) {
                if (postIds.get(i) != 0) {
                    if (!postIdStr.isEmpty()) {
                        postIdStr = postIdStr + ",";
                    }
                    postIdStr = postIdStr + String.valueOf(postIds.get(i));
                }
            }
            map.put("postIds", postIdStr);
        }


        // pageno is always sent, so the caller must set it before calling; the load-more handler
        // increments it first.
        map.put("pageno", pageno);

        model.findJobList(map).subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this) //请求与ViewModel周期同步
                .retryWhen(new RetryWithDelay(1, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<PostListBean>>() {
                    @Override
                    public void next(BaseBean<PostListBean> res) {
                        // A null ret posts nothing, so the view keeps its current list.
                        if (res.getRet() == null) return;
                        uc.postList.postValue(res.getRet().getList());
                        // The banner title is posted only when present; otherwise the earlier
                        // title stays.
                        if (res.getRet().getBanner() != null) {
                            uc.postTitle.postValue(res.getRet().getBanner());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        loadMore = false;
                    }
                });

    }

    /**
     * Fetches header info with an empty parameter map.
     */
    public void findHeadInfo() {

        HashMap<String, Object> map = new HashMap<>();

        model.findHeadInfo(map).subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this) //请求与ViewModel周期同步
                .retryWhen(new RetryWithDelay(1, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<HeadInfoBean>>() {
                    @Override
                    public void next(BaseBean<HeadInfoBean> res) {

                        if (res.getRet() != null) {
                            uc.mHeadInfoBean.setValue(res.getRet());
                            // Persists the company URL under H5_COMPANY_URL for later reads.
                            MMKV.defaultMMKV().encode("H5_COMPANY_URL", res.getRet().getCompany_url());
                        }

                        // Runs even when ret is null, so the binding is cleared, while
                        // mHeadInfoBean fires only for non-null data.
                        headInfo.set(res.getRet());

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }

    /**
     * Sends eScene and, if the response carries data, opens the face-register page with that bean
     * as "data"; a null ret leads to no navigation.
     */
    public void interviewScan(String eScene) {
        Map<String, Object> map = new HashMap<>();
        map.put("eScene", eScene);
        model.interviewScan(map).subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this) //请求与ViewModel周期同步
                .retryWhen(new RetryWithDelay(1, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<InterviewScanBean>>() {
                    @Override
                    public void next(BaseBean<InterviewScanBean> res) {

                        if (res.getRet() != null) {
                            ARouter.getInstance().build("/main/FaceRegister")
                                    .withParcelable("data", res.getRet()).navigation();
                        }

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    /**
     * Subscribes to four bus events; each Disposable is stored and added to RxSubscriptions so
     * removeRxBus can drop it.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        locationSubscribe = RxBus.getDefault().toObservable(SelAreaEvent.class)
                .subscribe(new Consumer<SelAreaEvent>() {
                    @Override
                    public void accept(SelAreaEvent event) throws Exception {
                        // Only index-1 selections, the index locationCommand passes to the picker,
                        // apply to this screen.
                        if (event.getIndex() == 1) {
                            SelAreaBean selAreaBean = event.getSelAreaBean();
                            if (selAreaBean != null) {
                                uc.mLocationName.setValue(selAreaBean.getName());
                                HomeViewModel.this.selAreaBean = selAreaBean;
                                // Zeroing the coordinates forces the area branch in both request
                                // builders; only the conditions are refetched here, and pageno is
                                // left as it is.
                                lat = 0;
                                lng = 0;
                                sort = 1;
                                findJobCondition();
                            }

                        }
                    }
                });
        RxSubscriptions.add(locationSubscribe);

        homeTagSubscribe = RxBus.getDefault().toObservable(ChangeHomeTagEvent.class)
                .subscribe(new Consumer<ChangeHomeTagEvent>() {
                    @Override
                    public void accept(ChangeHomeTagEvent event) throws Exception {
                        uc.changeHomeTagEvent.postValue(event.getIndex());
                    }
                });
        RxSubscriptions.add(homeTagSubscribe);


        loadDataSubscribe = RxBus.getDefault().toObservable(LoadPostEvent.class)
                .subscribe(new Consumer<LoadPostEvent>() {
                    @Override
                    public void accept(LoadPostEvent event) throws Exception {
                        // Increments before fetching; starting from 0, the first load-more
                        // requests page 1.
                        pageno++;
                        findJobList();
                    }
                });
        RxSubscriptions.add(loadDataSubscribe);


        mChangeIndexSubscription = RxBus.getDefault().toObservable(ChangeHomeIndexEvent.class)
                .subscribe(new Consumer<ChangeHomeIndexEvent>() {
                    @Override
                    public void accept(ChangeHomeIndexEvent event) throws Exception {
                        // Only index 0 refreshes the header info.
                        if (event.getIndex() == 0) {
                            findHeadInfo();
                        }
                    }
                });
        RxSubscriptions.add(mChangeIndexSubscription);


    }

    /**
     * Removes the four subscriptions added in registerRxBus, after the base class's own cleanup.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(locationSubscribe);
        RxSubscriptions.remove(homeTagSubscribe);
        RxSubscriptions.remove(loadDataSubscribe);
        RxSubscriptions.remove(mChangeIndexSubscription);


    }


}
