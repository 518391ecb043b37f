/*
 * Shows the details of one order, lets the user step through a list of orders, enroll, and share
 * the order through WXShare. The fields orderId, data and index are set from the intent by the
 * ARouter syringe. initData uses them to choose which order id to load, and every load goes
 * through viewModel.findJobDetail. The view model sends results and events on uc. mOrderDataUpdate
 * redraws the collection state, the tags and the enroll button, while onFront and onBack move
 * index and show or hide the arrow views. The share dialog reads the latest mOrderDataUpdate value
 * and loads a thumbnail into mBm before it calls WXShare.
 */
package com.fennovel.main.ui.orderDetail.news

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast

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
import com.fennovel.main.databinding.MainActivityEnlargeDetailBinding
import com.fennovel.main.entity.OrderDetailBean
import com.fennovel.main.entity.PostListBean
import com.fennovel.main.widget.dialog.OrderDetailShareDialog
import com.fennovel.main.widget.dialog.SuccessTipDialog

import androidx.lifecycle.Observer

class EnlargeDetailActivity : BaseActivity<MainActivityEnlargeDetailBinding, EnlargeDetailViewModel>() {

    /**
     * Fallback order id. It is loaded only when data is null or empty, or when index is not below
     * its size.
     */
    @JvmField
    var orderId: Long = 0

    /**
     * Orders the user can step through. Injection sets this to null when there is no data extra,
     * and initData treats null like an empty list.
     */
    @JvmField
    var data: ArrayList<PostListBean.PostListDTO>? = ArrayList()

