/*
 * Drives a three-level place picker of cities, the areas of one city and the communities of one
 * area, each fetched through model.getAddress with a different key. getArea fills parentItems and,
 * when an area is already selected, chains into getChild, which fills childItems. Selections live
 * in parentSelCode and childSelCode, written by the activity in response to the item events in uc,
 * while cityBean names the current city. On ensure, finishUI turns the deepest usable selection
 * into a SelAreaBean, posts it with index on RxBus and closes the screen.
 */
package com.fennovel.user.ui.location.selArea;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.common.entity.AddressBean;
import com.fennovel.common.entity.SelAreaBean;
import com.fennovel.common.event.SelAreaEvent;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.data.UserRepository;
import com.fennovel.user.entity.AreaAddressBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelAreaViewModel extends BaseViewModel<UserRepository> {

    // 导入布局
    public ItemBinding<SelAreaParentViewModel> parentItemBinding = ItemBinding.of(BR.viewModel, R.layout.user_item_sel_area_parent);
    /**
     * Selection passed in by the caller; finishUI falls back to its province when nothing is
     * chosen and no city is set.
     */
    public SelAreaBean selAreaBean;
    public ObservableList<SelAreaParentViewModel> parentItems = new ObservableArrayList<>();
    /**
     * Selected area, null when none; shared by reference with every SelAreaParentViewModel.
     */
    public ObservableField<AddressBean> parentSelCode = new ObservableField<>();
    // 导入布局
    public ItemBinding<SelAreaChildViewModel> childItemBinding = ItemBinding.of(BR.viewModel, R.layout.user_item_sel_area_child);
    public ObservableList<SelAreaChildViewModel> childItems = new ObservableArrayList<>();
    /**
     * Selected community; the trailing row also sets it back to null.
     */
    public ObservableField<AreaAddressBean.CommunitDTO> childSelCode = new ObservableField<>();
    /**
     * City whose areas are listed; while null, getArea and finishUI use the default city code.
     */
    public AddressBean cityBean;
    /**
     * Filled only by a successful getCity reply. Most finishUI branches iterate it, as an empty
     * list until that reply arrives.
     */
    public ArrayList<AddressBean> cityListDTOS;
    /**
     * Returned unchanged with the result event.
     */
    public int index;

    public SelAreaViewModel(@NonNull Application application) {
        super(application);
    }

    public SelAreaViewModel(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }

    public UIChange uc = new UIChange();

    public BindingCommand onResetCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reset();
        }
    });
    public BindingCommand onEnsureCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only raises an event; the activity answers it by calling finishUI.
            uc.finishUI.call();
        }
    });

    class UIChange {
        public SingleLiveEvent<AddressBean> onCitySel = new SingleLiveEvent<>();
        public SingleLiveEvent<AddressBean> parentUICodeSel = new SingleLiveEvent<>();
        public SingleLiveEvent<AreaAddressBean.CommunitDTO> childUICodeSel = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishUI = new SingleLiveEvent<>();
    }

    /**
     * Sent with no parameters; the reply's cityList feeds the city picker and the lookups in
     * finishUI.
     */
    void getCity() {

        HashMap<String,Object> hash = new HashMap<>();
        model.getAddress(hash)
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
                .subscribe(new MyDisposableObserver<BaseBean<AreaAddressBean>>() {
                    @Override
                    public void next(BaseBean<AreaAddressBean> data) {
                        // Any other errcode leaves cityListDTOS as it was, null until a reply
                        // succeeds.
                        if (data!=null&&data.getErrcode()==0){
                            cityListDTOS = data.getRet().getCityList();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    void getArea() {
        Map<String,Object> hash = new HashMap<>();
        if (cityBean!=null) {
            hash.put("citycode",cityBean.getCode());
        }else {
            // Without a chosen city the request uses the same default code that finishUI falls
            // back to.
            hash.put("citycode","00200001");
        }
        model.getAddress(hash)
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
                .subscribe(new MyDisposableObserver<BaseBean<AreaAddressBean>>() {
                    @Override
                    public void next(BaseBean<AreaAddressBean> data) {
                        // Lists are replaced only on errcode 0, so a failed reply keeps the
                        // previous areas on screen; an empty or missing region list leaves the
                        // list empty.
                        if (data!=null&&data.getErrcode()==0){
                            //获取到数据
                            parentItems.clear();
                            if (data.getRet().getRegionList()!=null&&data.getRet().getRegionList().size()>0) {
                                for (AddressBean regionDTO : data.getRet().getRegionList()) {
                                    parentItems.add(new SelAreaParentViewModel(SelAreaViewModel.this,
                                            regionDTO,uc.parentUICodeSel,parentSelCode)
                                    );
                                }
                            }
                            // A selection restored by the activity brings its communities along;
                            // after reset this is null and no communities load.
                            if (parentSelCode.get()!=null){
                                getChild();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
    void getChild() {
        Map<String,Object> hash = new HashMap<>();
        // Precondition: an area must be selected, since its code is read without a null check.
        hash.put("regioncode",parentSelCode.get().getCode());
        model.getAddress(hash)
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
                .subscribe(new MyDisposableObserver<BaseBean<AreaAddressBean>>() {
                    @Override
                    public void next(BaseBean<AreaAddressBean> data) {
                        if (data!=null&&data.getErrcode()==0){
                            //获取到数据
                            childItems.clear();
                            // Communities and the trailing row are added only for a non-empty
                            // list, so an area without communities shows no rows at all.
                            if (data.getRet().getCommunityList()!=null&&data.getRet().getCommunityList().size()>0) {
                                for (AreaAddressBean.CommunitDTO communitDTO : data.getRet().getCommunityList()) {
                                    childItems.add(new SelAreaChildViewModel(SelAreaViewModel.this,
                                            communitDTO,uc.childUICodeSel,childSelCode,false)
                                    );
                                }
                                // The trailing row carries a null community and footer false, so
                                // tapping it posts null and clears childSelCode.
                                childItems.add(new SelAreaChildViewModel(SelAreaViewModel.this,
                                        null,uc.childUICodeSel,childSelCode,false) //添加最后一个不限
                                );
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Clears the selections and communities but keeps the areas and cityBean, so the area list
     * stays on screen.
     */
    public void reset() {
        parentSelCode.set(null);
        childSelCode.set(null);
        childItems.clear();
    }

    public void finishUI() {

        // Local result, shadowing the field of the same name; it stays null when no branch can
        // build one.
        SelAreaBean selAreaBean = null;
        // An empty list lets the loops below run when getCity has not replied; they then find
        // nothing.
        if (cityListDTOS == null) cityListDTOS = new ArrayList<>();

        // First case: a community with an id and a name without "不限" is chosen, with an area
        // selected; the result spans city, area and community.
        if (parentSelCode.get()!=null&& childSelCode.get()!=null && !TextUtils.isEmpty(childSelCode.get().getCommunityId()) && !childSelCode.get().getName().contains("不限")) {
            selAreaBean = new SelAreaBean();
            //存在基层选择
            if (this.cityBean == null) {
                // With no city chosen the default code is used and its name looked up in
                // cityListDTOS; the name stays unset if the list lacks it.
                selAreaBean.setProvinceCode("00200001");
                for (AddressBean d : cityListDTOS) {
                    if ("00200001".equals(d.getCode())) {
                        selAreaBean.setProvinceName(d.getName());
                        break;
                    }
                }
            } else {
                //设置市级
                selAreaBean.setProvinceCode(this.cityBean.getCode());
                selAreaBean.setProvinceName(this.cityBean.getName());
            }

            //设置区级
            selAreaBean.setAreaCode(parentSelCode.get().getCode());
            selAreaBean.setAreaName(parentSelCode.get().getName());

            //设置基层
            selAreaBean.setName(childSelCode.get().getName());
            selAreaBean.setCode(childSelCode.get().getCommunityId());
        }else if (parentSelCode.get()!=null&& !TextUtils.isEmpty(parentSelCode.get().getCode()) &&
                !parentSelCode.get().getName().contains("不限")) {
            // Second case: an area with a code and a name without "不限"; the area also fills the
            // community level, so an area "Area A" with num 4 gives name "Area A(4)", and with num
            // -1 just "Area A".
            selAreaBean = new SelAreaBean();
            if (cityBean == null) {
                selAreaBean.setProvinceCode("00200001");
                for (AddressBean d : cityListDTOS) {
                    if ("00200001".equals(d.getCode())) {
                        selAreaBean.setProvinceName(d.getName());
                        break;
                    }
                }
            } else {
                //设置市级
                selAreaBean.setProvinceCode(this.cityBean.getCode());
                selAreaBean.setProvinceName(this.cityBean.getName());
            }

            //设置区级
            selAreaBean.setAreaCode(parentSelCode.get().getCode());
            selAreaBean.setAreaName(parentSelCode.get().getName());

            //设置基层
            selAreaBean.setName(parentSelCode.get().getName()+( parentSelCode.get().getNum()>-1?"("+parentSelCode.get().getNum()+")":""));
            selAreaBean.setCode(parentSelCode.get().getCode());

        }
        else if (cityBean !=null) {
            // Third case: only a city, returned at all three levels but only when its code is
            // found in cityListDTOS; otherwise selAreaBean stays null and no event is posted.
            for (AddressBean d : cityListDTOS) {
                if (cityBean.getCode().equals(d.getCode())) {
                    selAreaBean = new SelAreaBean();
                    //设置市级
                    selAreaBean.setProvinceCode(this.cityBean.getCode());
                    selAreaBean.setProvinceName(this.cityBean.getName());
                    //设置区级
                    selAreaBean.setAreaCode(this.cityBean.getCode());
                    selAreaBean.setAreaName(this.cityBean.getName());

                    //设置基层
                    selAreaBean.setName(this.cityBean.getName());
                    selAreaBean.setCode(this.cityBean.getCode());
                    break;
                }
            }
        }
        else if (this.selAreaBean==null){
            // Fourth case: nothing chosen and no incoming selection; the default city fills all
            // three levels, but only if cityListDTOS lists it.
            for (AddressBean d : cityListDTOS) {
                if ("00200001".equals(d.getCode())) {
                    selAreaBean = new SelAreaBean();
                    //设置市级
                    selAreaBean.setProvinceCode(d.getCode());
                    selAreaBean.setProvinceName(d.getName());
                    //设置区级
                    selAreaBean.setAreaCode(d.getCode());
                    selAreaBean.setAreaName(d.getName());
                    //设置基层
                    selAreaBean.setName(d.getName());
                    selAreaBean.setCode(d.getCode());
                    break;
                }
            }
        }
        else {
            // Reuses the incoming selection's province, its code and its name, for every level.
            selAreaBean = new SelAreaBean();
            //设置市级
            selAreaBean.setProvinceCode(this.selAreaBean.getProvinceCode());
            selAreaBean.setProvinceName(this.selAreaBean.getProvinceName());
            //设置区级
            selAreaBean.setAreaCode(this.selAreaBean.getProvinceCode());
            selAreaBean.setAreaName(this.selAreaBean.getProvinceName());
            //设置基层
            selAreaBean.setName(this.selAreaBean.getProvinceName());
            selAreaBean.setCode(this.selAreaBean.getProvinceCode());
        }

        // Without a result no event is posted, yet the screen still closes below.
        if (selAreaBean != null)
            RxBus.getDefault().post(new SelAreaEvent(selAreaBean,index));

        finish();
    }
}
