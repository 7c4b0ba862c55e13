/*
 * Runs the home screen as a fragment inside a pull-to-refresh scroll view. Its header and footer
 * carry a banner carousel, rows of entry tiles, a flipping feed of recent deals, hot games,
 * recommended goods, four shop tiles, paged new listings and a customer-service number check.
 * refresh() starts most of the page's network requests, and each reply comes back through
 * requestDidSuccess or requestDidFailed, which match the request tag string, pass the JSON to that
 * section's parse or fill method and end the refresh indicator. The hot-games and new-listing
 * requests wait for a background scan of installed apps, whose joined names reach the main thread
 * through handler and are kept in apks. New listings page through pageNum, which pull-down resets
 * to 1, pull-up raises and parseNewPublishGoods reads to choose between replacing and appending.
 */
package com.tsy.tsy.ui.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.zallazo.core.image.ImgLoader;
import com.zallazo.core.network.intf.NetRequestListener;
import com.zallazo.core.util.DisplayTool;
import com.zallazo.core.util.Utils;
import com.zallazo.core.view.convenientbanner.CBPageAdapter;
import com.zallazo.core.view.convenientbanner.CBViewHolderCreator;
import com.zallazo.core.view.convenientbanner.ConvenientBanner;
import com.zallazo.core.view.convenientbanner.OnItemClickListener;
import com.zallazo.core.view.pulltorefresh.PullToRefreshBase;
import com.zallazo.core.view.pulltorefresh.PullToRefreshScrollView;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.base.BaseActivity;
import com.tsy.tsy.base.BaseFragment;
import com.tsy.tsy.statistics.SensorData;
import com.tsy.tsy.ui.freeaccount.GetGameAccountActivity;
import com.tsy.tsy.ui.home.adapter.NewPublishGoodsListAdapter;
import com.tsy.tsy.ui.home.adapter.RecommendGameListAdapterNew;
import com.tsy.tsy.ui.home.adapter.RecommendGoodsListAdapter;
import com.tsy.tsy.ui.home.entity.NewPublishGoods;
import com.tsy.tsy.ui.home.entity.NewsObj;
import com.tsy.tsy.ui.home.entity.PromoteItem;
import com.tsy.tsy.ui.home.entity.PromoteObj;
import com.tsy.tsy.ui.home.entity.TopBannerItem;
import com.tsy.tsy.ui.home.entity.TopBannerObj;
import com.tsy.tsy.ui.home.search.Search2Activity;
import com.tsy.tsy.ui.home.search.SearchActivity;
import com.tsy.tsy.ui.home.search.SearchShopActivity;
import com.tsy.tsy.ui.login.view.LoginActivity;
import com.tsy.tsy.ui.message.MessageMainActivity;
import com.tsy.tsy.ui.product.ProductInfo1Activity;
import com.tsy.tsy.ui.product.ProductInfo3Activity;
import com.tsy.tsy.ui.product.ProductInfo9Activity;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.publish.entity.RecommendGoods;
import com.tsy.tsy.ui.refill.view.RefillAuthActivity;
import com.tsy.tsy.ui.search.view.SearchResultActivity;
import com.tsy.tsy.ui.shop.ShopActivity;
import com.tsy.tsy.ui.view.AdHomeDialog;
import com.tsy.tsy.ui.view.CouponDialog;
import com.tsy.tsy.utils.RelativeDateFormat;
import com.tsy.tsy.widget.runTextView.NumberRunView;
import com.tsy.tsylib.base.BaseEntity;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;
import app.image.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.image.ImageOptions;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_home_new_layout)
public class HomeFragmentNew extends BaseFragment implements NetRequestListener,PullToRefreshBase.OnRefreshListener2 {

    /**
     * This fragment is the refresh listener. onRefreshComplete is called after ordinary replies
     * and after failures to end the indicator, and parseNewPublishGoods switches the mode to turn
     * pull-up paging on or off.
     */
    @ViewInject(R.id.scrollView)
    private PullToRefreshScrollView scrollView;
    /**
     * Container for the lower sections: new listings, the service-number check and the phone
     * contact block, all looked up inside it.
     */
    @ViewInject(R.id.footer)
    private View listFooter;
    /**
     * Container for the upper sections: banner, entry tiles, recent deals, hot games and
     * recommended goods, all looked up inside it.
     */
    @ViewInject(R.id.header)
    private View listHeader;

    /**
     * An empty app token is read as "not logged in" throughout. It decides between login and
     * messages, whether the unread marker is requested and whether coupons are fetched.
     */
    private TSYApplication app = TSYApplication.getInstance();
    private ListView games_listview;
    private TextView goto_game_list_txt;
    private EditText customer_service_check_etxt;
    private LinearLayout customer_service_check_ibtn;
    private ListView recommend_goods_listview;
    /**
     * Each of the four shop tiles gets a shop id as its tag in parseShopsData, and clickListener
     * opens a shop only when that tag is present.
     */
    @ViewInject(R.id.shop1)
    private LinearLayout shop1;
    @ViewInject(R.id.shop1_icon)
    private ImageView shop_icon1;
    @ViewInject(R.id.shop1_txt)
    private TextView shop_txt1;
    @ViewInject(R.id.shop2)
    private LinearLayout shop2;
    @ViewInject(R.id.shop2_icon)
    private ImageView shop_icon2;
    @ViewInject(R.id.shop2_txt)
    private TextView shop_txt2;
    @ViewInject(R.id.shop3)
    private LinearLayout shop3;
    @ViewInject(R.id.shop3_icon)
    private ImageView shop_icon3;
    @ViewInject(R.id.shop3_txt)
    private TextView shop_txt3;
    @ViewInject(R.id.shop4)
    private LinearLayout shop4;
    @ViewInject(R.id.shop4_icon)
    private ImageView shop_icon4;
    @ViewInject(R.id.shop4_txt)
    private TextView shop_txt4;
    @ViewInject(R.id.text_search_shop)
    private TextView mTextSearchShop;
    @ViewInject(R.id.home_search_btn)
    private TextView home_search_btn;
    @ViewInject(R.id.icon_msg)
    private ImageView icon_msg;
    @ViewInject(R.id.icon_scan)
    private ImageView icon_scan;


    private ConvenientBanner topbanner;
    /**
     * Set in addTopBanners() before the overload that applies it as the banner's layout height.
     */
    private int bannerHeight;
    /**
     * banner1 is replaced on each banner reply. The carousel click handler indexes into it by page
     * position, so it must keep the same order as the image URLs.
     */
    private TopBannerObj mTopBannerObj = new TopBannerObj(); //图片轮播

