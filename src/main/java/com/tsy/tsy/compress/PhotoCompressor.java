/*
 * Non-instantiable entry point that starts a Luban compression builder for the given context.
 */
package com.tsy.tsy.compress;

import android.content.Context;

import com.tsy.tsy.luban.Luban;

/**
 * 上传前压缩图片: with(context).load(file).ignoreBy(kb).setTargetDir(dir)
 * .setCompressListener(listener).launch(), done by Luban.
 */
public final class PhotoCompressor {

    private PhotoCompressor() {
    }

    public static Luban with(Context context) {
        return Luban.with(context);
    }
}
