/*
 * Shows the income records for one type inside a status layout, with the layout's viewModel
 * variable bound to IncomeDetailViewModel. initData puts up the empty view first and then asks the
 * view model to load. The view model then reports through uc.onShowEmpty whether to keep the empty
 * view or show the content.
 */
package com.fennovel.user.ui.commission

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fennovel.base.base.BaseFragment
import com.fennovel.base.widget.StatusLayout
import com.fennovel.user.BR
import com.fennovel.user.R
import com.fennovel.user.base.UserViewModelFactory
import com.fennovel.user.databinding.UserFragmentIncomeDetailBinding

class IncomeDetailFragment : BaseFragment<UserFragmentIncomeDetailBinding, IncomeDetailViewModel>() {

    /**
     * Sent as the request's type parameter in initData, so it has to be set before the fragment
     * initialises its data.
     */
    @JvmField
    var type: Int = 0;

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_income_detail
    }

    override fun initViewModel(): IncomeDetailViewModel {
        val viewModelFactory = UserViewModelFactory.getInstance(Application())
        return viewModelFactory!!.create(IncomeDetailViewModel::class.java)
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.slIncomeDetailStatus
    }

    override fun initData() {
        super.initData()
        // The empty view is the starting state. It stays up if the request fails or returns a
        // nonzero errcode, because onShowEmpty is only set on success.
        showCustomEmpty(
                activity?.getDrawable(R.drawable.user_commission_empty),
                "", "暂无收益明细", null, 0
        )
        viewModel.withdrawRecord(type)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A value of true keeps or restores the empty view, and any other value reveals the list.
        viewModel.uc.onShowEmpty.observe(this, {
            if (it == true) {
                showCustomEmpty(
                        activity?.getDrawable(R.drawable.user_commission_empty),
                        "", "暂无收益明细", null, 0
                )
            } else {
                showComplete()
            }
        })
    }

}
