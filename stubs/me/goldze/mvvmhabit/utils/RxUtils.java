// Stand-in for MVVMHabit's RxUtils (library not served by Maven Central): only the members this app calls.
package me.goldze.mvvmhabit.utils;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

public final class RxUtils {
    private static final int UNKNOWN = 1000;
    private static final int PARSE_ERROR = 1001;
    private static final int NETWORK_ERROR = 1002;
    private static final int SSL_ERROR = 1005;
    private static final int TIMEOUT_ERROR = 1006;

    private RxUtils() {
    }

    /** Turns every upstream error into a {@link ResponseThrowable} with a code and a readable message. */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(Throwable t) {
                        return Observable.error(toResponseThrowable(t));
                    }
                });
            }
        };
    }

    static ResponseThrowable toResponseThrowable(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable r;
        if (e instanceof HttpException) {
            int status = ((HttpException) e).code();
            r = new ResponseThrowable(e, status);
            switch (status) {
                case 401: r.message = "操作未授权"; break;
                case 403: r.message = "请求被拒绝"; break;
                case 404: r.message = "资源不存在"; break;
                case 408: r.message = "服务器执行超时"; break;
                case 500: r.message = "服务器内部错误"; break;
                case 503: r.message = "服务器不可用"; break;
                default: r.message = "网络错误"; break;
            }
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException || e instanceof MalformedJsonException) {
            r = new ResponseThrowable(e, PARSE_ERROR);
            r.message = "解析错误";
        } else if (e instanceof ConnectException) {
            r = new ResponseThrowable(e, NETWORK_ERROR);
            r.message = "连接失败";
        } else if (e instanceof SSLException) {
            r = new ResponseThrowable(e, SSL_ERROR);
            r.message = "证书验证失败";
        } else if (e instanceof SocketTimeoutException
                || "ConnectTimeoutException".equals(e.getClass().getSimpleName())) {
            r = new ResponseThrowable(e, TIMEOUT_ERROR);
            r.message = "连接超时";
        } else if (e instanceof UnknownHostException) {
            r = new ResponseThrowable(e, TIMEOUT_ERROR);
            r.message = "主机地址未知";
        } else {
            r = new ResponseThrowable(e, UNKNOWN);
            r.message = "未知错误";
        }
        return r;
    }
}
