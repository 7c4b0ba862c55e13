package startup;

/**
 * Start-up bookkeeping after privacy consent. LaunchActivity calls init() once consent is stored
 * (at once when it already is); the first call marks the process as started, later calls do
 * nothing. The SDKs themselves are started by TSYApplication and LaunchActivity.
 */
public class StartupManager {

    private static volatile StartupManager instance;

    private boolean initialized;

    private StartupManager() {
    }

    public static StartupManager getInstance() {
        if (instance == null) {
            synchronized (StartupManager.class) {
                if (instance == null) {
                    instance = new StartupManager();
                }
            }
        }
        return instance;
    }

    public synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;
    }
}
