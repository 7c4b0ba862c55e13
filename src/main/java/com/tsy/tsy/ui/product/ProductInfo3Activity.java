/*
 * Shows the details of one trade, whose id comes from the launching intent, and runs the buy flow
 * from that screen. onCreate wires the click handlers and then requests the details. Every network
 * reply comes back through requestDidSuccess or requestDidFailed, keyed by a tag string. A
 * successful detail reply fills the views in resumeView and keeps the raw data object for the
 * order step. Buying runs in this order: login check, order verification, a trade-password dialog
 * only when sellmode is "3", and then the order-confirm screen. Sharing and the shop links read
 * fields that only the detail reply sets, so before it arrives they show a failure toast or do
 * nothing.
 */
package com.tsy.tsy.ui.product;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zallazo.core.image.ImgLoader;
import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.share.TsyShare;
import com.tsy.tsy.statistics.SensorData;
import com.tsy.tsy.ui.login.view.LoginActivity;
import com.tsy.tsy.ui.login.view.MobileBindActivity;
import com.tsy.tsy.ui.order.view.OrderConfirmActivity;
import com.tsy.tsy.ui.shop.ShopActivity;
import com.tsy.tsy.utils.IntentUtil;
import com.tsy.tsy.utils.Notice;
import com.tsy.tsy.widget.swipeBackLayout.SwipeBackActivity;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 商品详情界面
 */
@ContentView(R.layout.activity_goods_info_layout1)
public class ProductInfo3Activity extends SwipeBackActivity implements MaterialRippleView.OnRippleCompleteListener {
    /**
     * Created in initView and used only by the share button's click handler.
     */
    private TsyShare tsyShare;

    @ViewInject(R.id.icon_back)
    private MaterialRippleView icon_back;//头部返回

    @ViewInject(R.id.amount)
    private TextView amount;//价格

    /*主体内容区域*/

    @ViewInject(R.id.product_id)
    private TextView product_id;//商品id

    @ViewInject(R.id.game)
    private TextView game;//游戏

    @ViewInject(R.id.client)
    private TextView client;//客户端

    @ViewInject(R.id.area)
    private TextView area;//地区

    @ViewInject(R.id.explore_counts)
    private TextView explore_counts;//浏览次数

    @ViewInject(R.id.price)
    private TextView price;//实际价格

    @ViewInject(R.id.price_before)
    private TextView price_before;//原价

    @ViewInject(R.id.counts)
    private TextView counts;//剩余数量


    @ViewInject(R.id.discount_text)
    private TextView discount_text;//折扣价格

    @ViewInject(R.id.goodsName)
    private TextView goodsName;//商品名称

    @ViewInject(R.id.system)
    private TextView system;//系统

    @ViewInject(R.id.description_text)
    private TextView description_text;//商品描述

    @ViewInject(R.id.buy_btn)
    private MaterialRippleView buy_btn;//立即购买按钮

    @ViewInject(R.id.icon_step)
    private ImageView icon_step;

    @ViewInject(R.id.shopName)
    private TextView shopName;//店铺名字

    @ViewInject(R.id.rate)
    private TextView rate;//首充号周转率

    @ViewInject(R.id.shop_goods)
    private MaterialRippleView shop_goods;//本店商品模块

    @ViewInject(R.id.shop_goods_text)
    private TextView shop_goods_text;//本店备注说明

    @ViewInject(R.id.shop_goods_discount)
    private TextView shop_goods_discount;//本店商品折扣说明

    @ViewInject(R.id.notice_layout)
    private LinearLayout notice_layout;

    @ViewInject(R.id.notice_txt)
    private TextView notice_txt;


    @ViewInject(R.id.commit_txt)
    private TextView commit_txt;

    @ViewInject(R.id.refill_intro_text)
    private LinearLayout refill_intro_text;

    @ViewInject(R.id.fill_intro_text)
    private LinearLayout fill_intro_text;

    @ViewInject(R.id.layout_footer_download_game)
    private LinearLayout layout_footer_download_game;

    @ViewInject(R.id.icon_game)
    private ImageView icon_game;

    @ViewInject(R.id.game_tsy_name)
    private TextView game_tsy_name;

    @ViewInject(R.id.game_tsy_size)
    private TextView game_tsy_size;

    @ViewInject(R.id.game_download_btn)
    private ImageView game_download_btn;

    @ViewInject(R.id.game_download)
    private ImageView game_download;

    @ViewInject(R.id.custom_service_iv)
    private ImageView custom_service_iv;

