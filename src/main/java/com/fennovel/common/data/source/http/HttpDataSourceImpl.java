/*
 * Implements the data source by calling the Retrofit CommonApiService directly, kept as one
 * process-wide instance.
 */
package com.fennovel.common.data.source.http;

import com.fennovel.common.data.source.HttpDataSource;
import com.fennovel.common.data.source.http.service.CommonApiService;
import com.fennovel.common.entity.UploadBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

public class HttpDataSourceImpl implements HttpDataSource {

    private static volatile HttpDataSourceImpl INSTANCE = null;

    private CommonApiService apiService;

    /**
     * Only the first call, or the first after destroyInstance, keeps its service argument; later
     * arguments are ignored.
     */
    public static HttpDataSourceImpl getInstance(CommonApiService service) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(service);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(CommonApiService service) {
        apiService = service;
    }

    /**
     * The Observable comes straight from the service, so nothing is sent until it is subscribed,
     * as usual for Retrofit calls.
     */
    @Override
    public Observable<UploadBean> upLoadFile(List<MultipartBody.Part> multipartBodyList) {
        return apiService.upLoadFile(multipartBodyList);
    }
}
