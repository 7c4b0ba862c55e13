/*
 * Holds one final class whose only members are public static final int fields, each set from a
 * literal, with no methods, no mutable state and no required call order; callers read a value by
 * naming its field. The literals are written partly in hex and partly in decimal, and Java treats
 * the two forms alike, so 2131296256 and 0x7f090000 are the same int. By value, the fields form
 * three contiguous blocks (0x7f0903c9–0x7f0905b5, 0x7f090796–0x7f090b3f and 0x7f090d1e–0x7f090fbb)
 * plus two sparse runs that sit in the gaps between them, and no two fields share a value.
 */
package com.tsy.tsy;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one; an
 * instance would carry nothing, because every field is static. The $ is an ordinary identifier
 * character, and because the class is public the file name must match R$id exactly.
 */
public final class R$id {
  /**
   * Opens the first contiguous run: from here down to indicator_container each field is one more
   * than the field above it, ending at 0x7f0905b5. Worked count: 0x5b5 − 0x3c9 = 0x1ec = 492
   * steps, so the run holds 493 fields.
   */
  public static final int etxt_gold_gameaccount = 0x7f0903c9;

  /**
   * Every field is a compile-time constant, so javac copies its value into each class that reads
   * it. Changing a number here leaves already-compiled callers holding the old value until they
   * are rebuilt, while renaming a field breaks those callers at compile time.
   */
  public static final int etxt_gold_gamepassword = 0x7f0903ca;

  /**
   * No value repeats in the class: the three contiguous blocks do not overlap, and each sparse run
   * rises strictly inside a gap. Giving a new field a value already in use would make two names
   * compare equal with ==, and a switch that lists both as case labels would fail to compile with
   * a duplicate label.
   */
  public static final int etxt_gold_level = 0x7f0903cb;

  public static final int etxt_gold_roleinfo = 0x7f0903cc;

  /**
   * Each hex literal begins with 0x7f, so bit 31 is clear and the int is positive; the decimal
   * literals lie in the same band, between 2131296396 and 2131300283.
   */
  public static final int etxt_gold_safeinfo = 0x7f0903cd;

  public static final int etxt_mobile = 0x7f0903ce;

  public static final int etxt_price_currency = 0x7f0903cf;

  public static final int etxt_pricequantityvalue = 0x7f0903d0;

  public static final int etxt_propmaterial_description1 = 0x7f0903d1;

  public static final int etxt_propmaterial_name = 0x7f0903d2;

  public static final int etxt_tradename_currency = 0x7f0903d3;

  public static final int etxt_transactionpassword = 0x7f0903d4;

  public static final int evaluateLayout = 0x7f0903d5;

  public static final int exit = 0x7f0903d6;

  public static final int exitUntilCollapsed = 0x7f0903d7;

  public static final int exit_btn = 0x7f0903d8;

  public static final int expand = 0x7f0903d9;

  public static final int expandLayout = 0x7f0903da;

  public static final int expand_activities_button = 0x7f0903db;

  public static final int expanded_menu = 0x7f0903dc;

  public static final int experience = 0x7f0903dd;

  public static final int experienceLayout = 0x7f0903de;

  public static final int expiry = 0x7f0903df;

  public static final int expiryTimeTip = 0x7f0903e0;

  public static final int expiryTipsLayout = 0x7f0903e1;

  public static final int explan = 0x7f0903e2;

  public static final int exposureLayout = 0x7f0903e3;

  public static final int exposureTitle = 0x7f0903e4;

  public static final int exposureValue = 0x7f0903e5;

  public static final int faceAvatar = 0x7f0903e6;

  public static final int faceBtn = 0x7f0903e7;

  public static final int faceVerifyLayout = 0x7f0903e8;

  public static final int faceVerifyStatus = 0x7f0903e9;

  public static final int face_common_tips = 0x7f0903ea;

  public static final int face_notice_view = 0x7f0903eb;

  public static final int fade = 0x7f0903ec;

  public static final int fail = 0x7f0903ed;

  public static final int failLayout = 0x7f0903ee;

  /**
   * faliedLayout is a separate field from failLayout above it and holds the next value, 0x7f0903ef
   * against 0x7f0903ee; a reference gets whichever spelling it names.
   */
  public static final int faliedLayout = 0x7f0903ef;

  public static final int father = 0x7f0903f0;

  public static final int fatherGroup = 0x7f0903f1;

  public static final int fatherLayout = 0x7f0903f2;

  public static final int fatherRoot = 0x7f0903f3;

  public static final int fee = 0x7f0903f4;

  public static final int feeLayout = 0x7f0903f5;

  public static final int feeRecycler = 0x7f0903f6;

  public static final int feeView = 0x7f0903f7;

  public static final int feedText = 0x7f0903f8;

  public static final int feed_back = 0x7f0903f9;

  public static final int feedback = 0x7f0903fa;

  public static final int feedsViewPager = 0x7f0903fb;

  public static final int female_check = 0x7f0903fc;

  public static final int female_layout = 0x7f0903fd;

  public static final int ffBackLayout = 0x7f0903fe;

  public static final int ffMoreLayout = 0x7f0903ff;

  public static final int file_image = 0x7f090400;

  public static final int file_list = 0x7f090401;

  public static final int file_name = 0x7f090402;

  public static final int fill = 0x7f090403;

  public static final int fill_horizontal = 0x7f090404;

  public static final int fill_vertical = 0x7f090405;

  public static final int filled = 0x7f090406;

  public static final int filterLayout = 0x7f090407;

  public static final int filter_bindId = 0x7f090408;

  public static final int filter_bind_layout = 0x7f090409;

  public static final int filter_bindemail = 0x7f09040a;

  public static final int filter_bindnone = 0x7f09040b;

  public static final int filter_bindphone = 0x7f09040c;

  public static final int filter_img = 0x7f09040d;

  public static final int filter_menu = 0x7f09040e;

  public static final int filter_name = 0x7f09040f;

  /**
   * filterlayout differs from filterLayout only in case; Java names are case-sensitive, so these
   * are two fields with values 0x7f090410 and 0x7f090407, nine apart.
   */
  public static final int filterlayout = 0x7f090410;

  public static final int finalTip = 0x7f090411;

  public static final int findPSdTitle = 0x7f090412;

  public static final int findPsdButton = 0x7f090413;

  public static final int findPsdExitLayout = 0x7f090414;

  public static final int findPsdInputPhone = 0x7f090415;

  public static final int findPsdPhoneDel = 0x7f090416;

  public static final int findPsdPhoneLayout = 0x7f090417;

  public static final int findPsdRequestCode = 0x7f090418;

  public static final int findPsdService = 0x7f090419;

  public static final int findPsdServiceTip = 0x7f09041a;

  public static final int findPsdTitleTip = 0x7f09041b;

  public static final int findPsdVerifyCode = 0x7f09041c;

  public static final int find_time = 0x7f09041d;

  public static final int first = 0x7f09041e;

  public static final int firstArray = 0x7f09041f;

  public static final int firstImage = 0x7f090420;

  public static final int firstLayout = 0x7f090421;

  public static final int firstStickyLayout = 0x7f090422;

  public static final int first_charge_consultation = 0x7f090423;

  public static final int first_image = 0x7f090424;

  public static final int fitCenter = 0x7f090425;

  public static final int fitEnd = 0x7f090426;

  public static final int fitStart = 0x7f090427;

  public static final int fitToContents = 0x7f090428;

  public static final int fitXY = 0x7f090429;

  public static final int fixed = 0x7f09042a;

  public static final int flAboutPersonPrivate = 0x7f09042b;

  public static final int flAboutPersonalProtocol = 0x7f09042c;

  public static final int flAvatar = 0x7f09042d;

  public static final int flContainer = 0x7f09042e;

  public static final int flCtQuickLoginBackLayout = 0x7f09042f;

  public static final int flPersonalInfoCollectionList = 0x7f090430;

  public static final int flThirdInfoSharingList = 0x7f090431;

  public static final int fl_animation = 0x7f090432;

  public static final int fl_cancel = 0x7f090433;

  public static final int fl_inner = 0x7f090434;

  public static final int fl_sure = 0x7f090435;

  public static final int fl_webview_container = 0x7f090436;

  public static final int flashAd = 0x7f090437;

  public static final int flex_end = 0x7f090438;

  public static final int flex_start = 0x7f090439;

  public static final int flingRemove = 0x7f09043a;

  public static final int flip = 0x7f09043b;

  public static final int floating = 0x7f09043c;

  public static final int floatingActionButton = 0x7f09043d;

  public static final int folder_list = 0x7f09043e;

  public static final int fontPic = 0x7f09043f;

  public static final int footlayout = 0x7f090440;

  public static final int forever = 0x7f090441;

  public static final int fourthImage = 0x7f090442;

  public static final int fragment = 0x7f090443;

  public static final int fragmentFrame = 0x7f090444;

  public static final int fragment_container = 0x7f090445;

  public static final int fragment_container_view_tag = 0x7f090446;

  public static final int frameLayoutHead = 0x7f090447;

  public static final int free = 0x7f090448;

  public static final int freeTag = 0x7f090449;

  public static final int free_checkbox = 0x7f09044a;

  public static final int free_describe = 0x7f09044b;

  public static final int free_layout = 0x7f09044c;

  public static final int free_shield = 0x7f09044d;

  public static final int free_title = 0x7f09044e;

  public static final int free_txt = 0x7f09044f;

  public static final int freezeHeaderView = 0x7f090450;

  public static final int freezeRefreshLayout = 0x7f090451;

  public static final int freezeRefreshList = 0x7f090452;

  public static final int from_account_head_image = 0x7f090453;

  public static final int from_account_text = 0x7f090454;

  public static final int frost = 0x7f090455;

  public static final int fullPopupContainer = 0x7f090456;

  public static final int fullScreenView = 0x7f090457;

  public static final int fullscreen_header = 0x7f090458;

  public static final int gallery = 0x7f090459;

  public static final int game = 0x7f09045a;

  public static final int gameAccount = 0x7f09045b;

  public static final int gameFilterChecked = 0x7f09045c;

  public static final int gameFilterContent = 0x7f09045d;

  public static final int gameFilterLayout = 0x7f09045e;

  public static final int gameIcon = 0x7f09045f;

  public static final int gameIconLayout = 0x7f090460;

  public static final int gameImage = 0x7f090461;

  public static final int gameImg = 0x7f090462;

  public static final int gameName = 0x7f090463;

  public static final int gameNameArray = 0x7f090464;

  public static final int gameNameLayout = 0x7f090465;

  public static final int gameName_icon = 0x7f090466;

  public static final int gameRecyclerView = 0x7f090467;

  public static final int gameScreenshotGuideView = 0x7f090468;

  public static final int game_account_layout = 0x7f090469;

  public static final int game_download = 0x7f09046a;

  public static final int game_goods = 0x7f09046b;

  public static final int game_icon = 0x7f09046c;

  public static final int game_info = 0x7f09046d;

  public static final int game_info_des = 0x7f09046e;

  public static final int game_info_icon = 0x7f09046f;

  public static final int game_info_layout = 0x7f090470;

  public static final int game_info_name = 0x7f090471;

  public static final int game_name = 0x7f090472;

  public static final int game_number = 0x7f090473;

  public static final int gameinfo_layout = 0x7f090474;

  public static final int gender_img = 0x7f090475;

  public static final int gender_layout = 0x7f090476;

  public static final int ghost_view = 0x7f090477;

  public static final int ghost_view_holder = 0x7f090478;

  public static final int giveAccount = 0x7f090479;

  public static final int glide_custom_view_target_tag = 0x7f09047a;

  public static final int global_search_root = 0x7f09047b;

  public static final int goAuth = 0x7f09047c;

  public static final int goDetail = 0x7f09047d;

  public static final int goNoticeSettingBtn = 0x7f09047e;

  public static final int goRealName = 0x7f09047f;

  public static final int gone = 0x7f090480;

  public static final int goodAttrView = 0x7f090481;

  public static final int goodNameLayout = 0x7f090482;

  public static final int good_btn1 = 0x7f090483;

  public static final int good_btn2 = 0x7f090484;

  public static final int good_btn3 = 0x7f090485;

  public static final int good_more = 0x7f090486;

  public static final int good_new_layout = 0x7f090487;

  public static final int goodsAttributeFragment = 0x7f090488;

  public static final int goodsDetailLayout = 0x7f090489;

  public static final int goodsFilterInfoEmail = 0x7f09048a;

  public static final int goodsFilterInfoID = 0x7f09048b;

  public static final int goodsFilterInfoPhone = 0x7f09048c;

  public static final int goodsImg = 0x7f09048d;

  public static final int goodsImgView = 0x7f09048e;

  public static final int goodsInfoLayout = 0x7f09048f;

  public static final int goodsListTagLayout = 0x7f090490;

  public static final int goodsName = 0x7f090491;

  public static final int goodsRecommendView = 0x7f090492;

  public static final int goodsTimeStatus = 0x7f090493;

  public static final int goodsTimeStatusLayout = 0x7f090494;

  public static final int goodsTitle = 0x7f090495;

  public static final int goodsTitleView = 0x7f090496;

  public static final int goodsTradeProcessFragment = 0x7f090497;

  public static final int goodsTypeFilterLayout = 0x7f090498;

  public static final int goods_id = 0x7f090499;

  public static final int goods_id_iv = 0x7f09049a;

  public static final int goods_id_tv = 0x7f09049b;

  public static final int goods_status = 0x7f09049c;

  public static final int graph = 0x7f09049d;

  public static final int graph_wrap = 0x7f09049e;

