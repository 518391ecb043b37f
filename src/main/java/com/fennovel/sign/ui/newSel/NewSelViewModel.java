/*
 * Holds the state behind the selection screen: getAllPost fetches cities and posts and turns each
 * into a row model in cityItems or postItems, while the row models write the user's choice into
 * selCityName and selPostIds. Either bound command then calls setIntendedWork, which sends the
 * first selected post id and the city. On a zero error code it logs into the NIM service with the
 * stored IM account and token. Each loginYx callback finishes all activities, routes to the main
 * screen and marks the user as logged in.
 */
package com.fennovel.sign.ui.newSel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.shape.layout.ShapeConstraintLayout;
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
import com.fennovel.sign.R;
import com.fennovel.sign.data.SignRepository;
import com.fennovel.sign.entity.AllPostEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NewSelViewModel  extends BaseViewModel<SignRepository> {

    /**
     * Name of the last tapped city; when it is null or empty, setIntendedWork falls back to a
     * fixed default city.
     */
    public ObservableField<String> selCityName= new ObservableField<>();
    public ObservableArrayList<NewSelCityItemViewModel> cityItems= new ObservableArrayList<>();
    public ItemBinding<NewSelCityItemViewModel> cityItemBinding = ItemBinding.of(BR.viewModel, R.layout.sign_item_new_sel_city);

    /**
     * Ids of the chosen posts; the post row command clears the list before adding, which keeps it
     * to one id, and setIntendedWork reads index 0.
     */
    public ObservableArrayList<Long> selPostIds= new ObservableArrayList<>();
    public ObservableArrayList<NewSelPostItemViewModel> postItems= new ObservableArrayList<>();
    public ItemBinding<NewSelPostItemViewModel> postItemBinding = ItemBinding.of(BR.viewModel, R.layout.sign_item_new_sel_post);

    //提交意向岗位
    public BindingCommand mainCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setIntendedWork();
        }
    });
    //提交意向岗位
    public BindingCommand emptyCommand =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setIntendedWork();
        }
    });


    /**
     * Styles a city card: checked draws a stroke in the highlight color, and unchecked uses a
     * zero-alpha stroke so the border is invisible.
     */
    public static void newSelCity(ShapeConstraintLayout shapeEditText, boolean isChecked){
        if(isChecked) {
            shapeEditText.getShapeDrawableBuilder().setStrokeColor(0xFFFB9C0C).intoBackground();
        }else{
            shapeEditText.getShapeDrawableBuilder().setStrokeColor(0x00FFFFFF).intoBackground();
        }
    }

    public NewSelViewModel(@NonNull Application application) {
        super(application);
    }

    public NewSelViewModel(@NonNull Application application, SignRepository model) {
        super(application, model);
    }


    /**
     * Sends an empty parameter map. Results are appended to cityItems and postItems without
     * clearing them first, so calling this again adds every row a second time.
     */
    public void getAllPost() {
        HashMap<String, Object> map = new HashMap<>();
        // retryWhen resubscribes after an error, not after a completion.
        model.allPostInfo(map)
                //把请求订阅放到子线程
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                //请求与ViewModel周期一致
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                //返回UI线程，处理UI
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(1, 3))//重复请求的次数和间隔
                .subscribe(new MyDisposableObserver<AllPostEntity>() {
                    @Override
                    public void next(AllPostEntity allPostEntity) {
                        // A null body or null ret leaves both lists untouched; the city and post
                        // lists are checked separately, so one can be filled without the other.
                        if(null != allPostEntity && null != allPostEntity.getRet()){
                            if(null != allPostEntity.getRet().getCity()){
                                for(AllPostEntity.RetDTO.CityDTO cityDTO: allPostEntity.getRet().getCity()){
                                    NewSelViewModel.this.cityItems.add(new NewSelCityItemViewModel(NewSelViewModel.this, cityDTO));
                                }
                            }
                            if(null != allPostEntity.getRet().getPostList()){
                                for(AllPostEntity.RetDTO.PostListDTO postDTO: allPostEntity.getRet().getPostList()){
                                	 NewSelViewModel.this.postItems.add(new NewSelPostItemViewModel(NewSelViewModel.this, postDTO));
                                }
                            }
                        }


                    }

                    @Override
                    public void onComplete() {
                        // Closes the loading dialog opened in doOnSubscribe once the stream
                        // completes.
                        dismissDialog();
                    }
                });
    }


    public void setIntendedWork(){

        Map<String, Object> map = new HashMap<>();

        // With no post selected, nothing is sent and a toast asks the user to pick one; a city
        // alone is never enough.
        if(selPostIds!= null && selPostIds.size() >0) {
            // Only the first id is sent, which matches the single selection the post rows keep.
            map.put("postId", selPostIds.get(0));

            // TextUtils.isEmpty covers both null and empty, for example when no city row was
            // tapped, so the request always carries a city.
            if(TextUtils.isEmpty(selCityName.get())){
                map.put("city", "广州市");
            }else {
                map.put("city",selCityName.get());
            }

            model.setIntendWork( map)
                    //把请求订阅放到子线程
                    .subscribeOn(Schedulers.io())
                    .compose(RxUtils.exceptionTransformer())
                    //请求与ViewModel周期一致
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> showDialog())
                    //返回UI线程，处理UI
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryWithDelay(1, 3))//重复请求的次数和间隔
                    .subscribe(new MyDisposableObserver<BaseBean>() {
                        @Override
                        public void next(BaseBean baseBean) {
                            // Only errcode 0 continues to the IM login; any other code leaves the
                            // user on this screen.
                            if( null != baseBean && baseBean.getErrcode()  == 0){
                                // The account and token are read from the default MMKV store under
                                // user_im_account and user_im_token.
                                loginYx(MMKV.defaultMMKV().decodeString("user_im_account"), MMKV.defaultMMKV().decodeString("user_im_token"));
                            }
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }
                    });
        }else{
            ToastUtils.showShort("请选择一个岗位！");
        }

    }

    /**
     * Every callback ends the same way: finish all activities, open /main/Main through ARouter and
     * finish this screen, so the user reaches the main screen even when the IM login fails.
     */
    public void loginYx(final String account, final String token){
        LoginInfo info = new LoginInfo(account, token);
        NIMClient.getService(AuthService.class).login(info)
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        ActivityManager.getInstance().finishAllActivities();
                        MMKV.defaultMMKV().encode("user_login",true);
                        ActivityManager.setInLogin(false);
                        ActivityManager.getInstance().finishAllActivities();
                        ARouter.getInstance().build("/main/Main").navigation();
                        finish();
                    }

                    @Override
                    public void onFailed(int code) {
                        ToastUtils.showLong("login onFailed:" + code);
                        // The failure paths write the account and token back under the same keys,
                        // while the success path leaves them unchanged.
                        MMKV.defaultMMKV().encode("user_im_account", account);
                        MMKV.defaultMMKV().encode("user_im_token", token);
                        ActivityManager.setInLogin(false);
                        MMKV.defaultMMKV().encode("user_login",true);
                        ActivityManager.getInstance().finishAllActivities();
                        ARouter.getInstance().build("/main/Main").navigation();
                        finish();
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastUtils.showLong("login onException:" + exception);
                        MMKV.defaultMMKV().encode("user_im_account", account);
                        MMKV.defaultMMKV().encode("user_im_token", token);
                        ActivityManager.setInLogin(false);
                        MMKV.defaultMMKV().encode("user_login",true);
                        ActivityManager.getInstance().finishAllActivities();
                        ARouter.getInstance().build("/main/Main").navigation();
                        finish();
                    }
                });
    }
}
