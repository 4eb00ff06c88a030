package com.common.android.library_common.http;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen's lifecycle channel: onNext tells every subscribed observer about an event, such as
 * the screen being destroyed.
 */
public class LifeCycleChannel<T> {

    public interface Observer<T> {
        void onEvent(T event);
    }

    private final List<Observer<T>> observers = new ArrayList<>();

    public void subscribe(Observer<T> observer) {
        observers.add(observer);
    }

    public void unsubscribe(Observer<T> observer) {
        observers.remove(observer);
    }

    public void onNext(T event) {
        // A copy, so an observer may unsubscribe while it is told.
        for (Observer<T> observer : new ArrayList<>(observers)) {
            observer.onEvent(event);
        }
    }
}
