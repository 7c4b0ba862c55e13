package com.tsy.tsy;

/**
 * Table of view ids for this app's package. Each value packs three fields: the top byte is the
 * package (0x7f here), the next byte is the resource type (0x09 for every entry in this class),
 * and the low 16 bits are the entry index. Every field is a static final int with a constant
 * initializer, so javac copies the number straight into any class that uses it. A class compiled
 * against an older copy of this table keeps the old numbers until it is rebuilt.
 */
public final class R$id {
  /**
   * Worked example: 0x7f090959 splits into package 0x7f, type 0x09 and entry 0x0959. That entry is
   * 9*256 + 5*16 + 9 = 2393. The entries that follow count up by one, in the same alphabetical
   * order as the names.
   */
  public static final int picker_photo_grid_item_img = 0x7f090959;

  public static final int picker_photo_grid_item_select = 0x7f09095a;

  public static final int picker_photo_grid_item_select_hotpot = 0x7f09095b;

  public static final int picker_photofolder_cover = 0x7f09095c;

  public static final int picker_photofolder_info = 0x7f09095d;

  public static final int picker_photofolder_num = 0x7f09095e;

  /**
   * The next initialized entry, pictureChoiceAlbum, is 0x7f090961. So entry indices keep climbing
   * through the uninitialized declarations in between, as if those names held a slot.
   */
  public static final int picker_photos_fragment = 0x7f09095f;

  public static final int picture;

  public static final int pictureChoiceAlbum = 0x7f090961;

  public static final int pictureChoiceTake = 0x7f090962;

  public static final int pin = 0x7f090963;

  public static final int placeCodeExitLayout = 0x7f090964;

  public static final int placeCodeGreet = 0x7f090965;

  public static final int placeCodeHidePhone = 0x7f090966;

  public static final int placeCodeInputView = 0x7f090967;

  public static final int placeCodeRequest = 0x7f090968;

  public static final int placeCodeWarning = 0x7f090969;

  public static final int placeholderLayout;

  public static final int placeholderView;

  public static final int platform = 0x7f09096c;

  public static final int platformExplain = 0x7f09096d;

  public static final int play_image = 0x7f09096e;

  public static final int point = 0x7f09096f;

  public static final int policyView = 0x7f090970;

  public static final int polishBtn = 0x7f090971;

  public static final int polishClose = 0x7f090972;

  public static final int polishLayout = 0x7f090973;

  public static final int polishStatusImg = 0x7f090974;

  public static final int polishTitleLayout = 0x7f090975;

  public static final int pop_input_filter_text_content = 0x7f090976;

  public static final int pop_input_filter_text_name = 0x7f090977;

  public static final int pop_list_filter_recyclerview = 0x7f090978;

  public static final int pop_list_ordertimefilter_goodstype_recyclerview = 0x7f090979;

  public static final int pop_list_ordertimefilter_recyclerview = 0x7f09097a;

  public static final int pop_morebtn_TriangleView = 0x7f09097b;

  public static final int pop_morebtn_image = 0x7f09097c;

  public static final int pop_morebtn_line = 0x7f09097d;

  public static final int pop_morebtn_msg = 0x7f09097e;

  public static final int pop_morebtn_recyclerview = 0x7f09097f;

  public static final int pop_morebtn_text_content = 0x7f090980;

  public static final int popmenu_listview = 0x7f090981;

  public static final int popup_menu_icon = 0x7f090982;

  public static final int popup_menu_title = 0x7f090983;

  public static final int portrait = 0x7f090984;

  public static final int portraitShadow = 0x7f090985;

  public static final int portraitTrans = 0x7f090986;

  public static final int portraitWhite = 0x7f090987;

  public static final int portrait_panel = 0x7f090988;

  public static final int position = 0x7f090989;

  public static final int positionPopupContainer = 0x7f09098a;

  public static final int postLayout = 0x7f09098b;

  public static final int poster = 0x7f09098c;

  public static final int pressed = 0x7f09098d;

  public static final int preview_image = 0x7f09098e;

  public static final int price;

  public static final int priceFee = 0x7f090990;

  public static final int priceFeeLayout = 0x7f090991;

  public static final int priceHint;

  public static final int priceLayout = 0x7f090993;

  public static final int priceTag = 0x7f090994;

  /**
   * priceText and price_text (0x7f0909a0) are separate ids with separate numbers. A lookup by one
   * never finds a view tagged with the other.
   */
  public static final int priceText = 0x7f090995;

