package com.tsy.tsylib.view.flip;

/**
 * The OpenGL texture names (from glGenTextures) that hold a page's picture. It is usable until
 * released (then isFinished()).
 */
public class Texture implements FlipOperator {

    private final int[] textureIds;
    private boolean released;

    public Texture(int[] textureIds) {
        this.textureIds = textureIds;
    }

    public int[] getTextureIds() {
        return textureIds;
    }

    public void release() {
        released = true;
    }

    @Override
    public boolean isFinished() {
        return released || textureIds == null || textureIds.length == 0;
    }
}
