/*
 * Declares the callbacks a search screen raises: retrying, showing a message, tapping a game, and
 * selecting a game together with an optional, possibly null, smooth-list entry.
 */
package app.search.adapter;

import com.tsy.tsy.ui.home.entity.SearchGame;
import com.tsy.tsy.ui.search.entity.GoodsType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SearchCallback {
    void onRetry();

    void showMessage(@NotNull String consultTitle);

    void onGameTapped(@NotNull SearchGame.ListEntity listItem);

    void onGameSelected(@NotNull SearchGame.ListEntity listItem, @Nullable GoodsType.DataBean.SmoothListBean smooth);
}
