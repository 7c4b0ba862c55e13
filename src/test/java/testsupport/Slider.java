package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.BlockPuzzleDialog;

import java.time.Duration;

import org.robolectric.shadows.ShadowDialog;

/**
 * Solves the slide-puzzle check (BlockPuzzleDialog) the way a user does: drags the slider until the piece sits over
 * the gap the server drew (the server tells tests where that is), then lets the dialog's 2 s "verified" pause run.
 */
public final class Slider {
    private Slider() {
    }

    /** Waits for the puzzle dialog, drags the piece into the gap and lets the dialog close with its result. */
    public static void solve() {
        Session.waitFor(() -> puzzle() != null && puzzle().getBlockBean() != null, "the slide puzzle");
        BlockPuzzleDialog dialog = puzzle();
        int answer = TestServer.get().sliderAnswer(dialog.getBlockBean().getToken());
        ViewGroup drag = dialog.findViewById(R.id.verifyView);
        ViewGroup picture = (ViewGroup) drag.getChildAt(0);
        View cover = picture.getChildAt(0);
        View piece = picture.getChildAt(1);
        SeekBar bar = (SeekBar) drag.getChildAt(1);
        Session.waitFor(() -> cover.getWidth() > 0 && piece.getWidth() > 0 && bar.getWidth() > 0 && bar.isEnabled(), "the puzzle laid out");
        float scale = (float) cover.getWidth() / 310f;
        float travel = cover.getWidth() - piece.getWidth();
        float target = answer * scale;
        float fraction = Math.min(1f, target / travel);
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getPaddingLeft(), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y, 0));
        String token = dialog.getBlockBean().getToken();
        // the server answered once the puzzle is used up (it drops a puzzle when an answer arrives)
        Session.waitFor(() -> TestServer.get().sliderAnswer(token) < 0, "the slider answer to reach the server");
        Session.waitFor(() -> messageShown(drag), "the slider verdict");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Session.idle();
    }

    private static boolean messageShown(ViewGroup drag) {
        View message = ((ViewGroup) drag.getChildAt(0)).getChildAt(2);
        return message.getVisibility() == View.VISIBLE;
    }

    /** The slide puzzle on screen, or null. */
    public static BlockPuzzleDialog puzzle() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof BlockPuzzleDialog && d.isShowing() ? (BlockPuzzleDialog) d : null;
    }
}
