/*
 * Backs the job home screen: it builds job-condition and job-list queries from the selected area
 * or coordinates plus the saved and selected post ids, and loads the header, interview and class
 * cards. Every request follows one Rx pattern: subscribe on io, convert exceptions, retry with
 * RetryWithDelay, show a dialog on subscribe, deliver on the main thread and dismiss the dialog in
 * onComplete. Results reach the view through the SingleLiveEvents in uc or the ObservableFields.
 * RxBus events registered in registerRxBus change the shared filter state (selAreaBean, lng/lat,
 * sort, postIds) and trigger reloads. removeRxBus must undo each of those registrations.
 */
package com.fennovel.main.ui.work;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.entity.BaseResponseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.common.entity.DeliverBean;
import com.fennovel.common.entity.SelAreaBean;
import com.fennovel.common.event.ChangeAgeEvent;
import com.fennovel.common.event.ChangeHomeIndexEvent;
import com.fennovel.common.event.RefreshHomeEvent;
import com.fennovel.common.event.SelAreaEvent;
import com.fennovel.common.event.UpdateAlreadyEvent;
import com.fennovel.common.event.UpdateClassEvent;
import com.fennovel.common.event.UpdateCollectionEvent;
import com.fennovel.common.event.UpdateEnrollEvent;
import com.fennovel.common.event.UpdateResumeEvent;
import com.fennovel.main.data.MainRepository;
import com.fennovel.main.entity.HeadInfoBean;
import com.fennovel.main.entity.HomeClassList;
import com.fennovel.main.entity.InterViewBean;
import com.fennovel.main.entity.InterviewScanBean;
import com.fennovel.main.entity.PostConditionBean;
import com.fennovel.main.entity.PostListBean;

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
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The view observes the events in uc and calls the find and home methods. Filter fields are
 * package-private, so the same package can set them before calling findJobList.
 */
public class WorkViewModel extends BaseViewModel<MainRepository> {
    /**
     * Holds one SingleLiveEvent per UI action, so each result is delivered once instead of being
     * replayed to a new observer.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The area chosen on the area screen. When it is null and no coordinates are set, the area
     * keys are left out of both queries.
     */
    SelAreaBean selAreaBean;
    /**
     * -1 means no sort key is sent by findJobList. The age change and area selection handlers set
     * it to 1.
     */
    int sort = -1;
    /**
     * Ids of 0 are skipped when findJobList joins this list into the postIds parameter.
     */
    List<Integer> postIds = new ArrayList<>(); // 选中的岗位
    /**
     * A pair of 0 and 0 means no coordinates, and both queries then fall back to the area fields.
     * A nonzero pair sends longitude and latitude instead of any area keys.
     */
    double lng, lat; // 经纬度
    int lastSort = -1;
    int curTyoe = 0;
    /**
     * Set on every findHeadInfo result, including a null ret, unlike uc.mHeadInfoBean which only
     * fires on a non-null ret.
     */
    public ObservableField<HeadInfoBean> headInfo = new ObservableField<>();
    public ObservableField<String> currentScanClassId = new ObservableField<>();
    Disposable mChangeAgeSubscription;
    /**
     * Each subscription kept here is added in registerRxBus and removed in removeRxBus. A new one
     * needs both steps.
     */
    private Disposable locationSubscribe, updateCollectionSubscribe, alreadySubscribe, enrollSubscribe
            , updateResumeSubscribe, updateClassSubscribe, RefreshHomeEventSubscribe;

    /**
     * Inner, non-static class, so each instance belongs to this view model.
     */
    public class UIChangeObservable {
        // 重载数据
        SingleLiveEvent<Void> onReloadUI = new SingleLiveEvent<>();
        //岗位条件筛选
        SingleLiveEvent<PostConditionBean> mPostConditionBean = new SingleLiveEvent<>();
        //岗位列表
        SingleLiveEvent<ArrayList<PostListBean.PostListDTO>> mPostListBeans = new SingleLiveEvent<>();
        //首页 head 信息
        SingleLiveEvent<HeadInfoBean> mHeadInfoBean = new SingleLiveEvent<>();
        //更新定位
        SingleLiveEvent<String> mLocationName = new SingleLiveEvent<>();
        //选择定位时 重置岗位条件
        SingleLiveEvent<Void> resetTag = new SingleLiveEvent<>();

