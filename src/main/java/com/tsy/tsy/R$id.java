package com.tsy.tsy;

/**
 * Each constant names a view ID in the app. The assigned values share the upper bits 0x7f09 and
 * rise by one per entry in declaration order, so adding or removing a name shifts every value
 * after it.
 */
public final class R$id {
  /**
   * A static final int with a constant initializer is a compile-time constant. Code that reads it
   * gets the number copied in when it is compiled, and the constant can be used as a switch case
   * label. If a value here changes, code compiled earlier keeps the old number until it is
   * rebuilt.
   */
  public static final int etxt_gold_gameaccount = 0x7f0903c9;

  public static final int etxt_gold_gamepassword = 0x7f0903ca;

  /**
   * Example of the step: etxt_gold_gamepassword is 0x7f0903ca, and this entry is 0x7f0903cb, one
   * higher. Inserting a name above this point moves this entry to 0x7f0903cc.
   */
  public static final int etxt_gold_level = 0x7f0903cb;

  public static final int etxt_gold_roleinfo = 0x7f0903cc;

  public static final int etxt_gold_safeinfo = 0x7f0903cd;

  public static final int etxt_mobile = 0x7f0903ce;

  public static final int etxt_price_currency = 0x7f0903cf;

  public static final int etxt_pricequantityvalue = 0x7f0903d0;

  public static final int etxt_propmaterial_description1 = 0x7f0903d1;

  public static final int etxt_propmaterial_name = 0x7f0903d2;

  public static final int etxt_tradename_currency = 0x7f0903d3;

  public static final int etxt_transactionpassword = 0x7f0903d4;

  /**
   * Entries are ordered by character code, not by dictionary order ignoring case. Every uppercase
   * letter sorts before every lowercase one, so evaluateLayout comes after all the etxt_ names.
   */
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

  public static final int failLayout;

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

  public static final int feedsViewPager;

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

  /**
   * filterLayout and filterlayout further down differ only in letter case. Java treats them as two
   * distinct fields with two distinct values: 0x7f090407 here and 0x7f090410 there. A lookup by
   * either name must keep the exact spelling.
   */
  public static final int filterLayout = 0x7f090407;

  public static final int filter_bindId = 0x7f090408;

  public static final int filter_bind_layout = 0x7f090409;

  public static final int filter_bindemail = 0x7f09040a;

  public static final int filter_bindnone = 0x7f09040b;

  public static final int filter_bindphone = 0x7f09040c;

  public static final int filter_img = 0x7f09040d;

  public static final int filter_menu = 0x7f09040e;

  public static final int filter_name = 0x7f09040f;

  public static final int filterlayout = 0x7f090410;

  public static final int finalTip;

  /**
   * findPSdTitle sorts ahead of findPsdButton because 'S' has a lower character code than 's'.
   * Under that order this entry gets 0x7f090412, one below findPsdButton.
   */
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

  /**
   * first_image and firstImage at 0x7f090420 are separate IDs despite naming the same idea.
   * Looking up one by the other's number finds a different view or none.
   */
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

  public static final int fontPic;

  public static final int footlayout;

  public static final int forever = 0x7f090441;

  public static final int fourthImage = 0x7f090442;

  public static final int fragment = 0x7f090443;

  public static final int fragmentFrame = 0x7f090444;

  public static final int fragment_container = 0x7f090445;

  public static final int fragment_container_view_tag = 0x7f090446;

  public static final int frameLayoutHead = 0x7f090447;

  public static final int free;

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

  public static final int gallery;

  public static final int game = 0x7f09045a;

  public static final int gameAccount = 0x7f09045b;

  public static final int gameFilterChecked = 0x7f09045c;

  public static final int gameFilterContent = 0x7f09045d;

  public static final int gameFilterLayout = 0x7f09045e;

  public static final int gameIcon = 0x7f09045f;

  public static final int gameIconLayout = 0x7f090460;

  public static final int gameImage = 0x7f090461;

  public static final int gameImg = 0x7f090462;

  /**
   * Ordering here follows character codes: 'A' (gameNameArray) and 'L' both sort before '_'. That
   * places gameName at 0x7f090463 and gameNameArray at 0x7f090464.
   */
  public static final int gameName = 0x7f090463;

  public static final int gameNameArray = 0x7f090464;

