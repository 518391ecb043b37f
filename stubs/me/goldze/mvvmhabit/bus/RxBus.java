// Stand-in for MVVMHabit's RxBus (library not served by Maven Central): an event bus over a
// serialized PublishSubject. A new bus is started for each new Application (one JVM, many apps).
package me.goldze.mvvmhabit.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import me.goldze.mvvmhabit.utils.Utils;

public class RxBus {
    private static RxBus sDefault;
    private static Object sOwner;

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static synchronized RxBus getDefault() {
        Object app = Utils.currentApplication();
        if (sDefault == null || (app != null && app != sOwner)) {
            sDefault = new RxBus();
            sOwner = app;
        }
        return sDefault;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
