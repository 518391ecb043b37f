/*
 * Creates every user-module ViewModel from one shared Application and UserRepository. Callers get
 * the process-wide factory through getInstance, which builds it lazily with the repository from
 * Injection. As a ViewModelProvider factory, it receives the requested class in create. create
 * tests that class against a fixed chain of known ViewModels and constructs the first match with
 * both shared dependencies, so every ViewModel it builds shares the same repository.
 */
package com.fennovel.user.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fennovel.user.data.UserRepository;
import com.fennovel.user.ui.ageSel.AgeSelViewModel;
import com.fennovel.user.ui.auditionEnroll.AuditionEnrollViewModel;
import com.fennovel.user.ui.auditionEnroll.audition.AuditionViewModel;
import com.fennovel.user.ui.auditionEnroll.enroll.EnrollViewModel;
import com.fennovel.user.ui.collection.CollectionViewModel;
import com.fennovel.user.ui.commission.IncomeDetailViewModel;
import com.fennovel.user.ui.commission.MyCommissionViewModel;
import com.fennovel.user.ui.feedback.FeedbackViewModel;
import com.fennovel.user.ui.income.IncomeFragmentViewModel;
import com.fennovel.user.ui.income.IncomeViewModel;
import com.fennovel.user.ui.income.WithdrawalProgressViewModel;
import com.fennovel.user.ui.income.WithdrawalRecordViewModel;
import com.fennovel.user.ui.intendedWork.IntendedWorkViewModel;
import com.fennovel.user.ui.invitationCode.InvitationCodeViewModel;
import com.fennovel.user.ui.location.map.MapViewModel;
import com.fennovel.user.ui.location.selArea.SelAreaViewModel;
import com.fennovel.user.ui.location.selCity.SelCityViewModel;
import com.fennovel.user.ui.mine.MineViewModel;
import com.fennovel.user.ui.report.ReportViewModel;
import com.fennovel.user.ui.setting.SettingViewModel;
import com.fennovel.user.ui.train.MytrainViewModel;
import com.fennovel.user.ui.unavailOrder.UnavailOrderViewModel;

public class UserViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field keeps the Application alive for the whole process, hence the suppressed
     * leak warning; volatile makes the double-checked lock in getInstance publish only a fully
     * built factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile UserViewModelFactory INSTANCE;

    /**
     * Passed to every ViewModel built by create; set once in the constructor and never changed.
     */
    private final Application mApplication;
    private final UserRepository mRepository;

    /**
     * Double-checked locking: only the first call, or the first after destroyInstance, builds a
     * factory, so the application passed on later calls is ignored.
     */
    public static UserViewModelFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (UserViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserViewModelFactory(application,
                            Injection.provideMainRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the factory so the next getInstance builds a new one; the UserRepository singleton is
     * not cleared here, so the new factory gets the same repository unless
     * UserRepository.destroyInstance runs too.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so instances come only from getInstance.
     */
    private UserViewModelFactory(Application application, UserRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * Each branch asks whether modelClass is the listed ViewModel or a supertype of it and returns
     * a new instance, never a cached one; the unchecked cast holds because the built object is of
     * a type modelClass accepts.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Branch order matters for supertypes: a request for ViewModel.class itself passes this
        // first test, since ViewModel is assignable from MineViewModel, and yields a
        // MineViewModel.
        if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CollectionViewModel.class)) {
            return (T) new CollectionViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(UnavailOrderViewModel.class)){
            return (T) new UnavailOrderViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(AuditionEnrollViewModel.class)){
            return (T) new AuditionEnrollViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(EnrollViewModel.class)){
            return (T) new EnrollViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(AuditionViewModel.class)){
            return (T) new AuditionViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(MyCommissionViewModel.class)){
            return (T) new MyCommissionViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(IncomeDetailViewModel.class)){
            return (T) new IncomeDetailViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(WithdrawalRecordViewModel.class)){
            return (T) new WithdrawalRecordViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(WithdrawalProgressViewModel.class)){
            return (T) new WithdrawalProgressViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(AgeSelViewModel.class)){
            return (T) new AgeSelViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(SelAreaViewModel.class)){
            return (T) new SelAreaViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(SelCityViewModel.class)){
            return (T) new SelCityViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(SettingViewModel.class)){
            return (T) new SettingViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MapViewModel.class)) {
            return (T) new MapViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(FeedbackViewModel.class)){
            return (T) new FeedbackViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(ReportViewModel.class)){
            return (T) new ReportViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(IntendedWorkViewModel.class)){
            return (T) new IntendedWorkViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(InvitationCodeViewModel.class)){
            return (T) new InvitationCodeViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(MytrainViewModel.class)){
            return (T) new MytrainViewModel(mApplication, mRepository);
        } else if(modelClass.isAssignableFrom(IncomeViewModel.class)){
            return (T) new IncomeViewModel(mApplication, mRepository);
        }else if(modelClass.isAssignableFrom(IncomeFragmentViewModel.class)){
            return (T) new IncomeFragmentViewModel(mApplication, mRepository);
        }
        // Reached when modelClass matches none of the listed types, for example a ViewModel
        // belonging to another module; the message carries the full class name.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