    private View promoteLayoutRoot = null;	//活动区域的根View
    private LinearLayout promoteLayoutLine1 = null;	//活动区域的第一排
    private LinearLayout promoteLayoutLine2 = null;	//活动区域的第二排
    private PromoteObj mPromoteObj = new PromoteObj(); //活动相关

    private View layoutNews;     //最新成交
    private ViewFlipper tradesNewView; //新的成交数据
    private NumberRunView deal_count_txt; //成交的个数
    /**
     * Total deal count from the recent-deals reply, shown by deal_count_txt as a running number.
     */
    private int deal_count;
    /**
     * Replaced on each recent-deals reply. Each flipper item's tag is an index into this list.
     */
    private ArrayList<NewsObj> newsListObj;

    /**
     * Holds all loaded pages of new listings. The row click handler indexes into it by position.
     */
    private List<NewPublishGoods> newPublishGoods = new ArrayList<>(); //新上架
    private ListView new_publish_goods_listView;
    private NewPublishGoodsListAdapter newPublishGoodsListAdapter;

    private LinearLayout mobile_layout;
    @ViewInject(R.id.service_mobile_image)
    private ImageView service_mobile_image;
    @ViewInject(R.id.home_new_publish_img)
    private ImageView home_new_publish_img;

    private List<RecommendGoods> recommendGoodses = new ArrayList<>(); //推荐商品
    /**
     * Installed app names joined by ";". handler refills it after each scan, and both
     * requestHotGames and requestNewPublishGoods send it as gameNames, including on pull-up pages.
     */
    private StringBuffer apks = new StringBuffer();
    private List<Game> hotGames = new ArrayList<>(); //热门游戏

