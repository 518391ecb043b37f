/*
 * Process-wide repository of the common module, built on first use around one HttpDataSource and
 * reached through Injection.
 */
package com.fennovel.common.data;

import androidx.annotation.NonNull;

import com.fennovel.common.data.source.HttpDataSource;
import com.fennovel.common.entity.UploadBean;

import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseModel;
import okhttp3.MultipartBody;

/**
 * Forwards every HttpDataSource call unchanged to the wrapped source.
 */
public class CommonRepository extends BaseModel implements HttpDataSource {

    private static volatile CommonRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;

    private CommonRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking on the volatile field. The source argument is used only by the first
     * call, or the first after destroyInstance, and is ignored otherwise.
     */
    public static CommonRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (CommonRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CommonRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Returns the source's Observable as is, adding no threading or error handling.
     */
    @Override
    public Observable<UploadBean> upLoadFile(List<MultipartBody.Part> multipartBodyList) {
        return mHttpDataSource.upLoadFile(multipartBodyList);
    }
}
