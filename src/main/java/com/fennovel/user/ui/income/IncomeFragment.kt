/*
 * Shows the income detail page. It starts in a custom empty state, asks its view model to load the
 * data, then switches between content and the empty state each time the view model's onShowEmpty
 * event fires. All of these calls act on the status layout returned to the base class.
 */
package com.fennovel.user.ui.income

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
import com.fennovel.user.databinding.UserFragmentIncomeBinding

class IncomeFragment : BaseFragment<UserFragmentIncomeBinding, IncomeFragmentViewModel>() {
    override fun initVariableId() = BR.viewModel

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.user_fragment_income

    override fun initViewModel(): IncomeFragmentViewModel {
        return UserViewModelFactory.getInstance(Application()).create(IncomeFragmentViewModel::class.java)
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.slIncomeDetailStatus
    }

    override fun initData() {
        super.initData()
        // The placeholder is shown before the request starts. It stays if the request fails or
        // returns a non-zero errcode, because only a successful load emits onShowEmpty.
        showCustomEmpty(activity?.getDrawable(R.drawable.user_commission_empty),"", "暂无收益明细", null, 0)
        viewModel.incomeDetail()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null or false value shows the content, and only true brings back the empty state.
        viewModel.uc.onShowEmpty.observe(this, Observer { t ->
            if (t == null ||!t){
                showComplete()
            }else{
                showCustomEmpty(activity?.getDrawable(R.drawable.user_commission_empty),"", "暂无收益明细", null, 0)
            }
        })
    }
}