  public static final int priceTextView = 0x7f090996;

  public static final int priceTitle = 0x7f090997;

  public static final int priceView = 0x7f090998;

  /**
   * Several price_* ids sit here after the camelCase price* names, because the order sorts an
   * underscore after letters. Adding a new name moves every later name, not just its neighbours.
   */
  public static final int price_black = 0x7f090999;

  public static final int price_down = 0x7f09099a;

  public static final int price_down_txt;

  public static final int price_edit = 0x7f09099c;

  public static final int price_layout = 0x7f09099d;

  public static final int price_reduction_layout;

  public static final int price_tag = 0x7f09099f;

  public static final int price_text = 0x7f0909a0;

  public static final int privilegeTitle;

  public static final int process = 0x7f0909a2;

  public static final int processRecyclerView = 0x7f0909a3;

  public static final int process_loading_text = 0x7f0909a4;

  public static final int productName;

  public static final int productPrice;

  public static final int productTagFilterSort = 0x7f0909a7;

  public static final int productTagFilterType = 0x7f0909a8;

  public static final int productTagHeader = 0x7f0909a9;

  public static final int productTagListLayout = 0x7f0909aa;

  public static final int productTagRefreshLayout = 0x7f0909ab;

  public static final int productTagRefreshList = 0x7f0909ac;

  public static final int product_attrs = 0x7f0909ad;

  public static final int product_filter_type_tablayout1 = 0x7f0909ae;

  public static final int product_id = 0x7f0909af;

  public static final int product_name = 0x7f0909b0;

  public static final int product_ripple = 0x7f0909b1;

  public static final int product_title_txt = 0x7f0909b2;

  public static final int productlist_ViewPager = 0x7f0909b3;

  public static final int progress = 0x7f0909b4;

  public static final int progressBar;

  public static final int progress_bar = 0x7f0909b6;

  public static final int progress_circular = 0x7f0909b7;

  public static final int progress_horizontal = 0x7f0909b8;

  public static final int progress_wheel = 0x7f0909b9;

  public static final int promoteExposureLayout = 0x7f0909ba;

  public static final int promoteWeightText = 0x7f0909bb;

  public static final int propertyContainer = 0x7f0909bc;

  public static final int protocl_layout = 0x7f0909bd;

  public static final int protocol;

  public static final int protocolCheckbox;

  public static final int protocolContent = 0x7f0909c0;

  public static final int protocolLayout;

  public static final int protocolText;

  public static final int protocolTips = 0x7f0909c3;

  public static final int protocolTitle = 0x7f0909c4;

  public static final int ps_complete_select = 0x7f0909c5;

  public static final int ps_iv_arrow = 0x7f0909c6;

  public static final int ps_iv_delete = 0x7f0909c7;

  public static final int ps_iv_left_back = 0x7f0909c8;

  public static final int ps_rl_album_bg = 0x7f0909c9;

  public static final int ps_rl_album_click = 0x7f0909ca;

  public static final int ps_tv_cancel = 0x7f0909cb;

  public static final int ps_tv_complete = 0x7f0909cc;

  public static final int ps_tv_editor = 0x7f0909cd;

  public static final int ps_tv_photo = 0x7f0909ce;

  public static final int ps_tv_preview = 0x7f0909cf;

  public static final int ps_tv_select_num = 0x7f0909d0;

  public static final int ps_tv_selected = 0x7f0909d1;

  public static final int ps_tv_selected_word = 0x7f0909d2;

  public static final int ps_tv_title = 0x7f0909d3;

  public static final int ps_tv_video = 0x7f0909d4;

  /**
   * Mixed-case names such as psvUploadsScreenshot and ptvPrice come after the lowercase ps_*
   * group. This follows from the ordering by character code, not by meaning.
   */
  public static final int psvUploadsScreenshot = 0x7f0909d5;

  public static final int ptvPrice = 0x7f0909d6;

  public static final int publicityCountdownButton = 0x7f0909d7;

  public static final int publish = 0x7f0909d8;

  public static final int publishBtn;

  public static final int publishContainer = 0x7f0909da;

  public static final int publishGameClient = 0x7f0909db;

  public static final int publishGameSellType = 0x7f0909dc;

  public static final int publishGoodsPicContent = 0x7f0909dd;

  public static final int publishGoodsPicDel = 0x7f0909de;

