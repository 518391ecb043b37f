/*
 * A view model holding no state or logic of its own, only passing the application and optional
 * main repository to its base.
 */
package com.fennovel.main.ui.classDetail.lack

import android.app.Application

import com.fennovel.base.base.BaseViewModel
import com.fennovel.main.data.MainRepository

class LackClassViewModel :BaseViewModel<MainRepository>{
    constructor(application: Application) : super(application)
    constructor
                (application: Application, repository: MainRepository) : super(application,repository)
}
