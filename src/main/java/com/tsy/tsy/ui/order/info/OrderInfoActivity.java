/*
 * Shows one order's details and the actions allowed on it. loadData asks the presenter for the
 * order, and showOrderInfo fills in the status header, the goods card, the price and process list
 * and the remark. It then calls showOrderStatus, which picks action buttons by status, sell mode,
 * buyer or seller role and goods type. addButton puts the first three buttons into fixed slots and
 * the rest into a "more" popup, and every button reaches onClick through a string tag. orderInfo,
 * orderId, buttonCount and the protection countdown timer are shared across these methods, so a
 * rebuild must go through reloadOrder, which resets the slots first. A separate transfer-status
 * request can swap the normal status layout for the transfer view.
 */
package com.tsy.tsy.ui.order.info;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.netease.nimlib.sdk.team.model.Team;
import com.tsy.base.popup.BaseBottomPopupView;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.ContactServiceImEntity;
import com.tsy.tsy.bean.TransferOrderStatusBean;
import com.tsy.tsy.bean.WXCustomerServiceBean;
import com.tsy.tsy.bean.order.CorpWechatEntity;
import com.tsy.tsy.bean.order.ExtractAccEntity;
import com.tsy.tsy.bean.order.ExtractReqEntity;
import com.tsy.tsy.bean.order.OrderCloseReasonEntity;
import com.tsy.tsy.bean.order.OrderInfoEntity;
import com.tsy.tsy.bean.product.OrderCommitResponse;
import com.tsy.tsy.common.ToastHelper2;
import com.tsy.tsy.databinding.BuyerCanResellDailogBinding;
import com.tsy.tsy.network.BaseHttpSubscriber;
import com.tsy.tsy.network.observer.CommonObserver;
import com.tsy.tsy.nim.NimLoginCallBack;
import com.tsy.tsy.nim.bean.OtherPartyBean;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.nim.uikit.api.model.SimpleCallback;
import com.tsy.tsy.ui.adapter.ResellBuyAdapter;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew;
import com.tsy.tsy.ui.membercenter.entity.InitAccount;
import com.tsy.tsy.ui.membercenter.insure.InsureClaimActivity;
import com.tsy.tsy.ui.membercenter.insure.InsureDetailActivity;
import com.tsy.tsy.ui.membercenter.products.DeliverGoodsActivity;
import com.tsy.tsy.ui.membercenter.products.PopInfoAdapter;
import com.tsy.tsy.ui.membercenter.products.bean.ButtonEntity;
import com.tsy.tsy.ui.order.activity.ClaimNewActivity;
import com.tsy.tsy.ui.order.adapter.OrderProcessListAdapter;
import com.tsy.tsy.ui.order.entity.OrderProcessEntity;
import com.tsy.tsy.ui.order.view.TransferOrderStatusView;
import com.tsy.tsy.ui.pay.view.PayActivity;
import com.tsy.tsy.ui.publish.EditProductActivity;
import com.tsy.tsy.ui.search.view.WrapContentLinearLayoutManager;
import com.tsy.tsy.ui.secured.model.MiddlemanTeamInfoModel;
import com.tsy.tsy.ui.secured.utils.MiddlemanManager;
import com.tsy.tsy.ui.secured.view.chatview.ChatMiddlemanMessageActivity;
import com.tsy.tsy.utils.ActivityJumpUtil;
import com.tsy.tsy.utils.AnalyticsUtils;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.ChatAppUtils;
import com.tsy.tsy.utils.ClickUtils;
import com.tsy.tsy.utils.CustomerServiceUtils;
import com.tsy.tsy.utils.DialogUtil;
import com.tsy.tsy.utils.IntParser;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.utils.LogUtil;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.ToastUtils;
import com.tsy.tsy.utils.ViewUtils;
import com.tsy.tsy.utils.WeChatCustomerService;
import com.tsy.tsy.widget.DrawableTextView;
import com.tsy.tsy.widget.dialog.EvaluateDialog;
import com.tsy.tsy.widget.dialog.GetBuyerAccountDialog;
import com.tsy.tsy.widget.dialog.InitAccountDialog;
import com.tsy.tsy.widget.dialog.OrderCustomerServicePopup;
import com.tsy.tsy.widget.net.ProtocolNet;
import com.tsy.tsylib.ui.RxBaseActivity;
import com.tsy.tsylib.ui.RxMvpActivity;
import com.tsy.tsylib.ui.widget.HeaderBarView;
import com.tsy.tsylib.widget.layout.SimpleStateView;

import app.api.ApiClient;
import app.constants.ThirdPartyIds;
import kotlin.jvm.functions.Function0;
import app.prefs.ParseUtils;
import app.image.Dialogs;
import app.image.ImageLoader;
import app.image.StatusBarUtil2;
import app.image.StringUtils;
import com.lxj.xpopup.XPopup;
import protection.ProtectionFragmentHelper;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import app.util.DensityUtil2;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 订单详情
 */
public class OrderInfoActivity extends RxMvpActivity<OrderInfoPresenter> implements View.OnClickListener {

    @BindView(R.id.hbvOrderInfoHeaderView)
    HeaderBarView hbvOrderInfo;
    /**
     * Set in initViews to the parent of the scroll view; loadData passes it to createStateLayout,
     * so initViews must have run before loadData.
     */
    private ConstraintLayout contentLayout;
    @BindView(R.id.scOrderInfoScrollView)
    NestedScrollView mScOrderInfoScrollView;
    @BindView(R.id.orderDetail)
    ConstraintLayout orderDetail;
    @BindView(R.id.id_7f090613)
    AppCompatImageView mIvOrderStateIcon;
    @BindView(R.id.tvOrderStateTip)
    AppCompatTextView mTvOrderStateTip;
    @BindView(R.id.tvOrderMessageTip)
    AppCompatTextView mTvOrderStateMessage;
    @BindView(R.id.tvOrderProtectTip)
    AppCompatTextView tvOrderProtectTip;
    @BindView(R.id.tvOrderGoodID)
    AppCompatTextView mTvOrderGoodID;
    @BindView(R.id.tvOrderGoodPic)
    ImageView mTvOrderGoodPic;
    @BindView(R.id.tvOrderGoodTitle)
    AppCompatTextView mTvOrderGoodTitle;
    @BindView(R.id.tvOrderGoodOtherInfo)
    AppCompatTextView mTvOrderGoodOtherInfo;
    @BindView(R.id.tvOrderGoodPrice)
    AppCompatTextView mTvOrderGoodPrice;
    @BindView(R.id.tvOrderGoodNum)
    AppCompatTextView mTvOrderGoodNum;
    @BindView(R.id.id_7f090c3c)
    SimpleStateView mSvOrderRefundState;
    @BindView(R.id.id_7f090c3b)
    SimpleStateView mSvOrderRefundReason;
    @BindView(R.id.rlOrderProcessList)
    RecyclerView mRlOrderProcessList;
    @BindView(R.id.tvOrderRemarkLabel)
    AppCompatTextView tvOrderRemarkLabel;
    @BindView(R.id.tvOrderRemark)
    AppCompatTextView mTvOrderRemark;
    /**
     * Button bar holding the three slot buttons and the "more" entry; showOrderInfo hides it when
     * no button was added.
     */
    @BindView(R.id.id_7f0906f3)
    HorizontalScrollView llOrderInfoBtnLayout;
    /**
     * First of the three fixed button slots that addButton fills in order; each slot carries its
     * action tag as the view tag.
     */
    @BindView(R.id.tvOrderBtnOne)
    AppCompatTextView mTvOrderBtnOne;
    @BindView(R.id.tvOrderBtnTwo)
    AppCompatTextView mTvOrderBtnTwo;
    @BindView(R.id.tvOrderBtnThree)
    AppCompatTextView mTvOrderBtnThree;
    /**
     * Shown by addButton only once a fourth button is added; its click opens the popup listing the
     * overflow buttons.
     */
    @BindView(R.id.order_more)
    AppCompatTextView orderMore;
    @BindView(R.id.id_7f0900dd)
    DrawableTextView agreement;

