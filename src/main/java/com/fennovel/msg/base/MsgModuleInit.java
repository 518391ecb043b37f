package com.fennovel.msg.base;

import android.app.Application;

import com.fennovel.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Start-up hooks for this module. Both only log and return false.
 */
public class MsgModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("module-msg -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("module-msg -- onInitLow");
        return false;
    }
}