  public static final int group = 0x7f09049f;

  public static final int groupClose = 0x7f0904a0;

  public static final int groupFragment = 0x7f0904a1;

  public static final int groupPrice = 0x7f0904a2;

  public static final int group_divider = 0x7f0904a3;

  public static final int grouping = 0x7f0904a4;

  public static final int groups = 0x7f0904a5;

  public static final int guest = 0x7f0904a6;

  public static final int guest_layout = 0x7f0904a7;

  public static final int guideLineNewUserBindAction = 0x7f0904a8;

  public static final int guideLineNewUserBindVertical = 0x7f0904a9;

  public static final int guide_buy1_des = 0x7f0904aa;

  public static final int guide_buy1_guideline = 0x7f0904ab;

  public static final int guide_buy1_know = 0x7f0904ac;

  public static final int guide_buy2_des = 0x7f0904ad;

  public static final int guide_buy2_guideline = 0x7f0904ae;

  public static final int guide_buy2_guideline2 = 0x7f0904af;

  public static final int guide_buy2_know = 0x7f0904b0;

  public static final int guide_buy3_des = 0x7f0904b1;

  public static final int guide_center_horizontal = 0x7f0904b2;

  public static final int hasHeroView = 0x7f0904b3;

  public static final int hasSkinsView = 0x7f0904b4;

  public static final int hbvOrderInfoHeaderView = 0x7f0904b5;

  public static final int head = 0x7f0904b6;

  public static final int headContent = 0x7f0904b7;

  public static final int headFragment = 0x7f0904b8;

  public static final int headIcon = 0x7f0904b9;

  public static final int headIconLayout = 0x7f0904ba;

  public static final int headImage = 0x7f0904bb;

  public static final int headInfoLayout = 0x7f0904bc;

  public static final int headLayout = 0x7f0904bd;

  public static final int headTitle = 0x7f0904be;

  public static final int head_arrowImageView = 0x7f0904bf;

  public static final int head_contentLayout = 0x7f0904c0;

  /**
   * head_image (0x7f0904c1) is distinct from headImage (0x7f0904bb) and from headerImage
   * (0x7f0904ca); the underscore and camel-case forms never alias one another.
   */
  public static final int head_image = 0x7f0904c1;

  public static final int head_lastUpdatedTextView = 0x7f0904c2;

  public static final int head_layout = 0x7f0904c3;

  public static final int head_progressBar = 0x7f0904c4;

  public static final int head_tipsTextView = 0x7f0904c5;

  public static final int head_view = 0x7f0904c6;

  public static final int headerBackLayout = 0x7f0904c7;

  public static final int headerBorder = 0x7f0904c8;

  public static final int headerCard = 0x7f0904c9;

  public static final int headerImage = 0x7f0904ca;

  public static final int headerLayout = 0x7f0904cb;

  public static final int headerTitle = 0x7f0904cc;

  public static final int headerView = 0x7f0904cd;

  public static final int header_title = 0x7f0904ce;

  public static final int headerbg = 0x7f0904cf;

  public static final int helpLayout = 0x7f0904d0;

  public static final int heroDivider = 0x7f0904d1;

  public static final int heroIcon = 0x7f0904d2;

  public static final int heroName = 0x7f0904d3;

  public static final int heroRecyclerView = 0x7f0904d4;

  public static final int heroStickyView = 0x7f0904d5;

  public static final int hideable = 0x7f0904d6;

  public static final int hierarchy = 0x7f0904d7;

  public static final int highPrice = 0x7f0904d8;

  public static final int highlight = 0x7f0904d9;

  public static final int highlights = 0x7f0904da;

  public static final int highlightsDivider = 0x7f0904db;

  public static final int highlightsView = 0x7f0904dc;

  public static final int highlights_hint = 0x7f0904dd;

  public static final int highlights_layout = 0x7f0904de;

  public static final int highlights_t = 0x7f0904df;

  public static final int highprice_edit = 0x7f0904e0;

  public static final int hint = 0x7f0904e1;

  public static final int hintLayout = 0x7f0904e2;

  public static final int hintMessage = 0x7f0904e3;

  public static final int hintText = 0x7f0904e4;

  public static final int hintToast = 0x7f0904e5;

  public static final int hint_tv = 0x7f0904e6;

  public static final int historyRecyclerView = 0x7f0904e7;

  public static final int home = 0x7f0904e8;

  public static final int homeAsUp = 0x7f0904e9;

  public static final int homeFuncIndicatorLayout = 0x7f0904ea;

  public static final int homeFuncIndicatorView = 0x7f0904eb;

  public static final int homeHorizontalForBtnIcon = 0x7f0904ec;

  public static final int homeMineFunctionIcon = 0x7f0904ed;

  public static final int homeRecentOrderTitle = 0x7f0904ee;

  public static final int homeRefreshHeader = 0x7f0904ef;

  public static final int homeStaggerGoodsGameName = 0x7f0904f0;

  public static final int homeTableBarBuy = 0x7f0904f1;

  public static final int homeTableBarMain = 0x7f0904f2;

  public static final int homeTableBarMessage = 0x7f0904f3;

  public static final int homeTableBarMessageIcon = 0x7f0904f4;

  public static final int homeTableBarMine = 0x7f0904f5;

  public static final int homeTableBarMineIcon = 0x7f0904f6;

  public static final int homeTableBarSell = 0x7f0904f7;

  public static final int home_ads_item_five = 0x7f0904f8;

  public static final int home_ads_item_four = 0x7f0904f9;

  public static final int home_ads_item_one = 0x7f0904fa;

  public static final int home_ads_item_six = 0x7f0904fb;

  public static final int home_ads_item_three = 0x7f0904fc;

  public static final int home_ads_item_tip = 0x7f0904fd;

  public static final int home_ads_item_two = 0x7f0904fe;

  public static final int homepageBanner = 0x7f0904ff;

  public static final int homepageLargeIcon = 0x7f090500;

  public static final int homepageName = 0x7f090501;

  public static final int homepageParentLayout = 0x7f090502;

  public static final int homepageSmallIcon = 0x7f090503;

  public static final int honorRequest = 0x7f090504;

  public static final int horizontal = 0x7f090505;

  public static final int horizontal_only = 0x7f090506;

  public static final int hotGameLayout = 0x7f090507;

  public static final int hotGameText = 0x7f090508;

  public static final int hotTitle = 0x7f090509;

  public static final int hot_game_Indicator = 0x7f09050a;

  public static final int hot_new_layout = 0x7f09050b;

  public static final int hotgame = 0x7f09050c;

  public static final int hour = 0x7f09050d;

  public static final int how = 0x7f09050e;

  public static final int howClick = 0x7f09050f;

  public static final int howTitle = 0x7f090510;

  public static final int how_get_id = 0x7f090511;

  public static final int hv_robot = 0x7f090512;

  public static final int iOSLoadingView = 0x7f090513;

  public static final int iOSswitch = 0x7f090514;

  /**
   * iamge is its own field at 0x7f090515 and is not image, which holds 0x7f09056c; a reference
   * must use the spelling as written.
   */
  public static final int iamge = 0x7f090515;

  public static final int icon = 0x7f090516;

  public static final int icon1 = 0x7f090517;

  public static final int iconBackLayout = 0x7f090518;

  public static final int iconClaimIcon = 0x7f090519;

  public static final int iconCoupon = 0x7f09051a;

  public static final int iconLayout = 0x7f09051b;

  public static final int iconName = 0x7f09051c;

  public static final int iconView = 0x7f09051d;

  public static final int icon_account = 0x7f09051e;

  public static final int icon_account_check = 0x7f09051f;

  public static final int icon_attr_client = 0x7f090520;

  public static final int icon_attr_demand = 0x7f090521;

  public static final int icon_attr_game = 0x7f090522;

  public static final int icon_attr_price = 0x7f090523;

  public static final int icon_back = 0x7f090524;

  public static final int icon_back2 = 0x7f090525;

  public static final int icon_buy_allgame_more = 0x7f090526;

  public static final int icon_buy_peoplebuy_more = 0x7f090527;

  public static final int icon_client_more = 0x7f090528;

  public static final int icon_close = 0x7f090529;

  public static final int icon_close_vip = 0x7f09052a;

  public static final int icon_common = 0x7f09052b;

  public static final int icon_custom = 0x7f09052c;

  public static final int icon_delete = 0x7f09052d;

  public static final int icon_dingdan = 0x7f09052e;

  public static final int icon_fb = 0x7f09052f;

  public static final int icon_finish = 0x7f090530;

  public static final int icon_game = 0x7f090531;

  public static final int icon_game_more = 0x7f090532;

  public static final int icon_group = 0x7f090533;

  public static final int icon_huodong = 0x7f090534;

  public static final int icon_mine_msg_red_point = 0x7f090535;

  public static final int icon_mine_setting_red_point = 0x7f090536;

  public static final int icon_none = 0x7f090537;

  public static final int icon_notice = 0x7f090538;

  public static final int icon_pwd = 0x7f090539;

  public static final int icon_pwd_check = 0x7f09053a;

  public static final int icon_ranking = 0x7f09053b;

  public static final int icon_ranking_game = 0x7f09053c;

  public static final int icon_receive_red_point = 0x7f09053d;

  public static final int icon_red_point = 0x7f09053e;

  public static final int icon_report = 0x7f09053f;

  public static final int icon_search = 0x7f090540;

  public static final int icon_select = 0x7f090541;

  public static final int icon_shenhe = 0x7f090542;

  public static final int icon_step1 = 0x7f090543;

  public static final int icon_step2 = 0x7f090544;

  public static final int icon_step3 = 0x7f090545;

  public static final int icon_step4 = 0x7f090546;

  public static final int icon_step5 = 0x7f090547;

  public static final int icon_system = 0x7f090548;

  public static final int icon_system_all = 0x7f090549;

  public static final int icon_system_android = 0x7f09054a;

  public static final int icon_system_ios = 0x7f09054b;

  public static final int icon_take_red_point = 0x7f09054c;

  public static final int icon_team_msg_red_point = 0x7f09054d;

  public static final int icon_title = 0x7f09054e;

  public static final int icon_to_purchase = 0x7f09054f;

  public static final int icon_to_search = 0x7f090550;

  public static final int icon_tradeid_copy = 0x7f090551;

  public static final int icon_user_msg = 0x7f090552;

  public static final int icon_wx = 0x7f090553;

  public static final int icon_yhk = 0x7f090554;

  public static final int icon_zfb = 0x7f090555;

  public static final int iconback = 0x7f090556;

  public static final int idDelete = 0x7f090557;

  public static final int idInput = 0x7f090558;

  public static final int idNumber = 0x7f090559;

  public static final int id_card = 0x7f09055a;

  public static final int id_image_check = 0x7f09055b;

  public static final int id_mode_bg_icon = 0x7f09055c;

  public static final int id_mode_layout = 0x7f09055d;

  public static final int id_stickynavlayout_indicator = 0x7f09055e;

  public static final int id_stickynavlayout_innerscrollview = 0x7f09055f;

  public static final int id_stickynavlayout_topview = 0x7f090560;

  public static final int id_stickynavlayout_viewpager = 0x7f090561;

  public static final int id_tag_text1 = 0x7f090562;

  public static final int id_tag_text2 = 0x7f090563;

  public static final int id_tag_text3 = 0x7f090564;

  public static final int id_tag_text4 = 0x7f090565;

  public static final int identity = 0x7f090566;

  public static final int identity_container = 0x7f090567;

  public static final int ifRoom = 0x7f090568;

  public static final int ignore = 0x7f090569;

  public static final int ignoreBtn = 0x7f09056a;

  public static final int ignoreRequest = 0x7f09056b;

  public static final int image = 0x7f09056c;

  public static final int imageCard = 0x7f09056d;

  public static final int imageCardView = 0x7f09056e;

  public static final int imageFragment = 0x7f09056f;

  public static final int imageHead = 0x7f090570;

  public static final int imageLabel = 0x7f090571;

  public static final int imageLayout = 0x7f090572;

  public static final int imagePlan = 0x7f090573;

  public static final int imageRecyclerView = 0x7f090574;

  public static final int imageTag = 0x7f090575;

  public static final int imageVP = 0x7f090576;

  public static final int imageView = 0x7f090577;

  public static final int imageViewAdmin = 0x7f090578;

  public static final int imageViewDeleteTag = 0x7f090579;

  public static final int imageViewHeader = 0x7f09057a;

  public static final int imageViewOwner = 0x7f09057b;

  public static final int imageViewPreview = 0x7f09057c;

  public static final int image_Petal1 = 0x7f09057d;

  public static final int image_Petal2 = 0x7f09057e;

  public static final int image_Petal3 = 0x7f09057f;

  public static final int image_avatar = 0x7f090580;

  public static final int image_back = 0x7f090581;

  public static final int image_banner_one = 0x7f090582;

  public static final int image_banner_two = 0x7f090583;

  public static final int image_check = 0x7f090584;

  public static final int image_client = 0x7f090585;

  public static final int image_close = 0x7f090586;

  public static final int image_cover = 0x7f090587;

  public static final int image_delete = 0x7f090588;

  public static final int image_filter = 0x7f090589;

  public static final int image_game = 0x7f09058a;

  public static final int image_game_icon = 0x7f09058b;

  public static final int image_goods = 0x7f09058c;

  public static final int image_icon = 0x7f09058d;

  public static final int image_iconone = 0x7f09058e;

  public static final int image_iconone_ = 0x7f09058f;

  public static final int image_iconone_relate = 0x7f090590;

