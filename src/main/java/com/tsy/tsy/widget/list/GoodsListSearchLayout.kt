/*
 * A search bar that shows the user's search words as tags and keeps them in step with a separate
 * history tag view. The tags live in searchListContent, and the history view is tagsView.
 * bindSearch must run first: it stores the listener and the history view, seeds the tags from the
 * entered text, and wires the history view's callbacks. Each tag change from either view ends in
 * buildSearchText, which caches the space-joined string in searchText and passes it to
 * searchWordListener. Clicks launch SearchByWordsActivity with that cached text and gameId.
 */
package com.tsy.tsy.widget.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.tsy.tsy.R
import com.tsy.tsy.bean.RecommendGameEntity
import com.tsy.tsy.bean.SearchTagsBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.ui.search.view.SearchByWordsActivity
import com.tsy.tsy.ui.search.view.SearchListTagsView
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.widget.easypopup.GameListPopup
import com.tsy.tsy.widget.list.GoodsListSearchContentView.SearchContentClearListener
import com.tsy.tsy.widget.list.GoodsListSearchContentView.SearchContentClickListener
import app.image.ImageLoader
import kotlinx.android.synthetic.main.layout_goods_list_search.view.*

class GoodsListSearchLayout constructor(
    context: Context, attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    // Receives the rebuilt space-joined search string after every tag change made through either
    // view.
    interface SearchWordListener {
        fun onSearchWordChanged(searchWord: String?)
    }

    var contentListener: SearchContentClickListener? = null

    // Set by bindSearch, and every use is null-safe, so calls made before binding skip the history
    // view.
    var tagsView: SearchListTagsView? = null

    var searchWordListener: SearchWordListener? = null

    var popup: GameListPopup? = null

    // Passed to the search page as the "game_id" extra.
    var gameId: String? = null

    init {
        inflate(context, R.layout.layout_goods_list_search, this)
        setPadding(ResUtils.dpToPx(5f), 0, ResUtils.dpToPx(5f), 0)
        gameNameLayout.visibility = View.VISIBLE
        // A click anywhere on the layout opens the search page.
        onDebouncedClick {
            openSearchPage()
        }
    }

    // Resets both views and the cached text but does not call searchWordListener.
    fun clearSearch() {
        searchListContent.clearTags()
        tagsView?.clearSelection()
        searchText = ""
    }

    // Cached search string sent as "search_words"; set by buildSearchText and bindSearch, and
    // cleared by clearSearch.
    var searchText: String? = ""
    // Joins the current content tag names with single spaces, for example tags a, b, c give "a b
    // c"; with no tags it returns "" and resets the cache.
    fun buildSearchText() : String{
        val tags = searchListContent.tagList
        val keys = ArrayList<SearchTagsBean>()
        tags.forEach {
            keys.add(it)
        }
        var searchText = ""
        if (keys.isEmpty()) {
            this.searchText = ""
        } else {
            for ((i, key) in keys.withIndex()) {
                searchText += if (keys.last() == key) {
                    key.name
                } else {
                    key.name + " "
                }
            }
            this.searchText = searchText
        }
        return searchText
    }

    // Uses request code 11 and casts the context to Activity, so the layout must be inflated with
    // an Activity context or the cast throws.
    fun openSearchPage() {
        val intent = Intent(context, SearchByWordsActivity::class.java)
        intent.putExtra("search_words", searchText)
        intent.putExtra("game_id", gameId)
        (context as Activity).startActivityForResult(intent, 11)
    }

    fun bindSearch(
        historyTagList: MutableList<SearchTagsBean>?,
        tagsView: SearchListTagsView?,
        searchWordListener: SearchWordListener,
        enterSearchWord: String,
    ) {
        this.searchWordListener = searchWordListener
        this.tagsView = tagsView
        var tagList = mutableListOf<SearchTagsBean>()
        if (!TextUtils.isEmpty(enterSearchWord)) {
            // For example "a  b a" splits into a, "", b, a; distinct gives a, "", b; the filter
            // leaves a, b; and searchText becomes "a b".
            val words = enterSearchWord.split(" ").distinct().filter { it.isNotBlank() && it.isNotEmpty() }
            if (words.isNotEmpty()) {
                words.forEach {
                    val tag = SearchTagsBean(it, true, true)
                    tagList.add(tag)
                }
                // Only set when words remain, so blank input keeps the previous searchText.
                searchText = words.joinToString(" ")
            }
        }
        // An empty list is passed as null so updateSearchVisibility shows the plain hint field.
        if (tagList.size > 0) {
            showTags(tagList, searchContentClickListener)
        } else {
            showTags(null, searchContentClickListener)
        }

        tagsView?.setData(
            historyTagList,
            object : SearchListTagsView.SearchTagCallback {
                // Removes every content tag whose name equals the given bean's name, then
                // refreshes the tags, the visibility and the listener.
                override fun onTagSelected(unChooseBean: SearchTagsBean) {
                    // Works on a copy, so searchListContent.tagList changes only through
                    // refreshContentTags.
                    val tags = ArrayList<SearchTagsBean>()
                    tags.addAll(searchListContent.tagList)
                    val it = tags.iterator()
                    while (it.hasNext()) {
                        val tag = it.next()
                        if (tag.name == unChooseBean.name) {
                            it.remove()
                        }
                    }
                    refreshContentTags(tags)
                    updateSearchVisibility(tags)
                    searchWordListener.onSearchWordChanged(buildSearchText())
                }

                // Puts the bean at the front only when no content tag has the same name; otherwise
                // the list is unchanged but is still refreshed and reported.
                override fun onTagDeselected(chooseBean: SearchTagsBean) {
                    val tags = ArrayList<SearchTagsBean>()
                    tags.addAll(searchListContent.tagList)
                    val keys = mutableListOf<String?>()
                    for (key in tags) {
                        keys.add(key.name)
                    }
                    if (!keys.contains(chooseBean.name)) {
                        tags.add(0, chooseBean)
                    }
                    refreshContentTags(tags)
                    updateSearchVisibility(tags)
                    searchWordListener.onSearchWordChanged(buildSearchText())
                }
            }
        )
    }

    fun refreshContentTags(tags: MutableList<SearchTagsBean>?) {
        searchListContent?.updateTags(tags)
    }

    // Bridges the content view back out: tag edits there re-select the matching history tags and
    // report the new string, and an item click opens the search page.
    var searchContentClickListener: SearchContentClickListener = object : SearchContentClickListener {
        override fun onTagsChanged(tags: MutableList<SearchTagsBean>) {
            tagsView?.selectTags(tags)
            searchWordListener?.onSearchWordChanged(buildSearchText())
        }

        override fun onItemClicked() {
            openSearchPage()
        }

        override fun onTagsCleared() {
        }
    }


    // Stores the listener, sets visibility from the given tags, and hands the tags to the content
    // view; when that view later reports empty, the hint field returns, while a non-empty report
    // only hides the icon.
    fun showTags(
        tags: MutableList<SearchTagsBean>?,
        searchContentClickListener: SearchContentClickListener
    ) {
        contentListener = searchContentClickListener
        updateSearchVisibility(tags)
        searchListContent.setSearchContentListeners(tags, searchContentClickListener, object : SearchContentClearListener {
            override fun onEmptyStateChanged(isEmpty: Boolean) {
                if (isEmpty) {
                    searchContent.visibility = View.VISIBLE
                    searchListContent.visibility = View.GONE
                    searchIcon.visibility = View.VISIBLE
                } else {
                    searchIcon.visibility = View.GONE
                }
            }
        })
    }

    // An empty list returns early with no popup and no click handler. The popup is built once, so
    // later calls keep the first list and chooser listener but still update the dim view and
    // rebind the click.
    fun showGameChooser(
        dataList: MutableList<RecommendGameEntity>,
        belowView: View,
        dimView: ViewGroup,
        gameChooseListener: GameListPopup.GameChooseListener
    ) {
        if (dataList.isNullOrEmpty()) {
            return
        }
        if (popup == null) {
            popup = GameListPopup(
                context,
                dataList, gameChooseListener
            )
        }
        popup?.setDimView(dimView)
        gameNameLayout.onDebouncedClick {
            // Shows below belowView, shifted down by 1.
            popup?.showAtAnchorView(belowView, 0, 1)
        }
    }

    // Turns a space-separated string into new tags, skipping blank words, duplicates, and words
    // already named in tagsView.tagList. It does not update searchText or call searchWordListener.
    fun addSearchWord(words: String?) {
        if (!words.isNullOrBlank()) {
            val tagList = mutableListOf<SearchTagsBean>()
            val allTags = tagsView?.tagList
            val words = words?.split(" ")
            val keys = ArrayList<String>()
            var keysTemp: List<String>? = null
            words?.distinct()?.let {
                if (it.isNotEmpty()) {
                    keysTemp = it
                    keysTemp?.forEach { key ->
                        if (!TextUtils.isEmpty(key) && !key.isBlank()) {
                            keys.add(key)
                        }
                    }
                }
            }
            // drop words that already exist as tags
            allTags?.forEach { renewTag ->
                val iterator = keys.iterator()
                while (iterator.hasNext()) {
                    val tag = iterator.next()
                    if (renewTag.name == tag) {
                        iterator.remove()
                    }
                }
            }
            if (keys.size > 0) {
                for (key in keys) {
                    // Inserting each word at index 0 reverses the order: "x y" yields y, x.
                    tagList.add(0, SearchTagsBean(key, true, true))
                }
                // Only the newly added tags are passed to showTags and selected in the history
                // view.
                showTags(tagList, searchContentClickListener)
                tagsView?.selectTags(tagList)
            }
        }
    }

    fun setTagsVisible(isShow: Boolean) {
        tagsView?.visibility = if (isShow) View.VISIBLE else View.GONE
        tagsView?.tagList
    }

    // Ignores null or empty input; otherwise replaces the history list and re-selects the tags
    // currently shown in the content view.
    fun setTagList(historyTagList: MutableList<SearchTagsBean>?) {
        if (historyTagList.isNullOrEmpty()) {
            return
        }
        tagsView?.tagList = historyTagList
        val enterSearchTags = mutableListOf<SearchTagsBean>()
        enterSearchTags.addAll(searchListContent.tagList)
        tagsView?.selectTags(enterSearchTags)
    }

    // Two states: the hint field with its icon when there are no tags, and the tag strip
    // otherwise.
    fun updateSearchVisibility(tags: MutableList<SearchTagsBean>?) {
        if (tags.isNullOrEmpty()) {
            searchContent.visibility = View.VISIBLE
            searchListContent.visibility = View.GONE
            searchIcon.visibility = View.VISIBLE
        } else {
            searchContent.visibility = View.GONE
            searchIcon.visibility = View.GONE
            searchListContent.visibility = View.VISIBLE
        }
    }

    fun setGameName(nameIcon: String) {
        gameNameLayout.visibility = View.VISIBLE
        ImageLoader.loadImageAt(context, nameIcon, gameName_icon)
    }

    // Falls back to a fixed default hint when none is given.
    fun setHint(hint: String?) {
        if (hint.isNullOrEmpty()) {
            searchContent.hint = "请输入关键词"
        } else {
            searchContent.setHint(hint)
        }
    }
}
