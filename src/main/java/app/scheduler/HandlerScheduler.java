/*
 * Runs RxJava tasks on a Handler's thread by queuing them as messages. Each task is wrapped in a
 * ScheduledRunnable that removes itself from the queue when disposed. Each worker also tags its
 * messages with itself as a token, so disposing the worker clears all of its pending tasks at
 * once. Tasks scheduled directly on the scheduler carry no token and can only be cancelled one by
 * one.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

final class HandlerScheduler extends Scheduler {
    private final Handler handler;

    HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public io.reactivex.disposables.Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit unit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        // The global onSchedule hook may wrap the task before it is queued.
        runnable = io.reactivex.plugins.RxJavaPlugins.onSchedule(runnable);

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, runnable);
        // Delays are truncated to whole milliseconds, so 1500 microseconds becomes 1 ms.
        handler.postDelayed(scheduled, unit.toMillis(delay));

        return scheduled;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerWorker(handler);
    }

    private static final class HandlerWorker extends Scheduler.Worker {
        private final Handler handler;

        private volatile boolean disposed;

        HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public io.reactivex.disposables.Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
            if (runnable == null) {
                throw new NullPointerException("run == null");
            }
            if (unit == null) {
                throw new NullPointerException("unit == null");
            }

            // A disposed worker queues nothing and returns an already-disposed Disposable.
            if (disposed) {
                return io.reactivex.disposables.Disposables.disposed();
            }

            runnable = io.reactivex.plugins.RxJavaPlugins.onSchedule(runnable);

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, runnable);

            // A message obtained with a callback runs scheduled when it is handled, just as a post
            // would, but unlike post it allows obj to be set.
            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return io.reactivex.disposables.Disposables.disposed();
            }

            return scheduled;
        }

        @Override
        public void dispose() {
            // The flag is set before the messages are removed, so a concurrent schedule call sees
            // it on its re-check and removes the task it just queued.
            disposed = true;
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    private static final class ScheduledRunnable implements Runnable, io.reactivex.disposables.Disposable {
        private final Handler handler;
        private final Runnable runnable;

        private volatile boolean disposed; // Tracked solely for isDisposed().

        ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void dispose() {
            disposed = true;
            // removeCallbacks drops every pending post of this runnable on the handler; a run
            // already in progress is not stopped.
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } catch (Throwable t) {
                // Any Throwable from the task goes to io.reactivex.plugins.RxJavaPlugins.onError rather than out of run.
                io.reactivex.plugins.RxJavaPlugins.onError(t);
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