  public static final int image_insurance = 0x7f090591;

  public static final int image_no_result = 0x7f090592;

  public static final int image_petal_layout = 0x7f090593;

  public static final int image_price = 0x7f090594;

  public static final int image_price_type = 0x7f090595;

  public static final int image_real_name = 0x7f090596;

  public static final int image_sell_mode = 0x7f090597;

  public static final int image_server = 0x7f090598;

  public static final int image_sort = 0x7f090599;

  public static final int image_title = 0x7f09059a;

  public static final int image_unread = 0x7f09059b;

  public static final int image_view_crop = 0x7f09059c;

  public static final int image_view_logo = 0x7f09059d;

  public static final int image_view_state_aspect_ratio = 0x7f09059e;

  public static final int image_view_state_rotate = 0x7f09059f;

  public static final int image_view_state_scale = 0x7f0905a0;

  public static final int imagesView = 0x7f0905a1;

  public static final int imgEmoji = 0x7f0905a2;

  public static final int imgSelect = 0x7f0905a3;

  public static final int img_arrow = 0x7f0905a4;

  public static final int img_connact2 = 0x7f0905a5;

  public static final int img_connact3 = 0x7f0905a6;

  public static final int img_head = 0x7f0905a7;

  public static final int img_hit_letter = 0x7f0905a8;

  public static final int img_msg_status = 0x7f0905a9;

  public static final int img_ocr_identity_take_photo_require = 0x7f0905aa;

  public static final int img_ocr_loading = 0x7f0905ab;

  public static final int img_ocr_take_photo_require = 0x7f0905ac;

  public static final int img_stage_idcard_back = 0x7f0905ad;

  public static final int img_stage_idcard_front = 0x7f0905ae;

  public static final int img_stage_livness = 0x7f0905af;

  public static final int immediateStop = 0x7f0905b0;

  public static final int included = 0x7f0905b1;

  public static final int includes = 0x7f0905b2;

  public static final int indeterminate = 0x7f0905b3;

  public static final int indicator = 0x7f0905b4;

  /**
   * Ends the first run at 0x7f0905b5. The next value up, 0x7f0905b6, belongs to
   * indulgeParentLayout in the sparse run near the end, and the declarations that follow here jump
   * to 2131298404.
   */
  public static final int indicator_container = 0x7f0905b5;

  /**
   * Decimal literals begin here. Worked conversion: 2131298404 − 2131296256 = 2148 = 0x864, so
   * this is 0x7f090864, exactly one above normal_mode_layout's 2131298403 further down. This run
   * climbs by one per field for 245 fields, up to picker_images_gridview.
   */
  public static final int normal_text = 2131298404;


  public static final int north = 2131298405;


  public static final int notice = 2131298406;


  public static final int noticeLayout = 2131298407;


  public static final int notice_textview = 2131298408;


  public static final int notice_txt = 2131298409;


  public static final int notification_background = 2131298410;


  public static final int notification_main_column = 2131298411;


  public static final int notification_main_column_container = 2131298412;


  public static final int notification_time = 2131298413;


  public static final int notify_bar = 2131298414;


  public static final int notnull = 2131298415;


  public static final int nowrap = 2131298416;


  public static final int num = 2131298417;


  public static final int numExperience = 2131298418;


  public static final int numRecord = 2131298419;


  public static final int numServe = 2131298420;


  public static final int number = 2131298421;


  public static final int numberHint = 2131298422;


  public static final int numberText = 2131298423;


  public static final int number_indicator_spinner_content = 2131298424;


  public static final int nxetbtn = 2131298425;


  public static final int ocrScanView = 2131298426;


  public static final int ocr_alert_exit_identity = 2131298427;


  public static final int ocr_alert_retry_identitiy = 2131298428;


  public static final int ocr_close_shark_img = 2131298429;


  public static final int ocr_comm_back_button = 2131298430;


  public static final int ocr_comm_back_icon = 2131298431;


  public static final int ocr_comm_next_button = 2131298432;


  public static final int ocr_do_take_picture = 2131298433;


  public static final int ocr_exit_alert_overlay = 2131298434;


  public static final int ocr_guide_stage_view = 2131298435;


  public static final int ocr_idcard_infos_page = 2131298436;


  public static final int ocr_identity_error_message = 2131298437;


  public static final int ocr_identity_error_overlay = 2131298438;


  public static final int ocr_identity_error_page = 2131298439;


  public static final int ocr_identity_error_page_close = 2131298440;


  public static final int ocr_identity_error_retry = 2131298441;


  public static final int ocr_identity_error_title = 2131298442;


  public static final int ocr_identity_info_idcard = 2131298443;


  public static final int ocr_identity_info_name = 2131298444;


  public static final int ocr_identity_net_error_overlay = 2131298445;


  public static final int ocr_loading_overlay = 2131298446;


  public static final int ocr_loading_tips = 2131298447;


  public static final int ocr_photo_rect = 2131298448;


  public static final int ocr_stage_line_left = 2131298449;


  public static final int ocr_stage_line_right = 2131298450;


  public static final int ocr_take_photo_bottom_tips = 2131298451;


  public static final int ocr_take_photo_button_retry_confirm = 2131298452;


  public static final int ocr_take_photo_close = 2131298453;


  public static final int ocr_take_photo_confirm = 2131298454;


  public static final int ocr_take_photo_img_content = 2131298455;


  public static final int ocr_take_photo_rect_frame_tips = 2131298456;


  public static final int ocr_take_photo_rect_mask = 2131298457;


  public static final int ocr_take_photo_require_button = 2131298458;


  public static final int ocr_take_photo_require_close = 2131298459;


  public static final int ocr_take_photo_require_overlay = 2131298460;


  public static final int ocr_take_photo_require_page = 2131298461;


  public static final int ocr_take_photo_retry = 2131298462;


  public static final int ocr_take_photo_shark = 2131298463;


  public static final int ocr_take_photo_surface_view = 2131298464;


  public static final int ocr_take_photo_take_button = 2131298465;


  public static final int ocr_take_photo_top_tips = 2131298466;


  public static final int ocr_taken_picture_img = 2131298467;


  public static final int odds = 2131298468;


  public static final int off = 2131298469;


  public static final int ok_btn = 2131298470;


  public static final int oldPrice = 2131298471;


  public static final int on = 2131298472;


  public static final int onAttachStateChangeListener = 2131298473;


  public static final int onDateChanged = 2131298474;


  public static final int onDown = 2131298475;


  public static final int onInterceptTouchReturnSwipe = 2131298476;


  public static final int onLongPress = 2131298477;


  public static final int onMove = 2131298478;


  public static final int onSell = 2131298479;


  public static final int onSellLayout = 2131298480;


  public static final int oneKeyClose = 2131298481;


  public static final int oneKeyRead = 2131298482;


  public static final int oneKeyReadLayout = 2131298483;


  public static final int onlineState = 2131298484;


  public static final int online_icon = 2131298485;


  public static final int online_layout = 2131298486;


  public static final int onlinetv = 2131298487;


  public static final int open_third_btn = 2131298488;


  public static final int operate_layout = 2131298489;


  public static final int operationText = 2131298490;


  public static final int operator_layout = 2131298491;


  public static final int operator_result = 2131298492;


  public static final int oprate_btn1 = 2131298493;


  public static final int oprate_btn2 = 2131298494;


  public static final int oprate_btn3 = 2131298495;


  public static final int oprate_reminder = 2131298496;


  public static final int orderButtonLayout = 2131298497;


  public static final int orderCommitAcc = 2131298498;


  public static final int orderCommitAccName = 2131298499;


  public static final int orderCommitAccPsd = 2131298500;


  public static final int orderCommitButton = 2131298501;


  public static final int orderCommitClientServer = 2131298502;


  public static final int orderCommitComment = 2131298503;


  public static final int orderCommitContainerLayout = 2131298504;


  public static final int orderCommitContentLayout = 2131298505;


  public static final int orderCommitGameIcon = 2131298506;


  public static final int orderCommitGoodNumAdd = 2131298507;


  public static final int orderCommitGoodNumLayout = 2131298508;


  public static final int orderCommitGoodNumReduce = 2131298509;


  public static final int orderCommitGoodNumShow = 2131298510;


  public static final int orderCommitGoodsPrice = 2131298511;


  public static final int orderCommitHeader = 2131298512;


  public static final int orderCommitMoneyDetail = 2131298513;


  public static final int orderCommitMoneyTotalLabel = 2131298514;


  public static final int orderCommitMoneyTotalMoney = 2131298515;


  public static final int orderCommitPersonLevel = 2131298516;


  public static final int orderCommitPersonName = 2131298517;


  public static final int orderCommitPhone = 2131298518;


  public static final int orderCommitRechargeMark = 2131298519;


  public static final int orderCommitServiceRecyclerView = 2131298520;


  public static final int orderCommitServiceTitle = 2131298521;


  public static final int orderCommitTitle = 2131298522;


  public static final int orderCommitWarningTip = 2131298523;


  public static final int orderDetail = 2131298524;


  public static final int orderDivider = 2131298525;


  public static final int orderId = 2131298526;


  public static final int orderIdLayout = 2131298527;


  public static final int orderInfo = 2131298528;


  public static final int orderName = 2131298529;


  public static final int orderNumber = 2131298530;


  public static final int orderPrice = 2131298531;


  public static final int orderSearchRecyclerView = 2131298532;


  public static final int orderSearchRefreshLayout = 2131298533;


  public static final int orderStateProtect = 2131298534;


  public static final int orderStateProtect_icon = 2131298535;


  public static final int orderStatus = 2131298536;


  public static final int orderTime = 2131298537;


  public static final int orderType = 2131298538;


  public static final int orderTypeLayout = 2131298539;


  public static final int order_filter_layout_goodstype = 2131298540;


  public static final int order_filter_layout_orderconfirmtime = 2131298541;


  public static final int order_filter_layout_other = 2131298542;


  public static final int order_id = 2131298543;


  public static final int order_layout = 2131298544;


  public static final int order_more = 2131298545;


  public static final int order_number = 2131298546;


  public static final int order_part = 2131298547;


  public static final int original = 2131298548;


  public static final int otherLayout = 2131298549;


  public static final int otherRechargeBtn = 2131298550;


  public static final int otherRechargeView = 2131298551;


  public static final int otherTitle = 2131298552;


  public static final int other_check = 2131298553;


  public static final int other_game = 2131298554;


  public static final int other_layout = 2131298555;


  public static final int outer = 2131298556;


  public static final int outline = 2131298557;


  public static final int outward = 2131298558;


  public static final int oval = 2131298559;


  public static final int overshoot = 2131298560;


  public static final int packed = 2131298561;


  public static final int pageContent = 2131298562;


  public static final int pageExitLayout = 2131298563;


  public static final int pageTitle = 2131298564;


  public static final int pager = 2131298565;


  public static final int parallax = 2131298566;


  public static final int parent = 2131298567;


  public static final int parentPanel = 2131298568;


  public static final int parentRelative = 2131298569;


  public static final int parent_matrix = 2131298570;


  public static final int password = 2131298571;


  public static final int password_copy = 2131298572;


  public static final int password_toggle = 2131298573;


  public static final int path = 2131298574;


  public static final int pathRelative = 2131298575;


  public static final int payLayout = 2131298576;


  public static final int payPrice = 2131298577;


  public static final int payResult = 2131298578;


  public static final int payTime = 2131298579;


  public static final int payTimeLayout = 2131298580;


  public static final int pay_btn = 2131298581;


  public static final int pay_fast_edit = 2131298582;


  public static final int pay_icon_channel = 2131298583;


  public static final int pay_icon_check = 2131298584;


  public static final int pay_icon_select = 2131298585;


  public static final int pay_layout = 2131298586;


  public static final int pay_text_channel = 2131298587;


  public static final int pay_text_money = 2131298588;


  public static final int peekHeight = 2131298589;


  public static final int percent = 2131298590;


  public static final int permission_toast_view = 2131298591;


  public static final int personInfoID = 2131298592;


  public static final int personInfoName = 2131298593;


  public static final int personInfoSave = 2131298594;


  public static final int personInfoType = 2131298595;


  public static final int personNickName = 2131298596;


  public static final int personNickNameLayout = 2131298597;


  public static final int personNotProveLayout = 2131298598;


  public static final int personProveLayout = 2131298599;


  public static final int personProveReason = 2131298600;


  public static final int pf_left_tv1 = 2131298601;


  public static final int pf_left_tv2 = 2131298602;


  public static final int pf_right_price1 = 2131298603;


  public static final int pf_right_price2 = 2131298604;


  public static final int pf_right_tv1 = 2131298605;


  public static final int pf_right_tv2 = 2131298606;


  public static final int phone = 2131298607;


  public static final int phoneLoginAccount = 2131298608;


  public static final int phoneLoginButton = 2131298609;


  public static final int phoneLoginLayout = 2131298610;


  public static final int phoneLoginProtocol = 2131298611;


  public static final int phoneLoginProtocolBtn = 2131298612;


  public static final int phoneLoginWelcomeTip = 2131298613;


  public static final int phoneProtocol = 2131298614;


  public static final int phone_layout = 2131298615;


  public static final int photoView = 2131298616;


  public static final int photoViewContainer = 2131298617;


  public static final int photo_gridview = 2131298618;


  public static final int photo_iv = 2131298619;


  public static final int picCodeConfirm = 2131298620;


  public static final int picCodeContent = 2131298621;


  public static final int picCodeDisplay = 2131298622;


  public static final int picCodeGreet = 2131298623;


  public static final int picCodeInput = 2131298624;