  public static final int publishGoodsPicLabel = 0x7f0909df;

  public static final int publishOtherLayout = 0x7f0909e0;

  public static final int publishSellCates = 0x7f0909e1;

  public static final int publishShoppingName = 0x7f0909e2;

  public static final int publishSuccessBrokerView = 0x7f0909e3;

  public static final int publishSuccessContinue = 0x7f0909e4;

  public static final int publishSuccessHeaderTipLayout = 0x7f0909e5;

  public static final int publishSuccessIcon = 0x7f0909e6;

  public static final int publishSuccessImg = 0x7f0909e7;

  public static final int publishSuccessLayout = 0x7f0909e8;

  public static final int publishSuccessServiceTip = 0x7f0909e9;

  public static final int publishSuccessTipOne = 0x7f0909ea;

  public static final int publishSuccessTipThree = 0x7f0909eb;

  public static final int publishSuccessToHome = 0x7f0909ec;

  public static final int publish_layout = 0x7f0909ed;

  public static final int publish_mode = 0x7f0909ee;

  public static final int pullDownFromTop = 0x7f0909ef;

  public static final int pullFromEnd = 0x7f0909f0;

  public static final int pullFromStart = 0x7f0909f1;

  public static final int pullUpFromBottom = 0x7f0909f2;

  public static final int pull_to_refresh_image = 0x7f0909f3;

  public static final int pull_to_refresh_list_view = 0x7f0909f4;

  public static final int pull_to_refresh_progress = 0x7f0909f5;

  public static final int pull_to_refresh_sub_text = 0x7f0909f6;

  public static final int pull_to_refresh_text = 0x7f0909f7;

  public static final int purchaseGameContent = 0x7f0909f8;

  public static final int purchaseGameMenu = 0x7f0909f9;

  public static final int purchaseResultContainer = 0x7f0909fa;

  public static final int purchaselistRecyclerView = 0x7f0909fb;

  public static final int purchaselistRefreshLayout = 0x7f0909fc;

  public static final int pure_cyan = 0x7f0909fd;

  public static final int pure_teal = 0x7f0909fe;

  public static final int push_big_bigtext_defaultView = 0x7f0909ff;

  /**
   * The entry index carries from 0x09ff to 0x0a00 here. Only the low 16 bits are the entry, so
   * this is still type 0x09 and still the same package. It does not start a new resource type.
   */
  public static final int push_big_bigview_defaultView = 0x7f090a00;

  /**
   * The push_big_* and push_pure_* ids form one consecutive block. Any code that walks the block
   * by arithmetic on these numbers would depend on no name being added between them.
   */
  public static final int push_big_defaultView = 0x7f090a01;

  public static final int push_big_notification = 0x7f090a02;

  public static final int push_big_notification_content = 0x7f090a03;

  public static final int push_big_notification_date = 0x7f090a04;

  public static final int push_big_notification_icon = 0x7f090a05;

  public static final int push_big_notification_icon2 = 0x7f090a06;

  public static final int push_big_notification_title = 0x7f090a07;

  public static final int push_big_pic_default_Content = 0x7f090a08;

  public static final int push_big_text_notification_area = 0x7f090a09;

  public static final int push_pure_bigview_banner = 0x7f090a0a;

  public static final int push_pure_bigview_expanded = 0x7f090a0b;

  public static final int push_pure_close = 0x7f090a0c;

  public static final int qrCodeLookGoods = 0x7f090a0d;

  public static final int qrCodeView = 0x7f090a0e;

  public static final int qr_code = 0x7f090a0f;

  public static final int questionTitleView = 0x7f090a10;

  public static final int quickReplyMessageView = 0x7f090a11;

  public static final int quickReplyMessageViewDivider = 0x7f090a12;

  public static final int quick_desc_layout = 0x7f090a13;

  public static final int quick_desc_txt = 0x7f090a14;

  public static final int quit_team = 0x7f090a15;

  /**
   * r_icon is a complete id name on its own. Its value is the next entry after quit_team.
   */
  public static final int r_icon = 0x7f090a16;

  public static final int radial = 0x7f090a17;

  public static final int radio = 0x7f090a18;

  public static final int radioGroup_score = 0x7f090a19;

  public static final int radioGroup_solve = 0x7f090a1a;

  public static final int radio_first_recharge = 0x7f090a1b;

