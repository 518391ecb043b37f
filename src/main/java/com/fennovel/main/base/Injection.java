/*
 * Builds the main module's repository from a Retrofit service for MainApiService wrapped in the
 * HTTP data source, together with the local data source.
 */
package com.fennovel.main.base;

import com.fennovel.base.service.RetrofitClient;
import com.fennovel.main.data.MainRepository;
import com.fennovel.main.data.source.http.HttpDataSourceImpl;
import com.fennovel.main.data.source.http.service.MainApiService;
import com.fennovel.main.data.source.local.MainLocalDataSourceImpl;

public class Injection {

    /**
     * main模块的Repository
     */
    public static MainRepository provideMainRepository() {
        // MainRepository.getInstance keeps its first data sources, so every later call returns
        // that same repository.
        HttpDataSourceImpl httpDataSource = HttpDataSourceImpl.getInstance(
                RetrofitClient.getInstance().create(MainApiService.class));
        return MainRepository.getInstance(httpDataSource, MainLocalDataSourceImpl.getInstance());
    }

}
