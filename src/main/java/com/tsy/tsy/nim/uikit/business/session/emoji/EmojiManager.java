/*
 * Serves the default emoji from the app's assets. The sorted file list of the "emoji" folder gives
 * each emoji an index. Its text is the file name without extension, in brackets. Its picture is
 * decoded from the file on every request. MoonUtil looks pictures up by text, and the picker looks
 * them up by index.
 */
package com.tsy.tsy.nim.uikit.business.session.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.tsy.tsy.nim.NimCache;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 默认表情：one picture per file in the assets folder "emoji"; the file "smile.png" is the emoji
 * whose text is "[smile]". The folder is read on first use.
 */
public class EmojiManager {

    private static final String EMOJI_DIR = "emoji";

    /**
     * Null until first read. After that it stays cached for the process, even when empty because
     * the folder could not be listed.
     */
    private static List<String> files;

    private static synchronized List<String> files() {
        if (files == null) {
            files = new ArrayList<>();
            try {
                String[] names = NimCache.getContext().getAssets().list(EMOJI_DIR);
                if (names != null) {
                    // Sorted so that indexes do not depend on the order in which the asset manager
                    // lists files.
                    Arrays.sort(names);
                    files.addAll(Arrays.asList(names));
                }
            } catch (IOException e) {
                // no emoji folder: no emoji
            }
        }
        return files;
    }

    public static int getDisplayCount() {
        return files().size();
    }

    public static String getDisplayText(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count-1. Example: "smile.png"
        // gives "[smile]", while ".png" (dot at position 0) keeps the whole name, giving "[.png]".
        String file = files().get(index);
        int dot = file.lastIndexOf('.');
        return "[" + (dot > 0 ? file.substring(0, dot) : file) + "]";
    }

    public static Drawable getDisplayDrawable(Context context, int index) {
        // Unlike getDisplayText, an index out of range gives null here.
        return index >= 0 && index < getDisplayCount() ? load(context, files().get(index)) : null;
    }

    /**
     * The picture of an emoji text such as "[smile]", or null.
     */
    public static Drawable getDrawable(Context context, String text) {
        // Linear scan comparing display texts. Nothing is cached, so each match decodes the file
        // again.
        for (int i = 0; i < getDisplayCount(); i++) {
            if (getDisplayText(i).equals(text)) {
                return load(context, files().get(i));
            }
        }
        return null;
    }

    private static Drawable load(Context context, String file) {
        // The stream is closed by try-with-resources. An unreadable or undecodable file yields
        // null.
        try (InputStream in = context.getAssets().open(EMOJI_DIR + "/" + file)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException e) {
            return null;
        }
    }
}