  public static final int radio_game_init = 0x7f090a1c;

  public static final int random = 0x7f090a1d;

  public static final int rankinglistNestedScrollView = 0x7f090a1e;

  public static final int rankinglistRecyclerView = 0x7f090a1f;

  public static final int rankinglistRefreshLayout = 0x7f090a20;

  public static final int rareRecyclerView = 0x7f090a21;

  public static final int rareView = 0x7f090a22;

  public static final int rateText = 0x7f090a23;

  public static final int rating_stars = 0x7f090a24;

  /**
   * ratio comes after rating_stars because 'o' sorts after 'n' in position five. It is not grouped
   * with radio or random.
   */
  public static final int ratio = 0x7f090a25;

  /**
   * The rb* ids here follow every lowercase ra* and rating* name. All ids in this class share one
   * namespace, so two layouts that declare the same name get the same number.
   */
  public static final int rbAll = 0x7f090a26;

  public static final int rbChooseGame = 0x7f090a27;

  public static final int rbMobile = 0x7f090a28;

  public static final int rbPc = 0x7f090a29;

  public static final int read_code = 0x7f090a2a;

  public static final int read_flag_iv = 0x7f090a2b;

  public static final int read_text = 0x7f090a2c;

  public static final int realNameImg = 0x7f090a2d;

  public static final int realNameLayout = 0x7f090a2e;

  public static final int realNameScreenshot;

  public static final int realNameScreenshotDel;

  public static final int realNameScreenshotNoUpdateLayout;

  public static final int realNameScreenshotParent;

  public static final int realNameScreenshotUpdateLayout;

  public static final int realNameScreenshotView;

  public static final int realPeopleBtn = 0x7f090a35;

  public static final int realPeopleLayout = 0x7f090a36;

  public static final int realPeopleTitleLayout = 0x7f090a37;

  public static final int real_id_number = 0x7f090a38;

  public static final int real_name = 0x7f090a39;

  public static final int real_name_close = 0x7f090a3a;

  public static final int reason = 0x7f090a3b;

  public static final int reasonContent;

  public static final int reasonLayout = 0x7f090a3d;

  public static final int reasonTitle = 0x7f090a3e;

  public static final int reason_title = 0x7f090a3f;

  public static final int receiveCouponBtn;

  public static final int recentView = 0x7f090a41;

  public static final int rechargeBtn = 0x7f090a42;

  public static final int rechargeContinueView;

  public static final int rechargeHint = 0x7f090a44;

  public static final int recharge_radio = 0x7f090a45;

  public static final int recomendLayout = 0x7f090a46;

  public static final int recommendAContainer = 0x7f090a47;

  public static final int recommendADes = 0x7f090a48;

  public static final int recommendALayout = 0x7f090a49;

  public static final int recommendAName = 0x7f090a4a;

  public static final int recommendATag = 0x7f090a4b;

  public static final int recommendBContainer = 0x7f090a4c;

  public static final int recommendBDes = 0x7f090a4d;

  public static final int recommendBLayout = 0x7f090a4e;

  public static final int recommendBName = 0x7f090a4f;

  public static final int recommendBTag = 0x7f090a50;

  public static final int recommendLabel = 0x7f090a51;

  public static final int recommendRecyclerView;

  public static final int recommendShopSellNum = 0x7f090a53;

  public static final int recommendSwitch = 0x7f090a54;

  public static final int recommendTitle = 0x7f090a55;

  public static final int recommend_tag = 0x7f090a56;

  public static final int record;

  public static final int recordOrders = 0x7f090a58;

  public static final int record_btn = 0x7f090a59;

  public static final int record_times = 0x7f090a5a;

  public static final int recording = 0x7f090a5b;

  public static final int recordingLayout = 0x7f090a5c;

  public static final int recording_btn = 0x7f090a5d;

  public static final int recording_id = 0x7f090a5e;

  public static final int recording_progress = 0x7f090a5f;

  public static final int recoverBtn = 0x7f090a60;

  public static final int recoverLayout = 0x7f090a61;

  public static final int recoverTitleLayout = 0x7f090a62;

  public static final int rectangle = 0x7f090a63;

  public static final int rectangles = 0x7f090a64;

  public static final int recycler = 0x7f090a65;

  public static final int recyclerSort;

  public static final int recyclerView;

  public static final int recyclerViewLayout = 0x7f090a68;

  public static final int recyclerViewTitle = 0x7f090a69;