    /**
     * Must match the check in onRequestPermissionsResult so that the call is placed once the user
     * grants the permission.
     */
    private static final int REQUEST_PHONE_CODE = 19; //拨号权限
    private static final long BANNER_DURATION = 4000;//轮播间隔
    /**
     * Created on the first check reply and then reused, so each new result overwrites the title
     * and message before show().
     */
    AlertDialog.Builder checkQQDialogBuilder;//客服QQ检查弹框
    /**
     * Built once in initView and used only for the shop icons in parseShopsData.
     */
    private ImageOptions imageOptions;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view hierarchy exists from here on, so initView can look up and wire every section
        // and then start the first load.
        initView();
    }

    /**
     * init
     */
    private void initView() {

        // No cropping, both the placeholder and the image are stretched to fill, and the default
        // shop icon is shown while loading and on failure.
        imageOptions = new ImageOptions.Builder().setCrop(false).setPlaceholderScaleType(ImageView.ScaleType.FIT_XY)
                .setImageScaleType(ImageView.ScaleType.FIT_XY).setLoadingDrawableId(R.drawable.icon_shop_default)
                .setFailureDrawableId(R.drawable.icon_shop_default).setIgnoreGif(true).build();

        icon_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records an analytics event before opening the scanner screen.
                MobclickAgent.onEvent(getContext(), "home_qr_scan");
               ScannerActivity.launch(getActivity());
            }
        });

        /**
         * 初始化刷新布局
         */
        scrollView.setOnRefreshListener(this);
        // Hidden and shown by the service_mobile_layout click in clickListener.
        mobile_layout = (LinearLayout) listFooter.findViewById(R.id.mobile_layout);


        //上面的滚动图片
        initTopBanner();

        // 活动区域
        initPromote();

        //最新成交
        initNews();

        new_publish_goods_listView=(ListView)listFooter.findViewById(R.id.new_publish_goods_listView);
        // One adapter serves every page. parseNewPublishGoods gives it the growing newPublishGoods
        // list after each page.
        newPublishGoodsListAdapter = new NewPublishGoodsListAdapter(getActivity());
        new_publish_goods_listView.setAdapter(newPublishGoodsListAdapter);
        // Stops the nested list from taking focus, which would let the surrounding scroll view
        // jump to it when it lays out.
        new_publish_goods_listView.setFocusable(false);
        new_publish_goods_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions index newPublishGoods, the same list handed to the adapter. The guard
                // covers a tap before any page has loaded.
                if(newPublishGoods==null||newPublishGoods.isEmpty()) return;
                NewPublishGoods goods=newPublishGoods.get(i);
                // goodsid "3" and "9" open their own product screens. Any other value, null
                // included, opens ProductInfo1Activity with the listing id.
                if("3".equals(goods.goodsid)) {
                    ProductInfo3Activity.launch(getActivity(),goods.id);
                } else if("9".equals(goods.goodsid)) {
                    ProductInfo9Activity.launch(getActivity(),goods.id);
                }else {
                    ProductInfo1Activity.launch(getActivity(),goods.id);
                }
            }
        });

        //热门游戏
        games_listview = (ListView)listHeader.findViewById(R.id.games_list_view);
        games_listview.setFocusable(false);
        goto_game_list_txt=(TextView)listHeader.findViewById(R.id.goto_game_list_txt);
        goto_game_list_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 切换到搜索
                MainActivity mainActivity=   ((MainActivity) getActivity());
                // The cast assumes the host activity is MainActivity. The tap switches it to its
                // search fragment with the arguments 1 and an empty string.
                mainActivity.switchToSearchFragment(1, "");
            }
        });

        //推荐商品
        recommend_goods_listview=(ListView)listHeader.findViewById(R.id.recommend_goods_container);
        recommend_goods_listview.setFocusable(false);

        // 检查客服
        customer_service_check_etxt=(EditText)listFooter.findViewById(R.id.customer_service_check_etxt);
        customer_service_check_ibtn=(LinearLayout) listFooter.findViewById(R.id.customer_service_check_ibtn);
        customer_service_check_ibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank field sends nothing. Otherwise the typed text goes to requestCheckQQ,
                // and the result arrives as reply case 9.
                if(!TextUtils.isEmpty(customer_service_check_etxt.getText().toString())){
                    requestCheckQQ(customer_service_check_etxt.getText().toString());
                }
            }
        });
        // 当软件盘内点击搜索的时候的要做的事情
        customer_service_check_etxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action triggers the check. Returning false leaves the
                // event unconsumed, so default handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {

                    //隐藏掉软件盘
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The window token comes from whichever view has focus. With no focused view,
                    // the keyboard is left as it is.
                    View view = getActivity().getCurrentFocus();
                    if (view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘

                    if(!TextUtils.isEmpty(customer_service_check_etxt.getText().toString())){
                        requestCheckQQ(customer_service_check_etxt.getText().toString());
                    }
                }
                return false;
            }
        });

        //消息
        icon_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a token the user is sent to log in. With one, an analytics event is
                // recorded and the message screen opens.
                if(TextUtils.isEmpty(app.getAppToken())) {
                  LoginActivity.launch(getActivity());
                } else {
                    MobclickAgent.onEvent(getContext(),"home_message");
                    MessageMainActivity.launch(getActivity());
                }

            }
        });
        // 搜索平台的店铺
        mTextSearchShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 启动打开
                SearchShopActivity.start(getContext());
            }
        });

        //加载数据
        refresh();
    }



    @Override
    public void onResume() {
        super.onResume();
        // Each resume refreshes the unread marker for a logged-in user. A logged-out user gets the
        // plain icon and no request is sent.
        if (!TextUtils.isEmpty(app.getAppToken())) {
            isHaveMsgUnread();
        }else{
            icon_msg.setImageResource(R.drawable.icon_home_title_message);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Stops the recent-deals flipper while the fragment is hidden and restarts it when the
        // fragment is shown, so it does not keep cycling off screen.
        if (hidden) {
            tradesNewView.stopFlipping();
        } else {
            tradesNewView.startFlipping();
        }
    }

    /**
     * The injector binds clicks for every listed id to this method, which dispatches on the view
     * id.
     */
    @Event({R.id.home_search_btn, R.id.service_mobile_layout,
            R.id.service_layout1, R.id.service_layout2, R.id.service_layout3, R.id.service_layout4, R.id.service_layout5, R.id.service_layout6,
            R.id.shop1, R.id.shop2, R.id.shop3, R.id.shop4
    })
    private void clickListener(View view) {
        switch (view.getId()) {
            case R.id.home_search_btn: //搜索游戏

                // 统计
                MobclickAgent.onEvent(getContext(),"home_search");
                SearchActivity.start(getContext());
                break;
            case R.id.service_mobile_layout:
                // Toggles the contact block, then picks the arrow from the new state: up when the
                // block is now visible, down when it is hidden.
                mobile_layout.setVisibility(mobile_layout.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
                service_mobile_image.setImageResource(mobile_layout.getVisibility()==View.VISIBLE?R.drawable.icon_home_contact_arrow_up:R.drawable.icon_home_contact_arrow_down);
                break;
            case R.id.service_layout1:
            case R.id.service_layout2:
            case R.id.service_layout3:
            case R.id.service_layout4:
            case R.id.service_layout5:
            case R.id.service_layout6:

                // From API 23, CALL_PHONE must be granted at run time. If it is missing, the
                // method asks for it and returns, and onRequestPermissionsResult places the call
                // once it is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {  //判断运行时权限
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED) {
                        String[] permissions={Manifest.permission.CALL_PHONE};
                        requestPermissions(permissions, REQUEST_PHONE_CODE);
                        return;
                    }
                }

                // ACTION_CALL dials the service number from the string resource directly rather
                // than opening the dialer.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+getString(R.string.service_online_tel)));
                startActivity(intent);
                break;
            case R.id.shop1:
            case R.id.shop2:
            case R.id.shop3:
            case R.id.shop4:
                // The tag is the shop id set by parseShopsData. A tile that never received a shop
                // has no tag, so tapping it does nothing.
                Object id=view.getTag();
                if(id!=null&&!TextUtils.isEmpty(id.toString())){
                    id=view.getTag().toString();
                    ShopActivity.launch(getActivity(),id.toString());
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this fragment's phone request is handled. The first result is the CALL_PHONE grant,
        // and an empty result array counts as denied.
        if (requestCode == REQUEST_PHONE_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent= new Intent(Intent.ACTION_CALL,
                        Uri.parse("tel:"+getString(R.string.service_online_tel)));
                startActivity(intent);
            } else {
                Toast.makeText(getActivity(),  "PERMISSION_DENIED", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * 顶部轮播图
     */
    private void initTopBanner() {
        // Only looks the carousel up. Pages are added when the banner reply arrives.
        topbanner = (ConvenientBanner) listHeader.findViewById(R.id.convenientBanner);
    }

    /**
     * 添加轮播图
     */
    private void addTopBanners() {

        // Returns when the fragment is detached or no banners came back, so an empty list leaves
        // the carousel as it was.
        if (getActivity() == null || (mTopBannerObj == null)
                || (mTopBannerObj.banner1 == null || mTopBannerObj.banner1.size() == 0)) {
            return;
        }
        int screenWidth = DisplayTool.getScreenWidth();
        // The height is a fixed fraction of the screen width. For example, a 1000 px wide screen
        // gives 1000 × 0.4861111 = 486.1, cast down to 486 px.
        bannerHeight = (int) (screenWidth * 0.4861111f);
        int length = mTopBannerObj.banner1 == null ? 0 : mTopBannerObj.banner1.size();
        String[] imgUrls = new String[length];
        for (int i = 0; i < length; i++) {
            TopBannerItem item = mTopBannerObj.banner1.get(i);
            // Each URL is the image host prefix plus the item's img path. The URLs keep banner1's
            // order so that a clicked page maps back to its item.
            imgUrls[i] = URLConstant.URL_IMG_HOST + item.img;
        }
        addTopBanners(topbanner, imgUrls);
        topbanner.setVisibility(length == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 遍历手机安装的程序
     */

    private void iterateUserPhone() {
        // The installed-app scan runs on a worker thread, and its result goes back to the main
        // thread through handler as message 1.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Map<String, Object>> userAppInfo = Utils.getAPPInstalled(false);
                // The names are built in a fresh buffer because every refresh rescans and rebuilds
                // them from scratch. The last ";" is trimmed below, so "A;B;" is sent as "A;B". An
                // empty scan leaves it empty.
                StringBuffer names = new StringBuffer();
                for (Map<String, Object> map : userAppInfo) {
                    names.append(map.get("appName").toString());
                    names.append(";");
                }
                if (names.length() > 0) {
                    names.deleteCharAt(names.length() - 1);
                }
                // what 1 is the only case handleMessage acts on, and obj carries the joined names.
                handler.obtainMessage(1, names.toString()).sendToTarget();
            }
        }).start();
    }

    /**
     * Created with the fragment, so handleMessage runs on that thread's looper. Message 1 carries
     * the scanned names, which are copied into apks here. Both requests it starts send apks as
     * gameNames.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Clearing first makes apks hold only the latest scan rather than several
                    // scans appended together.
                    apks.setLength(0);
                    apks.append((String) msg.obj);
                    // Both requests start only here, after the scan. They therefore go out later
                    // than the rest of refresh(), and by then showDialog is already false. New
                    // listings are fetched for the current pageNum.
                    requestHotGames(apks.toString()); //热门游戏
                    requestNewPublishGoods(false);
                    break;
            }
        }
    };

    /**
     * 友盟统计
     * @param item item
     */
    private void umengStatistic(String item) {
        // Sends a banner_click analytics event with the banner title as its only parameter.
        Map<String, String> map = new HashMap<>();
        map.put("title", item);
        MobclickAgent.onEvent(getActivity(), "banner_click", map);
    }

    /**
     * @param convenientBanner convenientBanner
     * @param imgUrls          addTopBanners
     */

    public void addTopBanners(final ConvenientBanner convenientBanner, String[] imgUrls) {
        //设置高度,无匹配父类
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // bannerHeight must already be set by addTopBanners(), which computes it from the screen
        // width before calling this overload.
        lp.height = bannerHeight;
        convenientBanner.setLayoutParams(lp);

        // Pages turn automatically every BANNER_DURATION ms. setPages then supplies a holder
        // factory and the URL list, followed by the two indicator drawables, centered alignment
        // and the default page transformer.
        convenientBanner.startTurning(BANNER_DURATION);
        convenientBanner.setPages(
                new CBViewHolderCreator<NetworkImageHolderView>() {
                    @Override
                    public NetworkImageHolderView createHolder() {
                        return new NetworkImageHolderView();
                    }
                }, Arrays.asList(imgUrls))
                .setPageIndicator(new int[]{R.drawable.banner_pagecontrol_normal, R.drawable.banner_pagecontrol_selected})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setPageTransformer(ConvenientBanner.Transformer.valueOf(ConvenientBanner.Transformer.DefaultTransformer.getClassName()))
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // position indexes banner1, which has the same order as the imgUrls handed
                        // to setPages.
                        TopBannerItem item = mTopBannerObj.banner1.get(position);



                        umengStatistic(item.title);
                        Uri uri = Uri.parse(item.url);
                        // A link in the app's own scheme is handled in-app, and only the
                        // firstAccountFreeGive host does anything. Any other URL opens in the web
                        // page screen and records a click with the page path, target URL, page
                        // index and element name.
                        if("taoshouyou".equals(uri.getScheme()) ) {
                            switch (uri.getHost()) {
                                case "firstAccountFreeGive":  // 新手免费领 // 打开
                                    GetGameAccountActivity.start(getContext(),0);
                                    break;
                            }


                        } else {
                            HtmlActivity.launch(getActivity(), item.url, item.title, "首页banner");

                            // 点击统计
                            Map<String, Object> properties = new HashMap<>();
                            properties.put("clk_page_uri", "/index");
                            properties.put("clk_target_url", item.url); //点击模块跳转的页面链接
                            properties.put("clk_item_index",String.valueOf(position)); //点击元素的index
                            properties.put("clk_name_en","index_slides");//点击元素的英文描述
                            SensorData.cmClick(getActivity(),properties);

                        }
                    }
                });
    }


    /**
     * One holder per banner page. createView builds a stretched ImageView, and UpdateUI loads that
     * page's URL into it, with default_img as both placeholder and error image.
     */
    class NetworkImageHolderView implements CBPageAdapter.Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, String data) {
            ImageLoader.load(context, imageView, data, true, R.drawable.default_img, R.drawable.default_img);
        }
    }

    /**
     * 活动区域
     */
    private void initPromote() {

        // The two rows live inside the promote bar found in listHeader. Tiles are added later by
        // addPromotes.
        promoteLayoutRoot = listHeader.findViewById(R.id.layout_promote_bar_new);
        promoteLayoutLine1 = (LinearLayout) promoteLayoutRoot.findViewById(R.id.promote_layout_line_1);
        promoteLayoutLine2 = (LinearLayout) promoteLayoutRoot.findViewById(R.id.promote_layout_line_2);
    }

    /**
     * 添加活动模块
     */
    private void addPromotes() {

        // Returns when the fragment is detached or no entry list exists. An empty list still
        // passes this check and ends with both rows hidden.
        if (getActivity() == null || (mPromoteObj == null)
                || (mPromoteObj.enter == null)) {
            return;
        }

        // Old tiles are removed first so that a pull-down refresh does not stack a second set onto
        // the rows.
        clearPromotes();

        // 根据数据的个数对layout进行显示或隐藏
        setPromoteLayoutVisible(mPromoteObj.enter.size() > 0 ? View.VISIBLE : View.GONE, mPromoteObj.enter.size() > 4 ? View.VISIBLE : View.GONE);

        // Row one is shown when there are any entries and row two only when there are more than
        // four. For example, six entries give four tiles in row one and two in row two.
        for (int i = 0; i < mPromoteObj.enter.size(); i++) {
            final PromoteItem item = mPromoteObj.enter.get(i);
            // A null entry is skipped, but it still counts toward the size used for row
            // visibility.
            if (item == null) {
                continue;
            }
            // Inflating with no parent drops the root's XML layout params, which are replaced
            // further down.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_promote_view, null);
            TextView promote_name_txt = (TextView) view.findViewById(R.id.promote_name_txt);
            ImageView promote_iv = (ImageView) view.findViewById(R.id.promote_iv);

            promote_name_txt.setText(item.name);
            promote_name_txt.setTextColor(Color.parseColor("#333333"));
            ImageLoader.loadImageAnimated(getActivity(), promote_iv, item.img, true);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { //Activity切换与跳转
                    // 隐式启动
                    Uri uri = Uri.parse(item.url);
                    // Links in the app's own scheme record an analytics event with the host as
                    // page, then route by host. Six hosts open Search2Activity with the goodsid
                    // query parameter and mode 3, firstcharge uses mode 2, recharge and
                    // firstAccountFreeGive open their own screens, and other hosts only log. Any
                    // other URL opens the web page screen titled with the entry name.
                    if ("taoshouyou".equals(uri.getScheme())) {
                        // 参数信息
                        Map<String, String> param = new HashMap<>();

                        param.put("page", uri.getHost());
                        MobclickAgent.onEvent(getContext(), "home_normal_entrance",param);

                        MainActivity activity = (MainActivity) getActivity();
                        switch (uri.getHost()) {
                            case "gameaccount": //游戏帐号
                            case "gold": // 游戏金币
                            case "diamond":
                            case "applebehalf": // 苹果代练
                            case "androidbehalf":
                            case "equipment": //代打\装备
                                Search2Activity.start(getContext(),uri.getQueryParameter("goodsid"),"",3);
                                break;

                            case "firstcharge":// 话费
                                Search2Activity.start(getContext(),uri.getQueryParameter("goodsid"),"",2);
                                break;
                            case "recharge":// 快速充值
                                RefillAuthActivity.launch(getActivity());
                                break;
                            case "firstAccountFreeGive":  // 新手免费领 // 打开
                                GetGameAccountActivity.start(getContext(),0);
                                break;
                        }


                    } else {
                        HtmlActivity.launch(getActivity(), item.url, item.name);
                    }
                }
            });

            // Zero width with weight 1 makes the tiles in a row share its width equally.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            view.setLayoutParams(lp);
            addPromoteView(view);

        }
    }

    private void clearPromotes() {
        // Both rows are emptied and hidden. setPromoteLayoutVisible and addPromoteView show them
        // again as tiles arrive.
        promoteLayoutLine1.removeAllViews();
        promoteLayoutLine1.setVisibility(View.GONE); //默认隐藏
        promoteLayoutLine2.removeAllViews();
        promoteLayoutLine2.setVisibility(View.GONE); //默认隐藏
        promoteLayoutRoot.requestLayout(); //重新布局一次
    }

    /**
     * 根据数据中活动入口的数量对layout进行显示或隐藏
     *
     * @param layoutLine1Visible layout 第一排的显示
     * @param layoutLine2Visible layout 第二排的显示
     */
    private void setPromoteLayoutVisible(int layoutLine1Visible, int layoutLine2Visible) {
        promoteLayoutLine1.setVisibility(layoutLine1Visible);
        promoteLayoutLine2.setVisibility(layoutLine2Visible);
        promoteLayoutRoot.requestLayout();
    }

    /**
     * @param promoteView 添加活动
     */
    private void addPromoteView(View promoteView) {
        // Returns when the fragment is detached, so no tile is placed.
        if (getActivity() == null) {
            return;
        }
        // Before placing the tile, re-hides any row the entry count does not need. Adding the tile
        // then shows the row it lands in.
        if (mPromoteObj != null && mPromoteObj.enter != null) {
            if (mPromoteObj.enter.size() == 0) {
                promoteLayoutLine1.setVisibility(View.GONE);
                promoteLayoutLine2.setVisibility(View.GONE);
            } else if (mPromoteObj.enter.size() <= 4) {
                promoteLayoutLine2.setVisibility(View.GONE);
            }
        }

        // 先填第一排
        if (promoteLayoutLine1.getChildCount() < 4) {
            // Fills row one up to four tiles, then row two up to four. A ninth or later tile goes
            // into neither row, so ten entries show eight tiles.
            promoteLayoutLine1.setVisibility(View.VISIBLE);
            promoteLayoutLine1.addView(promoteView);
        } else if (promoteLayoutLine2.getChildCount() < 4) {
            promoteLayoutLine2.setVisibility(View.VISIBLE);
            promoteLayoutLine2.addView(promoteView);
        }
        promoteLayoutRoot.requestLayout();
    }

    /**
     * The deals section starts hidden and appears only once addNews receives at least one deal.
     */
    private void initNews() {
        layoutNews = listHeader.findViewById(R.id.layout_news);
        tradesNewView = (ViewFlipper) layoutNews.findViewById(R.id.trades_new_view);
        deal_count_txt = (NumberRunView) layoutNews.findViewById(R.id.deal_count_txt);
        layoutNews.setVisibility(View.GONE);
    }

    /**
     * 添加 最新成交
     */
    private void addNews() {

        if (getActivity() == null) {
            return;
        }
        // With no deals the section is hidden. Otherwise it is shown, and the total deal count
        // starts its running animation over 100 steps.
        if (newsListObj != null && newsListObj.size() > 0) {
            layoutNews.setVisibility(View.VISIBLE);
            deal_count_txt.setShowNum(String.valueOf(deal_count), 0);
            deal_count_txt.setRunCount(100);//滚动次数
            deal_count_txt.startRun();

            // The cast assumes MainActivity. If its ad dialog exists at this point, closing that
            // dialog restarts the number run.
            AdHomeDialog adHomeDialog = ((MainActivity) (getActivity())).adHomeDialog;
            if (adHomeDialog != null) {
                //当广告框关闭的时候，继续开启正在运行的数字
                adHomeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        deal_count_txt.startRun();
                    }
                });
            }


            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:m:s");
            ArrayList<String> titleList = new ArrayList<>();
            ArrayList<String> tradeIdList = new ArrayList<>();
            ArrayList<String> timelist = new ArrayList<>();

            for (NewsObj newsObj : newsListObj) {
                titleList.add("" + newsObj.tradename);
                tradeIdList.add("" + newsObj.tradeid);
                try {
                    Date date = sdf.parse(newsObj.addtime);
                    String formateDate = RelativeDateFormat.format(date);
                    timelist.add(formateDate);
                } catch (Exception e) {
                    timelist.add("");
                }
            }


            // Old items are removed so that each reply replaces the flipper's content.
            tradesNewView.removeAllViews();
            for (int i = 0; i < titleList.size(); i++) {
                View tradeNewsItemView = View.inflate(getActivity(), R.layout.layout_news_item, null);
                // The tag stores index i so the click handler can find the matching NewsObj.
                tradeNewsItemView.setTag(i);
                TextView tradeNameTxt = (TextView) tradeNewsItemView.findViewById(R.id.trade_name_txt);
                TextView price_txt = (TextView) tradeNewsItemView.findViewById(R.id.price_txt);
                TextView tradeTimeTxt = (TextView) tradeNewsItemView.findViewById(R.id.trade_time_txt);

                tradeNameTxt.setText(newsListObj.get(i).tradename);
                // A missing price or the literal string "null" shows nothing. Otherwise the yuan
                // sign is prefixed, so "12.5" shows as "￥12.5".
                if (newsListObj.get(i).price == null || newsListObj.get(i).price.equals("null")) {
                    price_txt.setText("");
                } else {
                    price_txt.setText("￥" + newsListObj.get(i).price);
                }

                tradeTimeTxt.setText(newsListObj.get(i).getAddtime());
                tradeNewsItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                           int position = Integer.parseInt(view.getTag().toString());

                        // goodsid "3" and "9" open their own product screens, and any other value
                        // opens ProductInfo1Activity, each with the deal's tradeid.
                        switch (newsListObj.get(position).goodsid) {
                            case "3":
                                ProductInfo3Activity.launch(getActivity(), newsListObj.get(position).tradeid);

                                break;
                            case "9":
                                ProductInfo9Activity.launch(getActivity(), newsListObj.get(position).tradeid);

                                break;
                            default:
                                ProductInfo1Activity.launch(getActivity(), newsListObj.get(position).tradeid);
                                break;
                        }

                    }
                });
                tradesNewView.addView(tradeNewsItemView);

            }
        } else {
            layoutNews.setVisibility(View.GONE);
        }
    }

    /**
     * 添加 推荐商品
     */
    private void addRecommendGoods() {

        // A new adapter is set on every recommended-goods reply, and the click handler reads the
        // tapped item from that adapter.
        final RecommendGoodsListAdapter adapter = new RecommendGoodsListAdapter(getActivity());
        recommend_goods_listview.setAdapter(adapter);
        adapter.setData(recommendGoodses);
        recommend_goods_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                RecommendGoods recommendGoods = adapter.getItem(position);
                HashMap<String, String> umMap = new HashMap<>();
                umMap.put("tradeName", recommendGoods.title);
                // Records the tapped title as an analytics event before opening the product.
                MobclickAgent.onEvent(getContext(), "home_may_like", umMap);
                // goodsid picks the product screen: "3" and "9" each have their own, and anything
                // else goes to ProductInfo1Activity.
                switch (recommendGoods.goodsid) {
                    case "3":
                        ProductInfo3Activity.launch(getActivity(), recommendGoods.tradeid);
                        break;
                    case "9":
                        ProductInfo9Activity.launch(getActivity(), recommendGoods.tradeid);
                        break;
                    default:
                        ProductInfo1Activity.launch(getActivity(), recommendGoods.tradeid);
                        break;
                }
            }
        });

    }

    /**
     * 添加热门游戏
     */

    private void addHotGames() {

        // Returns when the fragment is detached or there are no games, leaving whatever the list
        // already showed.
        if (getActivity() == null || (hotGames == null) || (hotGames.size() == 0)) {
            return;
        }
        RecommendGameListAdapterNew adapter = new RecommendGameListAdapterNew(getActivity());
        games_listview.setAdapter(adapter);
        adapter.setData(hotGames);
        games_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes hotGames, the list given to the adapter. The tap records the
                // game name and opens search results for the game's id.
                Game game = hotGames.get(position);
                Map<String, String> param = new HashMap<>();
                param.put("gameName", game.name);
                MobclickAgent.onEvent(getActivity(), "home_best_selling", param);
                SearchResultActivity.launch(getActivity(), game.id);

            }
        });

    }


    /**
     * Passed as the loading-dialog flag by the requests started in refresh() and by
     * requestCheckQQ. refresh() sets it false at its end, so only requests made during the first
     * refresh pass true.
     */
    private boolean showDialog = true;

    /**
     * 是否有未读消息
     */
    private void isHaveMsgUnread() {
        // Uses the tag isHaveUnread, which is handled as reply case 7 to pick the message icon.
        TRequest.get(getActivity(), HomeFragmentNew.this, "isHaveUnread", URLConstant.URL_IS_HAVE_UNREAD_MSG, this, false);
    }

    private void requestBannerFuncs() {
        TRequest.get(getActivity(), null, "requestBannerFuncs", URLConstant.GET_BANNER_FUNS, this, showDialog);
    }

    private void requestNews() {
        TRequest.get(getActivity(), null, "requestNews", URLConstant.GET_NEW_DEALS, this, showDialog);
    }

    /**
     * The verify code is computed over gameNames followed by num, so apks "A;B" gives
     * getVerifyCode("A;B7").
     */
    private void requestHotGames(String apks) {
        Map<String, String> params = new HashMap<>();
        params.put("gameNames", apks.toString());
        params.put("num","7");
        params.put("verifyCode", TRequest.getVerifyCode(apks.toString()+"7"));
        TRequest.get(getActivity(), null, "requestHotGames", URLConstant.URL_RECOMMEND_GAMES, params, this, showDialog);
    }



    private int pageNum = 1;
    private int pageSize = 5;


    /**
     * refresh() asks for 10 items, and the verify code covers nums alone.
     */
    private void requestRecommendGoods(String nums){
        Map<String, String> param = new HashMap<>();
        param.put("nums",nums);
        param.put("verifyCode", TRequest.getVerifyCode(nums));
        TRequest.get(getActivity(), null, "requestRecommendGoods", URLConstant.RECOMMEND_GOODS, param, this, showDialog);
    }

    /**
     * 检查qq
     * @param userQq  要检查的QQ号码
     */
    private void requestCheckQQ(String userQq) {
        // The verify code covers the entered number alone. The reply is read in case 9 whatever
        // its errCode.
        Map<String, String> param = new HashMap<>();
        param.put("userQq",userQq);
        param.put("verifyCode", TRequest.getVerifyCode(userQq));
        TRequest.get(getActivity(), null, "requestCheckQQ", URLConstant.CHECK_QQ, param, this, showDialog);
    }

    /**
     * Replies under the tag requestHotShops, which case 4 passes to parseShopsData.
     */
    private void requestRecommendShops(){
        TRequest.get(getActivity(), null, "requestHotShops", URLConstant.URL_HOME_RECOMMEND_SHOPS, this, showDialog);
    }

    private void requestNewPublishGoods(boolean showDialog){
        Map<String, String> param = new HashMap<>();
        param.put("gameNames",apks.toString());
        param.put("pageNum",String.valueOf(pageNum));
        param.put("pageSize",String.valueOf(pageSize));
        // Concatenation runs left to right starting from a String, so apks "A;B" with page 2 and
        // size 5 gives getVerifyCode("A;B25"). The request sends false as its loading-dialog flag
        // regardless of the argument.
        param.put("verifyCode", TRequest.getVerifyCode(apks.toString()+pageNum+pageSize));
        TRequest.get(getActivity(), null, "requestNewPublishGoods", URLConstant.URL_HOME_NEW_PUBLISH_GOODS, param, this, false);
    }

    private void requestCouponList(){
        // A logged-in user gets a coupon request with an empty order id, answered in case 8. A
        // logged-out user goes straight to the ad dialog.
        if (!TextUtils.isEmpty(app.getAppToken())) {
            Map<String, String> params = new HashMap<>();
            params.put("order_id", "");
            params.put("verifyCode", TRequest.getVerifyCode( ""));
            TRequest.get(getActivity(), this, "coupon_list", URLConstant.URL_COUPON_LIST, params, this, false);
        }else{
            ((MainActivity) getActivity()).showADHomeDialog();
        }
    }

    @Override
    public void requestDidStart(String RequestTag) {

    }

    @Override
    public void requestLoading(long total, long current) {

    }

    /**
     * Replies with a non-zero errCode, except the number check, show errMessage as a toast and end
     * the refresh indicator without being parsed. All other replies are parsed by tag below.
     */
    @Override
    public void requestDidSuccess(String RequestTag, JSONObject json) {
        //Z注意json为空的时候的情况

            // 检查QQ的错误码在下面单独处理
            if (json.has("errCode") && json.optInt("errCode") != 0 && !"requestCheckQQ".equals(RequestTag)) {
                ((BaseActivity) getActivity()).showToast(json.optString("errMessage"));
                scrollView.onRefreshComplete();
            }else {
                Log.i("enyu",json.toString());
                try {
                    // The tag string is first mapped to a number, and the second switch acts on
                    // that number. An unknown tag stays -1, matches no case and only ends the
                    // refresh. Every handled case except 9 falls through to onRefreshComplete
                    // after the try.
                    int requestTag = -1;
                    switch (RequestTag) {
                        //轮播接口 请求
                        case "requestBannerFuncs":
                            requestTag = 0;
                            break;
                        //最新成交
                        case "requestNews":
                            requestTag = 1;
                            break;

                        //热门游戏
                        case "requestHotGames":
                            requestTag = 2;
                            break;

                        //推荐商品
                       case "requestRecommendGoods":
                           requestTag = 3;
                            break;
                        case "requestHotShops":
                            requestTag = 4;
                            break;
                        case "requestNewPublishGoods":
                            requestTag = 5;
                            break;

                        case "requestSearchId":
                            requestTag = 6;
                            break;
                            //消息
                        case "isHaveUnread":
                            requestTag = 7;
                            break;
                        //查询优惠券
                        case "coupon_list":
                            requestTag = 8;
                            break;
                        //检查QQ号
                        case "requestCheckQQ":
                            requestTag = 9;
                            break;
                    }
                    switch (requestTag) {
                        case 7:
                             // "1" means there are unread messages and selects the marked icon.
                             // Any other value restores the plain icon.
                             String unRead = json.optJSONObject("data").optString("haveunread");
                            if("1".equals(unRead)) { //有
                                icon_msg.setImageResource(R.drawable.icon_home_title_message_unread);
                            } else {
                                icon_msg.setImageResource(R.drawable.icon_home_title_message);
                            }
                            break;
                        case 8: //数据判断
                             JSONObject data = json.optJSONObject("data");
                            int count = data.optInt("count");
                            // With no coupons the code falls back to the ad dialog. Otherwise the
                            // coupon dialog shows the count inside an HTML font tag.
                            if (count == 0) { //没有优惠券
                                ((MainActivity)getActivity()).showADHomeDialog();
                            } else {
                                CouponDialog.getInstance().show(getActivity(), data,
                                        "有" + "<font color='#fff395'>" + count + "</font>" + "张优惠券",
                                        "即将过期", "立即使用");
                            }
                            break;
                        case 6:
                            // 启动打开相关的页面
                            JSONObject obj=json.optJSONObject("data");
                            // Opens the product from the reply's tradeid, with goodsid choosing
                            // the screen as elsewhere.
                            String tradeid=obj.optString("tradeid");
                            String goodsid=obj.optString("goodsid");
                            if ("3".equals(goodsid)) {
                                ProductInfo3Activity.launch(getActivity(), tradeid);
                            }else if("9".equals(goodsid)) {
                                ProductInfo9Activity.launch(getActivity(), tradeid);
                            }else {
                                ProductInfo1Activity.launch(getActivity(), tradeid);
                            }

                            break;
                        case 0: //轮播接口

                            // Banners and entry tiles come from the same data object, under
                            // bannerList and funsList. Each holder list is replaced before its
                            // section is rebuilt.
                            List<TopBannerItem> topBannerItemList = BaseEntity.getListByReflect(json.optJSONObject("data"), "bannerList", TopBannerItem.class);
                            mTopBannerObj.banner1 = null;
                            mTopBannerObj.banner1 = new ArrayList<>();
                            mTopBannerObj.banner1.addAll(topBannerItemList);

                            //添加top轮播
                            addTopBanners();

                            List<PromoteItem> promoteItemList = BaseEntity.getListByReflect(json.optJSONObject("data"), "funsList", PromoteItem.class);
                            mPromoteObj.enter = null;
                            mPromoteObj.enter = new ArrayList<>();
                            mPromoteObj.enter.addAll(promoteItemList);
                            //添加活动
                            addPromotes();

                            // The parsed lists are cleared only after their elements were copied
                            // into the holders, which keep those elements.
                            topBannerItemList.clear();
                            promoteItemList.clear();

                            boolean isAppDiscountShow=false;
                            if(json.optJSONObject("data").has("isAppDiscountShow")) {
                                isAppDiscountShow=json.optJSONObject("data").optBoolean("isAppDiscountShow",false);
                            }
                            break;
                        case 1: //最新成交
                            List<NewsObj> newsObjItemList = BaseEntity.getListByReflect(json.optJSONObject("data"), "list", NewsObj.class);

                            newsListObj = null;
                            newsListObj = new ArrayList<>();
                            newsListObj.addAll(newsObjItemList);

                            // The total is stored before addNews runs, because addNews shows it.
                            deal_count = json.optJSONObject("data").optInt("deal");
                            //初始化最新成交
                            addNews();
                            break;

                        case 2: //热门游戏
                            // parseGameData returns false when the data cannot be parsed, and in
                            // that case the list is not refilled.
                            if(parseGameData(json)) {
                                addHotGames();
                            }
                            break;
                        case 3:
                            // The goods are rebuilt from the data array, with index set to each
                            // item's position. The list is attached only when at least one item
                            // arrived.
                            if (recommendGoodses != null) recommendGoodses.clear();
                            JSONArray datas = json.optJSONArray("data");
                            int length = datas == null ? 0 : datas.length();
                            for (int i = 0; i < length; i++) {
                                RecommendGoods recommendGood = BaseEntity.createEntityFromJson(datas.optJSONObject(i), RecommendGoods.class);
                                recommendGood.index = i;
                                recommendGoodses.add(recommendGood);
                            }
                            if (recommendGoodses.size() > 0) {
                                addRecommendGoods();
                            }

                            break;
                        case 4:
                            parseShopsData(json);
                            break;
                        case 5:
                            parseNewPublishGoods(json);
                            break;
                        case 9: //检查QQ号
                            // The dialog builder is created on the first check, with an OK button
                            // that only closes the dialog. errCode 0 confirms the number, 1015
                            // warns that it is not staff and repeats the typed number, and any
                            // other code shows errMessage as a toast. Returning here skips
                            // onRefreshComplete, since the check is not part of a refresh.
                            if (checkQQDialogBuilder == null) {
                                checkQQDialogBuilder = new AlertDialog.Builder(getActivity());
                                checkQQDialogBuilder.setPositiveButton("确定", null);
                            }
                            if (json.optInt("errCode") == 0) {
                                checkQQDialogBuilder.setTitle("温馨提示")
                                        .setMessage("该QQ号码是本平台客服或工作人员，请放心使用！")
                                        .show();
                            } else if (json.optInt("errCode") == 1015) { //不是平台客服
                                checkQQDialogBuilder.setTitle("注意!")
                                        .setMessage("该QQ号码(" + customer_service_check_etxt.getText().toString()
                                                + ")不是本平台客服或工作人员，小心被骗！")
                                        .show();
                            } else {
                                ((BaseActivity) getActivity()).showToast(json.optString("errMessage"));
                            }
                            return;
                    }
                } catch (JSONException e) {

                }

                //请求完毕改变状态
                scrollView.onRefreshComplete();
            }
    }

    @Override
    public void requestDidFailed(String RequestTag, Throwable ex, int ErrorNo, String ErrMsg) {
       // Each failure ends the refresh indicator. A failed coupon request falls back to the ad
       // dialog, the same as a reply with zero coupons.
       scrollView.onRefreshComplete();
        if("coupon_list".equals(RequestTag)){
            ((MainActivity)getActivity()).showADHomeDialog();
        }
    }

    @Override
    public void requestDidCancel(String RequestTag) {

    }

    private void parseShopsData(JSONObject json) {
        // count 0,1,2,3
        JSONArray shopArray = json.optJSONArray("data");
        // Index i selects the tile, so only the first four shops are shown. With fewer shops, the
        // remaining tiles keep their earlier content and tag. Each icon URL is the image host
        // prefix plus shoppic.
        int count = shopArray == null ? 0 : shopArray.length();
        JSONObject jb = null;
        for(int i = 0;i<count;i++){
            jb = shopArray.optJSONObject(i);
            switch (i){
                case 0:
                    ImgLoader.bind(shop_icon1, URLConstant.URL_IMG_HOST + jb.optString("shoppic"), imageOptions);
                    shop_txt1.setText(jb.optString("shopname"));
                    shop1.setTag(jb.optString("id"));
                    break;
                case 1:
                    ImgLoader.bind(shop_icon2, URLConstant.URL_IMG_HOST + jb.optString("shoppic"), imageOptions);
                    shop_txt2.setText(jb.optString("shopname"));
                    shop2.setTag(jb.optString("id"));
                    break;
                case 2:
                    ImgLoader.bind(shop_icon3, URLConstant.URL_IMG_HOST + jb.optString("shoppic"), imageOptions);
                    shop_txt3.setText(jb.optString("shopname"));
                    shop3.setTag(jb.optString("id"));
                    break;
                case 3:
                    ImgLoader.bind(shop_icon4, URLConstant.URL_IMG_HOST + jb.optString("shoppic"), imageOptions);
                    shop_txt4.setText(jb.optString("shopname"));
                    shop4.setTag(jb.optString("id"));
                    break;
            }
        }
    }

    private void parseNewPublishGoods(JSONObject json){
        if (json != null) {
        try {
                // The reply's "data" list is one page of new listings.
                List<NewPublishGoods> tempData = BaseEntity.getListByReflect(json, "data", NewPublishGoods.class);
                if (tempData != null) {
                    // Only the first page (pageNum 1) replaces the list. Every other page is
                    // appended to what is already shown.
                    if (pageNum == 1) {
                        if (newPublishGoods != null) newPublishGoods.clear();
                    }
                    newPublishGoods.addAll(tempData);
                    newPublishGoodsListAdapter.setData(newPublishGoods);
                    // A short page marks the end. With pageSize 5, a page of 3 sets
                    // PULL_FROM_START so pull-up paging stops, while a full page of 5 keeps BOTH.
                    if (tempData.size() < pageSize) {
                        scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                    //有新上架数据才显示标题图片
                    if(newPublishGoods != null && newPublishGoods.size() > 0){
                        // The section title image shows only when at least one listing is loaded.
                        home_new_publish_img.setVisibility(View.VISIBLE);
                    }else{
                        home_new_publish_img.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * @param json 解析游戏data
     */
    private boolean parseGameData(JSONObject json) {
        if (json == null) {
            return false;
        }
        // The old games are dropped before parsing, so a parse failure leaves the list empty.
        hotGames.clear();
        try {
            List<Game> games = BaseEntity.getListByReflect(json, "data", Game.class);
            // The parsed list is cleared only after its elements were copied into hotGames, which
            // keeps them.
            hotGames.addAll(games);
            games.clear();
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Starts the loads for banners and tiles, deals, recommended goods, shops and coupons, and
     * kicks off the app scan that later triggers hot games and new listings through handler.
     * showDialog goes false at the end, so later refreshes load without the dialog.
     */
    private void  refresh(){
        requestBannerFuncs();
        requestNews();
        iterateUserPhone();
        requestRecommendGoods("10");
        requestRecommendShops();
        requestCouponList();
        showDialog = false;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Going back to page 1 makes parseNewPublishGoods() drop the old listings before
        // appending. The first load also starts at 1, with an empty list.
        pageNum = 1;
        refresh();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Moves to the next page. parseNewPublishGoods appends it because pageNum is no longer 1,
        // and the request reuses the app names from the last scan.
        pageNum++;
        requestNewPublishGoods(false);
    }

}
