/*
 * Loads the enrollment list for one tab and turns it into card view models. enrollList sends
 * topType to the repository on an io thread, shows a dialog on subscribe, and handles the reply on
 * the main thread, where it replaces items and sets uc.showEmpty. uc also carries onClickContact,
 * which every card posts to and the fragment observes.
 */
package com.fennovel.user.ui.auditionEnroll.audition;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.data.UserRepository;
import com.fennovel.user.entity.EnrollBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AuditionViewModel extends BaseViewModel<UserRepository> {

    /**
     * Binds each card to user_fragment_audition_item through the viewModel variable.
     */
    public ItemBinding<AuditionItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.user_fragment_audition_item);
    public ObservableList<AuditionItemViewModel> items = new ObservableArrayList<>();
    public  UIChangeObserver uc = new UIChangeObserver();
    public class UIChangeObserver{
        /**
         * This is raw LiveData. The fragment observes it as Boolean, and only true and false are
         * posted to it here.
         */
        MutableLiveData showEmpty= new MutableLiveData();

        MutableLiveData<String> onClickContact= new MutableLiveData<>();

    }
    public AuditionViewModel(Application application) {

        super(application);
    }

    public AuditionViewModel(Application application, UserRepository model) {
        super(application, model);
    }


    //获取报名列表
    void enrollList(int topType) {
        // topType is the only request parameter, for example 2 for tab type 0.
        Map<String, Object> map = new HashMap<>();
        map.put("topType", topType);
        // The view model itself is passed as the first doOnSubscribe consumer, and
        // RetryWithDelay(1, 3) decides resubscription after errors. observeOn then moves next and
        // onComplete to the main thread, which the setValue calls below require.
        model
                .enrollList(map).subscribeOn(Schedulers.io()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(AuditionViewModel.this).retryWhen(new RetryWithDelay(1, 3)).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyDisposableObserver<BaseBean<EnrollBean>>() {

            @Override
            public void next(BaseBean<EnrollBean> response) {
                // A null response or a non-zero errcode leaves the current cards and empty state
                // unchanged.
                if (response != null && response.getErrcode() == 0) {
                    // Clearing before refilling means a successful but empty reply also removes
                    // cards left from an earlier load.
                    items.clear();
                    if (response.getRet().getData() == null || response.getRet().getData().size() <= 0) {
                        uc.showEmpty.setValue(true);
                    } else {
                        for (EnrollBean.EnrollDataDTO itemsDTO:response.getRet().getData()) {
                                // Every card gets the full response and the same contact LiveData.
                                items.add(new AuditionItemViewModel(AuditionViewModel.this, itemsDTO,response.getRet(),uc.onClickContact));
                        }
                        uc.showEmpty.setValue(false);
                    }

                }
            }
            @Override
            public void onComplete() {
                // Closes the dialog opened on subscribe.
                dismissDialog();
            }
        });

    }

}
