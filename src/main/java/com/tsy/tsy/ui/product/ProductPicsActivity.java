/*
 * Shows a full-screen, swipeable gallery of listing images passed in through intent extras, with
 * an optional bottom bar for one game account listing. The static start methods pack the URL
 * array, the start index and, optionally, a goods entity or diversion bean. initViews reads these
 * extras and chooses which overlays to show, and in one case asks the presenter for account
 * details. bindAccount then fills in gameAccount and shows the bar. Photo taps slide the bar in
 * and out, a long one-finger downward swipe closes the screen, and the contact button leads
 * through login, liveness and permission checks into chat or payment.
 */
package com.tsy.tsy.ui.product;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.zallazo.core.view.hackViewPager.HackyViewPager;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.GameAccountEntity;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.bean.app673.DiversionBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.nim.NimLoginCallBack;
import com.tsy.tsy.nim.bean.OtherPartyBean;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.product.entity.CollectBean;
import com.tsy.tsy.ui.search.entity.Goods;
import com.tsy.tsy.ui.secured.model.MiddlemanTeamInfoModel;
import com.tsy.tsy.ui.secured.utils.MiddlemanManager;
import com.tsy.tsy.ui.secured.view.chatview.ChatMiddlemanMessageActivity;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.utils.LogUtils;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.WeChatCustomerService;
import com.tsy.tsy.widget.LongPhotoView;
import com.tsy.tsy.widget.dialog.BrokerDialog;
import com.tsy.tsy.widget.dialog.CollectDialog;
import com.tsy.tsy.widget.dialog.IndulgeDialog;
import com.tsy.tsy.widget.dialog.IndulgeDialogHelper;
import com.tsy.tsy.widget.label.GoodsLabelsKt;
import com.tsy.tsy.widget.label.LabelConfig;
import com.tsy.tsy.widget.label.LabelLayout;
import com.tsy.tsylib.ui.RxMvpActivity;
import com.tsy.tsylib.widget.PriceTextView;
import com.tsy.tsylib.widget.SimpleToolbar;

import app.constants.ApiUrls;
import app.net.RequestAgent;
import app.prefs.ParseUtils;
import app.prefs.UserInfoPrefs;

import group.GroupActions;

