/*
 * Turns app URLs coming from web content into native navigation. isTsyScheme tells whether a URL
 * uses the openapp.tsymobile scheme. handleUrl reads the URL's params query value as JSON, picks a
 * destination by its des field, and takes that destination's arguments from the nested pageParam
 * object. Each branch starts a screen, and several also finish the calling activity unless it is
 * MainActivity. The caller supplies an ok flag, which finishes the caller after the switch, and a
 * ContinuePayCallback for the continuePay case. The context must be an Activity, because every
 * helper casts it.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.tsy.tsy.bean.PayInfoBean;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.nim.uikit.api.model.session.SessionCustomization;
import com.tsy.tsy.ui.freeaccount.FreeGameShareActivity;
import com.tsy.tsy.ui.freeaccount.GetGameAccountActivity;
import com.tsy.tsy.ui.freeaccount.GetGameAccountCommitActivity;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.search.GameActivity;
import com.tsy.tsy.ui.membercenter.AccountCapitalHisActivity;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;
import com.tsy.tsy.ui.membercenter.property.capitallist.CapitalListActivity;
import com.tsy.tsy.ui.order.info.OrderInfoActivity;
import com.tsy.tsy.ui.pay.view.PayActivity;
import com.tsy.tsy.ui.publish.WechatMomentsWXActivity;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.publish.view.PublishActivity;
import com.tsy.tsy.ui.refill.view.RefillAuthActivity;
import com.tsy.tsy.ui.secured.model.MiddlemanTeamInfoModel;
import com.tsy.tsy.ui.secured.utils.MiddlemanManager;
import com.tsy.tsy.ui.secured.view.chatview.ChatMiddlemanMessageActivity;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsylib.ui.RxBaseActivity;

import app.constants.ApiUrls;
import app.prefs.ParseUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members and is abstract, so it is never instantiated.
 */
public abstract class  UrlSchemeHandler {

    /**
     * Finishes the caller after it has launched another screen, but MainActivity is kept open. An
     * activity that is already finishing is left alone, so repeated calls do nothing more.
     */
    private static void finishIfNotMain(Context context) {
        if (!(toActivity(context) instanceof MainActivity) && !toActivity(context).isFinishing()) {
            toActivity(context).finish();
        }
    }

    /**
     * True for any non-null string whose length is above 0, so a string such as " " counts as not
     * empty.
     */
    private static boolean isNotEmpty(String value) {
        return value != null && !"".equals(value);
    }

    public static boolean isTsyScheme(String url){
        if(!isNotEmpty(url)) return false;
        return "openapp.tsymobile".equals(Uri.parse(url).getScheme());
    }

