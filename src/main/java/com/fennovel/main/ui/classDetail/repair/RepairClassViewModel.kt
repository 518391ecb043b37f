/*
 * An empty view model for the RepairClass screen; its two constructors pass straight to
 * BaseViewModel, with or without a MainRepository.
 */
package com.fennovel.main.ui.classDetail.repair

import android.app.Application

import com.fennovel.base.base.BaseViewModel
import com.fennovel.main.data.MainRepository

class RepairClassViewModel : BaseViewModel<MainRepository> {


    constructor(application: Application) : super(application)

    constructor(application: Application, repository: MainRepository) : super(application, repository)


}
