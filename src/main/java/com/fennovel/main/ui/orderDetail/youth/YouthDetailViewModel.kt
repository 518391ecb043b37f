/*
 * Backs an order detail screen. findJobDetail loads one order by id and publishes it through
 * data-binding fields and one-shot events, while collection and access toggle the collect and
 * deliver flags of that loaded order. All three requests share one pipeline: the repository call
 * runs on the io scheduler, shows a loading dialog, retries through RetryWithDelay and delivers on
 * the main thread, where the dialog is dismissed on error or completion. collection and access do
 * nothing until findJobDetail has stored a detail. After that, each flips a 1/2 flag on that same
 * instance, posts an RxBus event and notifies the view through uc.
 */
package com.fennovel.main.ui.orderDetail.youth

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.fennovel.base.entity.BaseBean
import com.fennovel.base.handler.RetryWithDelay
import com.fennovel.common.entity.DeliverBean
import com.fennovel.common.event.UpdateCollectionEvent
import com.fennovel.common.event.UpdateEnrollEvent
import com.fennovel.main.data.MainRepository
import com.fennovel.main.entity.OrderDetailBean
import com.fennovel.main.util.PostTypeUtil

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

// 青年数据view
class YouthDetailViewModel : BaseViewModel<MainRepository> {
    /**
     * Holds the loaded detail. It stays null until findJobDetail succeeds, and collection and
     * access check for that null before sending anything.
     */
    var mOrderDetailBean: ObservableField<OrderDetailBean.OrderDetailRetDTO> = ObservableField()

    /**
     * Default page background, shown until findJobDetail replaces it with the value PostTypeUtil
     * derives from the post intent and level.
     */
    var bgColor: ObservableInt = ObservableInt(0xFFF8DFBD.toInt())
    /**
     * Stays 0 until a detail is loaded; it is then set from the post intent id and post level.
     */
    var postBg: ObservableInt = ObservableInt()
    var gradientStartColor: ObservableInt = ObservableInt(0x00FFFFFF)
    /**
     * Starts equal to bgColor's default, and findJobDetail keeps the two equal by setting both
     * from the same lookup.
     */
    var gradientEndColor: ObservableInt = ObservableInt(0xFFF8DFBD.toInt())
    var postTextColor: ObservableInt = ObservableInt()

    /**
     * One event holder per view model; the view observes its SingleLiveEvents to react to loads,
     * dialogs and results.
     */
    var uc: UiChange = UiChange()

    //收藏点击事件
    lateinit var collectionCommand: BindingCommand<Any>

    //联系点击事件
    lateinit var contactCommand: BindingCommand<Any>

    /**
     * Both constructors call initCommands, so the lateinit commands are set before any binding
     * reads them; a read before that would throw.
     */
    constructor(application: Application) : super(application) {
        initCommands()
    }

    constructor(application: Application, repository: MainRepository) : super(application, repository) {
        initCommands()
    }

    private fun initCommands() {

        // Reuses collection(), so a tap on the bound view takes the same path as a direct call.
        collectionCommand = BindingCommand(BindingAction { collection() })

        // Only signals the view with no payload; the dialog's content is up to the observer.
        contactCommand = BindingCommand(BindingAction { uc.onShowContactDialog.call() })

    }

