/*
 * Confirmation screen shown after a bargain request succeeds; it waits for the ripple button's
 * animation to end, then opens the bid list and closes itself.
 */
package com.tsy.tsy.ui.bargain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_bargain_success)
public class BargainSuccessActivity extends SwipeBackActivity {
    
    @ViewInject(R.id.rippleView)
    MaterialRippleView rippleView;
    
    public static void start(Context context) {
        Intent intent = new Intent(context, BargainSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The ripple-complete callback fires only once the animation ends, so navigation waits for
        // it; finish removes this screen so going back does not land here.
        rippleView.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                BidActivity.start(BargainSuccessActivity.this);
                finish();
            }
        });
    }
}
