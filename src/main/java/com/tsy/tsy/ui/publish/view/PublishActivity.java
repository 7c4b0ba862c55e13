/*
 * Hosts the publish flow for one chosen game. start() puts the Game into the launching Intent and
 * opens this screen for a result, and onCreate() reads it back and loads PublishConfigFragment as
 * the root fragment. While the screen is alive, the static current field can reach it. Results
 * that return under request code 9003 either call pop() or also become this activity's own result.
 */
package com.tsy.tsy.ui.publish.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsylib.ui.RxFragSwipeBackActivity;

import app.image.StatusBarUtil2;

public class PublishActivity extends RxFragSwipeBackActivity {

    /**
     * Set in onCreate to the most recently created instance and cleared in onDestroy.
     */
    public static PublishActivity current;

    /**
     * context is cast to Activity, so passing any other Context throws ClassCastException.
     */
    public static void start(@NonNull Context context, @NonNull Game game, int requestCode) {
        Intent intent = new Intent(context, PublishActivity.class);
        intent.putExtra("game", game);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void initViews(Bundle saveInstanceState) {

    }

    @Override
    public void initToolBar() {

    }

    @Override
    public void finish() {
        super.finish();
        // The two raw integers are passed as the enter and exit animation resources for the
        // closing transition.
        overridePendingTransition(2130772029, 2130772076);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of the publish flow close this screen; some are passed on to the caller.
        if (requestCode == 9003) {
            if (resultCode == -9012) {
                pop();
            }
            if (resultCode == -9010 || resultCode == -9011) {
                setResult(resultCode, data);
                pop();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil2.setStatusBarColor(this, -1);
        Game game = (Game) getIntent().getSerializableExtra("game");
        // Skips loading when the fragment already exists, so a recreated activity does not add a
        // second root.
        if (findFragment(PublishConfigFragment.class) == null) {
            loadRootFragment(R.id.fl_container_publish, PublishConfigFragment.newInstance(game));
        }

        current = this;
    }

    @Override
    protected void onDestroy() {
        // Clears current only if it still points here, so destroying an older instance after a
        // newer one started keeps the newer reference.
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }
}
