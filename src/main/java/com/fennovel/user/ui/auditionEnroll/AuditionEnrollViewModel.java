/*
 * View model for the audition and enroll screen. It holds only a back command, and it builds on
 * the mvvmhabit base view model rather than the app's own base.
 */
package com.fennovel.user.ui.auditionEnroll;

import android.app.Application;

import androidx.annotation.NonNull;

import com.fennovel.user.data.UserRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AuditionEnrollViewModel extends BaseViewModel<UserRepository> {

    public AuditionEnrollViewModel(@NonNull Application application) {
        super(application);
    }

    public AuditionEnrollViewModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Bound to the back control in the layout; it calls the view model's finish.
     */
    public BindingCommand onBackClickCommand = new BindingCommand(() -> {
        finish();
    });
}
