/*
 * A single process-wide Observable, created lazily under the class lock. notifyChanged alerts
 * every registered observer.
 */
package app.observer;

import java.util.Observable;

public class SharedObservable extends Observable {
    private static SharedObservable instance;

    public static synchronized SharedObservable getInstance() {
        if (instance == null) {
            instance = new SharedObservable();
        }
        return instance;
    }

    public void notifyChanged() {
        if (instance != null) {
            // Observable.notifyObservers does nothing unless the changed flag is set, and
            // notifying clears the flag again.
            instance.setChanged();
            instance.notifyObservers();
        }
    }

}
