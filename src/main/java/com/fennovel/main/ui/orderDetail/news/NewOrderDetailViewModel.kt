/*
 * Loads one order by id for a detail screen, holds it in an observable field, and sends collect
 * and deliver toggle requests for it. The binding commands built in init turn view clicks into
 * route navigation or UiChange events, and most of them do nothing until an order has been loaded.
 * A successful toggle does not change the held order directly: it posts an event on RxBus with the
 * new status. The subscriptions made in registerRxBus catch those events, including ones from
 * other screens, and update the held order and re-emit it, so registerRxBus must have run for the
 * local state to follow a toggle.
 */
package com.fennovel.main.ui.orderDetail.news

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.fennovel.base.base.BaseViewModel
import com.fennovel.base.entity.BaseBean
import com.fennovel.base.handler.RetryWithDelay
import com.fennovel.common.entity.DeliverBean
import com.fennovel.common.event.UpdateAlreadyEvent
import com.fennovel.common.event.UpdateCollectionEvent
import com.fennovel.main.data.MainRepository
import com.fennovel.main.entity.OrderDetailBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class NewOrderDetailViewModel : BaseViewModel<MainRepository> {
    /**
     * Holds the loaded order and stays empty until findJobDetail gets errcode 0 with a non-null
     * ret; the commands and both toggles check it before acting.
     */
    var mOrderDetailBean: ObservableField<OrderDetailBean.OrderDetailRetDTO> = ObservableField()
    var uc: UiChange = UiChange()

    /**
     * 查看大图
     */
    lateinit var enlargeDetailCommand: BindingCommand<Any>

    /**
     * 收藏
     */
    lateinit var collectionCommand: BindingCommand<Any>

    /**
     * 联系
     */
    lateinit var contactCommand: BindingCommand<Any>
    /**
     * 点击banner
     */
    lateinit var  onBannerClick : BindingCommand<*>
    /**
     * 地址唤起地图
     */
    lateinit var   onAddressClick : BindingCommand<*>

    /**
     * 导航
     */
    lateinit var addressCommand: BindingCommand<Any>

    /**
     * One-shot events the view observes: mOrderDataUpdate carries the order after a load or a
     * bus-driven status change, showSuccessDialog carries the message text, and
     * onShowFillResumeDialog carries a resume URL from access but no value from collection.
     */
    open class UiChange {
        open var mOrderDataUpdate: SingleLiveEvent<OrderDetailBean.OrderDetailRetDTO> = SingleLiveEvent()
        open var onShowFillResumeDialog: SingleLiveEvent<String> = SingleLiveEvent()
        open var onShowContactDialog: SingleLiveEvent<Void?> = SingleLiveEvent()
        var showSuccessDialog: SingleLiveEvent<String> = SingleLiveEvent()
        var showEnlarge: SingleLiveEvent<Void?> = SingleLiveEvent()
    var  onShowNavigationDialog: SingleLiveEvent<Void?> = SingleLiveEvent()
        }

    constructor(application: Application) : super(application)
    constructor(application: Application, repository: MainRepository) : super(application, repository)

    init {
        // Opens the "/user/Map" route with the coordinates and address from the order's
        // interviewAddress; before an order is loaded the click is ignored.
        addressCommand = BindingCommand<Any>(BindingAction {
            // 跳转到地图页面
            if (mOrderDetailBean.get() != null) {
                ARouter.getInstance().build("/user/Map")
                    .withDouble("lat", mOrderDetailBean.get()!!.interviewAddress.latitude)
                    .withDouble("lng", mOrderDetailBean.get()!!.interviewAddress.longitude)
                    .withString("address", mOrderDetailBean.get()!!.interviewAddress.address)
                    .navigation()
            }
        })
        // Only raises the event; the view decides what to enlarge.
        enlargeDetailCommand = BindingCommand<Any>(BindingAction {
            uc.showEnlarge.call()
        })
        collectionCommand = BindingCommand<Any>(BindingAction {
            collection()
        })
        contactCommand = BindingCommand<Any>(BindingAction {
            uc.onShowContactDialog.call()
        })

        onBannerClick = BindingCommand<Any>(BindingAction {
            // Navigates only when an order is loaded and its postId is above 0, passing that id as
            // a long under "id".
            if (mOrderDetailBean.get() != null && mOrderDetailBean.get()?.postId!! > 0) {
                ARouter.getInstance().build("/main/PostInfo")
                    .withLong("id", mOrderDetailBean.get()?.postId!!)
                    .navigation()
            }
        })
        // Unlike addressCommand, this shows a navigation dialog instead of routing straight to the
        // map.
        onAddressClick = BindingCommand<Any>(BindingAction {
            if (mOrderDetailBean.get() != null) {
                uc.onShowNavigationDialog.call()
            }
        })
    }


    /**
     *获取订单详情
     */
    fun findJobDetail(orderId: Long) {
        // The request body has a single key, orderId.
        val map = mutableMapOf<String, Any>()
        map["orderId"] = orderId

        // The request runs on the io scheduler and is tied to the ViewModel lifecycle. It is
        // retried through RetryWithDelay, and a loading dialog is shown on subscribe. Results
        // arrive on the main thread, and the dialog is dismissed on both error and completion.
        model
            .orderDetail(map)
            .subscribeOn(Schedulers.io())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this) //请求与ViewModel周期同步
            .retryWhen(RetryWithDelay(1, 3))
            .doOnSubscribe { showDialog() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                if (!TextUtils.isEmpty(it.message)) {
                    // An error is toasted only when it has a non-empty message; otherwise only the
                    // dialog is dismissed.
                    it.message?.let { it1 -> ToastUtils.showShort(it1) }
                }
                dismissDialog()
            }, onComplete = {
                dismissDialog()
            }, onNext = {
                if (it is OrderDetailBean) {
                    // Success needs both errcode 0 and a non-null ret; any other reply only shows
                    // errmsg.
                    if (it.errcode == 0 && it.ret != null) {
                        mOrderDetailBean.set(it.ret)
                        // notifyChange forces bound views to refresh even if set saw no change.
                        mOrderDetailBean.notifyChange()
                        uc.mOrderDataUpdate.value = it.ret
                    } else {
                        ToastUtils.showLong(it.errmsg)
                    }
                }
            })
    }

    /**
     * 收藏/取消收藏订单
     */
    fun collection() {
        // No request is sent when no order has been loaded.
        if (mOrderDetailBean != null && mOrderDetailBean.get() != null) {
            val map = mutableMapOf<String, Any>()

            map["orderId"] = mOrderDetailBean.get()?.orderId!!

            model
                .ajaxCollect(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this) //请求与ViewModel周期同步
                .retryWhen(RetryWithDelay(1, 3))
                .doOnSubscribe { showDialog() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    if (!TextUtils.isEmpty(it.message)) {
                        it.message?.let { it1 -> ToastUtils.showShort(it1) }
                    }
                    dismissDialog()
                }, onComplete = {
                    dismissDialog()
                }, onNext = {
                    if (it is BaseBean) {
                        if (it.errcode == 0) {
                            // The old status is read to compute the new one: 2 becomes 1, and any
                            // other value, including 1 or null, becomes 2. For example,
                            // isCollection 1 posts 2 and shows "收藏成功！", while isCollection 2 posts
                            // 1 and shows "取消收藏成功！".
                            val status = mOrderDetailBean.get()?.isCollection
                            // The held order is not changed here; it changes when the
                            // UpdateCollectionEvent subscription in registerRxBus receives this
                            // event.
                            RxBus.getDefault().post(
                                UpdateCollectionEvent(
                                    mOrderDetailBean.get()?.orderId!!,
                                    if (status == 2) 1 else 2
                                )
                            )
                            // Repeats the flip; a result of 2 means the order is now collected.
                            if ((if (status == 2) 1 else 2) == 2) {
                                uc.showSuccessDialog.postValue("收藏成功！")

                            } else {
                                uc.showSuccessDialog.postValue("取消收藏成功！")
                            }
                        } else {
                            // Error 99999 whose message mentions finishing the resume or filling
                            // in work experience opens the resume dialog instead of a toast; the
                            // return skips the toast below.
                            if (it.errcode == 99999 && (it.errmsg.contains("完善简历") || it.errmsg.contains(
                                    "填写工作经历"
                                ))
                            ) {
                                uc.onShowFillResumeDialog.call()
                                return@subscribeBy
                            }
                            ToastUtils.showLong(it.errmsg)
                        }
                    }
                })
        }
    }

    /**
     * 投递/取消投递订单
     */
    fun access() {
        if (mOrderDetailBean != null && mOrderDetailBean.get() != null) {
            val map = mutableMapOf<String, Any>()
            map["orderId"] = mOrderDetailBean.get()?.orderId!!

            model
                .ajaxDeliver(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this) //请求与ViewModel周期同步
                .retryWhen(RetryWithDelay(1, 3))
                .doOnSubscribe { showDialog() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {
                    if (!TextUtils.isEmpty(it.message)) {
                        it.message?.let { it1 -> ToastUtils.showShort(it1) }
                    }
                    dismissDialog()
                }, onComplete = {
                    dismissDialog()
                }, onNext = {
                    if (it is DeliverBean) {
                        if (it.errcode == 0) {
                            // Same flip as collection, applied to the already field: 2 posts 1 and
                            // shows the cancel message, anything else posts 2 and shows "投递成功！".
                            val status = mOrderDetailBean.get()?.already
                            RxBus.getDefault().post(
                                UpdateAlreadyEvent(
                                    mOrderDetailBean.get()?.orderId!!,
                                    if (status == 2) 1 else 2
                                )
                            )
                            if ((if (status == 2) 1 else 2) == 2) {
                                uc.showSuccessDialog.postValue("投递成功！")
                            } else {
                                uc.showSuccessDialog.postValue("取消投递成功！")
                            }
                        } else {
                            // Here errmsg is checked for null or empty before the text tests, so
                            // an empty message falls through to the toast.
                            if (it.errcode == 99999 && !it.errmsg.isNullOrEmpty() && (it.errmsg.contains(
                                    "完善简历"
                                ) || (it.errmsg.contains("填写工作经历")))
                            ) {
                                // The resume URL comes from the reply's ret and goes to the view
                                // with the dialog event.
                                uc.onShowFillResumeDialog.postValue(it.ret.resumeUrl)
                                return@subscribeBy
                            }
                            ToastUtils.showLong(it.errmsg)
                        }
                    }
                })
        }
    }

    //RxBus
    private var alreadySubscribe: Disposable? = null
    /**
     * Both disposables are kept so that removeRxBus can unregister exactly these subscriptions.
     */
    private var updateCollectionSubscribe: Disposable? = null

    override fun registerRxBus() {
        super.registerRxBus()
        // Receives UpdateAlreadyEvent from any sender, including this ViewModel's own access, and
        // acts only when its orderId equals the held order's.
        alreadySubscribe = RxBus.getDefault().toObservable(
            UpdateAlreadyEvent::class.java
        )
            .subscribe{ updateAlreadyEvent ->
                if (updateAlreadyEvent.orderId == mOrderDetailBean.get()?.orderId
                ) {
                    val bean = mOrderDetailBean.get()
                    // Status 2 is stored as 2 and every other status as 1, so the held field only
                    // takes the values 1 and 2.
                    bean?.already = if (updateAlreadyEvent.status == 2) 2 else 1
                    mOrderDetailBean.set(bean)
                    mOrderDetailBean.notifyChange()
                    // postValue hands the order to the main thread, whichever thread the bus
                    // delivers on; nothing is emitted when no order is held or the ids differ.
                    uc.mOrderDataUpdate.postValue(bean)
                }
            }
        RxSubscriptions.add(alreadySubscribe)
        updateCollectionSubscribe = RxBus.getDefault().toObservable(
            UpdateCollectionEvent::class.java
        )
            .subscribe { updateAlreadyEvent ->
                if (updateAlreadyEvent.orderId == mOrderDetailBean.get()?.orderId
                ) {
                    val bean = mOrderDetailBean.get()
                     // Same mapping as for already: 2 stays 2 and any other status becomes 1,
                     // written to isCollection of the held order.
                     bean?.isCollection= if (updateAlreadyEvent.status == 2) 2 else 1
                    mOrderDetailBean.set(bean)
                    mOrderDetailBean.notifyChange()
                    uc.mOrderDataUpdate.postValue(bean)
                }
            }
        RxSubscriptions.add(updateCollectionSubscribe)
    }

    /**
     * Removes both bus subscriptions; after this, toggles still post events, but the held order no
     * longer updates.
     */
    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(alreadySubscribe)
        RxSubscriptions.remove(updateCollectionSubscribe)

    }

}
