package testsupport;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * Between tests Robolectric drops the main looper's queue. butterknife's click guard turns every bound
 * click off after a tap and back on through a main-looper post: when a test ends before that post runs,
 * the guard would stay off for every later test of the run. On a device the post always runs, so this
 * turns the guard back on whenever Robolectric resets its state between tests.
 * The picture selector's guard (DoubleUtils, 600 ms) keeps the time of the last album it opened on
 * SystemClock.elapsedRealtime, which Robolectric starts afresh for each test: a later test's first album
 * would seem to follow that one at once and be dropped. On a device that clock only goes on, so the last
 * opening is put as long ago as can be.
 */
public final class TapGuardReset implements ShadowProvider {
    @Override
    public void reset(ClassTracker classTracker) {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field lastAlbum = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
            lastAlbum.setAccessible(true);
            lastAlbum.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
