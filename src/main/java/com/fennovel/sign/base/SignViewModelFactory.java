/*
 * Creates the four ViewModels of the sign module, each given the Application and one shared
 * SignRepository. The factory is a lazily built, process-wide singleton using double-checked
 * locking on a volatile field, and the repository is fetched from Injection only when the factory
 * is first built.
 */
package com.fennovel.sign.base;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fennovel.sign.data.SignRepository;
import com.fennovel.sign.ui.binging.BindingViewModel;
import com.fennovel.sign.ui.introduce.IntroduceViewModel;
import com.fennovel.sign.ui.login.LoginViewModel;
import com.fennovel.sign.ui.newSel.NewSelViewModel;

public class SignViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile SignViewModelFactory INSTANCE;
    private final Application mApplication;
    private final SignRepository mRepository;

    /**
     * The application passed on the first call is kept; later arguments are ignored until
     * destroyInstance clears the field.
     */
    public static SignViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (SignViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SignViewModelFactory(application,
                            Injection.provideMainRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance builds a fresh factory; callers still holding the old one keep using
     * it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private SignViewModelFactory(Application application, SignRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is LoginViewModel or one of its supertypes, and
        // the checks run in order, so passing ViewModel.class itself would create a
        // LoginViewModel.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        }if (modelClass.isAssignableFrom(BindingViewModel.class)) {
            return (T) new BindingViewModel(mApplication, mRepository);
        }if (modelClass.isAssignableFrom(NewSelViewModel.class)) {
            return (T) new NewSelViewModel(mApplication, mRepository);
        }if (modelClass.isAssignableFrom(IntroduceViewModel.class)) {
            return (T) new IntroduceViewModel(mApplication, mRepository);
        }

        // Any ViewModel type not listed above is rejected.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
