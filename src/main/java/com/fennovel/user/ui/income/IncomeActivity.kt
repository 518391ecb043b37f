/*
 * Hosts a two-page screen: a ViewPager2 whose pages are fragments fetched from ARouter by route
 * path, linked to a TabLayout whose tabs use a custom inflated view. TabLayoutMediator calls
 * setupTab once per page to build each tab in its starting style, and a page-change callback
 * repaints every tab whenever a page is selected. The page count, the tabs list and the repaint
 * loop all assume exactly two pages.
 */
package com.fennovel.user.ui.income

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.TitleBar
import com.hjq.shape.view.ShapeTextView
import com.fennovel.base.base.BaseActivity
import com.fennovel.base.widget.StatusLayout
import com.fennovel.user.BR
import com.fennovel.user.R
import com.fennovel.user.base.UserViewModelFactory
import com.fennovel.user.databinding.UserActivityIncomeBinding
import com.fennovel.user.databinding.UserCommissionTabBinding

class IncomeActivity : BaseActivity<UserActivityIncomeBinding, IncomeViewModel>() {
    /**
     * Tab titles indexed by page position; there must be one entry per page from getItemCount,
     * because the repaint loop and setupTab both read tabs by index.
     */
    var tabs: ArrayList<String> = arrayListOf("收益明细", "提现记录")
    override fun initVariableId() = BR.viewModel

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.user_activity_income

    override fun getTitleBar(): TitleBar {
        return binding.tbTitle
    }

    override fun initData() {
        super.initData()
        binding.vp2.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        binding.vp2.adapter = object :
            FragmentStateAdapter(supportFragmentManager, lifecycle) {
            // Fixed at two; changing it also needs matching entries in tabs and a wider range in
            // the 0..1 loop of onPageSelected.
            override fun getItemCount(): Int {
                return 2
            }

            // Position 0 resolves the income route and every other position resolves the
            // withdrawal route. The cast requires each route to yield an androidx Fragment, or the
            // cast throws.
            override fun createFragment(position: Int): androidx.fragment.app.Fragment {
                if (position == 0) {
                    return ARouter.getInstance().build("/user/Income")
                        .navigation() as androidx.fragment.app.Fragment
                } else {
                    return ARouter.getInstance().build("/user/Withdrawal")
                        .navigation() as androidx.fragment.app.Fragment
                }
            }
        }
        // attach() creates one tab per adapter item and calls the lambda for each one, so every
        // tab has its custom view before any selection repaint reads it.
        TabLayoutMediator(binding.tb, binding.vp2) { tab, position ->
            setupTab(tab, position)
        }.attach()
        // Repaints in two passes: it first resets every tab to black333 text with a hidden
        // indicator, then gives only the selected tab the _2f86f6 colour and a visible indicator,
        // so exactly one tab looks selected. The lookups use safe calls, so a tab without a custom
        // view is skipped rather than crashing.
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            //当页面选中改变时调用
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 循环恢复所有的标签到默认状态
                for (i in 0..1) {
                    val tabTextView =
                        binding.tb.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tv_title)
                    tabTextView?.setTextColor(resources.getColor(R.color.black333))
                    tabTextView?.text = tabs[i]
                    val indicatorImageView =
                        binding.tb.getTabAt(i)?.customView?.findViewById<ShapeTextView>(R.id.iv_indicator)
                    indicatorImageView?.visibility = View.INVISIBLE
                }
                //设置当前的标签为选中状态
                val tabTextView =
                    binding.tb.getTabAt(position)?.customView?.findViewById<TextView>(R.id.tv_title)
                tabTextView?.setTextColor(resources.getColor(R.color._2f86f6))
                val indicatorImageView =
                    binding.tb.getTabAt(position)?.customView?.findViewById<ShapeTextView>(R.id.iv_indicator)
                indicatorImageView?.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Inflates a new tab binding with no parent for each tab. Position 0 gets the selected style
     * and the others get the unselected style, which matches the pager's first page before any
     * selection callback runs.
     */
    private fun setupTab(tab: TabLayout.Tab, position: Int) {
        val tabBinding: UserCommissionTabBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.user_commission_tab, null, false
        )
        //因为默认是第一个选中所以第一个第一个状态调成选中状态
        if (position == 0) {
            tabBinding.tvTitle.setTextColor(resources.getColor(R.color._2f86f6))
            tabBinding.ivIndicator.visibility = View.VISIBLE
        } else {
            tabBinding.tvTitle.setTextColor(resources.getColor(R.color.black333))
            tabBinding.ivIndicator.visibility = View.INVISIBLE
        }
        tab.customView = tabBinding.root
        tab.text = tabs[position]
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    /**
     * Creates the view model through the shared user factory, using this activity's application.
     */
    override fun initViewModel(): IncomeViewModel {
        return UserViewModelFactory.getInstance(application).create(IncomeViewModel::class.java)
    }

    /**
     * Returning null gives the base class no status layout for this screen.
     */
    override fun getStatusLayout(): StatusLayout? {
        return null
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }
}