  public static final int gameNameLayout;

  public static final int gameName_icon;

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

  public static final int goodsInfoLayout;

  public static final int goodsListTagLayout = 0x7f090490;

  public static final int goodsName = 0x7f090491;

  public static final int goodsRecommendView = 0x7f090492;

  public static final int goodsTimeStatus = 0x7f090493;

  public static final int goodsTimeStatusLayout = 0x7f090494;

  public static final int goodsTitle = 0x7f090495;

  public static final int goodsTitleView;

  public static final int goodsTradeProcessFragment = 0x7f090497;

  public static final int goodsTypeFilterLayout = 0x7f090498;

  /**
   * goods_id stands apart from the goodsXxx names above it because '_' sorts after every uppercase
   * letter and before every lowercase one. goodsTypeFilterLayout therefore ends at 0x7f090498, and
   * goods_id takes 0x7f090499.
   */
  public static final int goods_id = 0x7f090499;

  public static final int goods_id_iv;

  public static final int goods_id_tv;

  public static final int goods_status = 0x7f09049c;

  public static final int graph = 0x7f09049d;

  public static final int graph_wrap = 0x7f09049e;

  public static final int group = 0x7f09049f;

  public static final int groupClose = 0x7f0904a0;

  public static final int groupFragment = 0x7f0904a1;

  public static final int groupPrice;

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

  public static final int head;

  public static final int headContent;

  public static final int headFragment = 0x7f0904b8;

  public static final int headIcon = 0x7f0904b9;

  public static final int headIconLayout = 0x7f0904ba;

  public static final int headImage;

  public static final int headInfoLayout = 0x7f0904bc;

  public static final int headLayout;

  public static final int headTitle;

  public static final int head_arrowImageView = 0x7f0904bf;

  public static final int head_contentLayout = 0x7f0904c0;

  public static final int head_image = 0x7f0904c1;

  public static final int head_lastUpdatedTextView = 0x7f0904c2;

  /**
   * head_layout at 0x7f0904c3 follows the camelCase head names and precedes header names. '_'
   * sorts below lowercase 'e', so every head_ entry comes before headerBackLayout at 0x7f0904c7.
   */
  public static final int head_layout = 0x7f0904c3;

  public static final int head_progressBar = 0x7f0904c4;

  public static final int head_tipsTextView = 0x7f0904c5;

  public static final int head_view = 0x7f0904c6;

  public static final int headerBackLayout = 0x7f0904c7;

  public static final int headerBorder;

  public static final int headerCard = 0x7f0904c9;

  public static final int headerImage;

  public static final int headerLayout;

  public static final int headerTitle = 0x7f0904cc;

  public static final int headerView = 0x7f0904cd;

  public static final int header_title = 0x7f0904ce;

  public static final int headerbg;

  public static final int helpLayout = 0x7f0904d0;

  public static final int heroDivider = 0x7f0904d1;

  public static final int heroIcon = 0x7f0904d2;

  public static final int heroName = 0x7f0904d3;

  public static final int heroRecyclerView = 0x7f0904d4;

  public static final int heroStickyView = 0x7f0904d5;

  public static final int hideable = 0x7f0904d6;

  public static final int hierarchy = 0x7f0904d7;

  public static final int highPrice;

  public static final int highlight = 0x7f0904d9;

  public static final int highlights = 0x7f0904da;

  public static final int highlightsDivider = 0x7f0904db;

  public static final int highlightsView;

  public static final int highlights_hint = 0x7f0904dd;

  public static final int highlights_layout = 0x7f0904de;

  public static final int highlights_t = 0x7f0904df;

  public static final int highprice_edit = 0x7f0904e0;

  public static final int hint;

  public static final int hintLayout = 0x7f0904e2;

  public static final int hintMessage = 0x7f0904e3;

  public static final int hintText;

  public static final int hintToast;

  public static final int hint_tv = 0x7f0904e6;

  public static final int historyRecyclerView = 0x7f0904e7;

  public static final int home = 0x7f0904e8;

  public static final int homeAsUp = 0x7f0904e9;

  public static final int homeFuncIndicatorLayout;

  public static final int homeFuncIndicatorView;

  public static final int homeHorizontalForBtnIcon = 0x7f0904ec;

