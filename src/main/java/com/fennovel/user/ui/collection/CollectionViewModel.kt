/*
 * Drives a collection screen by loading the user's collected entries from UserRepository and
 * splitting them into two lists of CollectionItemViewModel rows: regular items and enrolls. The
 * orderIds the user has selected are tracked in uc.checkList, and deliverJobList submits them and
 * reloads the list on success. Cancelling one entry does not reload the list directly.
 * onCancelCollection posts an UpdateCollectionEvent on RxBus, and the subscription made in
 * registerRxBus catches it and calls collectionList again. Every network call shows the dialog
 * when subscribed and dismisses it on error or completion.
 */
package com.fennovel.user.ui.collection

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.fennovel.base.entity.BaseBean
import com.fennovel.base.handler.RetryWithDelay
import com.fennovel.common.entity.DeliverBean
import com.fennovel.common.event.UpdateCollectionEvent
import com.fennovel.user.BR
import com.fennovel.user.R
import com.fennovel.user.data.UserRepository
import com.fennovel.user.entity.CollectionBean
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
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CollectionViewModel : BaseViewModel<UserRepository> {

    constructor(application: Application) : super(application) {}
    constructor(application: Application, model: UserRepository) : super(application, model) {}

    /**
     * 监听rxbus
     */
    override fun registerRxBus() {
        super.registerRxBus()
        // The disposable is kept in a field so removeRxBus can remove this same subscription. Any
        // UpdateCollectionEvent triggers a full reload, whatever values it carries.
        updateCollectionSubscribe = RxBus.getDefault().toObservable(UpdateCollectionEvent::class.java)
            .subscribe {
                collectionList()
            }
        RxSubscriptions.add(updateCollectionSubscribe)
    }

    private var updateCollectionSubscribe: Disposable? = null

    /**
     * 移除rxbus监听
     */
    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(updateCollectionSubscribe)
    }

    //封装一个界面发生改变的观察者
    inner class UIChangeObserver {
        /**
         * Holds the orderIds of the selected rows, and the rows receive this same LiveData. It
         * starts as an empty list from the init block, so callers can read it before any load.
         */
        var checkList = MutableLiveData<ArrayList<Long>>()         // 数据全选
        var showEmpty = MutableLiveData<Boolean>()         // 控制页面显示空
        var onCancelCollection = MutableLiveData<Long>()         // 取消
        var onShowFillResumeDialog = SingleLiveEvent<String>()
    }

    /**
     * Groups the LiveData fields the view observes, so the screen reacts to selection, empty
     * state, cancel requests and the resume prompt.
     */
    var uc = UIChangeObserver()

    /**
     * Rows for regular items, rendered through itemBinding; enroll rows are kept apart in
     * enrollsList.
     */
    var observableList: ObservableList<CollectionItemViewModel> = ObservableArrayList()           // 数据加载
    var itemBinding: ItemBinding<CollectionItemViewModel> = ItemBinding.of<CollectionItemViewModel>(BR.viewModel, R.layout.user_collection_item)
    var enrollsList: ObservableList<CollectionItemViewModel> = ObservableArrayList()        // 报名列表
    var checkListObservable = ObservableInt(0)       // 选中列表数
    /**
     * One backing list is shared by every row, together with each row's index into it. Items are
     * added first and enrolls after them, so the two kinds of rows share a single index space.
     */
    var items = ArrayList<CollectionBean.RetDTO.ItemsDTO>()        // 数据加载

    fun collectionList() {
        val param = HashMap<String, Any>()
        // The same fixed parameter is sent on every load.
        param["invalid"] = "1"
        model.collectList(param)
            .subscribeOn(Schedulers.io())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .retryWhen(RetryWithDelay(1, 3))
            .doOnSubscribe {
                showDialog()
            }
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext =
                {
                    if (it is CollectionBean) {
                        if (it!!.errcode == 0 && it.ret != null) {
                            if (it.errcode == 0) {
                                // All three lists are cleared before rebuilding, so a reload from
                                // the bus event does not duplicate rows.
                                observableList.clear()
                                enrollsList.clear()
                                items.clear()
                                if (it.ret.items.size > 0) {
                                    items.addAll(it.ret.items)
                                    // For example, three items give rows with indexes 0, 1 and 2,
                                    // matching their positions in items.
                                    for ((index, purItem) in it.ret.items.withIndex()) {
                                        observableList.add(
                                            CollectionItemViewModel(
                                                this,
                                                index,
                                                items,
                                                purItem,
                                                uc.checkList,
                                                uc.onCancelCollection
                                            )
                                        )
                                    }
                                }
                                // Keeps only the selected ids that still appear among the loaded
                                // items. With a selection of [5, 9] and items now holding 5 and 7,
                                // the selection becomes [5]. A new list is assigned so that
                                // observers are notified.
                                uc.checkList.value?.let { sel ->
                                    uc.checkList.value = ArrayList(sel.filter { id -> it.ret.items.any { item -> item.orderId == id } })
                                }
                                if (it.ret.enrolls.size > 0) {
                                    items.addAll(it.ret.enrolls)
                                    // Enroll indexes continue after the items: with 3 items and 2
                                    // enrolls, the enroll rows get 3 and 4, which match their
                                    // positions after the addAll above. Enroll rows receive null
                                    // instead of checkList, so they take no part in selection.
                                    for ((index, blastItem) in it.ret.enrolls.withIndex()) {
                                        blastItem.isEnroll = 2
                                        enrollsList.add(
                                            CollectionItemViewModel(
                                                this,
                                                index + it.ret.items.size,
                                                items,
                                                blastItem,
                                                null,
                                                uc.onCancelCollection
                                            )
                                        )
                                    }
                                }
                                // The empty state is shown only when both lists come back empty.
                                if (it.ret.enrolls.size > 0 || it.ret.items.size > 0) {
                                    uc.showEmpty.value = false
                                } else {
                                    uc.showEmpty.value = true
                                }
                            }

                        } else {
                            // Reached when errcode is not 0 or ret is null, and shows the server's
                            // errmsg.
                            ToastUtils.showLong(it.errmsg)
                        }
                    }
                },
                onError = {
                    if (!TextUtils.isEmpty(it.message)) {
                        ToastUtils.showShort(it.message);
                    }
                    dismissDialog()
                },
                onComplete = {
                    dismissDialog()
                }
            )

    }

    fun deliverJobList() {
        // Needs at least one selected id; otherwise the toast below is shown and no request is
        // made.
        if (uc.checkList.value != null && uc.checkList.value!!.size > 0) {
            val param = HashMap<String, Any>()
            var orderIds: String = ""
            // Joins the ids with a trailing comma each, so a selection of [5, 9] gives "5,9,".
            for (orderId in uc.checkList.value!!) {
                orderIds += orderId.toString() + ","
            }
            param["orderIds"] = orderIds
            model.deliverJobList(param)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(RetryWithDelay(1, 3))
                .doOnSubscribe {
                    showDialog()
                }
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                    onNext =
                    {
                        if (it is DeliverBean) {
                            if (it!!.errcode == 0) {
                                // On success the list is reloaded and the selection is reset to an
                                // empty list.
                                collectionList()
                                uc.checkList.value = ArrayList()
                            } else {
                                // For errcode 99999, an errmsg containing either resume-related
                                // phrase posts ret.resumeUrl to the single-shot event and returns
                                // early without a toast. Every other failure shows errmsg.
                                if (it!!.errcode == 99999 && !TextUtils.isEmpty(it.errmsg)) {
                                    if (it.errmsg.contains("完善简历")) {
                                        uc.onShowFillResumeDialog.postValue(it.ret.resumeUrl)
                                        return@subscribeBy
                                    }
                                    if (it.errmsg.contains("填写工作经历")) {
                                        uc.onShowFillResumeDialog.postValue(it.ret.resumeUrl)
                                        return@subscribeBy
                                    }
                                }
                                ToastUtils.showLong(it.errmsg)
                            }
                        }
                    },
                    onError = {
                        if (!TextUtils.isEmpty(it.message)) {
                            ToastUtils.showShort(it.message);
                        }
                        dismissDialog()
                    },
                    onComplete = {
                        dismissDialog()
                    }
                )
        } else {
            ToastUtils.showLong("请最少选中一项！")
        }
    }

    fun onCancelCollection(id : Long) {
        val param = HashMap<String, Any>()
        // The single orderId of the entry whose collection is being toggled off.
        param["orderId"] = id
        model.ajaxCollect(param)
            .subscribeOn(Schedulers.io())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .retryWhen(RetryWithDelay(1, 3))
            .doOnSubscribe {
                showDialog()
            }
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext =
                {
                    if (it is BaseBean) {
                        if (it!!.errcode == 0) {
                            // No reload happens here; the posted event reaches the subscription
                            // from registerRxBus, which calls collectionList.
                            RxBus.getDefault().post(UpdateCollectionEvent(id, 1))
                        } else {
                            ToastUtils.showLong(it.errmsg)
                        }
                    }
                },
                onError = {
                    if (!TextUtils.isEmpty(it.message)) {
                        ToastUtils.showShort(it.message);
                    }
                    dismissDialog()
                },
                onComplete = {
                    dismissDialog()
                }
            )
    }

    /**
     * 设置全选
     */
    var onSelAllClickCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // Acts as a toggle: if the selection count is at least the number of item rows, it clears
        // the selection, and otherwise it selects every item row. With 4 rows, 4 selected clears
        // to none, and 2 selected becomes all 4. Enroll rows are never included.
        if (uc.checkList.value != null && uc.checkList.value!!.size >= observableList.size) {
            uc.checkList.value = ArrayList()
        } else {
            var newList: ArrayList<Long> = ArrayList()
            for (model in observableList) {
                // Assumes every item row holds a non-null entity.
                newList.add(model.entity.get()!!.orderId)
            }
            uc.checkList.value = newList
        }
    })

    /**
     * 投递选中的职位
     */
    var onDeliverCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        deliverJobList()
    })

    init {
        // Runs after the property initializers above, so uc already exists and checkList starts
        // non-null and empty.
        uc.checkList.value = ArrayList()
    }
}
