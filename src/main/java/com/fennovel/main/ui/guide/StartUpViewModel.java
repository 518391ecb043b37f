/*
 * Runs the startup network sequence. It first fetches an access time, stores it in MMKV along with
 * an encrypted, Base64-encoded copy, and only then requests the app config using the stored user
 * token. The config fields go into MMKV for other screens to read, and the config is posted to
 * uc.checkVersion so the activity can decide on updates. uc.showLoading brackets the request so
 * the activity can show and hide a progress dialog.
 */
package com.fennovel.main.ui.guide;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.base.service.RetrofitClient;
import com.fennovel.base.utils.Base64Util;
import com.fennovel.base.utils.RSAUtil;
import com.fennovel.common.entity.AccessTimeEntity;
import com.fennovel.common.entity.ConfigEntity;
import com.fennovel.main.data.MainRepository;
import com.fennovel.main.data.source.http.service.MainApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StartUpViewModel extends BaseViewModel<MainRepository> {

    /**
     * LiveData the activity observes; values are posted, so they can be set from any thread.
     */
    public UIChangeObserver uc = new UIChangeObserver();

    public class UIChangeObserver {
        MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
        MutableLiveData<ConfigEntity> checkVersion = new MutableLiveData<>();
    }

    public StartUpViewModel(Application application) {
        super(application);
    }

    public StartUpViewModel(Application application, MainRepository model) {
        super(application, model);
    }

    /**
     * Both requests are chained in one stream with flatMap, so the config call only starts after
     * the access-time response has been saved.
     */
    public void getSystemAccessTime() {
        RetrofitClient.getInstance().create(MainApiService.class)
                .getAccessTime()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        uc.showLoading.postValue(true);
                    }
                })
                .flatMap(new Function<AccessTimeEntity, Observable<BaseBean<ConfigEntity>>>() {
                    @Override
                    public Observable<BaseBean<ConfigEntity>> apply(AccessTimeEntity accessTimeEntity) throws Exception {
                        // Runs before observeOn, so both the MMKV writes and the second request
                        // happen on the io scheduler.
                        StartUpViewModel.this.saveAccessTimeInfo(accessTimeEntity);
                        Map<String, Object> parmas = new HashMap<>();
                        // A missing token falls back to "", so the config request is still sent.
                        String user_token = MMKV.defaultMMKV().decodeString("user_token", "");
                        parmas.put("wx_token", user_token);
                        return RetrofitClient.getInstance()
                                .create(MainApiService.class)
                                .getConfig(parmas);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(1, 3))
                .subscribe(new MyDisposableObserver<BaseBean<ConfigEntity>>() {
                    @Override
                    public void next(BaseBean<ConfigEntity> entity) {
                        // A null response only shows a toast; the activity then gets no
                        // checkVersion value and does not navigate.
                        if (entity != null) {
                            StartUpViewModel.this.saveConfigInfo(entity.getRet());
                            uc.checkVersion.postValue(entity.getRet());
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The loading flag is cleared on completion only.
                        uc.showLoading.postValue(false);
                    }
                });
    }


    /**
     * 保存访问时间及加密后的访问令牌
     */
    public void saveAccessTimeInfo(AccessTimeEntity accessTimeEntity) {
        // Every step is inside one try, so a failure part way leaves earlier keys written. For
        // example, if encryption throws, wx_access_sign and wx_expired_time are stored but
        // wx_access_token is not.
        try {
            MMKV kv = MMKV.defaultMMKV();
            String accessTime = accessTimeEntity.getAccess_time();
            kv.encode("wx_access_sign", accessTime);
            kv.encode("wx_expired_time", accessTimeEntity.getExpired_time().longValue());
            //RSA加密
            byte[] bytes = RSAUtil.encrypt(RSAUtil.loadPublicKeyByStr("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC3qlq8mzo14XnJ7ci8+sEMPsULgww3lRa6l9rhInY6RbdvDp+rNdYn4ROsvm5OjDh15YKsByRQ6HNd0pxS654k9MX2cdn98vFxE5FZa9P2cBrzj2NQGjpBEvYcTQ0iWRTntDPy0dr/PFnJqkN3wyCk62uu8prwmvm31A1ZgWsuNwIDAQAB"),
                    accessTime.getBytes());
            String base64Str = Base64Util.getInstance().encodeToString(bytes);
            kv.encode("wx_access_token", base64Str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存配置信息
     */
    public void saveConfigInfo(ConfigEntity configEntity) {
        // Copies each config URL and setting into MMKV under fixed keys; any exception stops the
        // remaining writes and is only printed.
        try {
            MMKV kv = MMKV.defaultMMKV();
            kv.encode("user_company", configEntity.getCompany_url());
            kv.encode("user_companyStrength", configEntity.getCompanyStrength_url());
            kv.encode("user_employeeDevelop", configEntity.getEmployeeDevelop_url());
            kv.encode("user_oceanMarket", configEntity.getOceanMarket_url());
            kv.encode("user_recommend", configEntity.getRecommend_url());
            kv.encode("user_resume", configEntity.getResume_url());
            kv.encode("user_screen", configEntity.getScreen_url());
            // The city list is stored as a JSON string via Gson, since it is a structured value.
            kv.encode("user_locations",new Gson().toJson(configEntity.getCityList()));//保存投递城市
            kv.encode("user_agreement",configEntity.getUser_agreement_url());//服务协议
            kv.encode("user_privacy_agreement",configEntity.getPrivacy_agreement_url());//隐私协议
            kv.encode("client_policy_suggests_map",configEntity.getClient_policy_suggests_map());
            kv.encode("client_policy_suggests",configEntity.getClient_policy_suggests());
            // Support contact fields are written only when non-empty, so a blank value in the
            // config keeps whatever was stored before.
            if (!TextUtils.isEmpty(configEntity.getTeacherImAccount())){
                kv.encode("user_teach_im_account",configEntity.getTeacherImAccount());//客服
            }
            if (!TextUtils.isEmpty(configEntity.getTeacherPhone())){
                kv.encode("user_teacher_phone",configEntity.getTeacherPhone());//客服电话
            }
            if (!TextUtils.isEmpty(configEntity.getTeacherName())){
                kv.encode("user_teacher_name",configEntity.getTeacherName());//客服
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
