/*
 * Backs the income host screen with no state or requests of its own. Its UiChangeObserver is empty
 * and only gives uc a type.
 */
package com.fennovel.user.ui.income

import android.app.Application
import com.fennovel.user.data.UserRepository
import me.goldze.mvvmhabit.base.BaseViewModel

class IncomeViewModel : BaseViewModel<UserRepository> {
    var uc: UiChangeObserver = UiChangeObserver()

    constructor(application: Application) : super(application)

    constructor(application: Application, model: UserRepository) : super(application, model)
    class UiChangeObserver
}
