/*
 * A process-wide factory, built lazily by getInstance, that gives every ViewModel of the main
 * module the same Application and the repository from Injection. create picks the first branch
 * whose class the requested one can hold and constructs a new instance each time it is called.
 * destroyInstance only drops the static reference, so the next getInstance builds a fresh factory
 * and asks Injection for its repository again.
 */
package com.fennovel.main.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fennovel.main.data.MainRepository;
import com.fennovel.main.ui.audition.AuditionViewModel;
import com.fennovel.main.ui.classDetail.error.ErrorClassViewModel;
import com.fennovel.main.ui.classDetail.lack.LackClassViewModel;
import com.fennovel.main.ui.classDetail.normal.NormalClassViewModel;
import com.fennovel.main.ui.classDetail.repair.RepairClassViewModel;
import com.fennovel.main.ui.classes.ClassesViewModel;
import com.fennovel.main.ui.comment.commentDetail.CommentDetailViewModel;
import com.fennovel.main.ui.comment.pulishComment.PushCommentViewModel;
import com.fennovel.main.ui.comment.showComment.ShowCommentViewModel;
import com.fennovel.main.ui.comment.uploadComment.UploadCommentViewModel;
import com.fennovel.main.ui.faceRegister.FaceRegisterViewModel;
import com.fennovel.main.ui.home.HomeViewModel;
import com.fennovel.main.ui.main.MainViewModel;
import com.fennovel.main.ui.onJob.OnJobViewModel;
import com.fennovel.main.ui.orderDetail.middle.MiddleDetailViewModel;
import com.fennovel.main.ui.orderDetail.news.EnlargeDetailViewModel;
import com.fennovel.main.ui.orderDetail.news.NewOrderDetailViewModel;
import com.fennovel.main.ui.orderDetail.youth.YouthDetailViewModel;
import com.fennovel.main.ui.postInfo.PostInfoViewModel;
import com.fennovel.main.ui.work.WorkViewModel;
import com.fennovel.main.ui.work2.Work2ViewModel;
import com.fennovel.main.ui.workSearch.changePost.ChangePostViewModel;
import com.fennovel.main.ui.workSearch.middle.MiddleSearchViewModel;
import com.fennovel.main.ui.workSearch.youth.YouthSearchViewModel;

/**
 * Builds every ViewModel of the main module with the shared Application and MainRepository. One
 * factory serves the process until destroyInstance is called.
 */
public class MainViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field holds only the Application context, which lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile MainViewModelFactory INSTANCE;

    /**
     * Shared by every ViewModel this factory creates.
     */
    private final Application mApplication;
    /**
     * Taken once when the factory is built; every ViewModel created by this factory gets this same
     * reference.
     */
    private final MainRepository mRepository;

    /**
     * Later calls ignore their application argument and return the existing factory.
     */
    public static MainViewModelFactory getInstance(Application application) {
        // Double-checked locking; the application of the first call is kept.
        if (INSTANCE == null) {
            // The lock is taken only while no factory exists yet; volatile makes a factory built
            // on one thread fully visible on the others.
            synchronized (MainViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainViewModelFactory(application, Injection.provideMainRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * ViewModels made before this call keep the old application and repository references.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private MainViewModelFactory(Application application, MainRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * Never returns null; a class that has no branch throws instead.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the listed one or one of its
        // supertypes, so create(ViewModel.class) returns a MainViewModel, and branch order decides
        // the result when listed classes extend one another.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            // The unchecked cast holds because the object built is of the requested class or a
            // subclass of it.
            return (T) new MainViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(Work2ViewModel.class)) {
            return (T) new Work2ViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WorkViewModel.class)) {
            return (T) new WorkViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AuditionViewModel.class)) {
            return (T) new AuditionViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ClassesViewModel.class)) {
            return (T) new ClassesViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(OnJobViewModel.class)) {
            return (T) new OnJobViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MiddleSearchViewModel.class)) {
            return (T) new MiddleSearchViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(YouthSearchViewModel.class)) {
            return (T) new YouthSearchViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChangePostViewModel.class)) {
            return (T) new ChangePostViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(NewOrderDetailViewModel.class)) {
            // Each branch passes the same two arguments, so a ViewModel added here needs a
            // constructor that takes (Application, MainRepository).
            return (T) new NewOrderDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(EnlargeDetailViewModel.class)) {
            return (T) new EnlargeDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(YouthDetailViewModel.class)) {
            return (T) new YouthDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MiddleDetailViewModel.class)) {
            return (T) new MiddleDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PostInfoViewModel.class)) {
            return (T) new PostInfoViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FaceRegisterViewModel.class)) {
            return (T) new FaceRegisterViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(NormalClassViewModel.class)) {
            return (T) new NormalClassViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ErrorClassViewModel.class)) {
            return (T) new ErrorClassViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LackClassViewModel.class)) {
            return (T) new LackClassViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RepairClassViewModel.class)) {
            return (T) new RepairClassViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(UploadCommentViewModel.class)) {
            return (T) new UploadCommentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CommentDetailViewModel.class)) {
            return (T) new CommentDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PushCommentViewModel.class)) {
            return (T) new PushCommentViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ShowCommentViewModel.class)) {
            // A new branch must go before the throw below, placed with the supertype rule above in
            // mind.
            return (T) new ShowCommentViewModel(mApplication, mRepository);
        }
        // A class not listed above ends here, so each new ViewModel of this module needs its own
        // branch.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
