/*
 * Factory asked for a new page Holder each time a banner page is instantiated.
 */
package com.zallazo.core.view.convenientbanner;

/**
 * 为每一页创建一个 Holder（CBPageAdapter.Holder）
 */
public interface CBViewHolderCreator<T> {
    T createHolder();
}
