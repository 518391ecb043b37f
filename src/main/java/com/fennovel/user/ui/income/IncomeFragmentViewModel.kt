/*
 * Loads the income detail list from UserRepository.withdrawIncome. It exposes the list to the
 * fragment as an observable list of item view models bound to user_income_item, plus an
 * onShowEmpty event. The request runs on the IO scheduler, shows a dialog when subscribed and
 * delivers results on the main thread, where the list is replaced as a whole.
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
import com.fennovel.user.entity.IncomeBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class IncomeFragmentViewModel : BaseViewModel<UserRepository> {

    var uc: UiChangeObserver = UiChangeObserver()

    var itemBinding: ItemBinding<IncomeFragmentItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.user_income_item)

    var observableList: ObservableList<IncomeFragmentItemViewModel> = ObservableArrayList()

    constructor(application: Application) : super(application)

    constructor(application: Application, model: UserRepository) : super(application, model)

    /**
     * Holds one-shot UI events. onShowEmpty is set only after a successful load.
     */
    class UiChangeObserver {
        var onShowEmpty: SingleLiveEvent<Boolean> = SingleLiveEvent()
    }

    fun incomeDetail() {
        // The dialog opened on subscribe is closed on error or on completion, not after each item.
        model!!.withdrawIncome()
            .subscribeOn(Schedulers.io())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .retryWhen(RetryWithDelay(1, 3))
            .doOnSubscribe {
                showDialog()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { t: Throwable ->
                    if (!TextUtils.isEmpty(t.message)) {
                        ToastUtils.showShort(t.message)
                    }
                    dismissDialog()
                },
                onComplete = {
                    dismissDialog()
                },
                onNext = { response: Any ->
                    if (response is IncomeBean) {
                        val code = response.errcode
                        val data = response.ret
                        if (code == 0 && data != null && data.list != null) {
                            observableList.clear()
                            for (bean in data.list) {
                                observableList.add(IncomeFragmentItemViewModel(this, bean))
                            }
                            uc.onShowEmpty.value = observableList.size <= 0
                        } else {
                            ToastUtils.showLong(response.errmsg)
                        }
                    }
                }
            )
    }


}
