// Stand-in for MVVMHabit's RxSubscriptions (library not served by Maven Central): a shared holder of
// RxBus subscriptions; remove() disposes the subscription.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class RxSubscriptions {
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    private RxSubscriptions() {
    }

    public static void add(Disposable s) {
        if (s != null) {
            subscriptions.add(s);
        }
    }

    public static void remove(Disposable s) {
        if (s != null) {
            subscriptions.remove(s);
        }
    }
}