  public static final int recycler_bid = 0x7f090a6a;

  public static final int recycler_category = 0x7f090a6b;

  public static final int recycler_child = 0x7f090a6c;

  public static final int recycler_custom_service = 0x7f090a6d;

  public static final int recycler_des = 0x7f090a6e;

  public static final int recycler_detail = 0x7f090a6f;

  public static final int recycler_father = 0x7f090a70;

  public static final int recycler_gallery = 0x7f090a71;

  public static final int recycler_game = 0x7f090a72;

  public static final int recycler_good = 0x7f090a73;

  public static final int recycler_hint = 0x7f090a74;

  public static final int recycler_history = 0x7f090a75;

  public static final int recycler_hot = 0x7f090a76;

  public static final int recycler_insurance = 0x7f090a77;

  public static final int recycler_list = 0x7f090a78;

  public static final int recycler_list1 = 0x7f090a79;

  public static final int recycler_mode = 0x7f090a7a;

  public static final int recycler_multiple_choice = 0x7f090a7b;

  public static final int recycler_name = 0x7f090a7c;

  public static final int recycler_price = 0x7f090a7d;

  public static final int recycler_server = 0x7f090a7e;

  public static final int recycler_service = 0x7f090a7f;

  /**
   * recycler_view (0x7f090a80) and recyclerview (0x7f090a81) differ only by the underscore. They
   * are two distinct ids, and a view found by one is not the view found by the other.
   */
  public static final int recycler_view = 0x7f090a80;

  /**
   * recyclerview sorts after recycler_view because '_' has a lower character code than 'v'.
   */
  public static final int recyclerview = 0x7f090a81;

  public static final int recyclerviewPrice;

  public static final int recyclerview_pay = 0x7f090a83;

  public static final int recyclerview_pay_channel = 0x7f090a84;

  public static final int recyclerview_price = 0x7f090a85;

  public static final int recyclerview_report_reason = 0x7f090a86;

  public static final int recyclerview_usermsg = 0x7f090a87;

  public static final int recyclerview_you_like = 0x7f090a88;

  public static final int recyclerview_you_like_first = 0x7f090a89;

  public static final int redDialogCenterLine = 0x7f090a8a;

  public static final int redDialogContent = 0x7f090a8b;

  public static final int redDialogTitle = 0x7f090a8c;

  public static final int redPoint = 0x7f090a8d;

  public static final int refill_edit = 0x7f090a8e;

  public static final int refresh;

  public static final int refreshLayout = 0x7f090a90;

  public static final int refreshView = 0x7f090a91;

  public static final int refresh_status_textview = 0x7f090a92;

  public static final int refreshing_indicator = 0x7f090a93;

  public static final int refreshlayout_favorite = 0x7f090a94;

  public static final int regular_team_nickname = 0x7f090a95;

  public static final int reject = 0x7f090a96;

  public static final int remove = 0x7f090a97;

  public static final int remove_buddy = 0x7f090a98;

  public static final int repeat = 0x7f090a99;

  public static final int reportLayout = 0x7f090a9a;

  public static final int report_content = 0x7f090a9b;

  public static final int report_icon = 0x7f090a9c;

  public static final int report_name = 0x7f090a9d;

  public static final int report_time = 0x7f090a9e;

  public static final int reportmsg_edittext = 0x7f090a9f;

  public static final int requireSession = 0x7f090aa0;

  public static final int resetAuthLayout;

  public static final int resetBtn = 0x7f090aa2;

  public static final int resetCertBtn = 0x7f090aa3;

  public static final int resetVerifyBtn;

  public static final int reset_btn = 0x7f090aa5;

  public static final int result = 0x7f090aa6;

  public static final int resultView;

  public static final int result_text = 0x7f090aa8;

  public static final int reverseSawtooth = 0x7f090aa9;

  public static final int right = 0x7f090aaa;

  public static final int rightArray = 0x7f090aab;

  public static final int rightBottom = 0x7f090aac;

  public static final int rightCenter = 0x7f090aad;

  public static final int rightDrawableCenter = 0x7f090aae;

  public static final int rightLayout = 0x7f090aaf;

  public static final int rightPattern = 0x7f090ab0;

  public static final int rightText;

  public static final int rightToLeft = 0x7f090ab2;

  public static final int rightTop = 0x7f090ab3;

  public static final int right_icon = 0x7f090ab4;

