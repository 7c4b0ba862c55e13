/*
 * Builds one DAO per entity type over a shared database for a single session. The constructor
 * clones each DaoConfig from the map that DaoMaster filled and gives the clone its own identity
 * scope of the requested type. It then constructs each DAO with its clone and registers the DAO
 * under its entity class, so generic session calls can find the DAO by class. Cloning keeps this
 * session's cached entities apart from other sessions made from the same DaoMaster, and clear
 * empties those caches.
 */
package com.tsy.tsy;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.tsy.tsy.bean.Ads;
import com.tsy.tsy.ui.membercenter.entity.DeliverGoods;
import com.tsy.tsy.ui.product.entity.GameListCheckBean;
import com.tsy.tsy.bean.GameScanBean;
import com.tsy.tsy.ui.home.entity.SearchGameListHistory;
import com.tsy.tsy.ui.home.entity.SearchHistory;
import com.tsy.tsy.ui.home.entity.SearchGameBean;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session config clones; their identity scopes hold the entities this session has loaded
     * or saved.
     */
    private final DaoConfig adsDaoConfig;
    private final DaoConfig deliverGoodsDaoConfig;
    private final DaoConfig gameListCheckBeanDaoConfig;
    private final DaoConfig gameScanBeanDaoConfig;
    private final DaoConfig searchGameListHistoryDaoConfig;
    private final DaoConfig searchHistoryDaoConfig;
    private final DaoConfig searchGameBeanDaoConfig;

    private final AdsDao adsDao;
    private final DeliverGoodsDao deliverGoodsDao;
    private final GameListCheckBeanDao gameListCheckBeanDao;
    private final GameScanBeanDao gameScanBeanDao;
    private final SearchGameListHistoryDao searchGameListHistoryDao;
    private final SearchHistoryDao searchHistoryDao;
    private final SearchGameBeanDao searchGameBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null if AdsDao was not registered in DaoMaster, and clone then throws
        // NullPointerException; the clone keeps this session's identity scope out of the shared
        // config.
        adsDaoConfig = daoConfigMap.get(AdsDao.class).clone();
        // type selects the cache: IdentityScopeType.Session keeps entities by key, and None keeps
        // none.
        adsDaoConfig.initIdentityScope(type);

        deliverGoodsDaoConfig = daoConfigMap.get(DeliverGoodsDao.class).clone();
        deliverGoodsDaoConfig.initIdentityScope(type);

        gameListCheckBeanDaoConfig = daoConfigMap.get(GameListCheckBeanDao.class).clone();
        gameListCheckBeanDaoConfig.initIdentityScope(type);

        gameScanBeanDaoConfig = daoConfigMap.get(GameScanBeanDao.class).clone();
        gameScanBeanDaoConfig.initIdentityScope(type);

        searchGameListHistoryDaoConfig = daoConfigMap.get(SearchGameListHistoryDao.class).clone();
        searchGameListHistoryDaoConfig.initIdentityScope(type);

        searchHistoryDaoConfig = daoConfigMap.get(SearchHistoryDao.class).clone();
        searchHistoryDaoConfig.initIdentityScope(type);

        searchGameBeanDaoConfig = daoConfigMap.get(SearchGameBeanDao.class).clone();
        searchGameBeanDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, and each one gets this
        // session as its owner.
        adsDao = new AdsDao(adsDaoConfig, this);
        deliverGoodsDao = new DeliverGoodsDao(deliverGoodsDaoConfig, this);
        gameListCheckBeanDao = new GameListCheckBeanDao(gameListCheckBeanDaoConfig, this);
        gameScanBeanDao = new GameScanBeanDao(gameScanBeanDaoConfig, this);
        searchGameListHistoryDao = new SearchGameListHistoryDao(searchGameListHistoryDaoConfig, this);
        searchHistoryDao = new SearchHistoryDao(searchHistoryDaoConfig, this);
        searchGameBeanDao = new SearchGameBeanDao(searchGameBeanDaoConfig, this);

        // Maps entity class to DAO, so generic session methods such as insert(entity) reach the
        // DAO that matches the entity's class.
        registerDao(Ads.class, adsDao);
        registerDao(DeliverGoods.class, deliverGoodsDao);
        registerDao(GameListCheckBean.class, gameListCheckBeanDao);
        registerDao(GameScanBean.class, gameScanBeanDao);
        registerDao(SearchGameListHistory.class, searchGameListHistoryDao);
        registerDao(SearchHistory.class, searchHistoryDao);
        registerDao(SearchGameBean.class, searchGameBeanDao);
    }

    public void clear() {
        // Empties every identity scope, so later loads build objects from the database rows
        // instead of returning cached ones; entities already handed out are left as they are.
        adsDaoConfig.clearIdentityScope();
        deliverGoodsDaoConfig.clearIdentityScope();
        gameListCheckBeanDaoConfig.clearIdentityScope();
        gameScanBeanDaoConfig.clearIdentityScope();
        searchGameListHistoryDaoConfig.clearIdentityScope();
        searchHistoryDaoConfig.clearIdentityScope();
        searchGameBeanDaoConfig.clearIdentityScope();
    }

    public AdsDao getAdsDao() {
        return adsDao;
    }

    public DeliverGoodsDao getDeliverGoodsDao() {
        return deliverGoodsDao;
    }

    public GameListCheckBeanDao getGameListCheckBeanDao() {
        return gameListCheckBeanDao;
    }

    public GameScanBeanDao getGameScanBeanDao() {
        return gameScanBeanDao;
    }

    public SearchGameListHistoryDao getSearchGameListHistoryDao() {
        return searchGameListHistoryDao;
    }

    public SearchHistoryDao getSearchHistoryDao() {
        return searchHistoryDao;
    }

    public SearchGameBeanDao getSearchGameBeanDao() {
        return searchGameBeanDao;
    }

}
