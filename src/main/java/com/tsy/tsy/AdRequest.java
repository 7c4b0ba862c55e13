/*
 * Immutable width and height values copied from a Builder when build is called. Builder fields
 * start at 0, so a size never set stays 0, and changing the builder later does not affect an
 * AdRequest already built.
 */
package com.tsy.tsy;

/**
 * Size hints of an ad request. Built with {@link Builder}.
 */
public class AdRequest {

    private final int width;
    private final int height;

    private AdRequest(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Each setter returns the same builder so calls can be chained before build.
     */
    public static class Builder {
        private int width;
        private int height;

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