    @ViewInject(R.id.description_layout)
    private LinearLayout description_layout;

    @ViewInject(R.id.collect_icon)
    private ImageButton collect_icon;

    @ViewInject(R.id.go_to_shop)
    private TextView go_to_shop;

    @ViewInject(R.id.offline_notice)
    private TextView offline_notice;

    @ViewInject(R.id.limit_buy_layout)
    private LinearLayout limit_buy_layout;

    @ViewInject(R.id.limit_buy_count)
    private TextView limit_buy_count;

    @ViewInject(R.id.product_title_txt)
    private TextView product_title_txt;//首行显示的商品名称

    @ViewInject(R.id.img_discount)
    private ImageView mImgDiscount;//商家活动标签

    /**
     * Filled from the "shopactive" field and handed to DiscountDialog when the activity tag is
     * tapped.
     */
    private String mShopActivity;//商家活动

    /**
     * Flipped before the favourite request is sent and flipped back by revertFavourite when the
     * request fails. The success toast reads it to choose its wording.
     */
    private boolean isfavourite;//是否收藏


    /**
     * The four share fields are set in resumeView. An empty shareUrl makes the share button show a
     * failure toast instead of opening the share sheet.
     */
    private String shareAppicon;
    private String shareMsg;
    private String shareTitle;
    private String shareUrl;
    /**
     * Trade id read from the intent extra "id". It is sent as tradeid or productId and is also the
     * input, alone or with a suffix, to every verifyCode.
     */
    private String id;
    /**
     * The "data" object of the TradesInfo reply. It stays null until that request succeeds, and
     * goToNextStep checks for null before passing it on.
     */
    private JSONObject jsonObject;

    /**
     * 游戏id
     */
    private String gameid;

    /**
     * 客户端id
     */
    private String clientid;

    private String states;
    private String shopid;
    /**
     * Checked only after verifyOrder succeeds, to decide whether the password dialog comes before
     * the order screen.
     */
    private String sellmode;//为"3"时需先输入交易密码
    private String goodsId;
    private String goods_name;
    private String gameName;

    /**
     * The extra key "id" must match the key that initView reads back.
     */
    public static void launch(@NonNull Context context, String id){
        Intent i = new Intent(context, ProductInfo3Activity.class);
        i.putExtra("id", id);
        context.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initView must run before loadTradesInfo, because the request sends the id that initView
        // reads from the intent.
        super.onCreate(savedInstanceState);
        initView();
        loadTradesInfo();
    }

