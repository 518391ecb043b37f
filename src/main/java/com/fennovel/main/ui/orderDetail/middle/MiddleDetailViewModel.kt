/*
 * Holds one order's detail for a detail screen and runs the network calls that load it and toggle
 * its collected and applied flags. Each loader asks MainRepository.orderDetail with an orderId,
 * stores the returned record in mOrderDetailBean and pushes it through uc events that the view
 * observes. Two of the loaders also copy a few fields into a PostListDTO for a banner. collection
 * and access read orderId from the stored record, so they send nothing until a load has succeeded.
 * After a successful toggle they flip the stored flag between 1 and 2, broadcast the new value on
 * RxBus and post a success message.
 */
package com.fennovel.main.ui.orderDetail.middle

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.fennovel.base.entity.BaseBean
import com.fennovel.base.handler.RetryWithDelay
import com.fennovel.common.entity.DeliverBean
import com.fennovel.common.event.UpdateAlreadyEvent
import com.fennovel.common.event.UpdateCollectionEvent
import com.fennovel.main.data.MainRepository
import com.fennovel.main.entity.OrderDetailBean
import com.fennovel.main.entity.PostListBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Both constructors call initCommands, so the three lateinit commands are set whichever
 * constructor builds the view model.
 */
class MiddleDetailViewModel : BaseViewModel<MainRepository> {

    /**
     * The loaded order, empty until a load returns errcode 0 with a non-null ret; collection,
     * access and addressCommand all read it.
     */
    var mOrderDetailBean: ObservableField<OrderDetailBean.OrderDetailRetDTO> = ObservableField()
    /**
     * One-shot events the view observes for dialogs, banners and record refreshes.
     */
    var uc: UiChange = UiChange()

    lateinit var onContactCommand: BindingCommand<Any>
    lateinit var collectionCommand: BindingCommand<Any>
    lateinit var addressCommand: BindingCommand<Any>

    // for ui use
    class UiChange {
        // Receives the whole record after each successful load and after each successful toggle.
        var mOrderDataUpdate: SingleLiveEvent<OrderDetailBean.OrderDetailRetDTO?> = SingleLiveEvent()
        var onShowFillResumeDialog: SingleLiveEvent<String?> = SingleLiveEvent()
        var onShowContactDialog: SingleLiveEvent<Void?> = SingleLiveEvent()
        // Gets the same trimmed copy of the order as onBannerUpdater, but this copy also carries
        // restTime.
        var onBannerUpdater: SingleLiveEvent<PostListBean.PostListDTO> = SingleLiveEvent()
        var onSingleBannerUpdater: SingleLiveEvent<PostListBean.PostListDTO> = SingleLiveEvent()

        // Carries the success text that collection or access picks from the new flag value.
        var showSuccessDialog: SingleLiveEvent<String> = SingleLiveEvent()
    }

    constructor(application: Application) : super(application) {
        initCommands()
    }

    constructor(application: Application, repository: MainRepository) : super(
        application,
        repository
    ) {
        initCommands()
    }

    private fun initCommands() {
        onContactCommand = BindingCommand(
            BindingAction {
                // Fires with no payload, so the view alone decides what the contact dialog shows.
                uc.onShowContactDialog.call()
            }
        )

        collectionCommand = BindingCommand(
            BindingAction {
                collection()
            }
        )

        addressCommand = BindingCommand(
            BindingAction {
                // Opens the "/user/Map" route with the interview latitude, longitude and address
                // as extras; before an order is loaded the click does nothing.
                if (mOrderDetailBean.get() != null) {
                    ARouter.getInstance().build("/user/Map")
                        .withDouble("lat", mOrderDetailBean.get()!!.interviewAddress!!.latitude)
                        .withDouble("lng", mOrderDetailBean.get()!!.interviewAddress!!.longitude)
                        .withString("address", mOrderDetailBean.get()!!.interviewAddress!!.address)
                        .navigation()
                }
            }
        )
    }

