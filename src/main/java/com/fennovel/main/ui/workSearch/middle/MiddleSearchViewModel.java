/*
 * View model for a job-search screen that turns a keyword, a selected area, a sort id,
 * filter-drawer selections and two include toggles into request maps, then sends them through
 * MainRepository. Requests are subscribed on the io scheduler and delivered on the main thread,
 * where results go into bound observable lists and the UIChangeObservable events. findJobCondition
 * supplies the sort id and salary options that later findJobList calls send. findJobList pages
 * results into both uc.mPostListBeans and items, keeping each row at the same index in both.
 * registerRxBus keeps those rows in step with collection and enrollment events and re-searches
 * when an area is picked, and removeRxBus undoes those subscriptions.
 */
package com.fennovel.main.ui.workSearch.middle;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.common.data.source.local.entity.History;
import com.fennovel.common.entity.DeliverBean;
import com.fennovel.common.entity.SelAreaBean;
import com.fennovel.common.event.SelAreaEvent;
import com.fennovel.common.event.UpdateAlreadyEvent;
import com.fennovel.common.event.UpdateCollectionEvent;
import com.fennovel.common.ui.viewmodel.CommonDrawerViewModel;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.data.MainRepository;
import com.fennovel.main.entity.HotBean;
import com.fennovel.main.entity.PostListBean;
import com.fennovel.main.entity.PostsSearchBean;
import com.fennovel.main.ui.workSearch.HistoryItemViewModel;
import com.fennovel.main.ui.workSearch.HotItemViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MiddleSearchViewModel extends BaseViewModel<MainRepository> {
    /**
     * Page sent to the server; findJobList clears the list when it is 1 and appends otherwise, and
     * nothing here increments it, so callers set it before each call.
     */
    public int pageno = 1;
    /**
     * Read by findJobList as "collect" (true sends 2, false sends 1); collectionCommand and reset
     * only post to uc.onCollection and never assign this field themselves.
     */
    boolean collection = false;
    /**
     * Read by findJobList as "enroll" (true sends 2, false sends 1); like collection, the commands
     * here only post to uc.onDeliver and leave the field as it is.
     */
    boolean deliver = false;
    boolean isStartSearch = false;//是否首次进入页面
    int homeIntentId = 0;
    /**
     * Guard against overlapping list requests: findJobList returns early while it is true, sets it
     * just before subscribing and clears it in onComplete.
     */
    boolean search = false;
    /**
     * -1 means no "sort" key is sent; findJobCondition replaces it with the first returned sort
     * id, and an area pick sets it to 1.
     */
    int sort = -1;
    /**
     * Sent only when sort is 3 and both values are non-zero; an area pick resets both to 0.
     */
    double lat, lng;

    /**
     * Title text from the latest list response; findJobList also sends the same text through
     * uc.onTipUpdate.
     */
    public ObservableField<String> titleDefault = new ObservableField<>();
    public ObservableField<String> keyWord = new ObservableField<>();
    /**
     * One row per entry in uc.mPostListBeans, at the same index, because each row reads its bean
     * from that LiveData by position.
     */
    public ObservableList<MiddleSearchItemViewModel> items = new ObservableArrayList<>();
    /**
     * The two-argument constructor may swap this default layout for main_item_search, so bindings
     * must read itemBinding after construction.
     */
    public ItemBinding<MiddleSearchItemViewModel> itemBinding = ItemBinding.of(BR.viewModel,
            R.layout.main_item_middle_search);

    public ObservableList<CommonDrawerViewModel<MiddleSearchViewModel>> intentItems = new ObservableArrayList<>();
    public ItemBinding<CommonDrawerViewModel<MiddleSearchViewModel>> intentBinding = ItemBinding.of(BR.viewModel, R.layout.commen_item_drawer);

    /**
     * Sent as "postId" only when greater than 0; reset sets it back to 0.
     */
    public Integer postId = 0;

    public ObservableList<CommonDrawerViewModel<MiddleSearchViewModel>> hoursItems = new ObservableArrayList<>();
    public ItemBinding<CommonDrawerViewModel<MiddleSearchViewModel>> hoursBinding = ItemBinding.of(BR.viewModel, R.layout.commen_item_drawer);
    /**
     * Selected work-shift ids, shared with the drawer rows; findJobList joins them with a trailing
     * comma, e.g. [3, 5] becomes "3,5,".
     */
    public ObservableList<Integer> hoursSelList = new ObservableArrayList<>();

    public ObservableList<CommonDrawerViewModel<MiddleSearchViewModel>> restItems = new ObservableArrayList<>();
    public ItemBinding<CommonDrawerViewModel<MiddleSearchViewModel>> restBinding = ItemBinding.of(BR.viewModel, R.layout.commen_item_drawer);
    public ObservableList<Integer> restSelList = new ObservableArrayList<>();

    public ObservableList<CommonDrawerViewModel<MiddleSearchViewModel>> salaryItems = new ObservableArrayList<>();
    public ItemBinding<CommonDrawerViewModel<MiddleSearchViewModel>> salaryBinding = ItemBinding.of(BR.viewModel, R.layout.commen_item_drawer);
    /**
     * Selected salary values, shared with the salary drawer rows built in findJobCondition; only
     * the element at index 0 is ever sent.
     */
    public ObservableList<Integer> salarySelList = new ObservableArrayList<>();

    //热门
    public ObservableList<HotItemViewModel> hotItems = new ObservableArrayList<>();
    public ItemBinding<HotItemViewModel> hotItemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_hot);

    //历史
    public ObservableList<HistoryItemViewModel> historyItems = new ObservableArrayList<>();
    public ItemBinding<HistoryItemViewModel> historyItemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_history);

    //岗位意向列表
    public ArrayList<PostsSearchBean.PostIntentListDTO> postIntentListDTO = new ArrayList<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * LiveData and SingleLiveEvent fields the view observes; this view model posts UI requests
     * through them instead of touching views.
     */
    class UIChangeObservable {
        //打开或者关闭筛选抽屉
        public MutableLiveData<Boolean> openDrawer = new MutableLiveData<>();
        public MutableLiveData<Integer> hoursItemClick = new MutableLiveData<>();
        public MutableLiveData<Integer> restItemClick = new MutableLiveData<>();
        public MutableLiveData<Integer> salaryItemClick = new MutableLiveData<>();
        //查询条件返回对象
        SingleLiveEvent<PostsSearchBean> mSearchConditionBean = new SingleLiveEvent<>();
        /**
         * The accumulated list of all loaded beans; row view models are given this LiveData plus
         * an index, so its order must match items.
         */
        SingleLiveEvent<ArrayList<PostListBean.PostListDTO>> mPostListBeans = new SingleLiveEvent<>();
        SingleLiveEvent<String> mLocationName = new SingleLiveEvent<>();
        SingleLiveEvent<String> onClickSearchTag = new SingleLiveEvent<>();
        SingleLiveEvent<Void> onHideFocus = new SingleLiveEvent<>();
        SingleLiveEvent<String> onShowFillResumeDialog = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> onItemCollection = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> onItemAccess = new SingleLiveEvent<>();
        SingleLiveEvent<Void> onItemContact = new SingleLiveEvent<>();
        SingleLiveEvent<String> onTipUpdate = new SingleLiveEvent<>();

        /**
         * Called after an area pick, before the page-1 reload, so the view can clear its own
         * condition state.
         */
        SingleLiveEvent<Void> resetCodition = new SingleLiveEvent<>();

        SingleLiveEvent<String> showSuccessDialog = new SingleLiveEvent<>();

        SingleLiveEvent<Void> startPostChange = new SingleLiveEvent<>();

        SingleLiveEvent<Boolean> onCollection = new SingleLiveEvent<>();
        SingleLiveEvent<Boolean> onDeliver = new SingleLiveEvent<>();
    }

    /**
     * Clears the stored history and then reloads it, so historyItems is rebuilt from the
     * now-cleared store.
     */
    public BindingCommand onClearHistory = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //清除历史
            historyClear();
            //刷新
            historySearch();
        }
    });

    //开启或者关闭筛选抽屉
    public BindingCommand onDrawerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.openDrawer.postValue(true);
        }
    });

    //岗位意向切换
    public BindingCommand onChangePost = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.startPostChange.call();
        }
    });

    //搜索框搜索
    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null or empty keyword becomes "", so later keyWord.get() calls return non-null;
            // otherwise surrounding spaces are trimmed before searching.
            if (TextUtils.isEmpty(keyWord.get())) {
                keyWord.set("");
            } else {
                keyWord.set(keyWord.get().trim());
            }
            // A new search always starts from page 1, which makes findJobList replace the list
            // rather than append.
            isStartSearch = false;
            pageno = 1;
            findJobList();
        }
    });

    //点击筛选抽屉中的确定按钮
    public BindingCommand onDrawerConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //执行查询操作，并关闭抽屉
            pageno = 1;
            // Runs the query with the drawer selections already in the shared selection lists,
            // then asks the view to close the drawer.
            findJobList();
            uc.openDrawer.postValue(false);
        }
    });
    public BindingCommand onDrawerResetCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reset();
        }
    });

    //点击切换定位
    public BindingCommand locationCommand = new BindingCommand(new BindingAction() {
        // Opens the area picker with index 2 and the current selAreaBean; the SelAreaEvent
        // subscriber in registerRxBus only reacts to events with that same index.
        @Override
        public void call() {
            //点击事件
            ARouter.getInstance().build("/user/AreaSel").withInt("index", 2).withParcelable("data", selAreaBean).navigation();
        }
    });
    //清空搜索关键字
    public BindingCommand clearAllCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            keyWord.set("");
        }
    });

    //顶部的是否包含收藏，是否包含报名的选择
    public BindingCommand collectionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts the opposite of the current flag; the field itself is not changed here, and
            // findJobList reads whatever value it holds when it runs.
            if (collection) {
                //当前已开启，进行关闭操作
                uc.onCollection.postValue(false);
            } else {
                //当前是关闭状态，进行开启操作
                uc.onCollection.postValue(true);
            }
        }
    });

    public BindingCommand deliverCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same pattern as collectionCommand: posts the inverse of deliver and leaves the field
            // for the observer side.
            if (deliver) {
                //当前已开启，进行关闭操作
                uc.onDeliver.postValue(false);
            } else {
                //当前是关闭状态，进行开启操作
                uc.onDeliver.postValue(true);
            }
        }
    });

    /**
     * Current area; both request builders read province, area and community codes from it, and it
     * is sent back to the picker as "data".
     */
    public SelAreaBean selAreaBean;
    private Disposable locationSubscribe;//定位刷新
    private Disposable updateCollectionSubscribe;
    private Disposable accessSubscribe;

    public MiddleSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public MiddleSearchViewModel(@NonNull Application application, MainRepository model) {
        super(application, model);
        // Reads "user_age" from the default MMKV store with a default of 1; every value other than
        // 2, including that default, switches rows to main_item_search.
        if (MMKV.defaultMMKV().decodeInt("user_age", 1) != 2)
            itemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_search);
    }

    //加载查询条件
    public void findJobCondition() {
        HashMap<String, Object> map = new HashMap<>();
        //查询条件与城市id绑定
        if (selAreaBean != null) {
            // regioncode is sent empty when the province code ends with the area code, e.g.
            // province "440000" with area "440000"; communityId is chosen the same way from the
            // area code and code.
            map.put("citycode", selAreaBean.getProvinceCode());
            map.put("regioncode", selAreaBean.getProvinceCode().endsWith(selAreaBean.getAreaCode()) ? "" : selAreaBean.getAreaCode());
            map.put("communityId", selAreaBean.getAreaCode().endsWith(selAreaBean.getCode()) ? "" : selAreaBean.getCode());
        }

        (model).searchJobCondition(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        MiddleSearchViewModel.this.showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<PostsSearchBean>>() {


                    @Override
                    public void next(BaseBean<PostsSearchBean> ret) {
                        // A null response is ignored; a non-zero errcode leaves sort, salary
                        // options and the intent list unchanged.
                        if (ret == null)
                            return;
                        if (ret.getErrcode() == 0) {
                            // Only the first sort entry is used, so the first list search after
                            // this sends that id instead of leaving sort at -1.
                            if (ret.getRet().getSort() != null && ret.getRet().getSort().size() > 0) {
                                sort = ret.getRet().getSort().get(0).getId();
                            }
                            // Each salary range becomes a drawer row that writes into
                            // salarySelList and fires uc.salaryItemClick; rows are appended to
                            // salaryItems on each successful call.
                            for (PostsSearchBean.SalaryRangeDTO item : ret.getRet().getSalaryRange()) {
                                CommonDrawerViewModel<MiddleSearchViewModel> itemViewModel = new CommonDrawerViewModel<>(MiddleSearchViewModel.this, item.getName(), item.getValue(), uc.salaryItemClick, salarySelList);
                                salaryItems.add(itemViewModel);
                            }
                            // setValue is used because this callback already runs on the main
                            // thread after observeOn.
                            uc.mSearchConditionBean.setValue(ret.getRet());
                            // Replaces the list reference with the returned list, cast to
                            // ArrayList.
                            postIntentListDTO = (ArrayList<PostsSearchBean.PostIntentListDTO>) ret.getRet().getPostIntentList();
                        }
                    }

                    @Override
                    public void onComplete() {
                        MiddleSearchViewModel.this.dismissDialog();
                    }
                });
    }

    //查询内容
    public void findJobList() {
        //历史数据
        saveHistory();
        // History is saved before the in-flight check, so the keyword is recorded even when this
        // call is skipped.
        if(search)
            return;
        HashMap<String, Object> map = new HashMap<>();
        // The server always receives a keyWord key; a null or empty value is sent as "".
        if (!TextUtils.isEmpty(keyWord.get())) {
            map.put("keyWord", keyWord.get());
        } else {
            map.put("keyWord", "");
        }
        //搜索时要添加 区域 职位 经纬度
        if (sort != -1) {
            // Sort 3 is the only value for which coordinates are added, and only when both are
            // non-zero.
            map.put("sort", sort);
            if (sort == 3) {
                //当距离最近时 需要传入经纬度
                if (lat != 0 && lng != 0) {
                    map.put("latitude", lat);
                    map.put("longitude", lng);
                }
            }
        }
        // Same area-code rules as findJobCondition, so conditions and results are requested for
        // the same area.
        if (selAreaBean != null) {
            map.put("citycode", selAreaBean.getProvinceCode());
            map.put("regioncode", selAreaBean.getProvinceCode().endsWith(selAreaBean.getAreaCode()) ? "" : selAreaBean.getAreaCode());
            map.put("communityId", selAreaBean.getAreaCode().endsWith(selAreaBean.getCode()) ? "" : selAreaBean.getCode());
        }
        if (postId > 0) {
            map.put("postId", postId);
        }

        // Hours and rest ids are sent as comma-joined strings and omitted entirely when nothing is
        // selected.
        if (hoursSelList.size() > 0) {
            String hoursIds = "";
            for (Integer i : hoursSelList) {
                hoursIds += i + ",";
            }
            map.put("workShiftIds", hoursIds);
        }
        if (restSelList.size() > 0) {
            String restIds = "";
            for (Integer i : restSelList) {
                restIds += i + ",";
            }
            map.put("restModeIds", restIds);
        }

        // Only the first selected salary value is sent.
        if (salarySelList.size() > 0) {
            map.put("salaryRange", salarySelList.get(0));
        }
        // The two flags map false to 1 and true to 2, per the existing comments.
        map.put("pageno", pageno);
        map.put("enroll", deliver ? 2 : 1);//2 显示已经报名的数据
        map.put("collect", collection ? 2 : 1);//返回收藏的数据 2表示返回

        // Set before subscribing so a second call made while this request runs returns early.
        search = true;
        (model).searchJobList(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        MiddleSearchViewModel.this.showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<PostListBean>>() {


                    @Override
                    public void next(BaseBean<PostListBean> ret) {
                        // Asks the view to drop input focus on each response.
                        uc.onHideFocus.call();
                        // Page 1 empties both the rows and the bean list, so the code below starts
                        // appending at index 0.
                        if (pageno == 1) {
                            items.clear();
                            uc.mPostListBeans.setValue(new ArrayList<>());
                        }
                        // A later page with no entries shows a toast and returns, leaving the
                        // list, title and tip as they were.
                        if (pageno > 1 && ret.getRet().getList().size() == 0) {
                            //数据已加载完毕
                            ToastUtils.showLong("没有更多数据了！");
                            return;
                        }
                        // After the page-1 reset the LiveData holds an empty list, so the null
                        // branch only matters if the value was never set.
                        ArrayList<PostListBean.PostListDTO> beans;
                        if (uc.mPostListBeans.getValue() == null) {
                            beans = new ArrayList<>();
                        } else {
                            beans = uc.mPostListBeans.getValue();
                        }
                        // New rows are built only for the appended range: with 20 loaded beans and
                        // 10 returned, start is 20 and rows for indexes 20 to 29 are added.
                        int start = beans.size();
                        beans.addAll(ret.getRet().getList());
                        uc.mPostListBeans.setValue(beans);
                        titleDefault.set(ret.getRet().getTitleDefault());
                        uc.onTipUpdate.setValue(ret.getRet().getTitleDefault());
                        // Each new row gets the same index in both items and uc.mPostListBeans,
                        // which the RxBus handlers rely on when they replace row i.
                        for (int i = start; i < beans.size(); i++) {
                            MiddleSearchItemViewModel itemViewModel = new MiddleSearchItemViewModel(
                                    MiddleSearchViewModel.this,
                                    uc.mPostListBeans,
                                    i,
                                    uc.onItemCollection,
                                    uc.onItemAccess,
                                    uc.onItemContact
                            );
                            items.add(itemViewModel);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Cleared only here, so the next findJobList can proceed once the stream
                        // completes.
                        search = false;
                        MiddleSearchViewModel.this.dismissDialog();
                    }
                });
    }

    //收藏
    public void collection(int position) {
        HashMap<String, Object> map = new HashMap<>();
        // The order id is read from the row at this position when the request is built.
        map.put("orderId", items.get(position).listDTO.getOrderId());
        (model).ajaxCollect(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        MiddleSearchViewModel.this.showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean>() {


                    @Override
                    public void next(BaseBean ret) {
                        // On success an UpdateCollectionEvent is broadcast with the flipped status
                        // (2 becomes 1, anything else becomes 2); this view model's own subscriber
                        // then updates the matching row.
                        if (ret.getErrcode() == 0) {
                            PostListBean.PostListDTO item = items.get(position).listDTO;
                            // The row at position is read again in the callback, so the event uses
                            // whatever row sits there when the response arrives.
                            RxBus.getDefault().post(new UpdateCollectionEvent(item.getOrderId(),
                                    item.getIsCollection()==2?1:2));
                            // The toast branch reads isCollection from the row after the event has
                            // been posted.
                            if (item.getIsCollection() == 2) {
                                //收藏成功
                                ToastUtils.showLong("收藏成功！");
                            } else {
                                //取消收藏
                                ToastUtils.showLong("取消收藏成功！");
                            }
                        } else if (ret.getErrcode() == 99999
                                && (ret.getErrmsg().contains("完善简历") || ret.getErrmsg().contains("填写工作经历"))) {
                            // Error 99999 whose message contains either resume phrase opens the
                            // fill-resume prompt; any other failure shows the server message as a
                            // toast.
                            uc.onShowFillResumeDialog.call();
                        } else {
                            ToastUtils.showLong(ret.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        MiddleSearchViewModel.this.dismissDialog();
                    }
                });
    }

    //报名 若请求成功，则需要刷新当前位置
    public void access(int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", items.get(position).listDTO.getOrderId());
        (model).ajaxDeliver(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        MiddleSearchViewModel.this.showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<DeliverBean>() {

                    @Override
                    public void next(DeliverBean ret) {
                        if (ret.getErrcode() == 0) {
                            // The row's already flag is flipped locally (2 becomes 1, anything
                            // else becomes 2) and the row is set back into items so the list sees
                            // the change.
                            MiddleSearchItemViewModel itemViewModel = items.get(position);
                            PostListBean.PostListDTO listBean = itemViewModel.listDTO;
                            listBean.setAlready(listBean.getAlready() == 2 ? 1 : 2);
                            itemViewModel.setListDTO(listBean);
                            items.set(position,itemViewModel);
                            // The broadcast carries the new status; the subscriber in
                            // registerRxBus also copies it into enroll and rebuilds the row.
                            RxBus.getDefault().post(new UpdateAlreadyEvent(listBean.getOrderId(), listBean.getAlready()));

                            // The message is chosen from the status after the flip, so 2 shows the
                            // enroll success text and 1 shows the cancel text.
                            if (listBean.getAlready() == 2) {
                                //报名成功
                                uc.showSuccessDialog.postValue("报名成功！");
                            } else {
                                //取消报名成功
                                uc.showSuccessDialog.postValue("取消报名成功！");
                            }

                        } else if (ret.getErrcode() == 99999
                                && (ret.getErrmsg().contains("完善简历") || ret.getErrmsg().contains("填写工作经历"))) {
                            //显示完善简历
                            uc.onShowFillResumeDialog.postValue(ret.getRet().getResumeUrl());
                        } else {
                            // For the resume case above the dialog event carries the resume URL
                            // from the response; all other errors are shown as a toast.
                            ToastUtils.showLong(ret.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        MiddleSearchViewModel.this.dismissDialog();
                    }
                });
    }

    public void hotSearch() {
        HashMap<String, Object> map = new HashMap<>();
        (model).hotSearch(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        MiddleSearchViewModel.this.showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<HotBean>>() {
                    @Override
                    public void next(BaseBean<HotBean> ret) {
                        // Hot tags are replaced, not merged, and each tag reports clicks through
                        // uc.onClickSearchTag, the same event history rows use.
                        hotItems.clear();
                        for (String item : ret.getRet().getItems()) {
                            HotItemViewModel itemViewModel = new HotItemViewModel(MiddleSearchViewModel.this, item, uc.onClickSearchTag);
                            hotItems.add(itemViewModel);
                        }
                    }

                    @Override
                    public void onComplete() {
                        MiddleSearchViewModel.this.dismissDialog();
                    }
                });
    }

    public void historySearch() {
        List<History> histories = (model).loadAllHistorys();
        // The list returned by the repository is reversed in place, so rows appear in the opposite
        // order to how it is returned.
        Collections.reverse(histories);
        historyItems.clear();
        for (History item : histories) {
            HistoryItemViewModel itemViewModel = new HistoryItemViewModel(this, item.getName(), uc.onClickSearchTag);
            historyItems.add(itemViewModel);
        }
    }

    public void historyClear() {
        model.clearHistorys();
    }

    public void saveHistory() {
        //保存历史关键字记录
        if (!TextUtils.isEmpty(keyWord.get())) {
            // Only non-empty keywords are stored; empty and null values are skipped.
            model.saveHistory(new History(keyWord.get()));
        }
    }
    /**
     * Clears drawer state and the search inputs without running a search; salaryItems, sort and
     * the selected area are kept.
     */
    public void reset(){
        // hoursItems and restItems are emptied here as well as their selection lists.
        hoursItems.clear();
        restItems.clear();
        hoursSelList.clear();
        restSelList.clear();
        salarySelList.clear();
        keyWord.set("");//进行模糊匹配，直接置为空
        postId = 0;
        // Posts false to both toggle events; the collection and deliver fields are left for the
        // observer side to update.
        uc.onCollection.postValue(false);
        uc.onDeliver.postValue(false);
    }
    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //修改收藏状态
        updateCollectionSubscribe = RxBus.getDefault().toObservable(UpdateCollectionEvent.class).subscribe(new Consumer<UpdateCollectionEvent>() {
            @Override
            public void accept(UpdateCollectionEvent updateCollectionEvent) throws Exception {
                // Returns at once when there are no rows to match.
                if (items.size() <= 0)
                    return;
                for (int i = 0; i < items.size(); i++) {
                    // Matches the first row with the event's order id and stops after updating it
                    // with break.
                    if (items.get(i).getListDTO().getOrderId() == updateCollectionEvent.getOrderId()) {
                        PostListBean.PostListDTO bean = items.get(i).getListDTO();
                        bean.setIsCollection(updateCollectionEvent.getStatus());

                        // The bean list is written back and re-set so observers of
                        // uc.mPostListBeans get a new value.
                        ArrayList<PostListBean.PostListDTO> value = uc.mPostListBeans.getValue();
                        value.set(i, bean);
                        uc.mPostListBeans.setValue(value);

                        // A fresh row view model is built for index i and replaces the old one, so
                        // the binding redraws that row.
                        items.set(i, new MiddleSearchItemViewModel(
                                MiddleSearchViewModel.this,
                                uc.mPostListBeans,
                                i,
                                uc.onItemCollection,
                                uc.onItemAccess,
                                uc.onItemContact
                        ));
                        break;
                    }
                }
            }
        });
        RxSubscriptions.add(updateCollectionSubscribe);
        //修改报名状态
        accessSubscribe = RxBus.getDefault().toObservable(UpdateAlreadyEvent.class).subscribe(new Consumer<UpdateAlreadyEvent>() {
            @Override
            public void accept(UpdateAlreadyEvent updateAlreadyEvent) throws Exception {
                if (items.size() <= 0)
                    return;
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getListDTO().getOrderId() == updateAlreadyEvent.getOrderId()) {
                        PostListBean.PostListDTO bean = items.get(i).getListDTO();
                        bean.setAlready(updateAlreadyEvent.getStatus());
                        // Also copies the status into already, then applies it the same way as the
                        // collection handler.
                        bean.setEnroll(updateAlreadyEvent.getStatus());   // the under-35 row (main_item_search) reads enroll
                        ArrayList<PostListBean.PostListDTO> value = uc.mPostListBeans.getValue();
                        value.set(i, bean);
                        uc.mPostListBeans.setValue(value);
                        // The replacement row reads its bean from uc.mPostListBeans at index i,
                        // which was just updated.
                        items.set(i, new MiddleSearchItemViewModel(
                                MiddleSearchViewModel.this,
                                uc.mPostListBeans,
                                i,
                                uc.onItemCollection,
                                uc.onItemAccess,
                                uc.onItemContact
                        ));
                        break;
                    }
                }
            }
        });
        RxSubscriptions.add(accessSubscribe);
        //地址选择返回时重新刷新数据
        locationSubscribe = RxBus.getDefault().toObservable(SelAreaEvent.class).subscribe(new Consumer<SelAreaEvent>() {
            @Override
            public void accept(SelAreaEvent selAreaEvent) throws Exception {
                // Only events sent with index 2, the value locationCommand passes to the picker,
                // are handled here; other indexes are ignored.
                if (selAreaEvent.getIndex() == 2) {
                    // A local variable shadows the field, so the field is assigned through
                    // MiddleSearchViewModel.this below.
                    SelAreaBean selAreaBean = selAreaEvent.getSelAreaBean();
                    if (selAreaBean != null) {
                        //去除位置标识限制
                        lat=0;lng=0;
                        // Coordinates are cleared and sort is set to 1, so the reload below sends
                        // no latitude or longitude.
                        sort=1;
                        uc.mLocationName.setValue(selAreaBean.getName());

                        // Stores the new area before the reload, so findJobList sends its codes.
                        MiddleSearchViewModel.this.selAreaBean = selAreaBean;
                        // Lets the view reset its condition state, then page 1 is reloaded for the
                        // new area.
                        uc.resetCodition.call();
                        pageno = 1;
                        findJobList();
                    }
                }
            }
        });
        RxSubscriptions.add(locationSubscribe);
    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        // Removes the three subscriptions that registerRxBus added.
        super.removeRxBus();
        RxSubscriptions.remove(updateCollectionSubscribe);
        RxSubscriptions.remove(accessSubscribe);
        RxSubscriptions.remove(locationSubscribe);
    }

    /**
     * Returns this same instance.
     */
    public MiddleSearchViewModel getViewModel() {
        return this;
    }
}
