/*
 * Loads a post's detail from MainRepository and hands it to the activity through a
 * SingleLiveEvent. The request runs on the io scheduler and goes through RetryWithDelay. It shows
 * a dialog while it runs and delivers its callbacks on the main thread. onClick brings the main
 * screen forward and posts events that set the home index and tag to 0.
 */
package com.fennovel.main.ui.postInfo

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.fennovel.base.base.BaseViewModel
import com.fennovel.base.handler.RetryWithDelay
import com.fennovel.common.event.ChangeHomeIndexEvent
import com.fennovel.common.event.ChangeHomeTagEvent
import com.fennovel.main.base.subscribeNext
import com.fennovel.main.data.MainRepository
import com.fennovel.main.entity.PostDetailEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class PostInfoViewModel(application: Application, model: MainRepository) :
    BaseViewModel<MainRepository>(application, model) {

    /**
     * uc groups the events the activity observes. Currently it holds only the post-detail event.
     */
    var uc = UIChangeObserver();

    class UIChangeObserver {
        var postDetailDate = SingleLiveEvent<PostDetailEntity.RetDTO>()
    }

    var onClick: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // CLEAR_TOP together with SINGLE_TOP reuses an existing /main/Main activity and
            // removes the activities above it, instead of stacking a new one.
            ARouter.getInstance().build("/main/Main")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation()
            // 通知首页切换Fragment
            RxBus.getDefault().post(ChangeHomeIndexEvent(0))
            // Here navigation happens before both events are posted. CollectionActivity posts the
            // same events first and navigates afterwards.
            RxBus.getDefault().post(ChangeHomeTagEvent(0))
        }
    })


    fun loadOrderDetail(id: Long) {
        val params: MutableMap<String, Any> = mutableMapOf()
        // The repository receives the id under the key "postId".
        params["postId"] = id
        // doOnSubscribe(this) sits above retryWhen, so the view model receives a fresh Disposable
        // on every retry. The later doOnSubscribe sits below retryWhen, so the dialog is shown
        // only once per load.
        model.postDetail(params)
            .subscribeOn(Schedulers.io())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .retryWhen(RetryWithDelay(1, 3))
            .doOnSubscribe { showDialog() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeNext(
                {
                    // A toast appears only for a non-empty message. The dialog is closed either
                    // way.
                    if (!TextUtils.isEmpty(it.message))
                        ToastUtils.showShort(it.message)
                    dismissDialog()
                }, {
                    // This handler only closes the dialog, with no toast.
                    dismissDialog()
                },
                {
                    // Only a PostDetailEntity result is published. postValue lets the value be set
                    // from any thread. Its ret may be null, which the activity's observer skips.
                    if (it is PostDetailEntity) {
                        uc.postDetailDate.postValue(it.ret)
                    }
                }
            )
    }


}