  public static final int right_side = 0x7f090ab5;

  public static final int ripple_check_bid = 0x7f090ab6;

  public static final int ripple_confirm = 0x7f090ab7;

  public static final int ripple_one_pay = 0x7f090ab8;

  public static final int ripple_yhk = 0x7f090ab9;

  public static final int ripple_zfb = 0x7f090aba;

  public static final int rlCtrl = 0x7f090abb;

  public static final int rlOrderProcessList = 0x7f090abc;

  public static final int rl_eldly = 0x7f090abd;

  public static final int rl_pb;

  public static final int rl_permission_toast = 0x7f090abf;

  public static final int rl_title = 0x7f090ac0;

  public static final int rl_title_bar = 0x7f090ac1;

  public static final int robot_content_view = 0x7f090ac2;

  public static final int robot_in = 0x7f090ac3;

  public static final int robot_out = 0x7f090ac4;

  public static final int rock_paper_scissors_text = 0x7f090ac5;

  public static final int roleLayout = 0x7f090ac6;

  public static final int roleRecyclerView = 0x7f090ac7;

  public static final int roleView = 0x7f090ac8;

  public static final int role_name = 0x7f090ac9;

  public static final int root;

  public static final int rootLayout = 0x7f090acb;

  public static final int rootPlan;

  /**
   * rootView, root_id and root_view are three unrelated ids despite the similar names. Code that
   * looks up a root view by id must use the exact name the layout declared.
   */
  public static final int rootView = 0x7f090acd;

  public static final int rootViewBg = 0x7f090ace;

  public static final int root_id = 0x7f090acf;

  public static final int root_view = 0x7f090ad0;

  public static final int rotate = 0x7f090ad1;

  public static final int rotateImage = 0x7f090ad2;

  public static final int rotate_scroll_wheel = 0x7f090ad3;

  public static final int round = 0x7f090ad4;

  public static final int round_group = 0x7f090ad5;

  public static final int round_rect = 0x7f090ad6;

  public static final int rounded = 0x7f090ad7;

  public static final int row = 0x7f090ad8;

  public static final int row_index_key = 0x7f090ad9;

  public static final int row_reverse = 0x7f090ada;

  public static final int rtl = 0x7f090adb;

  public static final int rtv_msg_tip = 0x7f090adc;

  public static final int rule_text = 0x7f090add;

  public static final int rules = 0x7f090ade;

  public static final int rvMineCouponFragList = 0x7f090adf;

  public static final int rvReceiveCouponList = 0x7f090ae0;

  public static final int safeCenterImg = 0x7f090ae1;

  public static final int safeCenterLayout = 0x7f090ae2;

  public static final int salesCountDivider = 0x7f090ae3;

  public static final int salesCounts;

  public static final int sales_counts = 0x7f090ae5;

  public static final int save_btn = 0x7f090ae6;

  public static final int save_non_transition_alpha = 0x7f090ae7;

  public static final int save_overlay_view = 0x7f090ae8;

  public static final int save_txt = 0x7f090ae9;

  public static final int sawtooth = 0x7f090aea;

  public static final int scOrderInfoScrollView = 0x7f090aeb;

  public static final int scale = 0x7f090aec;

  public static final int scale_scroll_wheel = 0x7f090aed;

  public static final int scan_progress = 0x7f090aee;

  public static final int scanner_view = 0x7f090aef;

  public static final int scrPlugin = 0x7f090af0;

  public static final int screen = 0x7f090af1;

  public static final int screen_main_frame = 0x7f090af2;

  public static final int screen_shot_add = 0x7f090af3;

  public static final int screen_shot_img = 0x7f090af4;

  public static final int screen_shot_notice_layout = 0x7f090af5;

  public static final int screenshotDescribe = 0x7f090af6;

  public static final int screenshotDivider = 0x7f090af7;

  public static final int screenshotLayout = 0x7f090af8;

  public static final int screenshotMarginTop = 0x7f090af9;

  public static final int screenshotRecyclerView;

  public static final int screenshotStickyView = 0x7f090afb;

  public static final int screenshotView = 0x7f090afc;

  public static final int scroll = 0x7f090afd;

  public static final int scrollIndicatorDown = 0x7f090afe;

  public static final int scrollIndicatorUp = 0x7f090aff;

