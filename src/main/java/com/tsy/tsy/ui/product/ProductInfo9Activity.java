/*
 * Shows the detail page for one trade, whose id comes from the intent, and handles favouriting,
 * sharing, downloads and buying. onCreate wires the listeners and then sends the "TradesInfo"
 * request. requestDidSuccess and requestDidFailed dispatch every TRequest result by its tag
 * string. The "data" object from TradesInfo is kept in jsonObject, drawn by resumeView, and reused
 * later by createRefill and goToNextStep. The favourite state in isfavourite flips on tap before
 * the server answers, and revertFavourite flips it back when the collection request errors or
 * fails.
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
import com.tsy.tsy.ui.refill.model.Refill;
import com.tsy.tsy.ui.refill.view.RefillAuthActivity;
import com.tsy.tsy.ui.shop.ShopActivity;
import com.tsy.tsy.utils.IntentUtil;
import com.tsy.tsy.utils.Notice;
import com.tsy.tsylib.common.URLConstant;
import com.tsy.tsylib.network.TRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * The layout comes from the ContentView annotation, and each ViewInject field is read from that
 * layout in initView and resumeView. The activity is the ripple listener for the back, buy and
 * shop buttons, and it is the callback for every TRequest call it makes.
 */
@ContentView(R.layout.activity_goods_info_layout1)
public class ProductInfo9Activity extends BaseProductInfoActivity implements MaterialRippleView
        .OnRippleCompleteListener {
    @ViewInject(R.id.icon_back)
    private MaterialRippleView icon_back;
    @ViewInject(R.id.product_title_txt)
    private TextView product_title_txt;

    @ViewInject(R.id.product_id)
    private TextView product_id;
    @ViewInject(R.id.game)
    private TextView game;
    @ViewInject(R.id.client)
    private TextView client;
    @ViewInject(R.id.area)
    private TextView area;
    @ViewInject(R.id.explore_counts)
    private TextView explore_counts;
    @ViewInject(R.id.price)
    private TextView price;
    @ViewInject(R.id.collect_icon)
    private ImageButton collect_icon;

    /**
     * Set from the server's "isfavorite" value in resumeView and flipped by the collect icon
     * click. The collection success toast reads it, so it must already hold the new state by the
     * time that request returns.
     */
    private boolean isfavourite;
    @ViewInject(R.id.amount)
    private TextView amount;
    @ViewInject(R.id.price_before)
    private TextView price_before;
    @ViewInject(R.id.counts)
    private TextView counts;
    @ViewInject(R.id.discount_text)
    private TextView discount_text;
    @ViewInject(R.id.buy_btn)
    private MaterialRippleView buy_btn;
    @ViewInject(R.id.goodsName)
    private TextView goodsName;
    @ViewInject(R.id.system)
    private TextView system;
    @ViewInject(R.id.description_layout)
    private LinearLayout description_layout;
    @ViewInject(R.id.description_text)
    private TextView description_text;
    @ViewInject(R.id.notice_layout)
    private LinearLayout notice_layout;
    @ViewInject(R.id.notice_txt)
    private TextView notice_txt;
    @ViewInject(R.id.shopName)
    private TextView shopName;
    @ViewInject(R.id.icon_step)
    private ImageView icon_step;
    @ViewInject(R.id.rate)
    private TextView rate;
    @ViewInject(R.id.shop_goods)
    private MaterialRippleView shop_goods;

    @ViewInject(R.id.shop_goods_discount)
    private TextView shop_goods_discount;
    @ViewInject(R.id.shop_goods_text)
    private TextView shop_goods_text;
    @ViewInject(R.id.icon_game)
    private ImageView icon_game;// 显示游戏的icon
    @ViewInject(R.id.game_download)
    private ImageView game_download;
    @ViewInject(R.id.game_download_btn)
    private ImageView game_download_btn;

    @ViewInject(R.id.go_to_shop)
    private TextView go_to_shop; //进店逛逛
    @ViewInject(R.id.game_tsy_name)
    private TextView game_tsy_name;
    @ViewInject(R.id.game_tsy_size)
    private TextView game_tsy_size;


    @ViewInject(R.id.fill_intro_text)
    private LinearLayout fill_intro_text;
    @ViewInject(R.id.commit_txt)
    private TextView commit_txt;
    @ViewInject(R.id.refill_intro_text)
    private LinearLayout refill_intro_text;
    @ViewInject(R.id.custom_service_iv)
    private ImageView custom_service_iv;
    @ViewInject(R.id.offline_notice)
    private TextView offline_notice;

    //下载游戏客户端线布局
    @ViewInject(R.id.layout_footer_download_game)
    private LinearLayout layout_footer_download_game;

    /**
     * Stays null until a TradesInfo success stores the response's "data" object. createRefill
     * returns null while it is null, so the buy flow stops there.
     */
    private JSONObject jsonObject; //详情返回数据
    /**
     * Read from the "id" extra in initView. It is sent as tradeid and productId, seeds each
     * verifyCode, and is shown as the product number.
     */
    private String id;
    private String goodsId;
    private String gameid;
    private String clientid;
    private String gameName;
    private String goods_name;
    /**
     * Only the value "3" matters: after a successful verifyOrder it makes the page ask for the
     * trade password before moving on to order confirmation.
     */
    private String sellmode;
    /**
     * Empty until TradesInfo arrives, so both shop entry points ignore taps made before the
     * details load.
     */
    private String shopid;
    private String states;
    /**
     * These four share fields are filled only by resumeView. The share button checks only shareUrl
     * before it builds the share map.
     */
    private String shareUrl;
    private String shareAppicon;
    private String shareTitle;
    private String shareMsg;
    private TsyShare tsyShare;



    /**
     * Puts the id under the "id" extra key, which initView reads back. Any other key would leave
     * id null for every request.
     */
    public static void launch(@NonNull Context context, String id) {
        Intent intent = new Intent(context, ProductInfo9Activity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView has to run first because it reads id from the intent, and loadTradesInfo sends
        // that id as tradeid and uses it for the verifyCode.
        initView();
        loadTradesInfo();
    }


    private void initView() {
        id = getIntent().getStringExtra("id");
        icon_back.setOnRippleCompleteListener(this);
        buy_btn.setOnRippleCompleteListener(this);
        shop_goods.setOnRippleCompleteListener(this);
        go_to_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop link does nothing until resumeView has set a non-empty shopid.
                if (!TextUtils.isEmpty(shopid)) {
                    ShopActivity.launch(ProductInfo9Activity.this, shopid);
                }
            }
        });
        collect_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no app token the user goes to login, and the favourite state is left as it
                // was.
                if (TextUtils.isEmpty(app.getAppToken())) {
                    LoginActivity.launch(ProductInfo9Activity.this);
                } else {
                    // The flag and icon change before the server answers, and are turned back if
                    // the collection request fails or returns an error code.
                    isfavourite = !isfavourite;
                    collect_icon.setBackgroundResource(isfavourite ? R.drawable.start_check : R.drawable.start_normal);
                    collection(isfavourite);
                }
            }
        });
        fill_intro_text.setVisibility(View.GONE);
        commit_txt.setText("续充验证");
        tsyShare = new TsyShare(this);
        custom_service_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Before the details load, or when the server sends no shareUrl, the tap only
                // shows a share-failed toast.
                if (!TextUtils.isEmpty(shareUrl)) {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("title", shareTitle);
                    map.put("msg", shareMsg);
                    map.put("url", shareUrl);
                    map.put("img", shareAppicon);
                    tsyShare.onekeyshowShareById(map, ProductInfo9Activity.this);
                } else {
                    toast("分享失败！");
                }

            }
        });
    }


    /**
     * Copies the ids used by later requests and fills the views. optString gives "" for missing
     * keys, so absent fields show as empty text, not "null".
     */
    private void resumeView(final JSONObject jsonObject) {
        goodsId = jsonObject.optString("goodsid");
        gameid = jsonObject.optString("gameid");
        goods_name = jsonObject.optString("goodsname");
        gameName = jsonObject.optString("gamename");
        clientid = jsonObject.optString("clientid");
        states = jsonObject.optString("states");
        sellmode = jsonObject.optString("sellmode");

        // Full-width brackets are swapped for padded ASCII ones, for example "【首充】" becomes " [ 首充
        // ] ".
        product_title_txt.setText(jsonObject.optString("name").replaceAll("【", " [ ").replaceAll("】", " ] "));
        product_id.setText(id);
        game.setText(gameName);
        client.setText(jsonObject.optString("clientname"));
        area.setText(jsonObject.optString("belongstoserviceareaname"));
        explore_counts.setText("浏览：" + jsonObject.optString("hits") + "次");
        String priceStr = jsonObject.optString("price");
        price.setText("¥" + priceStr);
        // Only the exact string "1" counts as favourited; anything else, including a missing key,
        // shows the unchecked icon.
        isfavourite = "1".equals(jsonObject.optString("isfavorite"));
        collect_icon.setBackgroundResource(isfavourite ? R.drawable.start_check : R.drawable.start_normal);
        amount.setText("¥" + priceStr);
        price_before.setText(jsonObject.optString("officialprice"));
        String count = jsonObject.optString("count");
        // Any count other than empty or "0" shows "有货", so "5" shows 有货, while "" or "0" shows
        // "0".
        if (!TextUtils.isEmpty(count) && !"0".equals(count)) {
            counts.setText("有货");
        } else {
            counts.setText("0");
        }
        discount_text.setText(jsonObject.optString("discount") + "折");
        goodsName.setText(goods_name);
        system.setText(jsonObject.optString("mobilesystem_name"));
        // The description block is hidden entirely instead of showing an empty label.
        if (!TextUtils.isEmpty(jsonObject.optString("description"))) {
            description_text.setText(jsonObject.optString("description"));
        } else {
            description_layout.setVisibility(View.GONE);
        }
        icon_step.setBackgroundResource(R.drawable.icon_refill_step);
        shopName.setText(jsonObject.optString("shopname"));
        rate.setText(jsonObject.optString("seven_turnoverrate") + "%");
        shop_goods_text.setText("本店【首充账号】商品");
        shop_goods_discount.setText(jsonObject.optString("lowestDiscount") + "折起");
        shopid = jsonObject.optString("shopid");
        shareUrl = jsonObject.optString("shareUrl");
        shareAppicon = jsonObject.optString("shareAppicon");
        shareMsg = jsonObject.optString("shareMsg");
        shareTitle = jsonObject.optString("shareTitle");
        // With no remark the notice block is hidden; otherwise the remark text is shown.
        if (TextUtils.isEmpty(jsonObject.optString("remark"))) {
            notice_layout.setVisibility(View.GONE);
        } else {
            notice_txt.setText(jsonObject.optString("remark"));
        }

        // 游戏免费下载信息
        if (TextUtils.isEmpty(jsonObject.optString("SdkDownloadUrl"))) {
            layout_footer_download_game.setVisibility(View.GONE);
        } else {
            ImgLoader.bind(icon_game, URLConstant.URL_IMG_HOST + jsonObject.optString("gameIcon"), app
                    .imageOptions);
            game_tsy_name.setText("淘手游版-" + jsonObject.optString("gamename"));
            game_tsy_size.setText("游戏大小：" + jsonObject.optString("SdkSize") + "M");
            game_download_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is read from the captured response object at click time, and the
                    // download title is whatever game_tsy_name shows, which is "淘手游版-" plus the
                    // game name.
                    IntentUtil.SysDownLoad(ProductInfo9Activity.this, jsonObject.optString("SdkDownloadUrl"), game_tsy_name
                            .getText().toString());
                }
            });
        }

        // The small download icon appears only when a gamedownloadurl exists, and it is wired
        // separately from the SDK footer.
        if (TextUtils.isEmpty(jsonObject.optString("gamedownloadurl"))) {
            game_download.setVisibility(View.GONE);
        } else {
            game_download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentUtil.SysDownLoad(ProductInfo9Activity.this, jsonObject.optString("gamedownloadurl"), jsonObject
                            .optString("gamename"));

                }
            });
        }
        // Only the exact value "0" shows the offline notice; any other value, or a missing key,
        // hides it.
        offline_notice.setVisibility("0".equals(jsonObject.optString("isOnline")) ? View.VISIBLE : View.GONE);
    }

    /**
     * Requests position "4" with a verifyCode built from "4" under the tag "requestGifAnim".
     * Neither result handler in this class has a case for that tag.
     */
    private void getGifAnim() {
        Map<String, String> params = new HashMap<>();
        params.put("position", "4");
        params.put("verifyCode", TRequest.getVerifyCode("4"));
        TRequest.get(this, this, "requestGifAnim", URLConstant.GIF_URL, params, this, true);
    }


    private void loadTradesInfo() {
        Map<String, String> pramers = new HashMap<>();
        pramers.put("tradeid", id);
        pramers.put("verifyCode", TRequest.getVerifyCode(id));
        // Sends the request with tag "TradesInfo"; both result handlers match on this exact
        // string.
        TRequest.get(this, this, "TradesInfo", URLConstant.GET_TRADEINFO_3_9, pramers, this, true);
    }

    /**
     * Sends the wanted new state as "Y" or "N". The verifyCode covers id plus flag, so with id
     * "123" a collect request signs "123Y".
     */
    private void collection(boolean isCollect) {

        String flag;
        if (isCollect) {
            flag = "Y";
        } else {
            flag = "N";
        }
        Map<String, String> map = new HashMap<>();
        map.put("productId", id);
        map.put("flag", flag);
        map.put("verifyCode", TRequest.getVerifyCode(id + flag));
        TRequest.get(this, this, "collection", URLConstant.IS_COLLECTION, map, this, false);
    }

    /**
     * The click flipped isfavourite once, so flipping it again restores both the flag and the icon
     * to their state before the tap.
     */
    private void revertFavourite() {
        isfavourite = !isfavourite;
        collect_icon.setBackgroundResource(isfavourite ? R.drawable.start_check : R.drawable.start_normal);
    }


    /**
     * 验证交易密码
     */
    private void verifyPromissPwd(String password) {
        // The verifyCode covers id followed by the password. A success comes back under
        // "verifyPromiss" and leads to goToNextStep.
        Map<String, String> map = new HashMap<>();
        map.put("tradeid", id);
        map.put("password", password);
        map.put("verifyCode", TRequest.getVerifyCode(id + password));
        TRequest.get(this, this, "verifyPromiss", URLConstant.VERIFY_PROMISS, map, this, true);

    }


    /**
     * A success continues according to sellmode. Error code 1017 instead offers mobile binding
     * through a confirm dialog.
     */
    private void verifyOrder() {
        Map<String, String> pramers = new HashMap<>();
        pramers.put("tradeid", id);
        pramers.put("verifyCode", TRequest.getVerifyCode(id));
        TRequest.get(this, this, "verifyOrder", URLConstant.VERIFY_ORDERS, pramers, this, true);
    }

    @Override
    public void requestDidSuccess(String requestTag, JSONObject response) {
        super.requestDidSuccess(requestTag, response);
        // Any errCode other than "0" lands here, including a missing one, since optString returns
        // "" rather than null. Only verifyOrder with errCode 1017 gets a confirm dialog that leads
        // to mobile binding. Everything else shows errMessage, a failed TradesInfo also
        // disables the buy button, and a failed collection turns the favourite back.
        if (response != null && !response.optString("errCode").equals("0")) {
            if ("verifyOrder".equals(requestTag) && "1017".equals(response.optString("errCode"))) {
                Notice.confirm(this, response.optString("errMessage"), new DialogInterface
                        .OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MobileBindActivity.launch(ProductInfo9Activity.this);
                    }
                }, null);
            } else {
                toast(response.optString("errMessage"));
                if("TradesInfo".equals(requestTag)){
                    buy_btn.setEnabled(false);
                } else if ("collection".equals(requestTag)) {
                    revertFavourite();
                }
            }
        } else {
            if (response != null) {
                // Only these four tags act on success.
                switch (requestTag) {
                    case "collection":
                        // isfavourite was flipped before the request went out, so it already names
                        // the action that just succeeded.
                        toast("已" + (isfavourite ? "收藏" : "取消收藏"));
                        break;
                    case "TradesInfo": //游戏详情
                        // Stored before drawing so that createRefill and goToNextStep later use
                        // this same data object.
                        jsonObject = response.optJSONObject("data");
                        resumeView(jsonObject);
                        break;
                    case "verifyPromiss": // 验证交易密码
                        goToNextStep();
                        break;
                    case "verifyOrder":
                        // Sell mode "3" needs the trade password first, and the order page opens
                        // only after verifyPromiss succeeds. Any other mode opens it straight
                        // away.
                        if ("3".equals(sellmode)) {
                            showInputpwdDialog(); //显示验证交易密码
                        } else {
                            goToNextStep();
                        }
                        break;
                }
            }

        }


    }

    @Override
    public void requestDidFailed(String requestTag, Throwable t, int errorNo, String strMsg) {
        super.requestDidFailed(requestTag, t, errorNo, strMsg);
        // Network failures for tags not listed here, such as verifyOrder, get no handling beyond
        // the superclass call.
        switch (requestTag) {
            case "TradesInfo":// 商品详情
                toast("获取商品详情失败!");
                // With no details loaded, buying stays disabled because jsonObject would still be
                // null.
                buy_btn.setEnabled(false);
                break;
            case "verifyPromiss":   //验证交易密码
                toast("验证失败!");
                break;
            case "collection":
                revertFavourite();
                break;
        }
    }


    /**
     * 下一步
     */
    private void goToNextStep() {
        // Passes the whole TradesInfo data object, serialized as JSON text, to the order
        // confirmation screen.
        OrderConfirmActivity.launch(this, jsonObject.toString());
    }


    /**
     * 新建Refill对象携带参数
     */
    private Refill createRefill() {
        // Returns null while the details have not loaded; the buy click then does nothing. Only
        // seven fields of the data object are copied into the Refill.
        Refill refill = null;
        if (jsonObject == null) {
            return null;
        } else {
            refill = new Refill();
            refill.id = jsonObject.optString("id");
            refill.count = jsonObject.optString("count");
            refill.price = jsonObject.optString("price");
            refill.name = jsonObject.optString("name");
            refill.clientname = jsonObject.optString("clientname");
            refill.belongstoserviceareaname = jsonObject.optString("belongstoserviceareaname");
            refill.gamename = jsonObject.optString("gamename");
        }
        return refill;
    }


    /**
     * 显示输入交易密码的Dialog
     */
    private void showInputpwdDialog() {
        final Dialog dlg = new Dialog(this);
        dlg.setTitle("请输入交易密码");
        //dialog_yuding_layout.xml
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_yuding_layout, null);
        // The dialog is shown before its content exists; the inflated view is attached through
        // window.setContentView at the end of this method.
        dlg.show();
        final EditText password = (EditText) view.findViewById(R.id.password);
        MaterialRippleView confirm_btn = (MaterialRippleView) view.findViewById(R.id.confirm_btn);
        MaterialRippleView cancel_btn = (MaterialRippleView) view.findViewById(R.id.cancel_btn);


        confirm_btn.setOnRippleCompleteListener(new MaterialRippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(MaterialRippleView rippleView) {
                // An empty password only shows a toast, and the dialog stays open so the user can
                // enter it.
                if (TextUtils.isEmpty(password.getText().toString())) {
                    Toast.makeText(ProductInfo9Activity.this, "交易密码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // The request is sent before the dialog closes. The result arrives later in
                    // requestDidSuccess or requestDidFailed under "verifyPromiss".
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
        // The attributes are read and written back unchanged; setGravity is the change that
        // centres the dialog.
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        window.setContentView(view);
    }

    @Override
    public void onComplete(MaterialRippleView rippleView) {
        // A single ripple listener serves the back, buy and shop buttons, so each is told apart by
        // its view id.
        switch (rippleView.getId()) {
            case R.id.icon_back:
                onBackPressed();
                break;
            case R.id.buy_btn:
                // The click event is recorded before the login check, so every tap on buy is
                // counted, even one that ends at the login screen.
                Map<String, Object> params = new HashMap<>();
                params.put("clk_page_uri","/trades/trade-info");
                params.put("clk_target_url", "");
                params.put("clk_item_index","0");
                params.put("clk_name_en", "trade_info_direct_buy_button");
                params.put("opt_game_name", gameName);
                params.put("opt_goods_name",goods_name);
                SensorData.cmClick(this, params);
                if (TextUtils.isEmpty(app.getAppToken())) {
                    LoginActivity.launch(this);
                } else {
                    // When isBindMobile returns false this handler does nothing more. When the
                    // details are loaded, the user goes on to refill authentication with the
                    // Refill built from them.
                    if (isBindMobile()) {
                        Refill refill = createRefill();
                        if (refill != null) {
                            RefillAuthActivity.startWithRefill(ProductInfo9Activity.this, refill);
                        }
                    }
                }
                break;
            case R.id.shop_goods:
                // The same empty-shopid guard as the go_to_shop link, so both shop entries behave
                // alike before the details load.
                if (!TextUtils.isEmpty(shopid)) {
                    ShopActivity.launch(ProductInfo9Activity.this, shopid);
                }
                break;
        }
    }
}