  public static final int picNumber = 2131298625;


  public static final int pic_hint = 2131298626;


  public static final int pic_mine = 2131298627;


  public static final int pic_mine_time = 2131298628;


  public static final int pic_recyclerview = 2131298629;


  public static final int pic_service = 2131298630;


  public static final int pic_service_time = 2131298631;


  public static final int pic_verify_edit = 2131298632;


  public static final int pic_verify_img = 2131298633;


  public static final int picker_album_fragment = 2131298634;


  public static final int picker_bottombar = 2131298635;


  public static final int picker_bottombar_preview = 2131298636;


  public static final int picker_bottombar_select = 2131298637;


  public static final int picker_image_folder_listView = 2131298638;


  public static final int picker_image_folder_loading = 2131298639;


  public static final int picker_image_folder_loading_empty = 2131298640;


  public static final int picker_image_folder_loading_tips = 2131298641;


  public static final int picker_image_preview_operator_bar = 2131298642;


  public static final int picker_image_preview_orignal_image = 2131298643;


  public static final int picker_image_preview_orignal_image_tip = 2131298644;


  public static final int picker_image_preview_photos_select = 2131298645;


  public static final int picker_image_preview_send = 2131298646;


  public static final int picker_image_preview_viewpager = 2131298647;


  /**
   * picker_images_gridview closes the decimal run at 2131298648 = 0x7f090958. The hex run that
   * follows normal_mode_layout starts at 0x7f090959, so the two runs meet with no hole.
   */
  public static final int picker_images_gridview = 2131298648;


  /**
   * The values now drop below those just above: 2131298203 is 0x7f09079b. Declaration order means
   * nothing for static constants with literal initializers, so this placement changes no value;
   * only the literals decide.
   */
  public static final int message_listview = 2131298203;

  public static final int message_title = 2131298204;

  public static final int messages_fragment = 2131298205;


  /**
   * These five fields, 2131298198 through 2131298202, fill the slots just below message_listview;
   * together with the three fields above they cover 2131298198–2131298205 with no hole.
   */
  public static final int message_item_thumb_thumbnail = 2131298198;


  public static final int message_item_time = 2131298199;


  public static final int message_item_tips_layout = 2131298200;


  public static final int message_item_unsupport_image = 2131298201;


  public static final int message_list_empty_hint = 2131298202;


  /**
   * middle resumes at 2131298206, one past messages_fragment, and the run climbs by one per field
   * to normal_mode_layout; its 198 fields span 2131298206–2131298403.
   */
  public static final int middle = 2131298206;


  public static final int middleLayout = 2131298207;


  public static final int middlemanInfoView = 2131298208;


  public static final int minNumberInput = 2131298209;


  public static final int mineBuyerFuncLayout = 2131298210;


  public static final int mineCollectionChange = 2131298211;


  public static final int mineCollectionNum = 2131298212;


  public static final int mineCollectionNum_text = 2131298213;


  public static final int mineCommonToolsLayout = 2131298214;


  public static final int mineContractNum = 2131298215;


  public static final int mineContractNum_text = 2131298216;


  public static final int mineCouponNum = 2131298217;


  public static final int mineCouponNum_text = 2131298218;


  public static final int mineNestedScrollView = 2131298219;


  public static final int minePropertyNum = 2131298220;


  public static final int minePropertyNum_text = 2131298221;


  public static final int mineRefreshHeader = 2131298222;


  public static final int mineSellerFuncLayout = 2131298223;


  public static final int mine_scan = 2131298224;


  public static final int mine_setting = 2131298225;


  public static final int mini = 2131298226;


  public static final int minus = 2131298227;


  public static final int minusNum = 2131298228;


  public static final int minusText = 2131298229;


  public static final int mirror = 2131298230;


  public static final int miter = 2131298231;


  public static final int mixLayout = 2131298232;


  public static final int mobile = 2131298233;


  public static final int mobile_edit = 2131298234;


  public static final int mobile_text = 2131298235;


  public static final int modify = 2131298236;


  public static final int modifyPasswordLayout = 2131298237;


  public static final int modifyPasswordView = 2131298238;


  public static final int modifyPriceBtn = 2131298239;


  public static final int modifyPriceLayout = 2131298240;


  public static final int modifyPriceTitleLayout = 2131298241;


  public static final int modify_personal_info = 2131298242;


  public static final int modify_pwd = 2131298243;


  public static final int modify_pwd_text = 2131298244;


  public static final int money = 2131298245;


  public static final int moneyAccountCouponLayout = 2131298246;


  public static final int moneyAccountLayout = 2131298247;


  public static final int moneyAccountManageLayout = 2131298248;


  public static final int moneyAccountNum = 2131298249;


  public static final int moneyAccountRechargeLayout = 2131298250;


  public static final int moneyBalance = 2131298251;


  public static final int moneyBalanceNum = 2131298252;


  public static final int moneyBalanceTake = 2131298253;


  public static final int moneyBottomLine = 2131298254;


  public static final int moneyDetail = 2131298255;


  public static final int moneyEditRoot = 2131298256;


  public static final int moneyExitLayout = 2131298257;


  public static final int moneyFreezeLayout = 2131298258;


  public static final int moneyFreezeNum = 2131298259;


  public static final int moneyHeaderLayout = 2131298260;


  public static final int money_tag = 2131298261;


  public static final int money_text = 2131298262;


  public static final int money_txt = 2131298263;


  public static final int month = 2131298264;


  public static final int month_grid = 2131298265;


  public static final int month_navigation_bar = 2131298266;


  public static final int month_navigation_fragment_toggle = 2131298267;


  public static final int month_navigation_next = 2131298268;


  public static final int month_navigation_previous = 2131298269;


  public static final int month_title = 2131298270;


  public static final int more = 2131298271;


  public static final int moreChoiceLayout = 2131298272;


  public static final int moreChoiceText = 2131298273;


  public static final int moreLayout = 2131298274;


  public static final int motion_base = 2131298275;


  public static final int mrv_publish_btn = 2131298276;


  public static final int ms_propmaterial_depositplace = 2131298277;


  public static final int msg = 2131298278;


  public static final int msgRecyclerView = 2131298279;


  public static final int msgRefreshLayout = 2131298280;


  public static final int msg_icon = 2131298281;


  public static final int msg_layout = 2131298282;


  public static final int msg_mine_time = 2131298283;


  public static final int msg_mine_txt = 2131298284;


  public static final int msg_service_time = 2131298285;


  public static final int msg_service_txt = 2131298286;


  public static final int msg_tv = 2131298287;


  public static final int mtrl_anchor_parent = 2131298288;


  public static final int mtrl_calendar_day_selector_frame = 2131298289;


  public static final int mtrl_calendar_days_of_week = 2131298290;


  public static final int mtrl_calendar_frame = 2131298291;


  public static final int mtrl_calendar_main_pane = 2131298292;


  public static final int mtrl_calendar_months = 2131298293;


  public static final int mtrl_calendar_selection_frame = 2131298294;


  public static final int mtrl_calendar_text_input_frame = 2131298295;


  public static final int mtrl_calendar_year_selector_frame = 2131298296;


  public static final int mtrl_card_checked_layer_id = 2131298297;


  public static final int mtrl_child_content_container = 2131298298;


  public static final int mtrl_internal_children_alpha_tag = 2131298299;


  public static final int mtrl_motion_snapshot_view = 2131298300;


  public static final int mtrl_picker_fullscreen = 2131298301;


  public static final int mtrl_picker_header = 2131298302;


  public static final int mtrl_picker_header_selection_text = 2131298303;


  public static final int mtrl_picker_header_title_and_selection = 2131298304;


  public static final int mtrl_picker_header_toggle = 2131298305;


  public static final int mtrl_picker_text_input_date = 2131298306;


  public static final int mtrl_picker_text_input_range_end = 2131298307;


  public static final int mtrl_picker_text_input_range_start = 2131298308;


  public static final int mtrl_picker_title_text = 2131298309;


  public static final int mtrl_view_tag_bottom_padding = 2131298310;


  public static final int multiInput = 2131298311;


  public static final int multiInputLayout = 2131298312;


  public static final int multi_page = 2131298313;


  public static final int multi_page_overlap = 2131298314;


  public static final int multi_page_scale = 2131298315;


  public static final int multipleChoice = 2131298316;


  public static final int multiple_prop_image_more = 2131298317;


  public static final int multiple_prop_layout = 2131298318;


  public static final int multiple_prop_text_name = 2131298319;


  public static final int multiply = 2131298320;


  public static final int multiport_desc_label = 2131298321;


  public static final int multiport_notify_bar = 2131298322;


  public static final int music_seek_bar = 2131298323;


  public static final int muteIv = 2131298324;


  public static final int myHorizontalScrollView = 2131298325;


  public static final int myHorizontalScrollView_linearlayout = 2131298326;


  public static final int myaccountRecyclerView = 2131298327;


  public static final int mycollectionRecyclerView = 2131298328;


  public static final int mycollectionRefreshLayout = 2131298329;


  public static final int myfilter_bind_layout = 2131298330;


  public static final int myfootprintRecyclerView = 2131298331;


  public static final int myfootprintRefreshLayout = 2131298332;


  public static final int mypurchaseRecyclerView = 2131298333;


  public static final int mypurchaseRefreshLayout = 2131298334;


  public static final int myshopHorizontalScrollView = 2131298335;


  public static final int myshopHorizontalScrollView_linearlayout = 2131298336;


  public static final int name = 2131298337;


  public static final int nameBtn = 2131298338;


  public static final int nameInput = 2131298339;


  public static final int nameLayout = 2131298340;


  public static final int nameTitleLayout = 2131298341;


  public static final int nameTv = 2131298342;


  public static final int name_bg = 2131298343;


  public static final int name_layout = 2131298344;


  public static final int nationalDayData = 2131298345;


  public static final int nationalDayTip = 2131298346;


  public static final int nativeLayout = 2131298347;


  public static final int navagation_bar = 2131298348;


  public static final int navigation_bar_item_active_indicator_view = 2131298349;


  public static final int navigation_bar_item_icon_container = 2131298350;


  public static final int navigation_bar_item_icon_view = 2131298351;


  public static final int navigation_bar_item_labels_group = 2131298352;


  public static final int navigation_bar_item_large_label_view = 2131298353;


  public static final int navigation_bar_item_small_label_view = 2131298354;


  public static final int navigation_header_container = 2131298355;


  public static final int nestedScrollView = 2131298356;


  /**
   * nestedscrollview differs from nestedScrollView only in case and holds the next value,
   * 2131298357 against 2131298356.
   */
  public static final int nestedscrollview = 2131298357;


  public static final int never = 2131298358;


  public static final int neverCompleteToEnd = 2131298359;


  public static final int neverCompleteToStart = 2131298360;


  public static final int newPrice = 2131298361;


  public static final int newPriceTitle = 2131298362;


  public static final int newPsdConfirm = 2131298363;


  public static final int newPsdDel = 2131298364;


  public static final int newPsdInput = 2131298365;


  public static final int newPsdNameDel = 2131298366;


  public static final int newPsdNameInput = 2131298367;


  public static final int newPsdNameLayout = 2131298368;


  public static final int newVersion = 2131298369;


  public static final int new_message_tip_head_image_view = 2131298370;


  public static final int new_message_tip_layout = 2131298371;


  public static final int new_message_tip_text_view = 2131298372;


  public static final int new_userName_edit = 2131298373;


  public static final int newgame = 2131298374;


  public static final int news_hot_tab = 2131298375;


  public static final int newsearchResultContainer = 2131298376;


  public static final int next = 2131298377;


  public static final int nextIcon = 2131298378;


  public static final int nfc_next_button = 2131298379;


  public static final int nick_layout = 2131298380;


  public static final int nickname_container = 2131298381;


  public static final int nimReceiveMsg = 2131298382;


  public static final int nimReceiveMsg_layout = 2131298383;


  public static final int nimReceiveMsg_text = 2131298384;


  public static final int nim_activity_common_use_recyclerview = 2131298385;


  public static final int nim_message_item_text_body = 2131298386;


  public static final int nim_msg_text_name = 2131298387;


  public static final int noInfoLayout = 2131298388;


  public static final int noPictureBasicInfoView = 2131298389;


  public static final int noProblem = 2131298390;


  public static final int noScroll = 2131298391;


  public static final int noState = 2131298392;


  public static final int nodata_layout = 2131298393;


  public static final int none = 2131298394;


  public static final int normal = 2131298395;


  public static final int normalLayout = 2131298396;


  public static final int normalName = 2131298397;


  public static final int normalPublishLayout = 2131298398;


  public static final int normalStatusLayout = 2131298399;


  public static final int normalTitle = 2131298400;


  public static final int normalView = 2131298401;


  public static final int normal_image_check = 2131298402;


  /**
   * normal_mode_layout ends at 2131298403 = 0x7f090863. This joins the runs that start at
   * message_item_thumb_thumbnail, normal_text and picker_photo_grid_item_img into one block,
   * 0x7f090796 through 0x7f090b3f, even though they are declared out of order.
   */
  public static final int normal_mode_layout = 2131298403;

  /**
   * Back to hex literals. This run climbs by one per field until selectDisable at 0x7f090b3f;
   * 0xb3f − 0x959 = 0x1e6 = 486 steps, so it holds 487 fields.
   */
  public static final int picker_photo_grid_item_img = 0x7f090959;


  public static final int picker_photo_grid_item_select = 0x7f09095a;


  public static final int picker_photo_grid_item_select_hotpot = 0x7f09095b;


