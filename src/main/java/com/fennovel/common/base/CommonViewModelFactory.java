/*
 * Creates the two web ViewModels of this module, each given the Application and the shared
 * CommonRepository, from one lazily built process-wide factory.
 */
package com.fennovel.common.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fennovel.common.data.CommonRepository;
import com.fennovel.common.ui.webview.WebViewModel;
import com.fennovel.common.ui.x5WebView.X5ViewModel;

/**
 * Builds the ViewModels of the common module with the shared Application and CommonRepository.
 */
public class CommonViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Suppressed because the static field keeps the Application passed to the first call.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile CommonViewModelFactory INSTANCE;

    private final Application mApplication;
    private final CommonRepository mRepository;

    /**
     * Double-checked locking on the volatile field: only the first call builds the factory. Later
     * calls ignore their application argument until destroyInstance clears the field.
     */
    public static CommonViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (CommonViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CommonViewModelFactory(application,
                            Injection.provideCommonRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private CommonViewModelFactory(Application application, CommonRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches a supertype, so a request for ViewModel itself yields a
        // WebViewModel. A class that matches neither branch throws.
        if (modelClass.isAssignableFrom(WebViewModel.class)) {
            return (T) new WebViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(X5ViewModel.class)) {
            return (T) new X5ViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