    //获取职位详情
    fun findJobDetail(orderId: Long) {
        // LinkedHashMap keeps insertion order for the request parameters.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["orderId"] = orderId
        // doOnSubscribe(this) sits above retryWhen and so runs again on every resubscription. The
        // showDialog hook sits below it and runs once per call, on the calling thread, because
        // subscribeOn only moves the upstream work.
        val observable =
            model.orderDetail(params)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(RetryWithDelay(1, 3))
                .doOnSubscribe {
                    //显示加载进度dialog
                    showDialog()
                }.observeOn(AndroidSchedulers.mainThread())
        // Any emission that is not an OrderDetailBean is ignored, and the dialog is then closed
        // only by onComplete or onError.
        observable.subscribeBy(
            onError = {
                if (!TextUtils.isEmpty(it.message)) {

                    // The toast appears only for a non-empty message, but the dialog is dismissed
                    // either way.
                    ToastUtils.showShort(it.message)
                }
                dismissDialog()
            }, onComplete = {
                dismissDialog()
            },
            onNext = { data ->
                if (data is OrderDetailBean) {
                    // The detail is applied only when errcode is 0 and ret is present; errcode 0
                    // with a null ret falls through to the errmsg toast.
                    if (data.errcode == 0 && data.ret != null) {
                        mOrderDetailBean.set(data.ret)
                        // ObservableField.set skips notification when the same instance is set
                        // again, so notifyChange forces bound views to refresh.
                        mOrderDetailBean.notifyChange()
                        // Uses setValue, which is valid here because observeOn delivers onNext on
                        // the main thread.
                        uc.mOrderDataUpdate.value = data.ret
                        // The styling values below are all derived from the same pair,
                        // postIntentId and postLevel, so a change to either changes every one of
                        // them.
                        postBg.set(
                            PostTypeUtil.getYouthPostHeadId(
                                data.ret.postIntentId,
                                data.ret.postLevel
                            )
                        )
                        bgColor.set(
                            PostTypeUtil.getYouthBgColorId(
                                data.ret.postIntentId,
                                data.ret.postLevel
                            )
                        )
                        // Same lookup as bgColor, which keeps the gradient's end matching the
                        // background it fades into.
                        gradientEndColor.set(
                            PostTypeUtil.getYouthBgColorId(
                                data.ret.postIntentId,
                                data.ret.postLevel
                            )
                        )
                        postTextColor.set(
                            PostTypeUtil.getWorkTextColorId(
                                data.ret.postIntentId,
                                data.ret.postLevel
                            )
                        )
                    } else {
                        ToastUtils.showLong(data.errmsg)
                    }
                }
            }
        )
    }

    fun collection() {
        if (mOrderDetailBean.get() != null) {
            val params: MutableMap<String, Any> = LinkedHashMap()
            // The !! requires orderId to be set on the loaded detail; a null throws before any
            // request is made.
            params["orderId"] = mOrderDetailBean.get()!!.orderId!!
            val observable =
                model.ajaxCollect(params)
                    .subscribeOn(Schedulers.io())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .retryWhen(RetryWithDelay(1, 3))
                    .doOnSubscribe {
                        //显示加载进度dialog
                        showDialog()
                    }.observeOn(AndroidSchedulers.mainThread())
            // Same dialog and error handling as findJobDetail, but only a BaseBean emission is
            // handled.
            observable.subscribeBy(
                onError = {
                    if (!TextUtils.isEmpty(it.message)) {

                        ToastUtils.showShort(it.message)
                    }
                    dismissDialog()
                }, onComplete = {
                    dismissDialog()
                },
                onNext = { data ->
                    if (data is BaseBean) {
                        if (data.errcode == 0) {
                            //收藏和取消收藏
                            RxBus.getDefault().post(
                                UpdateCollectionEvent(
                                    mOrderDetailBean.get()!!.orderId!!,
                                    if (mOrderDetailBean.get() != null && mOrderDetailBean.get()!!.isCollection == 2) {
                                        1
                                    } else {
                                        2
                                    }
                                )
                            )
                            // apply mutates the held instance in place, and the condition inside
                            // reads the old isCollection before the assignment; set then receives
                            // the same reference.
                            mOrderDetailBean.set(
                                mOrderDetailBean.get()!!.apply {
                                    this.isCollection =
                                        if (mOrderDetailBean.get() != null && mOrderDetailBean.get()!!.isCollection == 2) {
                                            1
                                        } else {
                                            2
                                        }
                                }
                            )
                            // Needed because set with the same instance does not notify.
                            mOrderDetailBean.notifyChange()
                            // postValue defers delivery to the main looper; with the same instance
                            // it carries the already flipped flag.
                            uc.mOrderDataUpdate.postValue(mOrderDetailBean.get())
                            // The message is chosen from the new value: 2 selects the first
                            // message, and anything else selects the cancel message.
                            if (mOrderDetailBean.get()!!.isCollection == 2) {
                                uc.showSuccessDialog.postValue("收藏成功！")
                            } else {
                                uc.showSuccessDialog.postValue("取消收藏成功！")
                            }
                        } else {
                            // For errcode 99999 only, an errmsg that contains either phrase opens
                            // the resume prompt and skips the toast; any other failure shows
                            // errmsg as a long toast.
                            if (data.errcode==99999){
                                if (data.errmsg.contains("完善简历")){
                                    //弹出填写自己简历的提示框
                                    uc.onShowFillResumeDialog.call()
                                    return@subscribeBy
                                }else if (data.errmsg.contains("填写工作经历")){
                                    //弹出填写工作经历的提示框
                                    uc.onShowFillResumeDialog.call()
                                    return@subscribeBy
                                }
                            }
                            ToastUtils.showLong(data.errmsg)
                        }
                    }

                }
            )
        }
    }

