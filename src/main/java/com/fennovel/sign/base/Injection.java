/*
 * Builds the sign repository from a Retrofit SignApiService created by the shared RetrofitClient
 * and wrapped in the HTTP data source; since SignRepository is a singleton, later calls keep the
 * first data source.
 */
package com.fennovel.sign.base;

import com.fennovel.base.service.RetrofitClient;
import com.fennovel.sign.data.SignRepository;
import com.fennovel.sign.data.source.http.HttpDataSourceImpl;
import com.fennovel.sign.data.source.http.service.SignApiService;

public class Injection {
    public static SignRepository provideMainRepository(){
        return SignRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance()
                .create(SignApiService.class)));
    }
}
