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
 */
public final class TapGuardReset implements ShadowProvider {
    @Override
    public void reset(ClassTracker classTracker) {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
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
