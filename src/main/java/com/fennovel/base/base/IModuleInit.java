/*
 * Declares the two start-up hooks a module supplies, called in two phases per application.
 */
package com.fennovel.base.base;

import android.app.Application;

public interface IModuleInit {

    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);

}
