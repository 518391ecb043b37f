/*
 * Hosts the error variant of the class detail screen: the base activity takes the layout and
 * data-binding variable id given here, gets its view model from the shared main factory, and
 * receives no status layout or title bar.
 */
package com.fennovel.main.ui.classDetail.error

import android.os.Bundle

import com.hjq.bar.TitleBar
import com.fennovel.base.base.BaseActivity
import com.fennovel.base.widget.StatusLayout
import com.fennovel.main.BR
import com.fennovel.main.R
import com.fennovel.main.base.MainViewModelFactory
import com.fennovel.main.databinding.MainActivityClassErrorBinding

class ErrorClassActivity: BaseActivity<MainActivityClassErrorBinding, ErrorClassViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_class_error
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): ErrorClassViewModel {
        return MainViewModelFactory.getInstance(application).create(ErrorClassViewModel::class.java)
    }

    override fun getStatusLayout(): StatusLayout? {
        return null
    }

    override fun getTitleBar(): TitleBar? {
        return null
    }
}
