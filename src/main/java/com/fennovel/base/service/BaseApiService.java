/*
 * Retrofit endpoint that POSTs to access_time with no body and emits the parsed
 * BaseAccessTimeEntity.
 */
package com.fennovel.base.service;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface BaseApiService {

    @POST("access_time")
    Observable<BaseAccessTimeEntity> getAccessTime();
}
