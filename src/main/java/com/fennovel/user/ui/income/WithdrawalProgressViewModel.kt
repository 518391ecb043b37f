/*
 * Loads one withdrawal's details by id and hands a successful result to the screen. withdrawDetail
 * runs the repository request on an IO thread, shows a loading dialog while it runs, and switches
 * to the main thread before touching UI. A usable bean is pushed through
 * uiChangeObserver.onWithdrawUpdate, and failures appear as toasts.
 */
package com.fennovel.user.ui.income

import android.app.Application
import android.text.TextUtils
import com.fennovel.base.handler.RetryWithDelay
import com.fennovel.user.data.UserRepository
import com.fennovel.user.entity.WithdrawDetailBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class WithdrawalProgressViewModel: BaseViewModel<UserRepository> {
    // 构造器
    constructor(application: Application) : super(application)

    // 构造器
    constructor(application: Application, model: UserRepository) : super(application, model)


    var uiChangeObserver : UIChangeObserver = UIChangeObserver()

    /**
     * 界面UI事件观察者
     */
    class UIChangeObserver {
        // A SingleLiveEvent, so each posted bean is delivered once to the observer.
        var onWithdrawUpdate = SingleLiveEvent<WithdrawDetailBean>()

    }


    /**
     * 查询提现详情
     */
    fun withdrawDetail(id : Int){
        val params = hashMapOf<String, Any>()
        params.put("id",id)

        // The dialog hook sits below retryWhen, so it fires once per call even when a failed
        // request is resubscribed; the dialog is dismissed on both error and completion.
        model.withdrawRecordDetails(params)
            .subscribeOn(Schedulers.io())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe (this)
            .retryWhen(RetryWithDelay(1,3))//异常重试
            .doOnSubscribe{showDialog()}
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy (
                onError = {
                    if (!TextUtils.isEmpty(it.message)) ToastUtils.showShort(it.message)
                    dismissDialog()
                },
                onComplete = {
                    dismissDialog()
                }
            ){
                if (it is WithdrawDetailBean) {
                    // Only errcode 0 together with result true counts as success; any other reply
                    // shows its msg as a long toast.
                    if (it.errcode == 0 && it.result) {
                        uiChangeObserver.onWithdrawUpdate.value = it
                    } else {
                        ToastUtils.showLong(it.msg)
                    }
                }
            }
    }

}
