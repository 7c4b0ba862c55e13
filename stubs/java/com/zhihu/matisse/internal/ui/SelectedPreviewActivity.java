// Stand-in for Matisse image picker (not served by any registry here): the preview of the picked items; it has no screen of its own and returns the selection it was given, unchanged and not applied.
package com.zhihu.matisse.internal.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SelectedPreviewActivity extends Activity {
    public static final String EXTRA_DEFAULT_BUNDLE = "extra_default_bundle";
    public static final String EXTRA_RESULT_BUNDLE = "extra_result_bundle";
    public static final String EXTRA_RESULT_APPLY = "extra_result_apply";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle selection = getIntent().getBundleExtra(EXTRA_DEFAULT_BUNDLE);
        Intent result = new Intent();
        result.putExtra(EXTRA_RESULT_BUNDLE, selection == null ? new Bundle() : selection);
        result.putExtra(EXTRA_RESULT_APPLY, false);
        setResult(RESULT_OK, result);
        finish();
    }
}
