/*
 * Supplies MsgViewModel and SystemMsgViewModel instances. Each is built around the one application
 * and repository that a lazily created, process-wide factory holds.
 */
package com.fennovel.msg.base;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fennovel.msg.data.MsgRepository;
import com.fennovel.msg.ui.msg.MsgViewModel;
import com.fennovel.msg.ui.systemMsg.SystemMsgViewModel;

/**
 * One shared factory that builds the msg ViewModels with the same application and repository.
 */
public class MsgViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile MsgViewModelFactory INSTANCE;
    private final Application mApplication;
    private final MsgRepository mRepository;

    public static MsgViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (MsgViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Double-checked locking on the volatile field means only the first caller's
                    // application is kept. Later calls ignore their argument until destroyInstance
                    // clears the field.
                    INSTANCE = new MsgViewModelFactory(application, Injection.provideMsgRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance builds a new factory and asks Injection for a repository
     * again. ViewModels already created keep the old references.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private MsgViewModelFactory(Application application, MsgRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is MsgViewModel or one of its
        // supertypes, so asking for ViewModel itself also yields a MsgViewModel.
        if (modelClass.isAssignableFrom(MsgViewModel.class)) {
            return (T) new MsgViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SystemMsgViewModel.class)) {
            return (T) new SystemMsgViewModel(mApplication, mRepository);
        }
        // Any other class fails here rather than falling back to the parent factory's no-argument
        // construction.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
