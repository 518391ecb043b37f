/*
 * Shows the detail of one order and lets the user apply for it, save it, contact someone, open a
 * map and share it. The router fills orderId, data and index from Intent extras. initData uses
 * them to pick which order the view model loads. Every later change reaches the screen through the
 * view model's uc events, which initViewObservable binds to views, dialogs and a route. The share
 * dialog from the title bar's right button loads a thumbnail with Glide and turns it into a
 * Bitmap. It keeps that bitmap in mBm while sharing, and the Glide target recycles it when
 * cleared.
 */
package com.fennovel.main.ui.orderDetail.news

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.bar.TitleBar
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.tencent.mmkv.MMKV
import com.fennovel.base.base.BaseActivity
import com.fennovel.base.base.BaseDialog
import com.fennovel.base.utils.WXShare
import com.fennovel.base.widget.StatusLayout
import com.fennovel.base.widget.dialog.SelMapDialog
import com.fennovel.common.widget.dialog.ContactDialog
import com.fennovel.common.widget.dialog.DetailFillResumeDialog
import com.fennovel.common.widget.dialog.SharePosterDialog
import com.fennovel.main.BR
import com.fennovel.main.R
import com.fennovel.main.base.MainViewModelFactory
import com.fennovel.main.databinding.MainActivityNewOrderDetailBinding
import com.fennovel.main.entity.OrderDetailBean
import com.fennovel.main.entity.PostListBean
import com.fennovel.main.widget.dialog.OrderDetailShareDialog
import com.fennovel.main.widget.dialog.SuccessTipDialog

class NewOrderDetailActivity : BaseActivity<MainActivityNewOrderDetailBinding, NewOrderDetailViewModel>() {

    //分享缩略图位图
    private var mBm: Bitmap? = null

    /**
     * Read from the "orderId" extra. It stays 0 when the extra is missing, and it is only used for
     * loading when data is null or empty.
     */
    @JvmField
    var orderId: Long = 0

    /**
     * The injector assigns the "data" extra straight to this field, so a missing extra leaves it
     * null rather than an empty list.
     */
    @JvmField
    var data: ArrayList<PostListBean.PostListDTO>? = ArrayList()