  public static final int picker_photofolder_cover = 0x7f09095c;


  public static final int picker_photofolder_info = 0x7f09095d;


  public static final int picker_photofolder_num = 0x7f09095e;


  public static final int picker_photos_fragment = 0x7f09095f;


  public static final int picture = 0x7f090960;


  public static final int pictureChoiceAlbum = 0x7f090961;


  public static final int pictureChoiceTake = 0x7f090962;


  public static final int pin = 0x7f090963;


  public static final int placeCodeExitLayout = 0x7f090964;


  public static final int placeCodeGreet = 0x7f090965;


  public static final int placeCodeHidePhone = 0x7f090966;


  public static final int placeCodeInputView = 0x7f090967;


  public static final int placeCodeRequest = 0x7f090968;


  public static final int placeCodeWarning = 0x7f090969;


  public static final int placeholderLayout = 0x7f09096a;


  public static final int placeholderView = 0x7f09096b;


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


  public static final int price = 0x7f09098f;


  public static final int priceFee = 0x7f090990;


  public static final int priceFeeLayout = 0x7f090991;


  public static final int priceHint = 0x7f090992;


  public static final int priceLayout = 0x7f090993;


  public static final int priceTag = 0x7f090994;


  public static final int priceText = 0x7f090995;


  public static final int priceTextView = 0x7f090996;


  public static final int priceTitle = 0x7f090997;


  public static final int priceView = 0x7f090998;


  public static final int price_black = 0x7f090999;


  public static final int price_down = 0x7f09099a;


  public static final int price_down_txt = 0x7f09099b;


  public static final int price_edit = 0x7f09099c;


  public static final int price_layout = 0x7f09099d;


  public static final int price_reduction_layout = 0x7f09099e;


  public static final int price_tag = 0x7f09099f;


  public static final int price_text = 0x7f0909a0;


  public static final int privilegeTitle = 0x7f0909a1;


  public static final int process = 0x7f0909a2;


  public static final int processRecyclerView = 0x7f0909a3;


  public static final int process_loading_text = 0x7f0909a4;


  public static final int productName = 0x7f0909a5;


  public static final int productPrice = 0x7f0909a6;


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


  public static final int progressBar = 0x7f0909b5;


  /**
   * progress_bar (0x7f0909b6) and progressBar (0x7f0909b5) are neighbours in value but are two
   * different fields.
   */
  public static final int progress_bar = 0x7f0909b6;


  public static final int progress_circular = 0x7f0909b7;


  public static final int progress_horizontal = 0x7f0909b8;


  public static final int progress_wheel = 0x7f0909b9;


  public static final int promoteExposureLayout = 0x7f0909ba;


  public static final int promoteWeightText = 0x7f0909bb;


  public static final int propertyContainer = 0x7f0909bc;


  public static final int protocl_layout = 0x7f0909bd;


  public static final int protocol = 0x7f0909be;


  public static final int protocolCheckbox = 0x7f0909bf;


  public static final int protocolContent = 0x7f0909c0;


  public static final int protocolLayout = 0x7f0909c1;


  public static final int protocolText = 0x7f0909c2;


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


  public static final int psvUploadsScreenshot = 0x7f0909d5;


  public static final int ptvPrice = 0x7f0909d6;


  public static final int publicityCountdownButton = 0x7f0909d7;


  public static final int publish = 0x7f0909d8;


  public static final int publishBtn = 0x7f0909d9;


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


  public static final int push_big_bigview_defaultView = 0x7f090a00;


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


  public static final int ratio = 0x7f090a25;


  public static final int rbAll = 0x7f090a26;


  public static final int rbChooseGame = 0x7f090a27;


  public static final int rbMobile = 0x7f090a28;


  public static final int rbPc = 0x7f090a29;


  public static final int read_code = 0x7f090a2a;


  public static final int read_flag_iv = 0x7f090a2b;


  public static final int read_text = 0x7f090a2c;


  public static final int realNameImg = 0x7f090a2d;


  public static final int realNameLayout = 0x7f090a2e;


  public static final int realNameScreenshot = 0x7f090a2f;


  public static final int realNameScreenshotDel = 0x7f090a30;


  public static final int realNameScreenshotNoUpdateLayout = 0x7f090a31;


  public static final int realNameScreenshotParent = 0x7f090a32;


  public static final int realNameScreenshotUpdateLayout = 0x7f090a33;


  public static final int realNameScreenshotView = 0x7f090a34;


  public static final int realPeopleBtn = 0x7f090a35;


  public static final int realPeopleLayout = 0x7f090a36;


  public static final int realPeopleTitleLayout = 0x7f090a37;


  public static final int real_id_number = 0x7f090a38;


  public static final int real_name = 0x7f090a39;


  public static final int real_name_close = 0x7f090a3a;


  public static final int reason = 0x7f090a3b;


  public static final int reasonContent = 0x7f090a3c;


  public static final int reasonLayout = 0x7f090a3d;


  public static final int reasonTitle = 0x7f090a3e;


  public static final int reason_title = 0x7f090a3f;


  public static final int receiveCouponBtn = 0x7f090a40;


  public static final int recentView = 0x7f090a41;


  public static final int rechargeBtn = 0x7f090a42;


  public static final int rechargeContinueView = 0x7f090a43;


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


  public static final int recommendRecyclerView = 0x7f090a52;


  public static final int recommendShopSellNum = 0x7f090a53;


  public static final int recommendSwitch = 0x7f090a54;


  public static final int recommendTitle = 0x7f090a55;


  public static final int recommend_tag = 0x7f090a56;


  public static final int record = 0x7f090a57;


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


  public static final int recyclerSort = 0x7f090a66;


  public static final int recyclerView = 0x7f090a67;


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


  public static final int recycler_view = 0x7f090a80;


  /**
   * recycler, recyclerView, recycler_view and recyclerview are four separate fields with four
   * values (0x7f090a65, 0x7f090a67, 0x7f090a80, 0x7f090a81); code must name the one whose value it
   * needs.
   */
  public static final int recyclerview = 0x7f090a81;


  public static final int recyclerviewPrice = 0x7f090a82;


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


  public static final int refresh = 0x7f090a8f;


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


  public static final int resetAuthLayout = 0x7f090aa1;


  public static final int resetBtn = 0x7f090aa2;


  public static final int resetCertBtn = 0x7f090aa3;


  public static final int resetVerifyBtn = 0x7f090aa4;


  public static final int reset_btn = 0x7f090aa5;


  public static final int result = 0x7f090aa6;


  public static final int resultView = 0x7f090aa7;


  public static final int result_text = 0x7f090aa8;


  public static final int reverseSawtooth = 0x7f090aa9;


  public static final int right = 0x7f090aaa;


  public static final int rightArray = 0x7f090aab;


  public static final int rightBottom = 0x7f090aac;


  public static final int rightCenter = 0x7f090aad;


  public static final int rightDrawableCenter = 0x7f090aae;


  public static final int rightLayout = 0x7f090aaf;


  public static final int rightPattern = 0x7f090ab0;


  public static final int rightText = 0x7f090ab1;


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


  public static final int rl_pb = 0x7f090abe;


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


  public static final int root = 0x7f090aca;


  public static final int rootLayout = 0x7f090acb;


  public static final int rootPlan = 0x7f090acc;


  public static final int rootView = 0x7f090acd;


  public static final int rootViewBg = 0x7f090ace;


  public static final int root_id = 0x7f090acf;


  /**
   * root_view (0x7f090ad0) and rootView (0x7f090acd) are distinct fields three values apart.
   */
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


  public static final int salesCounts = 0x7f090ae4;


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


  public static final int screenshotRecyclerView = 0x7f090afa;


  public static final int screenshotStickyView = 0x7f090afb;


  public static final int screenshotView = 0x7f090afc;


  public static final int scroll = 0x7f090afd;


  public static final int scrollIndicatorDown = 0x7f090afe;


  public static final int scrollIndicatorUp = 0x7f090aff;


  public static final int scrollView = 0x7f090b00;


  public static final int scroll_view = 0x7f090b01;


  public static final int scrollable = 0x7f090b02;


  /**
   * scroll, scrollView, scroll_view and scrollview are likewise distinct, at 0x7f090afd,
   * 0x7f090b00, 0x7f090b01 and 0x7f090b03.
   */
  public static final int scrollview = 0x7f090b03;


  public static final int search = 0x7f090b04;


  public static final int searchBtn = 0x7f090b05;


  public static final int searchContent = 0x7f090b06;


  public static final int searchEdit = 0x7f090b07;


  public static final int searchIcon = 0x7f090b08;


  public static final int searchInput = 0x7f090b09;


  public static final int searchInputView = 0x7f090b0a;


  public static final int searchLayout = 0x7f090b0b;


  public static final int searchListContent = 0x7f090b0c;


  public static final int searchListTagsView = 0x7f090b0d;


  public static final int searchResultList = 0x7f090b0e;


  public static final int searchRoot = 0x7f090b0f;


  public static final int searchTag = 0x7f090b10;


  public static final int searchText = 0x7f090b11;


  public static final int searchView = 0x7f090b12;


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


  public static final int second = 0x7f090b2f;


  public static final int secondArray = 0x7f090b30;


  public static final int secondImage = 0x7f090b31;


  public static final int secondStickyLayout = 0x7f090b32;


  public static final int secondTabLayout = 0x7f090b33;


  public static final int secretSection = 0x7f090b34;


  public static final int section = 0x7f090b35;


  public static final int sectionName = 0x7f090b36;


  public static final int sectionTag = 0x7f090b37;


  public static final int section_id = 0x7f090b38;


  public static final int securityFlipper = 0x7f090b39;


  public static final int securityView = 0x7f090b3a;


  public static final int securityView_line = 0x7f090b3b;


  public static final int seeDetail = 0x7f090b3c;


  public static final int select = 0x7f090b3d;


  public static final int selectBox = 0x7f090b3e;


  /**
   * selectDisable stops the run at 0x7f090b3f, and the next field jumps to 0x7f090d1e. Of the 478
   * values in between (0x7f090b40–0x7f090d1d), the only ones this class uses belong to the sparse
   * run at the end, from 0x7f090b44 to 0x7f090c6a.
   */
  public static final int selectDisable = 0x7f090b3f;


  /**
   * Starts the last hex run, which rises by one per field to txt_exit at 0x7f090ef7; 0xef7 − 0xd1e
   * = 0x1d9 = 473 steps, or 474 fields.
   */
  public static final int text_input_end_icon = 0x7f090d1e;


  public static final int text_input_error_icon = 0x7f090d1f;


  public static final int text_input_start_icon = 0x7f090d20;


  public static final int text_insurance_price = 0x7f090d21;


  public static final int text_insurance_rate = 0x7f090d22;


  public static final int text_intro = 0x7f090d23;


  public static final int text_is_have_name = 0x7f090d24;


  public static final int text_max_price = 0x7f090d25;


  public static final int text_message = 0x7f090d26;


  public static final int text_min_price = 0x7f090d27;


  public static final int text_mine_bid = 0x7f090d28;


  public static final int text_mobile = 0x7f090d29;


  public static final int text_more_games = 0x7f090d2a;


  public static final int text_msg = 0x7f090d2b;


  public static final int text_msg_buyer_demand = 0x7f090d2c;


  public static final int text_msg_content = 0x7f090d2d;


  public static final int text_msg_title = 0x7f090d2e;


  public static final int text_name = 0x7f090d2f;


  public static final int text_name_client = 0x7f090d30;


  public static final int text_name_demand = 0x7f090d31;


  public static final int text_name_demand_other = 0x7f090d32;


  public static final int text_name_game = 0x7f090d33;


  public static final int text_name_price = 0x7f090d34;


  public static final int text_next = 0x7f090d35;


  public static final int text_no_result = 0x7f090d36;


  public static final int text_number = 0x7f090d37;


  public static final int text_orderName = 0x7f090d38;


  public static final int text_order_content = 0x7f090d39;


  public static final int text_order_desc = 0x7f090d3a;


  public static final int text_order_id = 0x7f090d3b;


  public static final int text_order_msg_red_point = 0x7f090d3c;


  public static final int text_order_name = 0x7f090d3d;


  public static final int text_order_status = 0x7f090d3e;


  public static final int text_order_time = 0x7f090d3f;


  public static final int text_order_title = 0x7f090d40;


  public static final int text_order_type = 0x7f090d41;


  public static final int text_order_value = 0x7f090d42;


  public static final int text_ordercheck_content = 0x7f090d43;


  public static final int text_ordercheck_msg_red_point = 0x7f090d44;


  public static final int text_ordercheck_time = 0x7f090d45;


  public static final int text_ordercheck_title = 0x7f090d46;


  public static final int text_original_price = 0x7f090d47;


  public static final int text_other_game_name_title = 0x7f090d48;


  public static final int text_other_setting_game_name = 0x7f090d49;


  public static final int text_pay = 0x7f090d4a;


  public static final int text_phone = 0x7f090d4b;


  public static final int text_pic_all = 0x7f090d4c;


  public static final int text_pic_des = 0x7f090d4d;


  public static final int text_pic_title = 0x7f090d4e;


  public static final int text_pinnedheader_time = 0x7f090d4f;


  public static final int text_platform = 0x7f090d50;


  public static final int text_platform_and_server = 0x7f090d51;


  public static final int text_price = 0x7f090d52;


  public static final int text_price_relate = 0x7f090d53;


  public static final int text_price_unit = 0x7f090d54;


  public static final int text_process_time = 0x7f090d55;


  public static final int text_pwd = 0x7f090d56;


