/*
 * Supplies the common module's repository.
 */
package com.fennovel.common.base;

import com.fennovel.base.service.RetrofitClient;
import com.fennovel.common.data.CommonRepository;
import com.fennovel.common.data.source.http.HttpDataSourceImpl;
import com.fennovel.common.data.source.http.service.CommonApiService;

public class Injection {

    /**
     * common模块的Repository
     */
    public static CommonRepository provideCommonRepository() {
        // Both wrappers are singletons, so after the first call the service created here is
        // ignored and the same repository is returned.
        HttpDataSourceImpl httpDataSource = HttpDataSourceImpl.getInstance(
                RetrofitClient.getInstance().create(CommonApiService.class));
        return CommonRepository.getInstance(httpDataSource);
    }

}
