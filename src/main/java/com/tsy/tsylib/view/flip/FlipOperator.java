package com.tsy.tsylib.view.flip;

/**
 * A running page-flip animation step; finished once the flip has ended.
 */
public interface FlipOperator {
    boolean isFinished();
}
