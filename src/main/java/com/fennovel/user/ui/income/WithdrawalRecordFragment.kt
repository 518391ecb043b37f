/*
 * Fragment that lists withdrawal records, bound to WithdrawalRecordViewModel through the binding
 * variable BR.viewModel. initData starts the load and shows the empty placeholder at once. When
 * the view model publishes onShowEmpty, the observer either keeps that placeholder or switches to
 * the loaded content.
 */
package com.fennovel.user.ui.income

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fennovel.base.base.BaseFragment
import com.fennovel.base.widget.StatusLayout
import com.fennovel.user.BR
import com.fennovel.user.R
import com.fennovel.user.base.UserViewModelFactory
import com.fennovel.user.databinding.UserFragmentWithdrawalRecordBinding

class WithdrawalRecordFragment :
    BaseFragment<UserFragmentWithdrawalRecordBinding, WithdrawalRecordViewModel>() {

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
        return UserViewModelFactory.getInstance(Application())
            .create(WithdrawalRecordViewModel::class.java)
    }

    override fun getStatusLayout(): StatusLayout? {
        return binding.slWithdrawRecordStatus
    }

    override fun initData() {
        super.initData()
        viewModel.withdrawRecord()
        // The request is asynchronous, so this placeholder stays visible until the first result
        // arrives, and remains if that result has no rows.
        showCustomEmpty(activity?.getDrawable(R.drawable.user_commission_empty), "","暂无提现记录",null,0)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //查看返回参数为空时
        viewModel.uc.onShowEmpty.observe(this){
            // A null or false value means rows exist, so the list content is shown.
            if(it != null &&it) {
                showCustomEmpty(
                    activity?.getDrawable(R.drawable.user_commission_empty),
                    "",
                    "暂无提现记录",
                    null,0
                )
            }else{
                showComplete()
            }
        }
    }
}
