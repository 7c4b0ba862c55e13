package com.tsy.tsylib.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Returned by bindToLifecycle() of the Rx screens: the stream completes (takeUntil) when the screen
 * signals its end, so no result reaches a destroyed screen.
 */
public class LifecycleTransformer<T> implements ObservableTransformer<T, T> {

    private final Observable<?> end;

    public LifecycleTransformer(Observable<?> end) {
        this.end = end;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(end);
    }
}
