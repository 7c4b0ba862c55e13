package com.tsy.tsy.ui.freeaccount.type;

/**
 * Holds a share response: the wechatlist entry with its text, link, image and flag fields as
 * strings, plus the image server host and a logid.
 */
public class WechatShare {

	public WechatlistEntity wechatlist;
	public String imageServerHost;
	public String logid;

	public static class WechatlistEntity {

		public String id;
		public String userName;
		public String title;
		public String path;
		public String content;
		public String url;
		public String title_img;
		public String is_show;
		public String is_custom;
		public String type;
		public String addtime;
		public String discount;
		public String banner1;
		public String banner2;
	}
}