        /**
         * Carries the interview card data from homeIntrView. homeIntrView is called again after a
         * delivery or an enroll or already-delivered event.
         */
        SingleLiveEvent<InterViewBean> homeInterviewUpdate = new SingleLiveEvent<>();

        /**
         * Filled by homeClassList, which also reruns after a successful class scan or an
         * UpdateClassEvent.
         */
        SingleLiveEvent<HomeClassList> homeClassListUpdate = new SingleLiveEvent<>();

        SingleLiveEvent<Void> homgTagsUpdate = new SingleLiveEvent<>();

        /**
         * Fired with no value by onContactCommand.
         */
        SingleLiveEvent<Void> onShowContactDialog = new SingleLiveEvent<>();

        /**
         * collection fires it with no URL through call(), while access posts the resume URL from
         * the delivery response.
         */
        SingleLiveEvent<String> onShowFillResumeDialog = new SingleLiveEvent<>();

        //收藏
        SingleLiveEvent<Integer> onUpdateWorkCollection = new SingleLiveEvent<>();
        //已投递
        SingleLiveEvent<Integer> onUpdateWorkAccess = new SingleLiveEvent<>();
        //监听职位收藏事件
        SingleLiveEvent<UpdateCollectionEvent> onUpdateCollection = new SingleLiveEvent<>();
        //监听职位已投递事件
        SingleLiveEvent<UpdateAlreadyEvent> onUpdateAlready = new SingleLiveEvent<>();
        //监听约面事件
        SingleLiveEvent<UpdateEnrollEvent> onUpdateEnroll = new SingleLiveEvent<>();

        // 显示班级扫码状况
        SingleLiveEvent<BaseResponseBean> onOpenScanDialog = new SingleLiveEvent<>();

        /**
         * Fired with no value by onShareCommand for the view to open its share dialog.
         */
        SingleLiveEvent<BaseResponseBean> onShareClick = new SingleLiveEvent<>();


    }

    public WorkViewModel(Application application) {
        super(application);
    }

    public WorkViewModel(Application application, MainRepository model) {
        super(application, model);
    }

    public String invitationUrl = "http://10.0.16.235:6699/recruit/web/invitation/index?id=e8acd44bfe14b822&wx_token=YOUR_WX_TOKEN";


    public String resumeUrl = "https://office.example:30000/recruit/web/recruit/youth/recruitEdit/index?wx_token=YOUR_WX_TOKEN";

    public String resume3Url = "http://10.0.16.235:6699/recruit/web/recruit/middleAge/recruitEdit/index?&id=9&step=1";

    public String recommendUrl = "http://10.0.16.235:6699/recruit/web/recommendPost/index";

    public String preview1 = "http://10.0.16.235:6699/recruit/web/recruit/youth/recruitEdit/preview";
    public String preview2 = "http://10.0.16.235:6699/recruit/web/recruit/middleAge/recruitEdit/preview?id=9";
    public String admission = "http://10.0.16.235:6699/recruit/web/app/admission?id=2c007547bc0e7ae8&signDate=2021-11-26";

    /**
     * Read by searchWorkCommand and allWorkCommand. It starts at 1.
     */
    public int age = 1;//年龄


