/*
 * Fragment that lists the user's withdrawal records, bound to WithdrawalRecordViewModel through
 * BR.viewModel and the user_fragment_withdrawal_record layout. initData starts the load and shows
 * the empty view at once. initViewObservable then switches between the empty view and the loaded
 * content each time the view model's onShowEmpty event fires.
 */
package com.fennovel.user.ui.commission

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.fennovel.base.base.BaseFragment
import com.fennovel.base.widget.StatusLayout
import com.fennovel.user.BR
import com.fennovel.user.R
import com.fennovel.user.base.UserViewModelFactory
import com.fennovel.user.databinding.UserFragmentWithdrawalRecordBinding

/**
 * @ClassName : WithdrawalRecordFragment
 * @Description : 提现记录
 */
class WithdrawalRecordFragment:BaseFragment<UserFragmentWithdrawalRecordBinding, WithdrawalRecordViewModel>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.user_fragment_withdrawal_record
    }

    override fun initViewModel(): WithdrawalRecordViewModel {
        val  factory = UserViewModelFactory.getInstance(Application())
        return factory.create(WithdrawalRecordViewModel::class.java)
    }

    override fun getStatusLayout(): StatusLayout {
        // This StatusLayout is where the base fragment's showCustomEmpty and showComplete take
        // effect.
        return binding.slWithdrawRecordStatus
    }

    override fun initData() {
        super.initData()
        viewModel.withdrawRecord()
        // withdrawRecord returns before its result arrives on the main thread, so the empty view
        // shows first and stays unless onShowEmpty later reports false.
        showCustomEmpty(activity?.getDrawable(R.drawable.user_commission_empty), "", "暂无提现记录", null, 0)
    }
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onShowEmpty.observe(this, Observer {
            // Null is treated like false, so it shows the content.
            if (it != null && it){
                showCustomEmpty(activity?.getDrawable(R.drawable.user_commission_empty), "", "暂无提现记录", null, 0)
            } else {
                showComplete()
            }
        })
    }
}
