/*
 * Screen listing the user's training classes. It gets MytrainViewModel from UserViewModelFactory,
 * binds it to the layout as BR.viewModel, and starts the load in initData. The StatusLayout then
 * switches between empty and content from the view model's uc.showEmpty event.
 */
package com.fennovel.user.ui.train

import android.os.Bundle

import com.hjq.bar.TitleBar
import com.fennovel.base.base.BaseActivity
import com.fennovel.base.widget.StatusLayout
import com.fennovel.user.BR
import com.fennovel.user.R
import com.fennovel.user.base.UserViewModelFactory
import com.fennovel.user.databinding.UserActivityMyTrainBinding

/**
 * description: 我的培训
 */
class MyTrainActivity : BaseActivity<UserActivityMyTrainBinding, MytrainViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.user_activity_my_train
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): MytrainViewModel {

        return UserViewModelFactory.getInstance(application)
            .create(MytrainViewModel::class.java)

    }

    override fun getStatusLayout(): StatusLayout? {
        return binding.slMyTrainEmpty
    }

    override fun getTitleBar(): TitleBar? {
        return binding.tbMyTrainTitle
    }

    override fun initData() {
        super.initData()

        // Results fill the view model's items list, which the layout binds.
        viewModel.getMyTrain()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // True shows the empty state, false the content. The event is only posted after an errcode
        // 0 response, so failed loads leave the status layout unchanged.
        viewModel.uc.showEmpty.observe(this) {
            if (it) {
                showEmpty()
            } else {
                showComplete()
            }
        }
    }
}