    //获取岗位条件
    public void findJobCondition() {
        // The query is built in one of two modes: saved intents plus area codes when there are no
        // coordinates, or coordinates only.
        Map<String, Object> map = new HashMap<>();
        MMKV kv = MMKV.defaultMMKV();
        // Saved post-intent ids are read from MMKV under WORK_TAG_IDS, with "" when missing. They
        // are sent only in area mode, not with coordinates.
        String str = kv.decodeString("WORK_TAG_IDS", "");

        // Both coordinates at exactly 0 is the "not located" sentinel. A single zero coordinate
        // still counts as located.
        if (lng == 0 && lat == 0) {
            map.put("postIntents", str);
            if (selAreaBean != null) {
                map.put("citycode", selAreaBean.getProvinceCode());
                // Omits regioncode when the province code ends with the area code. For example,
                // provinceCode "3201" with areaCode "01" sends "", while areaCode "05" sends "05".
                // communityId is treated the same way against the area code.
                map.put("regioncode", selAreaBean.getProvinceCode().endsWith(selAreaBean.getAreaCode()) ? "" : selAreaBean.getAreaCode());
                map.put("communityId", !selAreaBean.getAreaCode().endsWith(selAreaBean.getCode()) ? selAreaBean.getCode() : "");
            }
        } else {
            map.put("longitude", lng);
            map.put("latitude", lat);
        }
        // The condition result fills the filter tags. homgTagsUpdate fires after the bean is set,
        // so the view reads the new conditions when it rebuilds the tags.
        model.findJobCondition(map)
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
                .subscribe(new MyDisposableObserver<BaseBean<PostConditionBean>>() {
                    @Override
                    public void next(BaseBean<PostConditionBean> postConditionBeanBaseBean) {
                        //请求成功
                        if (postConditionBeanBaseBean != null && postConditionBeanBaseBean.getErrcode() == 0) {
                            uc.mPostConditionBean.setValue(postConditionBeanBaseBean.getRet());
                            uc.homgTagsUpdate.call();
                        }
                    }

                    // The dialog is closed here once the request completes.
                    @Override
                    public void onComplete() {
                        //请求完成
                        dismissDialog();
                    }
                });
    }