    /**
     * Latest order loaded by showOrderInfo; onClick, the countdown's onFinish and the chat helpers
     * all read it, and onClick shows an error toast while it is null.
     */
    private OrderInfoEntity orderInfo; // 订单详情对象
    private OrderProcessListAdapter processAdapter;
    private EvaluateDialog evaluateDialog;

    @BindView(R.id.transfer)
    TransferOrderStatusView transferOrderStatusView;
    @BindView(R.id.normalStatusLayout)
    ConstraintLayout normalStatusLayout;
    /**
     * Protection countdown started by showOrderStatus; it is cancelled before a new one starts and
     * in onDestroy, so only one timer writes the status tip.
     */
    protected CountDownTimer countDownTimer;
    /**
     * Taken from the "order_id" extra in loadData and replaced in onNewIntent; every presenter
     * request and sub-screen launch uses this value.
     */
    private String orderId;
    /**
     * Number of buttons added since the last reset, including overflow ones; values 0 to 2 choose
     * the slot, and reloadOrder sets it back to 0.
     */
    private int buttonCount = 0;
    /**
     * Set by the contact-buyer and contact-seller actions before openImChat, and read later by
     * openP2pChat when it opens the chat screen.
     */
    private boolean isContactBuyer = false; // 用于端内跳转后区分 是联系买家还是 联系卖家
    /**
     * Non-null only after one successful transfer-status response; onResume uses this to decide
     * whether to refresh the transfer view.
     */
    private TransferOrderStatusBean transferStatus = null; // 过户状态

    /**
     * 保险理赔按钮
     */
    private void addInsuranceButtons(OrderInfoEntity entity, ArrayList<ButtonEntity> moreButtons) {
        // Values "1" to "4" map to tags 125, 126, 173 and 174; any other value, including null,
        // adds no button because the literal is compared first.
        if ("1".equals(entity.insurance_show_appealbtn)) {
            addButton("申请理赔", "125", false, entity, moreButtons);
        } else if ("2".equals(entity.insurance_show_appealbtn)) {
            addButton("理赔进度", "126", false, entity, moreButtons);
        } else if ("3".equals(entity.insurance_show_appealbtn)) {
            addButton("申请理赔", "173", false, entity, moreButtons);
        } else if ("4".equals(entity.insurance_show_appealbtn)) {
            addButton("理赔进度", "174", false, entity, moreButtons);
        }
    }

    /**
     * 联系买家 / 联系卖家按钮
     */
    private void addContactButtons(OrderInfoEntity entity, ArrayList<ButtonEntity> moreButtons) {
        // Sell mode "4" never gets these buttons, and IM must be open; the seller gets tag 143
        // (contact buyer), anyone else gets tag 146 (contact seller).
        if (!"4".equals(entity.getSellmode()) && entity.getIs_open_im()) {
            if (entity.getIs_seller()) {
                addButton("联系买家", "143", false, entity, moreButtons);
            } else {
                addButton("联系卖家", "146", false, entity, moreButtons);
            }
        }
    }

    /**
     * 协议按钮
     */
    private void addAgreementButtons(OrderInfoEntity entity, ArrayList<ButtonEntity> moreButtons) {
        // TextUtils.equals accepts null, so an order without agree_btn adds neither button; "1"
        // adds the sign action (161) and "2" the signed view (162).
        if (TextUtils.equals("1", entity.agree_btn)) {
            addButton("签署协议", "161", false, entity, moreButtons);
        } else if (TextUtils.equals("2", entity.agree_btn)) {
            addButton("已签协议", "162", false, entity, moreButtons);
        }
    }

    /**
     * 发货-客服
     */
    private void requestCustomerService() {
        // Used as the confirm action of the buyer-account dialog; without an order id no
        // customer-service request is made.
        if (!TextUtils.isEmpty(orderId)) {
            showCustomerServicePopup(orderId);
        }
    }

    /**
     * Puts the id under "order_id", the key loadData and onNewIntent read back.
     */
    public static void start(Activity activity, String orderId) {
        Bundle extras = new Bundle();
        extras.putString("order_id", orderId);
        RxBaseActivity.launch(activity, extras, OrderInfoActivity.class);
    }

    /**
     * Same extras as start, plus a request code so the caller can receive the result that
     * finishWithResult sets.
     */
    public static void startForResult(Activity activity, String orderId, int requestCode) {
        Bundle extras = new Bundle();
        extras.putString("order_id", orderId);
        RxBaseActivity.launch(activity, extras, OrderInfoActivity.class, requestCode);
    }

