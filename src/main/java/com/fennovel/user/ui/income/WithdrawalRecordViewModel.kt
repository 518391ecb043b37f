/*
 * Loads the user's withdrawal records into an observable list of row view models and reports
 * whether that list is empty. withdrawRecord sends an empty parameter map, rebuilds observableList
 * on a good reply, then sets uc.onShowEmpty, which WithdrawalRecordFragment observes. While the
 * bus is registered, each WithdrawSuccessEvnet posted on RxBus triggers the same reload.
 */
package com.fennovel.user.ui.income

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
import com.fennovel.user.ui.commission.IncomeDetailViewModel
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

class WithdrawalRecordViewModel: BaseViewModel<UserRepository> {
    // 构造器
    constructor(application: Application) : super(application)

    // 构造器
    constructor(application: Application, model: UserRepository) : super(application, model)

    //UI控制
    var uc :IncomeDetailViewModel.UiChangeObserver  = IncomeDetailViewModel.UiChangeObserver()

    /**
     * 界面事件观察者
     */
    class UiChangeObserver{

        /**返回参数为空时*/

        var onShowEmpty = SingleLiveEvent<Boolean>()

    }
    //提现成功的flow
    var withdrawalSuccessSubscription: Disposable? = null

    //ListView ItemBinding
    var itemBinding =
        ItemBinding.of<WithdrawalRecordItemViewModel>(BR.viewModel, R.layout.user_withdrawal_item)

    /**
     * As an ObservableArrayList, the clear and add calls below reach the bound list, which lays
     * out each row through itemBinding in user_withdrawal_item.
     */
    var observableList: ObservableList<WithdrawalRecordItemViewModel> = ObservableArrayList<WithdrawalRecordItemViewModel>()


    /**
     * 提现记录页面
     */
    fun withdrawRecord(){
        val params = hashMapOf<String, Any>()

        // The loading dialog is shown once per call even if retryWhen resubscribes, and is closed
        // on error or completion; error toasts appear only when the exception message is
        // non-empty.
        model.withdrawRecordList(params).subscribeOn(Schedulers.io())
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
                if (it is WithdrawListBean) {
                    if (it.errcode == 0 && it.ret != null) {
                        // Clearing first makes a reload replace the rows instead of appending
                        // duplicates.
                        observableList.clear()

                        it.ret!!.list.forEach { data ->
                            observableList.add(WithdrawalRecordItemViewModel(this, data))
                        }

                        // For example, a reply with three records sets false and the fragment
                        // shows the list, while an empty list sets true and the placeholder stays.
                        uc.onShowEmpty.value = observableList.size <= 0

                    } else {
                        // A non-zero errcode or a null ret leaves the current rows untouched and
                        // shows errmsg.
                        ToastUtils.showLong(it.errmsg)
                    }
                }
            }
    }

    /**
     * 注册页面监听
     */
    override fun registerRxBus() {
        super.registerRxBus()
        // The Disposable is kept so removeRxBus can take this same subscription out of
        // RxSubscriptions.
        withdrawalSuccessSubscription = RxBus.getDefault()
            .toObservable(WithdrawSuccessEvnet::class.java)
            .subscribe {
                //重新查询
                withdrawRecord()
            }

        RxSubscriptions.add(withdrawalSuccessSubscription)
    }

    //释放页面监听
    override fun removeRxBus() {
        super.removeRxBus()
        //将订阅者移出管理站
        RxSubscriptions.remove(withdrawalSuccessSubscription)
    }

}
