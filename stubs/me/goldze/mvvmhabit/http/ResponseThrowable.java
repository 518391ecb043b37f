// Stand-in for MVVMHabit's ResponseThrowable (library not served by Maven Central): an error with a
// code and a readable message, produced by RxUtils.exceptionTransformer().
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
