/*
 * Lets the user view and overwrite three host values kept in shared preferences. initViews fills
 * each field with the stored value, or with the matching ApiConstants default when nothing is
 * stored. When the modify button's ripple finishes, all three fields are written back through
 * saveHost and the screen closes. readHost and saveHost are thin wrappers over SpUtils that use
 * this activity as the context.
 */
package com.tsy.tsy.ui.membercenter.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.common.PreferenceConstants;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.utils.SpUtils;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.config.ApiConstants;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * Screen for overriding the API, passport and pay hosts. Each value is stored through SpUtils
 * under its own PreferenceConstants key.
 */
@ContentView(R.layout.activity_host)
public class HostActivity extends SwipeBackActivity {

    @ViewInject(R.id.api_host_edit)
    private EditText apiHostEdit;
    @ViewInject(R.id.passport_host_edit)
    private EditText passportHostEdit;
    @ViewInject(R.id.pay_host_edit)
    private EditText payHostEdit;
    @ViewInject(R.id.modify_btn)
    private MaterialRippleView modifyBtn;

    /**
     * Starts the screen with a plain explicit intent and no extras, because every value it shows
     * comes from preferences.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, HostActivity.class));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        modifyBtn.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                // All three fields are written on every save, whether edited or not. A field
                // cleared to an empty string is stored as empty, so the next visit shows the
                // default again through the isEmpty checks below.
                saveHost(PreferenceConstants.API_HOST, apiHostEdit.getText().toString());
                saveHost(PreferenceConstants.PASSPORT_HOST, passportHostEdit.getText().toString());
                saveHost(PreferenceConstants.PAY_HOST, payHostEdit.getText().toString());
                finish();
            }
        });

        // A non-empty stored value wins over the default. readHost runs twice here, once for the
        // test and once for the text, and both calls read the same key.
        apiHostEdit.setText(TextUtils.isEmpty(readHost(PreferenceConstants.API_HOST)) ? ApiConstants.DEFAULT_API_HOST : readHost(PreferenceConstants.API_HOST));
        passportHostEdit.setText(TextUtils.isEmpty(readHost(PreferenceConstants.PASSPORT_HOST)) ? ApiConstants.DEFAULT_PASSPORT_HOST : readHost(PreferenceConstants.PASSPORT_HOST));
        payHostEdit.setText(TextUtils.isEmpty(readHost(PreferenceConstants.PAY_HOST)) ? ApiConstants.DEFAULT_PAY_HOST : readHost(PreferenceConstants.PAY_HOST));
    }

    private String readHost(String key) {
        return SpUtils.getString(this, key);
    }

    private void saveHost(String key, String value) {
        SpUtils.putString(this, key, value);
    }
}
