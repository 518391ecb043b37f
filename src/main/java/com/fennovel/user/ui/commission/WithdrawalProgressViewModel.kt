/*
 * Loads one withdrawal record's detail and hands it to the UI. withdrawDetail sends the id to
 * UserRepository on an IO thread, retries through RetryWithDelay and shows a dialog while the
 * request is running. It then switches to the main thread. A successful response is posted on
 * uiChangeObserver.onWithdrawUpdate; any other response, and any error, becomes a toast.
 */
package com.fennovel.user.ui.commission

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

/**
 * @ClassName : WithdrawalProgressViewModel
 * @Description : 提现进度ViewModel
 */
class WithdrawalProgressViewModel : BaseViewModel<UserRepository> {
    var uiChangeObserver = UIChangeObserver()

    class UIChangeObserver{
        // Observers get the detail bean here only when the response reports success.
        var onWithdrawUpdate : SingleLiveEvent<WithdrawDetailBean> = SingleLiveEvent()
    }

    constructor(application: Application) : super(application)
    constructor(application: Application,model:UserRepository) : super(application,model)


    /**
     * 获取提现详情
     */
    fun withdrawDetail(id:Int){
        val map = HashMap<String, Any>()
        map["id"] = id
        // The dialog is shown on subscribe and closed only in onError or onComplete, not in
        // onNext, so it stays up until the stream ends.
        model!!.withdrawRecordDetails(map)
            .subscribeOn(Schedulers.io())//请求在新的线程中执行
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .retryWhen(RetryWithDelay(1, 3))
            .doOnSubscribe { showDialog() }//请求网络开始
            .observeOn(AndroidSchedulers.mainThread()) //请求完成在主线程中执行
            .subscribeBy(
                onNext = {
                    if (it is WithdrawDetailBean){
                        val withDetailBean = it
                        // Both checks must pass. For example, errcode 0 with result false toasts
                        // msg and posts nothing.
                        if (withDetailBean.errcode == 0 && withDetailBean.result){
                            uiChangeObserver.onWithdrawUpdate.value = it
                        } else {
                            ToastUtils.showLong(withDetailBean.msg)
                        }
                    }
                },
                onError = {
                    if (!TextUtils.isEmpty(it.message)){
                        ToastUtils.showShort(it.message)
                    }
                    dismissDialog()
                },
                onComplete = {
                    dismissDialog() //关闭对话框
                }
            )
    }
}