    /**
     * Plain load that only refreshes mOrderDetailBean and mOrderDataUpdate, with no banner copy.
     */
    fun findJobDetail(orderId: Long) {
        val m: MutableMap<String, Any> = mutableMapOf()
        m["orderId"] = orderId

        // Runs the request on the io scheduler and delivers results on the main thread.
        // doOnSubscribe(this) hands the subscription's Disposable to this view model. showDialog
        // sits below retryWhen, so it runs once per call rather than once per retry attempt, and
        // the dialog is dismissed on both completion and error.
        model.orderDetail(m)
            .subscribeOn(Schedulers.io())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .retryWhen(RetryWithDelay(1, 3))
            .doOnSubscribe { showDialog() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    if (!TextUtils.isEmpty(it.message)) {
                        // An error with a null or empty message closes the dialog without a toast.
                        ToastUtils.showShort(it.message)
                    }
                    dismissDialog()
                },
                onComplete = {
                    dismissDialog()
                },
                onNext = {
                    if (it is OrderDetailBean) {
                        // A response that is not an OrderDetailBean is ignored; a nonzero errcode
                        // or a null ret shows errmsg instead of updating anything.
                        if (it.errcode == 0 && it.ret != null) {
                            mOrderDetailBean.set(it.ret)
                            mOrderDetailBean.notifyChange()
                            // postValue hands the record to the view later on the main thread,
                            // after the observable field has already been set.
                            uc.mOrderDataUpdate.postValue(it.ret)
                        } else {
                            ToastUtils.showLong(it.errmsg)
                        }
                    }
                }
            )
    }

    /**
     * Same load as findJobDetail, plus a banner copy posted to onBannerUpdater.
     */
    fun findJobDetailById(orderId: Long, index: Int) {
        val m: MutableMap<String, Any> = mutableMapOf()
        m["orderId"] = orderId

        model.orderDetail(m)
            .subscribeOn(Schedulers.io())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .retryWhen(RetryWithDelay(1, 3))
            .doOnSubscribe { showDialog() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    if (!TextUtils.isEmpty(it.message)) {
                        ToastUtils.showShort(it.message)
                    }
                    dismissDialog()
                },
                onComplete = {
                    dismissDialog()
                },
                onNext = {
                    if (it is OrderDetailBean) {
                        if (it.errcode == 0 && it.ret != null) {
                            mOrderDetailBean.set(it.ret)
                            mOrderDetailBean.notifyChange()
                            uc.mOrderDataUpdate.postValue(it.ret)

                            // Builds a fresh PostListDTO holding only four display fields and the
                            // requested orderId, so its other fields keep their defaults.
                            val bean = PostListBean.PostListDTO()
                            bean.serviceAcreage = it.ret.serviceAcreage
                            bean.workingHours = it.ret.workingHours
                            bean.createTime = it.ret.createTime
                            bean.workingPlace = it.ret.workingPlace
                            bean.orderId = orderId

                            uc.onBannerUpdater.postValue(bean)
                        } else {
                            ToastUtils.showLong(it.errmsg)
                        }
                    }
                }
            )
    }

    /**
     * Overload that differs from the two-argument one only by also copying restTime and by posting
     * to onSingleBannerUpdater.
     */
    fun findJobDetailById(orderId: Long) {
        val m: MutableMap<String, Any> = mutableMapOf()
        m["orderId"] = orderId

        model.orderDetail(m)
            .subscribeOn(Schedulers.io())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .retryWhen(RetryWithDelay(1, 3))
            .doOnSubscribe { showDialog() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    if (!TextUtils.isEmpty(it.message)) {
                        ToastUtils.showShort(it.message)
                    }
                    dismissDialog()
                },
                onComplete = {
                    dismissDialog()
                },
                onNext = {
                    if (it is OrderDetailBean) {
                        if (it.errcode == 0 && it.ret != null) {
                            mOrderDetailBean.set(it.ret)
                            mOrderDetailBean.notifyChange()
                            uc.mOrderDataUpdate.postValue(it.ret)

                            val bean = PostListBean.PostListDTO()
                            bean.serviceAcreage = it.ret.serviceAcreage
                            bean.workingHours = it.ret.workingHours
                            bean.createTime = it.ret.createTime
                            bean.workingPlace = it.ret.workingPlace
                            bean.orderId = orderId
                            bean.restTime = it.ret.restTime

                            uc.onSingleBannerUpdater.postValue(bean)
                        } else {
                            ToastUtils.showLong(it.errmsg)
                        }
                    }
                }
            )
    }

    /**
     * Toggles the collected state of the loaded order on the server and mirrors the result
     * locally; with no loaded order it returns without a request.
     */
    fun collection() {
        if (mOrderDetailBean != null && mOrderDetailBean.get() != null) {
            val m: MutableMap<String, Any> = mutableMapOf()
            // The id comes from the stored record rather than a parameter, so the request always
            // targets the last order loaded.
            m["orderId"] = mOrderDetailBean.get()!!.orderId
            model.ajaxCollect(m)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(RetryWithDelay(1, 3))
                .doOnSubscribe { showDialog() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        if (!TextUtils.isEmpty(it.message)) {
                            ToastUtils.showShort(it.message)
                        }
                        dismissDialog()
                    },
                    onComplete = {
                        dismissDialog()
                    },
                    onNext = {
                        if (it is BaseBean) {
                            if (it.errcode == 0) {
                                // The event value is worked out from the old flag, before the
                                // local flip: an old 2 gives 1, and any other old value gives 2,
                                // which matches what the flip below stores. For example,
                                // isCollection 2 posts 1 and then the bean becomes 1.
                                RxBus.getDefault().post(
                                    UpdateCollectionEvent(
                                        mOrderDetailBean.get()!!.orderId,
                                        if (mOrderDetailBean.get() == null ||
                                            mOrderDetailBean.get()!!.isCollection != 2
                                        )
                                            2
                                        else
                                            1
                                    )
                                )

                                // The same bean instance is changed in place. ObservableField.set
                                // does not notify when handed the object it already holds, so
                                // notifyChange below is what makes bound views refresh.
                                val bean = mOrderDetailBean.get()!!
                                bean.isCollection =
                                    if (mOrderDetailBean.get() != null && mOrderDetailBean.get()!!.isCollection == 2)
                                        1
                                    else
                                        2

                                // Here the view is told before the field is set; access does the
                                // same two steps in the reverse order.
                                uc.mOrderDataUpdate.postValue(bean)

                                mOrderDetailBean.set(bean)
                                mOrderDetailBean.notifyChange()

                                // The message follows the new state: 2 picks the first text, and
                                // any other value picks the second.
                                if (bean.isCollection == 2) {
                                    uc.showSuccessDialog.postValue("收藏成功!")
                                } else {
                                    uc.showSuccessDialog.postValue("取消收藏成功!")
                                }

                           } else if ((it.errcode == 99999) && (it.errmsg.contains("完善简历") || it.errmsg.contains("填写工作经历"))) {
                               // errcode 99999 with either of the two phrases in errmsg opens the
                               // fill-resume dialog instead of a toast; every other failure shows
                               // errmsg.
                               uc.onShowFillResumeDialog.call()
                           } else {
                               ToastUtils.showLong(it.errmsg)
                           }
                        }
                    }
                )
        }
    }

    /**
     * Same flow as collection, but it calls ajaxDeliver, expects a DeliverBean and flips the
     * already flag, reporting through UpdateAlreadyEvent.
     */
    fun access() {
        if (mOrderDetailBean != null && mOrderDetailBean.get() != null) {
            val m: MutableMap<String, Any> = mutableMapOf()
            m["orderId"] = mOrderDetailBean.get()!!.orderId
            model.ajaxDeliver(m)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(RetryWithDelay(1, 3))
                .doOnSubscribe { showDialog() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        if (!TextUtils.isEmpty(it.message)) {
                            ToastUtils.showShort(it.message)
                        }
                        dismissDialog()
                    },
                    onComplete = {
                        dismissDialog()
                    },
                    onNext = {
                        if (it is DeliverBean) {
                            // A response that is not a DeliverBean is ignored, and the dialog
                            // still closes on completion.
                            if (it.errcode == 0) {
                                // Posts the flag the bean is about to receive, worked out from its
                                // old value just as collection does.
                                RxBus.getDefault().post(
                                    UpdateAlreadyEvent(
                                        mOrderDetailBean.get()!!.orderId,
                                        if (mOrderDetailBean.get() == null ||
                                            mOrderDetailBean.get()!!.already != 2
                                        )
                                            2
                                        else
                                            1
                                    )
                                )

                                // Flips already between 2 and 1; a starting value such as 0
                                // becomes 2, so the first success always reads as applied.
                                val bean = mOrderDetailBean.get()!!
                                bean.already =
                                    if (mOrderDetailBean.get() != null && mOrderDetailBean.get()!!.already == 2)
                                        1
                                    else
                                        2

                                // Set and notifyChange come before the view event here, so
                                // observers of the field update first.
                                mOrderDetailBean.set(bean)
                                mOrderDetailBean.notifyChange()
                                uc.mOrderDataUpdate.postValue(bean)

                                // Picks the message from the new value: 2 gives the first text,
                                // and 1 gives the second.
                                if (bean.already == 2) {
                                    uc.showSuccessDialog.postValue("报名成功!")
                                } else {
                                    uc.showSuccessDialog.postValue("取消报名成功!")
                                }
                            } else if ((it.errcode == 99999) && (it.errmsg.contains("完善简历") || it.errmsg.contains("填写工作经历"))) {
                                // Same resume-related check as in collection, opening the
                                // fill-resume dialog rather than showing errmsg.
                                uc.onShowFillResumeDialog.call()
                            } else {
                               ToastUtils.showLong(it.errmsg)
                            }
                        }
                    }
                )
        }
    }
}
