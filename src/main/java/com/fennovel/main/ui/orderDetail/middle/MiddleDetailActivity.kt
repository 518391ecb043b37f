/*
 * Shows a job order's detail screen: a gallery banner of orders at the top and, below it, the
 * selected order's tags, service content, requirements and apply button. All of these are redrawn
 * from the latest viewModel.uc.mOrderDataUpdate value. initData picks one of three entry modes
 * from the injected fields, checked in this order: the full list in data, the id list in orderIds,
 * or the single orderId. It then asks the view model to load the order at index. Swiping the
 * banner requests the newly selected order, and the observers in initViewObservable redraw the
 * page, replace banner items or open dialogs. The title bar fades to white as the scroll view
 * moves, and its right button opens a share dialog that loads a thumbnail with Glide before
 * sharing.
 */
package com.fennovel.main.ui.orderDetail.middle

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.fennovel.base.base.BaseActivity
import com.fennovel.base.base.BaseDialog
import com.fennovel.base.utils.WXShare
import com.fennovel.base.widget.StatusLayout
import com.fennovel.base.widget.pop.TagsPopup
import com.fennovel.common.entity.H5ShareBean
import com.fennovel.common.entity.JobContent
import com.fennovel.common.entity.Requirement
import com.fennovel.common.widget.dialog.ContactDialog
import com.fennovel.common.widget.dialog.DetailFillResumeDialog
import com.fennovel.common.widget.dialog.SharePosterDialog
import com.fennovel.main.BR
import com.fennovel.main.R
import com.fennovel.main.base.MainViewModelFactory
import com.fennovel.main.databinding.MainActivityMiddleOrderDetailBinding
import com.fennovel.main.entity.OrderDetailBean
import com.fennovel.main.entity.PostListBean
import com.fennovel.main.util.PostTypeUtil
import com.fennovel.main.widget.dialog.OrderDetailShareDialog
import com.fennovel.main.widget.dialog.SuccessTipDialog
import com.youth.banner.listener.OnPageChangeListener

class MiddleDetailActivity : BaseActivity<MainActivityMiddleOrderDetailBinding, MiddleDetailViewModel>() {

    /**
     * Assigned only in the id-list mode and by onSingleBannerUpdater; initCommonBanner passes its
     * adapter straight to the banner without storing it here, so onBannerUpdater finds nothing to
     * update in the full-list mode.
     */
    var bannerAdapter: MiddleDetailBannerAdapter? = null
    /**
     * Full list of orders taken from the "data" extra; when it is non-null and non-empty it takes
     * priority over orderIds and orderId in initData.
     */
    @JvmField
    var data: ArrayList<PostListBean.PostListDTO>? = ArrayList()
    /**
     * Start position, used both as the list index for the first request and as the banner's first
     * page; it stays 0 when the "index" extra is absent.
     */
    @JvmField
    var index: Int = 0
    /**
     * Used only when data is null or empty; each id becomes a placeholder banner item that holds
     * nothing but its orderId.
     */
    @JvmField
    var orderIds: ArrayList<Long>? = null
    /**
     * Single-order mode, used only when both lists are null or empty; 0 means no id was given and
     * nothing is loaded.
     */
    @JvmField
    var orderId: Long = 0

    override fun getTitleBar(): TitleBar {
        return binding.tbMiddleDetailTitle
    }

