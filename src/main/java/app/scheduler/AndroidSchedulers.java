package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import dc.r_2;

import ec.a_2;

import java.util.concurrent.Callable;

public final class AndroidSchedulers {

    /**
     * The Callable defers creating the scheduler, and the holder class builds it only on first
     * access.
     */
    private static final r_2 mainThreadScheduler = a_2.d(new Callable<r_2>() {
        @Override
        public r_2 call() throws Exception {
            return MainThreadHolder.scheduler;
        }
    });

    public static r_2 getMainThread() {
        return a_2.e(mainThreadScheduler);
    }

    private static final class MainThreadHolder {
        /**
         * Posts work to the main looper.
         */
        static final r_2 scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }


}
