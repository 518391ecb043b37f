/*
 * Backs a job search screen. It builds request maps from the keyword, sort, selected area,
 * post-intent selections and salary selections, sends them through the repository, and turns each
 * page of results into item view models for bound lists. Every network call uses the same Rx
 * chain: it subscribes on the io scheduler, ties the request to the view model's lifecycle,
 * retries through RetryWithDelay, shows a dialog on subscribe, handles the result on the main
 * thread and dismisses the dialog on completion. The view hears about changes through the
 * live-data fields of uc. RxBus events for area selection, collection and enrollment rewrite
 * shared state such as selAreaBean, sort and items.
 */
package com.fennovel.main.ui.workSearch.youth;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.common.data.source.local.entity.History;
import com.fennovel.common.entity.DeliverBean;
import com.fennovel.common.entity.SelAreaBean;
import com.fennovel.common.event.SelAreaEvent;
import com.fennovel.common.event.UpdateCollectionEvent;
import com.fennovel.common.event.UpdateEnrollEvent;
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
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class YouthSearchViewModel  extends BaseViewModel<MainRepository> {
    /**
     * The three subscriptions are kept in fields so removeRxBus can take out exactly the ones
     * registerRxBus added.
     */
    private Disposable updateCollectionSubscribe;
    private Disposable accessSubscribe;
    private Disposable locationSubscribe;
    /**
     * Page sent by findJobList. A value of 1 makes the response replace the list instead of
     * appending to it, so every fresh-search entry point sets it to 1 first.
     */
    public int pageno = 1;
    //是否开始搜索
    boolean isStartSearch = false;
    /**
     * In-flight guard for findJobList. It is set just before the request and cleared only in
     * onComplete, so a second call made while a request is running returns early.
     */
    boolean search = false;
    /**
     * -1 means no sort key is sent. findJobCondition replaces it with the id of the first server
     * sort option, and an area selection forces it to 1. Only the value 3 also sends coordinates.
     */
    int sort = -1;
    //所选地区
    SelAreaBean selAreaBean;
    //定位信息
    double lat;
    /**
     * Zero in either coordinate counts as no location, so latitude and longitude are only sent
     * when both are nonzero. An area selection zeroes both.
     */
    double lng;

    /**
     * Search text. Both null and empty are sent as an empty keyWord, and saveHistory stores it
     * only when it is non-empty.
     */
    public ObservableField<String> keyWord = new ObservableField<>();
    public ObservableField<String> titleDefault = new ObservableField<>();

    /**
     * One view model per entry in uc.mPostListBeans. Each is built with its position in that list,
     * and that index is later used by collection and access to look the entry up again.
     */
    public ObservableList<YouthSearchItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<YouthSearchItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_youth_search);

    public ObservableList<HotItemViewModel> hotItems = new ObservableArrayList<>();

    public ItemBinding<HotItemViewModel> hotItemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_hot);

    public ObservableList<HistoryItemViewModel> historyItems = new ObservableArrayList<>();

    public ItemBinding<HistoryItemViewModel> historyItemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_history);

    public ObservableList<YouthPostItemViewModel> postItems = new ObservableArrayList<>();
    public ItemBinding<YouthPostItemViewModel> postDrawerBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_drawer_post);

    /**
     * Selected post-intent ids. findJobList joins them with commas, so [3, 7, 12] is sent as
     * postIntentIds "3,7,12"; an empty list sends no key.
     */
    public ObservableList<Integer> postSelList = new ObservableArrayList<>();


    //多条目展开
    public ObservableList<String> open = new ObservableArrayList<>();


    //薪资选择
    public ObservableList<CommonDrawerViewModel<YouthSearchViewModel>> salaryItems = new ObservableArrayList<>();
    public ItemBinding<CommonDrawerViewModel<YouthSearchViewModel>> salaryBinding = ItemBinding.of(BR.viewModel, R.layout.commen_item_drawer);
    /**
     * Shared with every salary drawer item created in findJobCondition. Only the element at
     * position 0 is sent as salaryRange.
     */
    public ObservableList<Integer> salarySelList = new ObservableArrayList<>();


    public YouthSearchViewModel(Application application) {
        super(application);
    }

    public YouthSearchViewModel(Application application, MainRepository model) {
        super(application, model);

    }

    /**
     * 重置
     */
    public void reset(){
        // Clears only the drawer selections. Keyword, area and sort are kept, and nothing is
        // searched until the drawer's confirm command runs.
        salarySelList.clear();
        postSelList.clear();
    }

    /**
     * 获取选择条件
     */
    public void findJobCondition() {
        // With no area selected the map stays empty and the server returns conditions for no
        // particular area.
        Map<String, Object> map = new HashMap<>();
        if(selAreaBean!=null){
            map.put("citycode",selAreaBean.getProvinceCode());
            // regioncode is left empty when the area code is the tail of the province code, for
            // example province "100" with area "100". A distinct area such as "105" is sent as is.
            map.put("regioncode",selAreaBean.getProvinceCode().endsWith(selAreaBean.getAreaCode())?"":selAreaBean.getAreaCode());
            // communityId follows the same rule one level down: it is empty when the community
            // code is the tail of the area code.
            map.put("communityId",selAreaBean.getAreaCode().endsWith(selAreaBean.getCode())?"":selAreaBean.getCode());

        }
        // doOnSubscribe(this) hands the disposable to the view model so the request is cancelled
        // with it. The second doOnSubscribe shows the loading dialog.
        model.searchJobCondition(map).subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<PostsSearchBean>>() {
                    @Override
                    public void next(BaseBean<PostsSearchBean> itemDBaseResponse) {
                        // Only errcode 0 is handled. Any other response leaves salaryItems, sort
                        // and the view untouched.
                        if(itemDBaseResponse!=null&&itemDBaseResponse.getErrcode()==0) {

                            // Each salary range becomes a drawer item that writes into
                            // salarySelList and reports taps through uc.salaryItemClick. New items
                            // are added after the existing ones.
                            for (PostsSearchBean.SalaryRangeDTO ii : itemDBaseResponse.getRet().getSalaryRange()) {
                                CommonDrawerViewModel<YouthSearchViewModel> itemViewModel = new CommonDrawerViewModel<>(YouthSearchViewModel.this, ii.getName(),ii.getValue(), uc.salaryItemClick,salarySelList);
                                salaryItems.add(itemViewModel);
                            }
                            // The first server sort option becomes the default sort, so later
                            // searches send it. With no options, sort keeps its current value.
                            if(itemDBaseResponse.getRet().getSort()!=null&&itemDBaseResponse.getRet().getSort().size()>0){
                                sort = itemDBaseResponse.getRet().getSort().get(0).getId();
                            }
                            // The whole condition bean goes to the view, which builds the
                            // remaining filter UI from it.
                            uc.mSearchConditionBean.setValue(itemDBaseResponse.getRet());


                        }
                    }


                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    /**
     * 查询
     */
    public void findJobList() {
        // History is saved before the in-flight check, so a non-empty keyword is recorded even
        // when this call returns early.
        saveHistory();
        if(search){
            return;
        }
        // Raw map because values of mixed types are put in: String, Integer, Double.
        Map map = new HashMap<>();
        map.put("keyWord", TextUtils.isEmpty(keyWord.get())?"":keyWord.get());
        if(sort!=-1){
            map.put("sort", sort);
            // Distance sort needs a position. Coordinates are added only for sort 3 with both lat
            // and lng nonzero; otherwise only the sort id is sent.
            if(sort==3&&lat!=0&&lng!=0){
                map.put("latitude", lat);
                map.put("longitude", lng);
            }
        }
        if(selAreaBean!=null){
            map.put("citycode",selAreaBean.getProvinceCode());
            map.put("regioncode",selAreaBean.getProvinceCode().endsWith(selAreaBean.getAreaCode())?"":selAreaBean.getAreaCode());
            map.put("communityId",selAreaBean.getAreaCode().endsWith(selAreaBean.getCode())?"":selAreaBean.getCode());

        }
        // Builds the comma list by adding a comma after every element except the last, so a single
        // id 5 is sent as "5".
        if(postSelList.size()>0){
            String s = "";
            for (int i = 0; i < postSelList.size(); i++) {
                if(i==postSelList.size()-1){
                    s+= String.valueOf(postSelList.get(i));
                }else{
                    s+= String.valueOf(postSelList.get(i))+",";

                }

            }
            map.put("postIntentIds",s);
        }
        // Single choice: at most one salary value is sent, even if salarySelList holds more.
        if(salarySelList.size()>0){
            map.put("salaryRange",salarySelList.get(0));
        }
        map.put("pageno", pageno);
        // Set after the map is built and before subscribing, which closes the window for a second
        // request.
        search=true;
        model.searchJobList(map).subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)//请求与ViewModel周期同步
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
                    public void next(BaseBean<PostListBean> itemDBaseResponse) {
                        // Focus is hidden first, so the search field loses focus even when the
                        // later-page empty case returns early.
                        uc.onHideFocus.call();
                        // For page 1 both the view models and the accumulated list are emptied, so
                        // the new results start at index 0.
                        if(pageno==1){
                            items.clear();
                            uc.mPostListBeans.setValue(new ArrayList<>());
                        }
                        // An empty later page only shows the no-more-data toast. Existing items,
                        // titleDefault and the tip are left as they were.
                        if(pageno>1 && itemDBaseResponse.getRet().getList().size()==0){
                            ToastUtils.showLong("没有更多数据了！");
                            return;
                        }
                        // uc.mPostListBeans doubles as the accumulator for all pages loaded so
                        // far. Its old size is the first index of the new page.
                        ArrayList<PostListBean.PostListDTO> arrayList = uc.mPostListBeans.getValue() ==null? new ArrayList<>():uc.mPostListBeans.getValue();
                        int size = arrayList.size();
                        arrayList.addAll(itemDBaseResponse.getRet().getList());
                        uc.mPostListBeans.setValue(arrayList);
                        // The default title comes with every non-empty page and is pushed both to
                        // the bound field and to the onTipUpdate event.
                        titleDefault.set(itemDBaseResponse.getRet().getTitleDefault());
                        uc.onTipUpdate.setValue(itemDBaseResponse.getRet().getTitleDefault());
                        // Only the new entries get view models. With 20 items already loaded and
                        // 10 returned, indices 20 to 29 are created and appended.
                        for (int i = size; i < arrayList.size(); i++) {
                            YouthSearchItemViewModel itemViewModel = new YouthSearchItemViewModel(YouthSearchViewModel.this, arrayList.get(i),i, uc.onItemCollection,uc.onItemAccess,uc.onItemContact);
                            items.add(itemViewModel);
                        }






                    }


                    @Override
                    public void onComplete() {
                        // Clearing the guard here, after results are applied, lets the next page
                        // or a new search go through.
                        search=false;
                        dismissDialog();
                    }
                });
    }

    /**
     * 点击搜索
     */
    public BindingCommand onSearch = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A button search always starts again from page 1 with the current filters.
            pageno = 1;
            isStartSearch = false;
            findJobList();

        }
    });
    /**
     * 热搜
     */
    public void hotSearch() {
            // Hot terms need no parameters, so the map is sent empty.
            HashMap<String, Object> map = new HashMap<>();
            model.hotSearch(map)
                    .subscribeOn(Schedulers.io())//请求在新的线程中执行
                    .compose(RxUtils.exceptionTransformer()) //异常处理，统一处理请求和异常
                    .doOnSubscribe(this)//请求与ViewModel周期同步
                    .retryWhen(new RetryWithDelay(1, 3))
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyDisposableObserver<BaseBean<HotBean>>() {
                        @Override
                        public void next(BaseBean<HotBean> itemDBaseResponse) {
                            // Cleared before rebuilding, so each response fully replaces the hot
                            // list. Tapping a tag sends its text through uc.onClickSearchTag.
                            hotItems.clear();
                            for (String hot:itemDBaseResponse.getRet().getItems()){
                                HotItemViewModel itemViewModel = new HotItemViewModel(YouthSearchViewModel.this, hot, uc.onClickSearchTag);
                                hotItems.add(itemViewModel);
                            }
                        }
                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }
                    });

    }
    /**
     * 收藏
     */
    public void collection(int index) {

            Map<String, Object> map = new HashMap<>();
            // index is a position in items, read again when the response arrives, so the list is
            // assumed unchanged while the request runs.
            map.put("orderId", items.get(index).mListDTO.get().getOrderId());

            model.ajaxCollect(map).subscribeOn(Schedulers.io())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)//请求与ViewModel周期同步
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
                        public void next(BaseBean itemDBaseResponse) {

                            // On success the local item is not changed here. An
                            // UpdateCollectionEvent with the toggled status is broadcast, and this
                            // view model's own subscriber rewrites the matching item.
                            if (itemDBaseResponse.getErrcode() == 0) {
                                PostListBean.PostListDTO userInfo =  items.get(index).mListDTO.get();
                                // Status toggle: 2 becomes 1, anything else becomes 2. The message
                                // is picked from the status read before the toggle.
                                RxBus.getDefault().post(new UpdateCollectionEvent(userInfo.getOrderId(),userInfo.getIsCollection().intValue()==2?1:2));
                                if(userInfo.getIsCollection().intValue()==2){
                                    uc.showSuccessDialog.postValue("收藏成功！");
                                }else{
                                    uc.showSuccessDialog.postValue("取消收藏成功！");
                                }
                            }else if(itemDBaseResponse.getErrcode()==99999&&(itemDBaseResponse.getErrmsg().contains("完善简历")
                                    ||itemDBaseResponse.getErrmsg().contains("填写工作经历"))){
                                // Errcode 99999 whose message contains either resume-related
                                // phrase opens the fill-resume dialog with no URL. Other failures
                                // just toast the server message.
                                uc.onShowFillResumeDialog.call();
                            } else {
                                ToastUtils.showLong(itemDBaseResponse.getErrmsg());
                            }
                        }
                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }
                    });

    }
    /**
     * 投递
     */
    public void access(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", items.get(index).mListDTO.get().getOrderId());
        model.ajaxDeliver(map).subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)//请求与ViewModel周期同步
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
                    public void next(DeliverBean itemDBaseResponse) {

                        if (itemDBaseResponse.getErrcode() == 0) {
                            PostListBean.PostListDTO userInfo =  items.get(index).mListDTO.get();
                            // Enrollment is toggled locally with the same 2-to-1, otherwise-2
                            // rule, before the event is broadcast.
                            userInfo.setEnroll(userInfo.getEnroll()==2?1:2);
                            // The view model at index is replaced rather than mutated so the bound
                            // list redraws the row with the new enroll state.
                            items.set(index, new YouthSearchItemViewModel(YouthSearchViewModel.this,userInfo,index, uc.onItemCollection,uc.onItemAccess,uc.onItemContact));
                            // Other screens listening for UpdateEnrollEvent get the new state. The
                            // subscriber below matches this same item and sets the same status
                            // again.
                            RxBus.getDefault().post(new UpdateEnrollEvent(userInfo.getOrderId(),userInfo.getEnroll()));
                            if(userInfo.getEnroll()==2){
                                uc.showSuccessDialog.postValue("投递成功！");
                            }else{
                                uc.showSuccessDialog.postValue("投递成功！");
                            }
                        }else if(itemDBaseResponse.getErrcode()==99999&&(itemDBaseResponse.getErrmsg().contains("完善简历")
                                ||itemDBaseResponse.getErrmsg().contains("填写工作经历"))){
                            // Unlike collection, the deliver response carries a resume URL, which
                            // is passed to the fill-resume dialog.
                            uc.onShowFillResumeDialog.postValue(itemDBaseResponse.getRet().getResumeUrl());
                        } else {
                            ToastUtils.showLong(itemDBaseResponse.getErrmsg());
                        }
                    }
                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
    /**
     * 获取历史记录
     */
    public void historySearch(){
        // Reads history synchronously on the calling thread, without the Rx chain used for network
        // calls.
        List<History> histories = model.loadAllHistorys();
        // Reversed so the stored order is shown backwards, for example newest first if storage
        // returns the oldest entry first.
        Collections.reverse(histories);
        historyItems.clear();
        for(History history:histories){
            HistoryItemViewModel itemViewModel = new HistoryItemViewModel(YouthSearchViewModel.this, history.getName(), uc.onClickSearchTag);
            historyItems.add(itemViewModel);
        }

    }
    /**
     * 保存历史记录
     */
    public void saveHistory(){
        // Blank keywords are never stored, so clearing the field and searching adds no history
        // entry.
        if(!TextUtils.isEmpty(keyWord.get())){
            model.saveHistory(new History(keyWord.get()));

        }


    }
    /**
     * 清除历史记录
     */
    public void historyClear(){
        model.clearHistorys();

    }

    //清除历史记录并刷新列表
    public BindingCommand onClearHistory = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing first and then reloading leaves historyItems empty, so the view reflects
            // the cleared storage at once.
            historyClear();
            historySearch();
        }
    });

    //清空关键字
    public BindingCommand clearAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the text is cleared. The current results stay until the next search.
            keyWord.set("");
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Channels from this view model to the view. MutableLiveData fields keep their last value for
     * new observers, while SingleLiveEvent fields act as one-shot signals.
     */
    class UIChangeObservable {
        //弹窗打开
        public MutableLiveData<Boolean> openDrawer = new MutableLiveData<>();
        //职位名称选中
        public MutableLiveData<Integer> postItemClick = new MutableLiveData<>();
        public MutableLiveData<Integer> salaryItemClick = new MutableLiveData<>();
        public MutableLiveData<String> postOpenClick = new MutableLiveData<>();
        /**
         * mPostListBeans is both an event for the view and the page accumulator read back in
         * findJobList, so replacing its value elsewhere changes what later pages append to.
         */
        SingleLiveEvent<PostsSearchBean> mSearchConditionBean = new SingleLiveEvent<>();
        SingleLiveEvent<ArrayList<PostListBean.PostListDTO>> mPostListBeans = new SingleLiveEvent<>();
        SingleLiveEvent<String> mLocationName = new SingleLiveEvent<>();
        SingleLiveEvent<String> onClickSearchTag = new SingleLiveEvent<>();
        SingleLiveEvent<Void> onHideFocus = new SingleLiveEvent<>();
        SingleLiveEvent<String> onShowFillResumeDialog = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> onItemCollection = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> onItemAccess = new SingleLiveEvent<>();
        SingleLiveEvent<Void> onItemContact = new SingleLiveEvent<>();
        SingleLiveEvent<String> onTipUpdate = new SingleLiveEvent<>();
        SingleLiveEvent<Void> resetCodition = new SingleLiveEvent<>();
        SingleLiveEvent<String> showSuccessDialog = new SingleLiveEvent<>();


    }
    //选择列表
    public BindingCommand onDrawerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // true asks the view to open the filter drawer. The confirm command sends false to
            // close it.
            uc.openDrawer.postValue(true);
        }
    });
    public BindingCommand onDrawerResetCommand = new BindingCommand(new BindingAction(){
        @Override
        public void call() {
            // Resets selections only. Results change when the drawer is confirmed.
            reset();

        }
    });

    public BindingCommand onDrawerConfirmCommand = new BindingCommand(new BindingAction(){
        @Override
        public void call() {
            // Confirm runs a page-1 search with the drawer selections, then asks the view to close
            // the drawer.
            pageno=1;
            findJobList();
            uc.openDrawer.postValue(false);
        }
    });

    //选择地区
    public BindingCommand locationCommand = new BindingCommand(new BindingAction(){
        @Override
        public void call() {
            // Opens the area picker with index 2 and the current selection. The choice comes back
            // as a SelAreaEvent, which registerRxBus accepts only when it carries index 2.
            ARouter.getInstance()
                    .build("/user/AreaSel")
                    .withInt("index",2)
                    .withParcelable("data",selAreaBean)
                    .navigation();
        }
    });


    @Override
    public void registerRxBus() {
        // The base subscriptions are registered first, then the three kept in fields here.
        super.registerRxBus();
        RxSubscriptions.add(locationSubscribe = RxBus.getDefault().toObservable(SelAreaEvent.class)
                .subscribe(new Consumer<SelAreaEvent>() {
                    @Override
                    public void accept(SelAreaEvent event) throws Exception {
                        // Area events with any other index, or with a null bean, are ignored and
                        // change no state.
                        if(event.getIndex()==2){
                            SelAreaBean bean = event.getSelAreaBean();
                            if(bean!=null){
                                uc.mLocationName.setValue(bean.getName());
                                selAreaBean = bean;
                                // A new area drops the old coordinates and moves sort to 1, so a
                                // distance sort is not sent with a position from before.
                                lat = 0;
                                lng = 0;
                                sort = 1;
                                // The view resets its own filter controls before the fresh page-1
                                // search runs with the new area.
                                uc.resetCodition.call();
                                pageno =1;
                                findJobList();

                            }
                        }


                    }
                }));
        RxSubscriptions.add(updateCollectionSubscribe = RxBus.getDefault().toObservable(UpdateCollectionEvent.class)
                .subscribe(new Consumer<UpdateCollectionEvent>() {
                    @Override
                    public void accept(UpdateCollectionEvent event) throws Exception {
                        // Only the first item with a matching orderId is updated, and the loop
                        // returns after it. No match or an empty list changes nothing.
                        if (items.size() > 0) {
                            for(int i = 0; i< items.size(); i++){
                                if(items.get(i).getmListDTO().get().getOrderId()==event.getOrderId()) {
                                    PostListBean.PostListDTO updateBean = items.get(i).getmListDTO().get();
                                    updateBean.setIsCollection(event.getStatus());
                                    // The row is replaced with a new view model at the same index,
                                    // so the bound list redraws it with the updated collection
                                    // flag.
                                    items.set(i,new YouthSearchItemViewModel(YouthSearchViewModel.this,updateBean,i, uc.onItemCollection,uc.onItemAccess,uc.onItemContact));
                                    return;
                                }
                            }
                        }
                    }
                }));

        RxSubscriptions.add(accessSubscribe = RxBus.getDefault().toObservable(UpdateEnrollEvent.class)
                .subscribe(new Consumer<UpdateEnrollEvent>() {
                    @Override
                    public void accept(UpdateEnrollEvent event) throws Exception {
                        if (items.size() > 0) {
                            for(int i = 0; i< items.size(); i++){
                                // Same matching rule as the collection handler, applied to the
                                // enroll status.
                                if(items.get(i).getmListDTO().get().getOrderId()==event.getOrderId()) {
                                    PostListBean.PostListDTO updateBean = items.get(i).getmListDTO().get();
                                    updateBean.setEnroll(event.getStatus());
                                    items.set(i,new YouthSearchItemViewModel(YouthSearchViewModel.this,updateBean,i, uc.onItemCollection,uc.onItemAccess,uc.onItemContact));
                                    return;
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * 取消订阅RxBus
     */
    @Override
    public void removeRxBus() {
        // Each removal uses the disposable stored when registerRxBus subscribed, so all three
        // handlers stop together.
        super.removeRxBus();
        RxSubscriptions.remove(updateCollectionSubscribe);
        RxSubscriptions.remove(accessSubscribe);
        RxSubscriptions.remove(locationSubscribe);
    }

}
