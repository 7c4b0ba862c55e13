/*
 * A publish entry screen with one button that starts the game picker. Without a saved AppToken it
 * opens login. Otherwise it opens GameGridListActivity for request 9001. onActivityResult then
 * opens the product list when the picker returns -9011 with an isQuick extra.
 */
package com.tsy.tsy.ui.publish;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseFragment;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.ui.login.view.LoginActivity;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;
import com.tsy.tsylib.http.HttpRequest;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.layout_fragment_publish)
public class PublishFragment extends BaseFragment implements MaterialRippleView.OnRippleCompleteListener {

    @ViewInject(R.id.mrv_gotoSelectGame)
    private MaterialRippleView gotoSelectGameButton;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The background is set here from window_background.
        view.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.window_background));
        setupListeners();
    }

    private void setupListeners() {
        // This is the only view that reports to onComplete.
        gotoSelectGameButton.setOnRippleCompleteListener(this);
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        switch (rippleView.getId()) {
            case R.id.mrv_gotoSelectGame://选择要发布的游戏
                // A missing or empty AppToken means not logged in, and the login screen is opened.
                // Otherwise the game selection opens for 9001, whose result onActivityResult reads.
                String token = HttpRequest.getPreference("AppToken");
                if (TextUtils.isEmpty(token)) {//未登录
                    LoginActivity.start(getActivity());
                } else {
                    startActivityForResult(new Intent(getActivity(), GameGridListActivity.class), 9001);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on -9011 with an isQuick extra: true opens the product list with 10923, and
        // false opens it with 10921. Every other result is ignored.
        if (requestCode == 9001) {
            if (resultCode == -9011) {
                if (data != null && data.hasExtra("isQuick")) {
                    if (data.getBooleanExtra("isQuick", false)) {
                        ProductListActivity.start(getActivity(), 10923);
                    } else {
                        ProductListActivity.start(getActivity(), 10921);
                    }
                }
            }
        }
    }
}
