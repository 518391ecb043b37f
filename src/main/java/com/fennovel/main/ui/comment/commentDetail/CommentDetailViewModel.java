/*
 * Loads one comment's detail from MainRepository and turns it into bindable state. courseInfo
 * holds the course header, and items holds one CommentDetailItemViewModel per question, each drawn
 * with main_item_comment_detail. Set planId and studentId before calling getCommentDetail, because
 * both go into the request map. Results arrive on the main thread, where the list is cleared and
 * rebuilt, so a repeated load replaces rows rather than appending them.
 */
package com.fennovel.main.ui.comment.commentDetail;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.data.MainRepository;
import com.fennovel.main.entity.CommentDetailEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentDetailViewModel extends BaseViewModel<MainRepository> {

    /**
     * Both ids default to 0, and 0 is sent as-is if the caller never sets them.
     */
    public long planId = 0;
    public long studentId = 0;

    public ObservableField<CommentDetailEntity.CourseInfoDTO> courseInfo = new ObservableField<>();
    public UiChangeObserver uc = new UiChangeObserver();
    public ObservableArrayList<CommentDetailItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CommentDetailItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_comment_detail);


    public class UiChangeObserver {

    }


    public CommentDetailViewModel(Application application) {
        super(application);
    }

    public CommentDetailViewModel(Application application, MainRepository repository) {
        super(application, repository);
    }

    public void getCommentDetail() {
        Map<String, Object> map = new HashMap<>();

        map.put("planId", planId);
        map.put("studentId", studentId);

        // The chain subscribes on the io scheduler and maps errors through
        // RxUtils.exceptionTransformer. It passes the subscription to the view model itself via
        // doOnSubscribe(this) and retries as RetryWithDelay directs. It then shows a loading
        // dialog on subscribe and delivers results on the main thread.
        model.getCommentDetail(map).subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        CommentDetailViewModel.this.showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<CommentDetailEntity>>() {
                    @Override
                    public void next(BaseBean<CommentDetailEntity> entityBaseBean) {
                        courseInfo.set(entityBaseBean.getRet().getCourseInfo());
                        items.clear();
                        // Index i goes to each item as its position; for example, the third
                        // question gets index 2.
                        for (int i = 0; i < entityBaseBean.getRet().getData().size(); i++) {
                            CommentDetailItemViewModel itemViewModel = new CommentDetailItemViewModel(CommentDetailViewModel.this, entityBaseBean.getRet().getData().get(i), i);
                            items.add(itemViewModel);
                        }
                    }

                    @Override
                    public void onComplete() {
                        CommentDetailViewModel.this.dismissDialog();
                    }
                });

    }
}
