package com.tsy.tsy.compress;

import com.tsy.tsy.luban.OnCompressListener;

/**
 * Callbacks of a PhotoCompressor run: its start, the compressed file, or the failure.
 */
public interface CompressListener extends OnCompressListener {
}
