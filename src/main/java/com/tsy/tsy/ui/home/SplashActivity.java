/*
 * Activity that names layout_splash as its content view through the xUtils ContentView annotation,
 * inherits swipe-back behavior, and adds nothing in onCreate.
 */
package com.tsy.tsy.ui.home;

import android.os.Bundle;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;

import org.xutils.view.annotation.ContentView;

@ContentView(R.layout.layout_splash)
public class SplashActivity extends SwipeBackActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
