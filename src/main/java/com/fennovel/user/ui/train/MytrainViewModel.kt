/*
 * Loads the user's training classes from UserRepository and exposes them as items, an observable
 * list of row view models bound to user_item_my_train, plus a showEmpty event. getMyTrain runs the
 * request on the io scheduler and shows a loading dialog. On the main thread it either rebuilds
 * items from the response or shows a toast.
 */
package com.fennovel.user.ui.train

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableArrayList

import com.fennovel.base.handler.RetryWithDelay
import com.fennovel.user.R
import com.fennovel.user.data.UserRepository
import com.fennovel.user.entity.MyTrainEntity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MytrainViewModel : BaseViewModel<UserRepository> {


    //给RecyclerView添加ObservableList
    var items = ObservableArrayList<MytrainViewItemModel>()

    //给RecyclerView添加ItemBinding
    var itemBinding = ItemBinding.of<MytrainViewItemModel>(
        BR.viewModel,
        R.layout.user_item_my_train
    )

    //封装一个界面发生改变的观察者
    var uc = UIChangeObserver()


    constructor(application: Application) : super(application)

    constructor(application: Application, model: UserRepository) : super(application, model)

    fun getMyTrain() {

        // The request is sent with an empty parameter map.
        val params: MutableMap<String, Any> = HashMap()

        // exceptionTransformer runs before retryWhen, so retries see the transformed error. The
        // loading dialog is dismissed on both error and completion.
        model!!.getMyTrain(params).subscribeOn(Schedulers.io())
            .compose(RxUtils.exceptionTransformer<Any>())
            .doOnSubscribe(this)
            .retryWhen(RetryWithDelay(1, 3))
            .doOnSubscribe { showDialog() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {

                if (!TextUtils.isEmpty(it.message)) {
                    // An error with an empty message shows no toast; only the dialog is dismissed.
                    ToastUtils.showShort(it.message)
                }
                dismissDialog()
            }, onComplete = {

                dismissDialog()

            }, onNext = {

                if (it is MyTrainEntity) {

                    // Any other errcode only shows errmsg, or the fixed fallback text when errmsg
                    // is empty. Items and the empty state are left untouched.
                    if (it.errcode == 0) {

                        if (it.ret != null && it.ret.classList != null) {

                            val all: MutableList<MyTrainEntity.RetDTO.ClassListDTO> =
                                it.ret.classList

                            // Clearing before refilling makes a repeat call replace the rows
                            // rather than append to them; for example, 3 old rows and a response
                            // of 2 classes leave 2 rows.
                            items.clear()

                            all.forEach { dto ->

                                items.add(MytrainViewItemModel(this, dto))
                            }

                            // An empty classList gives showEmpty true, the same as a null ret or
                            // classList below.
                            if (items.size == 0) {

                                uc.showEmpty.postValue(true)

                            } else {

                                uc.showEmpty.postValue(false)

                            }

                        } else {
                            uc.showEmpty.postValue(true)
                        }

                    } else {
                        ToastUtils.showLong(
                            if (TextUtils.isEmpty(
                                    it.errmsg
                                )
                            ) "系统错误" else it.errmsg
                        )
                    }

                }

            })
    }

    //发生界面改变的观察者
    inner class UIChangeObserver {
        /**
         * True means there are no classes to show.
         */
        var showEmpty = SingleLiveEvent<Boolean>()
    }

}
