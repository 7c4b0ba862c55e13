/*
 * Keeps at most one GameListCheckBean row through the app's DAO session, reached through a single
 * eagerly created instance.
 */
package com.tsy.tsy.ui.search;

import com.tsy.tsy.GameListCheckBeanDao;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.product.entity.GameListCheckBean;

/**
 * 商品列表引导弹窗的显示记录，数据库里只保留一条
 */
public class GameListCheckStore {

    private static final GameListCheckStore INSTANCE = new GameListCheckStore();

    public static GameListCheckStore getInstance() {
        return INSTANCE;
    }

    private GameListCheckBeanDao dao() {
        return TSYApplication.getInstance().getDaoSession().getGameListCheckBeanDao();
    }

    /** 没有记录时为 null */
    public GameListCheckBean getCheckBean() {
        return dao().queryBuilder().limit(1).unique();
    }

    public void saveCheckBean(GameListCheckBean bean) {
        // Deleting all rows first and clearing the id makes the insert add a fresh row, so only
        // this bean remains.
        dao().deleteAll();
        bean.setId(null);
        dao().insert(bean);
    }
}
