/*
 * Keeps the draft state of a publishing flow in CacheStore, shared through one process-wide
 * instance. Each private field is a CachedPreference delegate with its own key and default, so
 * reads and writes go through that delegate rather than plain memory. The picture history is one
 * comma-joined string: parseHistory splits it into a list, addFirst, addItems and removeItem edit
 * that list, and saveList joins it back and writes it through setGoodsPicture. applyAttrs fills
 * attribute objects from keys built at runtime, and clearPrefs clears CacheStore as a whole,
 * including keys written through putPref.
 */
package com.tsy.tsy.common

import android.text.TextUtils
import app.prefs.CacheStore
import app.prefs.CachedPreference
import com.tsy.tsy.ui.publish.entity.AccountAttr

class PublishCache private constructor() {
    companion object {
        @Volatile
        private var instance: PublishCache? = null

        // Double-checked lazy singleton
        @JvmStatic
        fun getInstance(): PublishCache {
            // The first check reads the volatile field without locking, and the second check
            // inside the lock stops two threads that both saw null from each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: PublishCache().also { instance = it }
            }
        }
    }

    private var gameIdPref: String by CachedPreference("gameId", "")

    private var gameNamePref: String by CachedPreference("gameName", "")

    private var goodsTitlePref: String by CachedPreference("goodsTitle", "")

    private var highlightsPref: String by CachedPreference("highlights", "")

    // Comma-separated list of picture entries
    private var goodsPicturePref: String by CachedPreference("goodsPicture", "")

    private var goodsPricePref: String by CachedPreference("goodsPrice", "")

    private var campIdPref: String by CachedPreference("campId", "")

    private var goodsIdPref: String by CachedPreference("goodsId", "")

    private var campContentPref: String by CachedPreference("campContent", "")

    /**
     * The stored key is sell_mode_id, not the property name, so any raw read through getString
     * must use that exact string.
     */
    private var sellModeIdPref: String by CachedPreference("sell_mode_id", "")

    private var clientIdPref: String by CachedPreference("sell_client_id", "")

    private var mobilePref: String by CachedPreference("mobile", "")

    /**
     * getIsCert returns this -1 default while nothing is stored under isCert.
     */
    private var isCert: Int by CachedPreference("isCert", -1)

    private var isAdult: Int by CachedPreference("isAdult", -1)

    private var cachePref: Boolean by CachedPreference("cache", false)

    private var useCachePref: Boolean by CachedPreference("useCache", false)

    private var sellInfoReadyPref: Boolean by CachedPreference("sellInfoReady", false)

    private var sellModeReadyPref: Boolean by CachedPreference("sellModeReady", false)

    private var isEdit: Boolean by CachedPreference("isEdit", false)

    private var isIdOrCode: Boolean by CachedPreference("isIdOrCode", false)

    private var realNameAgainScreenshotPref: String by CachedPreference("realNameAgainScreenshotUrl", "")

    /**
     * Reads any key directly, outside the typed delegates, and applyAttrs depends on this for keys
     * it composes.
     */
    fun getString(key: String): String {
        return CacheStore.getString(key)
    }

    /**
     * A null value is passed straight to CacheStore's set operator.
     */
    fun putPref(key: String, value: String?) {
        CacheStore[key] = value
    }

    fun hasKey(key: String) = CacheStore.contains(key)

    fun setIsAdult(status: Int) {
        isAdult = status
    }

    fun setIsCert(status: Int) {
        isCert = status
    }

    fun getIsCert() = isCert

    fun setCache(isChecked: Boolean) {
        cachePref = isChecked
    }

    fun setUseCache(isCheckd: Boolean) {
        useCachePref = isCheckd
    }

    fun setSellInfoReady(ready: Boolean) {
        sellInfoReadyPref = ready
    }

    fun setSellModeReady(ready: Boolean) {
        sellModeReadyPref = ready
    }

    fun setIsEdit(it: Boolean) {
        isEdit = it
    }

    fun getIsEdit(): Boolean {
        return isEdit
    }

    fun setIsIdOrCode(it: Boolean) {
        isIdOrCode = it
    }

    fun getIsIdOrCode(): Boolean {
        return isIdOrCode
    }

    fun removePref(key: String) {
        CacheStore.remove(key)
    }

    fun clearPrefs() {
        CacheStore.clear()
    }

    fun getGoodsTitle(): String {
        return goodsTitlePref
    }

    fun setRealNameAgainScreenshot(screenshot: String) {
        realNameAgainScreenshotPref = screenshot
    }

    fun getRealNameAgainScreenshot() = realNameAgainScreenshotPref

    fun setGoodsTitle(goodsTitle: String) {
        this.goodsTitlePref = goodsTitle
    }

    fun getHighlights(): String {
        return highlightsPref
    }

    fun setHighlights(highlights: String) {
        this.highlightsPref = highlights
    }

    fun getGoodsPicture(): String {
        return goodsPicturePref
    }

    /**
     * Returns a fresh mutable list on each call, so callers can edit it freely before saveList.
     * For example, "a,b" gives [a, b], and an empty string gives an empty list instead of the
     * single empty entry that split alone would produce.
     */
    fun parseHistory(): MutableList<String> {
        val history = mutableListOf<String>()
        if (!TextUtils.isEmpty(getGoodsPicture())) {
            if (getGoodsPicture().contains(",")) {
                val split = getGoodsPicture().split(",")
                history.addAll(split)
            } else {
                history.add(getGoodsPicture())
            }
        }
        return history
    }

    // Replaces the first entry, or adds it when the list is empty
    fun addFirst(item: String?) {
        if (TextUtils.isEmpty(item)) return
        item?.let {
            val oldList = parseHistory()
            // Example: history [a, b] with item c becomes [c, b]. The list only grows when it
            // starts empty.
            if (oldList.size > 0) {
                oldList.removeAt(0)
                oldList.add(0, item)
            } else {
                oldList.add(item)
            }
            
            saveList(oldList)
        }
    }
    
    fun addItems(item: String?) {
        if (TextUtils.isEmpty(item)) return
        item?.let {
            // Each piece reloads and resaves the whole history, so [a] plus "b;c" becomes [a, b,
            // c]. Duplicates are kept. A piece containing a comma comes back as two entries on the
            // next parse.
            if (item.contains(";")) {
                val items = item.split(";")

                for (i in items) {
                    val oldList = parseHistory()
                    oldList.add(i)
                    saveList(oldList)
                }
            } else {
                val oldList = parseHistory()
                oldList.add(item)
                saveList(oldList)
            }
        }
    }
    
    /**
     * Joins with no trailing comma, so [a, b] becomes "a,b". An empty list writes an empty string,
     * which parseHistory reads back as no entries.
     */
    fun saveList(list: List<String>) {
        var result = ""
        list.forEachIndexed { index, s ->
            val realS = if (index != list.size - 1) "$s," else s
            result += realS
        }
        setGoodsPicture(result)
    }

    fun removeItem(item: String?) {
        if (TextUtils.isEmpty(item)) return
        val history = parseHistory()
        // Only the first equal entry is dropped, so one of two duplicates remains. A missing item
        // leaves the list unchanged, but it is still saved.
        history.remove(item)
        saveList(history)
    }

    fun setGoodsPicture(goodsPicture: String) {
        this.goodsPicturePref = goodsPicture
    }

    fun getGoodsPrice(): String {
        return goodsPricePref
    }


    fun setGoodsPrice(goodsPrice: String) {
        this.goodsPricePref = goodsPrice
    }

    fun getCampId(): String {
        return campIdPref
    }

    fun setCampId(campId: String) {
        this.campIdPref = campId
    }



    fun setGoodsId(goodsId: String) {
        this.goodsIdPref = goodsId
    }

    fun getCampContent(): String {
        return campContentPref
    }

    fun setCampContent(campContent: String) {
        this.campContentPref = campContent
    }

    fun setGameId(gameId: String) {
        this.gameIdPref = gameId
    }

    fun getGameName(): String {
        return gameNamePref
    }

    fun setGameName(gameName: String) {
        this.gameNamePref = gameName
    }

    fun setClientId(clientId: String) {
        this.clientIdPref = clientId
    }

    @JvmOverloads
    fun applyAttrs(dataList: List<AccountAttr>, prefix: String, force: Boolean = false): List<AccountAttr> {
        dataList.forEach {
            if (TextUtils.isEmpty(it.chooseval) || force) {
                it.chooseval = getInstance().getString(prefix + it.id)
                if (prefix == "clientattr_") {
                    it.`val` = getInstance().getString(prefix + it.id)
                }
            }
        }
        return dataList
    }

    fun getMobile(): String {
        return mobilePref
    }

    fun getGameId(): String {
        return gameIdPref
    }

    fun setSellModeId(sellModeId: String) {
        this.sellModeIdPref = sellModeId
    }

    fun getUseCache(): Boolean {
        return useCachePref
    }

    fun getCache(): Boolean {
        return cachePref
    }

    fun getIsAdult() = isAdult

    /**
     * The stored string is parsed again on every call, and no count is kept.
     */
    fun historySize(): Int {
        return parseHistory().size
    }
}
