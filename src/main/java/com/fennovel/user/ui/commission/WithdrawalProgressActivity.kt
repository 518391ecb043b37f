/*
 * Shows how far one withdrawal has progressed, looked up by the injected id. initData asks the
 * view model for the detail, and the observer on onWithdrawUpdate picks one of three layouts by
 * ret.status: 1 is under approval, 2 is success, and any other value is failure. Only status 2
 * makes the title bar's right view visible. Pressing that view opens a share dialog, and its
 * handlers read the latest detail back from the same LiveData to share a web page or a poster.
 * Each show method sets only the views it needs and starts from the layout's defaults.
 */
package com.fennovel.user.ui.commission

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.bar.TitleBar
import com.tencent.mmkv.MMKV
import com.fennovel.base.base.BaseActivity
import com.fennovel.base.base.BaseDialog
import com.fennovel.base.utils.WXShare
import com.fennovel.base.widget.StatusLayout
import com.fennovel.common.entity.H5ShareBean
import com.fennovel.common.widget.dialog.SharePosterDialog
import com.fennovel.common.widget.dialog.WithdrawalShareDialog
import com.fennovel.uikit.impl.NimUIKitImpl
import com.fennovel.user.BR
import com.fennovel.user.R
import com.fennovel.user.base.UserViewModelFactory
import com.fennovel.user.databinding.UserActivityWithdrawalProgressBinding
import com.fennovel.user.entity.WithdrawDetailBean

/**
 *  方法描述：提现进度
 */
class WithdrawalProgressActivity : BaseActivity<UserActivityWithdrawalProgressBinding, WithdrawalProgressViewModel>() {

    // filled from the "id" intent extra by the ARouter syringe
    @JvmField
    var id = 0

    /**
     * Returns the generated binding id of the layout's viewModel variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.user_activity_withdrawal_progress
    }

    /**
     * Builds the view model through the user module's factory, and all data for the screen flows
     * through this instance.
     */
    override fun initViewModel(): WithdrawalProgressViewModel? {
        return UserViewModelFactory.getInstance(Application()).create(WithdrawalProgressViewModel::class.java)
    }

    override fun getTitleBar(): TitleBar? {
        return binding.tbTitle
    }

    override fun getStatusLayout(): StatusLayout? {
        return null
    }

    /**
     * This is the screen's only data request, so id must already hold the injected extra here,
     * otherwise the default 0 is sent.
     */
    override fun initData() {
        super.initData()
        //初始化数据
        viewModel.withdrawDetail(id)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Runs for each delivered detail, and a null bean or null ret throws. For example, status
        // 2 shows the success layout and reveals the right view, while status 0 or 3 falls into
        // the failure branch.
        viewModel.uiChangeObserver.onWithdrawUpdate.observe(this, { withdrawDetailBean: WithdrawDetailBean? ->
            when (withdrawDetailBean!!.ret!!.status) {
                1 -> {
                    showUnderApproval(withdrawDetailBean)
                    binding.tbTitle.rightView.visibility = View.GONE;
                }
                2 -> {
                    showSuccess(withdrawDetailBean)
                    binding.tbTitle.rightView.visibility = View.VISIBLE;
                }
                else -> {
                    showFail(withdrawDetailBean)
                    binding.tbTitle.rightView.visibility = View.GONE;
                }
            }

        })
    }

    /**
     * Fills the success layout: the top time slot gets endDate, the middle one examineDate and the
     * bottom one startDate, and tvDesc is hidden.
     */
    fun showSuccess(bean: WithdrawDetailBean) {
        binding.tvTitle1.text = "提现成功"
        binding.tvTitle2.text = "审核通过"
        binding.tvDesc.visibility = View.GONE
        binding.tvTime1.text = bean.ret!!.endDate
        binding.tvTime2.text = bean.ret!!.examineDate
        binding.tvTime3.text = bean.ret!!.startDate
        // The title sizes here (20 and 16) are the reverse of the pending layout's (16 and 20), so
        // the larger text falls on a different title in each case.
        binding.tvTitle1.textSize = 20f
        binding.tvTitle2.textSize = 16f
        binding.tvTip.text = "您已经提现成功，预计1-3个工作日内到账，请您耐心等待"
        binding.line1.setBackgroundColor(resources.getColor(R.color._0b71f5))
        // onRightClick later reads this text back as the amount passed to the share dialog.
        binding.tvMoney.text = bean.ret!!.amount.toString()
    }

