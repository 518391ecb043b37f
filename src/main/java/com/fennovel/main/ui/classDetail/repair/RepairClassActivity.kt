/*
 * Hosts the RepairClass screen: it inflates main_activity_class_repair, binds RepairClassViewModel
 * to the layout's viewModel variable, and returns null for both the title bar and the status
 * layout.
 */
package com.fennovel.main.ui.classDetail.repair

import android.os.Bundle

import com.hjq.bar.TitleBar
import com.fennovel.base.base.BaseActivity
import com.fennovel.base.widget.StatusLayout
import com.fennovel.main.BR
import com.fennovel.main.R
import com.fennovel.main.base.MainViewModelFactory
import com.fennovel.main.databinding.MainActivityClassRepairBinding

/**
 * 补录课程
 */
class RepairClassActivity : BaseActivity<MainActivityClassRepairBinding, RepairClassViewModel>() {

    override fun getTitleBar(): TitleBar? = null

    override fun getStatusLayout(): StatusLayout? = null

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.main_activity_class_repair

    override fun initVariableId(): Int = BR.viewModel

    /**
     * The view model is built by the application-wide MainViewModelFactory instance, not by a
     * default ViewModelProvider.
     */
    override fun initViewModel(): RepairClassViewModel =
        MainViewModelFactory.getInstance(application).create(RepairClassViewModel::class.java)


}
