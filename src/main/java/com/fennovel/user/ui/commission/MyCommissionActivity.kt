/*
 * Shows the user's commission screen: two swipeable pages of income detail, each with its own
 * styled tab, under a collapsing toolbar whose title bar changes look as its scrim appears.
 * Withdrawal is driven by view-model events. When an openId is already known, opening a withdrawal
 * shows a dialog and requests an SMS code right away, and later events start the dialog's
 * countdown or close it on success. With no openId, the screen instead sends a SendAuth request.
 */
package com.fennovel.user.ui.commission

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.TitleBar
import com.hjq.shape.view.ShapeTextView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.fennovel.base.base.BaseActivity
import com.fennovel.base.utils.WXShare
import com.fennovel.base.widget.StatusLayout
import com.fennovel.common.widget.XCollapsingToolbarLayout
import com.fennovel.user.BR
import com.fennovel.user.R
import com.fennovel.user.base.UserViewModelFactory
import com.fennovel.user.databinding.UserCommissionTabBinding
import com.fennovel.user.databinding.UserMyCommissionActivityBinding
import com.fennovel.user.widget.dialog.WithdrawalDialog

/**
 * 描述：我的 - 我的佣金
 */
class MyCommissionActivity : BaseActivity<UserMyCommissionActivityBinding, MyCommissionViewModel>(),
        XCollapsingToolbarLayout.OnScrimsListener {

    /**
     * Tab labels indexed by page position; both the tab mediator and the page callback read
     * indexes 0 and 1, so this list needs at least two entries.
     */
    var tabs: ArrayList<String> = arrayListOf("一级用户", "二级用户")

    /** 提现对话框 */
    var withdrawalDialog: WithdrawalDialog.Builder? = null

    var type: Int = 0
    /**
     * Fetched lazily the first time an authorization request is needed, then reused for later
     * requests.
     */
    var msgApi: IWXAPI? = null

    override fun initVariableId(): Int = BR.viewModel
    override fun getTitleBar(): TitleBar? = binding.tbTitle
    /**
     * Dark status-bar icons only while the scrim is shown, which matches the white title bar set
     * in onScrimsStateChange.
     */
    override fun isStatusBarDarkFont(): Boolean = binding.toolbarLayout.isScrimsShown

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.user_my_commission_activity

    override fun onRightClick(view: View?) {
        ARouter.getInstance().build("/user/income").navigation()
    }

    override fun getStatusLayout(): StatusLayout? = null

    override fun initViewModel(): MyCommissionViewModel? {
        return UserViewModelFactory.getInstance(application).create(MyCommissionViewModel::class.java)
    }

    override fun initData() {
        super.initData()

        // -1 is ViewPager2's default offscreen limit, so no extra neighbouring pages are kept
        // alive beyond its normal caching.
        binding.vp2.offscreenPageLimit = -1
        // Page count is fixed at two and must stay in step with tabs and the 0..1 loop in
        // onPageSelected.
        binding.vp2.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return 2
            }

            // Both pages come from the same routed fragment, told apart only by type: 1 for
            // position 0 and 2 for any other position. The cast throws if the route does not
            // resolve to a Fragment.
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    ARouter.getInstance().build("/user/IncomeDetail").withInt("type", 1).navigation() as Fragment
                } else {
                    ARouter.getInstance().build("/user/IncomeDetail").withInt("type", 2).navigation() as Fragment
                }
            }
        }

        // Runs once per tab on attach, giving each tab its own inflated custom view;
        // onPageSelected later finds tv_title and iv_indicator inside these views by id.
        TabLayoutMediator(binding.tb, binding.vp2) { tab, position ->
            val tabBinding = DataBindingUtil.inflate<UserCommissionTabBinding>(layoutInflater, R.layout.user_commission_tab, null, false)
            if (position == 0) {
                tabBinding.tvTitle.setTextColor(resources.getColor(R.color._666666))
                tabBinding.ivIndicator.visibility = View.VISIBLE
            } else {
                tabBinding.tvTitle.setTextColor(resources.getColor(R.color.black333))
                tabBinding.ivIndicator.visibility = View.INVISIBLE
            }
            tab.customView = tabBinding?.root
            tab.text = tabs[position]
        }.attach()

        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 先把两个标签都重置为未选中样式，再高亮当前页
                for (i in 0..1) {
                    // The safe calls make a missing tab or custom view a silent no-op rather than
                    // a crash.
                    val set = binding.tb.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tv_title)
                    set?.setTextColor(resources.getColor(R.color._666666))
                    set?.text = tabs[i]
                    binding.tb.getTabAt(i)?.customView?.findViewById<ShapeTextView>(R.id.iv_indicator)?.visibility = View.INVISIBLE
                }
                binding.tb.getTabAt(position)?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(resources.getColor(R.color.black333))
                binding.tb.getTabAt(position)?.customView?.findViewById<ShapeTextView>(R.id.iv_indicator)?.visibility = View.VISIBLE
            }
        })
        // From here on, scrim changes reach onScrimsStateChange, which restyles the title bar and
        // status bar.
        binding.toolbarLayout.setOnScrimsListener(this)
        viewModel.withdraw(false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A non-empty openId opens the withdrawal dialog; an empty or null one starts
        // authorization instead.
        viewModel.uc.openWithdrawDialog.observe(this, Observer<String?> {
            if (!TextUtils.isEmpty(viewModel.openId)) {
                // A new builder is made on each event and replaces the previous reference, so
                // later countdown and dismiss calls reach only the newest dialog.
                withdrawalDialog = WithdrawalDialog.Builder(this@MyCommissionActivity, object : WithdrawalDialog.OnListener {
                    override fun onSmsSend() {
                        (viewModel as MyCommissionViewModel).getWithdrawSmsCode()

                    }

                    override fun inputComplete(smsCode: String?) {
                        // The !! throws if the dialog reports a null code.
                        viewModel.applyWithdraw(smsCode!!)
                    }
                })
                withdrawalDialog!!.show()
                // The code is requested as soon as the dialog is shown. When the view model then
                // posts startSmsDownEvent, the dialog's countdown starts.
                viewModel.getWithdrawSmsCode()
            } else {
                if (msgApi == null) {
                    msgApi = WXShare.getInstance(this@MyCommissionActivity).getApi()
                }
                val req: SendAuth.Req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_51recruitapp"
                msgApi?.sendReq(req)
            }
        })

        // If no dialog has been created yet, the safe call ignores this event.
        viewModel.uc.startSmsDownEvent.observe(this, object :Observer<Void>{
            override fun onChanged(t: Void?) {
                withdrawalDialog?.onStartSmsCode()
            }

        })

        viewModel.uc.withDrawSuccessBean.observe(this, object : Observer<Void> {
            override fun onChanged(t: Void?) {
                // 提现成功之后关闭对话框
                withdrawalDialog?.dismiss()
            }
        })
    }

    /**
     * Shown scrim: white bar with dark back icon, dark title and dark status-bar font. Hidden
     * scrim: the bar becomes transparent, because 0x00ffffff has zero alpha, with a white title
     * and a light icon and status-bar font.
     */
    override fun onScrimsStateChange(layout: XCollapsingToolbarLayout?, shown: Boolean) {
        if (shown) {
            binding.tbTitle.setLeftIcon(R.drawable.common_back)
            binding.tbTitle.setTitleColor(0xff333333.toInt())
            binding.tbTitle.setBackgroundColor(0xffffffff.toInt())
            statusBarConfig.statusBarDarkFont(true).init()
        } else {
            binding.tbTitle.setLeftIcon(R.drawable.user_my_comission_back)
            binding.tbTitle.setTitleColor(0xffffffff.toInt())
            binding.tbTitle.setBackgroundColor(0x00ffffff)
            statusBarConfig.statusBarDarkFont(false).init()
        }

    }
}
