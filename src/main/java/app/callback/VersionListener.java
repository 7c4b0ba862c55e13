package app.callback;

/**
 * Told when a response says a newer app version exists (UpgradeResponseParser). The application
 * answers by refreshing its session, which runs the throttled update check.
 */
public interface VersionListener {

    void refreshSession();

    default void onVersionUpgrade() {
        refreshSession();
    }
}
