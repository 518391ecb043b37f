/*
 * Backs a comment-publishing screen. getCommentQa loads a plan's course info and question list
 * into info and items, wrapping each question in a CommentQuestionViewModel that holds a reference
 * back to this view model. commitQuestion reads the answers in qaMap and questionTypeMap, the text
 * in content and the pictures in selImgs, builds one JSON body, posts it and signals success
 * through uc. uploadFile is a separate multipart path for the same kind of picture list. All three
 * requests run on the io scheduler, show a dialog on subscribe, deliver results on the main thread
 * and dismiss the dialog on completion.
 */
package com.fennovel.main.ui.comment.pulishComment;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.base.MyDisposableObserver;
import com.fennovel.base.entity.BaseBean;
import com.fennovel.base.handler.RetryWithDelay;
import com.fennovel.common.entity.UploadBean;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.data.MainRepository;
import com.fennovel.main.entity.CommentQuestionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PushCommentViewModel extends BaseViewModel<MainRepository> {
    /**
     * Plan id sent by commitQuestion. It stays 0 until a caller assigns it, because getCommentQa
     * takes its plan id as a parameter and does not store it.
     */
    public long planId = 0L;
    /**
     * Answer per question: the key is the question id and the value the chosen option id.
     * commitQuestion builds one AnswerClick per key, so only answered questions are sent.
     */
    public ObservableMap<Integer, Integer> qaMap = new ObservableArrayMap<>();
    /**
     * Question type per question id. Every key in qaMap needs an entry here, because
     * commitQuestion unboxes the looked-up Integer into an int.
     */
    public ObservableMap<Integer, Integer> questionTypeMap = new ObservableArrayMap<>();
    /**
     * Comment text. commitQuestion rejects it when it is null, empty or shorter than 10
     * characters.
     */
    public ObservableField<String> content = new ObservableField<>();
    /**
     * Pictures chosen in the picker. On commit, each one is Base64-encoded into the photo field.
     */
    public List<LocalMedia> selImgs = new ArrayList<>();
    public ObservableField<CommentQuestionBean.CommentCourseInfoDTO> info = new ObservableField<>();

    //答题选项封装
    public static class AnswerClick {
        /**
         * Gson serializes these fields by name, so each answer becomes an object with keys id,
         * questionType and optionId inside the question JSON.
         */
        private int id;
        private int questionType;
        private int optionId;

        public AnswerClick(int id, int questionType, int optionId) {
            this.id = id;
            this.questionType = questionType;
            this.optionId = optionId;
        }

        /**
         * Reads the same questionType field as getQuestionType, so the two accessor pairs are
         * interchangeable.
         */
        public int getGetQuestionType() {
            return questionType;
        }

        public void setGetQuestionType(int questionType) {
            this.questionType = questionType;
        }

        public int getQuestionId() {
            return id;
        }

        public void setQuestionId(int id) {
            this.id = id;
        }

        public int getQuestionType() {
            return questionType;
        }

        public void setQuestionType(int questionType) {
            this.questionType = questionType;
        }

        public int getOptionId() {
            return optionId;
        }

        public void setOptionId(int optionId) {
            this.optionId = optionId;
        }
    }

    public UiChangeObserver uc = new UiChangeObserver();


    //注意泛型上是CommentQuestionViewModel，而不是PushCommentViewModel
    public ObservableList<CommentQuestionViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<CommentQuestionViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_comment_question);
    public PushCommentViewModel(Application application) {
        super(application);
    }

    public PushCommentViewModel(Application application, MainRepository model) {
        super(application, model);
    }

    /**
     * Requests the questionnaire for the given plan. On success, info gets the course info and
     * items is cleared before refilling, so a repeated call replaces the list rather than
     * appending to it. The item order follows the response data.
     */
    public void getCommentQa(long planId) {
        Map<String, Object> map = new HashMap<>();
        map.put("planId", planId);
        // The request map carries only planId.
        model.feedbackQuestion(map)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean<CommentQuestionBean>>() {
                    @Override
                    public void next(BaseBean<CommentQuestionBean> commentQuestionBeanBaseBean) {
                        info.set(commentQuestionBeanBaseBean.getRet().getCourseInfo());
                        items.clear();
                        for (CommentQuestionBean.CommentQuestionDataDTO item : commentQuestionBeanBaseBean.getRet().getData()) {
                            // Passes this view model to each item as its parent.
                            CommentQuestionViewModel itemViewModel = new CommentQuestionViewModel(PushCommentViewModel.this, item);
                            items.add(itemViewModel);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * Runs commitQuestion when the bound view fires the command.
     */
    public BindingCommand onCommitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            commitQuestion();
        }
    });

    /**
     * Validates, assembles and posts the comment. The body is a JSON object with remark, an
     * optional photo, planId and question, where question is a JSON array serialized to a string
     * and embedded as a string value.
     */
    public void commitQuestion() {
        Map<String, Object> map = new HashMap<>();
        // Example: "good class" has 10 characters and passes, while a 9-character text shows the
        // toast and sends nothing.
        if (TextUtils.isEmpty(content.get()) || content.get().length() < 10) {
            ToastUtils.showLong("亲，评论字数最少10个哦");
            return;
        }
        map.put("remark", content.get());
        if (selImgs.size() > 0) {
            String strImg = "";
            for (LocalMedia selImgBean : selImgs) {
                String path;
                if (!TextUtils.isEmpty(selImgBean.getCompressPath())) {
                    path = selImgBean.getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        path = selImgBean.getRealPath();
                        if (selImgBean.isCut() && !TextUtils.isEmpty(selImgBean.getCutPath())) {
                            path = selImgBean.getCutPath();
                        }
                        if (selImgBean.isCompressed() && !TextUtils.isEmpty(selImgBean.getCompressPath())) {
                            path = selImgBean.getCompressPath();
                        }
                    } else {
                        path = selImgBean.getPath().startsWith("content://") ? selImgBean.getAndroidQToPath() : selImgBean.getPath();
                        if (selImgBean.isCut() && !TextUtils.isEmpty(selImgBean.getCutPath())) {
                            path = selImgBean.getCutPath();
                        }
                    }
                }

                // One unreadable image aborts the whole commit with a toast, so no partial photo
                // list is sent.
                String base64 = PushCommentViewModel.fileToBase64(new File(path));
                if (base64 == null) {
                    ToastUtils.showLong("图片读取异常！");
                    return;
                }
                // Each encoding is followed by a comma, so two images A and B give "A,B," with a
                // trailing separator.
                strImg += base64;
                strImg += ",";
            }
            try {
                // URL-encoding turns the commas into %2C and the Base64 characters +, / and = into
                // %2B, %2F and %3D. Base64.DEFAULT also wraps lines, and those newlines become
                // %0A. If encoding fails, the photo key is simply left out.
                String realPath = URLEncoder.encode(strImg, "UTF-8");
                map.put("photo", realPath);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        map.put("planId", planId);
        List<AnswerClick> ansList = new ArrayList<>();

        // Iterates answered questions only, in the order of qaMap's key set.
        for (int questionId : qaMap.keySet()) {
            ansList.add(new AnswerClick(questionId, questionTypeMap.get(questionId), qaMap.get(questionId)));
        }
        map.put("question", new Gson().toJson(ansList));

        //使用 Gson 将 Java 对象转换成 JSON 字符串
        MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");
        // The whole map goes out as one application/json body, so planId is a number, remark and
        // photo are strings, and question is a string holding JSON.
        RequestBody jsonRequestBody = RequestBody.create(jsonMediaType, new Gson().toJson(map));
        model.commitQuestion(jsonRequestBody)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<BaseBean>() {
                    @Override
                    public void next(BaseBean feedBackBeanBaseBean) {
                        // Only errcode 0 triggers the success dialog; any other code passes
                        // without a message here.
                        if (feedBackBeanBaseBean.getErrcode() == 0) {
                            uc.onShowSuccessDialog.call();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    /**
     * 图片上传
     *
     * @param selectList 图片列表
     */
    public void uploadFile(List<LocalMedia> selectList) {
        // Builds a multipart form with one part named file per picture and posts its parts. Unlike
        // commitQuestion, this path never consults compress paths, and it only checks the returned
        // file URL without storing it.
        MultipartBody.Builder builder1 = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (LocalMedia localMedia : selectList) {
            String path;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = localMedia.getRealPath();
                if (localMedia.isCut() && !TextUtils.isEmpty(localMedia.getCutPath())) {
                    path = localMedia.getCutPath();
                }
            } else {
                path = localMedia.getPath().startsWith("content://") ? localMedia.getAndroidQToPath() : localMedia.getPath();
                if (localMedia.isCut() && !TextUtils.isEmpty(localMedia.getCutPath())) {
                    path = localMedia.getCutPath();
                }
            }
            File file = new File(path);
            // The MIME type comes from substrings of the file name and defaults to image/png. For
            // example, "a.jpg" gives image/jpg, "a.jpeg" gives image/jpeg because that check runs
            // last, and "a.gif" stays image/png.
            String format = "image/png";
            if (file.getName().contains("jpg") || file.getName().contains("JPG")) {
                format = "image/jpg";
            }
            if (file.getName().contains("jpeg") || file.getName().contains("JPEG")) {
                format = "image/jpeg";
            }
            RequestBody imageBody = RequestBody.create(MediaType.parse(format), file);
            builder1.addFormDataPart("file", file.getName(), imageBody);
        }

        MultipartBody requestBody = builder1.build();
        model.upLoadFile(requestBody.parts())
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .retryWhen(new RetryWithDelay(1, 3))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyDisposableObserver<UploadBean>() {
                    @Override
                    public void next(UploadBean data) {
                        // A false result, a missing ret or an empty file URL each count as a
                        // failed upload and show a toast.
                        if (!data.getResult() || data.getRet() == null || TextUtils.isEmpty(data.getRet().getFileUrl())) {
                            ToastUtils.showLong("上传图片异常！");
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                });

    }


    /***
     * 将File->Base64
     */
    public static String fileToBase64(File file) {

        // Stays null when the file cannot be opened or read, which commitQuestion reports as an
        // image read error.
        String base64 = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from available(), and only the byte count returned by read is
            // encoded. An empty file gives 0 bytes and an empty string, not null.
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes, 0, length, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the stream on every path, including after a read failure. A failure to close
            // is only logged.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }

    public class UiChangeObserver {
        /**
         * commitQuestion calls this event after a response with errcode 0.
         */
        SingleLiveEvent<Void> onShowSuccessDialog = new SingleLiveEvent<>();
    }
}
