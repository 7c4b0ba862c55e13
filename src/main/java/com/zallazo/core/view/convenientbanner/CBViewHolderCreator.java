package com.zallazo.core.view.convenientbanner;

/**
 * 为每一页创建一个 Holder（CBPageAdapter.Holder 或 CBPageAdapter.a_2）
 */
public interface CBViewHolderCreator<T> {
    T createHolder();
}
