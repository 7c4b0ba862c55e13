/*
 * Represents a game stored in the local Game table through xUtils annotations, with its name,
 * icon, trade count, discounts and pinyin data. Besides accessors, findGameList reads every stored
 * game through DbHelper and splits them into runs that share the same first letter. It replaces
 * the contents of the caller's list of groups.
 */
package com.tsy.tsy.ui.publish.entity;

import com.tsy.tsylib.base.BaseEntity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.db.annotation.Table;

import db.DbHelper;

/**
 * 游戏
 */
@Table(name = "Game")
public class Game extends BaseEntity {

    public String id;
    public String name;// 游戏名
    public String pic;// 游戏图标
    public String tradescount;// 交易量统计
    public String ischarge;// 是否收费
    public String goodsid;// 游戏商品id
    public String firstdiscount;// 首次上架折扣
    public String continuediscount;// 重新上架折扣
    public String firstletter;// 拼音首字母
    public String spelling;// 拼音
    public String clientid;
    public String addtime; //添加时间
    public String ishot;// 是否热门
    /** 是否来自卖号（发布取货标致）首页 **/
    public String fromUser;

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public Game() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTradescount() {
        return tradescount;
    }

    public void setTradescount(String tradescount) {
        this.tradescount = tradescount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContinuediscount() {
        return continuediscount;
    }

    public void setContinuediscount(String continuediscount) {
        this.continuediscount = continuediscount;
    }

    public String getFirstdiscount() {
        return firstdiscount;
    }

    public void setFirstdiscount(String firstdiscount) {
        this.firstdiscount = firstdiscount;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setFirstletter(String firstletter) {
        this.firstletter = firstletter;
    }

    public String getFirstletter() {
        return firstletter;
    }

    public String getIshot() {
        return ishot;
    }

    public void setIshot(String ishot) {
        this.ishot = ishot;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getSpelling() {
        return spelling;
    }
    public void setSpelling(String spelling) {
        this.spelling = spelling;
    }


    /**
     * 从数据库读取全部游戏，按拼音首字母分组放入 lists
     */
    public static boolean findGameList(List<Game> gameList, List<List<Game>> lists) {
        // Order comes from DbHelper.findAll, and the loop below only merges adjacent games, so the
        // groups follow letters cleanly only if the stored order already does.
        List<Game> games = DbHelper.findAll(Game.class);
        // A null or empty result returns false and leaves lists untouched, since clear runs only
        // after this check.
        if (games == null || games.size() == 0) {
            return false;
        }
        List<Game> sList;
        // Seeds the current letter from the first game so the first group starts at once; this
        // game's firstletter must be non-null for the equals calls below.
        String letter = games.get(0).firstletter;
        sList = new ArrayList<>();
        lists.clear();
        // The first group is added before the loop, so lists holds at least one non-empty group
        // whenever true is returned.
        lists.add(sList);
        // Example: letters A, A, B, A give three groups [A, A], [B], [A], because every change of
        // letter opens a new group.
        for (Game game : games) {
            if (letter.equals(game.firstletter)) {
                sList.add(game);
            } else {
                letter = game.firstletter;
                sList = new ArrayList<>();
                sList.add(game);
                lists.add(sList);
            }
        }
        return true;
    }
}
