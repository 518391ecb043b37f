/*
 * Fetches the income records of one type from UserRepository and turns each returned entry into an
 * IncomeDetailItemViewModel in observableList. The list layout renders these through itemBinding,
 * and both constructors set up the same binding and list. The fragment sees the list change
 * directly, and uc.onShowEmpty tells it whether to show the empty view.
 */
package com.fennovel.user.ui.commission

import android.app.Application
import android.text.TextUtils
import androidx.annotation.NonNull
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.fennovel.base.handler.RetryWithDelay
import com.fennovel.user.BR
import com.fennovel.user.R
import com.fennovel.user.data.UserRepository
import com.fennovel.user.entity.WithdrawRecordEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class IncomeDetailViewModel : BaseViewModel<UserRepository?> {

    var uc: UiChangeObserver = UiChangeObserver()

    var itemBinding: ItemBinding<IncomeDetailItemViewModel>
    var observableList: ObservableList<IncomeDetailItemViewModel>

    constructor(@NonNull application: Application) : super(application) {
        itemBinding = ItemBinding.of<IncomeDetailItemViewModel>(BR.viewModel, R.layout.user_income_item_detail)
        observableList = ObservableArrayList()
    }

    constructor(@NonNull application: Application,
                model: UserRepository) : super(application, model) {
        itemBinding = ItemBinding.of<IncomeDetailItemViewModel>(BR.viewModel, R.layout.user_income_item_detail)
        observableList = ObservableArrayList()
    }

    fun withdrawRecord(type: Int) {
        val map: HashMap<String, Any> = HashMap();
        map["type"] = type;
        // The request runs on the io scheduler and hands its disposable to this view model. It
        // shows a loading dialog on subscribe and retries through RetryWithDelay before any error
        // comes through. Callbacks after observeOn run on the main thread.
        model!!.withdrawRecord(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(RetryWithDelay(1, 3))
                .doOnSubscribe { showDialog() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy({
                    // Error callback: it shows a toast only when there is a message, then closes
                    // the dialog, which is also closed on completion.
                    if (!TextUtils.isEmpty(it.message)) {
                        ToastUtils.showShort(it.message)
                    }
                    dismissDialog()
                }, {
                    dismissDialog()
                }, {
                    if (it is WithdrawRecordEntity) {
                        // Only errcode 0 with a non-null list replaces the contents. Clearing
                        // first stops a repeat call from appending duplicates.
                        if (it.errcode == 0 && it.ret != null && it.ret.list != null) {
                            observableList.clear();
                            for (dto in it.ret.list) {
                                observableList.add(IncomeDetailItemViewModel(this, dto))
                            }
                            // For example, 0 entries give true and the fragment keeps the empty
                            // view, while 3 entries give false and it shows the content.
                            uc.onShowEmpty.value = observableList.size <= 0;
                        } else {
                            // Any other reply leaves the list and the empty state as they were.
                            ToastUtils.showLong(it.errmsg)
                        }
                    }
                })
    }


    class UiChangeObserver {
        var onShowEmpty: SingleLiveEvent<Boolean> = SingleLiveEvent()
    }
}
