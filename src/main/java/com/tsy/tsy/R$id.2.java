package com.tsy.tsy;

/**
 * Generated view identifier constants, with values that are fixed at compile time.
 */
public final class R$id {
  /**
   * Each constant is a static final int set from a literal, so javac copies the value into every
   * class that reads it rather than loading this field at run time. A class built against one set
   * of numbers keeps them until it is recompiled itself. Changing a value here without rebuilding
   * every reader leaves the two out of step. Because they are constant expressions, these names
   * can also be used as case labels in a switch.
   */
  public static final int normal_text = 2131298404;

  /**
   * In hexadecimal the values follow Android's package, type and entry layout for resource ids.
   * For example, normal_text is 2131298404, which is 0x7F090864: package byte 0x7F, type byte
   * 0x09, entry 0x0864 (2148). Every value in this class shares the top two bytes 0x7F09, so only
   * the low 16 bits differ.
   */
  public static final int north = 2131298405;

  /**
   * The values form one unbroken run from 2131298198 (entry 0x0796) to 2131298648 (entry 0x0958).
   * That is 451 distinct constants, one for each integer in the range, with no value repeated and
   * none skipped.
   */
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

  /**
   * onAttachStateChangeListener, onDateChanged, onDown, onInterceptTouchReturnSwipe, onLongPress
   * and onMove are plain int ids like their neighbours, not methods or listener objects. They take
   * the consecutive values 2131298473 to 2131298478.
   */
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

  /**
   * oprate_btn1, oprate_btn2 and oprate_btn3 hold 2131298493, 2131298494 and 2131298495. Each is
   * its own constant, and the trailing digit in the name plays no part in the value.
   */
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

  /**
   * orderId (2131298526) and order_id (2131298543) are two separate ids, 17 apart, and orderNumber
   * (2131298530) and order_number (2131298546) are two more. Using one spelling where the other
   * was meant refers to a different entry.
   */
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

  /**
   * other_layout (2131298555) and otherLayout (2131298549) are likewise distinct ids. The same
   * holds for name_layout and nameLayout further down.
   */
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
   * picker_images_gridview, at 2131298648, is the highest value in the class. The declarations
   * that follow go back to lower numbers.
   */
  public static final int picker_images_gridview = 2131298648;

  /**
   * Values drop back here, and this block runs 2131298203 to 2131298205. The next block starts
   * lower still, at 2131298198, so the order of declarations in this file does not follow the
   * numbers. Sorted by value, the names fall in ASCII order, with uppercase letters before '_' and
   * '_' before lowercase. For example, message_list_empty_hint (2131298202) comes just below
   * message_listview (2131298203), because '_' sorts before 'v'.
   */
  public static final int message_listview = 2131298203;
  public static final int message_title = 2131298204;
  public static final int messages_fragment = 2131298205;

  /**
   * message_item_thumb_thumbnail, at 2131298198, is the lowest value in the class. The five ids
   * from here to message_list_empty_hint fill 2131298198 to 2131298202, directly below
   * message_listview.
   */
  public static final int message_item_thumb_thumbnail = 2131298198;

  public static final int message_item_time = 2131298199;

  public static final int message_item_tips_layout = 2131298200;

  public static final int message_item_unsupport_image = 2131298201;

  public static final int message_list_empty_hint = 2131298202;

  /**
   * middle (2131298206) follows straight on from messages_fragment (2131298205). From here each
   * line is one higher than the last, up to normal_mode_layout at 2131298403.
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

  /**
   * multiply, like mirror, miter, oval, overshoot, packed and percent elsewhere in this class, is
   * only an int id. Its value, 2131298320, sits in the same run as every layout id here.
   */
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
   * nestedScrollView (2131298356) and nestedscrollview (2131298357) differ only in letter case,
   * yet they are two ids. Java names are case-sensitive, so each name reaches only its own value.
   * Uppercase 'S' sorts before lowercase 's', which gives nestedScrollView the lower number.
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

  /**
   * normal, normalLayout, normalName, normalPublishLayout, normalStatusLayout, normalTitle and
   * normalView run 2131298395 to 2131298401, ahead of the normal_ names. This is because uppercase
   * letters sort before '_'.
   */
  public static final int normal = 2131298395;

  public static final int normalLayout = 2131298396;

  public static final int normalName = 2131298397;

  public static final int normalPublishLayout = 2131298398;

  public static final int normalStatusLayout = 2131298399;

  public static final int normalTitle = 2131298400;

  public static final int normalView = 2131298401;

  public static final int normal_image_check = 2131298402;

  /**
   * normal_mode_layout (2131298403) is exactly one below normal_text (2131298404), the first
   * constant in the file, because "_m" sorts before "_t". The two ends of the file therefore meet
   * with no gap in the numbering.
   */
  public static final int normal_mode_layout = 2131298403;
}
