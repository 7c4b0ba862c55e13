/*
 * Builds the recommended-goods request for the home page. It reads the stored configUserGameId
 * preference and forwards it, with the caller's type, tags, page and pageSize, to getHomeGoods.
 * The resulting Observable is returned without added schedulers.
 */
package app.home.data

import android.text.TextUtils
import io.reactivex.Observable
import app.prefs.SharedPrefsStore
import com.tsy.tsy.app.TSYApplication
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.network.ApiClient
import com.tsy.tsy.ui.home.entity.HomeGoodsRecommendBean

class GoodsRecommendRepository {
    /**
     * 获取首页推荐商品
     * @param type 游戏分类
     * @param tags 商品标签
     * @param page 页数
     * @param pageSize 每页条数
     */
    fun loadGoodsRecommend(
        type: Int,
        tags: Int,
        page: Int,
        pageSize: Int
    ): Observable<BaseHttpBean<HomeGoodsRecommendBean>> {
        var gameId = SharedPrefsStore.getInstance(TSYApplication.getInstance()).getString("configUserGameId")
        // isEmpty catches both a null and an empty preference, and either is replaced with "0".
        if (TextUtils.isEmpty(gameId)) {
            gameId = "0"
        }
        return ApiClient.getInstance().getHomeGoods(type, tags, page, pageSize, gameId)
    }

}