    /*** 展示一键转卖弹框 ***/
    private void showResellDialog(Context context, OrderInfoEntity entity) {
        // Bottom popup listing entity's resell menus; the item's url decides the target, and every
        // click closes the popup.
        new XPopup.Builder(context)
                .asCustom(new BaseBottomPopupView<BuyerCanResellDailogBinding>(context) {
                    @Override
                    public void initView() {
                        binding.close.setOnClickListener(v -> dismiss());
                        binding.rv.setLayoutManager(new LinearLayoutManager(context));
                        ResellBuyAdapter resellBuyAdapter = new ResellBuyAdapter();
                        resellBuyAdapter.setList(entity.getResellMenus());
                        binding.rv.setAdapter(resellBuyAdapter);
                        resellBuyAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                                // A menu item with an empty url falls back to the same
                                // edit-product flow and analytics event as the resell action
                                // without menus; otherwise the url opens in the web screen with
                                // the item's title.
                                if (TextUtils.isEmpty(entity.getResellMenus().get(i).getUrl())) {
                                    EditProductActivity.startAccountActivity(OrderInfoActivity.this, OrderInfoActivity.this.orderInfo.getTradeid(), OrderInfoActivity.this.orderInfo.getId(), true);
                                    AnalyticsUtils.onEvent(getContext(), "2_buy_goods_resell");
                                } else {
                                    HtmlActivity.start(context, entity.getResellMenus().get(i).getUrl(), entity.getResellMenus().get(i).getTitle());
                                }
                                dismiss();
                            }
                        });
                    }
                })
                .show();
    }

    private void showButtonPopup(final View anchorView, final ArrayList<ButtonEntity> buttonEntities, final OrderInfoEntity orderInfoEntity) {
        // Popup for the buttons that did not fit into the three slots; PopInfoAdapter gets this
        // activity as click listener, so popup items reach onClick as well.
        View contentView = inflatePopupView();
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView mBtnView = popupWindow.getContentView().findViewById(R.id.item_pop_info_menu_recyclers);
        mBtnView.setLayoutManager(new WrapContentLinearLayoutManager(OrderInfoActivity.this));
        PopInfoAdapter adapter = new PopInfoAdapter(OrderInfoActivity.this, buttonEntities, this, orderInfoEntity,
                popupWindow);
        mBtnView.setAdapter(adapter);
        // A background drawable is set so the focusable popup can be dismissed by touching outside
        // it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // The first two values are used as the x and y for showAtLocation with START|TOP gravity;
        // a third value of 1 switches the adapter to its last-item style before showing.
        int[] ints = ViewUtils.calculatePopupPosition(anchorView, contentView);
        if (ints[2] == 1) {
            adapter.enableLastItemStyle();
            adapter.notifyDataSetChanged();
        }
        popupWindow.showAtLocation(anchorView, Gravity.START | Gravity.TOP, ints[0], ints[1]);
    }

    /**
     * 添加底部按钮，前三个直接显示，其余收入“更多”弹窗
     */
    protected void addButton(String label, String tag, boolean highlight, OrderInfoEntity entity, ArrayList<ButtonEntity> moreButtons) {
        // Worked example: the first three calls after a reset fill slots one, two and three; a
        // fourth call shows the "more" entry and adds a ButtonEntity with the label and tag to
        // moreButtons instead.
        AppCompatTextView button;
        if (buttonCount == 0) {
            button = mTvOrderBtnOne;
        } else if (buttonCount == 1) {
            button = mTvOrderBtnTwo;
        } else if (buttonCount == 2) {
            button = mTvOrderBtnThree;
        } else {
            orderMore.setVisibility(View.VISIBLE);
            ButtonEntity buttonEntity = new ButtonEntity();
            buttonEntity.setLabel(label);
            buttonEntity.setTag(tag);
            moreButtons.add(buttonEntity);
            // Re-set on every overflow call, but each listener captures the same moreButtons list,
            // so the popup always shows every overflow button added so far.
            orderMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showButtonPopup(orderMore, moreButtons, entity);
                }
            });
            button = null;
        }
        // button is null only in the overflow branch, which runs when buttonCount is 3 or more, so
        // this guard keeps the null case from being styled.
        if (buttonCount < 3) {
            button.setText(label);
            button.setTag(tag);
            button.setVisibility(View.VISIBLE);
            // Highlighted buttons get a red gradient with white text; the others get a grey stroke
            // with dark text, both with a 20dp corner radius.
            if (highlight) {
                ViewUtils.setGradientBackground(button, DensityUtil2.INSTANCE.dp2px(20.0F), getResColor(R.color.red_e14104), getResColor(R.color.color_FF0040));
                button.setTextColor(Color.WHITE);
            } else {
                ViewUtils.setStrokeBackground(button, DensityUtil2.INSTANCE.dp2px(20.0F), R.color.bg_filter_selected, R.color.color_979797, R.color.bg_white, R.color.color_979797);
                button.setTextColor(getResColor(R.color.color_333333));
            }
            button.setOnClickListener(this);
        }
        // Counted for overflow buttons too, so showOrderInfo can show the button bar whenever any
        // button was added.
        buttonCount++;
    }

    /**
     * 客服按钮
     */
    protected void addCustomerServiceButton(OrderInfoEntity entity, ArrayList<ButtonEntity> moreButtons) {
        // Only orders without a broker get this button; an order whose Ccserver is null gets none.
        // Ccserver.type must be non-null, because a switch on a null String throws a
        // NullPointerException.
        if (entity.getBroker() == null) {
            String label = getResString(R.string.str_contact_server);
            OrderInfoEntity.Ccserver ccserver = entity.Ccserver;
            if (ccserver == null) {
                return;
            }
            // Type "1" opens the CC service url (135), "2" the IM service (148), "3" a QQ chat
            // (142) and "4" the corporate WeChat entry (172); any other type adds nothing.
            switch (ccserver.type) {
                case "1":
                    addButton(label, "135", false, entity, moreButtons);
                    break;
                case "2":
                    addButton(label, "148", false, entity, moreButtons);
                    break;
                case "3":
                    addButton(label, "142", false, entity, moreButtons);
                    break;
                case "4":
                    addButton(label, "172", false, entity, moreButtons);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sets result code 2030 and closes, for callers that opened this screen with startForResult.
     */
    public void finishWithResult() {
        setResult(2030);
        finish();
    }

    /**
     * 根据订单状态展示状态图标、按钮及保护倒计时
     */
    public void showOrderStatus(OrderInfoEntity entity) {
        // The order of the addButton calls decides which actions land in the visible slots. Broker
        // or service buttons come first, then buy-again, agreement, status actions and insurance
        // last. Example: status "1" with service type "1" and agree_btn "1" fills the slots with
        // contact service, sign agreement and pay, so close trade goes into "more".
        String goodsid = entity.getGoodsid();
        ArrayList<ButtonEntity> moreButtons = new ArrayList<>();
        // Sell mode "4" with brokerOpen "1" gets the middleman chat (179) and skips the
        // customer-service button; otherwise a broker gets the WeChat broker entry (171) and the
        // service button is still considered.
        if ("4".equals(entity.getSellmode()) && entity.brokerOpen.equals("1")) {
            addButton("联系经纪人", "179", false, entity, moreButtons);
        } else {
            if (entity.getBroker() != null) {
                addButton("联系经纪人", "171", false, entity, moreButtons);
            }
            addCustomerServiceButton(entity, moreButtons);
        }
        if ("1".equals(entity.getBuy_again())) {
            addButton("再买一单", "176", true, entity, moreButtons);
        }
        addAgreementButtons(entity, moreButtons);
        // Zero means no status case matched, so the current icon is kept.
        int stateIcon = 0;
        switch (entity.getStatus()) {
            case "1":
                // Each status sets its own right padding on the icon before its buttons are added.
                mIvOrderStateIcon.setPadding(0, 0, DensityUtil2.INSTANCE.dp2px(12.0F), 0);
                // The pay action is highlighted, and close trade follows it, so close trade
                // overflows first when earlier buttons already fill the slots.
                addButton("支付", "110", true, entity, moreButtons);
                addButton("关闭交易", "111", false, entity, moreButtons);
                stateIcon = R.drawable.icon_order_wait_pay;
                break;
            case "2":
                mIvOrderStateIcon.setPadding(0, 0, DensityUtil2.INSTANCE.dp2px(7.0F), 0);
                if (entity.getIsafter() == 1) {
                    addButton("申请仲裁", "149", false, entity, moreButtons);
                } else if (entity.getIsafter() == 2) {
                    addButton("仲裁详情", "150", false, entity, moreButtons);
                }
                if (entity.getSellerComplaintBtn() == 1) {
                    addButton("投诉卖家", "165", false, entity, moreButtons);
                }
                // Shipping actions are only for the seller and only for goods that are not
                // account-transfer goods. Tag 200 opens the delivery screen and tag 201 asks for a
                // confirm before shipping, while the extract tags 117, 101 and 123 load
                // requirements under different keys.
                if (!ParseUtils.isAccountTransferGoods(entity.getGoodsid()) && entity.getIs_seller()) {
                    if (ParseUtils.isContinuedDeliverGoods(goodsid)) {
                        addButton("   发  货   ", "201", false, entity, moreButtons);
                        addButton("提取需求", "117", false, entity, moreButtons);
                    } else if (ParseUtils.isFirstAttrGoods(goodsid)) {
                        addButton("   发  货   ", "200", false, entity, moreButtons);
                        addButton("提取需求", "101", false, entity, moreButtons);
                    } else if (!ParseUtils.isBehalfGoods(goodsid) && !ParseUtils.isBehalfRechargeGoods(goodsid)) {
                        if (ParseUtils.isDirectDeliverGoods(goodsid)) {
                            addButton("   发  货   ", "201", false, entity, moreButtons);
                        } else if (ParseUtils.isSelfDeliverGoods(goodsid)) {
                            addButton("   发  货   ", "201", false, entity, moreButtons);
                        }
                    } else {
                        addButton("   发  货   ", "201", false, entity, moreButtons);
                        addButton("提取需求", "123", false, entity, moreButtons);
                    }
                }
                addContactButtons(entity, moreButtons);
                stateIcon = R.drawable.icon_order_wait_send_out;
                break;
            case "3":
                mIvOrderStateIcon.setPadding(0, 0, DensityUtil2.INSTANCE.dp2px(7.0F), 0);
                // Only the buyer can confirm receipt here, and only when service confirmation is
                // set and the goods are not direct-deliver, self-deliver or in the
                // between-20-and-30 range.
                if (!entity.getIs_seller()) {
                    if (entity.getServiceconfirm() && !ParseUtils.isDirectDeliverGoods(goodsid)
                            && !ParseUtils.isSelfDeliverGoods(goodsid) && !ParseUtils.isStatusBetween20And30(goodsid)) {
                        addButton("确认收货", "115", true, entity, moreButtons);
                    }
                    // Goods in the between-20-and-30 range extract accounts through tag 133
                    // (loadInitAccount); first-attribute goods use tag 112 once service
                    // confirmation is set.
                    if (ParseUtils.isStatusBetween20And30(goodsid)) {
                        addButton("提取账号", "133", false, entity, moreButtons);
                    } else if (ParseUtils.isFirstAttrGoods(goodsid) && entity.getServiceconfirm()) {
                        addButton("提取账号", "112", false, entity, moreButtons);
                    }
                }
                // Applies to buyer and seller alike: account-transfer goods with extract button
                // "1" get the web-page extract action (168), except for the "xiaomi" transfer
                // type.
                if (ParseUtils.isAccountTransferGoods(goodsid) && "1".equals(entity.getExtractBtn())
                        && !"xiaomi".equals(entity.transfer_type)) {
                    addButton("提取账号", "168", false, entity, moreButtons);
                }
                if (entity.getIsafter() == 1) {
                    addButton("申请仲裁", "149", false, entity, moreButtons);
                } else if (entity.getIsafter() == 2) {
                    addButton("仲裁详情", "150", false, entity, moreButtons);
                }
                if (entity.getSellerComplaintBtn() == 1) {
                    addButton("投诉卖家", "165", false, entity, moreButtons);
                }
                addContactButtons(entity, moreButtons);
                stateIcon = R.drawable.icon_order_take_over;
                break;
            case "4":
                if (entity.getIsafter() == 1) {
                    addButton("申请仲裁", "149", false, entity, moreButtons);
                } else if (entity.getIsafter() == 2) {
                    addButton("仲裁详情", "150", false, entity, moreButtons);
                }
                // For ordinary goods, first-attribute goods give only the buyer the extract action
                // and contact; other goods give both roles the contact buttons.
                if (!ParseUtils.isAccountTransferGoods(goodsid) && !ParseUtils.isStatusBetween20And30(goodsid)) {
                    if (ParseUtils.isFirstAttrGoods(goodsid)) {
                        if (!entity.getIs_seller()) {
                            addButton("提取账号", "112", false, entity, moreButtons);
                            addContactButtons(entity, moreButtons);
                        }
                    } else {
                        addContactButtons(entity, moreButtons);
                    }
                } else {
                    if ("1".equals(entity.getExtractBtn()) && !"xiaomi".equals(entity.transfer_type)) {
                        addButton("提取账号", "168", false, entity, moreButtons);
                    }
                    if (entity.getIsResell()) {
                        addButton("一键转卖", "153", false, entity, moreButtons);
                    }
                    addContactButtons(entity, moreButtons);
                }
                stateIcon = R.drawable.icon_order_deal_success;
                break;
            case "7":
                mIvOrderStateIcon.setPadding(0, 0, DensityUtil2.INSTANCE.dp2px(21.0F), 0);
                // Status "7" also shows the refund state and close reason rows above the buttons.
                showRefundState(entity);
                if (entity.getIsafter() == 1) {
                    addButton("申请仲裁", "149", false, entity, moreButtons);
                } else if (entity.getIsafter() == 2) {
                    addButton("仲裁详情", "150", false, entity, moreButtons);
                }
                addContactButtons(entity, moreButtons);
                stateIcon = R.drawable.icon_order_close_and_refund;
                break;
            case "8":
                // Only the seller of redeliverable goods gets the redeliver button, which reuses
                // tag 200 and so the delivery screen.
                if (entity.getIs_seller() && ParseUtils.isRedeliverableGoods(goodsid)) {
                    addButton("重新发货", "200", false, entity, moreButtons);
                }
                stateIcon = R.drawable.icon_order_send_out_fail;
                break;
            default:
                break;
        }
        // Insurance actions are added after every status action, so they are the ones most likely
        // to end up in the "more" popup.
        addInsuranceButtons(entity, moreButtons);
        if (stateIcon != 0) {
            mIvOrderStateIcon.setImageResource(stateIcon);
        }
        // A non-empty remaining protection time replaces any status icon with the protection icon
        // and starts a countdown in the status tip.
        if (!TextUtils.isEmpty(entity.getLeftrelievetime())) {
            mIvOrderStateIcon.setImageResource(R.drawable.icon_order_system_protected);
            // Outside sell mode "4" the tip becomes an underlined link to a role-specific
            // explanation and the order message is cleared; in sell mode "4" the tip is hidden.
            if (!"4".equals(entity.getSellmode())) {
                tvOrderProtectTip.getPaint().setUnderlineText(true);
                tvOrderProtectTip.setText("查看什么是订单保护？");
                mTvOrderStateMessage.setText("");
                boolean isSeller = entity.getIs_seller();
                tvOrderProtectTip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Dialogs.showMessage(OrderInfoActivity.this, getResString(isSeller ? R.string.order_detail_seller_remind : R.string.order_detail_buyer_remind));
                    }
                });
            } else {
                tvOrderProtectTip.setVisibility(View.GONE);
            }
            // The remaining time is a seconds string turned into an int and then into milliseconds
            // for the timer, which ticks once per second.
            int seconds = IntParser.toInt(entity.getLeftrelievetime());
            // Cancels the timer from a previous load so two countdowns never write the same tip.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimer(seconds * 1000, 1000L) {
                @Override
                public void onFinish() {
                    // Reads the field orderInfo rather than entity, so the tip shows the status
                    // name of the most recently loaded order.
                    mTvOrderStateTip.setText(orderInfo.getStatusname());
                    countDownTimer = null;
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Worked example: 3725000 ms left gives 3725 s, so hours 1, minutes 3725/60 =
                    // 62 % 60 = 2 and seconds 5, shown as 01:02:05.
                    int totalSeconds = (int) (millisUntilFinished / 1000L);
                    int hours = totalSeconds / 3600;
                    int minutes = totalSeconds / 60 % 60;
                    int secs = totalSeconds % 60;
                    LogUtil.d(LogUtil.TAG, "timer: " + hours + ":" + minutes + ":" + secs);
                    // The same countdown is worded as order protection, or as payment outside...
                    // in sell mode "4" it is worded as payment in progress instead.
                    if (!"4".equals(entity.getSellmode())) {
                        mTvOrderStateTip.setText("订单保护中\r\n保护倒计时："
                                + StringUtils.twoDigits(hours) + ":" + StringUtils.twoDigits(minutes) + ":" + StringUtils.twoDigits(secs));
                    } else {
                        mTvOrderStateTip.setText("订单打款中\r\n打款倒计时："
                                + StringUtils.twoDigits(hours) + ":" + StringUtils.twoDigits(minutes) + ":" + StringUtils.twoDigits(secs));
                    }
                }
            };
            countDownTimer.start();
        } else {
            // With no protection time, a running timer is stopped so it cannot overwrite the
            // status name set by showOrderInfo.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * 取消且退款状态
     */
    protected void showRefundState(OrderInfoEntity entity) {
        // Shows both state rows; the reason row uses the order's close reason text.
        mSvOrderRefundState.setVisibility(View.VISIBLE);
        mSvOrderRefundState.setStateColor(getResColor(R.color.color_FF0040));
        mSvOrderRefundState.setStateText("取消且退款");
        mSvOrderRefundState.setStateTextStyle(1);
        mSvOrderRefundReason.setVisibility(View.VISIBLE);
        mSvOrderRefundReason.setStateTextStyle(1);
        mSvOrderRefundReason.setStateText(entity.getClosereason());
    }

    /* 点击列表 */
    @Override
    public void onClick(View v) {
        // Slot buttons carry the plain String tag set in addButton; a view without a tag is
        // ignored.
        if (v.getTag() == null) {
            return;
        }
        String tag;
        // Popup items carry an Object[] whose first element is the tag, so both kinds of view end
        // up in the same switch.
        if (v.getTag() instanceof Object[]) { // 弹窗点击
            tag = ((Object[]) v.getTag())[0].toString();
        } else { // 普通点击
            tag = (String) v.getTag();
        }
        // A missing tag or an order that has not loaded yet gives the load-failed toast instead of
        // an action, because most cases read orderInfo.
        if (TextUtils.isEmpty(tag) || orderInfo == null) {
            showToast("数据加载失败");
            return;
        }
        switch (tag) {
            case "101": // 提取需求
                presenter.loadExtractRequirements("extractfirstattr", orderId);
                break;
            case "110": // 支付
                // Payment goes through the live-detection flow first; commitPayment is only called
                // once that flow calls toNext.
                LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "pay", orderInfo.getTradeid(), new LiveDetectUtil.LiveDetectListener() {
                    @Override
                    public void toNext() {
                        presenter.commitPayment(orderId);
                    }
                });
                break;
            case "111": // 关闭交易
                // Closing asks for confirmation and then loads close reasons;
                // showCloseReasonDialog turns such reasons into a choice and calls closeOrder with
                // the chosen value.
                DialogUtil.showConfirm(this, "确定关闭交易吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.loadCloseReasons();
                    }
                }, null);
                break;
            case "112": // 提取账号
                presenter.loadBuyerAccount(orderId);
                break;
            case "113":
                ToastHelper2.showToast(this, ThirdPartyIds.serviceId, "");
                break;
            case "115": // 确认收货
                confirmReceipt(orderInfo);
                break;
            case "117": // 持续发货提取账号需求
                presenter.loadExtractRequirements("extractcontinueattr", orderId);
                break;
            case "123":
                presenter.loadExtractRequirements("extractbehalfattr", orderId);
                break;
            case "125": // 申请理赔
                InsureClaimActivity.start(this, orderId);
                break;
            case "126": // 理赔进度
                InsureDetailActivity.start(this, orderId);
                break;
            case "133": // 提取账号
                presenter.loadInitAccount(orderId);
                break;
            case "135": // CC客服
                // Tag 135 is only added when Ccserver is non-null, so the CC service url can be
                // read directly here.
                CustomerServiceUtils.openCustomerService(this, orderInfo.Ccserver.Ccopenurl);
                break;
            case "137":
                ChatAppUtils.openQqChat(this, orderInfo.getClaimuserQQ());
                break;
            case "142": // QQ客服
                ChatAppUtils.openQqChat(this, orderInfo.Ccserver.server_qq);
                break;
            case "143": // 联系买家
                // The flag is set before the IM login check starts, so openP2pChat later knows
                // which side was contacted.
                isContactBuyer = true;
                openImChat(orderInfo.getBuyerid(), false);
                break;
            case "146": // 联系卖家
                isContactBuyer = false;
                openImChat(orderInfo.getSelluserid(), false);
                break;
            case "148":
                // Passes the IM service url as the account, with isToCustomerService true, so the
                // presenter's contactService path is used.
                openImChat(orderInfo.getImServiceUrl(), true);
                break;
            case "149": // 申请仲裁
                HtmlActivity.start(this, orderInfo.getIsafter_url(), "申请仲裁");
                break;
            case "150": // 仲裁详情
                HtmlActivity.start(this, orderInfo.getIsafter_url(), "仲裁详情");
                break;
            case "153": // 一键转卖
                // With no resell menus the edit-product flow opens at once and is logged; with
                // menus the choice goes through showResellDialog.
                if (orderInfo.getResellMenus() == null || orderInfo.getResellMenus().size() == 0) {
                    EditProductActivity.startAccountActivity(this, orderInfo.getTradeid(), orderInfo.getId(), true);
                    AnalyticsUtils.onEvent(this, "2_buy_goods_resell");
                } else { // 有 多个转卖 渠道跳转
                    showResellDialog(this, orderInfo);
                }
                break;
            case "161": // 签署协议
                new ProtocolNet(this).openProtocol(orderId, "");
                break;
            case "162": // 已签协议
                HtmlActivity.startWithOrigin(this, true, orderInfo.protocol_view_url);
                break;
            case "165": // 投诉卖家
                // Re-checks the complaint flag from the loaded order before opening the corporate
                // WeChat link.
                if (orderInfo.getSellerComplaintBtn() == 1) {
                    CorpWechatEntity corpwechat = orderInfo.corpwechat;
                    WeChatCustomerService.openCustomerService(this, corpwechat.business_id, corpwechat.link);
                }
                break;
            case "168": // 提取账号
                // For the "xiaomi" transfer type this opens this order screen again with the same
                // id; any other type opens the extract url in the web screen.
                if ("xiaomi".equals(orderInfo.transfer_type)) {
                    OrderInfoActivity.start(this, orderId);
                } else {
                    String extractUrl = orderInfo.getExtractUrl();
                    HtmlActivity.start(this, extractUrl, "提取账号");
                }
                break;
            case "171": // 联系经纪人
                WeChatCustomerService.openCustomerService(this, orderInfo.getBroker().getBusiness_id(), orderInfo.getBroker().getLink());
                break;
            case "172": {
                CorpWechatEntity corpwechat = orderInfo.corpwechat;
                if (corpwechat != null) {
                    WeChatCustomerService.openCustomerService(this, corpwechat.business_id, corpwechat.link);
                }
                break;
            }
            case "173":
                new ProtocolNet(this).openProtocol(orderId, "4");
                break;
            case "174":
                ClaimNewActivity.start(this, orderId);
                break;
            case "176": // 再买一单
                LiveDetectUtil.Companion.getInstance().startLiveDetect(this, "pay", orderInfo.getTradeid(), new LiveDetectUtil.LiveDetectListener() {
                    @Override
                    public void toNext() {
                        AppNavigator.openOrderCommitForGood(OrderInfoActivity.this, orderInfo.getTradename(), orderInfo.getGoodsid(),
                                orderInfo.getTradeid(),
                                orderInfo.getGameid(),
                                orderInfo.getPrice(),
                                orderInfo.getPicurl(),
                                Integer.parseInt(orderInfo.getCount()));
                    }
                });
                break;
            case "179": // 联系经纪人
                // Returns before any request when clicks come in quick succession, so one tap
                // opens at most one middleman chat.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                MiddlemanManager.INSTANCE.getTeamInfo(orderInfo.getTradeid(), orderInfo.getAgentid(), orderInfo.getId(), new MiddlemanManager.OnHandlerListener() {
                    @Override
                    public void gotoChatView(String teamId, String tradeId, String tradeLogId, String custType, String chat_type, String type, String gameId) {
                        MiddlemanTeamInfoModel model = new MiddlemanTeamInfoModel();
                        model.setTradeId(tradeId);
                        model.setChat_type(chat_type);
                        model.setCust_type(custType);
                        model.setGameid(gameId);
                        model.setType(type);
                        ChatMiddlemanMessageActivity.start(OrderInfoActivity.this, "2", teamId, model);
                    }

                    @Override
                    public void notSatisfied() {
                    }

                    @Override
                    public void showMsg(@Nullable String msg) {
                        ToastUtils.show(msg);
                    }
                });
                break;
            case "181":
                HtmlActivity.startWithOrigin(this, true, orderInfo.update_ensure_rights_url);
                break;
            case "200": { // 大额发货
                // Passes the order's display fields and status to the delivery screen;
                // onActivityResult reloads the order when that screen returns 2017 for request
                // 2016.
                Intent intent = new Intent(this, DeliverGoodsActivity.class);
                intent.putExtra("order_icon", orderInfo.getPicurl());
                intent.putExtra("order_name", orderInfo.getTradename());
                intent.putExtra("order_tradelogno", orderInfo.getTradelogno());
                intent.putExtra("order_client", orderInfo.getClientname());
                intent.putExtra("order_service", orderInfo.getAreaname());
                intent.putExtra("order_price", orderInfo.getPrice());
                intent.putExtra("order_id", orderId);
                intent.putExtra("order_status", orderInfo.getStatus());

                startActivityForResult(intent, 2016);
                break;
            }
            case "201": // 卖家确认发货
                // Both branches confirm and then call shipGoods; only the prompt differs, and
                // without IM the prompt asks the seller to check with platform service first.
                if (orderInfo.getIs_open_im()) {
                    Dialogs.showConfirmDialog(this, "温馨提示", "您确认发货吗？", new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog pDialog, @NonNull DialogAction which) {
                            presenter.shipGoods(orderId);
                        }
                    });
                } else {
                    Dialogs.showConfirmDialog(this, "温馨提示", "亲，请先联系我们的平台客服，确保商品已经交易给买家后再确认发货哦！", new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog pDialog, @NonNull DialogAction which) {
                            presenter.shipGoods(orderId);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks do not touch views after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent with a non-empty "order_id" switches this screen to that order and rebuilds
        // it; missing or empty ids leave the current order shown.
        if (intent != null && intent.getExtras() != null && !intent.getExtras().isEmpty()) { // 接收到通知栏数据刷新对应界面
            String id = intent.getExtras().getString("order_id", "");
            if (!TextUtils.isEmpty(id)) {
                orderId = id;
                reloadOrder();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the transfer view only after a status was loaded once, so the first load from
        // loadData is not repeated on the first resume.
        if (transferStatus != null) {
            loadTransferStatus(orderId);
        }
    }

    public void reloadOrder() {
        // buttonCount goes back to zero and all slots are hidden before the refresh, because
        // showOrderStatus adds buttons from the current count.
        buttonCount = 0;
        ViewUtils.hideView(mTvOrderBtnOne);
        ViewUtils.hideView(mTvOrderBtnTwo);
        ViewUtils.hideView(mTvOrderBtnThree);
        ViewUtils.hideView(orderMore);
        if (mScOrderInfoScrollView != null) {
            mScOrderInfoScrollView.fling(0);
            mScOrderInfoScrollView.smoothScrollTo(0, 0);
        }
        // Passes true, whereas loadData and reloadOrderUncached pass false.
        presenter.refreshOrderInfo(orderId, true);
    }

    public void showCloseReasonDialog(List<OrderCloseReasonEntity.ReasonItem> items) {
        // names and values are parallel arrays, so the index the user picks selects the close
        // value sent to closeOrder; an empty list shows a dialog with no items.
        int i, len = items.size();
        String[] names = new String[items.size()];
        String[] values = new String[items.size()];
        for (i = 0; i < len; i++) {
            OrderCloseReasonEntity.ReasonItem reasonItem = items.get(i);
            names[i] = reasonItem.getName();
            values[i] = reasonItem.getValue();
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择关闭理由");
        builder.setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                presenter.closeOrder(orderId, values[which]);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void initViews(Bundle bundle) {
        StatusBarUtil2.setStatusBarColor(this, Color.WHITE);
        // The scroll view's parent becomes the container that loadData hands to createStateLayout.
        contentLayout = (ConstraintLayout) mScOrderInfoScrollView.getParent();
        hbvOrderInfo.setOnHeaderListener(new HeaderBarView.OnBackClickListener() {
            @Override
            public void onBackClick(AppCompatImageView backBtn) {
                onBackPressed();
            }
        });
        // Created once here; showEvaluateDialog only shows it.
        evaluateDialog = new EvaluateDialog(this);
    }

    /* 打开群聊 */
    protected void openTeamChatRoom(Team team, String teamId) {
        // The team's server extension is read as JSON; when parsing gives null an empty object is
        // used, so every field read below becomes null instead of failing.
        JSONObject jo = JSON.parseObject(team.getExtServer());
        if (jo == null) jo = new JSONObject();
        String tradeId = jo.getString("tradeid");
        String tradelogId = jo.getString("tradelogid");
        String gameId = jo.getString("gameid");
        String chat_type = jo.getString("chat_type");
        String type = jo.getString("type");
        String custType = jo.getString("cust_type");
        TsyP2PMessageActivity.start("2", this, teamId, "", SessionHelper.getcontactServiceCustomization(), null, "", tradeId, "", gameId, tradelogId, chat_type, type, custType);
    }

    public void openTeamChat(ContactServiceImEntity entity) {
        // Needs a team id; without one only an error toast is shown.
        if (entity == null || TextUtils.isEmpty(entity.getTeamid())) {
            showToast("数据出错");
            return;
        }
        final String teamId = entity.getTeamid();
        // A team already known locally opens at once; otherwise it is fetched, and a failed fetch
        // or a null team opens nothing.
        Team t = NimUIKit.getTeamProvider().getTeamById(teamId);
        if (t != null) {
            openTeamChatRoom(t, teamId);
        } else {
            // 从服务器获取群资料
            NimUIKit.getTeamProvider().fetchTeamById(teamId, new SimpleCallback<Team>() {
                @Override
                public void onResult(boolean success, Team result, int code) {
                    if (success && result != null) {
                        openTeamChatRoom(result, teamId);
                    }
                }
            });
        }
    }

    public void openImChat(String account, boolean isToCustomerService) {

        // A loading dialog is shown before the IM login check; success and failure both go on to
        // the same presenter call, chosen by isToCustomerService.
        showLoadingDialog("加载中");
        NimLoginUtils.checkLoginIm(new NimLoginCallBack() {
            @Override
            public void onLoginSuccess() {
                if (isToCustomerService) {
                    presenter.contactService(account);
                } else {
                    presenter.contactOtherParty(account);
                }
            }

            @Override
            public void onFail() {
                if (isToCustomerService) {
                    presenter.contactService(account);
                } else {
                    presenter.contactOtherParty(account);
                }
            }
        });
    }

    public void openP2pChat(OtherPartyBean accountInfo) {
        // Needs a loaded order for the goods icon and ids; an empty account from the response
        // shows the chat error toast instead of opening.
        OrderInfoEntity entity = orderInfo;
        if (entity == null) {
            showToast("数据出错");
            return;
        }
        String icon = entity.getPicurl();
        String account = accountInfo.getAccount();

        if (TextUtils.isEmpty(account)) {
            ToastUtils.showBottomToastText(getApplicationContext().getString(R.string.im_chat_error));
            return;
        }
        // isContactBuyer, set by the contact action that started this flow, is handed to the chat
        // screen.
        TsyP2PMessageActivity.start("1", this, account, icon, SessionHelper.getP2pCustomization(), null, entity.getGoodsid(), entity.getTradeid(), entity
                .getSelluserid(), "", "", "", "", isContactBuyer, "");
    }

    public void addProcessItem(final List<OrderProcessEntity> list, final String tip, String message, boolean isClick) {
        // Empty values add no row; clickable rows get type 4 and the others type 3.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        OrderProcessEntity entity = new OrderProcessEntity(tip, message);
        entity.setItemType(!isClick ? 3 : 4);
        entity.setSupportClick(isClick);
        list.add(entity);
    }

    public void showEvaluateDialog() {
        // orderInfo must already be loaded; goods in the between-20-and-30 range never show the
        // dialog.
        if (evaluateDialog != null && !ParseUtils.isStatusBetween20And30(orderInfo.getGoodsid())) {
            evaluateDialog.show();
        }
    }

    public void showBuyerAccountDialog(ExtractAccEntity data) {
        GetBuyerAccountDialog getBuyerAccountDialog = new GetBuyerAccountDialog(this, data.getDescribe(), data.getAccount(), data.getPassword(), data.getUrl(),
                data.getHint_msg());
        // Confirming the account dialog opens the customer-service popup for this order.
        getBuyerAccountDialog.setConfirmListener(this::requestCustomerService);
        getBuyerAccountDialog.show();
    }

    public void showInitAccountDialog(final InitAccount data) {
        // A null result or an empty account list gives a toast instead of the dialog; getList must
        // not return null.
        if (data == null || data.getList().isEmpty()) {
            showToast("没有可提取的账号");
            return;
        }
        InitAccountDialog dialog = new InitAccountDialog(this, orderId, data);
        // Confirming reopens the customer-service popup, whose dismissal then reloads the order.
        dialog.setConfirmListener(this::reloadCustomerService);
        dialog.show();
    }

    public void showBuyerDemands(List<ExtractReqEntity> extractItems) {
        int len = extractItems.size();
        String[] demands = new String[extractItems.size()];
        for (int i = 0; i < len; i++) {
            ExtractReqEntity entity = extractItems.get(i);
            // Each requirement is shown as "name : value".
            demands[i] = entity.getName() + " : " + entity.getVal();
        }
        Dialogs.showListDialog(this, "买家需求", demands, null);
    }

    public void showLoadError(String error, boolean reload) {
        // When reload is true a retry tip is shown whose action calls reloadOrderUncached;
        // otherwise the error text is shown as the page state.
        if (reload) {
            showPageRetryTip(this::reloadOrderUncached);
        } else {
            showPageExceptionState(error);
        }
    }

    @Override
    public void loadData() {
        // The state layout is created before the order request, and the transfer status is
        // requested in parallel with the order.
        createStateLayout(contentLayout);
        orderId = getIntent().getStringExtra("order_id");
        presenter.refreshOrderInfo(orderId, false);
        loadTransferStatus(orderId);
    }

    /**
     * 展示订单详情
     */
    public void showOrderInfo(OrderInfoEntity entity) {
        // Stored first, because the remaining steps and the click handlers read the field.
        orderInfo = entity;
        if (TextUtils.isEmpty(entity.getAgreement())) {
            agreement.setVisibility(View.GONE);
        } else {
            agreement.setText(orderInfo.getAgreement());
            agreement.setVisibility(View.VISIBLE);
        }
        // The protection fragment is shown, and the loading state removed, before the views are
        // filled.
        showProtectionFragment();
        removeStateLayout();
        llOrderInfoBtnLayout.setElevation(DensityUtil2.INSTANCE.dp2px(3.0F));
        mTvOrderStateTip.setText(entity.getStatusname());
        if (!"4".equals(entity.getSellmode())) {
            mTvOrderStateMessage.setText(entity.getOrderMessage());
        }
        mTvOrderGoodID.setText("商品ID " + entity.getTradeid());
        ImageLoader.load(this, mTvOrderGoodPic, entity.getPicurl());
        mTvOrderGoodTitle.setText(entity.getOriginName());
        mTvOrderGoodOtherInfo.setText(entity.getGamename() + "  " + entity.getGoodsname() + "  |  " + entity.getClientname() + "  "
                + entity.getAreaname());
        mTvOrderGoodPrice.setText(ResUtils.formatString(R.string.str_unite_money_char, entity.getSingleprice()));
        mTvOrderGoodNum.setText("x" + entity.getCount());
        // Worked example: two fee rows give capacity 8, which is above 6, so both fee rows are
        // copied first. An empty fee list gives 6 and copies nothing, and a null fee list gives 0.
        int capacity;
        if (entity.getFee() == null) {
            capacity = 0;
        } else {
            capacity = entity.getFee().size() + 6;
        }
        List<OrderProcessEntity> list = new ArrayList<>(capacity);
        if (capacity > 6) {
            list.addAll(entity.getFee());
        }
        // The total row is type 2; the seller sees the received amount, a buyer at status "1" the
        // amount due, and any other buyer the amount paid.
        OrderProcessEntity totalEntity = new OrderProcessEntity(2);
        totalEntity.setTip(entity.getIs_seller() ? "到手价："
                : TextUtils.equals("1", entity.getStatus()) ? "应付：" : "实付：");
        totalEntity.setContent(ResUtils.formatString(R.string.str_unite_money_char, entity.getTotalPrice()));
        list.add(totalEntity);
        list.add(new OrderProcessEntity(1));
        addProcessItem(list, "订单编号", entity.getTradelogno(), true);
        addProcessItem(list, "流水号    ", entity.getPayBizno(), false);
        if (entity.getOrderTime() != null && !entity.getOrderTime().isEmpty()) {
            // Time entries from the server are forced to type 3, the same type as the
            // non-clickable rows added above.
            for (OrderProcessEntity timeEntity : entity.getOrderTime()) {
                timeEntity.setItemType(3);
            }
            list.addAll(entity.getOrderTime());
        }
        if (entity.getBuyerDemandAttr() != null && !entity.getBuyerDemandAttr().isEmpty()) {
            // An entry of type 1 is inserted before the buyer's demand rows, the same kind added
            // after the total.
            list.add(new OrderProcessEntity(1));
            list.addAll(entity.getBuyerDemandAttr());
        }
        // The adapter is created on the first load only; later loads replace its entries.
        if (processAdapter == null) {
            mRlOrderProcessList.setLayoutManager(new LinearLayoutManager(this));
            processAdapter = new OrderProcessListAdapter(list);
            mRlOrderProcessList.setAdapter(processAdapter);
        } else {
            processAdapter.setEntities(list);
        }
        if (TextUtils.isEmpty(entity.getPrompt())) {
            tvOrderRemarkLabel.setVisibility(View.GONE);
            mTvOrderRemark.setVisibility(View.GONE);
        } else {
            tvOrderRemarkLabel.setVisibility(View.VISIBLE);
            mTvOrderRemark.setVisibility(View.VISIBLE);
            mTvOrderRemark.setText(entity.getPrompt());
        }
        // Runs after the list is built, and adds buttons on top of the current buttonCount.
        showOrderStatus(entity);
        orderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(entity.getTradeid()) && !TextUtils.isEmpty(entity.getGoodsid())) {
                    ActivityJumpUtil.jumpToGoodsWithSource(OrderInfoActivity.this, entity.getTradeid(), "", entity.getGoodsid(), "order_detail");
                }
            }
        });
        // buttonCount now includes every button added by showOrderStatus, so the bar is hidden
        // only when none was added.
        llOrderInfoBtnLayout.setVisibility(buttonCount != 0 ? View.VISIBLE : View.GONE);
    }

    public void showPayPage(OrderCommitResponse response) {
        String payHtml = response.getPay_html();
        // With no payment html the native pay screen opens with the response's fields plus the
        // order's picture; otherwise the html is loaded in the web pay screen.
        if (TextUtils.isEmpty(payHtml)) {
            PayActivity.startPay(this, response.getGoodsname(), response.getSubject(), response.getFee(), orderInfo.getPicurl(), response.getBalance(),
                    response.getPay_channel(), response.getBizno(), response.getClientname(), response.getBelongstoserviceareaname(), response.getWarningMsg(),
                    response.getOrder_time());
        } else {
            OnePayHtmlActivityNew.startWithLoadFlag(this, false, payHtml);
        }
    }

    /**
     * 确认收货
     */
    public void confirmReceipt(OrderInfoEntity entity) {
        // Between-20-and-30 goods get the account-check warning; an order with isafter 2 gets the
        // arbitration warning instead, which takes priority.
        String tip = ParseUtils.isStatusBetween20And30(entity.getGoodsid())
                ? "请您确认是否提取到账号信息，并已做好相应安全操作，如账号存在问题，申请仲裁处理，账号核实无误，再点击“确定”。"
                : "请确认交易无问题后，再点击“确定”，否则可能钱货两空！";
        Dialogs.showConfirmDialog(this, "温馨提示",
                2 == entity.getIsafter()
                        ? "您的订单正处于仲裁中，确认收货视为放弃仲裁，请确认收到货并无其他问题再点击“确定”"
                        : tip, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog pDialog, @NonNull DialogAction which) {
                        presenter.confirmReceipt(orderId);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2016 returning 2017 reloads the order, and so does request 0 returning 110024.
        if (requestCode == 2016 && resultCode == 2017) {
            reloadOrder();
        }
        if (requestCode == 0 && resultCode == 110024) {
            reloadOrder();
        }
    }

    @Override
    protected ConstraintLayout.LayoutParams stateLayoutParam() {
        // Full width (-1), height 0 with constraints, so the state layout spans from below the
        // header bar to the bottom of the parent (0).
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-1, 0);
        params.topToBottom = R.id.hbvOrderInfoHeaderView;
        params.bottomToBottom = 0;
        return params;
    }

    private View inflatePopupView() {
        // Inflated without a parent because the view becomes the content of a PopupWindow.
        return LayoutInflater.from(OrderInfoActivity.this).inflate(R.layout.productlist_pop_morebtn, null);
    }

    /**
     * 加载过户状态
     */
    private void loadTransferStatus(String orderId) {
        ApiClient.getInstance()
                .getTransferOrderStatus(orderId)
                .subscribe(new BaseHttpSubscriber<BaseHttpBean<TransferOrderStatusBean>>() {
                    @Override
                    protected boolean isContinue() {
                        // Responses stop being handled once the activity is finishing.
                        return !isFinishing();
                    }

                    // Toast messages from this request are not shown.
                    @Override
                    protected void onToast(String toast) {

                    }

                    @Override
                    protected void onSuccess(BaseHttpBean<TransferOrderStatusBean> response) {
                        // Any missing data or non-zero code keeps the normal status layout visible
                        // instead of the transfer view.
                        if (response == null || response.getData() == null || response.getCode() != 0) {
                            normalStatusLayout.setVisibility(View.VISIBLE);
                            return;
                        }
                        transferOrderStatusView.setVisibility(View.VISIBLE);
                        normalStatusLayout.setVisibility(View.GONE);
                        transferStatus = response.getData();
                        // The view calls this back to refresh; the request is repeated only while
                        // the activity is not destroyed, and reads the current orderId.
                        transferOrderStatusView.updateStatus(transferStatus, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                if (!isActDestroy()) {
                                    loadTransferStatus(OrderInfoActivity.this.orderId);
                                }
                                return null;
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        normalStatusLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    //展示订单保护Fragment
    private void showProtectionFragment() {
        // Places the protection fragment into standardLayout for the current orderId.
        ProtectionFragmentHelper.Companion.getInstance().show(R.id.standardLayout, orderId, getSupportFragmentManager());
    }

    /**
     * 重新弹出客服弹窗
     */
    private void reloadCustomerService() {
        showCustomerServicePopup(orderId);
    }

    /**
     * 重新加载订单界面
     */
    private void reloadOrderUncached() {
        // Requests the order with the same flag as loadData, without resetting the buttons.
        presenter.refreshOrderInfo(orderId, false);
    }

    private void showCustomerServicePopup(String orderId) {
        // A loading dialog is shown when the request starts and dismissed by onDismissDialog; the
        // popup shows the returned data, and closing it reloads the order.
        ApiClient.getInstance().getWxCustomerService(orderId).subscribe(new CommonObserver<BaseHttpBean<WXCustomerServiceBean>>() {
            @Override
            protected void onSuccess(BaseHttpBean<WXCustomerServiceBean> response) {
                OrderCustomerServicePopup orderCustomerServicePopup = new OrderCustomerServicePopup(OrderInfoActivity.this, response.getData());
                orderCustomerServicePopup.setOnDismissListener(dialog -> onPopupDismissed(dialog));
                orderCustomerServicePopup.show();
            }

            private void onPopupDismissed(DialogInterface dialog) {
                reloadOrder();
            }

            @Override
            protected void onDismissDialog() {
                dismissLoadingDialog();
            }

            @Override
            public void onSubscribe(Disposable d) {
                showLoadingDialog("加载中...");
            }

            // A toast-type response from the request shows no popup and reloads the order instead.
            @Override
            protected void onToast(String toast) {
                reloadOrder();
            }

        });
    }

    @Override
    public OrderInfoPresenter createPresenter() {
        return new OrderInfoPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_information;
    }

}
