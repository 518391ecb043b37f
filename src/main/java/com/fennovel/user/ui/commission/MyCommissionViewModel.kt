/*
 * A view model for a commission withdrawal screen that drives the whole flow through
 * UserRepository calls and one-shot UI events. withdraw loads the withdrawable amount and openid
 * into sumMoney and openId. The withdraw command then checks that amount before opening the
 * dialog, getWithdrawSmsCode starts the SMS countdown, and applyWithdraw submits the code and
 * reloads the amount. A WeChat authorization event arriving on RxBus is throttled to once per five
 * seconds by bindTme and passed to bindWx, which on success calls withdraw(true). Every request
 * runs on the IO scheduler, shows the loading dialog on subscribe and delivers its result on the
 * main thread.
 */
package com.fennovel.user.ui.commission

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.fennovel.base.entity.BaseBean
import com.fennovel.base.handler.RetryWithDelay
import com.fennovel.common.entity.SmsBean
import com.fennovel.common.event.CommonWxAutoEvent
import com.fennovel.user.data.UserRepository
import com.fennovel.user.entity.WithDrawSuccessBean
import com.fennovel.user.entity.WithdrawBean
import com.fennovel.user.event.WithdrawSuccessEvnet

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class MyCommissionViewModel : BaseViewModel<UserRepository> {

    //LiveData监听事件
    var uc: UiChangeObserver = UiChangeObserver()

    var sumMoney = ObservableField<String>("0.0")//提现金额

    var openId:String? = ""//微信openid


    /**
     * Time in milliseconds of the last WeChat event that was accepted; starting at 0 means the
     * first event always passes the five-second check.
     */
    var bindTme = 0L

    constructor(application: Application) : super(application) {

    }



    constructor(application: Application, model: UserRepository) : super(application, model) {

    }

    //提现
    public fun withdraw(openDialog:Boolean){

        // Errors go through the exception transformer and retry before reaching onError, and the
        // dialog is dismissed on both error and completion.
        model!!.withdraw().subscribeOn(Schedulers.io())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .retryWhen(RetryWithDelay(1, 3))
            .doOnSubscribe { showDialog() }
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = {
                    if (!TextUtils.isEmpty(it.message)){
                        ToastUtils.showShort(it.message);
                    }
                    dismissDialog();
                },
                onComplete = {
                    dismissDialog()
                },
                onNext = {
                    if (it is WithdrawBean){
                        // Amount and openid change only when errcode is 0 and ret is present;
                        // otherwise errmsg is shown and the previous values stay.
                        if (it.errcode==0&&it.ret!=null){
                            sumMoney.set(it.ret.getWithdrawAmount().toString())
                            openId = it.ret.getOpenid()
                            // bindWx passes true so the dialog opens after binding; the refresh
                            // after a successful application passes false so it does not reopen.
                            if (openDialog){
                                //提现弹窗
                                uc.openWithdrawDialog.call()
                            }
                        }else{
                            ToastUtils.showLong(it.errmsg)
                        }
                    }

                }
            )
    }

    var withdraw: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // For example, "9.5" gives 9.5 < 10 and only shows the minimum-amount toast, while "10" or
        // "0.0" after a failed load goes the other way or is refused respectively.
        if (sumMoney.get()!!.toDouble() < 10){
            ToastUtils.showLong("提现金额不能少于10元!")
        }else{
            uc.openWithdrawDialog.call()
        }
    })
    //提现验证码
    fun getWithdrawSmsCode(){
        model!!.getWithdrawSmsCode().subscribeOn(Schedulers.io())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .retryWhen(RetryWithDelay(1, 3))
            .doOnSubscribe { showDialog() }
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = {
                    if (!TextUtils.isEmpty(it.message)){
                        ToastUtils.showShort(it.message);
                    }
                    dismissDialog();
                },
                onComplete = {
                    dismissDialog()
                },
                onNext = {
                    if (it is BaseBean<*>){
                        // A zero errcode counts as success only when ret is an SmsBean; any other
                        // case falls through to showing errmsg.
                        if (it.errcode==0&&it.ret is SmsBean){
                            uc.startSmsDownEvent.call()
                        }else{
                            ToastUtils.showLong(it.errmsg)
                        }
                    }

                }
            )
    }

    fun applyWithdraw(smsCode:String){
        val map = HashMap<String?, Any?>()
        // The SMS code is sent under the key "code".
        map["code"] = smsCode
        model!!.applyWithdraw(map).subscribeOn(Schedulers.io())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .retryWhen(RetryWithDelay(1, 3))
            .doOnSubscribe { showDialog() }
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = {
                    if (!TextUtils.isEmpty(it.message)){
                        ToastUtils.showShort(it.message);
                    }
                    uc.startSmsDownEvent.call()
                    dismissDialog();
                },
                onComplete = {
                    dismissDialog()
                },
                onNext = {
                    if (it is BaseBean<*>){
                        if (it.errcode==0){
                            ToastUtils.showLong("申请提现成功！")
                            // The success toast shows for any zero errcode, but navigation, events
                            // and the refresh run only when ret is a WithDrawSuccessBean. In that
                            // case the app navigates with its revenueRecordId, notifies the view,
                            // broadcasts WithdrawSuccessEvnet and reloads the amount without a
                            // dialog.
                            if (it.ret is WithDrawSuccessBean){
                                ARouter.getInstance().build("/user/WithdrawalProcess").withInt("id",(it.ret as WithDrawSuccessBean).revenueRecordId).navigation()
                                uc.withDrawSuccessBean.call()
                                RxBus.getDefault().post(WithdrawSuccessEvnet())
                                withdraw(false)
                            }
                        }else{
                            ToastUtils.showLong(it.errmsg)
                        }
                    }

                }
            )
    }

    fun bindWx(code:String){
        val map = HashMap<String?, Any?>()
        // The WeChat authorization code is sent under the same "code" key used by applyWithdraw.
        map["code"] = code
        model!!.withdrawBindingWX(map).subscribeOn(Schedulers.io()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).retryWhen(RetryWithDelay(1, 3)).doOnSubscribe { showDialog() }.observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onError = {
                if (!TextUtils.isEmpty(it.message)){
                    ToastUtils.showShort(it.message);
                }
                dismissDialog();
            },
            onComplete = {
                dismissDialog()
            },
            onNext = {
                if (it is BaseBean<*>){
                    if (it.errcode==0){
                        // After binding, the amount and openid are reloaded and the withdraw
                        // dialog is opened.
                        withdraw(true)//需要打开弹窗
                    }else{
                        ToastUtils.showLong(it.errmsg)
                    }
                }

            }
        )

    }

    var onWxSuccessSubscription:Disposable? = null//微信授权完成Rxbus

    override fun registerRxBus() {
        super.registerRxBus()
        onWxSuccessSubscription = RxBus.getDefault().toObservable(CommonWxAutoEvent::class.java).subscribe {
            var current = System.currentTimeMillis() //5秒内不能重复提交
            // With bindTme at 1000, an event at 4000 gives 3000 and is dropped, while one at 7000
            // gives 6000 and is accepted, setting bindTme to the current time.
            if ((current - bindTme) > 5000){
                bindTme = System.currentTimeMillis()
                bindWx(it.code)
            }

        }
        // Stored in a field so that removeRxBus can remove the same subscription.
        RxSubscriptions.add(onWxSuccessSubscription)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(onWxSuccessSubscription)
    }


    /**
     * One-shot events observed by the view; each is fired with call() and carries no value.
     */
    class UiChangeObserver{
        var openWithdrawDialog: SingleLiveEvent<String?> = SingleLiveEvent()
        var startSmsDownEvent: SingleLiveEvent<Void> = SingleLiveEvent()


        var withDrawSuccessBean: SingleLiveEvent<Void> = SingleLiveEvent()
    }
}
