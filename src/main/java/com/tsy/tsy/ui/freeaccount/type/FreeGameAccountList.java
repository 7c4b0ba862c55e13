package com.tsy.tsy.ui.freeaccount.type;

import java.util.List;

/**
 * Holds one page of a free account listing, with fields named after the response keys. pagenumber
 * is an int while the other paging values stay strings, and each freegiveList entry carries one
 * game's details, client fields and status values as strings.
 */
public class FreeGameAccountList {
	public int pagenumber;
	public String pagesize;
	public String pagecount;
	public String _csrf;
	public String freegive_search;
	public String imageServerHost;

	public List<FreegiveListEntity> freegiveList;

	public static class FreegiveListEntity {
		public String gameid;
		public String gamename;
		public String gamepic;
		public String status;
		public String obtainnum;
		public String price;
		public String gamestatus;
		public String isshowdownloadlink;
		public String download_link;
		public String logid;
		public String quotaid;
		public String clientid;
		public String clientname;
		public String clientmobilesystem;
		public String description;
		public String givepremise;
		public String id;
	}
}
