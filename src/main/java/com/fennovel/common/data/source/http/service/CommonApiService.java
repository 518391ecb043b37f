/*
 * Retrofit endpoints of the common module; each POSTs to a path relative to the client's base URL.
 * getAccessTime takes no parameters, while upLoadFile sends each part in one multipart request.
 */
package com.fennovel.common.data.source.http.service;

import com.fennovel.common.entity.AccessTimeEntity;
import com.fennovel.common.entity.UploadBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface CommonApiService {

    /**
     * 获取access_time
     */
    @POST("access_time")
    Observable<AccessTimeEntity> getAccessTime();

    /**
     * 上传文件
     */
    @Multipart
    @POST("archives/upload_file")
    Observable<UploadBean> upLoadFile(@Part List<MultipartBody.Part> files);
}
