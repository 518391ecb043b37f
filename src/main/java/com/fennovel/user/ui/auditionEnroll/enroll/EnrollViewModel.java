/*
 * Loads the enrollment list from UserRepository and turns each data entry of the response into an
 * EnrollItemViewModel row drawn with the user_fragment_enroll_item layout. enrollList runs the
 * request on the io scheduler, shows a progress dialog on subscribe, and delivers the result on
 * the main thread. There it rebuilds items and sets uc.showEmpty for the fragment. The
 * UIChangeObserver fields are package-private, so only classes in this package, such as the
 * fragment, can reach them directly.
 */
package com.fennovel.user.ui.auditionEnroll.enroll;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class EnrollViewModel extends BaseViewModel<UserRepository> {
    public ItemBinding<EnrollItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.user_fragment_enroll_item);
    public ObservableList<EnrollItemViewModel> items = new ObservableArrayList<>();

    public UIChangeObserver uc = new UIChangeObserver();

    public class UIChangeObserver {
        //空状态
        MutableLiveData showEmpty = new MutableLiveData();
        MutableLiveData onClickContact=new MutableLiveData();

    }

    public EnrollViewModel(@NonNull Application application) {
        super(application);
    }

    public EnrollViewModel(@NonNull Application application, UserRepository repository) {
        super(application, repository);
    }


    void enrollList() {
        Map<String, Object> params = new HashMap<>();
        params.put("topType", 1);
        // doOnSubscribe(this) sits above retryWhen, so it runs again on each resubscription that
        // RetryWithDelay allows. The showDialog step sits below retryWhen and runs once per call.
        model.enrollList(params).subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<EnrollBean>>() {
                    @Override
                    public void next(BaseBean<EnrollBean> bean) {
                        // A null bean or a non-zero errcode changes nothing, so the previous rows
                        // and empty state stay. setValue is allowed here because observeOn moved
                        // delivery to the main thread.
                        if (bean != null && bean.getErrcode() == 0) {
                            items.clear();
                            // An empty data list sets showEmpty to true, which the fragment turns
                            // into the empty view. Otherwise each entry becomes one group row that
                            // shares the full response and uc.onClickContact.
                            if (bean.getRet().getData().size() > 0) {
                                //拼接成自己想要的结构
                                for (EnrollBean.EnrollDataDTO dataDTO : bean.getRet().getData()) {
                                    items.add(new EnrollItemViewModel(EnrollViewModel.this, dataDTO, bean.getRet(), uc.onClickContact));
                                }
                                uc.showEmpty.setValue(false);
                            } else {
                                uc.showEmpty.setValue(true);
                            }


                        }
                    }

                    @Override
                    public void onComplete() {
                        // This closes the progress dialog that was opened on subscribe once the
                        // stream completes.
                        dismissDialog();
                    }
                });

    }
}