    private void initView() {
        id = getIntent().getStringExtra("id");

        icon_back.setOnRippleCompleteListener(this);//返回
        buy_btn.setOnRippleCompleteListener(this);
        shop_goods.setOnRippleCompleteListener(this);
        go_to_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shopid is empty until the details load, so a tap before then does nothing.
                if(!TextUtils.isEmpty(shopid)){
                    ShopActivity.launch(ProductInfo3Activity.this, shopid);
                }
            }
        });
        collect_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty app token means the user is not logged in. The login screen opens and
                // the favourite state stays unchanged.
                if(TextUtils.isEmpty(app.getAppToken())){
                    LoginActivity.launch(ProductInfo3Activity.this);
                }else {
                    // The state flips and the icon updates before the request is sent, and are
                    // turned back if the request fails or returns an error code.
                    isfavourite = !isfavourite;
                    collect_icon.setBackgroundResource(isfavourite?R.drawable.start_check:R.drawable.start_normal);
                    collection(isfavourite);
                }
            }
        });
        refill_intro_text.setVisibility(View.GONE);
        tsyShare = new TsyShare(this);
        custom_service_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shareUrl comes only from the detail reply. If the reply has not arrived or the
                // server left the field out, the user gets the failure toast.
                if(!TextUtils.isEmpty(shareUrl)){
                    HashMap<String, Object> showMap = new HashMap<String, Object>();
                    showMap.put("title", shareTitle);
                    showMap.put("msg",shareMsg);
                    showMap.put("url", shareUrl);
                    showMap.put("img", shareAppicon);
                    tsyShare.onekeyshowShareById(showMap, ProductInfo3Activity.this);
                }else {
                    toast("分享失败！");
                }
            }
        });//分享商品

    }

    /**
     * All fields are read with optString, which returns "" for missing keys, so an absent field
     * shows as empty text or hides its section. Nothing happens when the data object is null.
     */
    private void resumeView(JSONObject jsonObject) {
        if (jsonObject != null) {
            goodsId = jsonObject.optString("goodsid");
            gameid=jsonObject.optString("gameid");
            goods_name = jsonObject.optString("goodsname");
            gameName = jsonObject.optString("gamename");
            clientid=jsonObject.optString("clientid");
            states=jsonObject.optString("states");
            sellmode=jsonObject.optString("sellmode");
            // Full-width brackets become spaced ASCII brackets. For example, "【首充】王者" becomes " [
            // 首充 ] 王者".
            product_title_txt.setText(jsonObject.optString("name").replaceAll("【"," [ ").replaceAll("】"," ] "));//商品名称，首行显示
            product_id.setText((id));
            game.setText(gameName);
            client.setText(jsonObject.optString("clientname"));
            area.setText(jsonObject.optString("belongstoserviceareaname"));
            explore_counts.setText("浏览：" + jsonObject.optString("hits") + "次");
            String p = jsonObject.optString("price");
            price.setText("¥" + p);

            // Only the exact string "1" marks the item as a favourite. Any other value, or a
            // missing key, shows the unchecked star.
            isfavourite = "1".equals(jsonObject.optString("isfavorite"));
            collect_icon.setBackgroundResource(isfavourite?R.drawable.start_check:R.drawable.start_normal);


            amount.setText("¥" + p);//底部价格
            price_before.setText(jsonObject.optString("officialprice"));
            String count = jsonObject.optString("count");
            // Any non-empty count other than "0" shows "有货". For example, "5" and "-1" both give
            // "有货", while "" and "0" give "0".
            if (!TextUtils.isEmpty(count) && !"0".equals(count)) {
                counts.setText("有货");
            } else {
                counts.setText("0");
            }
            // The suffix is added as is. For example, "8.5" becomes "8.5折", and a missing value
            // shows only "折".
            discount_text.setText(jsonObject.optString("discount") + "折");
            goodsName.setText(goods_name);
            system.setText(jsonObject.optString("mobilesystem_name"));
            if (!TextUtils.isEmpty(jsonObject.optString("description"))) {
                description_text.setText(jsonObject.optString("description"));
            } else {
                description_layout.setVisibility(View.GONE);
            }

            icon_step.setBackgroundResource(R.drawable.icon_fill_step);

            shopName.setText(jsonObject.optString("shopname"));
            rate.setText(jsonObject.optString("seven_turnoverrate") + "%");

            mShopActivity= jsonObject.optString("shopactive");//获取商家活动
            // The click listener is attached only when activity text is present. Otherwise the tag
            // icon is hidden, so it cannot be tapped with empty text.
            if(!TextUtils.isEmpty(mShopActivity)){
                mImgDiscount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DiscountDialog.newInstance(mShopActivity).show(getSupportFragmentManager(), "discount");
                    }
                });
            }else {
                mImgDiscount.setVisibility(View.GONE);
            }


            shop_goods_text.setText("本店【首充账号续充】商品");
            shop_goods_discount.setText(jsonObject.optString("lowestDiscount") + "折起");

            shopid = jsonObject.optString("shopid");
            shareUrl = jsonObject.optString("shareUrl");
            shareAppicon = jsonObject.optString("shareAppicon");
            shareMsg = jsonObject.optString("shareMsg");
            shareTitle = jsonObject.optString("shareTitle");

            if (TextUtils.isEmpty(jsonObject.optString("remark"))) {
                notice_layout.setVisibility(View.GONE);
            } else {
                notice_txt.setText(jsonObject.optString("remark"));
            }

            // The download footer shows only when an SDK download URL is present. The icon URL is
            // built by putting URL_IMG_HOST in front of the gameIcon path.
            if(TextUtils.isEmpty(jsonObject.optString("SdkDownloadUrl"))){
                layout_footer_download_game.setVisibility(View.GONE);
            }else {
                ImgLoader.bind(icon_game, URLConstant.URL_IMG_HOST + jsonObject.optString("gameIcon"), app.imageOptions);
                game_tsy_name.setText("淘手游版-" + jsonObject.optString("gamename"));
                game_tsy_size.setText("游戏大小："+jsonObject.optString("SdkSize")+"M");
                game_download_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The URL is read from the captured data object at click time. The
                        // displayed game name text is used as the download title.
                        IntentUtil.SysDownLoad(ProductInfo3Activity.this, jsonObject.optString("SdkDownloadUrl"), game_tsy_name.getText().toString());
                    }
                });
            }


            if(TextUtils.isEmpty(jsonObject.optString("gamedownloadurl"))){
                game_download.setVisibility(View.GONE);
            }else {
                game_download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IntentUtil.SysDownLoad(ProductInfo3Activity.this, jsonObject.optString("gamedownloadurl"), jsonObject.optString("gamename"));
                    }
                });
            }

            // The offline notice shows only when isOnline is exactly "0". Any other value,
            // including a missing one, hides it.
            offline_notice.setVisibility("0".equals(jsonObject.optString("isOnline"))? View.VISIBLE: View.GONE);
            limit_buy_count.setText("限购"+jsonObject.optString("limitNumber")+"件");
            // The layout is hidden when limitNumber is empty or "-1". For example, "2" shows
            // "限购2件". The listener is attached either way, but a hidden layout cannot receive
            // taps.
            limit_buy_layout.setVisibility(TextUtils.isEmpty(jsonObject.optString("limitNumber")) || "-1".equals(jsonObject.optString("limitNumber"))? View.GONE: View.VISIBLE);
            limit_buy_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Notice.alert(ProductInfo3Activity.this, "同一个商家，同一款游戏，同一个商家的不同档位的首充号商品，数量累计不可超过商家设置的限购数量");
                }
            });

        }
    }

    /**
     * 获取商品信息
     */
    private void loadTradesInfo() {
        // The verifyCode is computed from the id alone. The tag "TradesInfo" routes the reply to
        // resumeView or to the disable-buy path.
        Map<String, String> pramers = new HashMap<>();
        pramers.put("tradeid", id);
        pramers.put("verifyCode", TRequest.getVerifyCode(id));
        TRequest.get(this, this, "TradesInfo", URLConstant.GET_TRADEINFO_3_9, pramers, this, true);
    }

    /**
     * 收藏
     */
    private void collection(boolean isCollect) {
        // The flag follows the new state: "Y" when adding a favourite, "N" when removing one.
        String flag;
        if(isCollect) {
            flag = "Y";
        }else {
            flag = "N";
        }
        Map<String, String> map = new HashMap<>();
        map.put("productId", id);
        map.put("flag", flag);
        // The verifyCode input is the id followed by the flag. For example, id "123" gives "123Y".
        map.put("verifyCode", TRequest.getVerifyCode(id + flag));
        TRequest.get(this, this, "collection", URLConstant.IS_COLLECTION, map, this, false);
    }

    /**
     * Undoes the single flip made by the collect click handler, so the star and the flag go back
     * to their state before the tap.
     */
    private void revertFavourite() {
        isfavourite = !isfavourite;
        collect_icon.setBackgroundResource(isfavourite?R.drawable.start_check:R.drawable.start_normal);
    }

    /**
     * 验证密码接口
     */
    private void verifyPromissPwd(String password) {
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", id);
        map.put("password", password);
        // The verifyCode input is the id followed by the typed password.
        map.put("verifyCode", TRequest.getVerifyCode(id + password));
        TRequest.get(this, this, "verifyPromiss", URLConstant.VERIFY_PROMISS, map, this, true);
    }

    /**
     * 验证订单信息
     */
    private void verifyOrder() {
        // On success, requestDidSuccess picks the password dialog or the order screen based on
        // sellmode.
        Map<String, String> pramers = new HashMap<>();
        pramers.put("tradeid", id);
        pramers.put("verifyCode", TRequest.getVerifyCode(id));
        TRequest.get(this, this, "verifyOrder", URLConstant.VERIFY_ORDERS, pramers, this, true);
    }

    @Override
    public void requestDidSuccess(String requestTag, JSONObject response) {
        super.requestDidSuccess(requestTag, response);
        // A reply counts as an error whenever errCode is not "0". A missing errCode reads as ""
        // and so is also an error. Every error is handled in this block, and the method then
        // returns.
        if (response != null && !response.optString("errCode").equals("0")) {
            //如果验证手机号提示补全手机号
            if ("verifyOrder".equals(requestTag) && "1017".equals(response.optString("errCode"))) {
                // For verifyOrder, error 1017 shows a confirm dialog that leads to mobile binding
                // instead of a toast. The null second listener only closes the dialog.
                Notice.confirm(this, response.optString("errMessage")
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                //去补全手机
                                MobileBindActivity.launch(ProductInfo3Activity.this);
                            }
                        }, null);
            } else {
                toast(response.optString("errMessage"));
                // A rejected detail load disables the buy button. A rejected favourite request
                // reverts the star.
                if ( "TradesInfo".equals(requestTag)) {
                    buy_btn.setEnabled(false);
                } else if ("collection".equals(requestTag)) {
                    revertFavourite();
                }
            }
            return;
        }
            if (response != null) {
                switch (requestTag) {
                    case "collection":
                        // isfavourite already holds the new state, so the message matches what the
                        // request did.
                        toast("已" + (isfavourite ? "收藏": "取消收藏"));
                        break;
                    case "TradesInfo":
                        //处理商品详情
                        jsonObject = response.optJSONObject("data");
                        resumeView(jsonObject);
                        break;
                    case "verifyOrder":
                        // Sellmode "3" adds the password step. When that check succeeds, the
                        // "verifyPromiss" case below reaches the same goToNextStep.
                        if("3".equals(sellmode)){
                            showInputpwdDialog();
                        }else {
                            goToNextStep();
                        }
                        break;
                    case "verifyPromiss":
                        goToNextStep();
                        break;
                }
        }
    }

    @Override
    public void requestDidFailed(String requestTag, Throwable t, int errorNo, String strMsg) {
        super.requestDidFailed(requestTag, t, errorNo, strMsg);
        switch (requestTag) {
            // A failed detail load disables buying, matching the rejected-response path. A failed
            // collection turns the favourite back; a failed verifyOrder gets no extra handling here.
            case "TradesInfo":
                toast("获取商品详情失败!");
                buy_btn.setEnabled(false);
                break;
            // Only a toast appears. The dialog is already closed, so the user has to start again
            // from the buy button.
            case "verifyPromiss":
                toast("验证失败!");
                break;
            case "collection":
                revertFavourite();
                break;
        }
    }


    private void goToNextStep() {
        // Guards against buying when the details never loaded.
        if (jsonObject == null) {
            toast("获取商品详情失败!");
            return;
        }
        // The whole detail object goes to the order screen as a JSON string.
        OrderConfirmActivity.launch(this, jsonObject.toString());
    }


    /**
     * An empty password keeps the dialog open and shows a toast. A non-empty one sends the check
     * and closes the dialog at once, and the reply later arrives as "verifyPromiss". Cancel only
     * closes the dialog, which ends the buy flow.
     */
    private void showInputpwdDialog() {
        final Dialog dlg = new Dialog(this);
        dlg.setTitle("请输入交易密码");
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_yuding_layout, null);
        // The dialog is shown before its content exists. The inflated view is set on the window
        // only at the end, after the buttons are wired.
        dlg.show();
        final EditText password = (EditText) view.findViewById(R.id.password);
        final MaterialRippleView confirm_btn = (MaterialRippleView) view.findViewById(R.id.confirm_btn);
        MaterialRippleView cancel_btn = (MaterialRippleView) view.findViewById(R.id.cancel_btn);
        confirm_btn.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                if (TextUtils.isEmpty(password.getText().toString())) {
                    Toast.makeText(ProductInfo3Activity.this, "交易密码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    verifyPromissPwd(password.getText().toString());
                    dlg.dismiss();
                }
            }
        });
        cancel_btn.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                dlg.dismiss();
            }
        });
        Window window = dlg.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        // The window content is replaced with the inflated view, centered on screen.
        window.setContentView(view);
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        // Dispatches on view id for the three ripple views registered in initView.
        switch (rippleView.getId()) {
            case R.id.icon_back:
                onBackPressed();
                break;
            case R.id.buy_btn:
                // The analytics click event is sent before the login check, so it is recorded even
                // when the user is not logged in.
                Map<String, Object> params = new HashMap<>();
                params.put("clk_page_uri","/trades/trade-info");
                params.put("clk_target_url","");
                params.put("clk_item_index","0");
                params.put("clk_name_en","trade_info_direct_buy_button");
                params.put("opt_game_name",gameName);
                params.put("opt_goods_name",goods_name);
                SensorData.cmClick(this,params);
                if(TextUtils.isEmpty(app.getAppToken())){
                    LoginActivity.launch(this);
                }else {
                    // The order check runs for logged-in users only. What happens next depends on
                    // the reply handled in requestDidSuccess.
                    verifyOrder();
                }
                break;

            case R.id.shop_goods:
                // Same guard as the go_to_shop text: nothing happens until the details provide a
                // shop id.
                if(!TextUtils.isEmpty(shopid)){
                    ShopActivity.launch(this, shopid);
                }
                break;
        }
    }
}