    /**
     * Holds the most recently converted share thumbnail. Each Glide target nulls it only while it
     * still points at that target's own bitmap, so clearing an older share does not drop a newer
     * one.
     */
    var bitmap: Bitmap? = null;
    /**
     * Share data comes from the last posted order detail. If nothing has loaded yet, or the detail
     * has no share block, every choice returns at once and leaves the dialog open.
     */
    override fun onRightClick(view: View) {
        OrderDetailShareDialog.Builder(this)
            .setListener(object : OrderDetailShareDialog.OnListener {
                // Loads the thumbnail, then shares the web page with 0 as the first shareUrl
                // argument. wxLines below repeats the same steps with 1.
                override fun wxFriends(dialog: BaseDialog?) {
                    val h5ShareBean: H5ShareBean =
                        viewModel.uc.mOrderDataUpdate.value?.share ?: return
                    // When the image fails to load, Glide passes the configured error drawable to
                    // onLoadFailed. That handler ignores it and shares with a null thumbnail
                    // instead.
                    Glide.with(this@MiddleDetailActivity)
                        .load(h5ShareBean.shareWebThumImage)
                        .apply(RequestOptions().error(R.drawable.common_shape_def_img))
                        .into(object : CustomTarget<Drawable?>() {
                            private var targetBm: Bitmap? = null

                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable?>?
                            ) {
                                // Kept in targetBm so onLoadCleared recycles only this target's
                                // bitmap. Both share handlers also write the bitmap field.
                                targetBm = WXShare.drawableToBitamp(resource)
                                bitmap = targetBm
                                // A thrown exception shows only a short "分享失败!" toast. The share
                                // dialog is dismissed whether or not the share succeeded.
                                try {
                                    WXShare.getInstance(this@MiddleDetailActivity)
                                        .shareUrl(
                                            0,
                                            this@MiddleDetailActivity,
                                            h5ShareBean.shareWebpageUrl,
                                            h5ShareBean.shareTitle,
                                            bitmap,
                                            h5ShareBean.shareDescr
                                        )

                                } catch (e: Exception) {
                                    Toast.makeText(
                                        this@MiddleDetailActivity,
                                        "分享失败!",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                dialog?.dismiss()
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                WXShare.getInstance(this@MiddleDetailActivity).shareUrl(0, this@MiddleDetailActivity,
                                    h5ShareBean.shareWebpageUrl, h5ShareBean.shareTitle, null, h5ShareBean.shareDescr)
                                dialog?.dismiss()
                            }

                            // Glide calls this when the target's request is cleared, for example
                            // when the activity is destroyed. It recycles the bitmap made in
                            // onResourceReady, so that bitmap must not be used after this point.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                if (null != targetBm) {
                                    if (!targetBm?.isRecycled!!) {
                                        targetBm!!.recycle()
                                    }
                                }
                                // The reference check leaves alone a bitmap that a later share has
                                // written into the field.
                                if (bitmap === targetBm) bitmap = null
                                targetBm = null
                            }
                        })

                }

                override fun wxLines(dialog: BaseDialog?) {
                    val h5ShareBean: H5ShareBean =
                        viewModel.uc.mOrderDataUpdate.value?.share ?: return
                    Glide.with(this@MiddleDetailActivity)
                        .load(h5ShareBean.shareWebThumImage)
                        .apply(RequestOptions().error(R.drawable.common_shape_def_img))
                        .into(object : CustomTarget<Drawable?>() {
                            private var targetBm: Bitmap? = null

                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable?>?
                            ) {
                                targetBm = WXShare.drawableToBitamp(resource)
                                bitmap = targetBm
                                try {
                                    WXShare.getInstance(this@MiddleDetailActivity)
                                        .shareUrl(
                                            1,
                                            this@MiddleDetailActivity,
                                            h5ShareBean.shareWebpageUrl,
                                            h5ShareBean.shareTitle,
                                            bitmap,
                                            h5ShareBean.shareDescr
                                        )

                                } catch (e: Exception) {
                                    Toast.makeText(
                                        this@MiddleDetailActivity,
                                        "分享失败!",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                dialog?.dismiss()
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                WXShare.getInstance(this@MiddleDetailActivity).shareUrl(1, this@MiddleDetailActivity,
                                    h5ShareBean.shareWebpageUrl, h5ShareBean.shareTitle, null, h5ShareBean.shareDescr)
                                dialog?.dismiss()
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                if (null != targetBm) {
                                    if (!targetBm?.isRecycled!!) {
                                        targetBm!!.recycle()
                                    }
                                }
                                if (bitmap === targetBm) bitmap = null
                                targetBm = null
                            }
                        })

                }

                // The poster path needs no thumbnail load: it opens SharePosterDialog with
                // shareImageUrl and closes the share dialog right away.
                override fun wxPoster(dialog: BaseDialog?) {
                    val shareBean = viewModel.uc.mOrderDataUpdate.value?.share?: return
                    SharePosterDialog.Builder(this@MiddleDetailActivity,shareBean.shareImageUrl).show()
                    dialog?.dismiss();
                }

            }).show()
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_middle_order_detail
    }

