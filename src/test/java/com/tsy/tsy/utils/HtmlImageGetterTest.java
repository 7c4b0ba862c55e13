package com.tsy.tsy.utils;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.TextView;

import com.tsy.tsy.app.TSYApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import testsupport.TestServer;

/**
 * Pictures in a rich-text chat message: one whose saved copy is not a picture shows the placeholder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures decoded as on a phone
public class HtmlImageGetterTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void aSavedErrorPageInPlaceOfAPictureShowsThePlaceholder() throws IOException {
        Context context = TSYApplication.getInstance();
        // the copy the getter keeps for "pic/a.png"
        File saved = new File(Environment.getExternalStorageDirectory(), context.getPackageName() + "/pic/a.png.png");
        saved.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(saved)) {
            out.write("<html>404 Not Found</html>".getBytes("UTF-8"));
        }
        Drawable shown = new HtmlImageGetter(context, new TextView(context)).getDrawable("pic/a.png");
        assertTrue(shown instanceof HtmlImageGetter.PlaceholderDrawable);
    }
}