import app.util.ResourceUtil;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ProductPicsActivity extends RxMvpActivity<ProductPicsPresenter> implements View.OnClickListener {

    /**
     * Assigned from the HackyViewPager in the layout; it pages through imageUrls using the adapter
     * at the end of this class.
     */
    private ViewPager imagePager;
    private SimpleToolbar toolbar;
    private TextView                actionText;
    private ConstraintLayout        infoLayout;
    private AppCompatTextView       titleText;
    private PriceTextView           priceView;
    private LabelLayout             labelLayout;
    private LinearLayout            collectLayout;
    private AppCompatImageView      collectIcon;
    private AppCompatTextView       collectText;
    private AppCompatTextView       goodsDetailButton;
    private AppCompatTextView       contactButton;
    private CollectDialog           collectDialog;
    private IndulgeDialog           indulgeDialog;
    /**
     * Touch-down coordinates stored by dispatchTouchEvent and compared with the ACTION_UP position
     * to detect the swipe-to-close gesture.
     */
    private float                   downX;
    private float                   downY;
    /**
     * Reset to true on each ACTION_DOWN and cleared once a move event reports more than one
     * pointer, so a pinch never counts as a close swipe.
     */
    private boolean                 swipeEnabled         = true;
    /**
     * Both animators are built on their first use, reused after that, and cancelled and released
     * in onDestroy.
     */
    private ObjectAnimator hideAnimator;
    private ObjectAnimator showAnimator;
    /**
     * Comes only from the "bean" extra; when it is non-null, the screen may load account details
     * and the detail buttons lead to that listing.
     */
    private Goods.ListEntity        goodsEntity          = null;
    private DiversionBean           diversionBean;
    private String[]                imageUrls;
    private GameAccountEntity       gameAccount;
    /**
     * Set to true when the hide animation starts and to false when the show animation starts; the
     * tap handlers read it to choose the opposite action.
     */
    private boolean                 toolbarVisible       = false;
    /**
     * Cleared at the start of each IM login attempt and set only on success; sendOtherPartyMessage
     * reads it to warn that chat is unavailable.
     */
    private boolean chatEnabled;

    /**
     * Shows a loading dialog, makes sure the IM login is done, then asks MiddlemanManager for team
     * info using gameAccount's id and agent id. Every callback path dismisses the dialog. Only
     * gotoChatView moves on: it copies the trade, chat, customer and game fields into a
     * MiddlemanTeamInfoModel and opens the middleman chat with type "2". A failed login just
     * dismisses the dialog.
     */
    private void openMiddlemanChat() {
        showLoadingDialog("正在加载");
        chatEnabled = false;

        NimLoginUtils.checkLoginIm(new NimLoginCallBack() {
            @Override
            public void onLoginSuccess() {
                chatEnabled = true;
                MiddlemanManager.INSTANCE.getTeamInfo(gameAccount.getId(), gameAccount.getAgentid(), new MiddlemanManager.OnHandlerListener() {
                    @Override
                    public void gotoChatView(@NonNull String teamId, @NonNull String tradeId, @NonNull String extra, @NonNull String custType, @NonNull String chatType, @NonNull String type, @NonNull String gameId) {
                        dismissLoadingDialog();
                        MiddlemanTeamInfoModel model = new MiddlemanTeamInfoModel();
                        model.setTradeId(tradeId);
                        model.setChat_type(chatType);
                        model.setCust_type(custType);
                        model.setGameid(gameId);
                        model.setType(type);
                        ChatMiddlemanMessageActivity.start(ProductPicsActivity.this, "2", teamId, model);
                    }

                    @Override
                    public void showMsg(@Nullable String msg) {
                        dismissLoadingDialog();
                        ToastUtils.showBottomToastText(msg);
                    }

                    @Override
                    public void notSatisfied() {
                        dismissLoadingDialog();
                    }
                });
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Both login outcomes go on to registerForOtherParty; the only difference is chatEnabled. On
     * failure the dialog is dismissed first, because the request shows its own dialog when it
     * subscribes.
     */
    private void loginThenRegister(final String sellerId) {
        chatEnabled = false;

        showLoadingDialog("正在加载");
        NimLoginUtils.checkLoginIm(new NimLoginCallBack() {

            @Override
            public void onLoginSuccess() {
                chatEnabled = true;
                registerForOtherParty(sellerId);
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
                registerForOtherParty(sellerId);
            }
        });
    }

    /**
     * Rewrites every "mobile-s" and "mobile-l" segment to "pc-m", then splits the string into
     * URLs. For example, "x/mobile-s/1.jpg;y/mobile-l/2.jpg" becomes ["x/pc-m/1.jpg",
     * "y/pc-m/2.jpg"]. An empty string returns without starting anything. currPosition is
     * zero-based, since the title shows it plus one.
     */
    public static void start4(@NonNull Activity ctx, @NonNull String imgs, @NonNull int currPosition) {
        if (TextUtils.isEmpty(imgs)) return;

        imgs = imgs.replace("mobile-s", "pc-m");
        imgs = imgs.replace("mobile-l", "pc-m");

        // ";" is checked before ",", so a string that holds both separators is split on semicolons
        // only. A string with neither becomes a one-element array.
        String[] array = imgs.contains(";") ? imgs.split(";") : imgs.contains(",") ? imgs.split(",") : new String[]{imgs};
        Intent  intent = new Intent(ctx, ProductPicsActivity.class);
        intent.putExtra("urls", array);
        intent.putExtra("position", currPosition);
        ctx.startActivity(intent);
        // The zoom-in entry animation is mirrored by the transition that onBackPressed sets when
        // leaving.
        ctx.overridePendingTransition(R.anim.page_zoom_in, R.anim.scale_close);
    }

    /**
     * Same URL rewriting and splitting as start4, but it also attaches the listing entity, which
     * lets initViews decide whether to load account details and show the bottom bar.
     */
    public static void startWithGoods(@NonNull Activity ctx, @NonNull String imgs, @NonNull int currPosition, @NonNull Goods.ListEntity bean) {
        if (TextUtils.isEmpty(imgs)) return;

        imgs = imgs.replace("mobile-s", "pc-m");
        imgs = imgs.replace("mobile-l", "pc-m");

        String[] array = imgs.contains(";") ? imgs.split(";") : imgs.contains(",") ? imgs.split(",") : new String[]{imgs};
        Intent  intent = new Intent(ctx, ProductPicsActivity.class);
        intent.putExtra("urls", array);
        intent.putExtra("position", currPosition);
        intent.putExtra("bean", bean);
        ctx.startActivity(intent);
        ctx.overridePendingTransition(R.anim.page_zoom_in, R.anim.scale_close);
    }

    /**
     * Passes the array unchanged, with no size rewrite or splitting, and no listing, so initViews
     * hides both overlays.
     */
    public static void startWithUrls(@NonNull Activity ctx, @NonNull String[] imgs, @NonNull int currPosition) {
        Intent intent = new Intent(ctx, ProductPicsActivity.class);
        intent.putExtra("urls", imgs);
        intent.putExtra("position", currPosition);
        ctx.startActivity(intent);
        ctx.overridePendingTransition(R.anim.page_zoom_in, R.anim.scale_close);
    }

    /**
     * Attaches a DiversionBean; the top action button is then shown only when the bean has a
     * detail URL, and tapping it opens that URL.
     */
    public static void startWithDiversion(@NonNull Activity ctx, @NonNull String[] imgs, @NonNull int currPosition, DiversionBean bean) {
        Intent intent = new Intent(ctx, ProductPicsActivity.class);
        intent.putExtra("urls", imgs);
        intent.putExtra("position", currPosition);
        intent.putExtra("diversionBean", bean);
        ctx.startActivity(intent);
        ctx.overridePendingTransition(R.anim.page_zoom_in, R.anim.scale_close);
    }

    @Override
    public ProductPicsPresenter createPresenter() {
        return new ProductPicsPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_pics;
    }

    public void onDataRefresh() {

    }

    /**
     * Does nothing unless the info bar is visible, which is the case after bindAccount. The work
     * is posted so that getMeasuredHeight is read after layout. The animation moves translationY
     * from the bar's height back to 0 over 300 ms. The start offset is read once, when the
     * animator is first built, and reused on later runs.
     */
    private void slideInBottomBar() {
        if (infoLayout.getVisibility() == View.VISIBLE) {
            infoLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (showAnimator == null) {
                        showAnimator = ObjectAnimator.ofFloat(infoLayout, "translationY", infoLayout.getMeasuredHeight(), 0).setDuration(300);
                    }
                    // A tap during a running animation is ignored, so toolbarVisible cannot flip
                    // while the bar is still moving.
                    if (showAnimator.isRunning()) return;
                    toolbarVisible = false;
                    showAnimator.start();
                }
            });
        }
    }

    /**
     * Mirror of slideInBottomBar: moves the bar from 0 down by its own measured height, pushing it
     * off screen, and marks toolbarVisible true.
     */
    private void slideOutBottomBar() {
        if (infoLayout.getVisibility() == View.VISIBLE) {
            infoLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (hideAnimator == null) {
                        hideAnimator = ObjectAnimator.ofFloat(infoLayout, "translationY", 0, infoLayout.getMeasuredHeight()).setDuration(300);
                    }
                    if (hideAnimator.isRunning()) return;
                    toolbarVisible = true;
                    hideAnimator.start();
                }
            });
        }
    }

    /**
     * Watches every touch before the child views do, and always hands the event on to super, so
     * paging and zooming still work. For example, down at y=200 and up at y=600 is a 400-pixel
     * downward move with one finger, which is over 300, so the screen closes. An up at y=450 moves
     * only 250 and does nothing. Pointer-down and pointer-up events fall through to default,
     * because getAction is not masked.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        LogUtils.logDebug("getPointerCount: " + event.getPointerCount());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                swipeEnabled = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once any move in the gesture has two pointers, the gesture cannot close the
                // screen, even after a finger lifts.
                if (event.getPointerCount() > 1) {
                    swipeEnabled = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                float upY = event.getY();
                LogUtils.logDebug(event.getPointerCount() + " downX: " + downX + ", downY: " + downY + ", upX: " + upX + ", upY: " + upY);
                // a single-finger downward swipe closes the viewer
                if (upY > downY && swipeEnabled && Math.abs(upY - downY) > 300) {
                    onBackPressed();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The layout's pager is a HackyViewPager, held here through its ViewPager type.
        imagePager = (HackyViewPager) findViewById(R.id.view_pager);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setBackIconColor(Color.WHITE);

        actionText = findViewById(R.id.top_funciton_btn);
        infoLayout = findViewById(R.id.info_layout);
        titleText = findViewById(R.id.goods_title);
        priceView = findViewById(R.id.price_view);
        labelLayout = findViewById(R.id.label_layout);
        collectLayout = findViewById(R.id.collect_layout);
        collectIcon = findViewById(R.id.collect_icon);
        collectText = findViewById(R.id.collect_text);
        goodsDetailButton = findViewById(R.id.goods_detail_button);
        contactButton = findViewById(R.id.contact_button);

        Intent intent = getIntent();
        // position is the zero-based start index. A missing extra starts at the first image.
        int        position = intent.getIntExtra("position", 0);
        imageUrls = intent.getStringArrayExtra("urls");
        goodsEntity = (Goods.ListEntity) intent.getSerializableExtra("bean");
        diversionBean = (DiversionBean) intent.getSerializableExtra("diversionBean");

        // For a listing, account details are requested only when ParseUtils.isStatus1Or2 accepts
        // goodsid, the logged-in uid is not the seller, and drainage_show is not "1". Both
        // overlays then stay hidden until bindAccount shows the bar or hideBottomBar brings back
        // the action button. Otherwise the bar stays hidden and only the top action button is
        // shown.
        if (goodsEntity != null) {
            String uid = UserInfoPrefs.getInstance().getString("uid");
            if (ParseUtils.isStatus1Or2(goodsEntity.goodsid) && !TextUtils.equals(uid, goodsEntity.selluserid) && !"1".equals(goodsEntity.drainage_show)) {
                actionText.setVisibility(View.GONE);
                infoLayout.setVisibility(View.GONE);

                presenter.loadAccountInfo(goodsEntity.id);
            } else {
                infoLayout.setVisibility(View.GONE);
                actionText.setVisibility(View.VISIBLE);
            }
        } else if (diversionBean != null) {
            infoLayout.setVisibility(View.GONE);
            if (TextUtils.isEmpty(diversionBean.getDetail_url())) {
                actionText.setVisibility(View.GONE);
            } else {
                actionText.setVisibility(View.VISIBLE);
            }
        } else {
            infoLayout.setVisibility(View.GONE);
            actionText.setVisibility(View.GONE);
        }

        // The adapter reports Integer.MAX_VALUE pages and maps page i to image i % length, so
        // setCurrentItem(position) starts at the requested image.
        imagePager.setAdapter(new PhotoPagerAdapter());
        imagePager.setCurrentItem(position);
        imagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Converts the page index back to a 1-based image number. For example, with 3
                // images, page 4 gives 4 % 3 + 1 = 2, so the title shows "2/3".
                toolbar.setTitle((i % imageUrls.length + 1) + "/" + imageUrls.length);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        actionText.setOnClickListener(this);
        collectLayout.setOnClickListener(this);
        goodsDetailButton.setOnClickListener(this);
        contactButton.setOnClickListener(this);

        // Set here directly because the listener was added after setCurrentItem, so it was not
        // called for the first page.
        toolbar.setTitle((position + 1) + "/" + imageUrls.length);

        // When the collect dialog reports a new collection, it logs an analytics event and asks
        // the presenter to report goodsEntity's id.
        collectDialog = new CollectDialog(ProductPicsActivity.this, new CollectDialog.CollectListener() {
            @Override
            public void onCollectChange(boolean isCollect) {
                if (isCollect) {
                    AnalyticsUtils.onEvent(ProductPicsActivity.this, "click_collection_say_hello");
                    presenter.reportProduct(goodsEntity.id);
                }
            }
        });

        // Confirming the anti-addiction dialog continues into quickBuy. Cancelling hands the
        // listener to IndulgeDialogHelper.
        indulgeDialog = new IndulgeDialog(ProductPicsActivity.this, new IndulgeDialog.OnIndulgeActionListener() {
            @Override
            public void onCancel() {
                IndulgeDialogHelper.onIndulgeAction(this);
            }

            @Override
            public void onConfirm() {
                quickBuy();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both buttons lead to the same place. A listing with drainage_show "1" opens its
            // trade URL in HtmlActivity, or shows a toast when any part of that URL path is
            // missing. Any other listing jumps to its goods page with the "1_list_goodsdetails"
            // source. In both listing cases, and for a diversion bean, the viewer then finishes.
            // With neither extra, the click does nothing.
            case R.id.top_funciton_btn: // intent to goods detail
            case R.id.goods_detail_button: // intent to goods detail
                if (goodsEntity != null) {
                    TSYApplication.getInstance().addTag(goodsEntity.id);
                    if ("1".equals(goodsEntity.drainage_show)) {
                        if (goodsEntity.drainage != null && goodsEntity.drainage.getGoods_info() != null && !TextUtils.isEmpty(goodsEntity.drainage.getGoods_info().getTrade_url())) {
                            HtmlActivity.start(this, goodsEntity.drainage.getGoods_info().getTrade_url());
                        } else {
                            ToastUtils.showBottomToastText("数据异常，请稍后再试！");
                        }
                    } else {
                        ActivityJumpUtil.jumpToGoodsWithSource(this, goodsEntity.id, goodsEntity.gamename, goodsEntity.goodsid, "1_list_goodsdetails");
                    }
                    finish();
                } else if (diversionBean != null) {
                    HtmlActivity.start(this, diversionBean.getDetail_url());
                    finish();
                }

                break;
            case R.id.collect_layout: // 收藏
                AnalyticsUtils.onEvent(this, "2goods_details_collect");
                // Goes on only when requireLoginWithAction returns true. The current favorite
                // state is passed as a boolean, "1" meaning true, and onCollectResult treats that
                // same flag as the state before the toggle.
                boolean isLogin = AppNavigator.requireLoginWithAction(this, "tradeDetail", "setFavorite", goodsEntity.gameid, true);
                if (isLogin)
                    presenter.collectProduct(gameAccount.getId(), "1".equals(gameAccount.getIsfavorite()));
                break;
            case R.id.contact_button: // 立即购买
                AnalyticsUtils.onEvent(this, "click_product_number_contact_seller");
                // Contact handling runs only for listings whose states value is "2".
                if (!"2".equals(gameAccount.getStates())) return;

                // Sell mode "4" takes its own path: login, a "contactSeller" liveness check, then
                // the middleman chat. The break keeps it out of the consult handling below.
                if (gameAccount != null && !TextUtils.isEmpty(gameAccount.getSellmode()) && gameAccount.getSellmode().equals("4")) {
                    boolean isLoginI = AppNavigator.requireLoginWithAction(this, "tradeDetail", "contractSeller", gameAccount.getGameid(), true);
                    if (!isLoginI) return;

                    LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "contactSeller", gameAccount.getId(), new LiveDetectUtil.LiveDetectListener() {
                        @Override
                        public void toNext() {
                            openMiddlemanChat();
                        }
                    });
                    break;
                }

                // Consult show type 2 opens a broker dialog. Types 3 and 4 open customer service
                // with the consult business id and link. Any other case needs login and a liveness
                // check. After that, an IM-enabled listing starts the peer chat. Otherwise the
                // anti-addiction dialog is shown when a hint is flagged, or quickBuy runs
                // directly.
                if (gameAccount.consult != null && gameAccount.consult.getShow_type() == 2) {
                    BrokerDialog brokerDialog = new BrokerDialog(this, gameAccount.consult.getData());
                    brokerDialog.show();
                } else if (gameAccount.consult != null && (gameAccount.consult.getShow_type() == 3 || gameAccount.consult.getShow_type() == 4)) {
                    WeChatCustomerService.openCustomerService(this, gameAccount.consult.getData().getBusiness_id(), gameAccount.consult.getData().getLink());
                } else {
                    boolean isLoginI = AppNavigator.requireLoginWithAction(this, "tradeDetail", "contractSeller", gameAccount.getGameid(), true);
                    if (!isLoginI) return;

                    LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "contactSeller", gameAccount.getId(), new LiveDetectUtil.LiveDetectListener() {
                        @Override
                        public void toNext() {
                            if (gameAccount != null && gameAccount.isImEnable()) {
                                loginThenRegister(gameAccount.getSelluserid());
                            } else {
                                if (gameAccount.isAnti_addiction_hint() && indulgeDialog != null) {
                                    indulgeDialog.show();
                                } else {
                                    quickBuy();
                                }
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Asks the API for the seller's chat identity. The request carries the seller id and a
     * verifyCode that RequestAgent.signString computes from that id. The request runs on the io
     * scheduler and its results are delivered on the main thread. Code 0 with data opens the chat.
     * Code 1002 shows the message and opens the login page, and any other code shows the server
     * message. Both onError and onComplete dismiss the loading dialog shown in onSubscribe.
     */
    private void registerForOtherParty(String sendId) {
        LogUtils.printError("orvel", "registerForOtherParty");
        AnalyticsUtils.onEvent(this, "2goods_details_i_want");
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("sendid", sendId);
        paramsMap.put("verifyCode", RequestAgent.signString(sendId));
        ApiClient.getInstance().getOtherPartyInfo(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpBean<OtherPartyBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("正在加载");
                    }

                    @Override
                    public void onNext(BaseHttpBean<OtherPartyBean> response) {
                        // Stops here if the activity has already been destroyed, so no views or
                        // dialogs are touched after that.
                        if (isActDestroy()) return;

                        if (response != null && response.getCode() == 0) {
                            OtherPartyBean dataModel = response.getData();
                            if (dataModel != null) {
                                sendOtherPartyMessage(dataModel);
                            }
                        } else {
                            if (1002 == response.getCode()){
                                showToast(response.getMsg());
                                AppNavigator.openLoginPage(ProductPicsActivity.this);
                            }else
                            ToastUtils.showBottomToastText(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        ToastUtils.showBottomToastText("数据异常，请稍后再试！");
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Starts a peer chat about this listing. The cover image is the first ";"-separated entry of
     * picList, or picurl when picList is empty; for example, "a.jpg;b.jpg" gives "a.jpg". An empty
     * account shows an error toast and stops. A false chatEnabled only shows a warning, and the
     * method then goes on. The chat customization depends on whether imAnti equals 1.
     */
    private void sendOtherPartyMessage(OtherPartyBean dataModel) {
        String account = dataModel.getAccount();
        LogUtils.printError("orvel", account + dataModel.getPic() + dataModel.getUsername());
        if (!chatEnabled){
            ToastUtils.showBottomToastText("初始化失败，聊天功能关闭，请联系客服处理");
        }

        String url = gameAccount.getPicList();
        if (TextUtils.isEmpty(url)) {
            url = gameAccount.getPicurl();
        } else if (url.contains(";")) {
            url = url.split(";")[0];
        }

        if (TextUtils.isEmpty(account)) {
            ToastUtils.showBottomToastText(getApplicationContext().getString(R.string.no_data_error));
            return;
        }

        TsyP2PMessageActivity.start("1", this, account, url,  SessionHelper.getP2pCustomization(gameAccount.getImAnti()==1), null, gameAccount.getGoodsid(), gameAccount.getId(),
                gameAccount.getSelluserid(), "", "", "", "", "");
    }

    private void goHtmlPay() {
        // Overwrites gameAccount's price with the value from getPayPrice, built from the listed
        // and lowest prices, so the payment page and any later reads of gameAccount see that pay
        // price. The order is fixed at quantity 1.
        gameAccount.setPrice(GroupActions.FragmentHelper.getInstance().getPayPrice("", gameAccount.getPrice(), gameAccount.getLowprice()));
        GroupActions.FragmentHelper.getInstance().startPay(this, gameAccount.getGoodsid(), gameAccount.getId(), gameAccount.getName(),
                gameAccount.getPrice(), 1, gameAccount.getGameIcon(), "", gameAccount.getCount(), gameAccount.getSoldcount());
    }

    /**
     * 转到支付页面
     */
    private void quickBuy() {
        // Runs only for listings with states "2". It then needs a login, and a "buyNow" liveness
        // check must pass before the server is asked whether this user may trade.
        AnalyticsUtils.onEvent(ProductPicsActivity.this, "click_product_number_contact_seller");

        if (!"2".equals(gameAccount.getStates())) return;

        boolean isLogin = AppNavigator.requireLoginWithAction(this, "tradeDetail", "buyNow", gameAccount.getGameid(), true);
        if (!isLogin) return;

        LiveDetectUtil.Companion.getInstance().startLiveDetect(ProductPicsActivity.this, "buyNow", gameAccount.getId(), new LiveDetectUtil.LiveDetectListener() {
            @Override
            public void toNext() {
                verifyBuyAuthority(gameAccount.getId());
            }
        });
    }

    /**
     * The request is bound to the activity lifecycle. errCode 0 opens payment, and any other code
     * shows the server's error text. CommonObserver routes its own messages to onToast, and the
     * dialog shown in onSubscribe is dismissed through onDismissDialog.
     */
    private void verifyBuyAuthority(String goodsId) {
        AnalyticsUtils.onEvent(this, "2goods_details_buy_now");
        ApiClient.getInstance().verifyTrade(goodsId)
                .compose(bindToLifecycle())
                .subscribe(new CommonObserver<MyResponse>(){

                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoadingDialog("验证权限中");
                    }
                    @Override
                    protected void onSuccess(MyResponse myResponse) {
                        if (myResponse.getErrCode() == 0) {
                            goHtmlPay();
                        } else {
                            showToast(myResponse.getErrMessage());
                        }
                    }

                    @Override
                    protected void onToast(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onDismissDialog() {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * isCollect is the favorite state before the toggle. True means the listing was just removed
     * from favorites, so the UI and isfavorite go back to "0". Otherwise the listing is now a
     * favorite. The follow-up collect dialog appears only when IM is enabled, the dialog exists,
     * there is no transfer, and the sell mode is not "4"; in any other case a plain toast is
     * shown. Updating isfavorite here means the next click sends the new state.
     */
    public void onCollectResult(boolean isCollect, CollectBean bean) {
        if (isCollect) {
            collectIcon.setImageResource(R.drawable.icon_unfavorite);
            showToast("已取消收藏");
            collectText.setText("收藏");
            gameAccount.setIsfavorite("0");
        } else {
            collectIcon.setImageResource(R.drawable.icon_favorite);
            if (!gameAccount.isImEnable() || collectDialog == null || gameAccount.transfer != null || "4".equals(gameAccount.getSellmode())) {
                showToast("收藏成功");
            } else {
                collectDialog.show();
            }
            collectText.setText("已收藏");
            gameAccount.setIsfavorite("1");
        }
    }

    /**
     * Receives the loaded account and replaces the top action button with the info bar. The slide
     * animations only act on the bar after this makes it visible. Many click handlers read the
     * gameAccount stored here.
     */
    public void bindAccount(GameAccountEntity bean) {
        gameAccount = bean;

        infoLayout.setVisibility(View.VISIBLE);
        actionText.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(bean.getOrigin_name())) {
            // Changes full-width brackets to ASCII brackets and adds a space after the closing
            // one. For example, "【A】B" becomes "[A] B".
            String title = bean.getOrigin_name().replace("【", "[").replace("】", "] ");
            titleText.setText(title);
        }

        priceView.clearPrice(bean.getPrice());

        ArrayList<LabelConfig> labels = new ArrayList<>();
        // A transfer listing gets the transfer label instead of the insurance label. The
        // certified-seller label is passed true only when real_status is 3.
        if (bean.is_transfer) {
            GoodsLabelsKt.addTransferNumberLabel(labels, bean.is_transfer, 10f);
        } else {
            GoodsLabelsKt.addInsuranceClaimLabel(labels, this, bean.isBrokerTrade(), bean.getInsurance_status(), bean.getInsurance_type(), 10);
        }
        GoodsLabelsKt.addCertifiedSellerLabel(labels, bean.getReal_status() == 3, 10);
        GoodsLabelsKt.addRealNameLabel(labels, bean.getReal_status(), 10);
        GoodsLabelsKt.addSignableAgreementLabel(labels, bean.isBrokerTrade(), 10);
        GoodsLabelsKt.addOnlineSellerLabel(labels, "1".equals(bean.getIsSellerOnline()), 10);
        labelLayout.setData(labels);

        if ("1".equals(bean.getIsfavorite())) {
            collectIcon.setImageResource(R.drawable.icon_favorite);
            collectText.setText("已收藏");
        } else {
            collectIcon.setImageResource(R.drawable.icon_unfavorite);
            collectText.setText("收藏");
        }

        // Any positive consult show type, or IM support, shows the ask-seller text. Otherwise the
        // button uses the direct-buy text.
        if (bean.consult != null && bean.consult.getShow_type() > 0) {
            contactButton.setText(ResourceUtil.getStringWithAppContext(R.string.ask_seller));
        } else if (bean.isImEnable()) {
            contactButton.setText(ResourceUtil.getStringWithAppContext(R.string.ask_seller));
        } else {
            contactButton.setText("立即购买");
        }

        // A listing with transfer data hides the contact button completely.
        if (bean.transfer != null) {
            contactButton.setVisibility(View.GONE);
        }
    }

    /**
     * Used only for a listing entity: it hides the bar and brings back the top action button, so
     * the user can still reach the detail page.
     */
    public void hideBottomBar() {
        if (goodsEntity != null) {
            infoLayout.setVisibility(View.GONE);
            actionText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any running slide and drops both animators, so none of them keeps animating
        // infoLayout after the activity is destroyed.
        if (hideAnimator != null && hideAnimator.isRunning()) {
            hideAnimator.cancel();
        }
        hideAnimator = null;
        if (showAnimator != null && showAnimator.isRunning()) {
            showAnimator.cancel();
        }
        showAnimator = null;

    }

    /**
     * Logs the action and pointer count, then keeps the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogUtils.logDebug(event.getAction() + "  onTouchEvent: " + event.getPointerCount());
        return super.onTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Sets the exit transition that reverses the entry transition. This is also the path a
        // close swipe takes.
        super.onBackPressed();
        overridePendingTransition(R.anim.scale_close, R.anim.page_zoom_out);
    }

    /**
     * Pager adapter for the image loop. Each page is a new LongPhotoView, and the page object is
     * the view itself.
     */
    class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The very large count lets forward swiping loop without end, because positions wrap
            // by modulo. Backward swiping can only reach page 0.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            LongPhotoView photoView = new LongPhotoView(container.getContext());
            photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            photoView.setAdjustViewBounds(true);
            photoView.setOnPhotoTapListener((view, x, y) -> PhotoPagerAdapter.this.onPhotoTap(view, x, y));
            photoView.setOnOutsidePhotoTapListener(view1 -> PhotoPagerAdapter.this.onOutsidePhotoTap(view1));

            // Wraps the position onto the URL array. For example, with 3 images, page 5 loads
            // imageUrls[2]. A URL that starts with "/" is treated as server-relative and prefixed
            // with ApiUrls.BASE_URL.
            String url = imageUrls[position % imageUrls.length];
            if (url.startsWith("/")) {
                url = ApiUrls.BASE_URL + url;
            }

            // Glide loads a bitmap, caches it on disk, and shows the failure image as both the
            // placeholder and the error image. The custom target puts the bitmap into this page's
            // view once it is ready.
            Glide.with(ProductPicsActivity.this)
                    .asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_failed)
                    .error(R.drawable.img_failed)
                    .load(url)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable errorDrawable) {

                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition){
                            photoView.setImageBitmap(resource);
                        }
                    });

            // The photo fills the page width and wraps its height, and setAdjustViewBounds keeps
            // the aspect ratio.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view, which is also the object returned by instantiateItem.
            container.removeView((View) object);
        }

        /**
         * A tap on the photo toggles the bottom bar, using toolbarVisible to choose which slide to
         * run.
         */
        private void onPhotoTap(ImageView imageView, float x, float y) {
            if (toolbarVisible) {
                slideInBottomBar();
            } else {
                slideOutBottomBar();
            }
        }

        /**
         * A tap outside the photo's bounds toggles the bar in the same way as a tap on it.
         */
        private void onOutsidePhotoTap(ImageView imageView) {
            if (toolbarVisible) {
                slideInBottomBar();
            } else {
                slideOutBottomBar();
            }
        }
    }
}
