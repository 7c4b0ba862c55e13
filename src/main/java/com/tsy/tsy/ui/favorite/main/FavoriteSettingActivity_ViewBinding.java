/*
 * Wires FavoriteSettingActivity's view fields and click handling to a layout. The constructor
 * looks up each view by resource id inside the given source view, casts it and stores it in the
 * activity. For seven clickable views it also installs a listener that forwards the click to the
 * activity's single onViewClicked(View) method. Those seven views are also kept in this object's
 * own fields so that unbind can later detach their listeners. The constructor must run on the UI
 * thread once the layout exists, and unbind may be called only once; after it, all 26 view fields
 * of the activity are null.
 */
package com.tsy.tsy.ui.favorite.main;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.main.PointView;

public class FavoriteSettingActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled in. unbind sets it to null, and that null is also the
     * marker that the bindings were already cleared.
     */
    private FavoriteSettingActivity target;

    /**
     * Each of these views received a click listener and is held here only so unbind can remove
     * that listener. Views bound without a click handler are not kept here.
     */
    private View view2131297977;
    private View view2131299612;
    private View view2131299584;
    private View view2131299598;
    private View view2131297600;
    private View view2131296681;
    private View view2131297572;

    /**
     * Every lookup runs eagerly. If an id is missing from source, or its view is not of the
     * requested class, the library throws an IllegalStateException whose message includes the
     * quoted description. A layout change that drops or retypes one of these views therefore fails
     * here rather than at first use.
     */
    @UiThread
    public FavoriteSettingActivity_ViewBinding(final FavoriteSettingActivity target, View source) {
        this.target = target;

        // A scratch holder reused for each clickable view, because such a view is needed twice:
        // once cast into the activity field and once as the host of the listener.
        View view;
        target.layout_other_title = Utils.findRequiredViewAsType(source, R.id.layout_other_title, "field 'layout_other_title'", LinearLayout.class);
        target.layout_other_title_sub = Utils.findRequiredViewAsType(source, R.id.layout_other_title_sub, "field 'layout_other_title_sub'", RelativeLayout.class);
        target.layout_favorite_other_setting = Utils.findRequiredViewAsType(source, R.id.layout_favorite_other_setting, "field 'layout_favorite_other_setting'", FrameLayout.class);
        target.recyclerview_you_like = Utils.findRequiredViewAsType(source, R.id.recyclerview_you_like, "field 'recyclerview_you_like'", RecyclerView.class);
        // Bound as a plain View, so no cast is done and any view type in the layout is accepted.
        target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
        // For views that also carry a click handler, the untyped lookup comes first and castView
        // checks the type afterwards. This lets the same instance be both stored in the activity
        // and given a listener.
        view = Utils.findRequiredView(source, R.id.text_hotsell_subtitle, "field 'text_hotsell_subtitle' and method 'onViewClicked'");
        target.text_hotsell_subtitle = Utils.castView(view, R.id.text_hotsell_subtitle, "field 'text_hotsell_subtitle'", TextView.class);
        view2131299612 = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
        // double tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view routes to this same method, so the activity must tell the
                // source apart from the passed View v.
                target.onViewClicked(v);
            }
        });
        target.text_title_favorite_game = Utils.findRequiredViewAsType(source, R.id.text_title_favorite_game, "field 'text_title_favorite_game'", TextView.class);
        target.text_sub_title_favorite_game = Utils.findRequiredViewAsType(source, R.id.text_sub_title_favorite_game, "field 'text_sub_title_favorite_game'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_edit_you_like_game, "field 'text_edit_you_like_game' and method 'onViewClicked'");
        target.text_edit_you_like_game = Utils.castView(view, R.id.text_edit_you_like_game, "field 'text_edit_you_like_game'", TextView.class);
        view2131299584 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layout_first_in = Utils.findRequiredViewAsType(source, R.id.layout_first_in, "field 'layout_first_in'", LinearLayout.class);
        target.layout_first_in_title = Utils.findRequiredViewAsType(source, R.id.layout_first_in_title, "field 'layout_first_in_title'", LinearLayout.class);
        target.layout_no_setting = Utils.findRequiredViewAsType(source, R.id.layout_no_setting, "field 'layout_no_setting'", LinearLayout.class);
        target.layout_favorite_setting = Utils.findRequiredViewAsType(source, R.id.layout_favorite_setting, "field 'layout_favorite_setting'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.text_goto_main, "field 'text_goto_main' and method 'onViewClicked'");
        target.text_goto_main = Utils.castView(view, R.id.text_goto_main, "field 'text_goto_main'", TextView.class);
        view2131299598 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.text_title_select = Utils.findRequiredViewAsType(source, R.id.text_title_select, "field 'text_title_select'", TextView.class);
        target.text_hotgame = Utils.findRequiredViewAsType(source, R.id.text_hotgame, "field 'text_hotgame'", TextView.class);
        target.text_title_setting = Utils.findRequiredViewAsType(source, R.id.text_title_setting, "field 'text_title_setting'", TextView.class);
        target.layout_hotgame_title_normal = Utils.findRequiredViewAsType(source, R.id.layout_hotgame_title_normal, "field 'layout_hotgame_title_normal'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.icon_search, "field 'icon_search' and method 'onViewClicked'");
        target.icon_search = Utils.castView(view, R.id.icon_search, "field 'icon_search'", AppCompatImageView.class);
        view2131297600 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layout_game_search = Utils.findRequiredViewAsType(source, R.id.layout_game_search, "field 'layout_game_search'", ConstraintLayout.class);
        target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onViewClicked'");
        target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", TextView.class);
        view2131296681 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.refreshlayout_favorite = Utils.findRequiredViewAsType(source, R.id.refreshlayout_favorite, "field 'refreshlayout_favorite'", SmartRefreshLayout.class);
        target.viewpager_hot_game = Utils.findRequiredViewAsType(source, R.id.viewpager_hot_game, "field 'viewpager_hot_game'", ViewPager.class);
        target.recyclerview_you_like_first = Utils.findRequiredViewAsType(source, R.id.recyclerview_you_like_first, "field 'recyclerview_you_like_first'", RecyclerView.class);
        target.hot_game_Indicator = Utils.findRequiredViewAsType(source, R.id.hot_game_Indicator, "field 'hot_game_Indicator'", PointView.class);
        // This view and the next one are only click targets. The description names just the
        // method, no activity field is assigned, and the view is kept only in this object's field.
        view = Utils.findRequiredView(source, R.id.layout_first_title, "method 'onViewClicked'");
        view2131297977 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_edit_mine_favorite, "method 'onViewClicked'");
        view2131297572 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * CallSuper requires any subclass that overrides unbind to call this version, so the clearing
     * below still happens.
     */
    @Override
    @CallSuper
    public void unbind() {
        FavoriteSettingActivity target = this.target;
        // A second call finds target already null and throws, so each binding must be paired with
        // exactly one unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field wipes, so the object counts as unbound even if a later step
        // throws.
        this.target = null;

        // Dropping these references means the activity no longer holds its view hierarchy, and any
        // later access to these fields sees null.
        target.layout_other_title = null;
        target.layout_other_title_sub = null;
        target.layout_favorite_other_setting = null;
        target.recyclerview_you_like = null;
        target.view_line = null;
        target.text_hotsell_subtitle = null;
        target.text_title_favorite_game = null;
        target.text_sub_title_favorite_game = null;
        target.text_edit_you_like_game = null;
        target.layout_first_in = null;
        target.layout_first_in_title = null;
        target.layout_no_setting = null;
        target.layout_favorite_setting = null;
        target.text_goto_main = null;
        target.text_title_select = null;
        target.text_hotgame = null;
        target.text_title_setting = null;
        target.layout_hotgame_title_normal = null;
        target.icon_search = null;
        target.layout_game_search = null;
        target.edit_search = null;
        target.btn_cancel = null;
        target.refreshlayout_favorite = null;
        target.viewpager_hot_game = null;
        target.recyclerview_you_like_first = null;
        target.hot_game_Indicator = null;

        // Each anonymous listener captured the activity. Removing the listener breaks that link
        // from the view back to the activity, and then the view reference is dropped.
        view2131299612.setOnClickListener(null);
        view2131299612 = null;
        view2131299584.setOnClickListener(null);
        view2131299584 = null;
        view2131299598.setOnClickListener(null);
        view2131299598 = null;
        view2131297600.setOnClickListener(null);
        view2131297600 = null;
        view2131296681.setOnClickListener(null);
        view2131296681 = null;
        view2131297977.setOnClickListener(null);
        view2131297977 = null;
        view2131297572.setOnClickListener(null);
        view2131297572 = null;
    }
}
