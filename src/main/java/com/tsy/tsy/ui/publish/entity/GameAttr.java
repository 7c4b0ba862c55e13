/*
 * Describes a game account attribute with its id, name, parent id and sell mode, set together by
 * the four-argument constructor or left null.
 */
package com.tsy.tsy.ui.publish.entity;

import com.tsy.tsylib.base.BaseEntity;

/**
 * 游戏账号属性
 */
public class GameAttr extends BaseEntity {

	public String id;	//id
	public String name;
	public String parentid;
	public String sellmode;

	public GameAttr(String id, String name, String parentid, String sellmode) {
		super();
		this.id = id;
		this.name = name;
		this.parentid = parentid;
		this.sellmode = sellmode;
	}

	public GameAttr() {
		super();
	}

	
}