    //获取岗位列表
    public void findJobList() {
        Map<String, Object> map = new HashMap<>();
        // The sort key is sent only when a sort has been set. The initial -1 leaves the server
        // default.
        if (sort != -1) {
            map.put("sort", sort);
        }

        // Uses the same location rule as findJobCondition: coordinates when either is nonzero,
        // otherwise area codes from selAreaBean.
        if (lng == 0 && lat == 0) {
            if (selAreaBean != null) {
                map.put("citycode", selAreaBean.getProvinceCode());
                map.put("regioncode", selAreaBean.getProvinceCode().endsWith(selAreaBean.getAreaCode()) ? "" : selAreaBean.getAreaCode());
                map.put("communityId", selAreaBean.getAreaCode().endsWith(selAreaBean.getCode()) ? "" : selAreaBean.getCode());
            }
        } else {
            map.put("longitude", lng);
            map.put("latitude", lat);
        }

        // Joins the non-zero ids with commas. For example, [3, 0, 7] gives "3,7". If every id is
        // 0, the key is still sent as "".
        if (postIds != null && postIds.size() > 0) {
            String s = "";
            for (int i = 0; i < postIds.size(); i++) {
                // A 0 entry is skipped, and the comma is added only after the first kept id, so no
                // leading or doubled commas appear.
                if (postIds.get(i) != 0) {
                    if (!s.isEmpty()) {
                        s += ",";
                    }
                    s += String.valueOf(postIds.get(i));
                }
            }

            map.put("postIds", s);
        }

        model.findJobList(map)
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
                .subscribe(new MyDisposableObserver<BaseBean<PostListBean>>() {
                    @Override
                    public void next(BaseBean<PostListBean> postListBeanBaseBean) {
                        // Only a non-null ret replaces the list. An empty ret list is still
                        // delivered, so the view can show an empty state.
                        if (postListBeanBaseBean.getRet() != null) {
                            uc.mPostListBeans.setValue(postListBeanBaseBean.getRet().getList());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    //获取首页信息
    public void findHeadInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // Loads the header with an empty parameter map and caches the company page URL for later
        // use from MMKV.
        model.findHeadInfo(map)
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
                .subscribe(new MyDisposableObserver<BaseBean<HeadInfoBean>>() {
                    @Override
                    public void next(BaseBean<HeadInfoBean> baseHeadInfoBean) {
                        // H5_COMPANY_URL is written to MMKV only when ret is present, so a missing
                        // ret keeps the previously cached URL.
                        if (baseHeadInfoBean.getRet() != null) {
                            uc.mHeadInfoBean.setValue(baseHeadInfoBean.getRet());
                            MMKV kv = MMKV.defaultMMKV();
                            kv.encode("H5_COMPANY_URL", baseHeadInfoBean.getRet().getCompany_url());
                        }

                        // Runs even when ret is null, which clears headInfo for any bindings on
                        // it.
                        headInfo.set(baseHeadInfoBean.getRet());

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Reloads the home interview card. The view only hears about a non-null ret.
     */
    public void homeIntrView() {
        model.homeInterview()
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
                .subscribe(new MyDisposableObserver<BaseBean<InterViewBean>>() {
                    @Override
                    public void next(BaseBean<InterViewBean> baseBean) {
                        if (baseBean.getRet() != null) {
                            uc.homeInterviewUpdate.setValue(baseBean.getRet());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    /**
     * Reloads the home class card. The view only hears about a non-null ret.
     */
    public void homeClassList() {
        model.homeClassList()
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
                .subscribe(new MyDisposableObserver<BaseBean<HomeClassList>>() {
                    @Override
                    public void next(BaseBean<HomeClassList> baseBean) {
                        if (baseBean.getRet() != null) {
                            uc.homeClassListUpdate.setValue(baseBean.getRet());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    //岗位收藏
    public void collection(int pos, Long orderId) {
        Map<String, Object> map = new HashMap<>();
        // pos is not sent. It only tells the view which list row to update when the call succeeds.
        map.put("orderId", orderId);
        model.ajaxCollect(map)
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
                .subscribe(new MyDisposableObserver<BaseBean>() {
                    @Override
                    public void next(BaseBean baseBean) {
                        // errcode 0 marks row pos as collected. 99999 with one of the two resume
                        // phrases in errmsg opens the fill-resume dialog. Any other failure shows
                        // errmsg as a long toast.
                        if (baseBean.getErrcode() == 0) {
                            uc.onUpdateWorkCollection.setValue(pos);
                        } else if (baseBean.getErrcode() == 99999) {
                            if (baseBean.getErrmsg().contains("完善简历") || baseBean.getErrmsg().contains("填写工作经历")) {
                                uc.onShowFillResumeDialog.call();
                            } else {
                                ToastUtils.showLong(baseBean.getErrmsg());
                            }
                        } else {
                            ToastUtils.showLong(baseBean.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    //岗位已投递
    public void access(int pos, Long orderId) {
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
                    public void next(DeliverBean baseBean) {
                        // On success the row is marked as delivered and the interview card is
                        // reloaded, because the delivery can change it.
                        if (baseBean.getErrcode() == 0) {
                            uc.onUpdateWorkAccess.setValue(pos);
                            homeIntrView();
                        } else if (baseBean.getErrcode() == 99999) {
                            if (baseBean.getErrmsg().contains("完善简历") || baseBean.getErrmsg().contains("填写工作经历")) {
                                // postValue hands over the resume URL from the response, so the
                                // dialog can link to the resume form the server names.
                                uc.onShowFillResumeDialog.postValue(baseBean.getRet().resumeUrl);
                            } else {
                                ToastUtils.showLong(baseBean.getErrmsg());
                            }
                        } else {
                            ToastUtils.showLong(baseBean.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();

                    }
                });
    }

    //验证面试扫码
    public void interviewScan(String eScene) {
        Map<String, Object> map = new HashMap<>();
        map.put("eScene", eScene);
        model.interviewScan(map)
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
                .subscribe(new MyDisposableObserver<BaseBean<InterviewScanBean>>() {
                    @Override
                    public void next(BaseBean<InterviewScanBean> baseBean) {
                        // A scan with a non-null ret opens the face registration screen and passes
                        // the scan data along. A null ret does nothing.
                        if (baseBean.getRet() != null) {
                            ARouter.getInstance().build("/main/FaceRegister")
                                    .withParcelable("data", baseBean.getRet())
                                    .navigation();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();

                    }
                });
    }

    //验证班级扫码
    public void classScan(String planId) {
        Map<String, Object> map = new HashMap<>();
        map.put("planId", planId);
        model.classScan(map)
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
                .subscribe(new MyDisposableObserver<BaseResponseBean>() {
                    @Override
                    public void next(BaseResponseBean baseBean) {
                        // The scan result goes to the view whatever its errcode, so the dialog can
                        // show failures too. The class list reloads only on errcode 0.
                        uc.onOpenScanDialog.postValue(baseBean);
                        if (baseBean.getErrcode() == 0) {
                            homeClassList();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();

                    }
                });
    }


    //点击联系
    public BindingCommand onContactCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //打开联系方式弹框
            uc.onShowContactDialog.call();

        }
    });

    //点击消息
    public BindingCommand onMsgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 切换底部导航
            RxBus.getDefault().post(new ChangeHomeIndexEvent(1));
        }
    });

    //点击分享
    public BindingCommand onShareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //打开分享弹框
            uc.onShareClick.call();
        }
    });


    public BindingCommand searchWorkCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the search screen with the current area and isStartSearch true, so the search
            // starts right away.
            if (age == 1) {
                ARouter.getInstance().build("/main/MiddleWorkSearch")
                        .withParcelable("selAreaBean", selAreaBean)
                        .withBoolean("isStartSearch", true)
                        .navigation();

            } else {
                ARouter.getInstance().build("/main/MiddleWorkSearch")
                        .withParcelable("selAreaBean", selAreaBean)
                        .withBoolean("isStartSearch", true)
                        .navigation();
            }


        }
    });

    public BindingCommand allWorkCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (age == 1) {
                // Opens the same search screen without isStartSearch, to list all jobs for the
                // current area.
                ARouter.getInstance().build("/main/MiddleWorkSearch")
                        .withParcelable("selAreaBean", selAreaBean)
                        .navigation();

            } else {
                ARouter.getInstance().build("/main/MiddleWorkSearch")
                        .withParcelable("selAreaBean", selAreaBean)
                        .navigation();
            }
        }
    });

    public BindingCommand locationCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // index 1 tags this request. The SelAreaEvent handler below only accepts events with
            // index 1, so area picks made for other screens are ignored.
            ARouter.getInstance().build("/user/AreaSel")
                    .withInt("index", 1)
                    .withParcelable("data", selAreaBean)
                    .navigation();

        }
    });

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //切换年龄
        mChangeAgeSubscription = RxBus.getDefault().toObservable(ChangeAgeEvent.class)
                .subscribe(new Consumer<ChangeAgeEvent>() {
                    @Override
                    public void accept(ChangeAgeEvent changeAgeEvent) throws Exception {
                        // An age change resets every filter. Zero coordinates and a null area mean
                        // the reload sends neither location nor area keys.
                        postIds.clear();
                        lng = 0;
                        lat = 0;
                        sort = 1;
                        selAreaBean = null;
                        uc.onReloadUI.call();
                    }
                });
        RxSubscriptions.add(mChangeAgeSubscription);

        //选择地区
        locationSubscribe = RxBus.getDefault().toObservable(SelAreaEvent.class)
                .subscribe(new Consumer<SelAreaEvent>() {
                    @Override
                    public void accept(SelAreaEvent selAreaEvent) throws Exception {
                        // The event must carry index 1 and a non-null area. Anything else leaves
                        // the current filters unchanged.
                        if (selAreaEvent.getIndex() == 1) {
                            SelAreaBean selAreaBean = selAreaEvent.getSelAreaBean();
                            if (selAreaBean != null) {
                                uc.mLocationName.setValue(selAreaBean.getName());
                                uc.resetTag.call();

                                // The local variable shadows the field, so the field is assigned
                                // through WorkViewModel.this.
                                WorkViewModel.this.selAreaBean = selAreaBean;
                                // Clearing coordinates switches both queries to area mode, so the
                                // new area codes are actually sent.
                                lat = lng = 0;
                                sort = 1;
                                // Only the conditions are refetched here. The view is expected to
                                // reload the list after resetTag and the new conditions arrive.
                                findJobCondition();
                            }
                        }
                    }
                });

        RxSubscriptions.add(locationSubscribe);

        //收藏修改
        updateCollectionSubscribe = RxBus.getDefault().toObservable(UpdateCollectionEvent.class)
                .subscribe(new Consumer<UpdateCollectionEvent>() {
                    @Override
                    public void accept(UpdateCollectionEvent updateCollectionEvent) throws Exception {
                        uc.onUpdateCollection.setValue(updateCollectionEvent);
                    }
                });
        RxSubscriptions.add(updateCollectionSubscribe);

        //已投递修改
        alreadySubscribe = RxBus.getDefault().toObservable(UpdateAlreadyEvent.class)
                .subscribe(new Consumer<UpdateAlreadyEvent>() {
                    @Override
                    public void accept(UpdateAlreadyEvent updateAlreadyEvent) throws Exception {
                        uc.onUpdateAlready.setValue(updateAlreadyEvent);
                        // A delivery made on another screen also refreshes the interview card, and
                        // the enroll event does the same.
                        homeIntrView();
                    }
                });
        RxSubscriptions.add(alreadySubscribe);

        enrollSubscribe = RxBus.getDefault().toObservable(UpdateEnrollEvent.class)
                .subscribe(new Consumer<UpdateEnrollEvent>() {
                    @Override
                    public void accept(UpdateEnrollEvent updateEnrollEvent) throws Exception {
                        uc.onUpdateEnroll.setValue(updateEnrollEvent);
                        homeIntrView();
                    }
                });
        RxSubscriptions.add(enrollSubscribe);


        updateResumeSubscribe = RxBus.getDefault().toObservable(UpdateResumeEvent.class)
                .subscribe(new Consumer<UpdateResumeEvent>() {
                    @Override
                    public void accept(UpdateResumeEvent updateResumeEvent) throws Exception {
                        // An edited resume can change the header data, so the header is fetched
                        // again.
                        findHeadInfo();
                    }
                });
        RxSubscriptions.add(updateResumeSubscribe);


        updateClassSubscribe = RxBus.getDefault().toObservable(UpdateClassEvent.class)
                .subscribe(new Consumer<UpdateClassEvent>() {
                    @Override
                    public void accept(UpdateClassEvent updateClassEvent) throws Exception {
                        homeClassList();
                    }
                });
        RxSubscriptions.add(updateClassSubscribe);


        RefreshHomeEventSubscribe = RxBus.getDefault().toObservable(RefreshHomeEvent.class)
                .subscribe(new Consumer<RefreshHomeEvent>() {
                    @Override
                    public void accept(RefreshHomeEvent refreshHomeEvent) throws Exception {
                        // postValue is used because it is safe from any thread, while setValue
                        // would need the main thread. The view reloads on the null value.
                        uc.onReloadUI.postValue(null);
                    }
                });
        RxSubscriptions.add(RefreshHomeEventSubscribe);




    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes each subscription from registerRxBus, so events stop reaching this view model
        // after the view detaches.
        RxSubscriptions.remove(mChangeAgeSubscription);
        RxSubscriptions.remove(locationSubscribe);
        RxSubscriptions.remove(updateCollectionSubscribe);
        RxSubscriptions.remove(alreadySubscribe);
        RxSubscriptions.remove(enrollSubscribe);
        RxSubscriptions.remove(updateResumeSubscribe);
        RxSubscriptions.remove(updateClassSubscribe);
        RxSubscriptions.remove(RefreshHomeEventSubscribe);


    }


}
