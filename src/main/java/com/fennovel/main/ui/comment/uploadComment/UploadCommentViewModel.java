/*
 * Loads a questionnaire for one plan and student, shows one item view model per question, and
 * submits the collected answers. getCommentQuestions sends planId and studentId, then replaces
 * courseInfo, items and answerMap on the main thread. summitQuestions reads every value in
 * answerMap and posts it as a JSON body; on success it fires uc.onShowSuccessDialog for the view.
 * planId and studentId default to 0, so they must be set before either request is made. Nothing in
 * this class adds to answerMap; it only reads and clears it.
 */
package com.fennovel.main.ui.comment.uploadComment;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.google.gson.Gson;
import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.data.MainRepository;
import com.fennovel.main.entity.AnswerBean;
import com.fennovel.main.entity.CommentQuestionEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UploadCommentViewModel extends BaseViewModel<MainRepository> {
    public long planId = 0L;
    public long studentId = 0L;
    /**
     * One-shot events the view observes. A SingleLiveEvent delivers each call once, so a success
     * dialog is not shown again after the view is recreated.
     */
    public UiChangeObserver uc = new UploadCommentViewModel.UiChangeObserver();

    public class UiChangeObserver {
        SingleLiveEvent<Void> onShowSuccessDialog = new SingleLiveEvent<>();
        SingleLiveEvent<Void> clearEdittextFouces = new SingleLiveEvent<>();
    }

    public ObservableArrayList<UploadCommentItemViewModel> items = new ObservableArrayList<UploadCommentItemViewModel>();
    /**
     * Holds one answer per string key, because putting the same key again replaces the earlier
     * answer. Submission sends the values in the map's iteration order, not in question order.
     */
    public ObservableMap<String, AnswerBean> answerMap = new ObservableArrayMap<>();

    /**
     * Binds each item to the viewModel variable of the item layout.
     */
    public ItemBinding<UploadCommentItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_upload_comment);

    public ObservableField<CommentQuestionEntity.CommentCourseInfoDTO> courseInfo = new ObservableField<>();

    //构造函数
    public UploadCommentViewModel(Application application) {
        super(application);
    }

    public UploadCommentViewModel(Application application, MainRepository repository) {
        super(application, repository);
    }

    //获取评价问题
    public void getCommentQuestions() {
        Map<String, Object> map = new HashMap<>();
        map.put("planId", planId);
        map.put("studentId", studentId);

        // The subscription is handed to this view model through doOnSubscribe(this), and the
        // loading dialog opens when the request subscribes. The dialog is closed in onComplete.
        model.questionnaire(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3))//遇到错误时重试
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<CommentQuestionEntity>>() {
                    @Override
                    public void next(BaseBean<CommentQuestionEntity> bean) {
                        // courseInfo, items and answerMap are all replaced together. Clearing
                        // first stops a reload from duplicating rows, and it drops answers kept
                        // from a question set that came earlier.
                        courseInfo.set(bean.getRet().getCourseInfo());
                        items.clear();
                        answerMap.clear();
                        for (int i = 0; i < bean.getRet().getData().size(); i++) {
                            // Each item gets this view model and its position in the returned
                            // list. Index 0 is the first question.
                            items.add(new UploadCommentItemViewModel(UploadCommentViewModel.this, bean.getRet().getData().get(i), i));
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }

    /**
     * 提交问卷
     */
    public void summitQuestions() {
        Map<String, Object> map = new HashMap<>();
        map.put("planId", planId);
        // Collects the answers into a list so Gson writes them as a JSON array.
        List<AnswerBean> questions = new ArrayList<>();
        for (String key : answerMap.keySet()) {
            questions.add(answerMap.get(key));
        }
        // The answers are stored as a JSON string inside the outer map, so they are encoded twice.
        // For planId 5 and studentId 7 the body is
        // {"planId":5,"question":"[{...}]","studentId":7}, with key order set by the HashMap.
        map.put("question", new Gson().toJson(questions));
        map.put("studentId", studentId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.submitQuestion(body)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3))//遇到错误时重试
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean>() {
                    @Override
                    public void next(BaseBean bean) {
                        // Runs only when the submit response arrives; the view shows the success
                        // dialog.
                        uc.onShowSuccessDialog.call();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Command that a layout can bind to, such as a submit button; it only starts summitQuestions.
     */
    public BindingCommand onSummitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            summitQuestions();
        }
    });
}
