package com.tsy.tsy;

/**
 * Each field is a compile-time constant (static final int with a literal), so javac copies the
 * number into every class that reads it. A class compiled against an older value keeps that value
 * until it is recompiled too, so refer to these fields by name and never copy the hex literal into
 * other code.
 */
public final class R$id {

    /**
     * All values here share the upper half 0x7f09, and only the low 16 bits differ. This first
     * entry has low half 0x0d1e (3358) and the last, txt_exit, has 0x0ef7 (3831). That gives 474
     * consecutive values for 474 names.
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

    /**
     * text_username and text_username1 are separate ids that differ by one (0x7f090da1 and
     * 0x7f090da2). Swapping them in a lookup gives the neighbouring view, not an error.
     */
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

    /**
     * Names are ordered by character code, not by word. textinput_ comes after every text_ name
     * because '_' (0x5F) sorts below 'i' (0x69). The values follow that order: text_want is
     * 0x7f090dac and textinput_counter is 0x7f090dad.
     */
    public static final int textinput_counter = 0x7f090dad;

    public static final int textinput_error = 0x7f090dae;

    public static final int textinput_helper_text = 0x7f090daf;

    public static final int textinput_placeholder = 0x7f090db0;

    public static final int textinput_prefix_text = 0x7f090db1;

    public static final int textinput_suffix_text = 0x7f090db2;

    /**
     * A name that is a prefix of others sorts first. So third (0x7f090db3) comes before thirdArray
     * (0x7f090db4), and thirdArray comes before thirdBindButton because 'A' sorts below 'B'.
     */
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

    /**
     * time, timeLayout, timeTv and time_text are four distinct ids. Which one a layout uses is
     * fixed by the name written there. Any of these names that is absent from the inflated layout
     * makes findViewById return null.
     */
    public static final int time = 0x7f090dcf;

    public static final int timeLayout = 0x7f090dd0;

    public static final int timeTv = 0x7f090dd1;

    public static final int time_text = 0x7f090dd2;

    public static final int timepicker = 0x7f090dd3;

    public static final int timer = 0x7f090dd4;

    public static final int timer_tip = 0x7f090dd5;

    public static final int timer_tip_container = 0x7f090dd6;

    public static final int tip;

    /**
     * Digits sort below capital letters. So tip1 to tip3 come before tipLayout, and tip3
     * (0x7f090dda) is directly followed by tipLayout (0x7f090ddb).
     */
    public static final int tip1 = 0x7f090dd8;

    public static final int tip2 = 0x7f090dd9;

    public static final int tip3 = 0x7f090dda;

    public static final int tipLayout = 0x7f090ddb;

    public static final int tipPublishShoppingName = 0x7f090ddc;

    public static final int tipSubTitle = 0x7f090ddd;

    public static final int tipText = 0x7f090dde;

    public static final int tipTitle;

    /**
     * Lower case sorts after upper case. So tips comes after tipText (0x7f090dde), and tips_code
     * comes after tipsIcon because '_' (0x5F) sorts above 'I' (0x49).
     */
    public static final int tips = 0x7f090de0;

    public static final int tipsIcon;

    public static final int tips_code = 0x7f090de2;

    /**
     * title, titleText, title_text, titleView, title_tv and title_txt are all different ids. A
     * lookup must use the exact name given in the layout being inflated.
     */
    public static final int title;

    public static final int titleDividerNoCustom = 0x7f090de4;

    public static final int titleEditText;

    public static final int titleGroup = 0x7f090de6;

    public static final int titleLayout = 0x7f090de7;

    public static final int titleLimit;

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

    /**
     * toolBar and toolbar differ only in case and are different fields. Java names are
     * case-sensitive, so picking the wrong one compiles but targets a different id.
     */
    public static final int toolBar = 0x7f090e01;

    public static final int toolbar;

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

    /**
     * toolbarTitle (0x7f090e10) and toolbar_title (0x7f090e11) are adjacent but separate ids. They
     * are not interchangeable in findViewById or in layout references.
     */
    public static final int toolbarTitle = 0x7f090e10;

    public static final int toolbar_title = 0x7f090e11;

    /**
     * top, topLayout, topPanel and top_line are separate ids. The plain word top sorts first
     * because it is a prefix of the others.
     */
    public static final int top = 0x7f090e12;

    public static final int topImageView = 0x7f090e13;

    public static final int topLayout = 0x7f090e14;

    public static final int topPanel = 0x7f090e15;

    public static final int topRareLayout = 0x7f090e16;

    public static final int top_bar_title = 0x7f090e17;

    public static final int top_divider_line = 0x7f090e18;

    public static final int top_line = 0x7f090e19;

    public static final int top_status_bar = 0x7f090e1a;

    /**
     * total (0x7f090e1b) sorts before totalNum and total_amount. A capital letter after a shared
     * prefix sorts below '_', so totalText comes before total_amount.
     */
    public static final int total = 0x7f090e1b;

    public static final int totalFeeView;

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

    /**
     * The transition_ names are ordinary view ids of the same kind as the rest. Like every field
     * here they are plain int constants and carry no type checking, so passing one where a
     * different id is expected still compiles.
     */
    public static final int transition_current_scene = 0x7f090e3a;

    public static final int transition_layout_save = 0x7f090e3b;

    public static final int transition_position = 0x7f090e3c;

    public static final int transition_scene_layoutid_cache = 0x7f090e3d;

    public static final int transition_transform = 0x7f090e3e;

    public static final int transparent = 0x7f090e3f;

    public static final int triangle = 0x7f090e40;

    /**
     * The three tsy_load_more_ ids run in name order, so load_end_view comes before load_fail_view
     * and loading_view.
     */
    public static final int tsy_load_more_load_end_view = 0x7f090e41;

    public static final int tsy_load_more_load_fail_view = 0x7f090e42;

    public static final int tsy_load_more_loading_view = 0x7f090e43;

    public static final int turnoverImg = 0x7f090e44;

    public static final int turnoverLayout = 0x7f090e45;

    public static final int turnoverNumber = 0x7f090e46;

    /**
     * tv0 sorts before tvAboutAppVersion because '0' (0x30) sorts below 'A' (0x41). It gets the
     * first value in the tv block, 0x7f090e47.
     */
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

    public static final int tvServiceFree;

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

    /**
     * All camelCase tv names come before all tv_ names. tvZjPrice (0x7f090eb7) precedes tv_agent
     * (0x7f090eb8) because 'Z' (0x5A) sorts below '_' (0x5F).
     */
    public static final int tv_agent = 0x7f090eb8;

    public static final int tv_audio_name = 0x7f090eb9;

    /**
     * tv_cancel, tv_confirm and tv_save sit in the same namespace as txt_cancel and tvClose. Ids
     * only have to be unique within the layout that holds them, so several dialogs can reuse one
     * name.
     */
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

    public static final int tv_name = 0x7f090ed0;

    /**
     * tv_nick_name (0x7f090ed1) and tv_nickname (0x7f090ed2) are different ids despite reading
     * alike. tv_nickname_layout is a third, separate id.
     */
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
     * txt_exit holds the highest value in this class, 0x7f090ef7. It is the last name in character
     * order, after txt_content.
     */
    public static final int txt_exit = 0x7f090ef7;
}
