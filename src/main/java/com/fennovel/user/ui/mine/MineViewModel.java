/*
 * Holds the personal center state and the requests behind it. getHomeCenter loads the user entity
 * and rebuilds the option rows. Changing the avatar runs upLoadIcon, whose server URL then feeds
 * updateIcon. changeAge saves the new age to MMKV and posts a ChangeAgeEvent; the RxBus
 * subscription in registerRxBus turns that into uc.onReloadUI, which the fragment uses to reload.
 * Each request shows a dialog on subscribe and hides it in onComplete.
 */
package com.fennovel.user.ui.mine;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.common.entity.UploadBean;
import com.fennovel.common.event.ChangeAgeEvent;
import com.fennovel.user.R;
import com.fennovel.user.data.UserRepository;
import com.fennovel.user.entity.MineEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineViewModel extends BaseViewModel<UserRepository> {
    /**
     * 年龄
     */
    public ObservableInt mAge = new ObservableInt();
    /**
     * 登录手机
     */
    public String phoneDesc;
    //改变年龄订阅
    public Disposable mChangeAgeSubscription;

    public String test2Url = "http://recruit.example:6699/recruit/web/recruit/middleAge/recruitEdit/index?wx_token=YOUR_WX_TOKEN&id=103&step=1";

    //UI事件
    public UIChangeObserver uc = new UIChangeObserver();
    /**
     * 数据
     */
    public ObservableArrayList<MineItemViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each MineItemViewModel to user_item_mine_options under the viewModel variable.
     */
    public ItemBinding<MineItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.user_item_mine_options);

    /**
     * 个人信息
     */
    public ObservableField<MineEntity> mMineEntityData = new ObservableField<>();

    /**
     * 我收藏的
     */
    public BindingCommand mineCollectionCommand = new BindingCommand<>(() -> ARouter.getInstance()
            .build("/user/Collection")
            .navigation());

    /**
     * 我报名的
     */
    public BindingCommand mineEnrollCommand = new BindingCommand<>(() ->
            ARouter.getInstance()
                    .build("/user/AuditionEnroll")
                    .navigation());

    /**
     * 我试镜的
     */
    public BindingCommand mineAuditionCommand = new BindingCommand<>(() ->
            ARouter.getInstance()
                    .build("/user/AuditionEnroll")
                    .withInt("index", 1)
                    .navigation());

    /**
     * 点击 头像 或者 修改头像：MineFragment 申请权限后打开相册
     */
    public BindingCommand mineIconCommand = new BindingCommand<>(() -> {
        // Only raises the event; the permission check and gallery live in MineFragment.
        uc.onSelIcon.call();
    });

    /**
     * 设置
     */
    public BindingCommand mineSettingCommand = new BindingCommand<>(() -> ARouter.getInstance()
            .build("/user/Setting")
            .navigation());

    /**
     * 填写/编辑 简历
     */
    public BindingCommand mineResumeCommand = new BindingCommand<>(() -> {
        boolean isFullScreen = false;
        boolean autoBack = false;
        // Nothing opens when mMineEntityData holds no entity, or when the user info or its
        // target is missing.
        if (mMineEntityData.get() != null && mMineEntityData.get().getUserInfo() != null && mMineEntityData.get().getUserInfo().getTarget() != null) {
            try {
                Map<String, String> mapParam = mMineEntityData.get().getUserInfo().getTarget().getMapParam();
                // Full screen is set only when the target's param map has "isFullScreen" equal to
                // "2". Any exception while reading the map, such as a null map, leaves it false.
                if (mapParam.containsKey("isFullScreen")) {
                    String isFullScreenStr = mapParam.get("isFullScreen");
                    if ("2".equals(isFullScreenStr)) {
                        isFullScreen = true;
                    }
                }
            } catch (Exception e) {
                isFullScreen = false;
            }
            // autoBack is set only when mAge is 2 and the user info text is not "我的简历". For
            // example, with age 2 and the text "填写简历", the web page opens with autoBack true.
            if (mAge.get() == 2) {//中老年未填写简历，需要跳转、填写成功，需要关闭当前页面
                if (!"我的简历".equals(mMineEntityData.get().getUserInfo().getText())) {
                    autoBack = true;
                }
            }
            ARouter.getInstance()
                    .build("/common/X5Webview")
                    .withString("mUrl", mMineEntityData.get().getUserInfo().getTarget().getUrl())
                    .withBoolean("isFullScreen", isFullScreen)
                    .withBoolean("autoBack", autoBack)
                    .navigation();
        }
    });


    public MineViewModel(Application application) {
        super(application);
    }

    public MineViewModel(Application application, UserRepository model) {
        super(application, model);
        String phone = MMKV.defaultMMKV().decodeString("user_phone");
        // Masks the stored phone by keeping the first three characters and everything from index 7
        // on, so "13812345678" becomes "138 **** 5678". It needs a stored phone of at least seven
        // characters.
        phoneDesc = phone.substring(0, 3) + " **** " + phone.substring(7, phone.length());
    }

    /**
     * 设置年龄
     */
    public void changeAge(int age) {
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("age", age);
        model.setAge(mapParam).subscribeOn(Schedulers.io())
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
                    public void next(BaseBean data) {
                        if (data != null && data.getErrcode() == 0) {
                            //变更成功
                            MMKV.defaultMMKV().encode("user_age", age);
                            RxBus.getDefault().post(new ChangeAgeEvent());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    /**
     * 个人中心
     */
    public void getHomeCenter() {
        HashMap<String, Object> mapParam = new HashMap<>();
        model.homeCenter(mapParam).subscribeOn(Schedulers.io())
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
                .subscribe(new MyDisposableObserver<BaseBean<MineEntity>>() {
                    @Override
                    public void next(BaseBean<MineEntity> data) {
                        // The entity is replaced even when ret is null. The rows are rebuilt only
                        // when a list is present; otherwise the old rows stay.
                        mMineEntityData.set(data.getRet());
                        if (data.getRet() != null && data.getRet().getList() != null) {
                            // Clearing first stops rows from piling up, since this request runs
                            // again on resume, refresh and reload.
                            items.clear();
                            for (MineEntity.MineListDTO dto : data.getRet().getList()) {
                                MineItemViewModel itemViewModel = new MineItemViewModel(MineViewModel.this, dto);
                                items.add(itemViewModel);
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
     * 修改头像
     */
    public void updateIcon(String filePath) {
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("photo", filePath);
        model.updateIcon(mapParam).subscribeOn(Schedulers.io())
                .compose((io.reactivex.ObservableTransformer) RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<MineEntity>>() {
                    @Override
                    public void next(BaseBean<MineEntity> data) {
                        // This needs an entity with user info already loaded by getHomeCenter. The
                        // response body is not used; the local photo is set to the uploaded file
                        // URL.
                        MineEntity mineEntity = mMineEntityData.get();
                        MineEntity.UserInfoDTO userInfo = mineEntity.getUserInfo();
                        userInfo.setPhoto(filePath);
                        mineEntity.setUserInfo(userInfo);
                        mMineEntityData.set(mineEntity);
                        // ObservableField.set does not notify when it gets the same object
                        // reference, so the change is pushed explicitly to refresh bindings.
                        mMineEntityData.notifyChange();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 上传头像
     */
    public void upLoadIcon(List<LocalMedia> list) {
        final MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (LocalMedia localMedia : list) {
            String path;
            if (!TextUtils.isEmpty(localMedia.getCompressPath())) {
                path = localMedia.getCompressPath();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    //判断是否开启裁剪
                    path = localMedia.getRealPath();
                    if (localMedia.isCut() && !TextUtils.isEmpty(localMedia.getCutPath())) {
                        path = localMedia.getCutPath();
                    }
                } else {
                    path = localMedia.getPath().startsWith("content://") ? localMedia.getAndroidQToPath() : localMedia.getPath();
                    if (localMedia.isCut() && !TextUtils.isEmpty(localMedia.getCutPath())) {
                        path = localMedia.getCutPath();
                    }
                }
            }
            File file = new File(path);
            // The name is checked with contains, and later checks override earlier ones. "a.jpeg"
            // gives image/jpeg, "jpg_x.png" gives image/jpg, and a name matching none stays
            // image/png.
            String suffix = "image/png";
            //图片格式
            if (file.getName().contains("png") || file.getName().contains("PNG")) {
                suffix = "image/png";
            }
            if (file.getName().contains("jpg") || file.getName().contains("JPG")) {
                suffix = "image/jpg";
            }
            if (file.getName().contains("jpeg") || file.getName().contains("JPEG")) {
                suffix = "image/jpeg";
            }
            RequestBody image = RequestBody.create(MediaType.parse(suffix), file);
            // Every picked file goes under the same form field, "file". OkHttp will not build a
            // multipart body with no parts, so the list must hold at least one item.
            builder.addFormDataPart("file", file.getName(), image);
        }

        model.upLoadFile(builder.build().parts()).subscribeOn(Schedulers.io())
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
                .subscribe(new MyDisposableObserver<UploadBean>() {
                    @Override
                    public void next(UploadBean data) {
                        if (data.getResult()) {
                            // On success the returned file URL is passed to updateIcon, which
                            // saves it as the avatar; on failure only the server message is shown.
                            updateIcon(data.getRet().getFileUrl());
                        } else {
                            ToastUtils.showLong(data.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //订阅改变年龄
        mChangeAgeSubscription = RxBus.getDefault().toObservable(ChangeAgeEvent.class)
                .subscribe(new Consumer<ChangeAgeEvent>() {
                    @Override
                    public void accept(ChangeAgeEvent event) throws Exception {
                        uc.onReloadUI.call();
                    }
                });
        // Registered with RxSubscriptions so removeRxBus can drop the same subscription.
        RxSubscriptions.add(mChangeAgeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mChangeAgeSubscription);
    }

    /**
     * One-shot events the fragment observes for reloading, picking an avatar and showing the
     * contact dialog.
     */
    public class UIChangeObserver {
        //刷新UI
        public SingleLiveEvent<Void> onReloadUI = new SingleLiveEvent<>();
        // 刷新UI
        public SingleLiveEvent<MineEntity> mineEntityUI = new SingleLiveEvent<>();
        // 选择头像
        public SingleLiveEvent<Void> onSelIcon = new SingleLiveEvent<>();
        //联系老师、招聘、客服
        public SingleLiveEvent<Void> showContact = new SingleLiveEvent<>();
    }
}