    /**
     * Position in data of the order to load. It is forwarded unchanged, with orderId and data, to
     * the enlarge route.
     */
    @JvmField
    var index = 0

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_new_order_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): NewOrderDetailViewModel {
        return MainViewModelFactory.getInstance(application).create(NewOrderDetailViewModel::class.java)
    }


    override fun getTitleBar(): TitleBar? {
        return binding.tbNewDetailTitle
    }

    override fun initData() {
        super.initData()
        // The contact name comes from the default MMKV store, with an empty string when the key is
        // absent.
        binding.tvNewDetailContactName.text = MMKV.defaultMMKV().decodeString("user_teacher_name", "")
        // The list takes priority over orderId. For example, with 3 items and index 1 the screen
        // loads data[1].orderId and ignores orderId. With a null or empty list it loads orderId.
        if (!data.isNullOrEmpty()) {
            viewModel.findJobDetail(data!![index].orderId)
        } else {
            viewModel.findJobDetail(orderId)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Runs on each order update. isCollection == 2 shows the collected icon and orange ARGB
        // text, and any other value shows the grey, not-collected style.
        viewModel.uc.mOrderDataUpdate.observe(this) {
            if (it?.isCollection == 2) {
                binding.ivNewDetailCollection.setImageResource(R.drawable.main_work_collection)
                binding.tvNewDetailCollection.setTextColor(0xFFFF9B34.toInt())
            } else {
                binding.ivNewDetailCollection.setImageResource(R.drawable.main_work_no_collection)
                binding.tvNewDetailCollection.setTextColor(0xFF999999.toInt())
            }

            initTags(it.postTags, it)
            // Each update rebinds the button. The listener is set to null in the else branch so
            // that a listener from an earlier "not applied" update stops calling access() once the
            // order shows as delivered.
            if (it.already == 1) {  //1 未报名
                binding.stvNewDetailEnroll.setBackgroundResource(R.drawable.main_shape_order_detail_access)
                binding.stvNewDetailEnroll.setTextColor(0xFFFFFFFF.toInt())
                binding.stvNewDetailEnroll.text = "立即报名"
                binding.stvNewDetailEnroll.setOnClickListener {
                    //报名
                    viewModel.access()
                }
            } else {
                binding.stvNewDetailEnroll.setBackgroundResource(R.drawable.main_shape_order_detail_unaccess)
                binding.stvNewDetailEnroll.setTextColor(0xFF999999.toInt())
                binding.stvNewDetailEnroll.text = "已投递"
                binding.stvNewDetailEnroll.setOnClickListener(null)
            }
        }
        viewModel.uc.onShowFillResumeDialog.observe(this,
            { s ->
                DetailFillResumeDialog.Builder(this@NewOrderDetailActivity, s).show()
            })
        viewModel.uc.onShowContactDialog.observe(this) {
            ContactDialog.Builder(this@NewOrderDetailActivity).show()
        }
        viewModel.uc.showSuccessDialog.observe(this, Observer<String> { tip ->
            SuccessTipDialog.Builder(this@NewOrderDetailActivity, tip).show()
        })
        viewModel.uc.showEnlarge.observe(
            this,
            Observer {
                // Passes on the same three values this screen received, so the target screen gets
                // the list, the position and the fallback id.
                ARouter.getInstance().build("/main/NewEnlargeDetail").withLong("orderId", orderId)
                    .withInt("index", index)
                    .withSerializable("data", data).navigation()
            })
        viewModel.uc.onShowNavigationDialog.observe(this, {
            // Both coordinate pairs are passed as 0.0 and only the working place text is real. The
            // !! requires mOrderDetailBean to be set before this event fires.
            SelMapDialog.Builder(
                this, 0.0, 0.0, "我的位置", 0.0, 0.0, viewModel.mOrderDetailBean.get()!!.workingPlace
            ).show()
        })
    }

    private fun initTags(tags: List<String>, bean: OrderDetailBean.OrderDetailRetDTO?) {
        // Sets up the tag view on every order update, then replaces its items with tags. Padding
        // and margins are given in dp and turned into pixels for this context.
        val view = binding.tvNewDetailTags.setTextColor(-0x666667)
            .setSolidColor(-0xc0c0d)
            .setTextSize(12)
        view.setRadius(CommonUtil.dip2px(this, 2f))
        binding.tvNewDetailTags
            .setItemPadding(
                CommonUtil.dip2px(this, 8f),
                CommonUtil.dip2px(this, 3f),
                CommonUtil.dip2px(this, 8f),
                CommonUtil.dip2px(this, 3f)
            )
        binding.tvNewDetailTags
            .setItemMargin(
                CommonUtil.dip2px(this, 0f),
                CommonUtil.dip2px(this, 8f),
                CommonUtil.dip2px(this, 7.5f),
                CommonUtil.dip2px(this, 4f)
            )
        binding.tvNewDetailTags.setItems(tags)
    }

    /**
     * Opens the share dialog. Its three callbacks each read the share data from the latest order
     * update.
     */
    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        OrderDetailShareDialog.Builder(this)
            .setListener(object : OrderDetailShareDialog.OnListener {
                override fun wxFriends(dialog: BaseDialog?) {
                    // If no update has arrived yet, or the update has no share data, the callback
                    // returns and leaves the dialog open.
                    val h5ShareBean = viewModel.uc.mOrderDataUpdate.value?.share
                    if (h5ShareBean == null) {
                        return
                    }
                    // Glide shows the placeholder while the thumbnail loads and uses the error
                    // drawable if the load fails, then hands the result to this one-off target.
                    Glide.with(this@NewOrderDetailActivity)
                        .load(h5ShareBean.shareWebThumImage)
                        .apply(
                            RequestOptions()
                                .placeholder(R.drawable.main_youth_order_detail_jz)
                                .error(R.drawable.common_shape_def_img)
                        )
                        .into(object : CustomTarget<Drawable?>() {
                            // The bitmap converted by this target alone, so that onLoadCleared
                            // recycles only its own bitmap.
                            private var targetBm: Bitmap? = null

                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable?>?
                            ) {
                                //将缩略图转为bitmap
                                targetBm = WXShare.drawableToBitamp(resource)
                                // mBm is shared by both share paths and always holds the most
                                // recently converted thumbnail.
                                mBm = targetBm
                                //微信好友链接分享
                                try {
                                    // The first argument, 0 here and 1 in wxLines, is the only
                                    // difference between the two link-share paths. If shareUrl
                                    // throws, a toast is shown and the dialog is still dismissed
                                    // below.
                                    WXShare.getInstance(this@NewOrderDetailActivity).shareUrl(0,
                                        this@NewOrderDetailActivity,
                                        h5ShareBean.shareWebpageUrl,
                                        h5ShareBean.shareTitle,
                                        mBm, h5ShareBean.shareDescr)
                                } catch (e: Exception) {
                                    Toast.makeText(this@NewOrderDetailActivity, "分享失败!", Toast.LENGTH_SHORT).show()
                                }
                                if (dialog != null) {
                                    dialog.dismiss()
                                }
                            }

                            // Recycles this target's converted thumbnail when Glide clears it. The
                            // null and isRecycled checks stop a second clear from recycling it
                            // twice.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                if (targetBm != null) {
                                    if (!targetBm!!.isRecycled) {
                                        targetBm!!.recycle()
                                    }
                                }
                                // mBm is cleared only if it still points at this target's bitmap,
                                // so a thumbnail set by a later share is kept.
                                if (mBm === targetBm) mBm = null
                                targetBm = null
                            }

                            // When the thumbnail cannot be loaded, the link is still shared, with
                            // null in place of the bitmap, and the dialog is closed.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                WXShare.getInstance(this@NewOrderDetailActivity).shareUrl(0, this@NewOrderDetailActivity,
                                    h5ShareBean.shareWebpageUrl, h5ShareBean.shareTitle, null, h5ShareBean.shareDescr)
                                dialog?.dismiss()
                            }
                        })
                }

                override fun wxLines(dialog: BaseDialog?) {
                    // Same flow as wxFriends, but passes 1 as the first argument of shareUrl.
                    val h5ShareBean = viewModel.uc.mOrderDataUpdate.value?.share
                    if (h5ShareBean == null) {
                        return
                    }
                    Glide.with(this@NewOrderDetailActivity)
                        .load(h5ShareBean.shareWebThumImage)
                        .apply(
                            RequestOptions()
                                .placeholder(R.drawable.main_youth_order_detail_jz)
                                .error(R.drawable.common_shape_def_img)
                        )
                        .into(object : CustomTarget<Drawable?>() {
                            private var targetBm: Bitmap? = null

                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable?>?
                            ) {
                                //将缩略图转为bitmap
                                targetBm = WXShare.drawableToBitamp(resource)
                                // This replaces any thumbnail an earlier share left in mBm.
                                mBm = targetBm
                                //微信朋友圈链接分享
                                try {
                                    WXShare.getInstance(this@NewOrderDetailActivity).shareUrl(1,
                                        this@NewOrderDetailActivity,
                                        h5ShareBean.shareWebpageUrl,
                                        h5ShareBean.shareTitle,
                                        mBm, h5ShareBean.shareDescr)
                                } catch (e: Exception) {
                                    Toast.makeText(this@NewOrderDetailActivity, "分享失败!", Toast.LENGTH_SHORT).show()
                                }
                                if (dialog != null) {
                                    dialog.dismiss()
                                }
                            }

                            // Recycles only this target's bitmap. The null and isRecycled checks
                            // make a repeated clear harmless.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                if (targetBm != null) {
                                    if (!targetBm!!.isRecycled) {
                                        targetBm!!.recycle()
                                    }
                                }
                                if (mBm === targetBm) mBm = null
                                targetBm = null
                            }

                            // Shares without a thumbnail when the load fails, as in wxFriends.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                WXShare.getInstance(this@NewOrderDetailActivity).shareUrl(1, this@NewOrderDetailActivity,
                                    h5ShareBean.shareWebpageUrl, h5ShareBean.shareTitle, null, h5ShareBean.shareDescr)
                                dialog?.dismiss()
                            }
                        })
                }

                override fun wxPoster(dialog: BaseDialog?) {
                    // The poster uses shareImageUrl rather than the link fields, and opens a new
                    // dialog before closing the share dialog.
                    val share = viewModel.uc.mOrderDataUpdate.value?.share ?: return
                    SharePosterDialog.Builder(this@NewOrderDetailActivity, share.shareImageUrl).show()
                    //关闭该弹窗
                    dialog?.dismiss()
                }
            })
            .show()
    }


    /**
     * Returning null means this screen supplies no status layout to BaseActivity.
     */
    override fun getStatusLayout(): StatusLayout? {
        return null
    }
}
