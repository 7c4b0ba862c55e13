package testsupport;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** What the user reads on a screen: the texts of the shown TextViews under a view, lists laid out first. */
public final class ScreenText {
    private ScreenText() {
    }

    /** Lays out a list at phone size so that its rows are bound, then answers the texts of its rows. */
    public static List<String> of(View root) {
        if (root instanceof RecyclerView) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 6000);
        }
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** True when some shown text under the view contains the part. */
    public static boolean contains(View root, String part) {
        for (String t : of(root)) {
            if (t.contains(part)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (g.getChildAt(i) instanceof RecyclerView) {
                    out.addAll(of(g.getChildAt(i)));
                } else {
                    collect(g.getChildAt(i), out);
                }
            }
        }
    }
}
