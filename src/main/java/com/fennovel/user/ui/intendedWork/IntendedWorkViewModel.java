/*
 * Loads intended-job options for the age stored in MMKV and turns the returned city and post lists
 * into drawer and label item view models for binding. It then submits the chosen post and city.
 * Each item view model receives the matching click LiveData from uc and a selection list, either
 * postSelList or regionSelList. The submit command reads the first entry of those lists, so
 * getData has to fill regionList before a submit can resolve a city. After a successful submit,
 * loginYx signs in to the NIM auth service. Its success, failure and exception callbacks all mark
 * the user logged in, clear the activities and route to /sign/NewSel.
 */
package com.fennovel.user.ui.intendedWork;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.ActivityManager;
import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.common.ui.viewmodel.CommonDrawerViewModel;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.data.UserRepository;
import com.fennovel.user.entity.IntendedWorkBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Description:意向工作ViewModel
 *
 */
public class IntendedWorkViewModel extends BaseViewModel<UserRepository> {

    /**
     * Both bindings put each item into the layout's viewModel variable; itemBinding matches
     * postItems and itemRegionBinding matches regionItems by element type.
     */
    public ItemBinding<IntendedWorkItemViewModel> itemBinding = ItemBinding
            .of(BR.viewModel, R.layout.user_item_intended_work);
    public ItemBinding<CommonDrawerViewModel<IntendedWorkViewModel>> itemRegionBinding = ItemBinding
            .of(BR.viewModel, R.layout.commen_item_drawer);
    public ObservableList<IntendedWorkItemViewModel> postItems = new ObservableArrayList<>();
    public ObservableList<CommonDrawerViewModel<IntendedWorkViewModel>> regionItems = new ObservableArrayList<>();
    /**
     * onClick sends the first entry of this list as the postId argument of setIntendedWork.
     */
    public ObservableList<Integer> postSelList = new ObservableArrayList<>();
    //上面的一个是放View的  这里面放的是position
    public ObservableList<Integer> regionSelList = new ObservableArrayList<>();
    /**
     * Raw city entries from the response. onClick indexes this list with regionSelList positions,
     * and matches currentCity against its names when the city list is hidden.
     */
    public ObservableList<IntendedWorkBean.CityBean.ItemsBeanX> regionList = new ObservableArrayList<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> postTitle = new ObservableField<>();

    /**
     * Set at the start of getData; onClick reads it to decide whether the user must pick a city.
     */
    public ObservableField<Boolean> showCity = new ObservableField<>();
    /**
     * Only read in this class, by onClick when showCity is false.
     */
    public ObservableField<String> currentCity = new ObservableField<>();

    /**
     * Holds the LiveData the view observes; the two click LiveData are handed to every item view
     * model built in getData.
     */
    public UIChangeObservable uc = new UIChangeObservable();


    public class UIChangeObservable {
        //调用选择工作城市接口后返回的数据
        SingleLiveEvent<IntendedWorkBean> mIntendedWorkBean = new SingleLiveEvent<>();
        //职位标签的单击事件
        public MutableLiveData<Integer> postItemClick = new MutableLiveData<>();
        //点击城市后触发
        public MutableLiveData<Integer> regionItemClick = new MutableLiveData<>();
    }

    public IntendedWorkViewModel(Application application, UserRepository repository) {
        super(application, repository);
    }

