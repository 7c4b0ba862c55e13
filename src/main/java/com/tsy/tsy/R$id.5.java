package com.tsy.tsy;

/**
 * Holds the integer ids of this package's id resources. Each value is a packed resource id. For
 * example, 2131300088 is 0x7F090EF8: package byte 0x7F, type byte 0x09, entry index 0x0EF8 (3832).
 * Every value here starts with 0x7F09, so fields differ only in the low 16 bits, and no two fields
 * share a value.
 */
public final class R$id {
    /**
     * A field with no initializer is a blank final, so Java requires the static block to assign it
     * exactly once; a missing or repeated assignment fails to compile. Such fields are not
     * compile-time constants. Other classes read them at run time, and they cannot be used as case
     * labels in a switch.
     */
    public static final int accordionView;
    public static final int accountHead;
    public static final int accountInfo;
    public static final int accountInfoLayout;
    public static final int adHead;
    public static final int adTitle;
    public static final int agentAvatarView;
    public static final int alipayAccount;
    public static final int alipayLayout;
    public static final int anti_addiction_layout;
    public static final int appBarLayout;
    public static final int arrowIcon;
    public static final int attr;
    public static final int authFailReason;
    public static final int authSuccessText;
    public static final int automaticDelivery;
    public static final int avatar;
    public static final int back;
    public static final int backIcon;
    public static final int bankLayout;
    public static final int bannerLayout;
    public static final int banner_notice;
    public static final int bar;
    public static final int beanContainerLayout;
    public static final int beanGridLayout;
    public static final int beanLayout;
    public static final int bottomLayout;
    public static final int brokerName;
    public static final int brokerProfile;
    public static final int camera;
    public static final int cameraPreview;
    public static final int cancel;
    public static final int cancelBtn;
    public static final int cancelPlan;
    public static final int cardBankLocation;
    public static final int cardBankName;
    public static final int cardNum;
    public static final int cardRootView;
    public static final int card_no;
    public static final int checkMoreGoodsBtn;
    public static final int checkMoreLayout;
    public static final int chooseGameText;
    public static final int claim_icon;
    public static final int close;
    public static final int collectRecyclerView;
    public static final int commit;
    public static final int confirm;
    public static final int confirmBtn;
    public static final int confirmPlan;
    public static final int contactBroker;
    public static final int container;
    public static final int content;
    public static final int contentIcon;
    public static final int contentLayout;
    public static final int contentMessage;
    public static final int contentRecyclerView;
    public static final int couponLayout;
    public static final int couponList;
    public static final int couponPrice;
    public static final int couponView;
    public static final int customLayout;
    public static final int customToolbar;
    public static final int dealRate;
    public static final int describe;
    public static final int detail;
    public static final int discountViewNew;
    public static final int drag_fl_content;
    public static final int drag_iv_block;
    public static final int drag_iv_cover;
    public static final int drag_tv_tips;
    public static final int drag_v_flash;
    public static final int editeLayout;
    public static final int emptyLayout;
    public static final int errorMessage;
    public static final int failLayout;
    public static final int feedsViewPager;
    public static final int finalTip;
    public static final int fontPic;
    public static final int footlayout;
    public static final int free;
    public static final int gallery;
    public static final int gameNameLayout;
    public static final int gameName_icon;
    public static final int goodsInfoLayout;
    public static final int goodsTitleView;
    public static final int goods_id_iv;
    public static final int goods_id_tv;
    public static final int groupPrice;
    public static final int head;
    public static final int headContent;
    public static final int headImage;
    public static final int headLayout;
    public static final int headTitle;
    public static final int headerBorder;
    public static final int headerImage;
    public static final int headerLayout;
    public static final int headerbg;
    public static final int highPrice;
    public static final int highlightsView;
    public static final int hint;
    public static final int hintText;
    public static final int hintToast;
    public static final int homeFuncIndicatorLayout;
    public static final int homeFuncIndicatorView;
    public static final int homeRefreshHeader;
    public static final int homepageParentLayout;
    public static final int hotGameLayout;
    public static final int hotGameText;
    public static final int hot_new_layout;
    public static final int hotgame;
    public static final int imagePlan;
    public static final int image_real_name;
    public static final int indulgeParentLayout;
    public static final int indulge_layout;
    public static final int infoContact;
    public static final int infoLayout;
    public static final int inputAddress;
    public static final int inputPhone;
    public static final int insurance;
    public static final int insuranceIcon;
    public static final int issues;
    public static final int ivIssues;
    public static final int jumpNext;
    public static final int labelLayout;
    public static final int layoutCount;
    public static final int layoutFather;
    public static final int layout_group;
    public static final int layout_price;
    public static final int layout_sort;
    public static final int layout_tab;
    public static final int leftTime;
    public static final int leftTimeText;
    public static final int limitBuyView;
    public static final int llServiceCharge;
    public static final int lowPrice;
    public static final int minus;
    public static final int minusNum;
    public static final int minusText;
    public static final int mixLayout;
    public static final int mobile_edit;
    public static final int moreLayout;
    public static final int mycollectionRecyclerView;
    public static final int name;
    public static final int nestedScrollView;
    public static final int newgame;
    public static final int noInfoLayout;
    public static final int numExperience;
    public static final int numRecord;
    public static final int numServe;
    public static final int nxetbtn;
    public static final int ocrScanView;
    public static final int onSell;
    public static final int onlineState;
    public static final int pageContent;
    public static final int pageTitle;
    public static final int personInfoID;
    public static final int personInfoName;
    public static final int personInfoType;
    public static final int phone;
    public static final int pic_hint;
    public static final int picture;
    public static final int placeholderLayout;
    public static final int placeholderView;
    public static final int price;
    public static final int priceHint;
    public static final int productName;
    /**
     * A field with an initializer is a compile-time constant, so javac copies the number into
     * every class that reads it. Editing it here does nothing for those callers until they are
     * recompiled, and reading it does not start this class's initialization. From here to the end,
     * values rise by exactly one per declared name, in ASCII name order. Upper case sorts before
     * lower case and '_' before lower-case letters, so txt_hint is 2131300088 and txt_hint_time is
     * 2131300089. That gives 196 names for 2131300088 through 2131300283.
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
    /**
     * type and typeArray get 2131300100 and 2131300101 in the static block. These fill the gap
     * between txt_valid_date (2131300099) and typeView (2131300102).
     */
    public static final int type;
    public static final int typeArray;
    public static final int typeView = 2131300102;
    /**
     * uPicCropView sorts before ucrop because 'P' comes before 'c' in ASCII, which is why it takes
     * the lower number, 2131300103.
     */
    public static final int uPicCropView = 2131300103;
    public static final int ucrop = 2131300104;
    public static final int ucrop_frame = 2131300105;
    public static final int ucrop_multiple = 2131300106;
    public static final int ucrop_photobox = 2131300107;
    public static final int unbindDialogContent = 2131300108;
    public static final int unbindDialogLineOne = 2131300109;
    public static final int unbindDialogLineTwo = 2131300110;
    public static final int unbindDialogTitle = 2131300111;
    /**
     * unbind_btn (2131300112) and unbindbtn (2131300113) are different ids. A view declared with
     * one is not found by a lookup with the other, and findViewById returns null in that case.
     */
    public static final int unbind_btn;
    public static final int unbindbtn;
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
    /**
     * userName (2131300144), user_name (2131300161) and username (2131300168) are three separate
     * ids despite the similar spelling. They must not be swapped.
     */
    public static final int user_name = 2131300161;
    public static final int user_name_modify = 2131300162;
    public static final int user_name_text = 2131300163;
    public static final int user_nick = 2131300164;
    public static final int user_profile_title = 2131300165;
    public static final int user_profile_toggle = 2131300166;
    public static final int user_protocol_content = 2131300167;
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
    /**
     * verifyCode_text and verifyView take 2131300179 and 2131300180 in the static block, between
     * verifyCode_edit and versionSize.
     */
    public static final int verifyCode_text;
    public static final int verifyView;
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
    /**
     * viewFlipper gets 2131300193 in the static block, between viewBorder (2131300192) and
     * viewLoading (2131300194).
     */
    public static final int viewFlipper;
    public static final int viewLoading = 2131300194;
    /**
     * viewPager (2131300195) and view_pager (2131300207) are distinct ids. Using one where a
     * layout declares the other finds no view.
     */
    public static final int viewPager;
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
     * view_pager is filled in by the static block with 2131300207, one below view_pager_image.
     */
    public static final int view_pager;
    public static final int view_pager_image = 2131300208;
    public static final int view_read_redpoint = 2131300209;
    public static final int view_transition = 2131300210;
    /**
     * These ids, like all here, have top byte 0x7F, which View.setTag(int, Object) accepts as a
     * key. A hand-picked number below 0x02000000 would make that call throw
     * IllegalArgumentException.
     */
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
    /**
     * webView (2131300236) and webview (2131300238) differ only in case and are separate ids, with
     * web_progress_bar numbered between them.
     */
    public static final int webView;
    public static final int web_progress_bar = 2131300237;
    public static final int webview = 2131300238;
    public static final int webviewContainer = 2131300239;
    public static final int wechatAssistantHeader = 2131300240;
    public static final int wechatAssistantLayout = 2131300241;
    public static final int wechatAssistantQrcode = 2131300242;
    public static final int wechatAssistantSave = 2131300243;
    public static final int wechatAssistantStepFourth = 2131300244;
    public static final int wechatAssistantStepSecond = 2131300245;
    public static final int wechatAssistantStepThird = 2131300246;
    /**
     * welfareClose and welfareRegister take 2131300247 and 2131300248 in the static block, just
     * before welfareText (2131300249).
     */
    public static final int welfareClose;
    public static final int welfareRegister;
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
    /**
     * withdrawChoose takes 2131300262 in the static block, between with_icon (2131300261) and
     * withinBounds (2131300263).
     */
    public static final int withdrawChoose;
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
    public static final int year = 2131300283;

