/*
 * Contract for this module's network calls; its one method uploads multipart parts and emits an
 * UploadBean.
 */
package com.fennovel.common.data.source;

import com.fennovel.common.entity.UploadBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

/**
 * Network calls of the common module.
 */
public interface HttpDataSource {

    Observable<UploadBean> upLoadFile(List<MultipartBody.Part> multipartBodyList);

}
