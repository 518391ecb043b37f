/*
 * Builds the msg module's repository: creates a MsgApiService from the shared Retrofit client,
 * wraps it in the HTTP data source, and hands that to MsgRepository.getInstance.
 */
package com.fennovel.msg.base;

import com.fennovel.base.service.RetrofitClient;
import com.fennovel.msg.data.MsgRepository;
import com.fennovel.msg.data.source.http.HttpDataSourceImpl;
import com.fennovel.msg.data.source.http.service.MsgApiService;

public class Injection {
    /**
     * msg模块的Repository
     */
    public static MsgRepository provideMsgRepository() {
        return MsgRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance()
                .create(MsgApiService.class)));
    }
}
