/*
 * Stores two kinds of per-game data as JSON files under the app cache directory: goods list pages
 * in goods_list/game_<id>.json and goods type data in goods_type/game_<id>.json. Loads read and
 * parse on an RxJava IO thread and hand the result to the callback on the main thread. Saves turn
 * the data into JSON on the calling thread and write it on an IO thread without reporting back.
 * Every subscription goes into one CompositeDisposable, which release() clears.
 */
package com.tsy.tsy.ui.search;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.ui.search.entity.GoodsType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps the first page of a game's goods list in the app's cache folder, one file per game, so
 * the list can show it before the network answers; the goods types of a game are kept the same way
 * for when the type request fails. Reads and writes run off the main thread;
 * release() drops the callbacks still pending.
 */
public class CacheManager {

    /**
     * Gson needs the full generic type here, because List<Goods.ListEntity>.class does not exist
     * after erasure; without it the elements would come back as maps instead of Goods.ListEntity
     * objects.
     */
    private static final Type LIST_TYPE = new TypeToken<List<Goods.ListEntity>>() {
    }.getType();

    /**
     * Holds every pending load and save, so release() can drop them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Gson gson = new Gson();

    public interface OnCacheLoaded {
        /** list is null when nothing could be read. */
        void onLoaded(List<Goods.ListEntity> list);
    }

    public interface OnGoodsTypeLoaded {
        void onLoaded(GoodsType.DataBean data);
    }

    /**
     * Creates the goods_list folder on each call if it is missing, so a save on a fresh install
     * has somewhere to write; for game "12" the file is goods_list/game_12.json.
     */
    private static File cacheFile(String gameId) {
        File dir = new File(TSYApplication.getInstance().getCacheDir(), "goods_list");
        dir.mkdirs();
        return new File(dir, "game_" + gameId + ".json");
    }

    public void loadCache(final String gameId, final OnCacheLoaded callback) {
        disposables.add(Observable.fromCallable(() -> {
                    File file = cacheFile(gameId);
                    // A game that was never saved reads as an empty list, which the callback gets
                    // as a normal result, unlike the null it gets for a read failure.
                    if (!file.exists()) {
                        return new ArrayList<Goods.ListEntity>();
                    }
                    try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                        List<Goods.ListEntity> list = gson.fromJson(reader, LIST_TYPE);
                        // Gson returns null for an empty file, and that case is mapped to an empty
                        // list too.
                        return list == null ? new ArrayList<Goods.ListEntity>() : list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (callback != null) callback.onLoaded(list);
                }, error -> {
                    // Any exception from opening or parsing the file, such as malformed JSON, ends
                    // here, and the callback receives null.
                    if (callback != null) callback.onLoaded(null);
                }));
    }

    public void saveCache(final String gameId, final List<Goods.ListEntity> list) {
        if (gameId == null || list == null) {
            return;
        }
        // Serialised here, before the switch to the IO thread, so the file holds the list as it
        // was at the call even if the caller changes it afterwards.
        final String json = gson.toJson(list, LIST_TYPE);
        disposables.add(Observable.fromCallable(() -> {
                    // FileOutputStream truncates an existing file, so each save replaces the
                    // game's earlier page; write errors are swallowed by the empty error handler
                    // below.
                    try (Writer writer = new OutputStreamWriter(new FileOutputStream(cacheFile(gameId)), StandardCharsets.UTF_8)) {
                        writer.write(json);
                    }
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .subscribe(ok -> {
                }, error -> {
                }));
    }

    private static File goodsTypeFile(String gameId) {
        File dir = new File(TSYApplication.getInstance().getCacheDir(), "goods_type");
        dir.mkdirs();
        return new File(dir, "game_" + gameId + ".json");
    }

    /**
     * Reads the goods types saved by saveGoodsType for this game. With none saved the callback gets
     * an empty DataBean; when the file cannot be read it gets null.
     */
    public void loadGoodsType(final String gameId, final OnGoodsTypeLoaded callback) {
        disposables.add(Observable.fromCallable(() -> {
                    File file = goodsTypeFile(gameId);
                    if (!file.exists()) {
                        return new GoodsType.DataBean();
                    }
                    try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                        GoodsType.DataBean data = gson.fromJson(reader, GoodsType.DataBean.class);
                        return data == null ? new GoodsType.DataBean() : data;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (callback != null) callback.onLoaded(data);
                }, error -> {
                    if (callback != null) callback.onLoaded(null);
                }));
    }

    public void saveGoodsType(final String gameId, final GoodsType.DataBean data) {
        if (gameId == null || data == null) {
            return;
        }
        final String json = gson.toJson(data);
        disposables.add(Observable.fromCallable(() -> {
                    try (Writer writer = new OutputStreamWriter(new FileOutputStream(goodsTypeFile(gameId)), StandardCharsets.UTF_8)) {
                        writer.write(json);
                    }
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .subscribe(ok -> {
                }, error -> {
                }));
    }

    /**
     * clear() disposes the subscriptions but leaves the container usable, so loads and saves
     * started after release still run.
     */
    public void release() {
        disposables.clear();
    }
}
