/*
 * Holds the introduce screen's state, and its only behaviour is a command that moves on to the
 * next sign-up page.
 */
package com.fennovel.sign.ui.introduce;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.base.base.BaseViewModel;
import com.fennovel.sign.data.SignRepository;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IntroduceViewModel extends BaseViewModel<SignRepository> {
    public IntroduceViewModel(Application application) {
        super(application);
    }

    public IntroduceViewModel(Application application, SignRepository repo) {
        super(application, repo);
    }

    /**
     * The layout binds this command, and each call opens the "/sign/NewSel" route through ARouter
     * without reading or writing the repository.
     */
    public BindingCommand nextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build( "/sign/NewSel").navigation();
        }
    });
}
