/*
 * Plain data holder for one recharge record: string fields for time, payment, amount, goods, game
 * and area, plus a boolean isOpen flag.
 */
package com.tsy.tsy.ui.membercenter.mygame.entity;

import com.tsy.tsylib.base.BaseEntity;

public class GameRecharge extends BaseEntity {
    public String addtime;
    public String paytype;
    public String payname;
    public String total_fee;
    public String goods_name;
    public String game_name;
    public String servicearea_name;
    public boolean isOpen;
}
