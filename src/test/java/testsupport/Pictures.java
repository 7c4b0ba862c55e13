package testsupport;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

/** Pictures the app loads from the server. */
public final class Pictures {
    private Pictures() {
    }

    /** Waits until the view shows a picture the server sent for the address the app asked (the app's placeholder and error pictures are shapes). */
    public static void waitForShown(ImageView view, String what) {
        Session.waitFor(() -> view.getDrawable() instanceof BitmapDrawable, what);
    }
}
