/*
 * Module startup hooks for the sign module; both the early and the low-priority phase only log a
 * message and return false, doing no setup.
 */
package com.fennovel.sign.base;

import android.app.Application;

import com.fennovel.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class SignModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("module-sign -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("module-sign -- onInitLow");
        return false;
    }
}
