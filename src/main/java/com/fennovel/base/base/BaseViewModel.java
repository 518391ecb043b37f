/*
 * ViewModel base that passes the Application, and optionally a model, to the mvvmhabit parent;
 * onItemClick is an empty hook for subclasses to override.
 */
package com.fennovel.base.base;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;

public class BaseViewModel<vm extends BaseModel> extends me.goldze.mvvmhabit.base.BaseViewModel<vm> {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseViewModel(@NonNull Application application, vm model) {
        super(application, model);
    }

    public void onItemClick(){

    }

}