    /**
     * No instance is ever created; the class exists only for its static ids.
     */
    private R$id() {}

    static {
        // Declared ids are assigned when the class is initialized.
        accordionView = 2131296396;
        // In this first range the values still rise with the ASCII order of the names but are not
        // consecutive. For example, accordionView is 2131296396 and accountHead is 2131296401, so
        // a new name cannot be numbered by adding one to its neighbour.
        accountHead = 2131296401;
        accountInfo = 2131296402;
        accountInfoLayout = 2131296403;
        adHead = 2131296447;
        adTitle = 2131296452;
        agentAvatarView = 2131296469;
        alipayAccount = 2131296487;
        alipayLayout = 2131296490;
        anti_addiction_layout = 2131296508;
        appBarLayout = 2131296510;
        arrowIcon = 2131296536;
        attr = 2131296544;
        authFailReason = 2131296559;
        authSuccessText = 2131296561;
        automaticDelivery = 2131296568;
        avatar = 2131296569;
        back = 2131296572;
        backIcon = 2131296573;
        bankLayout = 2131296588;
        bannerLayout = 2131296602;
        banner_notice = 2131296604;
        bar = 2131296606;
        beanContainerLayout = 2131296615;
        beanGridLayout = 2131296616;
        beanLayout = 2131296617;
        bottomLayout = 2131296638;
        brokerName = 2131296657;
        brokerProfile = 2131296659;
        camera = 2131296752;
        cameraPreview = 2131296753;
        cancel = 2131296755;
        cancelBtn = 2131296756;
        cancelPlan = 2131296758;
        cardBankLocation = 2131296796;
        cardBankName = 2131296797;
        cardNum = 2131296799;
        cardRootView = 2131296800;
        card_no = 2131296802;
        checkMoreGoodsBtn = 2131296826;
        checkMoreLayout = 2131296827;
        chooseGameText = 2131296845;
        claim_icon = 2131296861;
        close = 2131296880;
        collectRecyclerView = 2131296902;
        commit = 2131296923;
        confirm = 2131296937;
        confirmBtn = 2131296938;
        confirmPlan = 2131296940;
        contactBroker = 2131296955;
        container = 2131296974;
        content = 2131296978;
        contentIcon = 2131296979;
        contentLayout = 2131296980;
        contentMessage = 2131296981;
        contentRecyclerView = 2131296983;
        couponLayout = 2131297010;
        couponList = 2131297011;
        couponPrice = 2131297012;
        couponView = 2131297017;
        customLayout = 2131297032;
        customToolbar = 2131297035;
        dealRate = 2131297056;
        describe = 2131297072;
        detail = 2131297082;
        discountViewNew = 2131297106;
        drag_fl_content = 2131297132;
        drag_iv_block = 2131297133;
        drag_iv_cover = 2131297134;
        drag_tv_tips = 2131297136;
        drag_v_flash = 2131297137;
        editeLayout = 2131297190;
        emptyLayout = 2131297204;
        errorMessage = 2131297217;
        failLayout = 2131297262;
        feedsViewPager = 2131297275;
        finalTip = 2131297297;
        fontPic = 2131297343;
        footlayout = 2131297344;
        free = 2131297352;
        gallery = 2131297369;
        gameNameLayout = 2131297381;
        gameName_icon = 2131297382;
        goodsInfoLayout = 2131297423;
        goodsTitleView = 2131297430;
        goods_id_iv = 2131297434;
        goods_id_tv = 2131297435;
        groupPrice = 2131297442;
        head = 2131297462;
        headContent = 2131297463;
        headImage = 2131297467;
        headLayout = 2131297469;
        headTitle = 2131297470;
        headerBorder = 2131297480;
        headerImage = 2131297482;
        headerLayout = 2131297483;
        headerbg = 2131297487;
        highPrice = 2131297496;
        highlightsView = 2131297500;
        hint = 2131297505;
        hintText = 2131297508;
        hintToast = 2131297509;
        homeFuncIndicatorLayout = 2131297514;
        homeFuncIndicatorView = 2131297515;
        homeRefreshHeader = 2131297519;
        homepageParentLayout = 2131297538;
        hotGameLayout = 2131297543;
        hotGameText = 2131297544;
        hot_new_layout = 2131297547;
        hotgame = 2131297548;
        imagePlan = 2131297651;
        image_real_name = 2131297686;
        indulgeParentLayout = 2131297718;
        indulge_layout = 2131297719;
        infoContact = 2131297721;
        infoLayout = 2131297722;
        inputAddress = 2131297728;
        inputPhone = 2131297732;
        insurance = 2131297740;
        insuranceIcon = 2131297746;
        issues = 2131297781;
        ivIssues = 2131297804;
        jumpNext = 2131297851;
        labelLayout = 2131297858;
        layoutCount = 2131297868;
        layoutFather = 2131297870;
        layout_group = 2131297917;
        layout_price = 2131297945;
        layout_sort = 2131297964;
        layout_tab = 2131297968;
        leftTime = 2131297998;
        leftTimeText = 2131297999;
        limitBuyView = 2131298008;
        llServiceCharge = 2131298039;
        lowPrice = 2131298085;
        minus = 2131298227;
        minusNum = 2131298228;
        minusText = 2131298229;
        mixLayout = 2131298232;
        mobile_edit = 2131298234;
        moreLayout = 2131298274;
        mycollectionRecyclerView = 2131298328;
        name = 2131298337;
        nestedScrollView = 2131298356;
        newgame = 2131298374;
        noInfoLayout = 2131298388;
        numExperience = 2131298418;
        numRecord = 2131298419;
        numServe = 2131298420;
        nxetbtn = 2131298425;
        ocrScanView = 2131298426;
        onSell = 2131298479;
        onlineState = 2131298484;
        pageContent = 2131298562;
        pageTitle = 2131298564;
        personInfoID = 2131298592;
        personInfoName = 2131298593;
        personInfoType = 2131298595;
        phone = 2131298607;
        pic_hint = 2131298626;
        picture = 2131298656;
        placeholderLayout = 2131298666;
        placeholderView = 2131298667;
        price = 2131298703;
        priceHint = 2131298706;
        price_down_txt = 2131298715;
        price_reduction_layout = 2131298718;
        privilegeTitle = 2131298721;
        productName = 2131298725;
        productPrice = 2131298726;
        progressBar = 2131298741;
        protocol = 2131298750;
        protocolCheckbox = 2131298751;
        protocolLayout = 2131298753;
        protocolText = 2131298754;
        publishBtn = 2131298777;
        realNameScreenshot = 2131298863;
        realNameScreenshotDel = 2131298864;
        realNameScreenshotNoUpdateLayout = 2131298865;
        realNameScreenshotParent = 2131298866;
        realNameScreenshotUpdateLayout = 2131298867;
        realNameScreenshotView = 2131298868;
        reasonContent = 2131298876;
        receiveCouponBtn = 2131298880;
        rechargeContinueView = 2131298883;
        recommendRecyclerView = 2131298898;
        record = 2131298903;
        recyclerSort = 2131298918;
        recyclerView = 2131298919;
        recyclerviewPrice = 2131298946;
        refresh = 2131298959;
        resetAuthLayout = 2131298977;
        resetVerifyBtn = 2131298980;
        resultView = 2131298983;
        rightText = 2131298993;
        rl_pb = 2131299006;
        root = 2131299018;
        rootPlan = 2131299020;
        salesCounts = 2131299044;
        screenshotRecyclerView = 2131299066;
        searchContent = 2131299078;
        searchEdit = 2131299079;
        searchIcon = 2131299080;
        searchLayout = 2131299083;
        searchListContent = 2131299084;
        searchRoot = 2131299087;
        searchView = 2131299090;
        section = 2131299125;
        sellBySelf = 2131299140;
        sellOver = 2131299143;
        sellerOnlineStatusView = 2131299158;
        serverIcon = 2131299173;
        settingsIcon = 2131299184;
        shopIcon = 2131299228;
        shopName = 2131299231;
        shopNameText = 2131299232;
        showBottom = 2131299239;
        showQrCode = 2131299242;
        sign = 2131299245;
        skip = 2131299266;
        smartRefreshLayout = 2131299272;
        startOCRBtn = 2131299326;
        successLayout = 2131299382;
        surplusNumber = 2131299386;
        tabLayout = 2131299423;
        tagLayout = 2131299434;
        tip = 2131299799;
        tipTitle = 2131299807;
        tipsIcon = 2131299809;
        title = 2131299811;
        titleEditText = 2131299813;
        titleLimit = 2131299816;
        toolbar = 2131299842;
        totalFeeView = 2131299868;
        tvServiceFree = 2131300006;
        // From here on, each assignment lands in a gap of the consecutive range declared above.
        // type and typeArray take 2131300100 and 2131300101, and unbind_btn and unbindbtn take
        // 2131300112 and 2131300113. Together they keep 2131300088 through 2131300283 free of
        // holes and repeats.
        type = 2131300100;
        typeArray = 2131300101;
        unbind_btn = 2131300112;
        unbindbtn = 2131300113;
        // verifyCode_text and verifyView must stay 2131300179 and 2131300180. Moving either onto a
        // value another field already holds would give two names the same id.
        verifyCode_text = 2131300179;
        verifyView = 2131300180;
        // viewFlipper, viewPager and view_pager take 2131300193, 2131300195 and 2131300207. The
        // last two stay distinct even though their names map to the same words.
        viewFlipper = 2131300193;
        viewPager = 2131300195;
        view_pager = 2131300207;
        // webView takes 2131300236. It sits one below the constant web_progress_bar (2131300237)
        // and two below webview (2131300238).
        webView = 2131300236;
        // welfareClose and welfareRegister are consecutive at 2131300247 and 2131300248.
        // withdrawChoose, below, is 2131300262.
        welfareClose = 2131300247;
        welfareRegister = 2131300248;
        withdrawChoose = 2131300262;
    }
}
