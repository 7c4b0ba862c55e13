/*
 * Implemented by the game-picking screen to receive either the tapped game entry or the typed
 * search text.
 */
package gamelist;

import com.tsy.tsy.ui.purchase.bean.GameListBean;

/**
 * 求购选择游戏：点选游戏或搜索
 */
public interface GameListClickListener {
    void onGameListClick(GameListBean.GameListsBean bean);

    void onSearchClick(String content);
}
