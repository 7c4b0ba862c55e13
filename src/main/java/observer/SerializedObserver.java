/*
 * Wraps an Observer so that signals arriving from several threads reach it one at a time and in
 * order. The thread that sets emitting delivers directly. Signals arriving meanwhile are queued as
 * NotificationLite objects, and that same thread delivers them in drainQueue before it clears the
 * flag. Once a terminal signal is taken, done stops further input. onSubscribe must run before any
 * other call, since onNext, dispose and isDisposed use upstream.
 */
package observer;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.plugins.RxJavaPlugins;

public final class SerializedObserver<T> implements Observer<T>, Disposable {
    final Observer<? super T> downstream;
    final boolean delayError;

    Disposable upstream;

    /**
     * True while one thread owns delivery to downstream; guarded by this object's lock.
     */
    boolean emitting;
    /**
     * Signals that arrived while another thread was emitting; null when nothing is pending.
     */
    AppendOnlyLinkedArrayList<Object> queue;

    /**
     * Volatile so the unlocked early checks see a terminal signal set under the lock.
     */
    volatile boolean done;

    public SerializedObserver(Observer<? super T> downstream) {
        this(downstream, false);
    }

    public SerializedObserver(Observer<? super T> downstream, boolean delayError) {
        this.downstream = downstream;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Disposable upstream) {
        // A second subscription is rejected by validate, keeping the first upstream.
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;

            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }

        if (t == null) {
            upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }

        synchronized (this) {
            // Rechecked under the lock because another thread may have terminated after the
            // unlocked check.
            if (done) {
                return;
            }

            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }

        downstream.onNext(t);

        // Delivers anything other threads queued during the onNext above.
        drainQueue();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }

        boolean report;
        synchronized (this) {
            // done was set by another thread after the first check, so the error goes to RxJavaPlugins.q
            // rather than downstream.
            if (done) {
                report = true;
            } else {
                done = true;
                if (emitting) {
                    report = false;
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<Object>(4);
                        queue = q;
                    }
                    Object err = NotificationLite.error(t);
                    // With delayError the error waits behind queued items. Otherwise it overwrites
                    // the first queued slot, so the drain meets it first and stops.
                    if (delayError) {
                        q.add(err);
                    } else {
                        q.setFirst(err);
                    }
                    return;
                }
                emitting = true;
                report = false;
            }
        }

        if (report) {
            RxJavaPlugins.onError(t);
        } else {
            downstream.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }

            // Here done stays unset; the completion is queued and delivered by the emitting
            // thread, and the drain stops at it.
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    /**
     * Takes the whole queue under the lock and delivers it outside the lock, repeating until the
     * queue is empty, at which point emitting is released. accept returns true on a terminal
     * signal, and emitting then stays set so nothing more is delivered.
     */
    void drainQueue() {
        AppendOnlyLinkedArrayList<Object> q;
        for (;;) {
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            if (q.accept(downstream)) {
                return;
            }
        }
    }

    @Override
    public void dispose() {
        // dispose and isDisposed() forward to upstream, which is null until onSubscribe has run.
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
