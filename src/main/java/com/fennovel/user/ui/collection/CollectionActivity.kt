/*
 * Shows the user's collected items with selection, an empty state and removal. initData installs
 * the empty view and asks the view model for the list. initViewObservable wires the view model's
 * uc events. Checked IDs drive the selected count and the select-all icon. showEmpty switches
 * between the empty view and the content. Cancel requests are passed back into the view model, and
 * a string event opens DetailFillResumeDialog. The title bar's right button opens
 * /user/UnavailOrder.
 */
package com.fennovel.user.ui.collection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.TitleBar
import com.fennovel.base.base.BaseActivity
import com.fennovel.base.widget.StatusLayout
import com.fennovel.common.event.ChangeHomeIndexEvent
import com.fennovel.common.event.ChangeHomeTagEvent
import com.fennovel.common.widget.dialog.DetailFillResumeDialog
import com.fennovel.user.BR
import com.fennovel.user.R
import com.fennovel.user.base.UserViewModelFactory
import com.fennovel.user.databinding.UserCollectionActivityBinding
import me.goldze.mvvmhabit.bus.RxBus

class CollectionActivity : BaseActivity<UserCollectionActivityBinding, CollectionViewModel>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.user_collection_activity
    }

    override fun initData() {
        // The empty view is installed before the list loads. Its button posts index and tag 0 to
        // the home screen, then navigates to /main/Main with CLEAR_TOP and SINGLE_TOP.
        showCustomBtnEmpty(getDrawable(R.drawable.user_collection_empty), "去找工作看看吧", "暂无内容", "找工作") {
            // 通知首页切换Fragment
            RxBus.getDefault().post(ChangeHomeIndexEvent(0))
            RxBus.getDefault().post(ChangeHomeTagEvent(0))
            ARouter.getInstance().build("/main/Main")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation()
        }
        viewModel.collectionList()
    }

    override fun initViewModel(): CollectionViewModel {
        return UserViewModelFactory.getInstance(application).create(CollectionViewModel::class.java)
    }

    override fun initViewObservable() {
        // The emitted list holds the checked item IDs. Its size feeds the binding and decides the
        // select-all icon.
        viewModel.uc.checkList.observe(this, object : Observer<ArrayList<Long>> {
            override fun onChanged(it: ArrayList<Long>) {
                viewModel.checkListObservable.set(it.size)
                if (viewModel.observableList.size > 0) {
                    // With 3 items loaded, 2 checked shows the unchecked icon, while 3 checked
                    // shows the checked icon. Any count at or above the list size counts as all
                    // selected.
                    if (it.size < viewModel.observableList.size) {
                        binding.ivCollectionSelAll.setImageResource(R.drawable.common_gray_uncheck)
                    } else {
                        binding.ivCollectionSelAll.setImageResource(R.drawable.common_check)
                    }
                } else {
                    // With no items loaded, select-all always shows as unchecked.
                    binding.ivCollectionSelAll.setImageResource(R.drawable.common_gray_uncheck)
                }
            }
        })

        viewModel.uc.showEmpty.observe(this, {
            // Comparing with true treats a null value like false, so null also calls showComplete.
            if(it == true){
                showCustomBtnEmpty(getDrawable(R.drawable.user_collection_empty), "去找工作看看吧", "暂无内容", "找工作") {
                    // 通知首页切换Fragment
                    RxBus.getDefault().post(ChangeHomeIndexEvent(0))
                    RxBus.getDefault().post(ChangeHomeTagEvent(0))
                    ARouter.getInstance().build("/main/Main")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation()
                }
            }else{
                showComplete()
            }
        })

        viewModel.uc.onCancelCollection.observe(this, object : Observer<Long> {
            override fun onChanged(t: Long?) {
                // Null IDs are dropped. A non-null ID goes back to the view model, which performs
                // the removal.
                if(t != null) viewModel.onCancelCollection(t)
            }
        })
        viewModel.uc.onShowFillResumeDialog.observe(this, object :Observer<String>{
            override fun onChanged(it: String) {
                // Each emitted string opens a new dialog built with that string.
                DetailFillResumeDialog
                    .Builder(this@CollectionActivity, it)
                    .show()
            }
        })

    }

    override fun getTitleBar(): TitleBar? {
        return binding.tbCollectionTitle
    }

    /**
     * The title bar's right button opens the /user/UnavailOrder route.
     */
    override fun onRightClick(view: View?) {
        ARouter.getInstance().build("/user/UnavailOrder").navigation()
    }

    /**
     * Unlike PostInfoActivity, this screen supplies slCollectionStatus as its status layout.
     */
    override fun getStatusLayout(): StatusLayout? {
        return binding.slCollectionStatus
    }
}
