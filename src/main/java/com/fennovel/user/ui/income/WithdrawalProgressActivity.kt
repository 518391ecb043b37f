/*
 * Shows the progress of one withdrawal, identified by the routed "id" value, and lets the user
 * share it once it has succeeded. initData asks the view model for the detail, and the observer on
 * onWithdrawUpdate picks one of three layouts from ret.status. The status also sets whether the
 * title bar's right view is visible. Tapping that view opens the share dialog. Its callbacks read
 * the share data back from the same LiveData value, so a share can only proceed after a detail has
 * arrived.
 */
package com.fennovel.user.ui.income

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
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

class WithdrawalProgressActivity :
    BaseActivity<UserActivityWithdrawalProgressBinding, WithdrawalProgressViewModel>() {

    @JvmField
    @Autowired(name = "id")
    var id_2:Int =0

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.user_activity_withdrawal_progress
    }

    /**
     * The factory builds the view model that owns uiChangeObserver, which this screen both
     * observes and reads back when sharing.
     */
    override fun initViewModel(): WithdrawalProgressViewModel {
        return UserViewModelFactory.getInstance(Application())
            .create(WithdrawalProgressViewModel::class.java);
    }
    override fun getTitleBar(): TitleBar? {
        return binding!!.tbTitle
    }
    /**
     * Returning null means the base class has no status layout to drive for this screen.
     */
    override fun getStatusLayout(): StatusLayout? {
        return null
    }

    override fun initData() {
        super.initData()
        // id_2 must already be injected at this point, otherwise the request is sent with 0.
        viewModel.withdrawDetail(id_2)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emitted detail redraws the page; the status value chooses the layout: 1 shows the
        // pending layout, 2 the success layout, and any other value, including unknown ones, the
        // failure layout.
        viewModel.uiChangeObserver.onWithdrawUpdate.observe(this,
            Observer<WithdrawDetailBean> { t ->
                when (t.ret.status) {
                    1 -> {
                        showUnderApproval(t)
                        // The right view is the share entry point, so it stays hidden while the
                        // withdrawal is pending.
                        binding.tbTitle.rightView.visibility = View.GONE
                    }
                    2 -> {
                        //审核成功
                        showSuccess(t)
                        // Sharing is offered only for this status, because onRightClick builds its
                        // dialog around a completed withdrawal.
                        binding.tbTitle.rightView.visibility = View.VISIBLE
                    }
                    else -> {
                        showFail(t)
                        // A failed withdrawal has nothing to share, so the entry point is hidden.
                        binding.tbTitle.rightView.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * The three time labels are filled newest first: tvTime1 gets the end date, tvTime2 the review
     * date and tvTime3 the start date.
     */
    fun showSuccess(bean:WithdrawDetailBean) {
        binding.tvTitle1.text = "提现成功"
        binding.tvTitle2.text = "审核通过"
        binding.tvDesc.visibility = View.GONE
        binding.tvTime1.text = bean.ret.endDate
        binding.tvTime2.text = bean.ret.examineDate
        binding.tvTime3.text = bean.ret.startDate
        // The sizes swap the emphasis that showUnderApproval sets, so the result title is larger
        // than the review line.
        binding. tvTitle1.textSize = 20f
        binding. tvTitle2.textSize = 16f
        binding.tvTip.text = "您已经提现成功，预计1-3个工作日内到账，请您耐心等待"
        binding.line1.setBackgroundColor(resources.getColor(R.color._0b71f5))

        // The amount is shown with its toString form, and onRightClick later reads this text back
        // as the amount to share.
        binding.tvMoney.text = bean.ret.amount.toString()
    }



    /**
     * Both upper time labels show the review date, because a rejected withdrawal has no completion
     * date.
     */
    fun showFail(bean: WithdrawDetailBean) {
        binding.tvTitle1.text = "到账失败"
        binding.tvTitle2.text = "审核不通过"
        binding.tvTime1.text = bean.ret.examineDate
        binding.tvTime2.text = bean.ret.examineDate
        binding.tvTime3.text = bean.ret.startDate

        val string: SpannableString
        // The stored "user_age" value (default 1) only picks which contact word the message uses;
        // both sentences have the same length, so the span offsets below fit either one.
        if (MMKV.defaultMMKV().getInt("user_age", 1) == 2) {
            string = SpannableString("十分抱歉，该笔提现失败，可联系老师再次申请提现")
        } else {
            string = SpannableString("十分抱歉，该笔提现失败，可联系招聘再次申请提现")
        }
        // The span covers characters 13 to 16, the four-character "联系…" contact phrase in either
        // sentence. Tapping it opens a peer-to-peer chat with the stored IM account, and does
        // nothing if that account is empty or missing.
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (!TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("user_teach_im_account"))) {
                    NimUIKitImpl.startP2PSession(this@WithdrawalProgressActivity,  MMKV.defaultMMKV().decodeString("user_teach_im_account"))
                }
            }

            // Super is not called, so the default link colour and underline are not applied; the
            // ForegroundColorSpan below supplies the colour instead.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false;
            }

        }, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(ForegroundColorSpan(Color.parseColor("#5097FB")), 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
        binding.tvTip.movementMethod = LinkMovementMethod.getInstance();
        binding.tvTip.text = string
        // The server-supplied logMsg is shown as the rejection reason.
        binding.tvDesc.text = "原因：" + bean.ret.logMsg
        binding.tvTitle1.setTextColor(resources.getColor(R.color._e34b4b))
        binding.tvTitle2.setTextColor(resources.getColor(R.color._323233))
        binding.line1.setBackgroundColor(resources.getColor(R.color._e34b4b))
        binding.ivState.setImageResource(R.drawable.user_withdrawal_fail)
        binding.ivStateIcon1.setImageResource(R.drawable.user_withdrawal_fail_icon)
        binding.ivStateIcon2.setImageResource(R.drawable.user_withdrawal_fail_icon)
        binding.tvMoney.text = bean.ret.amount.toString()
    }

    /**
     * While the withdrawal is pending only the start time is shown, and the emphasis is reversed,
     * with the pending line larger than the heading.
     */
    fun showUnderApproval(bean: WithdrawDetailBean) {
        binding.tvTitle1.text = "审批结果"
        binding.tvTitle2.text = "审批中…"

        binding.tvTime1.visibility = View.GONE
        binding.tvTime2.visibility = View.GONE
        binding.tvDesc.visibility = View.GONE

        binding.tvTime3.text = bean.ret.startDate

        binding.tvTitle1.textSize = 16f
        binding.tvTitle2.textSize = 20f
        binding.tvTitle1.setTextColor(resources.getColor(R.color._323232))
        binding.tvTitle2.setTextColor(resources.getColor(R.color._323232))
        binding.tvTitle3.setTextColor(resources.getColor(R.color._323232))

        binding.tvMoney.text = bean.ret.amount.toString()
        binding.line1.setBackgroundColor(Color.parseColor("#C5CAD5"))

        binding.ivStateIcon2.setImageResource(R.drawable.user_withdrawal_loading_icon)

        // INVISIBLE rather than GONE keeps the first icon's space, so the step column stays
        // aligned while svStateTag is shown in its place.
        binding.ivStateIcon1.visibility = View.INVISIBLE
        binding.svStateTag.visibility = View.VISIBLE

        binding.ivState.visibility = View.GONE
        binding.tvTip.visibility = View.GONE
    }

    /**
     * This is an alternative failure layout that hides the second process row via a direct view
     * lookup and puts a fixed reason into tvTip.
     */
    fun showAuditFailed(bean:WithdrawDetailBean) {
        findViewById<LinearLayout>(R.id.ll_process2).visibility = View.GONE

        binding.tvTitle2.text = "审核不通过"
        binding.tvTitle2.setTextColor(resources.getColor(R.color._e34b4b))

        binding.tvTip.text = "原因：十分抱歉，该笔提现失败，请尝试更换提现方式后重试。"
        binding.tvTip.visibility = View.VISIBLE
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        // The dialog receives the amount as currently displayed in tvMoney and the withdrawal id.
        WithdrawalShareDialog.Builder(this, binding.tvMoney.text.toString(), id_2)
            .setListener(object : WithdrawalShareDialog.OnListener {
                override fun wxFriends(dialog: BaseDialog?) {
                    // If no detail or share data has arrived yet, the callback returns without
                    // sharing and without dismissing the dialog.
                    val bean: H5ShareBean =
                        viewModel.uiChangeObserver.onWithdrawUpdate.value?.ret?.share
                            ?: return
                    Glide.with(this@WithdrawalProgressActivity)
                        .load(bean.shareWebThumImage)
                        .apply(RequestOptions())
                        .into(object : CustomTarget<Drawable?>() {
                            // If the thumbnail cannot be loaded, the link is still shared, but
                            // with a null image.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                WXShare.getInstance(this@WithdrawalProgressActivity).shareUrl(
                                    0,
                                    this@WithdrawalProgressActivity,
                                    bean.shareWebpageUrl,
                                    bean.shareTitle,
                                    null,
                                    bean.shareDescr
                                )
                                dialog?.dismiss()
                            }

                            // The loaded drawable is converted to a bitmap thumbnail, and any
                            // exception from the conversion or the share shows a "share failed"
                            // toast instead of crashing.
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                                try {
                                    WXShare.getInstance(this@WithdrawalProgressActivity).shareUrl(
                                        0,
                                        this@WithdrawalProgressActivity,
                                        bean.shareWebpageUrl,
                                        bean.shareTitle,
                                        WXShare.drawableToBitamp(resource),
                                        bean.shareDescr
                                    )
                                } catch (e: Exception) {
                                    Toast.makeText(
                                        this@WithdrawalProgressActivity,
                                        "分享失败!",
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                }
                                // The dialog is dismissed whether or not the share call threw.
                                dialog?.dismiss()
                            }

                            // Nothing needs releasing here, since the drawable is used only inside
                            // onResourceReady.
                            override fun onLoadCleared(placeholder: Drawable?) {

                            }
                        })
                }

                // Same flow as wxFriends, but it passes 1 instead of 0 as the first shareUrl
                // argument.
                override fun wxLines(dialog: BaseDialog?) {
                    val bean: H5ShareBean =
                        viewModel.uiChangeObserver.onWithdrawUpdate.value?.ret?.share
                            ?: return
                    Glide.with(this@WithdrawalProgressActivity)
                        .load(bean.shareWebThumImage)
                        .apply(RequestOptions())
                        .into(object : CustomTarget<Drawable?>() {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                WXShare.getInstance(this@WithdrawalProgressActivity).shareUrl(
                                    1,
                                    this@WithdrawalProgressActivity,
                                    bean.shareWebpageUrl,
                                    bean.shareTitle,
                                    null,
                                    bean.shareDescr
                                )
                                dialog?.dismiss()
                            }

                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                                try {
                                    WXShare.getInstance(this@WithdrawalProgressActivity).shareUrl(
                                        1,
                                        this@WithdrawalProgressActivity,
                                        bean.shareWebpageUrl,
                                        bean.shareTitle,
                                        WXShare.drawableToBitamp(resource),
                                        bean.shareDescr
                                    )
                                } catch (e: Exception) {
                                    Toast.makeText(
                                        this@WithdrawalProgressActivity,
                                        "分享失败!",
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                }
                                dialog?.dismiss()
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {

                            }
                        })
                }

                // The poster option does not load a thumbnail here; it hands shareImageUrl to
                // SharePosterDialog and closes the share dialog.
                override fun wxPoster(dialog: BaseDialog?) {
                    val bean =
                        viewModel.uiChangeObserver.onWithdrawUpdate.value?.ret?.share
                            ?: return
                    SharePosterDialog.Builder(this@WithdrawalProgressActivity, bean.shareImageUrl)
                        .show()
                    dialog?.dismiss()
                }

            }).show()
    }
}
