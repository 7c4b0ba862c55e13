// Stand-in for Matisse image picker (not served by any registry here): the type of the image loader the app hands to the picker (this picker shows no thumbnails of its own, so it calls none).
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
