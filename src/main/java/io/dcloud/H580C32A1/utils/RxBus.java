/*
 * Process-wide publish/subscribe bus: posted objects go to every current subscriber whose
 * requested type matches. Subscribers receive only events posted after they subscribe.
 */
package io.dcloud.H580C32A1.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: events are delivered on the posting thread to current subscribers.
 */
public class RxBus {
    /**
     * volatile makes the double-checked locking in getDefault publish a fully built instance, so
     * at most one bus is created across threads.
     */
    private static volatile RxBus defaultInstance;
    /**
     * toSerialized lets several threads call post without breaking the subject's one-at-a-time
     * delivery rule.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType keeps events that are instances of the type, subclasses included, and casts them.
        return bus.ofType(eventType);
    }
}
