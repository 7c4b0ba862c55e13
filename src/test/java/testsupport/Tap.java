package testsupport;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.widget.AdapterView;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Taps a control as a user's finger does. The view must be shown and have a size; it is scrolled into its window,
 * then a touch goes down and up at its centre through the window's root. When the view has a click listener, the
 * touch must reach it: a view that lies under another one, or inside a parent that takes the touch, fails here
 * (a call to performClick would pass).
 */
public final class Tap {
    private Tap() {
    }

    public static void on(View v) {
        assertNotNull("no such view on the screen", v);
        Session.idle();
        assertTrue("not shown: " + name(v), v.isShown());
        assertTrue("no size: " + name(v) + " " + v.getWidth() + "x" + v.getHeight(), v.getWidth() > 0 && v.getHeight() > 0);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Session.idle();
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        assertTrue("off the window: " + name(v) + " at " + x + "," + y + " in " + root.getWidth() + "x" + root.getHeight(),
                x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        boolean[] reached = {false};
        View.OnClickListener listener = clickListener(v);
        View.OnClickListener spy = listener == null ? null : view -> {
            reached[0] = true;
            listener.onClick(view);
        };
        if (spy != null) {
            swap(v, spy);
        }
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        try {
            root.dispatchTouchEvent(down);
            root.dispatchTouchEvent(up);
            if (v.getParent() instanceof AdapterView) {
                // a list's row (AbsListView) takes the tap once its pressed state has shown
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
            }
            Session.idle();
        } finally {
            down.recycle();
            up.recycle();
            if (spy != null && clickListener(v) == spy) {
                swap(v, listener);
            }
        }
        if (spy != null && !reached[0]) {
            View hit = hit(root, (int) x, (int) y);
            throw new AssertionError("a touch at the centre of " + name(v) + " does not reach it: it goes to "
                    + (hit == null ? "nothing clickable" : name(hit)));
        }
    }

    /** Puts this click listener on the view as it is: setOnClickListener alone would make an unclickable view clickable. */
    private static void swap(View v, View.OnClickListener listener) {
        boolean clickable = v.isClickable();
        v.setOnClickListener(listener);
        v.setClickable(clickable);
    }

    /** The deepest clickable view on top at (x, y) in window coordinates. */
    private static View hit(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View h = hit(((ViewGroup) v).getChildAt(i), x, y);
            if (h != null) {
                return h;
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    private static View.OnClickListener clickListener(View v) {
        try {
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(v);
            if (listeners == null) {
                return null;
            }
            Field click = listeners.getClass().getDeclaredField("mOnClickListener");
            click.setAccessible(true);
            return (View.OnClickListener) click.get(listeners);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String name(View v) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = "#" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = "#" + Integer.toHexString(v.getId());
            }
        }
        String text = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        return v.getClass().getSimpleName() + id + text;
    }
}
