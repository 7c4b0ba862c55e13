/*
 * Gives one lazily created access point to the Ads table of the application's greenDAO session,
 * for reading ads by goods id and writing them back. The session and its AdsDao are fetched once
 * in the private constructor, so TSYApplication must have its session ready before the first
 * getInstance call.
 */
package app.update;

import com.tsy.tsy.AdsDao;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.Ads;

import com.tsy.tsy.DaoSession;

import java.util.List;

/**
 * 广告缓存
 */

public class AdsCache {

    private DaoSession database;

    private AdsDao adsDao;

    private static AdsCache instance;

    public static AdsCache getInstance() {

        if (instance == null) {
            synchronized (AdsCache.class) {
                if (instance == null) {
                    instance = new AdsCache();
                }
            }
        }

        return instance;
    }

    private AdsCache() {
        this.database = TSYApplication.getInstance().getDaoSession();
        this.adsDao = database.getAdsDao();
    }

    public List<Ads> queryByGoodsId(String goodsId) {

        // Returns every Ads row whose GoodsId equals goodsId, or an empty list when none match.
        return database
                .queryBuilder(Ads.class)
                .where(AdsDao.Properties.GoodsId.eq(goodsId))
                .list();
    }


    public void saveOrReplace(Ads ads) {
        // insertOrReplace writes a new row or overwrites the row that has the same key.
        adsDao.insertOrReplace(ads);
    }

    public void updateAds(Ads ads) {
        adsDao.update(ads);
    }
}
