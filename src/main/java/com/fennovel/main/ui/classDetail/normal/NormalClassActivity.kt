/*
 * Shows one course's detail: initData passes the id that the syringe sets from the intent to the
 * view model, which loads the course, and the layout reads the result through the viewModel
 * binding variable; the layout's own title bar is handed to the base activity.
 */
package com.fennovel.main.ui.classDetail.normal

import android.os.Bundle

import com.hjq.bar.TitleBar
import com.fennovel.base.base.BaseActivity
import com.fennovel.base.widget.StatusLayout
import com.fennovel.main.BR
import com.fennovel.main.R
import com.fennovel.main.base.MainViewModelFactory
import com.fennovel.main.databinding.MainActivityClassNormalBinding

open class NormalClassActivity : BaseActivity<MainActivityClassNormalBinding, NormalClassViewModel>() {
    // filled from the "id" intent extra by the ARouter syringe
    @JvmField
    var id: Long = 0
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_class_normal
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): NormalClassViewModel {
        return MainViewModelFactory.getInstance(application).create(NormalClassViewModel::class.java)
    }

    override fun getStatusLayout(): StatusLayout? {
        return null
    }

    override fun getTitleBar(): TitleBar? {
        return binding.tbClassNormalTitle
    }

    override fun initData() {
        super.initData()
        // Without an "id" extra the field stays 0, so the request goes out with planId 0.
        viewModel.getCourse(id)
    }
}
