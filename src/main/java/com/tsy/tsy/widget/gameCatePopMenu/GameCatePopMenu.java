/*
 * Each showPopupWindow call on a closed menu rebuilds the grid, so the header flag and the letters
 * are read when the menu opens. A call while the menu is open closes it instead, which lets one
 * button toggle the menu. Cells are sized from the screen width, six per row. Each click updates
 * the category button, closes the popup, then notifies the listener.
 */
package com.tsy.tsy.widget.gameCatePopMenu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Drop-down grid of the game index letters of the game list. Picking one tells the listener and
 * shows it on the category button. The header item ("热", hot games) is shown only when asked.
 */
public class GameCatePopMenu {

    public interface OnGameCateSelectedIntf {
        void onGameCateSelected(String selectedItem);
    }

    private static final String HEADER_ITEM = "热";
    private static final int COLUMNS = 6;

    private final Activity activity;
    private final String[] letters;
    private final int height;
    private final OnGameCateSelectedIntf listener;
    private final TextView categoryButton;
    private PopupWindow popupWindow;
    private boolean showHeaderView;

    public GameCatePopMenu(Activity activity, String[] letters, int height, OnGameCateSelectedIntf listener, TextView categoryButton) {
        this.activity = activity;
        // A null array is treated as empty, leaving only the optional header cell.
        this.letters = letters == null ? new String[0] : letters;
        this.height = height;
        this.listener = listener;
        this.categoryButton = categoryButton;
    }

    public void setIsShowHeaderView(boolean showHeaderView) {
        this.showHeaderView = showHeaderView;
    }

    private View buildContent() {
        GridLayout grid = new GridLayout(activity);
        grid.setColumnCount(COLUMNS);
        grid.setBackgroundColor(Color.WHITE);
        // Cell width is the screen width divided by 6; e.g. 1080px gives cells 180px wide and
        // 135px tall (3/4 of the width).
        int cell = activity.getResources().getDisplayMetrics().widthPixels / COLUMNS;
        if (showHeaderView) {
            grid.addView(cell(HEADER_ITEM, cell));
        }
        for (String letter : letters) {
            // Null or blank entries are skipped, and a "热" among the letters is dropped, so the
            // hot item appears at most once and only when the header is on.
            if (letter == null || letter.trim().isEmpty() || HEADER_ITEM.equals(letter.trim())) {
                continue;
            }
            grid.addView(cell(letter.trim(), cell));
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(grid);
        return scroll;
    }

    private TextView cell(final String item, int size) {
        TextView view = new TextView(activity);
        view.setText(item);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(Color.parseColor("#333333"));
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size * 3 / 4));
        view.setOnClickListener(v -> {
            if (categoryButton != null) {
                categoryButton.setText(item);
            }
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            if (listener != null) {
                listener.onGameCateSelected(item);
            }
        });
        return view;
    }

    public void showPopupWindow(View anchor) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        popupWindow = new PopupWindow(buildContent(), ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // The translucent background shows below the grid when the given height is taller than the
        // content.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x66000000));
        popupWindow.showAsDropDown(anchor);
    }
}