  public static final int text_quality_seller = 0x7f090d57;


  public static final int text_quick = 0x7f090d58;


  public static final int text_rankingcount = 0x7f090d59;


  public static final int text_rankingcount_before = 0x7f090d5a;


  public static final int text_rate = 0x7f090d5b;


  public static final int text_real_person = 0x7f090d5c;


  public static final int text_reason = 0x7f090d5d;


  public static final int text_recharge_list = 0x7f090d5e;


  public static final int text_relate_title = 0x7f090d5f;


  public static final int text_reply = 0x7f090d60;


  public static final int text_replycontent = 0x7f090d61;


  public static final int text_reportmsg = 0x7f090d62;


  public static final int text_rule = 0x7f090d63;


  public static final int text_save = 0x7f090d64;


  public static final int text_search = 0x7f090d65;


  public static final int text_sell = 0x7f090d66;


  public static final int text_seller_online_before = 0x7f090d67;


  public static final int text_seller_online_day = 0x7f090d68;


  public static final int text_seller_online_now = 0x7f090d69;


  public static final int text_seller_state = 0x7f090d6a;


  public static final int text_seller_tips = 0x7f090d6b;


  public static final int text_sendcard = 0x7f090d6c;


  public static final int text_server = 0x7f090d6d;


  public static final int text_server_name = 0x7f090d6e;


  public static final int text_server_platform = 0x7f090d6f;


  public static final int text_server_relate = 0x7f090d70;


  public static final int text_service = 0x7f090d71;


  public static final int text_service_back = 0x7f090d72;


  public static final int text_service_complaint = 0x7f090d73;


  public static final int text_service_fee = 0x7f090d74;


  public static final int text_service_revoke = 0x7f090d75;


  public static final int text_share = 0x7f090d76;


  public static final int text_shine = 0x7f090d77;


  public static final int text_shop_all = 0x7f090d78;


  public static final int text_sort = 0x7f090d79;


  public static final int text_start_buy = 0x7f090d7a;


  public static final int text_state = 0x7f090d7b;


  public static final int text_status = 0x7f090d7c;


  public static final int text_sub_title_favorite_game = 0x7f090d7d;


  public static final int text_success = 0x7f090d7e;


  public static final int text_system_all = 0x7f090d7f;


  public static final int text_system_android = 0x7f090d80;


  public static final int text_system_content = 0x7f090d81;


  public static final int text_system_ios = 0x7f090d82;


  public static final int text_system_msg_red_point = 0x7f090d83;


  public static final int text_system_time = 0x7f090d84;


  public static final int text_system_title = 0x7f090d85;


  public static final int text_take_order = 0x7f090d86;


  public static final int text_time = 0x7f090d87;


  public static final int text_tips = 0x7f090d88;


  public static final int text_title = 0x7f090d89;


  public static final int text_title_favorite_game = 0x7f090d8a;


  public static final int text_title_goodshop = 0x7f090d8b;


  public static final int text_title_original_price = 0x7f090d8c;


  public static final int text_title_price = 0x7f090d8d;


  public static final int text_title_relate_number = 0x7f090d8e;


  public static final int text_title_select = 0x7f090d8f;


  public static final int text_title_setting = 0x7f090d90;


  public static final int text_title_want = 0x7f090d91;


  public static final int text_title_want_detail = 0x7f090d92;


  public static final int text_title_youwant = 0x7f090d93;


  public static final int text_total_price = 0x7f090d94;


  public static final int text_tousername = 0x7f090d95;


  public static final int text_trade_state = 0x7f090d96;


  public static final int text_trade_type = 0x7f090d97;


  public static final int text_tradeid = 0x7f090d98;


  public static final int text_tradename = 0x7f090d99;


  public static final int text_tsy_service = 0x7f090d9a;


  public static final int text_url = 0x7f090d9b;


  public static final int text_user_content = 0x7f090d9c;


  public static final int text_user_msg_red_point = 0x7f090d9d;


  public static final int text_user_time = 0x7f090d9e;


  public static final int text_user_title = 0x7f090d9f;


  public static final int text_usercontent = 0x7f090da0;


  public static final int text_username = 0x7f090da1;


  public static final int text_username1 = 0x7f090da2;


  public static final int text_verify = 0x7f090da3;


  public static final int text_verify_order = 0x7f090da4;


  public static final int text_video_all = 0x7f090da5;


  public static final int text_view = 0x7f090da6;


  public static final int text_view_crop = 0x7f090da7;


  public static final int text_view_rotate = 0x7f090da8;


  public static final int text_view_scale = 0x7f090da9;


  public static final int text_visitor = 0x7f090daa;


  public static final int text_wait = 0x7f090dab;


  public static final int text_want = 0x7f090dac;


  public static final int textinput_counter = 0x7f090dad;


  public static final int textinput_error = 0x7f090dae;


  public static final int textinput_helper_text = 0x7f090daf;


  public static final int textinput_placeholder = 0x7f090db0;


  public static final int textinput_prefix_text = 0x7f090db1;


  public static final int textinput_suffix_text = 0x7f090db2;


  public static final int third = 0x7f090db3;


  public static final int thirdArray = 0x7f090db4;


  public static final int thirdBindButton = 0x7f090db5;


  public static final int thirdBindExitLayout = 0x7f090db6;


  public static final int thirdBindLayout = 0x7f090db7;


  public static final int thirdBindPhoneNum = 0x7f090db8;


  public static final int thirdBindPhoneNumDel = 0x7f090db9;


  public static final int thirdBindQQIcon = 0x7f090dba;


  public static final int thirdBindQQLabel = 0x7f090dbb;


  public static final int thirdBindQQLayout = 0x7f090dbc;


  public static final int thirdBindQQState = 0x7f090dbd;


  public static final int thirdBindWechatIcon = 0x7f090dbe;


  public static final int thirdBindWechatLabel = 0x7f090dbf;


  public static final int thirdBindWechatLayout = 0x7f090dc0;


  public static final int thirdBindWechatState = 0x7f090dc1;


  public static final int thirdBindWeiboIcon = 0x7f090dc2;


  public static final int thirdBindWeiboLabel = 0x7f090dc3;


  public static final int thirdBindWeiboLayout = 0x7f090dc4;


  public static final int thirdBindWeiboState = 0x7f090dc5;


  public static final int thirdBindWelcomeTip = 0x7f090dc6;


  public static final int thirdImage = 0x7f090dc7;


  public static final int thirdLoginQQ = 0x7f090dc8;


  public static final int thirdLoginTitle = 0x7f090dc9;


  public static final int thirdLoginWeChat = 0x7f090dca;


  public static final int thirdLoginWeibo = 0x7f090dcb;


  public static final int thirdWarningContentOne = 0x7f090dcc;


  public static final int thirdWarningContentThree = 0x7f090dcd;


  public static final int thirdWarningContentTwo = 0x7f090dce;


  public static final int time = 0x7f090dcf;


  public static final int timeLayout = 0x7f090dd0;


  public static final int timeTv = 0x7f090dd1;


  public static final int time_text = 0x7f090dd2;


  public static final int timepicker = 0x7f090dd3;


  public static final int timer = 0x7f090dd4;


  public static final int timer_tip = 0x7f090dd5;


  public static final int timer_tip_container = 0x7f090dd6;


  public static final int tip = 0x7f090dd7;


  public static final int tip1 = 0x7f090dd8;


  public static final int tip2 = 0x7f090dd9;


  public static final int tip3 = 0x7f090dda;


  public static final int tipLayout = 0x7f090ddb;


  public static final int tipPublishShoppingName = 0x7f090ddc;


  public static final int tipSubTitle = 0x7f090ddd;


  public static final int tipText = 0x7f090dde;


  public static final int tipTitle = 0x7f090ddf;


  public static final int tips = 0x7f090de0;


  public static final int tipsIcon = 0x7f090de1;


  public static final int tips_code = 0x7f090de2;


  public static final int title = 0x7f090de3;


  public static final int titleDividerNoCustom = 0x7f090de4;


  public static final int titleEditText = 0x7f090de5;


  public static final int titleGroup = 0x7f090de6;


  public static final int titleLayout = 0x7f090de7;


  public static final int titleLimit = 0x7f090de8;


  public static final int titleTag = 0x7f090de9;


  public static final int titleText = 0x7f090dea;


  public static final int titleView = 0x7f090deb;


  public static final int title_back = 0x7f090dec;


  public static final int title_bar = 0x7f090ded;


  public static final int title_bar_line = 0x7f090dee;


  public static final int title_close = 0x7f090def;


  public static final int title_container = 0x7f090df0;


  public static final int title_des = 0x7f090df1;


  public static final int title_image = 0x7f090df2;


  public static final int title_layout = 0x7f090df3;


  public static final int title_template = 0x7f090df4;


  /**
   * title_text (0x7f090df5) and titleText (0x7f090dea) are separate fields, eleven values apart.
   */
  public static final int title_text = 0x7f090df5;


  public static final int title_time = 0x7f090df6;


  public static final int title_title = 0x7f090df7;


  public static final int title_tv = 0x7f090df8;


  public static final int title_txt = 0x7f090df9;


  public static final int toast_icon = 0x7f090dfa;


  public static final int toast_root = 0x7f090dfb;


  public static final int toast_text = 0x7f090dfc;


  public static final int toger_main_scan_frame = 0x7f090dfd;


  public static final int toggle = 0x7f090dfe;


  public static final int toggle_button = 0x7f090dff;


  public static final int toggle_layout = 0x7f090e00;


  public static final int toolBar = 0x7f090e01;


  /**
   * toolbar and toolBar above it differ only in the case of one letter and hold 0x7f090e02 and
   * 0x7f090e01.
   */
  public static final int toolbar = 0x7f090e02;


  public static final int toolbarBackIcon = 0x7f090e03;


  public static final int toolbarBackText = 0x7f090e04;


  public static final int toolbarClearEditText = 0x7f090e05;


  public static final int toolbarContentLayout = 0x7f090e06;


  public static final int toolbarDivider = 0x7f090e07;


  public static final int toolbarInputLayout = 0x7f090e08;


  public static final int toolbarLeftLayout = 0x7f090e09;


  public static final int toolbarMiddleLayout = 0x7f090e0a;


  public static final int toolbarOperationIcon = 0x7f090e0b;


  public static final int toolbarOperationLayout = 0x7f090e0c;


  public static final int toolbarOperationText = 0x7f090e0d;


  public static final int toolbarRightLayout = 0x7f090e0e;


  public static final int toolbarSearchIcon = 0x7f090e0f;


  public static final int toolbarTitle = 0x7f090e10;


  /**
   * toolbar_title (0x7f090e11) is one above toolbarTitle (0x7f090e10) but is a different field.
   */
  public static final int toolbar_title = 0x7f090e11;


  public static final int top = 0x7f090e12;


  public static final int topImageView = 0x7f090e13;


  public static final int topLayout = 0x7f090e14;


  public static final int topPanel = 0x7f090e15;


  public static final int topRareLayout = 0x7f090e16;


  public static final int top_bar_title = 0x7f090e17;


  public static final int top_divider_line = 0x7f090e18;


  public static final int top_line = 0x7f090e19;


  public static final int top_status_bar = 0x7f090e1a;


  public static final int total = 0x7f090e1b;


  public static final int totalFeeView = 0x7f090e1c;


  public static final int totalNum = 0x7f090e1d;


  public static final int totalText = 0x7f090e1e;


  public static final int total_amount = 0x7f090e1f;


  public static final int total_layout = 0x7f090e20;


  public static final int touch = 0x7f090e21;


  public static final int touch_outside = 0x7f090e22;


  public static final int toyger_camera_container = 0x7f090e23;


  public static final int toyger_face_circle_hole_view = 0x7f090e24;


  public static final int toyger_face_eye_loading_page = 0x7f090e25;


  public static final int toyger_main_page = 0x7f090e26;


  public static final int toyger_photinus_container = 0x7f090e27;


  public static final int tradeAccount = 0x7f090e28;


  public static final int tradeDetailFlipper = 0x7f090e29;


  public static final int tradeNo = 0x7f090e2a;


  public static final int trade_options_layout = 0x7f090e2b;


  public static final int trade_pwd_layout = 0x7f090e2c;


  public static final int tradno = 0x7f090e2d;


  public static final int trans_fail_icon = 0x7f090e2e;


  public static final int transfer = 0x7f090e2f;


  public static final int transferAccount = 0x7f090e30;


  public static final int transferDes = 0x7f090e31;


  public static final int transferLayout = 0x7f090e32;


  public static final int transferName = 0x7f090e33;


  public static final int transferPublishLayout = 0x7f090e34;


  public static final int transferQuestion = 0x7f090e35;


  public static final int transferTag = 0x7f090e36;


  public static final int transferView = 0x7f090e37;


  public static final int transitionToEnd = 0x7f090e38;


  public static final int transitionToStart = 0x7f090e39;


  public static final int transition_current_scene = 0x7f090e3a;


  public static final int transition_layout_save = 0x7f090e3b;


  public static final int transition_position = 0x7f090e3c;


  public static final int transition_scene_layoutid_cache = 0x7f090e3d;


  public static final int transition_transform = 0x7f090e3e;


  public static final int transparent = 0x7f090e3f;


  public static final int triangle = 0x7f090e40;


  public static final int tsy_load_more_load_end_view = 0x7f090e41;


  public static final int tsy_load_more_load_fail_view = 0x7f090e42;


  public static final int tsy_load_more_loading_view = 0x7f090e43;


  public static final int turnoverImg = 0x7f090e44;


