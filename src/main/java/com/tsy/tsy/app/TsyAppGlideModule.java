/*
 * Glide module that makes every request prefer ARGB_8888 decoding by default, so images keep full
 * colour and alpha unless a request asks otherwise.
 */
package com.tsy.tsy.app;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.DecodeFormat;

public final class TsyAppGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888));
    }
}
