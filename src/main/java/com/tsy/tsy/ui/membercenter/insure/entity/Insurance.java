/*
 * Holds one insurance record as plain string fields on top of BaseEntity, covering order
 * identifiers, game and client names, price, insurance count and money, and a status code.
 */
package com.tsy.tsy.ui.membercenter.insure.entity;

import com.tsy.tsylib.base.BaseEntity;

public class Insurance extends BaseEntity {

	public String id;
	public String areaname;
	public String gameid;
	public String clientid;
	public String goodsid;
	public String tradename;
	public String tradelogno;
	public String tradelogid;
	public String gamename;
	public String trade_id;
	public String clientname;
	public String addTime;
	public String price;
	public String insurance_num;
	public String insurance_money;
	public String status;
}