  /**
   * scrollView, scroll_view and scrollview are three different numbers (0x7f090b00, 0x7f090b01,
   * 0x7f090b03). They are not aliases of one another.
   */
  public static final int scrollView = 0x7f090b00;

  public static final int scroll_view = 0x7f090b01;

  /**
   * scrollable takes the entry between scroll_view and scrollview, so scrollview is 0x7f090b03
   * rather than 0x7f090b02.
   */
  public static final int scrollable = 0x7f090b02;

  public static final int scrollview = 0x7f090b03;

  public static final int search = 0x7f090b04;

  public static final int searchBtn = 0x7f090b05;

  public static final int searchContent;

  public static final int searchEdit;

  public static final int searchIcon;

  public static final int searchInput = 0x7f090b09;

  public static final int searchInputView = 0x7f090b0a;

  public static final int searchLayout;

  public static final int searchListContent;

  public static final int searchListTagsView = 0x7f090b0d;

  public static final int searchResultList = 0x7f090b0e;

  public static final int searchRoot;

  public static final int searchTag = 0x7f090b10;

  public static final int searchText = 0x7f090b11;

  public static final int searchView;

  /**
   * The search_* names with underscores come after every camelCase search* name, including those
   * declared without a value.
   */
  public static final int search_badge = 0x7f090b13;

  public static final int search_bar = 0x7f090b14;

  public static final int search_bar_text_view = 0x7f090b15;

  public static final int search_button = 0x7f090b16;

  public static final int search_close_btn = 0x7f090b17;

  public static final int search_content_cancel = 0x7f090b18;

  public static final int search_content_delete = 0x7f090b19;

  public static final int search_content_icon = 0x7f090b1a;

  public static final int search_edit_frame = 0x7f090b1b;

  public static final int search_friend_edit = 0x7f090b1c;

  public static final int search_go_btn = 0x7f090b1d;

  public static final int search_mag_icon = 0x7f090b1e;

  public static final int search_plate = 0x7f090b1f;

  public static final int search_src_text = 0x7f090b20;

  /**
   * The search_view_* ids run as one consecutive range up to search_view_toolbar_container
   * (0x7f090b2d). Layouts that reference them by name keep working if the range shifts. Code
   * holding the raw numbers does not.
   */
  public static final int search_view_background = 0x7f090b21;

  public static final int search_view_clear_button = 0x7f090b22;

  public static final int search_view_content_container = 0x7f090b23;

  public static final int search_view_divider = 0x7f090b24;

  public static final int search_view_dummy_toolbar = 0x7f090b25;

  public static final int search_view_edit_text = 0x7f090b26;

  public static final int search_view_header_container = 0x7f090b27;

  public static final int search_view_root = 0x7f090b28;

  public static final int search_view_scrim = 0x7f090b29;

  public static final int search_view_search_prefix = 0x7f090b2a;

  public static final int search_view_status_bar_spacer = 0x7f090b2b;

  public static final int search_view_toolbar = 0x7f090b2c;

  public static final int search_view_toolbar_container = 0x7f090b2d;

  public static final int search_voice_btn = 0x7f090b2e;

  /**
   * second starts a run of names that share the prefix "second". secondArray, secondImage,
   * secondStickyLayout and secondTabLayout each still get their own entry.
   */
  public static final int second = 0x7f090b2f;

  public static final int secondArray = 0x7f090b30;

  public static final int secondImage = 0x7f090b31;

  public static final int secondStickyLayout = 0x7f090b32;

  public static final int secondTabLayout = 0x7f090b33;

  /**
   * secretSection sorts before section because 'r' comes before 't' in position four.
   */
  public static final int secretSection = 0x7f090b34;

  public static final int section;

  public static final int sectionName = 0x7f090b36;

  public static final int sectionTag = 0x7f090b37;

  /**
   * section_id comes after sectionName and sectionTag because the underscore sorts after letters
   * in this order.
   */
  public static final int section_id = 0x7f090b38;

  public static final int securityFlipper = 0x7f090b39;

  public static final int securityView = 0x7f090b3a;

  public static final int securityView_line = 0x7f090b3b;

  public static final int seeDetail = 0x7f090b3c;

  public static final int select = 0x7f090b3d;

  public static final int selectBox = 0x7f090b3e;

  /**
   * selectDisable is the highest value shown, 0x7f090b3f, which is entry 2879. The next name in
   * order would take entry 0x0b40.
   */
  public static final int selectDisable = 0x7f090b3f;
}