    /**
     * Position in data of the order on screen; onFront and onBack change it by one.
     */
    @JvmField
    var index: Int = 0

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.main_activity_enlarge_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): EnlargeDetailViewModel =
        MainViewModelFactory.getInstance(application).create(EnlargeDetailViewModel::class.java)

    override fun getTitleBar(): TitleBar = binding.tbEnlargeDetailTitle

    override fun getStatusLayout(): StatusLayout? = null

    override fun initData() {
        super.initData()
        // The field is a var, so it is copied to a local val to keep the smart cast from the null
        // check valid through the whole block.
        val data = this.data
        // Example: with 3 orders and index 2, this loads data[2].orderId and hides only the back
        // arrow; with a single order at index 0, both arrows are hidden.
        if (data != null && data.size > 0 && index < data.size) {
            viewModel.findJobDetail(data[index].orderId)
            if (index == 0) {
                binding.ivEnlargeFront.visibility = View.GONE
            }
            if (index == (data.size - 1)) {
                binding.ivEnlargeBack.visibility = View.GONE
            }
        } else {
            // With no usable list there is nothing to step through, so only orderId is loaded and
            // both arrows stay hidden.
            viewModel.findJobDetail(orderId)
            binding.ivEnlargeFront.visibility = View.GONE
            binding.ivEnlargeBack.visibility = View.GONE
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // This runs again on every load. An isCollection of 2 selects the collected icon and text
        // colour; any other value selects the not-collected pair.
        viewModel.uc.mOrderDataUpdate.observe(this, Observer { data ->
            if (data != null && data.isCollection == 2) {
                binding.ivEnlargeDetailCollection.setImageResource(R.drawable.main_work_collection)
                binding.tvEnlargeDetailCollection.setTextColor(-0x64cc)
            } else {
                binding.ivEnlargeDetailCollection.setImageResource(R.drawable.main_work_no_collection)
                binding.tvEnlargeDetailCollection.setTextColor(-0x666667)
            }
            initTags(data.postTags, data)
            // Only already == 1 connects the button to viewModel.access; every other value shows
            // the delivered label.
            if (data.already == 1) {
                //可以报名
                binding.stvEnlargeDetailEnroll.setBackgroundResource(R.drawable.main_shape_order_detail_access)
                binding.stvEnlargeDetailEnroll.setTextColor(-0x1)
                binding.stvEnlargeDetailEnroll.text = "立即报名"
                binding.stvEnlargeDetailEnroll.setOnClickListener {
                    viewModel.access()
                }
            } else {
                binding.stvEnlargeDetailEnroll.setBackgroundResource(R.drawable.main_shape_order_detail_unaccess)
                binding.stvEnlargeDetailEnroll.setTextColor(-0x666667)
                binding.stvEnlargeDetailEnroll.text = "已投递"
                // The observer runs again for each order, so clearing the listener stops a click
                // handler set for an earlier order from staying active.
                binding.stvEnlargeDetailEnroll.setOnClickListener(null)
            }
        })

        // These three events only open dialogs. The event's value is handed unchanged to
        // DetailFillResumeDialog and to SuccessTipDialog.
        viewModel.uc.onShowFillResumeDialog.observe(this, Observer {
            DetailFillResumeDialog.Builder(this, it).show()
        })

        viewModel.uc.onShowContactDialog.observe(this, Observer {
            ContactDialog.Builder(this).show()
        })

        viewModel.uc.showSuccessDialog.observe(this, Observer {
            SuccessTipDialog.Builder(this, it).show()
        })

        // Steps back one order. The back arrow is shown again because a later item now exists, and
        // reaching index 0 hides the front arrow. Example: going from 1 to 0 hides the front arrow
        // and loads data[0].orderId.
        viewModel.uc.onFront.observe(this, Observer {
            index--
            binding.ivEnlargeBack.visibility = View.VISIBLE
            if (index == 0) {
                binding.ivEnlargeFront.visibility = View.GONE
            }
            // Needs data to be non-null, which only holds when initData took the list branch.
            viewModel.findJobDetail(data!![index].orderId)
        })

        // Example with 3 orders: moving from index 1 to 2 shows the front arrow, hides the back
        // arrow, then loads data[2].orderId.
        viewModel.uc.onBack.observe(this, Observer {
            index++
            binding.ivEnlargeFront.visibility = View.VISIBLE
            if (index == (data!!.size -1)) {
                binding.ivEnlargeBack.visibility = View.GONE
            }
            viewModel.findJobDetail(data!![index].orderId)
        })
    }

    /**
     * Called on every order update. It restyles the tag view and then replaces its items with
     * tags; sizes are given in dp and converted to pixels with dip2px.
     */
    private fun initTags(
        tags: List<String>, bean: OrderDetailBean.OrderDetailRetDTO
    ) {
        binding.tvEnlargeDetailTags.setTextColor(-0x666667)
            .setTextSize(16).setSolidColor(-0xc0c0d)
            .setRadius(CommonUtil.dip2px(this, 2f))
        binding.tvEnlargeDetailTags.setItemPadding(
            CommonUtil.dip2px(this, 8f),
            0,
            CommonUtil.dip2px(this, 8f),
            0
        )
        binding.tvEnlargeDetailTags.setItemMargin(
            CommonUtil.dip2px(this, 0f),
            CommonUtil.dip2px(this, 6f),
            CommonUtil.dip2px(this, 10f),
            CommonUtil.dip2px(this, 4f)
        )
        binding.tvEnlargeDetailTags.setItems(tags)
    }

    /**
     * Opens the share dialog. Each option reads the share info of the order last sent on
     * mOrderDataUpdate and returns at once if none has arrived.
     */
    override fun onRightClick(view: View) {
        super.onRightClick(view)
        OrderDetailShareDialog.Builder(this).setListener(object : OrderDetailShareDialog.OnListener {
            // Loads the share thumbnail with Glide, turns it into a bitmap and shares the page URL
            // with 0 as the first shareUrl argument. If the load fails, the share still goes out
            // without a thumbnail.
            override fun wxFriends(dialog: BaseDialog) {
                val share = viewModel.uc.mOrderDataUpdate.value?.share
                share ?: return
                Glide.with(this@EnlargeDetailActivity).load(share.shareWebThumImage)
                    .apply(
                        RequestOptions().placeholder(R.drawable.main_youth_order_detail_jz)
                            .error(R.drawable.common_shape_def_img)
                    )
                    .into(object : CustomTarget<Drawable>() {
                        private var targetBm: Bitmap? = null

                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // Kept in targetBm so onLoadCleared recycles only this target's
                            // bitmap.
                            targetBm = WXShare.drawableToBitamp(resource)
                            // mBm holds the bitmap at activity level while the share call runs;
                            // onLoadCleared below releases it.
                            mBm = targetBm
                            // A share call that throws is reported with a toast, and the dialog is
                            // closed either way.
                            try {
                                WXShare.getInstance(this@EnlargeDetailActivity)
                                    .shareUrl(
                                        0, this@EnlargeDetailActivity,
                                        share.shareWebpageUrl, share.shareTitle, mBm,
                                        share.shareDescr
                                    )
                            } catch (e: java.lang.Exception) {
                                Toast.makeText(this@EnlargeDetailActivity, "分享失败!", Toast.LENGTH_SHORT).show()
                            }
                            dialog?.dismiss()
                        }

                        // With no bitmap available, the same share is sent with a null thumbnail.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            WXShare.getInstance(this@EnlargeDetailActivity).shareUrl(0, this@EnlargeDetailActivity,
                                share.shareWebpageUrl, share.shareTitle, null, share.shareDescr)
                            dialog?.dismiss()
                        }

                        // Frees this target's thumbnail bitmap once Glide clears it. This is the
                        // only place mBm is released.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            if (targetBm != null) {
                                if (!targetBm!!.isRecycled) {
                                    targetBm!!.recycle()
                                }
                            }
                            // The identity check stops this target from clearing a newer bitmap
                            // that a later target has stored in mBm.
                            if (mBm === targetBm) mBm = null
                            targetBm = null
                        }
                    })
            }

            // Same flow as wxFriends, except that 1 is passed instead of 0 as the first shareUrl
            // argument.
            override fun wxLines(dialog: BaseDialog) {
                val share = viewModel.uc.mOrderDataUpdate.value?.share
                share ?: return
                Glide.with(this@EnlargeDetailActivity).load(share.shareWebThumImage)
                    .apply(
                        RequestOptions().placeholder(R.drawable.main_youth_order_detail_jz)
                            .error(R.drawable.common_shape_def_img)
                    )
                    .into(object : CustomTarget<Drawable>() {
                        private var targetBm: Bitmap? = null

                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            targetBm = WXShare.drawableToBitamp(resource)
                            mBm = targetBm
                            try {
                                WXShare.getInstance(this@EnlargeDetailActivity)
                                    .shareUrl(
                                        1, this@EnlargeDetailActivity,
                                        share.shareWebpageUrl, share.shareTitle, mBm,
                                        share.shareDescr
                                    )
                            } catch (e: java.lang.Exception) {
                                Toast.makeText(this@EnlargeDetailActivity, "分享失败!", Toast.LENGTH_SHORT).show()
                            }
                            dialog?.dismiss()
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            WXShare.getInstance(this@EnlargeDetailActivity).shareUrl(1, this@EnlargeDetailActivity,
                                share.shareWebpageUrl, share.shareTitle, null, share.shareDescr)
                            dialog?.dismiss()
                        }

                        // Same cleanup as the wxFriends target: recycle this target's bitmap, and
                        // null mBm only if it still refers to that same object.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            if (targetBm != null) {
                                if (!targetBm!!.isRecycled) {
                                    targetBm!!.recycle()
                                }
                            }
                            if (mBm === targetBm) mBm = null
                            targetBm = null
                        }
                    })
            }

            // Loads no thumbnail here. It opens SharePosterDialog with shareImageUrl, then closes
            // the share dialog.
            override fun wxPoster(dialog: BaseDialog) {
                val share = viewModel.uc.mOrderDataUpdate.value?.share
                share ?: return
                SharePosterDialog.Builder(this@EnlargeDetailActivity, share.shareImageUrl).show()
                dialog?.dismiss()
            }
        }).show();
    }

    /**
     * Last thumbnail bitmap handed to WXShare. Both share targets write it and clear it only when
     * it still refers to their own bitmap.
     */
    @JvmField
    var mBm: Bitmap? = null
}
