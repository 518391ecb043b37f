/*
 * Backs a job order detail screen: it loads one order's detail by id, keeps it in an observable
 * field for data binding, and toggles the order's collection and delivery state through the
 * repository. findJobDetail has to fill mOrderDetailBean before collection() or access() do
 * anything, since both return early while it is empty. Every request runs on the io scheduler,
 * goes through RxUtils.exceptionTransformer and RetryWithDelay(1, 3), shows the loading dialog
 * when subscribed and handles results on the main thread. Outcomes reach the view through the
 * SingleLiveEvents in uc, and toggles are also broadcast on RxBus so other screens can update the
 * same order.
 */
package com.fennovel.main.ui.orderDetail.news

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.fennovel.base.base.BaseViewModel
import com.fennovel.base.entity.BaseBean
import com.fennovel.base.handler.RetryWithDelay
import com.fennovel.common.entity.DeliverBean
import com.fennovel.common.event.UpdateAlreadyEvent
import com.fennovel.common.event.UpdateCollectionEvent
import com.fennovel.main.data.MainRepository
import com.fennovel.main.entity.OrderDetailBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class EnlargeDetailViewModel : BaseViewModel<MainRepository> {

    //岗位详情数据
    var mOrderDetailBean:ObservableField<OrderDetailBean.OrderDetailRetDTO> =
        ObservableField<OrderDetailBean.OrderDetailRetDTO>()

    constructor(application: Application) : super(
        application!!
    )

    constructor(application: Application, repository: MainRepository) : super(
        application!!,
        repository
    )

    //请求岗位详情数据
    fun findJobDetail(orderId: Long) {
        // The repository takes a loose map, so the order id is sent under the "orderId" key.
        val parameters: MutableMap<String?,Any> = mutableMapOf()
        parameters["orderId"] = orderId
        model.orderDetail(parameters)
            ?.subscribeOn(Schedulers.io())
            ?.compose(RxUtils.exceptionTransformer())
            ?.doOnSubscribe(this)
            ?.retryWhen(RetryWithDelay(1, 3))
            ?.doOnSubscribe {
                showDialog()
            }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(onError = {
                if (!TextUtils.isEmpty(it.message)) {
                    ToastUtils.showShort(it.message)
                }
                dismissDialog()
            }, onComplete = {
                dismissDialog()
            }, onNext = {
                if (it is OrderDetailBean) {
                    // A response counts as loaded only when errcode is 0 and ret is present;
                    // otherwise the server's errmsg is shown and the current detail stays as it
                    // was.
                    if (it.errcode == 0 && it.ret != null) {
                        mOrderDetailBean.set(it.ret)
                        // notifyChange forces bound views to refresh even when the same instance
                        // is set again.
                        mOrderDetailBean.notifyChange()
                        // setValue is allowed here because this callback runs after
                        // observeOn(mainThread).
                        uc.mOrderDataUpdate.setValue(it.ret)
                    } else {
                        ToastUtils.showLong(it.errmsg)
                    }
                }
            })

    }

    //收藏
    var collectionCommand: BindingCommand<Any> = BindingCommand(BindingAction { collection() })

    //收藏
    fun collection() {
        // Collection needs a loaded detail to supply the order id, so nothing is sent before
        // findJobDetail has succeeded.
        if (mOrderDetailBean == null || mOrderDetailBean.get() == null) {
            return
        }
        val parameters: MutableMap<String?, Any?> = mutableMapOf()
        // The !! throws if the loaded detail has no orderId.
        parameters["orderId"] = mOrderDetailBean.get()?.orderId!!
        model.ajaxCollect(parameters)
            ?.subscribeOn(Schedulers.io())
            ?.compose(RxUtils.exceptionTransformer())
            ?.doOnSubscribe(this)
            ?.retryWhen(RetryWithDelay(1, 3))
            ?.doOnSubscribe {
                showDialog()
            }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(onError = {
                if (!TextUtils.isEmpty(it.message)) {
                    ToastUtils.showShort(it.message)
                }
                dismissDialog()
            }, onComplete = {
                dismissDialog()
            }, onNext = {
                if (it is BaseBean) {
                    // isCollection is treated as 2 for collected and anything else as not
                    // collected. For example, a stored 2 becomes 1 and shows "取消收藏成功！", while a 1
                    // becomes 2 and shows "收藏成功！".
                    if (it.errcode == 0) {
                        //发送收藏状态改变事件
                        RxBus.getDefault().post(
                            UpdateCollectionEvent(
                                mOrderDetailBean.get()?.orderId!!,
                                if (mOrderDetailBean.get()?.isCollection == 2) 1 else 2
                            )
                        )
                        //修改数据
                        val changeBean = mOrderDetailBean.get()
                        // The event above and this assignment both read the value before the
                        // toggle, so they agree on the new state. Doing this assignment first
                        // would make the event carry the inverted value.
                        changeBean!!.isCollection = if (mOrderDetailBean.get()?.isCollection == 2) {
                            1
                        } else {
                            2
                        }
                        // The same instance is mutated and set back, so bound views refresh
                        // through the notifyChange that follows.
                        mOrderDetailBean.set(changeBean)
                        mOrderDetailBean.notifyChange()
                        uc.mOrderDataUpdate.postValue(changeBean)
                        if (changeBean.isCollection == 2) {
                            uc.showSuccessDialog.postValue("收藏成功！")
                        } else {
                            uc.showSuccessDialog.postValue("取消收藏成功！")
                        }

                    } else {
                        //没有完善简历，请设置填写简历接口
                        if (it.errcode == 99999 && it.errmsg.contains("完善简历")) {
                            // An errcode of 99999 with a resume or work-history message opens the
                            // fill-resume dialog with no payload instead of a toast. Any other
                            // failure shows errmsg.
                            uc.onShowFillResumeDialog.call()
                        } else if (it.errcode == 99999 && it.errmsg.contains("填写工作经历")) {
                            uc.onShowFillResumeDialog.call()
                        } else {
                            ToastUtils.showLong(it.errmsg)
                        }
                    }
                }
            })
    }

    //投递
    fun access() {
        // Delivery follows the same guard as collection: there is no request until a detail is
        // loaded.
        if (mOrderDetailBean == null || mOrderDetailBean.get() == null) {
            return
        }
        val parameters: MutableMap<String?, Any?> = mutableMapOf()
        parameters["orderId"] = mOrderDetailBean.get()?.orderId!!
        model.ajaxDeliver(parameters)
            ?.subscribeOn(Schedulers.io())
            ?.compose(RxUtils.exceptionTransformer())
            ?.doOnSubscribe(this)
            ?.retryWhen(RetryWithDelay(1, 3))
            ?.doOnSubscribe {
                showDialog()
            }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(onError = {
                if (!TextUtils.isEmpty(it.message)) {
                    ToastUtils.showShort(it.message)
                }
                dismissDialog()
            }, onComplete = {
                dismissDialog()
            }, onNext = {
                if (it is DeliverBean) {
                    // already follows the same 2/other toggle as isCollection, and the event again
                    // reads the value before it changes.
                    if (it.errcode == 0) {
                        //发送投递状态改变事件
                        RxBus.getDefault().post(
                            UpdateAlreadyEvent(
                                mOrderDetailBean.get()?.orderId!!,
                                if (mOrderDetailBean.get()?.already == 2) 1 else 2
                            )
                        )
                        //修改数据
                        val dto = mOrderDetailBean.get()!!
                        // The stored flag is flipped after the RxBus post, so the post and the
                        // local state report the same new value.
                        dto.already = if (mOrderDetailBean.get()?.already == 2) 1 else 2
                        mOrderDetailBean.set(dto)
                        mOrderDetailBean.notifyChange()
                        uc.mOrderDataUpdate.postValue(dto)

                        // The message is chosen from the value after the toggle, so 2 means the
                        // delivery just succeeded.
                        if (dto.already == 2) {
                            uc.showSuccessDialog.postValue("投递成功！")
                        } else {
                            uc.showSuccessDialog.postValue("取消投递成功！")
                        }

                    } else {
                        // Unlike collection, this path passes the resume URL from the response to
                        // the dialog.
                        if (it.errcode == 99999 && !it.errmsg.isNullOrEmpty()) {
                            if (it.errmsg.contains("完善简历") || it.errmsg.contains("填写工作经历")) {
                                uc.onShowFillResumeDialog.postValue(it.ret.resumeUrl)
                                // Returning here skips the errmsg toast when the fill-resume
                                // dialog is shown.
                                return@subscribeBy
                            }
                        }
                        ToastUtils.showLong(it.errmsg)
                    }
                }
            })
    }

    //联系
    var contactCommand: BindingCommand<Any> =
        BindingCommand(BindingAction { uc.onShowContactDialog.call() })


    //上一条
    var frontCommand: BindingCommand<Any> =
        BindingCommand(BindingAction { uc.onFront.call() })
    //下一条
    var backCommand: BindingCommand<Any> =
        BindingCommand(BindingAction { uc.onBack.call() })

    //LiveData
    var uc = UiChange()

    /**
     * Groups the one-shot events the view observes. Each holds a value only until it is delivered,
     * so a rotation does not replay a dialog or a navigation.
     */
    class UiChange {
        //请求岗位详情数据变化
        var mOrderDataUpdate = SingleLiveEvent<OrderDetailBean.OrderDetailRetDTO>()

        //显示填写简历还是填写工作经历对话框
        var onShowFillResumeDialog = SingleLiveEvent<String>()

        //显示联系对话框
        var onShowContactDialog = SingleLiveEvent<Void>()

        //显示收藏投递成功
        var showSuccessDialog = SingleLiveEvent<String>()

        //上一条
        var onFront = SingleLiveEvent<Void>()

        //下一条
        var onBack = SingleLiveEvent<Void>()
    }

}
