/*
 * Plain order record holding a goods item's game, names, a price and a separate negotiated
 * bargainPrice, all as strings.
 */
package com.tsy.tsy.ui.bargain.type;

public class BargainOrder {

    public String id;
    public String name;
    public String clientname;
    public String goodsid;
    public String gameid;
    public String goodsname;
    public String price;
    public String gamename;     //游戏名
    public String gameIcon;     //游戏icon
    public String sellmodename; //交易方式
    public String bargainPrice; //协商价
}
