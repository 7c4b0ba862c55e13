/*
 * Plain data holder for a game entry: picture, name, add time, recharge and cashback totals, game
 * user id and quit-game fields, all strings.
 */
package com.tsy.tsy.ui.membercenter.mygame.entity;

import com.tsy.tsylib.base.BaseEntity;

public class MyGame extends BaseEntity {
    public String gamepic;
    public String name;
    public String addtime;
    public String totalRecharge;
    public String cashback;
    public String gameuserid;
    public String is_quit_game;
    public String quit_game_cashback_ratio;
}