  public static final int turnoverLayout = 0x7f090e45;


  public static final int turnoverNumber = 0x7f090e46;


  public static final int tv0 = 0x7f090e47;


  public static final int tvAboutAppVersion = 0x7f090e48;


  public static final int tvAboutCopyright = 0x7f090e49;


  public static final int tvAccPhoneChangePhone = 0x7f090e4a;


  public static final int tvAgree = 0x7f090e4b;


  public static final int tvAiDesc = 0x7f090e4c;


  public static final int tvBpPrice = 0x7f090e4d;


  public static final int tvButton = 0x7f090e4e;


  public static final int tvBuy = 0x7f090e4f;


  public static final int tvCall = 0x7f090e50;


  public static final int tvCamera = 0x7f090e51;


  public static final int tvCheck = 0x7f090e52;


  public static final int tvChooseGame = 0x7f090e53;


  public static final int tvClear = 0x7f090e54;


  public static final int tvClose = 0x7f090e55;


  public static final int tvContent = 0x7f090e56;


  public static final int tvContractNo = 0x7f090e57;


  public static final int tvCount = 0x7f090e58;


  public static final int tvCouponChooseTip = 0x7f090e59;


  public static final int tvCouponChooseTitle = 0x7f090e5a;


  public static final int tvCouponCondition = 0x7f090e5b;


  public static final int tvCouponTitle = 0x7f090e5c;


  public static final int tvCropPicCancel = 0x7f090e5d;


  public static final int tvCropPicConfirm = 0x7f090e5e;


  public static final int tvCtPhoneLoginProtocol = 0x7f090e5f;


  public static final int tvCtPhoneLoginRegisterProtocol = 0x7f090e60;


  public static final int tvCtQuickPhoneNum = 0x7f090e61;


  public static final int tvCtQuickProtocol = 0x7f090e62;


  public static final int tvCustomerMobile = 0x7f090e63;


  public static final int tvCustomerTags = 0x7f090e64;


  public static final int tvDesc = 0x7f090e65;


  public static final int tvExpand = 0x7f090e66;


  public static final int tvGameInfo = 0x7f090e67;


  public static final int tvGameName = 0x7f090e68;


  public static final int tvGameTitle = 0x7f090e69;


  public static final int tvHistory = 0x7f090e6a;


  public static final int tvItemTitle = 0x7f090e6b;


  public static final int tvItemdes = 0x7f090e6c;


  public static final int tvKnow = 0x7f090e6d;


  public static final int tvLearnSt = 0x7f090e6e;


  public static final int tvLeft = 0x7f090e6f;


  public static final int tvMessage = 0x7f090e70;


  public static final int tvMessageNotificationLabel = 0x7f090e71;


  public static final int tvMiddleman = 0x7f090e72;


  public static final int tvMobile = 0x7f090e73;


  public static final int tvName = 0x7f090e74;


  public static final int tvNewPsdSkipAction = 0x7f090e75;


  public static final int tvNewUserBindLabel = 0x7f090e76;


  public static final int tvNewUserBindTip = 0x7f090e77;


  public static final int tvNo = 0x7f090e78;


  public static final int tvOne2One = 0x7f090e79;


  public static final int tvOnlineStatus = 0x7f090e7a;


  public static final int tvOrderBtnOne = 0x7f090e7b;


  public static final int tvOrderBtnThree = 0x7f090e7c;


  public static final int tvOrderBtnTwo = 0x7f090e7d;


  public static final int tvOrderCommitTsyProtocol = 0x7f090e7e;


  public static final int tvOrderGoodID = 0x7f090e7f;


  public static final int tvOrderGoodNum = 0x7f090e80;


  public static final int tvOrderGoodOtherInfo = 0x7f090e81;


  public static final int tvOrderGoodPic = 0x7f090e82;


  public static final int tvOrderGoodPrice = 0x7f090e83;


  public static final int tvOrderGoodTitle = 0x7f090e84;


  public static final int tvOrderMessageTip = 0x7f090e85;


  public static final int tvOrderNo = 0x7f090e86;


  public static final int tvOrderNum = 0x7f090e87;


  public static final int tvOrderProtectTip = 0x7f090e88;


  public static final int tvOrderRemark = 0x7f090e89;


  public static final int tvOrderRemarkLabel = 0x7f090e8a;


  public static final int tvOrderStateTip = 0x7f090e8b;


  public static final int tvOrderStatus = 0x7f090e8c;


  public static final int tvPass = 0x7f090e8d;


  public static final int tvPayPrice = 0x7f090e8e;


  public static final int tvPicCodeDialogBtnCancel = 0x7f090e8f;


  public static final int tvPicCodeDialogBtnConfirm = 0x7f090e90;


  public static final int tvPicCodeDialogRefresh = 0x7f090e91;


  public static final int tvPicCodeDialogTip = 0x7f090e92;


  public static final int tvPicDialogTitle = 0x7f090e93;


  public static final int tvPrice = 0x7f090e94;


  public static final int tvProductId = 0x7f090e95;


  public static final int tvProgressDesc = 0x7f090e96;


  public static final int tvProgressText = 0x7f090e97;


  public static final int tvRealPrice = 0x7f090e98;


  public static final int tvReason = 0x7f090e99;


  public static final int tvRemark = 0x7f090e9a;


  public static final int tvRight = 0x7f090e9b;


  public static final int tvRightText = 0x7f090e9c;


  public static final int tvRightView = 0x7f090e9d;


  public static final int tvSafeCount = 0x7f090e9e;


  public static final int tvScore = 0x7f090e9f;


  public static final int tvSellerFooterChangePrice = 0x7f090ea0;


  public static final int tvSellerFooterEdit = 0x7f090ea1;


  public static final int tvSellerFooterEdit2 = 0x7f090ea2;


  public static final int tvSellerFooterTakenDown = 0x7f090ea3;


  public static final int tvSellerPrice = 0x7f090ea4;


  public static final int tvServedNum = 0x7f090ea5;


  public static final int tvServiceFree = 0x7f090ea6;


  public static final int tvSt = 0x7f090ea7;


  public static final int tvStart = 0x7f090ea8;


  public static final int tvStatus = 0x7f090ea9;


  public static final int tvSubtitle = 0x7f090eaa;


  public static final int tvSuccessCount = 0x7f090eab;


  public static final int tvTags = 0x7f090eac;


  public static final int tvText = 0x7f090ead;


  public static final int tvTime = 0x7f090eae;


  public static final int tvTip = 0x7f090eaf;


  public static final int tvTips = 0x7f090eb0;


  public static final int tvTitle = 0x7f090eb1;


  public static final int tvTotalCount = 0x7f090eb2;


  public static final int tvTotalPay = 0x7f090eb3;


  public static final int tvTurnover = 0x7f090eb4;


  public static final int tvUnreadMsg = 0x7f090eb5;


  public static final int tvValidityLabel = 0x7f090eb6;


  public static final int tvZjPrice = 0x7f090eb7;


  public static final int tv_agent = 0x7f090eb8;


  public static final int tv_audio_name = 0x7f090eb9;


  public static final int tv_cancel = 0x7f090eba;


  public static final int tv_category = 0x7f090ebb;


  public static final int tv_code_pulish = 0x7f090ebc;


  public static final int tv_confirm = 0x7f090ebd;


  public static final int tv_content = 0x7f090ebe;


  public static final int tv_current_data_time = 0x7f090ebf;


  public static final int tv_current_time = 0x7f090ec0;


  public static final int tv_data_empty = 0x7f090ec1;


  public static final int tv_date_time = 0x7f090ec2;


  public static final int tv_delivery_time = 0x7f090ec3;


  public static final int tv_duration = 0x7f090ec4;


  public static final int tv_folder_name = 0x7f090ec5;


  public static final int tv_func_name = 0x7f090ec6;


  public static final int tv_game_name = 0x7f090ec7;


  public static final int tv_hit_letter = 0x7f090ec8;


  public static final int tv_id_pulish = 0x7f090ec9;


  public static final int tv_initiate = 0x7f090eca;


  public static final int tv_label = 0x7f090ecb;


  public static final int tv_load_more_message = 0x7f090ecc;


  public static final int tv_media_tag = 0x7f090ecd;


  public static final int tv_message = 0x7f090ece;


  public static final int tv_my_order = 0x7f090ecf;


  /**
   * tv_name (0x7f090ed0) and tvName (0x7f090e74) are not interchangeable; they differ by 92.
   */
  public static final int tv_name = 0x7f090ed0;


  public static final int tv_nick_name = 0x7f090ed1;


  public static final int tv_nickname = 0x7f090ed2;


  public static final int tv_nickname_layout = 0x7f090ed3;


  public static final int tv_no_result = 0x7f090ed4;


  public static final int tv_online_state = 0x7f090ed5;


  public static final int tv_order_state = 0x7f090ed6;


  public static final int tv_pager_indicator = 0x7f090ed7;


  public static final int tv_phone = 0x7f090ed8;


  public static final int tv_price = 0x7f090ed9;


  public static final int tv_price_symbol = 0x7f090eda;


  public static final int tv_prompt = 0x7f090edb;


  public static final int tv_related = 0x7f090edc;


  public static final int tv_related1 = 0x7f090edd;


  public static final int tv_related2 = 0x7f090ede;


  public static final int tv_remark = 0x7f090edf;


  public static final int tv_report_merchants = 0x7f090ee0;


  public static final int tv_robot_account = 0x7f090ee1;


  public static final int tv_robot_info = 0x7f090ee2;


  public static final int tv_robot_name = 0x7f090ee3;


  public static final int tv_robot_session_continue = 0x7f090ee4;


  public static final int tv_robot_text = 0x7f090ee5;


  public static final int tv_save = 0x7f090ee6;


  public static final int tv_select_tag = 0x7f090ee7;


  public static final int tv_sell_count = 0x7f090ee8;


  public static final int tv_service_price = 0x7f090ee9;


  public static final int tv_service_remarks = 0x7f090eea;


  public static final int tv_shop_name = 0x7f090eeb;


  public static final int tv_star = 0x7f090eec;


  public static final int tv_tab_title = 0x7f090eed;


  public static final int tv_text = 0x7f090eee;


  public static final int tv_time = 0x7f090eef;


  public static final int tv_title = 0x7f090ef0;


  public static final int tv_total_duration = 0x7f090ef1;


  public static final int tv_turnover_rate = 0x7f090ef2;


  public static final int tv_type = 0x7f090ef3;


  public static final int txt_birthday = 0x7f090ef4;


  public static final int txt_cancel = 0x7f090ef5;


  public static final int txt_content = 0x7f090ef6;


  /**
   * txt_exit ends the hex run at 0x7f090ef7. The decimal run from txt_hint carries on directly at
   * 2131300088, which is 0x7f090ef8.
   */
  public static final int txt_exit = 0x7f090ef7;

  /**
   * A sparse decimal run: values rise down to lowPrice but skip numbers, for example 2131296396
   * here and then 2131296401 for accountHead, a step of five. accordionView holds the smallest
   * value in the class: 2131296396 − 2131296256 = 140 = 0x8c, so 0x7f09008c.
   */
  public static final int accordionView = 2131296396;

  public static final int accountHead = 2131296401;

  public static final int accountInfo = 2131296402;

  public static final int accountInfoLayout = 2131296403;

  public static final int adHead = 2131296447;

  public static final int adTitle = 2131296452;

  public static final int agentAvatarView = 2131296469;

  public static final int alipayAccount = 2131296487;

  public static final int alipayLayout = 2131296490;

  public static final int anti_addiction_layout = 2131296508;

  public static final int appBarLayout = 2131296510;

  public static final int arrowIcon = 2131296536;

  public static final int attr = 2131296544;

  public static final int authFailReason = 2131296559;

  public static final int authSuccessText = 2131296561;

  public static final int automaticDelivery = 2131296568;

  public static final int avatar = 2131296569;

  public static final int back = 2131296572;

  public static final int backIcon = 2131296573;

  public static final int bankLayout = 2131296588;

  public static final int bannerLayout = 2131296602;

  public static final int banner_notice = 2131296604;

  public static final int bar = 2131296606;

  public static final int beanContainerLayout = 2131296615;

  public static final int beanGridLayout = 2131296616;

  public static final int beanLayout = 2131296617;

  public static final int bottomLayout = 2131296638;

  public static final int brokerName = 2131296657;

  public static final int brokerProfile = 2131296659;

  public static final int camera = 2131296752;

  public static final int cameraPreview = 2131296753;

  public static final int cancel = 2131296755;

  public static final int cancelBtn = 2131296756;

  public static final int cancelPlan = 2131296758;

  public static final int cardBankLocation = 2131296796;

  public static final int cardBankName = 2131296797;

  public static final int cardNum = 2131296799;

  public static final int cardRootView = 2131296800;

  public static final int card_no = 2131296802;

  public static final int checkMoreGoodsBtn = 2131296826;

  public static final int checkMoreLayout = 2131296827;

  public static final int chooseGameText = 2131296845;

  public static final int claim_icon = 2131296861;

  public static final int close = 2131296880;

  public static final int collectRecyclerView = 2131296902;

  public static final int commit = 2131296923;

  public static final int confirm = 2131296937;

  public static final int confirmBtn = 2131296938;

  public static final int confirmPlan = 2131296940;

  public static final int contactBroker = 2131296955;

  public static final int container = 2131296974;

  public static final int content = 2131296978;

  public static final int contentIcon = 2131296979;

  public static final int contentLayout = 2131296980;

  public static final int contentMessage = 2131296981;

  public static final int contentRecyclerView = 2131296983;

