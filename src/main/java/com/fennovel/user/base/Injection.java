/*
 * Wires the user module's repository: a Retrofit-created UserApiService feeds the HTTP data
 * source, which feeds the repository singleton.
 */
package com.fennovel.user.base;

import com.fennovel.base.service.RetrofitClient;
import com.fennovel.user.data.UserRepository;
import com.fennovel.user.data.source.http.HttpDataSourceImpl;
import com.fennovel.user.data.source.http.service.UserApiService;

public class Injection {

    /**
     * user模块的Repository
     */
    public static UserRepository provideMainRepository() {
        HttpDataSourceImpl httpDataSource = HttpDataSourceImpl.getInstance(
                RetrofitClient.getInstance().create(UserApiService.class));
        // After the first call this returns the existing repository and ignores the newly built
        // data source.
        return UserRepository.getInstance(httpDataSource);
    }

}