    /**
     * Fills the failure layout: both upper time slots show examineDate, the reason line shows
     * logMsg after a fixed prefix, and the state images switch to the failure icons.
     */
    fun showFail(bean: WithdrawDetailBean) {
        binding.tvTitle1.text = "到账失败"
        binding.tvTitle2.text = "审核不通过"
        binding.tvTime1.text = bean.ret!!.examineDate
        binding.tvTime2.text = bean.ret!!.examineDate
        binding.tvTime3.text = bean.ret!!.startDate
        /** 设置关键词可点击 */
        var string: SpannableString
        // Chooses between two messages by the stored user_age value, which defaults to 1 when
        // unset. Both messages have the same length, so the fixed span range below fits either
        // one.
        if (MMKV.defaultMMKV().getInt("user_age", 1) == 2) {
            string = SpannableString("十分抱歉，该笔提现失败，可联系老师再次申请提现")
        } else {
            string = SpannableString("十分抱歉，该笔提现失败，可联系招聘再次申请提现")
        }
        // Makes characters 13 to 16 clickable, which in the first message is 联系老师. A click opens a
        // one-to-one chat with the account stored under user_teach_im_account, and does nothing
        // when that key is missing or empty.
        string.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                if (!TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("user_teach_im_account"))) {
                    NimUIKitImpl.startP2PSession(this@WithdrawalProgressActivity, MMKV.defaultMMKV().decodeString("user_teach_im_account"))
                }
            }

            // Drops the default underline, so only the color span below marks the link.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 13, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Colors the same 13 to 17 range so the clickable part stands out.
        string.setSpan(ForegroundColorSpan(Color.parseColor("#5097FB")), 13, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        binding.tvTip.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTip.text = string
        binding.tvDesc.text = "原因：" + bean.ret!!.logMsg
        binding.tvTitle1.setTextColor(resources.getColor(R.color._e34b4b))
        binding.tvTitle2.setTextColor(resources.getColor(R.color._323233))
        binding.line1.setBackgroundColor(resources.getColor(R.color._e34b4b))
        binding.ivState.setImageResource(R.drawable.user_withdrawal_fail)
        binding.ivStateIcon1.setImageResource(R.drawable.user_withdrawal_fail_icon)
        binding.ivStateIcon2.setImageResource(R.drawable.user_withdrawal_fail_icon)
        binding.tvMoney.text = bean.ret!!.amount.toString()
    }

    /**
     * Fills the pending layout: only startDate is shown, the two upper time slots and the reason
     * are hidden, the second icon shows the loading image, and the state tag view replaces the
     * state image and tip.
     */
    fun showUnderApproval(bean: WithdrawDetailBean) {
        binding.tvTitle1.text = "审批结果"
        binding.tvTitle2.text = "审批中…"
        binding.tvTime1.visibility = View.GONE
        binding.tvTime2.visibility = View.GONE
        binding.tvDesc.visibility = View.GONE
        binding.tvTime3.text = bean.ret!!.startDate
        binding.tvTitle1.textSize = 16f
        binding.tvTitle2.textSize = 20f
        binding.tvTitle1.setTextColor(resources.getColor(R.color._323232))
        binding.tvTitle2.setTextColor(resources.getColor(R.color._323232))
        binding.tvTitle3.setTextColor(resources.getColor(R.color._323232))
        binding.tvMoney.text = bean.ret!!.amount.toString()
        binding.line1.setBackgroundColor(Color.parseColor("#C5CAD5"))
        binding.ivStateIcon2.setImageResource(R.drawable.user_withdrawal_loading_icon)
        // INVISIBLE, unlike GONE, keeps the icon's space in the row.
        binding.ivStateIcon1.visibility = View.INVISIBLE
        binding.svStateTag.visibility = View.VISIBLE
        binding.ivState.visibility = View.GONE
        binding.tvTip.visibility = View.GONE
    }

    /**
     * Hides the second process row, turns the middle title red and shows a fixed reason in the
     * tip. It takes no times or amount from the bean.
     */
    fun showAuditFailed(bean: WithdrawDetailBean) {
        val mLlProcess2 = findViewById<LinearLayout>(R.id.ll_process2)
        mLlProcess2.visibility = View.GONE

        binding.tvTitle2.text = "审核不通过"
        binding.tvTitle2.setTextColor(resources.getColor(R.color._e34b4b))
        binding.tvTip.text = "原因：十分抱歉，该笔提现失败，请尝试更换提现方式后重试。"
        binding.tvTip.visibility = View.VISIBLE
    }

    /**
     * Opens the share dialog with the amount as currently displayed and the withdrawal id. Each
     * handler reads the detail from onWithdrawUpdate again, so a detail must already have arrived
     * with a non-null ret. A handler does nothing, and leaves the dialog open, when share is null.
     */
    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        WithdrawalShareDialog.Builder(this@WithdrawalProgressActivity, binding.tvMoney.text.toString(), id)
            .setListener(object : WithdrawalShareDialog.OnListener {
                // Loads the thumbnail with Glide and then shares the web page, passing 0 as the
                // first shareUrl argument.
                override fun wxFriends(dialog: BaseDialog?) {
                    if (viewModel.uiChangeObserver.onWithdrawUpdate.value!!.ret!!.share != null) {
                        val h5ShareBean: H5ShareBean = viewModel.uiChangeObserver.onWithdrawUpdate.value!!.ret!!.share!!
                        Glide.with(this@WithdrawalProgressActivity)
                            .load(h5ShareBean.shareWebThumImage)
                            .apply(RequestOptions())
                            .into(object : CustomTarget<Drawable?>() {
                                // If the thumbnail fails to load, the page is still shared with a
                                // null image and the dialog is closed.
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    super.onLoadFailed(errorDrawable)
                                    WXShare.getInstance(this@WithdrawalProgressActivity).shareUrl(0, this@WithdrawalProgressActivity, h5ShareBean.shareWebpageUrl, h5ShareBean.shareTitle, null, h5ShareBean.shareDescr)
                                    if (dialog != null) {
                                        dialog.dismiss()
                                    }
                                }

                                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                                    try {
                                        // An exception from converting the drawable to a bitmap or
                                        // from sharing shows a toast, and the dialog is dismissed
                                        // either way.
                                        WXShare.getInstance(this@WithdrawalProgressActivity).shareUrl(0, this@WithdrawalProgressActivity, h5ShareBean.shareWebpageUrl, h5ShareBean.shareTitle, WXShare.drawableToBitamp(resource), h5ShareBean.shareDescr)
                                    } catch (e: Exception) {
                                        Toast.makeText(this@WithdrawalProgressActivity, "分享失败!", Toast.LENGTH_SHORT).show()
                                    }
                                    if (dialog != null) {
                                        dialog.dismiss()
                                    }
                                }

                                // Nothing keeps the drawable after sharing, so there is nothing to
                                // release here.
                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                    }
                }

                // Follows the same flow as wxFriends, but passes 1 as the first shareUrl argument
                // on both the success and failure paths.
                override fun wxLines(dialog: BaseDialog?) {
                    if (viewModel.uiChangeObserver.onWithdrawUpdate.value!!.ret!!.share != null) {
                        val h5ShareBean: H5ShareBean = viewModel.uiChangeObserver.onWithdrawUpdate.value!!.ret!!.share!!
                        Glide.with(this@WithdrawalProgressActivity)
                            .load(h5ShareBean.shareWebThumImage)
                            .apply(RequestOptions())
                            .into(object : CustomTarget<Drawable?>() {
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    super.onLoadFailed(errorDrawable)
                                    WXShare.getInstance(this@WithdrawalProgressActivity).shareUrl(1, this@WithdrawalProgressActivity, h5ShareBean.shareWebpageUrl, h5ShareBean.shareTitle, null, h5ShareBean.shareDescr)
                                    if (dialog != null) {
                                        dialog.dismiss()
                                    }
                                }

                                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                                    try {
                                        WXShare.getInstance(this@WithdrawalProgressActivity).shareUrl(1, this@WithdrawalProgressActivity, h5ShareBean.shareWebpageUrl, h5ShareBean.shareTitle, WXShare.drawableToBitamp(resource), h5ShareBean.shareDescr)
                                    } catch (e: Exception) {
                                        Toast.makeText(this@WithdrawalProgressActivity, "分享失败!", Toast.LENGTH_SHORT).show()
                                    }
                                    if (dialog != null) {
                                        dialog.dismiss()
                                    }
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                    }
                }

                // Opens a separate poster dialog with shareImageUrl and closes the share dialog.
                // No image is loaded in this activity.
                override fun wxPoster(dialog: BaseDialog?) {
                    if (viewModel.uiChangeObserver.onWithdrawUpdate.value!!.ret!!.share != null) {
                        val h5ShareBean: H5ShareBean = viewModel.uiChangeObserver.onWithdrawUpdate.value!!.ret!!.share!!
                        SharePosterDialog.Builder(this@WithdrawalProgressActivity, h5ShareBean.shareImageUrl).show();
                        if (dialog != null) {
                            dialog.dismiss()
                        }
                    }
                }
            })
            .show();
    }
}
