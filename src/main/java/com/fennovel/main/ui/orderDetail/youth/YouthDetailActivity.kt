/*
 * Shows the details of one order, identified by orderId, and lets the user act on it or share it.
 * initData asks the view model for the detail, and the result arrives through uc.mOrderDataUpdate.
 * That observer sets up the access button, the background image and the tag list, while the other
 * uc events open dialogs. A right click on the title bar opens a share menu that reads the latest
 * detail value. Two of its share paths load a thumbnail through Glide and keep the bitmap in mBm,
 * and the third opens a poster dialog.
 */
package com.fennovel.main.ui.orderDetail.youth

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.bar.TitleBar
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.fennovel.base.base.BaseActivity
import com.fennovel.base.base.BaseDialog
import com.fennovel.base.utils.WXShare
import com.fennovel.base.widget.StatusLayout
import com.fennovel.common.widget.dialog.ContactDialog
import com.fennovel.common.widget.dialog.DetailFillResumeDialog
import com.fennovel.common.widget.dialog.SharePosterDialog
import com.fennovel.main.BR
import com.fennovel.main.R
import com.fennovel.main.base.MainViewModelFactory
import com.fennovel.main.databinding.MainActivityYouthOrderDetailBinding
import com.fennovel.main.entity.OrderDetailBean
import com.fennovel.main.util.PostTypeUtil
import com.fennovel.main.widget.dialog.OrderDetailShareDialog
import com.fennovel.main.widget.dialog.SuccessTipDialog

