/*
 * Draws onto a Canvas and creates a Drawing.Frame of a given width and height.
 */
package app.graphics;

import android.graphics.Canvas;

import org.jetbrains.annotations.NotNull;

public interface Painter {

	public void draw(@NotNull Canvas c);

	@NotNull
	public Drawing.Frame createBitmap(int w, int h);
}