  public static final int homeMineFunctionIcon = 0x7f0904ed;

  public static final int homeRecentOrderTitle = 0x7f0904ee;

  public static final int homeRefreshHeader;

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

  public static final int homepageParentLayout;

  public static final int homepageSmallIcon = 0x7f090503;

  public static final int honorRequest = 0x7f090504;

  public static final int horizontal = 0x7f090505;

  public static final int horizontal_only = 0x7f090506;

  public static final int hotGameLayout;

  public static final int hotGameText;

  public static final int hotTitle = 0x7f090509;

  public static final int hot_game_Indicator = 0x7f09050a;

  public static final int hot_new_layout;

  public static final int hotgame;

  public static final int hour = 0x7f09050d;

  public static final int how = 0x7f09050e;

  public static final int howClick = 0x7f09050f;

  public static final int howTitle = 0x7f090510;

  public static final int how_get_id = 0x7f090511;

  public static final int hv_robot = 0x7f090512;

  /**
   * iOSLoadingView precedes iOSswitch because uppercase 'L' sorts below lowercase 's'. Both
   * precede iamge because 'O' sorts below 'a'.
   */
  public static final int iOSLoadingView = 0x7f090513;

  public static final int iOSswitch = 0x7f090514;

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

  /**
   * The image entries form a long block that stays ordered. Camel-case variants such as imageCard
   * come first, then the image_ names once '_' is reached. An entry added by hand out of this
   * order shifts the numbering of everything after it.
   */
  public static final int image = 0x7f09056c;

  public static final int imageCard = 0x7f09056d;

  public static final int imageCardView = 0x7f09056e;

  public static final int imageFragment = 0x7f09056f;

  public static final int imageHead = 0x7f090570;

  public static final int imageLabel = 0x7f090571;

  public static final int imageLayout = 0x7f090572;

  public static final int imagePlan;

  public static final int imageRecyclerView = 0x7f090574;

  public static final int imageTag = 0x7f090575;

  public static final int imageVP = 0x7f090576;

  public static final int imageView = 0x7f090577;

  public static final int imageViewAdmin = 0x7f090578;

  public static final int imageViewDeleteTag = 0x7f090579;

  public static final int imageViewHeader = 0x7f09057a;

  public static final int imageViewOwner = 0x7f09057b;

  public static final int imageViewPreview = 0x7f09057c;

  /**
   * image_Petal1 comes before image_avatar because uppercase 'P' sorts below lowercase 'a'. So
   * image_Petal1, image_Petal2 and image_Petal3 take 0x7f09057d to 0x7f09057f, and image_avatar
   * takes 0x7f090580.
   */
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

  /**
   * image_iconone_ differs from image_iconone only by a trailing underscore, yet it is a separate
   * field with its own value: 0x7f09058f against 0x7f09058e. The shorter name sorts first because
   * it is a prefix of the longer one.
   */
  public static final int image_iconone_ = 0x7f09058f;

  public static final int image_iconone_relate = 0x7f090590;

  public static final int image_insurance = 0x7f090591;

  public static final int image_no_result = 0x7f090592;

  public static final int image_petal_layout = 0x7f090593;

  public static final int image_price = 0x7f090594;

  public static final int image_price_type = 0x7f090595;

  public static final int image_real_name;

  public static final int image_sell_mode = 0x7f090597;

  public static final int image_server = 0x7f090598;

  public static final int image_sort = 0x7f090599;

  public static final int image_title = 0x7f09059a;

  public static final int image_unread = 0x7f09059b;

  public static final int image_view_crop = 0x7f09059c;

  public static final int image_view_logo = 0x7f09059d;

  public static final int image_view_state_aspect_ratio = 0x7f09059e;

  public static final int image_view_state_rotate = 0x7f09059f;

  /**
   * The three image_view_state_ names are ordered by their final word: aspect_ratio, rotate,
   * scale. That gives 0x7f09059e, 0x7f09059f and 0x7f0905a0, with the last one rolling the low
   * byte over from 0x9f to 0xa0.
   */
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
   * This is the highest value in the class, 0x7f0905b5. From the first entry at 0x7f0903c9, the
   * span is 0x7f0905b5 - 0x7f0903c9 = 0x1ec, which is 492 steps of one.
   */
  public static final int indicator_container = 0x7f0905b5;
}
