/*
 * Shows the detail image of one post. initData asks the view model to load the post whose id is
 * held in `id`. The view model publishes the result through uc.postDetailDate. The observer then
 * has Glide load the result's detailImage into ivPostInfoImg. `id` must be set before initData
 * runs, or -1 is sent as the post id.
 */
package com.fennovel.main.ui.postInfo

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.bar.TitleBar
import com.fennovel.base.base.BaseActivity
import com.fennovel.base.widget.StatusLayout
import com.fennovel.main.BR
import com.fennovel.main.R
import com.fennovel.main.base.MainViewModelFactory
import com.fennovel.main.databinding.MainActivityPostInfoBinding
import com.fennovel.main.entity.PostDetailEntity

class PostInfoActivity : BaseActivity<MainActivityPostInfoBinding, PostInfoViewModel>() {

    @JvmField
    var id: Long = -1

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_post_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): PostInfoViewModel {
        return MainViewModelFactory.getInstance(application)
            .create(PostInfoViewModel::class.java)
    }

    /**
     * This screen supplies no status layout.
     */
    override fun getStatusLayout(): StatusLayout? {
        return null
    }

    override fun getTitleBar(): TitleBar {
        return binding.tbPostInfoTitle
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.postDetailDate.observe(this, object : Observer<PostDetailEntity.RetDTO> {
            override fun onChanged(t: PostDetailEntity.RetDTO?) {
                // A null result is ignored, so the image view keeps whatever it showed before.
                if (t != null) {
                    // Binding the request to this activity ties the load to the activity's
                    // lifecycle.
                    Glide.with(this@PostInfoActivity)
                        .load(t.detailImage)
                        .into(object : CustomTarget<Drawable?>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable?>?
                            ) {
                                binding.ivPostInfoImg.setImageDrawable(resource)
                            }

                            // Nothing happens when the load is cleared or fails, so any drawable
                            // already set stays in the view.
                            override fun onLoadCleared(placeholder: Drawable?) {

                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)

                            }
                        })
                }
            }

        })
    }


    override fun initData() {
        super.initData()
        // This runs after initViewObservable has registered the observer, so the loaded detail has
        // a listener when it arrives.
        viewModel.loadOrderDetail(id)
    }


}