    //ShowCity来控制是否显示城市列表，false为不显示，true为显示
    public void getData(boolean ShowCity) {
        // Stored before the request, so the response handler and onClick both see which mode is
        // active.
        showCity.set(ShowCity);
        //查询该用户的年龄，按年龄获取意向工作的岗位
        int age = MMKV.defaultMMKV().decodeInt("user_age");
        Map map = new HashMap<>();
        // The age is sent as a string under ageType, e.g. 25 becomes "25".
        map.put("ageType", age + "");
        // The request runs on the io scheduler and errors pass through exceptionTransformer. The
        // subscription is registered with this view model, a loading dialog opens on subscribe,
        // and results arrive on the main thread. RetryWithDelay(1, 3) resubscribes on error.
        model.getIntendWork(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//结果在主线程中处理
                .retryWhen(new RetryWithDelay(1, 3))
                .subscribe(new MyDisposableObserver<BaseBean<IntendedWorkBean>>() {
                    @Override
                    public void next(BaseBean<IntendedWorkBean> bean) {
                        // Only a non-null response with errcode 0 is used; any other result leaves
                        // every list unchanged.
                        if (bean != null && bean.getErrcode() == 0) {
                            //城市列表
                            IntendedWorkBean.CityBean citys = bean.getRet().getCity();
                            List<IntendedWorkBean.CityBean.ItemsBeanX> itemList = citys != null ? citys.getItems() : null;
                            if (citys != null) {
                                // regionList is filled even when the city list is hidden, because
                                // onClick still checks currentCity against these names.
                                regionList.addAll(itemList);
                            }
                            // Drawer items are built only in city mode. Each one gets its index i
                            // in itemList as its position, and that position later indexes
                            // regionList through regionSelList.
                            if (citys != null && showCity.get()) {
                                title.set(citys.getTitle());
                                for (int i = 0; i < itemList.size(); i++) {
                                    CommonDrawerViewModel<IntendedWorkViewModel> itemLabelViewModel = new CommonDrawerViewModel<>(IntendedWorkViewModel.this,
                                            itemList.get(i).getName(), i,
                                            uc.regionItemClick, regionSelList);
                                    regionItems.add(itemLabelViewModel);
                                }
                            }

                            //意向岗位
                            IntendedWorkBean.PostBean postBean = bean.getRet().getPost();
                            if (postBean != null) {
                                postTitle.set(postBean.getTitle());
                                List<IntendedWorkBean.PostBean.ItemsBean> postList = postBean.getItems();
                                for (int i = 0; i < postList.size(); i++) {
                                    IntendedWorkBean.PostBean.ItemsBean entity = postList.get(i);
                                    // Resetting to false first leaves exactly one entry flagged;
                                    // e.g. three posts end as false, false, true.
                                    entity.setLast(false);
                                    if (i == postList.size() - 1) {
                                        entity.setLast(true);
                                    }
                                    IntendedWorkItemViewModel itemLabelViewModel = new IntendedWorkItemViewModel(IntendedWorkViewModel.this,
                                            entity,
                                            uc.postItemClick,
                                            postSelList);
                                    postItems.add(itemLabelViewModel);
                                }
                            }
                            // Posted after both lists are built, so an observer of this
                            // SingleLiveEvent sees them already filled.
                            uc.mIntendedWorkBean
                                    .setValue(bean.getRet());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The dialog is closed only in onComplete.
                        dismissDialog();
                    }
                });
    }

    /**
     * 设置意向工作
     */
    public void setIntendedWork(int postId, String city) {
        // A null or empty city falls back to the fixed name 广州市; any other value is sent as given.
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        if (TextUtils.isEmpty(city)) {
            map.put("city", "广州市");
        } else {
            map.put("city", city);
        }
        model.setIntendWork(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//结果在主线程中处理
                .retryWhen(new RetryWithDelay(1, 3))
                .subscribe(new MyDisposableObserver<BaseBean>() {
                    @Override
                    public void next(BaseBean postBean) {
                        // On errcode 0 the stored IM account and token are read back from MMKV and
                        // passed to loginYx, which leaves this screen.
                        if (postBean != null && postBean.getErrcode() == 0) {
                            ToastUtils.showShort("设置成功");
                            String imAccount = MMKV.defaultMMKV().decodeString("user_im_account");
                            String imToken = MMKV.defaultMMKV().decodeString("user_im_token");
                            loginYx(imAccount, imToken);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Signs in to NIM with the given credentials. Every callback sets user_login to true, clears
     * the in-login flag, finishes all activities, routes to /sign/NewSel and finishes. Only the
     * failure and exception paths write the credentials back to MMKV.
     */
    public void loginYx(String imAccount, String imToken) {
        // 登录
        NIMClient.getService(AuthService.class)
                .login(new LoginInfo(imAccount, imToken))
                .setCallback(new RequestCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        ActivityManager.getInstance().finishAllActivities();
                        MMKV.defaultMMKV().encode("user_login", true);
                        ActivityManager.setInLogin(false);
                        ActivityManager.getInstance().finishAllActivities();
                        ARouter.getInstance().build("/sign/NewSel").navigation();
                        finish();
                    }

                    @Override
                    public void onFailed(int i) {
                        // The NIM result code is shown to the user in the toast.
                        ToastUtils.showLong("login onFailed:" + i);
                        MMKV.defaultMMKV().encode("user_im_account", imAccount);
                        MMKV.defaultMMKV().encode("user_im_token", imToken);
                        ActivityManager.setInLogin(false);
                        MMKV.defaultMMKV().encode("user_login", true);
                        ActivityManager.getInstance().finishAllActivities();
                        ARouter.getInstance().build("/sign/NewSel").navigation();
                        finish();
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        ToastUtils.showLong("login onException:" + throwable);
                        MMKV.defaultMMKV().encode("user_im_account", imAccount);
                        MMKV.defaultMMKV().encode("user_im_token", imToken);
                        ActivityManager.setInLogin(false);
                        MMKV.defaultMMKV().encode("user_login", true);
                        ActivityManager.getInstance().finishAllActivities();
                        ARouter.getInstance().build("/sign/NewSel").navigation();
                        finish();
                    }
                });
    }

    // 提交
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At least one post must be selected before anything is sent.
            if (postSelList == null || postSelList.size() <= 0) {
                ToastUtils.showShort("请选择意向岗位");
                return;
            }
            if (showCity.get()) {
                //需要选择工作城市的情况
                if (regionSelList != null && regionSelList.size() > 0) {
                    // The first selected position is looked up in regionList, and that entry's
                    // name becomes the submitted city.
                    setIntendedWork(postSelList.get(0), regionList.get(regionSelList.get(0)).getName());
                } else {
                    ToastUtils.showShort("请选择工作地区");
                }
            } else {
                //当前城市在可选城市列表中则提交当前城市，否则提交广州市
                String cityName = currentCity.get();
                boolean inList = false;
                for (int i = 0; i < regionList.size(); i++) {
                    if (regionList.get(i).getName().equals(cityName)) {
                        inList = true;
                        break;
                    }
                }
                if (inList) {
                    setIntendedWork(postSelList.get(0), cityName);
                } else {
                    setIntendedWork(postSelList.get(0), "广州市");
                }

            }


        }
    });
}
