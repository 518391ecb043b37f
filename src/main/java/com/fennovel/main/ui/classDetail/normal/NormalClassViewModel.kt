/*
 * Loads one course's detail by plan id and exposes it through an observable field for data
 * binding. getCourse builds a one-entry parameter map and runs the repository call on the io
 * scheduler, with a loading dialog shown on subscription and a retry policy on error. On the main
 * thread it then either stores the returned detail or shows the server or transport error message
 * as a toast, and it dismisses the dialog on error or completion.
 */
package com.fennovel.main.ui.classDetail.normal

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.fennovel.base.base.BaseViewModel
import com.fennovel.base.handler.RetryWithDelay
import com.fennovel.main.data.MainRepository
import com.fennovel.main.entity.ClassDetailBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashMap

import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

open class NormalClassViewModel : BaseViewModel<MainRepository> {
    constructor(application: Application) : super(application)
    constructor
    (application: Application, repository: MainRepository) : super(application,repository)

    /**
     * Holds no value until a response with errcode 0 and a non-null ret arrives; a later failed
     * request leaves the previous value in place.
     */
    var courseDetail:ObservableField<ClassDetailBean.ClassDetailRetDTO> = ObservableField()

    fun getCourse(id:Long){
        var params: LinkedHashMap<String, Any> = LinkedHashMap()
        params["planId"] = id
        model.getCourse(params)
            .subscribeOn(Schedulers.io())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .retryWhen(RetryWithDelay(1, 3))
            .doOnSubscribe { showDialog() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                            if (!TextUtils.isEmpty(it.message)) {
                                ToastUtils.showShort(it.message)
                            }
                            dismissDialog()
                        },
                        onComplete = {
                            dismissDialog()
                        },
                        onNext = {
                            if(it is ClassDetailBean)
                            if(it.errcode == 0&&it.ret!=null){
                                courseDetail.set(it.ret)
                            }else{
                                ToastUtils.showLong(it.errmsg)
                            }
                        })
    }
}
