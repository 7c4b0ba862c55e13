/*
 * Loads typefaces from assets once and reuses them, keyed by asset file name. A load failure
 * returns null and is not cached, so the next call tries again.
 */
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class TypefaceCache {
    private static HashMap<String, Typeface> cache = new HashMap<>();

    public static Typeface load(String assetFileName, Context context) {
        Typeface tf = cache.get(assetFileName);
        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), assetFileName);
            } catch (Exception e) {
                return null;
            }
            cache.put(assetFileName, tf);
        }
        return tf;
    }
}