    /**
     * //投递操作
     */
    fun access() {
        // Follows the same flow as collection, with ajaxDeliver, DeliverBean and the enroll flag
        // in place of isCollection.
        if (mOrderDetailBean.get() != null) {
            val params: MutableMap<String, Any> = LinkedHashMap()
            params["orderId"] = mOrderDetailBean.get()!!.orderId!!
            val observable =
                model.ajaxDeliver(params)
                    .subscribeOn(Schedulers.io())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .retryWhen(RetryWithDelay(1, 3))
                    .doOnSubscribe {
                        //显示加载进度dialog
                        showDialog()
                    }.observeOn(AndroidSchedulers.mainThread())
            observable.subscribeBy(
                onError = {
                    if (!TextUtils.isEmpty(it.message)) {

                        ToastUtils.showShort(it.message)
                    }
                    dismissDialog()
                }, onComplete = {
                    dismissDialog()
                },
                onNext = { data ->
                    if (data is DeliverBean) {
                        if (data.errcode == 0) {
                            //投递和取消投递
                            RxBus.getDefault().post(
                                UpdateEnrollEvent(
                                    mOrderDetailBean.get()!!.orderId!!,
                                    if (mOrderDetailBean.get() != null && mOrderDetailBean.get()!!.enroll == 2) {
                                        1
                                    } else {
                                        2
                                    }
                                )
                            )
                            mOrderDetailBean.set(
                                mOrderDetailBean.get()!!.apply {
                                    // The old enroll value is read inside apply before the
                                    // assignment, so the stored value matches the event just
                                    // posted.
                                    this.enroll =
                                        if (mOrderDetailBean.get() != null && mOrderDetailBean.get()!!.enroll == 2) {
                                            1
                                        } else {
                                            2
                                        }
                                }
                            )
                            // Needed because set with the same instance does not notify.
                            mOrderDetailBean.notifyChange()
                            uc.mOrderDataUpdate.postValue(mOrderDetailBean.get())

                            // The message is chosen from the new value: 2 selects the first
                            // message, and any other value selects the cancel message.
                            if (mOrderDetailBean.get()!!.enroll == 2) {
                                uc.showSuccessDialog.postValue("投递成功！")
                            } else {
                                uc.showSuccessDialog.postValue("取消投递成功！")
                            }
                        } else {
                            if (data.errcode==99999){
                                // Here errmsg is checked for emptiness before the phrase matching;
                                // an empty errmsg falls through to the toast.
                                if (!TextUtils.isEmpty(data.errmsg)){
                                    if (data.errmsg.contains("完善简历")){
                                        //弹出填写自己简历的提示框
                                        uc.onShowFillResumeDialog.postValue(data.ret.resumeUrl)
                                        return@subscribeBy
                                    }else if (data.errmsg.contains("填写工作经历")){
                                        //弹出填写工作经历的提示框
                                        uc.onShowFillResumeDialog.postValue(data.ret.resumeUrl)
                                        return@subscribeBy
                                    }
                                }
                            }
                            // Reached for every failure that did not return early above, including
                            // errcode 99999 with an unmatched message.
                            ToastUtils.showLong(data.errmsg)
                        }
                    }
                }
            )
        }
    }

    //通知界面的事件
    class UiChange {
        //源数据更新
        var mOrderDataUpdate: SingleLiveEvent<OrderDetailBean.OrderDetailRetDTO> =
            SingleLiveEvent()

        //显示填写简历的弹窗
        var onShowFillResumeDialog: SingleLiveEvent<String> = SingleLiveEvent()

        //显示联系点击的弹窗
        var onShowContactDialog: SingleLiveEvent<Void> = SingleLiveEvent()

        //显示操作成功的弹窗
        var showSuccessDialog: SingleLiveEvent<String> = SingleLiveEvent()

    }
}