    /**
     * The name and tag rows are pushed down by the status-bar height because the page draws
     * beneath a transparent status bar. initTitle must run before any order loads so that the
     * title fade works from the first scroll.
     */
    override fun initData() {
        //沉浸式效果
        binding.tvMiddleDetailName.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        binding.llMiddleDetailTags.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        initTitle()
        // data mode requests by the DTO's orderId through findJobDetail. Id-list mode calls
        // findJobDetailById and also passes index. When all three inputs are empty, no request is
        // made.
        if (data != null && data!!.size > 0) {
            initCommonBanner()
            viewModel.findJobDetail(data!![index].orderId)
            return
        }
        if (orderIds != null && orderIds!!.size > 0) {
            initOrdersBanner()
            viewModel.findJobDetailById(orderIds!![index], index)
            return
        }
        if (orderId != 0L) {
            viewModel.findJobDetailById(orderId)
            return
        }

    }


    override fun initViewObservable() {
        super.initViewObservable()
        // Each posted detail redraws the header background, chosen by postIntentId, the apply
        // button and, when present, the content, requirement and tag sections. A null detail is
        // ignored.
        viewModel.uc.mOrderDataUpdate.observe(this) { dto: OrderDetailBean.OrderDetailRetDTO? ->
            dto ?: return@observe
            //背景设置
            val bgId = PostTypeUtil.getMiddleBgImgId(dto.postIntentId)
            binding.ivMiddleDetailHeadBg.setBackgroundResource(bgId)

            // Only a value of 1 shows the active "立即报名" button wired to viewModel.access(). Any
            // other value shows the grey "已投递" label and removes the click listener, so a repeat
            // tap does nothing.
            if (dto.already == 1) {
                binding.tvOrderDetailAccess.setBackgroundResource(R.drawable.main_shape_order_detail_access)
                binding.tvOrderDetailAccess.setTextColor(Color.WHITE)
                binding.tvOrderDetailAccess.text = "立即报名"
                binding.tvOrderDetailAccess.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        viewModel.access()
                    }
                })
            } else {
                binding.tvOrderDetailAccess.setBackgroundResource(R.drawable.main_shape_order_detail_unaccess)
                binding.tvOrderDetailAccess.setTextColor(-0x666667)
                binding.tvOrderDetailAccess.text = "已投递"
                binding.tvOrderDetailAccess.setOnClickListener(null)
            }
            if (dto.jobContent != null) {
                val serverContent = dto.jobContent
                initServerContentFlow(serverContent)
            }

            if (dto.requirement != null) {
                val require = dto.requirement
                initRequireFlow(require)
            }

            if (dto.postTags != null) {
                val tags = dto.postTags
                initTags(tags, dto.postIntentId)
            }
        }
        // The message is passed unchanged into the fill-resume dialog.
        viewModel.uc.onShowFillResumeDialog.observe(this) { msg: String? ->
            DetailFillResumeDialog.Builder(this, msg).show()
        }

        viewModel.uc.onShowContactDialog.observe(this) {
            ContactDialog.Builder(this).show()
        }

        // Replaces the one banner item whose orderId matches the emitted DTO, by a linear scan
        // that stops at the first match. For example, with item ids [5, 8, 9], an update for id 8
        // calls setData(1, it). No match, or a null adapter, changes nothing.
        viewModel.uc.onBannerUpdater.observe(this) {
            val list = bannerAdapter?.datas
            if (list != null) {
                var start = 0
                for (dto in list) {
                    if (it.orderId == dto.orderId) {
                        bannerAdapter!!.setData(start, it)
                        return@observe
                    }
                    start++
                }
            }
        }

        // Swaps the banner for a one-item adapter that holds the emitted DTO and registers a fresh
        // page listener. That listener still looks up ids in orderIds by page position.
        viewModel.uc.onSingleBannerUpdater.observe(this) {
            val list = ArrayList<PostListBean.PostListDTO>()
            list.add(it)
            bannerAdapter = MiddleDetailBannerAdapter(list)
            binding.bnMiddleDetailBanner.setAdapter(bannerAdapter, false)
            binding.bnMiddleDetailBanner.setBannerGalleryEffect(11, 10, 1f)
            binding.bnMiddleDetailBanner.isAutoLoop(false)
            binding.bnMiddleDetailBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    viewModel.findJobDetailById(orderIds?.get(position)!!, position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            binding.bnMiddleDetailBanner.setCurrentItem(index)
        }

        // Shows the success tip with the emitted text as its message.
        viewModel.uc.showSuccessDialog.observe(this, object :Observer<String>{
            override fun onChanged(t: String) {
               SuccessTipDialog.Builder(this@MiddleDetailActivity,t).show()
            }
        })
    }

    /**
     * 岗位标签
     */
    private fun initTags(tags: List<String>, postIntent: Int) {
        // All three views start hidden, so an order with fewer tags does not keep the tag views of
        // the previously shown order.
        binding.tvMiddleDetailTag1.visibility = View.GONE
        binding.tvMiddleDetailTag2.visibility = View.GONE
        binding.ivMiddleDetailArrow.visibility = View.GONE
        if (tags.isEmpty()) {
            return;
        }
        // Tag colour follows postIntent. The background is white with 2dp corners, and each side
        // has 6dp of horizontal padding.
        if (tags.size >= 1) {
            binding.tvMiddleDetailTag1.visibility = View.VISIBLE
            binding.tvMiddleDetailTag1.setTextColor(PostTypeUtil.getWorkTextColorId(postIntent))
            binding.tvMiddleDetailTag1.shapeDrawableBuilder.setRadius(
                CommonUtil.dip2px(
                    this,
                    2f
                ) * 1.0f,
                CommonUtil.dip2px(this, 2f) * 1.0f,
                CommonUtil.dip2px(this, 2f) * 1.0f,
                CommonUtil.dip2px(this, 2f) * 1.0f
            ).setSolidColor(Color.WHITE).intoBackground()

            binding.tvMiddleDetailTag1.setPadding(
                CommonUtil.dip2px(this, 6f),
                0,
                CommonUtil.dip2px(this, 6f),
                0
            )
            binding.tvMiddleDetailTag1.text = tags[0]
        }

        if (tags.size >= 2) {
            binding.tvMiddleDetailTag2.visibility = View.VISIBLE
            binding.tvMiddleDetailTag2.text = tags[1]
            binding.tvMiddleDetailTag2.setTextColor(PostTypeUtil.getWorkTextColorId(postIntent))
            binding.tvMiddleDetailTag2.shapeDrawableBuilder.setRadius(
                CommonUtil.dip2px(
                    this,
                    2f
                ) * 1.0f,
                CommonUtil.dip2px(
                    this,
                    2f
                ) * 1.0f,
                CommonUtil.dip2px(this, 2f) * 1.0f,
                CommonUtil.dip2px(this, 2f) * 1.0f
            ).setSolidColor(Color.WHITE).intoBackground()
            binding.tvMiddleDetailTag2.setPadding(
                CommonUtil.dip2px(this, 6f),
                0,
                CommonUtil.dip2px(this, 6f),
                0
            )
        }
        // Tags after the first two open in a popup. With 5 tags, subList(2, 5) shows tags[2] to
        // tags[4]. The arrow turns to the down icon while the popup is open and is restored on
        // dismiss.
        if (tags.size >= 3) {
            binding.ivMiddleDetailArrow.visibility = View.VISIBLE
            binding.llMiddleDetailTags.post(Runnable {
                binding.llMiddleDetailTags.setOnClickListener(View.OnClickListener {
                    TagsPopup.Builder(this@MiddleDetailActivity, tags.subList(2, tags.size))
                        .addOnDismissListener {
                            binding.ivMiddleDetailArrow.setImageResource(R.drawable.main_middle_detail_tag_more)
                        }
                        .showPpw(binding.llMiddleDetailTags)
                    binding.ivMiddleDetailArrow.setImageResource(R.drawable.main_middle_detail_down)
                })
            })
        } else {
            // Clears any popup listener left by an earlier order with three or more tags.
            binding.llMiddleDetailTags.setOnClickListener(null)
        }

    }

    /**
     * Let R be banner.top minus (status bar + 44dp). At scroll t ≤ 0 the bar is transparent. For 0
     * < t ≤ R, alpha = 255·t/R with white text and icons; for example, R = 400 and t = 100 gives
     * alpha 63. Above R the bar is opaque white with dark text and icons.
     */
    private fun initTitle() {
        //颜色渐变范围为banner的顶部位置减去标题栏高度
        val topTitleHeight =
            CommonUtil.getStatusBarHeight(this) + CommonUtil.dip2px(this, 44f)
        binding.svMiddleDetailScroll.setScrollViewListener { _, _, t, _, _ ->
            if (t <= 0) {
                // This branch only resets the background; the text colours and icons stay as the
                // last branch set them.
                binding.tbMiddleDetailTitle.setBackgroundColor(Color.argb(0, 255, 255, 255))
            } else if (t > 0 && t <= binding.bnMiddleDetailBanner.top - topTitleHeight) {
                val alpha = 255 * (t.toFloat() / (binding.bnMiddleDetailBanner.top - topTitleHeight))
                binding.tbMiddleDetailTitle
                    .setBackgroundColor(Color.argb(alpha.toInt(), 255, 255, 255))
                binding.tbMiddleDetailTitle
                    .setRightTitleColor(Color.argb(255, 255, 255, 255))
                binding.tbMiddleDetailTitle
                    .setTitleColor(Color.argb(255, 255, 255, 255))
                binding.tbMiddleDetailTitle.setLeftIcon(R.drawable.common_white_back)
                binding.tbMiddleDetailTitle.setRightIcon(R.drawable.main_middle_detail_share)
            } else {
                binding.tbMiddleDetailTitle
                    .setBackgroundColor(Color.argb(255, 255, 255, 255))
                binding.tbMiddleDetailTitle
                    .setRightTitleColor(Color.argb(255, 51, 51, 51))
                binding.tbMiddleDetailTitle
                    .setTitleColor(Color.argb(255, 51, 51, 51))
                binding.tbMiddleDetailTitle.setLeftIcon(R.drawable.common_back)
                binding.tbMiddleDetailTitle.setRightIcon(R.drawable.main_middle_detail_share_black)
            }
        }
    }

    /**
     * Styles the service-content flow with 3dp corners, 5/0/5/10dp item margins and 13/3/13/4dp
     * item padding, then fills it.
     */
    private fun initServerContentFlow(serverContent: JobContent) {
        //设置流
        binding.tvMiddleDetailServerContentTags.setRadius(
            CommonUtil.dip2px(
                this@MiddleDetailActivity,
                3f
            )
        )
        binding.tvMiddleDetailServerContentTags.setTextColor(-0x936201)
        binding.tvMiddleDetailServerContentTags.setSolidColor(-0x90601)
        binding.tvMiddleDetailServerContentTags.setItemMargin(
            CommonUtil.dip2px(
                this@MiddleDetailActivity,
                5f
            ),
            0,
            CommonUtil.dip2px(
                this@MiddleDetailActivity,
                5f
            ),
            CommonUtil.dip2px(this@MiddleDetailActivity, 10f)
        )
        binding.tvMiddleDetailServerContentTags.setItemPadding(
            CommonUtil.dip2px(
                this@MiddleDetailActivity,
                13f
            ),
            CommonUtil.dip2px(
                this@MiddleDetailActivity,
                3f
            ),
            CommonUtil.dip2px(
                this@MiddleDetailActivity,
                13f
            ),
            CommonUtil.dip2px(
                this@MiddleDetailActivity,
                4f
            )
        )
        if (!TextUtils.isEmpty(serverContent.content)) {
            // Format 1 splits on commas, so "a,b,c" gives three chips and "a,,b" gives three
            // including an empty one. Any other format shows the whole text as a single chip. Null
            // or empty content leaves the items unchanged.
            if (serverContent.format == 1) {
                //按逗号拆分
                val split = serverContent.content!!.split(",")
                binding.tvMiddleDetailServerContentTags.setItems(split)
            } else {
                val list: MutableList<String> = ArrayList()
                list.add(serverContent.content!!)
                binding.tvMiddleDetailServerContentTags.setItems(list)
            }
        }
    }

    /**
     * Same styling and fill rules as initServerContentFlow, with its own colours, applied to the
     * requirement flow.
     */
    private fun initRequireFlow(require: Requirement) {
        binding.tvMiddleDetailRequireTags.setRadius(
            CommonUtil.dip2px(this@MiddleDetailActivity, 3f)
        )
        binding.tvMiddleDetailRequireTags.setTextColor(-0x70E1)
        binding.tvMiddleDetailRequireTags.setSolidColor(-0x60D)
        binding.tvMiddleDetailRequireTags.setItemMargin(
            CommonUtil.dip2px(this@MiddleDetailActivity, 5f),
            0,
            CommonUtil.dip2px(this@MiddleDetailActivity, 5f),
            CommonUtil.dip2px(this@MiddleDetailActivity, 10f)
        )
        binding.tvMiddleDetailRequireTags.setItemPadding(
            CommonUtil.dip2px(this@MiddleDetailActivity, 13f),
            CommonUtil.dip2px(this@MiddleDetailActivity, 3f),
            CommonUtil.dip2px(this@MiddleDetailActivity, 13f),
            CommonUtil.dip2px(this@MiddleDetailActivity, 4f)
        )
        if (!TextUtils.isEmpty(require.content)) {
            if (require.format == 1) {
                //按逗号拆分
                val split = require.content!!.split(",")
                binding.tvMiddleDetailRequireTags!!.setItems(split)
            } else {
                val list: MutableList<String> = ArrayList()
                list.add(require.content!!)
                binding.tvMiddleDetailRequireTags.setItems(list)
            }
        }
    }

    /**
     * The banner shows the passed-in DTOs directly. Selecting a page requests that DTO's orderId,
     * and a null list or null id skips the request.
     */
    private fun initCommonBanner() {
        //banner
        binding.bnMiddleDetailBanner.setAdapter(MiddleDetailBannerAdapter(data), false)
        binding.bnMiddleDetailBanner.setBannerGalleryEffect(11, 10, 1f)
        binding.bnMiddleDetailBanner.isAutoLoop(false)
        binding.bnMiddleDetailBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Uses findJobDetail, unlike the id-based modes, which call findJobDetailById with
                // the position.
                data?.get(position)?.orderId?.let { viewModel.findJobDetail(it) }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.bnMiddleDetailBanner.setCurrentItem(index)
    }

    /**
     * Builds placeholder DTOs that hold only their orderId. onBannerUpdater later swaps each one
     * for the loaded DTO with the same orderId.
     */
    private fun initOrdersBanner() {
        //banner
        val list = ArrayList<PostListBean.PostListDTO>()
        orderIds!!.forEach {
            val dto = PostListBean.PostListDTO()
            dto.orderId = it
            list.add(dto)
        }
        bannerAdapter = MiddleDetailBannerAdapter(list)
        binding.bnMiddleDetailBanner.setAdapter(bannerAdapter, false)
        binding.bnMiddleDetailBanner.setBannerGalleryEffect(11, 10, 1f)
        binding.bnMiddleDetailBanner.isAutoLoop(false)
        binding.bnMiddleDetailBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The position is passed along with the id, so the loaded item can be matched back
                // to this page.
                viewModel.findJobDetailById(orderIds?.get(position)!!, position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.bnMiddleDetailBanner.setCurrentItem(index)
    }

    override fun getStatusLayout(): StatusLayout? {
        return null
    }

    /**
     * Returning false asks for light status-bar content over the coloured header background.
     */
    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun initViewModel(): MiddleDetailViewModel {
        return MainViewModelFactory.getInstance(application)
            .create(MiddleDetailViewModel::class.java)
    }

}
