/*
 * Loads the withdrawal record list and exposes it as row view models for a RecyclerView bound
 * through itemBinding and observableList. withdrawRecord fetches on an IO thread and retries
 * through RetryWithDelay. Then, on the main thread, it replaces the list and fires uc.onShowEmpty,
 * or it toasts errmsg or the error message. registerRxBus subscribes to WithdrawSuccessEvnet so
 * each withdrawal success event reloads the list, and removeRxBus drops that subscription. Both
 * constructors build the same item binding and empty list before any load.
 */
package com.fennovel.user.ui.commission

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.fennovel.base.handler.RetryWithDelay
import com.fennovel.user.BR
import com.fennovel.user.R
import com.fennovel.user.data.UserRepository
import com.fennovel.user.entity.WithdrawListBean
import com.fennovel.user.event.WithdrawSuccessEvnet

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * @ClassName : WithdrawalRecordViewModel
 * @Description : 提现记录ViewModel
 */
class WithdrawalRecordViewModel : BaseViewModel<UserRepository> {
    /**
     * Held so removeRxBus can remove the same subscription from RxSubscriptions that registerRxBus
     * added.
     */
    var withdrawalSuccessSubscription: Disposable? = null
    /**
     * Built from IncomeDetailViewModel's UiChangeObserver; the fragment observes its onShowEmpty
     * event.
     */
    var uc = IncomeDetailViewModel.UiChangeObserver()
    /**列表项布局绑定*/
    lateinit var itemBinding: ItemBinding<WithdrawalRecordItemViewModel>
    /**数据集合*/
    lateinit var observableList: ObservableList<WithdrawalRecordItemViewModel>

    constructor(application: Application) : super(application){
        //给RecyclerView添加ObservableList
        itemBinding = ItemBinding.of(
            BR.viewModel,
            R.layout.user_withdrawal_item
        )
        observableList = ObservableArrayList()
    }
    constructor(application: Application,model:UserRepository) : super(application,model){
        //给RecyclerView添加ObservableList
        itemBinding = ItemBinding.of(
            BR.viewModel,
            R.layout.user_withdrawal_item
        )
        observableList = ObservableArrayList()
    }

    //提现记录
    fun withdrawRecord() {
        val map = HashMap<String, Any>()
        // The request carries no parameters; each call reloads the list and replaces the rows
        // shown.
        model!!.withdrawRecordList(map)
            .subscribeOn(Schedulers.io())//请求在新的线程中执行
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .retryWhen(RetryWithDelay(1, 3))
            .doOnSubscribe { showDialog() }//请求网络开始
            .observeOn(AndroidSchedulers.mainThread()) //请求完成在主线程中执行
            .subscribeBy(
                onNext = {
                    if (it is WithdrawListBean) {
                        val withdrawListBean = it
                        if (withdrawListBean.errcode == 0 && withdrawListBean.ret != null) {
                            // Clearing first makes a reload after a withdrawal success event
                            // replace the rows instead of appending duplicates.
                            observableList.clear()
                            withdrawListBean.ret!!.list.forEach {dto ->
                                observableList.add(WithdrawalRecordItemViewModel(this,dto))
                            }
                            // True only for zero rows. For example, two returned records give
                            // false, and the fragment calls showComplete.
                            uc.onShowEmpty.value = (observableList.size <= 0)
                        } else {
                            // When errcode is not 0 or ret is null, the current rows stay as they
                            // are.
                            ToastUtils.showLong(withdrawListBean.errmsg)
                        }
                    }
                },
                onError = {
                    if (!TextUtils.isEmpty(it.message)) {
                        ToastUtils.showShort(it.message)
                    }
                    dismissDialog()
                },
                onComplete = {
                    dismissDialog() //关闭对话框
                }
            )
    }

    //注册RxBus
    override fun registerRxBus() {
        super.registerRxBus()
        //提现成功后,刷新
        withdrawalSuccessSubscription = RxBus.getDefault().toObservable(WithdrawSuccessEvnet::class.java)
            .subscribe {
                // The reload starts on whatever thread the bus emits on; withdrawRecord itself
                // moves the request to IO and the results to the main thread.
                withdrawRecord()
            }
        RxSubscriptions.add(withdrawalSuccessSubscription)
    }

    /**
     * 注销RxBus
     */
    override fun removeRxBus() {
        super.removeRxBus()
        RxSubscriptions.remove(withdrawalSuccessSubscription)
    }
    class UiChangeObserver{
        //首次加载空数据
        var onShowEmpty : SingleLiveEvent<Boolean> = SingleLiveEvent()
    }
}