    /**
     * ok is a boxed Boolean and is unboxed after the switch, so it must be non-null once params
     * parses as JSON. A non-Activity context, an empty URL or a missing params value returns
     * silently.
     */
    public static void handleUrl(Context context, Boolean ok, String result, final ContinuePayCallback callback) {
        if (!isNotEmpty(result)) return;
        if(!(context instanceof Activity)) return;

        Uri data_ = Uri.parse(result);
        // getQueryParameter decodes the value, so params=%7B%22des%22%3A%22home%22%7D arrives as
        // {"des":"home"}.
        String queryParameter = data_.getQueryParameter("params");
        if(!isNotEmpty(queryParameter)) return;

        final Gson gson = new Gson();
        try {
            // Only a JSONException from this parse or the later JSON reads is caught, and it ends
            // at the format-error toast at the bottom.
            JSONObject jsonObject = new JSONObject(queryParameter);

            // pageParam is read twice. As an object it serves the branches that read single
            // fields. As raw JSON text it is fed to Gson in the pay case. When pageParam is
            // absent, the object is null and the text is empty.
            final JSONObject pageParam = jsonObject.optJSONObject("pageParam");
            final String pageParamJson = jsonObject.optString("pageParam","");

            // This empty intent serves only as result data for setResult in the tradelogDetail,
            // rechargeList and rechargeOrderList branches.
            Intent intent = new Intent();
            String des = jsonObject.optString("des");
            // An empty or missing des skips the switch, and a des that matches no case does the
            // same. In both cases the ok check below still runs.
            if(isNotEmpty(des)){
                switch (des) {
                    case "loginNow": //去登录
                        // The login result comes back to the calling activity under request code
                        // 1001.
                        AppNavigator.openLoginPageForResult(toActivity(context), 1001);
                        break;
                    case "pay": //支付
                        // Gson returns null for empty JSON text, so a missing pageParam leaves
                        // payInfoBean null and no pay screen starts.
                        final PayInfoBean payInfoBean = gson.fromJson(pageParamJson, PayInfoBean.class);
                        if (payInfoBean != null) {
                            PayActivity.startPayWithType(context, payInfoBean.getGoodsname(), payInfoBean.getTitle(), payInfoBean.getFee(), payInfoBean.getIcon(),
                                    payInfoBean.getBalance(), payInfoBean.getPay_channel(), payInfoBean.getBizno(), 1, payInfoBean.getClientname(), payInfoBean.getBelongstoserviceareaname(), payInfoBean.getWarningMsg(), payInfoBean.getOrder_time());
                            finishIfNotMain(context);
                        }
                        break;
                    case "wechatShare": //分享
                        if(pageParam!=null) {
                            final String productid = pageParam.optString("productid");
                            final String tradetype = pageParam.optString("tradetype");
                            // Only a tradetype of exactly "2" opens FreeGameShareActivity. Any
                            // other value, including a missing one, opens WechatMomentsWXActivity.
                            if ("2".equals(tradetype)) {
                                FreeGameShareActivity.start(toActivity(context), productid);
                            } else {
                                WechatMomentsWXActivity.start(toActivity(context), productid);
                            }
                        }
                        break;
                    case "orderList": //订单列表
                        if(pageParam!=null) {
                            final boolean isBuyer = pageParam.optBoolean("isBuyer");
                            // The two intents are started as one stack, with MainActivity (cate 3)
                            // underneath and ProductListActivity on top, so pressing back from the
                            // list lands on MainActivity.
                            Intent intentMain = new Intent(context, MainActivity.class);
                            intentMain.putExtra("cate", 3);
                            Intent intent1 = new Intent(context, ProductListActivity.class);
                            // A missing isBuyer reads as false and selects category 10921. Both
                            // branches open at index 0.
                            if (isBuyer) {
                                intent1.putExtra("cate", 10920);
                                intent1.putExtra("index", 0);
                            } else {
                                intent1.putExtra("cate", 10921);
                                intent1.putExtra("index", 0);
                            }

                            context.startActivities(new Intent[]{intentMain, intent1});
                            finishIfNotMain(context);
                        }
                        break;
                    case "activity": //活动
                        if(pageParam!=null) {
                            // The title falls back to the built-in text when pageParam has no
                            // title key, and a missing url is passed on as an empty string.
                            String title = pageParam.optString("title","活动详情");
                            HtmlActivity.start(toActivity(context), pageParam.optString("url"), title);
                        }
                        break;
                    case "allGames": //全部游戏列表
                        if(pageParam!=null) {
                            String goodsid = pageParam.optString("goodsid");
                            if(ParseUtils.isStatus3Or13(goodsid)) {
                                GameActivity.start(context, goodsid, "", 2);
                            }else{
                                GameActivity.start(context, goodsid, "", 1);
                            }
                        }
                        break;
                    case "gameGoods": //游戏商品列表
                        if(pageParam!=null) {
                            String goodsid = pageParam.optString("goodsid");
                            String gameid = pageParam.optString("gameid");
                            String gamename = pageParam.optString("gamename");

                            String serviceid = pageParam.optString("serviceid");
                            String clientid = pageParam.optString("clientid");

                            // A fast repeat, a missing goodsid or a missing gamename returns from
                            // handleUrl entirely, which also skips the ok finish check at the end.
                            if(ClickUtils.isFastClick()) return;
                            // Only goodsid and gamename are required here. gameid, serviceid and
                            // clientid may be empty strings.
                            if (TextUtils.isEmpty(goodsid)) {
                                ToastUtils.show("商品id为空");
                                return;
                            }
                            if (TextUtils.isEmpty(gamename)) {
                                ToastUtils.show("游戏名字为空");
                                return;
                            }
                            MainActivity.startWithGameService(toActivity(context), gameid, gamename, goodsid, serviceid, clientid);
                        }
                        break;
                    case "firstChargeFreeGet": //首充免费领
                        if(pageParam!=null) {
                            String gameToClientId = pageParam.optString("gameToClientId");
                            String givePromise = pageParam.optString("givePromise");
                            GetGameAccountCommitActivity.start(toActivity(context), gameToClientId, givePromise);
                        }
                        break;
                    case "obtainOpenAccount": //领取们卡
                        GetGameAccountActivity.start(toActivity(context), 1);
                        break;
                    case "home": //首页
                        MainActivity.startHome(toActivity(context));
                        break;
                    case "tradelogDetail":
                        if(pageParam!=null) {
                            // A missing id gives an empty oid, which is still passed on to
                            // OrderInfoActivity.
                            String oid = pageParam.optString("id","");
                            OrderInfoActivity.start(toActivity(context), oid);
                            // The result code 110024 is set before finishing, so the activity that
                            // started this one receives it together with the empty intent.
                            toActivity(context).setResult(110024, intent);
                            finishIfNotMain(context);
                        }
                        break;
                    case "continuePay": //----继续支付----
                        if(pageParam!=null) {
                            String orderId = pageParam.optString("orderId");
                            // callback is dereferenced only in this case and only when orderId is
                            // non-empty, so callers that never send continuePay may pass null.
                            if(isNotEmpty(orderId))
                                callback.onContinuePay(orderId);
                        }
                        break;
                    case "capitalHis": //账户交易记录
                        AccountCapitalHisActivity.start(context);
                        break;
                    case "rechargeList": //充值记录列表
                        RxBaseActivity.launch(toActivity(context), CapitalListActivity.class);
                        toActivity(context).setResult(110024, intent);
                        finishIfNotMain(context);
                        break;
                    case "rechargeOrderList": //我的充值订单
                        HtmlActivity.start(toActivity(context), ApiUrls.r1, "充值订单");
                        toActivity(context).setResult(110024, intent);
                        finishIfNotMain(context);
                        break;
                    case "productDetail": //商品详情
                        if(pageParam!=null) {
                            // optInt accepts numbers or numeric strings such as "12". A missing or
                            // unparsable value becomes 0 and is passed on as "0".
                            int goodsid = pageParam.optInt("goodsid");
                            int productid = pageParam.optInt("productid");
                            ActivityJumpUtil.jumpToGoods(toActivity(context), productid + "", "", goodsid + "");
                        }
                        break;
                    case "publish": //发布页
                        // requireLogin is evaluated first, so it runs even when pageParam is null.
                        // The publish screen opens only when requireLogin returns true and
                        // pageParam exists.
                        if(AppNavigator.requireLogin((Activity) context) && pageParam!=null) {
                            // As in gameGoods, a fast repeat returns before the ok check.
                            if(ClickUtils.isFastClick()) return;
                            String gameid = pageParam.optString("gameid");
                            String gamename = pageParam.optString("gamename");

                            Game game = new Game();
                            game.setId(gameid);
                            game.setName(gamename);
                            PublishActivity.start(context, game, 9002);
                        }
                        break;
                    case "IMChatMiddleman": // 发起聊天 新的担保聊天 需要调用接口
                        if(pageParam!=null) {
                            String tradeId = pageParam.optString("tradeId");
                            String serviceId = pageParam.optString("serviceId");
                            String tradelogid = pageParam.optString("tradelogid");

                            // Both ids are required. If either is missing, handleUrl returns
                            // without the ok finish.
                            if (TextUtils.isEmpty(tradeId) || TextUtils.isEmpty(serviceId)) {
                                return;
                            }
                            MiddlemanManager.INSTANCE.getTeamInfo(tradeId, serviceId, "", new MiddlemanManager.OnHandlerListener() {
                                @Override
                                public void gotoChatView(@NonNull String teamId, @NonNull String tradeId, @NonNull String
                                        extraId, @NonNull String custType, @NonNull String chatType, @NonNull String type, @NonNull String gameid) {
                                    // The model is built from the values passed into gotoChatView.
                                    // Its tradeId parameter shadows the tradeId read from
                                    // pageParam.
                                    MiddlemanTeamInfoModel middlemanTeamInfoModel = new MiddlemanTeamInfoModel();
                                    middlemanTeamInfoModel.setTradeId(tradeId);
                                    middlemanTeamInfoModel.setChat_type(chatType);
                                    middlemanTeamInfoModel.setCust_type(custType);
                                    middlemanTeamInfoModel.setGameid(gameid);
                                    middlemanTeamInfoModel.setType(type);
                                    // A tradelogid of "0" is sent as an empty string. A missing
                                    // tradelogid is already empty.
                                    String tradelogId = tradelogid.equals("0") ? "" : tradelogid;
                                    ChatMiddlemanMessageActivity.start(context, "2", teamId, middlemanTeamInfoModel,tradelogId);
                                }

                                @Override
                                public void showMsg(@Nullable String msg) {
                                    ToastUtils.showBottomToastText(msg);
                                }

                                @Override
                                public void notSatisfied() {
                                }
                            });
                        }
                        break;
                    case "firstContinue" :
                        RefillAuthActivity.start(context);
                        break;
                    case "IMChat":
                        if(pageParam!=null) {
                            String productId = pageParam.optString("productId");
                            String p2pChat = pageParam.optString("p2pChat");
                            String gameId = pageParam.optString("gameId");
                            String account = pageParam.optString("account");
                            String iMChat = pageParam.optString("chatType");
                            if (iMChat == null) iMChat = "";

                            // Only a chatType of exactly "16" sets the last TsyP2PMessageActivity
                            // argument to true and finishes the caller after the chat opens.
                            boolean isFromMiddleMan = "16".equals(iMChat);
                            // A p2pChat of "1" selects getP2pCustomization, and any other value
                            // selects getcontactServiceCustomization.
                            final SessionCustomization sessionCustomization = TextUtils.equals("1", p2pChat) ? SessionHelper.getP2pCustomization() : SessionHelper
                                    .getcontactServiceCustomization();
                            TsyP2PMessageActivity.start(toActivity(context), p2pChat, account, "", sessionCustomization, null, "", productId, "", gameId, "", iMChat, "", "", 1100, isFromMiddleMan);
                            if (isFromMiddleMan) {
                                finishIfNotMain(context);
                            }
                        }
                        break;
                }
            }
            // This runs after every branch that ends in break, so a caller passing true is
            // finished even when des was empty or unknown. If a branch already finished the
            // caller, this call does nothing more.
            if (ok) {
                finishIfNotMain(context);
            }
        } catch (JSONException e) {
            // A params value that is not a JSON object, such as params=abc, ends here with the
            // format-error toast.
            ToastUtils.showShortToast("数据格式错误");
        }
    }


    /**
     * The cast holds because handleUrl returns early for non-Activity contexts, and these helpers
     * are called only after that check.
     */
    private static Activity toActivity(Context context) {
        return (Activity) context;
    }

    /**
     * Lets the caller handle continuePay itself. It receives the non-empty orderId taken from
     * pageParam.
     */
    public interface ContinuePayCallback{
        void onContinuePay(String orderId);
    }
}
