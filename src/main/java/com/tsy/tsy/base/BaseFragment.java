package com.tsy.tsy.base;

import com.tsy.tsylib.base.BaseLibFragment;

/**
 * Fragment base of the xUtils-era screens (view injection and request callbacks of
 * BaseLibFragment). These screens listen for the start and progress of a request as
 * onRequestStart / requestDidStart / requestLoading, which BaseLibFragment does not pass on.
 */
public class BaseFragment extends BaseLibFragment {

    @Override
    public void onStart(String tag) {
        onRequestStart(tag);
        requestDidStart(tag);
    }

    @Override
    public void onProgress(long total, long current) {
        requestLoading(total, current);
    }
}