class YouthDetailActivity :
    BaseActivity<MainActivityYouthOrderDetailBinding, YouthDetailViewModel>() {

    /**
     * Holds the bitmap last handed to a share call. Both share targets write it, and each target's
     * onLoadCleared resets it only while it still holds that target's own bitmap, so one load's
     * cleanup cannot null out another load's bitmap.
     */
    private var mBm: Bitmap? = null

    override fun initVariableId(): Int {
        return BR.viewModel
    }



    /**
     * The view model comes from MainViewModelFactory.create, given the application, rather than
     * from the default provider.
     */
    override fun initViewModel(): YouthDetailViewModel {
        val factory: MainViewModelFactory = MainViewModelFactory.getInstance(application)
        return factory.create(YouthDetailViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_youth_order_detail
    }

    /**
     * orderId is set by the injector from the "orderId" intent extra and stays 0 when the extra is
     * absent.
     */
    override fun initData() {
        super.initData()
        viewModel.findJobDetail(orderId)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Runs again on every emission, so the click listener is reset each time: it is attached
        // only when enroll equals 1 and is removed otherwise. Without the removal, a listener from
        // an earlier emission would stay active after enroll changes.
        viewModel.uc.mOrderDataUpdate.observe(
            this
        ) { dataBean: OrderDetailBean.OrderDetailRetDTO? ->
            if (dataBean != null && dataBean.enroll == 1) {
                binding.tvOrderDetailAccess.setOnClickListener {
                    viewModel.access()
                }
            } else {
                binding.tvOrderDetailAccess.setOnClickListener(null)
            }
            // The same drawable is used as placeholder and error image, so the background shows it
            // both while loading and when the image URL fails.
            Glide.with(this)
                .load(dataBean!!.image)
                .centerCrop()
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.main_youth_order_detail_jz)
                        .error(R.drawable.main_youth_order_detail_jz)
                )
                .into(binding.ivYouthDetailBg)

            // The tags are restyled and replaced on each update, using this update's postIntentId
            // and postLevel.
            val postTags = dataBean.postTags
            initTags(postTags,dataBean)
        }

        // The notice text is passed to the dialog as it is, including when it is null.
        viewModel.uc.onShowFillResumeDialog.observe(
            this
        ) { notice: String? ->
            DetailFillResumeDialog.Builder(this, notice).show() }

        viewModel.uc.onShowContactDialog.observe(
            this
        ) { ContactDialog.Builder(this).show() }

        viewModel.uc.showSuccessDialog.observe(
            this,
            Observer { tip ->
                SuccessTipDialog.Builder(this@YouthDetailActivity,tip).show()
            })
    }


    /**
     * Supplies the bound title bar to the base class, which routes its right-button click to
     * onRightClick.
     */
    override fun getTitleBar(): TitleBar {
        return binding.tbYouthDetailTitle
    }

    /**
     * Each menu action reads the current value of mOrderDataUpdate. If no detail has loaded yet or
     * it has no share data, the action returns early and the menu stays open, because dismiss is
     * never reached.
     */
    override fun onRightClick(view: View) {
        OrderDetailShareDialog.Builder(this).setListener(object : OrderDetailShareDialog.OnListener {
            override fun wxFriends(dialog: BaseDialog?) {
                val orderDetailRetDTO = viewModel.uc.mOrderDataUpdate.value ?: return

                val share = orderDetailRetDTO.share ?: return
                // A CustomTarget is used so the thumbnail arrives as a Drawable, which can then be
                // turned into the Bitmap that shareUrl takes.
                Glide.with(this@YouthDetailActivity)
                    .load(share.shareWebThumImage)
                    .apply(RequestOptions().placeholder(R.drawable.main_youth_order_detail_jz).error(R.drawable.common_shape_def_img))
                    .into(object : CustomTarget<Drawable?>() {
                        private var targetBm: Bitmap? = null

                        // The converted bitmap is kept in targetBm so that onLoadCleared can
                        // recycle it once Glide releases this load.
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                            targetBm = WXShare.drawableToBitamp(resource)
                            mBm = targetBm
                            try {
                                // If shareUrl throws, a short failure toast appears. In both cases
                                // the menu is dismissed afterwards.
                                WXShare.getInstance(this@YouthDetailActivity).shareUrl(
                                    0,
                                    this@YouthDetailActivity,
                                    share.shareWebpageUrl,
                                    share.shareTitle,
                                    mBm,
                                    share.shareDescr
                                )
                            } catch (e: Exception) {
                                Toast.makeText(this@YouthDetailActivity, "分享失败!", Toast.LENGTH_SHORT).show()
                            }
                            dialog?.dismiss()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            // The isRecycled check prevents recycling the same bitmap twice. The
                            // bitmap is then cleared so it is never reused.
                            if (targetBm != null && !targetBm!!.isRecycled) {
                                targetBm!!.recycle()
                            }
                            if (mBm === targetBm) mBm = null
                            targetBm = null
                        }

                        // If the thumbnail fails to load, the share still goes ahead with a null
                        // bitmap and the menu closes, so the user is not left waiting.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            WXShare.getInstance(this@YouthDetailActivity).shareUrl(0, this@YouthDetailActivity,
                                share.shareWebpageUrl, share.shareTitle, null, share.shareDescr)
                            dialog?.dismiss()
                        }
                    })
            }

            // Follows the same steps as wxFriends, including the bitmap handling, but passes 1
            // instead of 0 as the first argument to shareUrl.
            override fun wxLines(dialog: BaseDialog?) {
                val orderDetailRetDTO = viewModel.uc.mOrderDataUpdate.value ?: return

                val share = orderDetailRetDTO.share ?: return
                Glide.with(this@YouthDetailActivity)
                    .load(share.shareWebThumImage)
                    .apply(RequestOptions().placeholder(R.drawable.main_youth_order_detail_jz).error(R.drawable.common_shape_def_img))
                    .into(object : CustomTarget<Drawable?>() {
                        private var targetBm: Bitmap? = null

                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                            targetBm = WXShare.drawableToBitamp(resource)
                            mBm = targetBm
                            try {
                                WXShare.getInstance(this@YouthDetailActivity).shareUrl(
                                    1,
                                    this@YouthDetailActivity,
                                    share.shareWebpageUrl,
                                    share.shareTitle,
                                    mBm,
                                    share.shareDescr
                                )
                            } catch (e: java.lang.Exception) {
                                Toast.makeText(this@YouthDetailActivity, "分享失败!", Toast.LENGTH_SHORT).show()
                            }
                            dialog?.dismiss()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            if (targetBm != null && !targetBm!!.isRecycled) {
                                targetBm!!.recycle()
                            }
                            if (mBm === targetBm) mBm = null
                            targetBm = null
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            WXShare.getInstance(this@YouthDetailActivity).shareUrl(1, this@YouthDetailActivity,
                                share.shareWebpageUrl, share.shareTitle, null, share.shareDescr)
                            dialog?.dismiss()
                        }
                    })
            }

            // Uses shareImageUrl rather than the thumbnail and loads nothing here;
            // SharePosterDialog receives the URL itself.
            override fun wxPoster(dialog: BaseDialog?) {
                val orderDetailRetDTO = viewModel.uc.mOrderDataUpdate.value ?: return
                val share = orderDetailRetDTO.share ?: return
                SharePosterDialog.Builder(
                    this@YouthDetailActivity,
                    share.shareImageUrl
                ).show()

                dialog?.dismiss()
            }
        }).show()

    }




    /**
     * PostTypeUtil picks the text and fill colours from postIntentId and postLevel. Every size is
     * given in dp and converted to pixels with dip2px: a 2dp corner radius, 7.5dp horizontal and
     * 1.5dp vertical item padding, and margins of 0, 8, 10 and 5dp in the order passed.
     */
    private fun initTags(
        tags: List<String>,
        bean: OrderDetailBean.OrderDetailRetDTO
    ) {
        binding.tvWelfareTags.setTextColor(PostTypeUtil.getWorkTextColorId(bean.postIntentId, bean.postLevel))
            .setSolidColor(PostTypeUtil.getYouthBgColorId(bean.postIntentId, bean.postLevel))
            .setRadius(CommonUtil.dip2px(this, 2F))
        binding.tvWelfareTags
            .setItemPadding(
                CommonUtil.dip2px(this, 7.5F),
                CommonUtil.dip2px(this, 1.5F),
                CommonUtil.dip2px(this, 7.5F),
                CommonUtil.dip2px(this, 1.5F)
            )
        binding.tvWelfareTags
            .setItemMargin(
                CommonUtil.dip2px(this, 0F),
                CommonUtil.dip2px(this, 8F),
                CommonUtil.dip2px(this, 10F),
                CommonUtil.dip2px(this, 5F)
            )
        // The items are supplied last, after every styling call on the view.
        binding.tvWelfareTags.setItems(tags)

    }

    /**
     * Returning null gives this screen no status layout from the base class.
     */
    override fun getStatusLayout(): StatusLayout? {
        return null
    }

    /**
     * Asks the base class for dark status-bar content, to sit over the light title area.
     */
    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    @JvmField
    var orderId: Long = 0
}
