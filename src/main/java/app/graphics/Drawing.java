package app.graphics;

import android.graphics.Bitmap;

/** Holder of the drawing types used by {@link Painter}. */
public final class Drawing {

	private Drawing() {
	}

	/** A bitmap of a given width and height that a painter draws into. */
	public static class Frame {
		private final Bitmap bitmap;

		public Frame(int w, int h) {
			this.bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		}

		public Bitmap getBitmap() {
			return bitmap;
		}
	}
}