  public static final int couponLayout = 2131297010;

  public static final int couponList = 2131297011;

  public static final int couponPrice = 2131297012;

  public static final int couponView = 2131297017;

  public static final int customLayout = 2131297032;

  public static final int customToolbar = 2131297035;

  public static final int dealRate = 2131297056;

  public static final int describe = 2131297072;

  public static final int detail = 2131297082;

  public static final int discountViewNew = 2131297106;

  public static final int drag_fl_content = 2131297132;

  public static final int drag_iv_block = 2131297133;

  public static final int drag_iv_cover = 2131297134;

  public static final int drag_tv_tips = 2131297136;

  public static final int drag_v_flash = 2131297137;

  public static final int editeLayout = 2131297190;

  public static final int emptyLayout = 2131297204;

  /**
   * errorMessage, 2131297217 = 0x7f0903c1, is the highest value of this run that lies below the
   * first hex run, eight under etxt_gold_gameaccount's 0x7f0903c9.
   */
  public static final int errorMessage = 2131297217;

  /**
   * indulgeParentLayout, 2131297718 = 0x7f0905b6, comes right after indicator_container's
   * 0x7f0905b5; from here to lowPrice the values stay inside the gap before 0x7f090796.
   */
  public static final int indulgeParentLayout = 2131297718;

  public static final int indulge_layout = 2131297719;

  public static final int infoContact = 2131297721;

  public static final int infoLayout = 2131297722;

  public static final int inputAddress = 2131297728;

  public static final int inputPhone = 2131297732;

  public static final int insurance = 2131297740;

  public static final int insuranceIcon = 2131297746;

  public static final int issues = 2131297781;

  public static final int ivIssues = 2131297804;

  public static final int jumpNext = 2131297851;

  public static final int labelLayout = 2131297858;

  public static final int layoutCount = 2131297868;

  public static final int layoutFather = 2131297870;

  public static final int layout_group = 2131297917;

  public static final int layout_price = 2131297945;

  public static final int layout_sort = 2131297964;

  public static final int layout_tab = 2131297968;

  public static final int leftTime = 2131297998;

  public static final int leftTimeText = 2131297999;

  public static final int limitBuyView = 2131298008;

  public static final int llServiceCharge = 2131298039;

  /**
   * lowPrice, 2131298085 = 0x7f090725, is the highest value of this sparse run. No field in the
   * class uses any of the 112 values from 0x7f090726 through 0x7f090795.
   */
  public static final int lowPrice = 2131298085;

  /**
   * A decimal run that continues the hex run ended by txt_exit, climbing by one per field from
   * 2131300088 to 2131300283, 196 fields in all.
   */
  public static final int txt_hint = 2131300088;

  public static final int txt_hint_time = 2131300089;

  public static final int txt_notice = 2131300090;

  public static final int txt_passport_num = 2131300091;

  public static final int txt_read_result = 2131300092;

  public static final int txt_stage_idcard_back = 2131300093;

  public static final int txt_stage_idcard_front = 2131300094;

  public static final int txt_stage_livness = 2131300095;

  public static final int txt_sure = 2131300096;

  public static final int txt_time_count = 2131300097;

  public static final int txt_title = 2131300098;

  public static final int txt_valid_date = 2131300099;

  public static final int type = 2131300100;

  public static final int typeArray = 2131300101;

  public static final int typeView = 2131300102;

  public static final int uPicCropView = 2131300103;

  public static final int ucrop = 2131300104;

  public static final int ucrop_frame = 2131300105;

  public static final int ucrop_multiple = 2131300106;

  public static final int ucrop_photobox = 2131300107;

  public static final int unbindDialogContent = 2131300108;

  public static final int unbindDialogLineOne = 2131300109;

  public static final int unbindDialogLineTwo = 2131300110;

  public static final int unbindDialogTitle = 2131300111;

  public static final int unbind_btn = 2131300112;

  public static final int unbindbtn = 2131300113;

  public static final int unchecked = 2131300114;

  public static final int uniform = 2131300115;

  public static final int unlabeled = 2131300116;

  public static final int unreadTv = 2131300117;

  public static final int unread_number_explosion = 2131300118;

  public static final int unread_number_tip = 2131300119;

  public static final int untilRelease = 2131300120;

  public static final int up = 2131300121;

  public static final int up_down = 2131300122;

  public static final int updateBtn = 2131300123;

  public static final int updateContent = 2131300124;

  public static final int updateProgress = 2131300125;

  public static final int update_ensure_line = 2131300126;

  public static final int useLogo = 2131300127;

  public static final int userFindLostPassword = 2131300128;

  public static final int userInfoContainer = 2131300129;

  public static final int userInputName = 2131300130;

  public static final int userInputNameDel = 2131300131;

  public static final int userInputNameLayout = 2131300132;

  public static final int userInputPassword = 2131300133;

  public static final int userInputPhone = 2131300134;

  public static final int userInputPhoneLayout = 2131300135;

  public static final int userInputPhoneNum = 2131300136;

  public static final int userInputPhoneNumDel = 2131300137;

  public static final int userInputPsdDel = 2131300138;

  public static final int userInputSmsCode = 2131300139;

  public static final int userLoginButton = 2131300140;

  public static final int userLoginContainer = 2131300141;

  public static final int userLoginLayout = 2131300142;

  public static final int userLoginSendSmsTip = 2131300143;

  public static final int userName = 2131300144;

  public static final int userNewRegister = 2131300145;

  public static final int userNickNameInput = 2131300146;

  public static final int userNickNameInputDel = 2131300147;

  public static final int userNickNameLabel = 2131300148;

  public static final int userNickNameSave = 2131300149;

  public static final int userPsdLoginTip = 2131300150;

  public static final int userRequestSmsCode = 2131300151;

  public static final int user_account = 2131300152;

  public static final int user_head = 2131300153;

  public static final int user_head_image = 2131300154;

  public static final int user_icon = 2131300155;

  public static final int user_icon_layout = 2131300156;

  public static final int user_id_edit = 2131300157;

  public static final int user_info = 2131300158;

  public static final int user_layout = 2131300159;

  public static final int user_mobile = 2131300160;

  public static final int user_name = 2131300161;

  public static final int user_name_modify = 2131300162;

  public static final int user_name_text = 2131300163;

  public static final int user_nick = 2131300164;

  public static final int user_profile_title = 2131300165;

  public static final int user_profile_toggle = 2131300166;

  public static final int user_protocol_content = 2131300167;

  /**
   * userName, user_name and username are three fields, holding 2131300144, 2131300161 and
   * 2131300168.
   */
  public static final int username = 2131300168;

  public static final int vLine = 2131300169;

  public static final int vLine1 = 2131300170;

  public static final int vLine2 = 2131300171;

  public static final int vView = 2131300172;

  public static final int validity_date = 2131300173;

  public static final int valuation = 2131300174;

  public static final int value = 2131300175;

  public static final int value_layout = 2131300176;

  public static final int verifyAccountState = 2131300177;

  public static final int verifyCode_edit = 2131300178;

  public static final int verifyCode_text = 2131300179;

  public static final int verifyView = 2131300180;

  public static final int versionSize = 2131300181;

  public static final int vertical = 2131300182;

  public static final int vertical_only = 2131300183;

  public static final int videoIcon = 2131300184;

  public static final int videoView = 2131300185;

  public static final int video_line = 2131300186;

  public static final int view1 = 2131300187;

  public static final int view2 = 2131300188;

  public static final int view3 = 2131300189;

  public static final int view4 = 2131300190;

  public static final int view5 = 2131300191;

  public static final int viewBorder = 2131300192;

  public static final int viewFlipper = 2131300193;

  public static final int viewLoading = 2131300194;

  public static final int viewPager = 2131300195;

  public static final int viewPagerImage = 2131300196;

  public static final int view_ads_dailian = 2131300197;

  public static final int view_anim = 2131300198;

  public static final int view_current_select = 2131300199;

  public static final int view_divider = 2131300200;

  public static final int view_gray_bg = 2131300201;

  public static final int view_line = 2131300202;

  public static final int view_mask = 2131300203;

  public static final int view_offset_helper = 2131300204;

  public static final int view_online = 2131300205;

  public static final int view_overlay = 2131300206;

  /**
   * view_pager (2131300207) differs from viewPager (2131300195), and view_pager_image (2131300208)
   * differs from viewPagerImage (2131300196).
   */
  public static final int view_pager = 2131300207;

  public static final int view_pager_image = 2131300208;

  public static final int view_read_redpoint = 2131300209;

  public static final int view_transition = 2131300210;

  public static final int view_tree_lifecycle_owner = 2131300211;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131300212;

  public static final int view_tree_saved_state_registry_owner = 2131300213;

  public static final int view_tree_view_model_store_owner = 2131300214;

  public static final int viewpager_game = 2131300215;

  public static final int viewpager_hot_game = 2131300216;

  public static final int visible = 2131300217;

  public static final int visible_removing_fragment_view_tag = 2131300218;

  public static final int voice_layout = 2131300219;

  public static final int voice_register_layout = 2131300220;

  public static final int voice_tips_view = 2131300221;

  public static final int voice_trans_layout = 2131300222;

  public static final int voice_trans_text = 2131300223;

  public static final int voice_view = 2131300224;

  public static final int vpMineCouponPage = 2131300225;

  public static final int vp_main = 2131300226;

  public static final int vv_divider = 2131300227;

  public static final int warningCancel = 2131300228;

  public static final int warningContact = 2131300229;

  public static final int warningContent = 2131300230;

  public static final int watch_image_view = 2131300231;

  public static final int wave = 2131300232;

  public static final int weCustomerServiceBtn = 2131300233;

  public static final int web = 2131300234;

  public static final int webLayout = 2131300235;

  public static final int webView = 2131300236;

  public static final int web_progress_bar = 2131300237;

  /**
   * webview (2131300238) and webView (2131300236) differ only in case.
   */
  public static final int webview = 2131300238;

  public static final int webviewContainer = 2131300239;

  public static final int wechatAssistantHeader = 2131300240;

  public static final int wechatAssistantLayout = 2131300241;

  public static final int wechatAssistantQrcode = 2131300242;

  public static final int wechatAssistantSave = 2131300243;

  public static final int wechatAssistantStepFourth = 2131300244;

  public static final int wechatAssistantStepSecond = 2131300245;

  public static final int wechatAssistantStepThird = 2131300246;

  public static final int welfareClose = 2131300247;

  public static final int welfareRegister = 2131300248;

  public static final int welfareText = 2131300249;

  public static final int west = 2131300250;

  public static final int wheel_date_picker_day = 2131300251;

  public static final int wheel_date_picker_month = 2131300252;

  public static final int wheel_date_picker_year = 2131300253;

  public static final int wheel_title = 2131300254;

  public static final int wheel_title_button = 2131300255;

  public static final int white = 2131300256;

  public static final int wish_tip_container = 2131300257;

  public static final int wish_tip_text_view = 2131300258;

  public static final int wish_tip_title = 2131300259;

  public static final int withText = 2131300260;

  public static final int with_icon = 2131300261;

  public static final int withdrawChoose = 2131300262;

  public static final int withinBounds = 2131300263;

  public static final int woman = 2131300264;

  public static final int worm = 2131300265;

  public static final int wrap = 2131300266;

  public static final int wrap_content = 2131300267;

  public static final int wrap_content_constrained = 2131300268;

  public static final int wrap_reverse = 2131300269;

  public static final int wrapper_controls = 2131300270;

  public static final int wrapper_reset_rotate = 2131300271;

  public static final int wrapper_rotate_by_angle = 2131300272;

  public static final int wrapper_states = 2131300273;

  public static final int writeAppealScrollView = 2131300274;

  public static final int xTitle = 2131300275;

  public static final int x_left = 2131300276;

  public static final int x_right = 2131300277;

  public static final int xiaomi = 2131300278;

  public static final int xpopup_divider = 2131300279;

  public static final int xpopup_divider1 = 2131300280;

  public static final int xpopup_divider2 = 2131300281;

  public static final int yd_camera_view = 2131300282;

  /**
   * year holds the largest value in the class: 2131300283 − 2131296256 = 4027 = 0xfbb, so
   * 0x7f090fbb. It closes the contiguous block that began at text_input_end_icon, and it is still
   * far below Integer.MAX_VALUE of 2147483647.
   */
  public static final int year = 2131300283;

  /**
   * The second sparse run: 2131299140 = 0x7f090b44, five above selectDisable's 0x7f090b3f. Values
   * rise but skip numbers, as sellOver follows at 2131299143.
   */
  public static final int sellBySelf = 2131299140;

  public static final int sellOver = 2131299143;

  public static final int sellerOnlineStatusView = 2131299158;

  public static final int serverIcon = 2131299173;

  public static final int settingsIcon = 2131299184;

  public static final int shopIcon = 2131299228;

  public static final int shopName = 2131299231;

  public static final int shopNameText = 2131299232;

  public static final int showBottom = 2131299239;

  public static final int showQrCode = 2131299242;

  public static final int sign = 2131299245;

  public static final int skip = 2131299266;

  public static final int smartRefreshLayout = 2131299272;

  public static final int startOCRBtn = 2131299326;

  public static final int successLayout = 2131299382;

  public static final int surplusNumber = 2131299386;

  public static final int tabLayout = 2131299423;

  /**
   * tagLayout ends the class at 2131299434 = 0x7f090c6a, still below text_input_end_icon's
   * 0x7f090d1e, so this whole run lies inside the gap between the second and third contiguous
   * blocks.
   */
  public static final int tagLayout = 2131299434;
}
