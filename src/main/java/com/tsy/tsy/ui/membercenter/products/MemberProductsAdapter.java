/*
 * Feeds a ListView with either a member's goods listings or their orders, chosen once by listType:
 * 10921 and 10923 read goodsList with the goods row layout, and any other value reads orderList
 * with the order row layout. getView inflates or recycles a row and binds its text, images and
 * format-info icons. It then picks the row's action buttons from the item's status fields through
 * addOrderButton or addGoodsButton. Those helpers fill three fixed slot buttons in call order,
 * count with the item's own btnCount, and put any further actions into a list that a "more" button
 * opens as a popup. Each slot button carries an Object[]{type, item} tag and the shared
 * clickListener from the constructor. Goods rows that qualify get a PolishPresenter kept on the
 * ViewHolder and in presenterCache, and clearPresenters releases those.
 */
package com.tsy.tsy.ui.membercenter.products;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.tsy.tsy.bean.app673.PlatformExplainBean;
import com.tsy.tsy.databinding.LayoutMemberGoodsListItemBinding;
import com.tsy.tsy.databinding.LayoutMemberOrderListItemNewBinding;
import com.tsy.tsy.nim.uikit.common.util.sys.ScreenUtil;
import com.tsy.tsy.ui.broker.BrokerNormalContactView;
import com.tsy.tsy.ui.exposure.model.entity.PolishBean;
import com.tsy.tsy.ui.membercenter.entity.FormatInfoData;
import com.tsy.tsy.ui.membercenter.entity.MemberGoods;
import com.tsy.tsy.ui.membercenter.entity.MemberOrder;
import com.tsy.tsy.ui.membercenter.products.bean.ButtonEntity;
import com.tsy.tsy.ui.search.view.WrapContentLinearLayoutManager;
import com.tsy.tsy.ui.view.AdRelativeView;
import com.tsy.tsy.utils.DensityUtils;
import com.tsy.tsy.utils.NumberFormatUtils;
import com.tsy.tsy.utils.ResUtils;
import com.tsy.tsy.utils.StrikeTextUtil;
import com.tsy.tsy.utils.ViewUtils;

import app.constants.ApiUrls;
import app.image.ImageLoader;
import app.image.StringUtils;
import app.prefs.BundleLabels;
import app.prefs.ParseUtils;

import polish.PolishListener;
import polish.PolishPresenter;

import java.util.ArrayList;
import java.util.List;

public class MemberProductsAdapter extends BaseAdapter{

    /**
     * Must be an Activity: getView casts it to Activity on every call to clear focus, so any other
     * Context makes getView throw ClassCastException.
     */
    private Context context;
    private int imageSize;
    /**
     * Set only in the constructor. 10921 and 10923 select goods rows, and 10920 and 10922 select
     * order rows. 10920 builds contact buttons with isBuyer true, and 10922 builds them with
     * false.
     */
    private int listType;
    /**
     * Shared by every slot button and passed to both popup adapters; it tells actions apart by the
     * Object[]{type, item} tag that addOrderButton and addGoodsButton set.
     */
    private View.OnClickListener clickListener;
    private View.OnClickListener itemClickListener;
    /**
     * Held by reference from setData, not copied; the ad callback in getView removes items from
     * it, so the caller's list changes too.
     */
    private List<MemberGoods> goodsList;
    private List<MemberOrder> orderList;
    private int columnWidth;
    private PlatformExplainBean platformExplain;

    /**
     * Keyed by the hashCode of a row's tvPolish view, so each recycled goods row keeps at most one
     * entry, which is replaced on rebinding; clearPresenters walks it to release them.
     */
    private SparseArray<PolishPresenter> presenterCache;
    /**
     * Handed to each PolishPresenter as bindPolish creates it; changing it later does not reach
     * presenters already built.
     */
    private PolishListener listener;

    /**
     * Passed to each new PolishPresenter in bindPolish; it stays "0" unless setSourceTag is called
     * before rows bind.
     */
    private String sourceTag = "0";

    /**
     * listType is fixed here for the adapter's life, so a recycled convertView always has the
     * layout getView would inflate for it; setData must still be called before the list asks for
     * items.
     */
    public MemberProductsAdapter(Context ctx, int listType, View.OnClickListener listener) {
        this.context = ctx;
        this.listType = listType;
        this.clickListener = listener;
        this.imageSize = DensityUtils.dip2px(ctx, 100.0F);
        this.columnWidth = ScreenUtil.screenWidth / 4;
        this.presenterCache = new SparseArray<>();
    }

    @Override
    public int getCount() {
        // Goods types count goodsList and all other types count orderList; a list not yet set
        // through setData counts as 0 rows instead of throwing.
        int count = 0;
        if (10923 == listType || 10921 == listType) {
            if (null != goodsList) {
                count = goodsList.size();
            }
        } else {
            if (null != orderList) {
                count = orderList.size();
            }
        }
        return count;
    }

    @Override
    public Object getItem(int i) {
        // Picks the list by the same rule as getCount but does no null check, so it relies on
        // getCount having returned a count greater than zero.
        if (10923 == listType || 10921 == listType) {
            return goodsList.get(i);
        } else {
            return orderList.get(i);
        }
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable when items are removed, for
        // example after the ad callback drops a goods item.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Clears whatever view in the Activity currently holds focus on every bind;
        // getCurrentFocus returns null when nothing is focused, hence the check.
        View v = ((Activity) context).getCurrentFocus();
        if (null != v) {
            v.clearFocus();
        }
        // Standard ListView recycling: a new row is inflated and its views cached in a ViewHolder
        // once, and later binds reuse the holder from the view's tag.
        if (null == convertView) {
            holder = new ViewHolder();
            // Inflated with a null root, so the item layout's own root layout params are dropped
            // and the list applies its own defaults.
            if (10921 == listType || 10923 == listType) {
                convertView = LayoutInflater.from(context).inflate(com.tsy.tsy.R.layout.layout_member_goods_list_item, null);
                LayoutMemberGoodsListItemBinding layoutMemberGoodsListItemBinding = LayoutMemberGoodsListItemBinding.bind(convertView);
                holder.ivPicture = layoutMemberGoodsListItemBinding.iconImage;
                holder.tvName = layoutMemberGoodsListItemBinding.titleText;
                holder.tvPrice = layoutMemberGoodsListItemBinding.vipText;
                holder.tvGoodsId = layoutMemberGoodsListItemBinding.labelText;
                holder.goodsBtnFirst = layoutMemberGoodsListItemBinding.priceText;
                holder.goodsBtnSecond = layoutMemberGoodsListItemBinding.detailText;
                holder.goodsBtnThird = layoutMemberGoodsListItemBinding.extraText;
                holder.goodsBtnMore = layoutMemberGoodsListItemBinding.noteText;
                holder.goodsBtnLayout = layoutMemberGoodsListItemBinding.detailLayout;
                holder.actionBar = layoutMemberGoodsListItemBinding.bottomLine;
                holder.auditReasonLayout = layoutMemberGoodsListItemBinding.headerLayout;
                holder.tvAuditReason = layoutMemberGoodsListItemBinding.tagText;
                holder.auditReasonLine = layoutMemberGoodsListItemBinding.headerDivider;
                holder.tvGoodsStatus = layoutMemberGoodsListItemBinding.subtitleText;
                holder.tvSoldCount = layoutMemberGoodsListItemBinding.infoText;
                holder.tvRemainCount = layoutMemberGoodsListItemBinding.addressText;
                holder.tvRemainLabel = layoutMemberGoodsListItemBinding.actionText;
                holder.tvTotalCount = layoutMemberGoodsListItemBinding.footerText;
                holder.totalLayout = layoutMemberGoodsListItemBinding.footerLayout;
                holder.tvPriceLabel = layoutMemberGoodsListItemBinding.shopText;
                holder.tvTotalPrice = layoutMemberGoodsListItemBinding.dateText;
                holder.bottomLayout = layoutMemberGoodsListItemBinding.badgeLayout;
                holder.formatContainer = layoutMemberGoodsListItemBinding.actionLayout;
                holder.tvPolish = layoutMemberGoodsListItemBinding.memberText;
                holder.adContainer = layoutMemberGoodsListItemBinding.contentLayout;
                holder.contentLayout = layoutMemberGoodsListItemBinding.infoLayout;
                holder.tvExpirationTips = layoutMemberGoodsListItemBinding.badgeText;
            } else {
                convertView = LayoutInflater.from(context).inflate(com.tsy.tsy.R.layout.layout_member_order_list_item_new, null);
                LayoutMemberOrderListItemNewBinding layoutMemberOrderListItemNewBinding = LayoutMemberOrderListItemNewBinding.bind(convertView);
                // Looked up by id instead of through the binding; on goods rows tvIndex,
                // ivRelieveTag and the order-only fields are never assigned and stay null.
                holder.tvIndex = convertView.findViewById(com.tsy.tsy.R.id.verifyAccountState);
                holder.ivPicture = layoutMemberOrderListItemNewBinding.avatarImage;
                holder.tvName = layoutMemberOrderListItemNewBinding.shareText;
                holder.tvCount = layoutMemberOrderListItemNewBinding.amountText;
                holder.tvPrice = layoutMemberOrderListItemNewBinding.totalText;
                holder.tvTotalPrice = layoutMemberOrderListItemNewBinding.nameText;
                holder.formatContainer = layoutMemberOrderListItemNewBinding.detailLayout;
                holder.btnFirst = layoutMemberOrderListItemNewBinding.phoneText;
                holder.btnSecond = layoutMemberOrderListItemNewBinding.addressText;
                holder.btnThird = layoutMemberOrderListItemNewBinding.remarkText;
                holder.tvTime = layoutMemberOrderListItemNewBinding.deleteText;
                holder.tvGoodsInfo = layoutMemberOrderListItemNewBinding.dateText;
                holder.tvSubInfo = layoutMemberOrderListItemNewBinding.cancelText;
                holder.tvState = layoutMemberOrderListItemNewBinding.discountText;
                holder.tvPaid = layoutMemberOrderListItemNewBinding.statusText;
                holder.tvTotalCount = layoutMemberOrderListItemNewBinding.quantityText;
                holder.tvPriceLabel = layoutMemberOrderListItemNewBinding.feeText;
                holder.tvStatus = layoutMemberOrderListItemNewBinding.payText;
                holder.tvHint = layoutMemberOrderListItemNewBinding.tagText;
                holder.tvOrderNo = layoutMemberOrderListItemNewBinding.priceLabelText;
                holder.tvRemark = layoutMemberOrderListItemNewBinding.confirmText;
                holder.btnMore = layoutMemberOrderListItemNewBinding.orderNoText;
                holder.tvAction = layoutMemberOrderListItemNewBinding.actionText;
                holder.ivRelieveTag = layoutMemberOrderListItemNewBinding.arrowImage;

                holder.brokerView = layoutMemberOrderListItemNewBinding.contactView;
                holder.orderBtnLayout = layoutMemberOrderListItemNewBinding.infoLayout;
                holder.bottomLine = layoutMemberOrderListItemNewBinding.separatorView;
            }
            // The holder is stored as the tag so the else-branch below can get it back when the
            // list passes this view in again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Reset on every bind because the holder is reused; only the status "3" branches below for
        // isStatus1Or2 goods show it again, when relievetime is set and serviceconfirm is "0".
        ViewUtils.hideView(holder.ivRelieveTag);
        // Order binding. Every view that a branch below may show is reset first, because a
        // recycled row still shows whatever the previous order set.
        if (10920 == listType || 10922 == listType) {
            MemberOrder order = orderList.get(position);
            if (TextUtils.isEmpty(order.picurl)) {
                ImageLoader.loadResourceImage(context, com.tsy.tsy.R.drawable.icon_no_pic_for_goods, holder.ivPicture);
            } else {
                // Order picture URLs are used as given, unlike goods rows, which prefix
                // ApiUrls.IMAGE_BASE_URL; an empty URL loads the local no-picture drawable.
                ImageLoader.loadImageAnimated(context, holder.ivPicture, order.picurl, true);
            }
            holder.tvName.setText(order.tradename);
            // With count "2" this shows "x2" here and "共2件商品" (2 items in total) on the next line.
            holder.tvCount.setText("x" + order.count);
            holder.tvTotalCount.setText("共" + order.count + "件商品");
            holder.tvPriceLabel.setTextColor(ResUtils.getColor(com.tsy.tsy.R.color.red_F2003D));
            // In list 10920 the label reads "应付：" (amount due) only while status is "1" and "实付："
            // (amount paid) otherwise; list 10922 always shows "到手价：".
            if (10920 == listType) {
                holder.tvPriceLabel.setText(TextUtils.equals("1", order.status) ? "应付：" : "实付：");
            } else {
                holder.tvPriceLabel.setText("到手价：");
            }
            // Child views are rebuilt from formatInfo on each bind; with no entries the container
            // is only hidden, so children left from an earlier order stay inside it but out of
            // sight.
            if (null != order.formatInfo && order.formatInfo.size() > 0) {
                holder.formatContainer.removeAllViews();
                holder.formatContainer.setVisibility(View.VISIBLE);
                for (FormatInfoData formatInfoData : order.formatInfo) {
                    //处理展示数据与图标
                    View formatView = LayoutInflater.from(holder.formatContainer.getContext()).inflate(com.tsy.tsy.R.layout.item_format_info, holder.formatContainer, false);
                    TextView tvValue = formatView.findViewById(R.id.title);
                    tvValue.setText(StrikeTextUtil.parseStrikethrough(formatInfoData.getValue()));
                    ImageView icon = formatView.findViewById(R.id.icon);
                    // Icon choice for order rows: type 1 uses the type2 drawable, 2 and any
                    // unknown type use type1, and 3 and 4 use their own. Goods rows below map
                    // unknown types to type4 instead.
                    if (formatInfoData.getType() == 1){
                        icon.setImageResource(com.tsy.tsy.R.drawable.order_format_icon_type2);
                    }else if (formatInfoData.getType() == 2){
                        icon.setImageResource(com.tsy.tsy.R.drawable.order_format_icon_type1);
                    }else if (formatInfoData.getType() == 3){
                        icon.setImageResource(com.tsy.tsy.R.drawable.order_format_icon_type3);
                    }else if (formatInfoData.getType() == 4){
                        icon.setImageResource(com.tsy.tsy.R.drawable.order_format_icon_type4);
                    }else {
                        icon.setImageResource(com.tsy.tsy.R.drawable.order_format_icon_type1);
                    }
                    holder.formatContainer.addView(formatView);
                }
            } else {
                holder.formatContainer.setVisibility(View.GONE);
            }
            holder.tvStatus.setText(order.statusname);
            holder.tvPrice.setText("¥" + order.price);
            holder.tvTotalPrice.setText("¥" + NumberFormatUtils.formatPrice(order.totalprice));
            holder.tvTotalPrice.setTextColor(ResUtils.getColor(com.tsy.tsy.R.color.red_F2003D));
            holder.tvOrderNo.setText(order.tradelogno);
            // A fresh listener is set on each bind so that it captures this row's order; tapping
            // the order number copies it through copyOrderNumber.
            holder.tvOrderNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    copyOrderNumber(order.tradelogno);
                }
            });
            // Joins goods, client and service area names with " · ", for example "A · B · C"; a
            // null part is printed as "null" by string concatenation.
            holder.tvGoodsInfo.setText(order.goodsname + ' ' + "·" + ' ' + order.clientname + ' ' + "·" + ' ' + order.serviceareaname);
            // Status "1" or "5" shows the order's add time; any other status shows the pay date.
            holder.tvTime.setText("1".equals(order.status) || "5".equals(order.status) ? order.addtime : order.paydate);
            // All slot and overflow buttons start hidden, so only the buttons that addOrderButton
            // places in this bind end up visible.
            holder.btnMore.setVisibility(View.GONE);
            holder.btnFirst.setVisibility(View.GONE);
            holder.btnSecond.setVisibility(View.GONE);
            holder.btnThird.setVisibility(View.GONE);
            holder.tvRemark.setVisibility(View.GONE);
            // A new overflow list per bind, and btnCount reset to 0, so the first addOrderButton
            // call below takes btnFirst; the count is stored on the order object itself.
            ArrayList<ButtonEntity> buttons = new ArrayList<>();
            order.btnCount = 0;

            holder.brokerView.setData(order.getBroker());
            // switch on a String throws NullPointerException when order.status is null, so both
            // order lists need a non-null status; unknown values add no status buttons.
            if (10920 == listType) {
                holder.tvIndex.setVisibility(View.GONE);
                switch (order.status) {
                    // Example: status "1" with Ccserver type "1" and sellerComplaintBtn 1 puts pay
                    // in btnFirst, close in btnSecond, the service button in btnThird, and the
                    // complaint into the "more" popup.
                    case "1":
                        addOrderButton(order, holder, "支付", "110", buttons);
                        addOrderButton(order, holder, "关闭交易", "111", buttons);
                        break;

                    // The contact button is added first here, so when addContactButton's
                    // conditions hold it takes btnFirst ahead of the arbitration buttons.
                    case "2":
                        addContactButton(true, order, holder, buttons);

                        // Isafter "1" offers applying for arbitration (tag 149) and "2" offers
                        // arbitration details (tag 150); any other value adds neither. The same
                        // pair repeats in most status cases below.
                        if ("1".equals(order.Isafter)) {
                            addOrderButton(order, holder, "申请仲裁", "149", buttons);
                        } else if ("2".equals(order.Isafter)) {

                            addOrderButton(order, holder, "仲裁详情", "150", buttons);
                        }

                        if ("1".equals(order.getBuy_again())) {
                            addOrderButton(order, holder, "再买一单", "176", buttons);
                        }

                        if ("1".equals(order.insurance_isbuy)) {
                            addOrderButton(order, holder, BundleLabels.applyLabelB(context), "128", buttons);
                        }

                        // Hidden when nothing was placed so far; the service, broker and complaint
                        // buttons added after the switch can still make the layout visible again
                        // through addOrderButton.
                        if (order.btnCount > 0) {
                            holder.orderBtnLayout.setVisibility(View.VISIBLE);
                        } else {
                            holder.orderBtnLayout.setVisibility(View.GONE);
                        }
                        break;

                    // Agreement buttons come first in status "3", so a signed or unsigned
                    // agreement takes btnFirst whenever agree_btn is "1" or "2".
                    case "3":
                        addAgreementButton(order, holder, buttons);

                        if ("1".equals(order.getBuy_again())) {
                            addOrderButton(order, holder, "再买一单", "176", buttons);
                        }
                        // The two branches add the same buttons in a different order: with
                        // insurance bought, the insurance label comes first, then extract (168),
                        // resell and confirm. Without it, resell comes before extract. Confirm
                        // receipt needs serviceconfirm "1" and show_receipt true.
                        if (ParseUtils.isStatus1Or2(order.goodsid)) {
                            if ("1".equals(order.insurance_isbuy)) {
                                addOrderButton(order, holder, BundleLabels.applyLabelB(context), "128", buttons);
                                if ("1".equals(order.getExtractBtn())) {
                                    addOrderButton(order, holder, "提取账号", "168", buttons);
                                }
                                if (order.isCanReSell()) {
                                    addOrderButton(order, holder, "一键转卖", "153", buttons);
                                }
                                if ("1".equals(order.serviceconfirm) && order.show_receipt) {
                                    addOrderButton(order, holder, "确认收货", "115", buttons);
                                }
                                addContactButton(true, order, holder, buttons);
                            } else {
                                if (order.isCanReSell()) {
                                    addOrderButton(order, holder, "一键转卖", "153", buttons);
                                }
                                if ("1".equals(order.getExtractBtn())) {
                                    addOrderButton(order, holder, "提取账号", "168", buttons);
                                }
                                if ("1".equals(order.serviceconfirm) && order.show_receipt) {
                                    addOrderButton(order, holder, "确认收货", "115", buttons);
                                }
                                addContactButton(true, order, holder, buttons);
                            }

                            if (!StringUtils.isEmptyOrNull(order.relievetime) && "0".equals(order.serviceconfirm)) {
                                ViewUtils.showView(holder.ivRelieveTag);
                            }
                        } else {
                            if (order.isCanReSell()) {
                                addOrderButton(order, holder, "一键转卖", "153", buttons);
                            }
                            if ("1".equals(order.insurance_isbuy)) {
                                addOrderButton(order, holder, BundleLabels.applyLabelB(context), "128", buttons);
                            }
                            if (ParseUtils.isStatusBetween20And30(order.goodsid)) {
                                addOrderButton(order, holder, "提取账号", "133", buttons);

                                if ("1".equals(order.serviceconfirm)) {
                                    addOrderButton(order, holder, "确认收货", "115", buttons);
                                }
                            } else {
                                // Confirm receipt is skipped when goodsid passes isStatus19Or17Or5
                                // or isStatus14To16; extract with tag 112 is added only when
                                // isStatus3Alt holds.
                                if ("1".equals(order.serviceconfirm)) {
                                    if (!ParseUtils.isStatus19Or17Or5(order.goodsid)) {
                                        if (!ParseUtils.isStatus14To16(order.goodsid)) {
                                            addOrderButton(order, holder, "确认收货", "115", buttons);
                                        }
                                    }
                                    if (ParseUtils.isStatus3Alt(order.goodsid)) {
                                        addOrderButton(order, holder, "提取账号", "112", buttons);
                                    } else {
                                        ParseUtils.isStatus19Or5(order.goodsid);
                                    }
                                }
                            }

                            addContactButton(true, order, holder, buttons);
                        }

                        if ("1".equals(order.Isafter)) {
                            addOrderButton(order, holder, "申请仲裁", "149", buttons);
                        } else if ("2".equals(order.Isafter)) {
                            addOrderButton(order, holder, "仲裁详情", "150", buttons);
                        }
                        break;

                    // Status "4": buy again and resell first. Extract, insurance appeal and
                    // agreement buttons come only when goodsid is exactly "1" (within
                    // isStatus1Or2). isStatus3Or13 gets renew (154) and extract (112), and the
                    // 20–30 range gets extract (133) plus appeal.
                    case "4":
                        if ("1".equals(order.getBuy_again())) {
                            addOrderButton(order, holder, "再买一单", "176", buttons);
                        }

                        if (order.isCanReSell()) {
                            addOrderButton(order, holder, "一键转卖", "153", buttons);
                        }

                        if (ParseUtils.isStatus1Or2(order.goodsid)) {
                            if ("1".equals(order.goodsid)) {
                                if ("1".equals(order.getExtractBtn())) {
                                    addOrderButton(order, holder, "提取账号", "168", buttons);
                                }
                                addInsuranceAppealButton(order, holder, buttons);
                                addAgreementButton(order, holder, buttons);
                            }
                        } else if (ParseUtils.isStatus3Or13(order.goodsid)) {
                            if (TextUtils.equals("1", order.getRenewalBtn())) {
                                addOrderButton(order, holder, "立即续充", "154", buttons);
                            }
                            addOrderButton(order, holder, "提取账号", "112", buttons);
                        } else if (ParseUtils.isStatusBetween20And30(order.goodsid)) {
                            addOrderButton(order, holder, "提取账号", "133", buttons);
                            addInsuranceAppealButton(order, holder, buttons);
                        }

                        if ("1".equals(order.Isafter)) {
                            addOrderButton(order, holder, "申请仲裁", "149", buttons);
                        } else if ("2".equals(order.Isafter)) {
                            addOrderButton(order, holder, "仲裁详情", "150", buttons);
                        }

                        addContactButton(true, order, holder, buttons);
                        break;

                    case "7":
                        if ("1".equals(order.Isafter)) {
                            addOrderButton(order, holder, "申请仲裁", "149", buttons);
                        } else if ("2".equals(order.Isafter)) {
                            addOrderButton(order, holder, "仲裁详情", "150", buttons);
                        }

                        addContactButton(true, order, holder, buttons);
                        break;

                    // Inviting friends to the group buy is offered only when getShare() is
                    // non-null; the insurance label comes after the contact button in this status.
                    case "11":
                        if (null != order.getShare()) {
                            addOrderButton(order, holder, "邀请好友拼团", "167", buttons);
                        }
                        addContactButton(true, order, holder, buttons);
                        if ("1".equals(order.insurance_isbuy)) {
                            addOrderButton(order, holder, BundleLabels.applyLabelB(context), "128", buttons);
                        }
                        break;

                    default:
                        break;
                }
            } else if (10922 == listType) {
                switch (order.status) {
                    // Close trade here uses tag 116, while the 10920 list uses 111 for the same
                    // label, so the click listener can tell the two apart.
                    case "1":
                        if ("1".equals(order.Isafter)) {
                            addOrderButton(order, holder, "申请仲裁", "149", buttons);
                        } else if ("2".equals(order.Isafter)) {
                            addOrderButton(order, holder, "仲裁详情", "150", buttons);
                        }
                        addOrderButton(order, holder, "关闭交易", "116", buttons);
                        break;

                    // Every goods branch except isStatus1Or2 adds the padded ship button.
                    // isStatus19Or5 uses tag 127 and the rest use 118. Only
                    // isStatus3Or13/isStatus9 and isStatus12/isStatus11 add extract requirements,
                    // with tag 117 or 123.
                    case "2":
                        if (ParseUtils.isStatus1Or2(order.goodsid)) {
                            // no shipping buttons for this goods type
                        } else if (ParseUtils.isStatus3Or13(order.goodsid) || ParseUtils.isStatus9(order.goodsid)) {
                            addOrderButton(order, holder, "   发    货   ", "118", buttons);
                            addOrderButton(order, holder, "提取需求", "117", buttons);
                        } else if (ParseUtils.isStatus12(order.goodsid) || ParseUtils.isStatus11(order.goodsid)) {
                            addOrderButton(order, holder, "   发    货   ", "118", buttons);
                            addOrderButton(order, holder, "提取需求", "123", buttons);
                        } else if (ParseUtils.isStatus19Or5(order.goodsid)) {
                            addOrderButton(order, holder, "   发    货   ", "127", buttons);
                        } else if (ParseUtils.isStatusBetween20And30(order.goodsid)) {
                            addOrderButton(order, holder, "   发    货   ", "118", buttons);
                        } else if (ParseUtils.isStatus14To16Alt(order.goodsid)) {
                            addOrderButton(order, holder, "   发    货   ", "118", buttons);
                        } else {
                            addOrderButton(order, holder, "   发    货   ", "118", buttons);
                        }

                        if ("1".equals(order.Isafter)) {
                            addOrderButton(order, holder, "申请仲裁", "149", buttons);
                        } else if ("2".equals(order.Isafter)) {
                            addOrderButton(order, holder, "仲裁详情", "150", buttons);
                        }

                        addContactButton(false, order, holder, buttons);


                        break;

                    // Statuses "3", "4" and "7" add the padded remark button (131) when goodsid
                    // passes any of isStatus3Or13, isStatus9, isStatus12, isStatus11 or the 20–30
                    // range; the two checks lead to the same button.
                    case "3":
                        addAgreementButton(order, holder, buttons);

                        if (ParseUtils.isStatus3Or13(order.goodsid) || ParseUtils.isStatus9(order.goodsid) || ParseUtils.isStatus12(order.goodsid) || ParseUtils.isStatus11(order.goodsid)) {
                            addOrderButton(order, holder, "   备    注   ", "131", buttons);
                        } else if (ParseUtils.isStatusBetween20And30(order.goodsid)) {
                            addOrderButton(order, holder, "   备    注   ", "131", buttons);
                        }

                        // Only isStatus1Or2 goods show the relieve tag here, under the same
                        // relievetime and serviceconfirm "0" rule as the 10920 list.
                        if (ParseUtils.isStatus1Or2(order.goodsid)) {
                            if (!StringUtils.isEmptyOrNull(order.relievetime) && "0".equals(order.serviceconfirm)) {
                                ViewUtils.showView(holder.ivRelieveTag);
                            }
                        }

                        if ("1".equals(order.Isafter)) {
                            addOrderButton(order, holder, "申请仲裁", "149", buttons);
                        } else if ("2".equals(order.Isafter)) {
                            addOrderButton(order, holder, "仲裁详情", "150", buttons);
                        }

                        addContactButton(false, order, holder, buttons);
                        break;

                    case "4":
                        addAgreementButton(order, holder, buttons);

                        if (ParseUtils.isStatus3Or13(order.goodsid) || ParseUtils.isStatus9(order.goodsid) || ParseUtils.isStatus12(order.goodsid) || ParseUtils.isStatus11(order.goodsid)) {
                            addOrderButton(order, holder, "   备    注   ", "131", buttons);
                        } else if (ParseUtils.isStatusBetween20And30(order.goodsid)) {
                            addOrderButton(order, holder, "   备    注   ", "131", buttons);
                        }

                        if ("1".equals(order.Isafter)) {
                            addOrderButton(order, holder, "申请仲裁", "149", buttons);
                        } else if ("2".equals(order.Isafter)) {
                            addOrderButton(order, holder, "仲裁详情", "150", buttons);
                        }
                        addContactButton(false, order, holder, buttons);
                        break;

                    // Status "5" adds only the arbitration pair and no contact button.
                    case "5":
                        if ("1".equals(order.Isafter)) {
                            addOrderButton(order, holder, "申请仲裁", "149", buttons);
                        } else if ("2".equals(order.Isafter)) {
                            addOrderButton(order, holder, "仲裁详情", "150", buttons);
                        }
                        break;

                    case "7":
                        if (ParseUtils.isStatus3Or13(order.goodsid) || ParseUtils.isStatus9(order.goodsid) || ParseUtils.isStatus12(order.goodsid) || ParseUtils.isStatus11(order.goodsid)) {
                            addOrderButton(order, holder, "   备    注   ", "131", buttons);
                        } else if (ParseUtils.isStatusBetween20And30(order.goodsid)) {
                            addOrderButton(order, holder, "   备    注   ", "131", buttons);
                        }

                        if ("1".equals(order.Isafter)) {
                            addOrderButton(order, holder, "申请仲裁", "149", buttons);
                        } else if ("2".equals(order.Isafter)) {
                            addOrderButton(order, holder, "仲裁详情", "150", buttons);
                        }
                        addContactButton(false, order, holder, buttons);
                        break;

                    // Arbitration comes first here, then reship (118) and extract requirements
                    // (117) only for isStatus3Or13 or isStatus9 goods.
                    case "8":
                        if ("1".equals(order.Isafter)) {
                            addOrderButton(order, holder, "申请仲裁", "149", buttons);
                        } else if ("2".equals(order.Isafter)) {
                            addOrderButton(order, holder, "仲裁详情", "150", buttons);
                        }

                        if (ParseUtils.isStatus3Or13(order.goodsid) || ParseUtils.isStatus9(order.goodsid)) {
                            addOrderButton(order, holder, "   重新发货   ", "118", buttons);
                            addOrderButton(order, holder, "提取需求", "117", buttons);
                        }
                        break;

                    default:
                        break;
                }
            }

            //客服按钮
            if ("4".equals(order.sellmode)) {
                // Orders with sellmode "4" get the contact-broker button (179) in place of the
                // customer-service button; either way these go after the status buttons and take
                // whatever slot is next.
                addOrderButton(order, holder, "联系经纪人", "179", buttons);
            } else {
                addServiceButtons(order, holder, buttons);
            }
            // Generating a certificate (114) is offered only in list 10920, status "4", and only
            // for isStatus1Or2 goods.
            if (10920 == listType && "4".equals(order.status)) {
                if (ParseUtils.isStatus1Or2(order.goodsid)) {
                    addOrderButton(order, holder, "生成证书", "114", buttons);
                }
            }
            // Added last, so when three buttons are already placed the complaint (165) lands in
            // the "more" popup.
            if (order.sellerComplaintBtn == 1) {
                addOrderButton(order, holder, "投诉卖家", "165", buttons);
            }
        } else {

            // Goods binding; getCount and the layout choice tie this branch to lists 10921 and
            // 10923.
            MemberGoods goods = goodsList.get(position);

            // An ad row hides both the ad container and the normal content. The container is
            // shown, and the ad view added to it, only when the ad reports it was shown. If no ad
            // comes back, this row's goods item is removed from goodsList, which the caller also
            // holds, and the list is refreshed.
            if (goods.showAd) {
                // An ad row still runs all of the binding below, but onto views inside the hidden
                // contentLayout.
                holder.adContainer.setVisibility(View.GONE);
                holder.contentLayout.setVisibility(View.GONE);
                final ViewHolder finalHolder = holder;
                // A new AdRelativeView is built on every bind of an ad row; its 80dp height is
                // converted to pixels, for example 240px at density 3.0.
                AdRelativeView adView = new AdRelativeView(context, "6", "ad_userinfo_seller_selling", "订单-待审核");
                adView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(context, 80.0F)));
                adView.setCallback(new AdRelativeView.AdRelativeViewCallback() {
                    @Override
                    public void onAdShown() {
                        finalHolder.adContainer.setVisibility(View.VISIBLE);
                        finalHolder.adContainer.removeAllViews();
                        finalHolder.adContainer.addView(adView);
                    }

                    @Override
                    public void empty() {
                        // Removing the item shifts every later position down by one, and
                        // notifyDataSetChanged makes the list fetch the rows again.
                        goodsList.remove(goods);
                        notifyDataSetChanged();
                    }
                });
            } else {
                holder.adContainer.setVisibility(View.GONE);
                holder.contentLayout.setVisibility(View.VISIBLE);
            }

            // Goods picture paths are relative and get ApiUrls.IMAGE_BASE_URL in front; an empty
            // path shows the local no-picture drawable.
            if (TextUtils.isEmpty(goods.picurl)) {
                ImageLoader.loadResourceImage(context, com.tsy.tsy.R.drawable.icon_no_pic_for_goods, holder.ivPicture);
            } else {
                ImageLoader.loadImageAnimated(context, holder.ivPicture, ApiUrls.IMAGE_BASE_URL + goods.picurl, true);
            }
            if (null != goods.formatInfo && goods.formatInfo.size() > 0) {
                holder.formatContainer.removeAllViews();
                holder.formatContainer.setVisibility(View.VISIBLE);
                for (FormatInfoData formatInfoData : goods.formatInfo) {
                    //处理展示数据与图标
                    View formatView = LayoutInflater.from(holder.formatContainer.getContext()).inflate(com.tsy.tsy.R.layout.item_format_info, holder.formatContainer, false);
                    TextView tvValue = formatView.findViewById(R.id.title);
                    tvValue.setText(StrikeTextUtil.parseStrikethrough(formatInfoData.getValue()));
                    ImageView icon = formatView.findViewById(R.id.icon);
                    // Goods rows send type 1 to the type2 drawable, 2 to type1, 3 to type3, and
                    // type 4 or any unknown type to type4.
                    if (formatInfoData.getType() == 1){
                        icon.setImageResource(com.tsy.tsy.R.drawable.order_format_icon_type2);
                    }else if (formatInfoData.getType() == 2){
                        icon.setImageResource(com.tsy.tsy.R.drawable.order_format_icon_type1);
                    }else if (formatInfoData.getType() == 3){
                        icon.setImageResource(com.tsy.tsy.R.drawable.order_format_icon_type3);
                    }else {
                        icon.setImageResource(com.tsy.tsy.R.drawable.order_format_icon_type4);
                    }
                    holder.formatContainer.addView(formatView);
                }
            } else {
                holder.formatContainer.setVisibility(View.GONE);
            }
            // Only sellmode "4" goods show the total block, with the "到手价：" label, the sale price
            // in red and the item count; other goods hide it.
            if ("4".equals(goods.sellmode)) {
                holder.tvPriceLabel.setText("到手价：");
                holder.tvPriceLabel.setTextColor(ResUtils.getColor(com.tsy.tsy.R.color.red_F2003D));
                holder.tvTotalPrice.setText("￥" + goods.saleprice);
                holder.tvTotalPrice.setTextColor(ResUtils.getColor(com.tsy.tsy.R.color.red_F2003D));
                holder.tvTotalCount.setText("共" + goods.count + "件商品");
                holder.totalLayout.setVisibility(View.VISIBLE);
            } else {
                holder.totalLayout.setVisibility(View.GONE);
            }
            holder.tvName.setText(goods.name);
            holder.tvPrice.setText(goods.price);


            // Shown on every goods row but hidden below in list 10923; the 10921 branch never
            // makes it visible again, which works because listType never changes.
            holder.tvSoldCount.setText("销量:" + goods.soldcount);

            String count2 = goods.count;
            String soldCount = goods.soldcount;

            // remaining count = count - sold count
            if (!TextUtils.isEmpty(count2)) {
                // Integer.parseInt throws NumberFormatException on a non-numeric count or sold
                // count, so both fields must be plain integers when non-empty.
                int count = Integer.parseInt(count2);
                if (!TextUtils.isEmpty(soldCount)) {
                    int soldcount = Integer.parseInt(soldCount);
                    // Example: count "10" and soldcount "3" show 7; a sold count above the count
                    // shows a negative number, since nothing clamps it.
                    int i = count - soldcount;
                    holder.tvRemainCount.setText(i + "");
                } else {
                    holder.tvRemainCount.setText(count + "");
                }
            } else {
                // No count at all leaves the remaining field blank, even when a sold count is
                // present.
                holder.tvRemainCount.setText("");
            }

            // The audit reason and its divider are shown or hidden together, with the text
            // prefixed "失败原因: " (failure reason).
            if (!TextUtils.isEmpty(goods.audit_reason)) {
                holder.auditReasonLayout.setVisibility(View.VISIBLE);
                holder.auditReasonLine.setVisibility(View.VISIBLE);
                holder.tvAuditReason.setText("失败原因: " + goods.audit_reason);
            } else {
                holder.auditReasonLine.setVisibility(View.GONE);
                holder.auditReasonLayout.setVisibility(View.GONE);
            }
            holder.tvGoodsId.setText(goods.id);
            holder.tvGoodsStatus.setText(goods.statusname);

            // Expiration tips show only when non-empty, and are hidden again for recycled rows
            // that have none.
            if (TextUtils.isEmpty(goods.expirationTips)) {
                holder.tvExpirationTips.setVisibility(View.GONE);
            } else {
                holder.tvExpirationTips.setVisibility(View.VISIBLE);
                holder.tvExpirationTips.setText(goods.expirationTips);
            }

            // Polish applies only when states is "0" or "2" and a polish bean is present;
            // drainage_show "1" hides it anyway, following the existing note.
            if (("0".equals(goods.states) || "2".equals(goods.states))
                    && null != goods.polish) {
                if ("1".equals(goods.drainage_show)) {
                    //设置为允许导流不显示
                    holder.tvPolish.setVisibility(View.GONE);
                } else {
                    // Replaces any presenter left on this recycled holder and registers the new
                    // one in presenterCache.
                    holder.bindPolish(goods.id, goods.polish, position, goods.picurl);
                }
            } else {
                holder.tvPolish.setVisibility(View.GONE);
            }

            // Remaining count, its label and the action bar are made visible first because status
            // "5" below may have hidden them on a recycled row.
            if (10921 == listType) {
                holder.tvRemainCount.setVisibility(View.VISIBLE);
                holder.tvRemainLabel.setVisibility(View.VISIBLE);
                holder.actionBar.setVisibility(View.VISIBLE);
                if (null == goods.states || "".equals(goods.states)) {
                    // An empty or null states value hides the goods buttons and returns the row
                    // before bottomLayout is touched.
                    holder.goodsBtnLayout.setVisibility(View.GONE);
                    return convertView;
                }
                // Skipped when states is empty, because of the early return above, so a recycled
                // row keeps bottomLayout as it was.
                holder.bottomLayout.setVisibility(View.VISIBLE);

                // Known states each reset their slot buttons and btnCount before adding; an
                // unknown states value leaves the previous row's buttons as they were.
                switch (goods.states) {
                    case "1":
                        holder.goodsBtnLayout.setVisibility(View.VISIBLE);
                        //holder 处理状态的按钮全部隐藏
                        holder.goodsBtnMore.setVisibility(View.GONE);
                        holder.goodsBtnFirst.setVisibility(View.GONE);
                        holder.goodsBtnSecond.setVisibility(View.GONE);
                        holder.goodsBtnThird.setVisibility(View.GONE);
                        // Declared under case "1", but in scope for the whole switch block, so
                        // later cases assign a new list to it without redeclaring; each assigns
                        // first because entering at their label skips this initializer.
                        ArrayList<ButtonEntity> buttons = new ArrayList<>();
                        goods.btnCount = 0;
                        if ("4".equals(goods.sellmode)) {
                            addGoodsButton(goods, holder, "联系经纪人", "177", buttons);
                        }
                        break;

                    // Status "2". Broker-mode goods (sellmode "4") get take down, contact broker
                    // (177) and, with isShow_recover, account recovery (175). Other goods pick
                    // their buttons by goodsid checks and broker presence.
                    case "2":
                        buttons = new ArrayList<>();
                        goods.btnCount = 0;
                        //holder 处理状态的按钮全部隐藏
                        holder.goodsBtnMore.setVisibility(View.GONE);
                        holder.goodsBtnFirst.setVisibility(View.GONE);
                        holder.goodsBtnSecond.setVisibility(View.GONE);
                        holder.goodsBtnThird.setVisibility(View.GONE);
                        holder.goodsBtnLayout.setVisibility(View.VISIBLE);
                        if ("4".equals(goods.sellmode)) {
                            addGoodsButton(goods, holder, "下架", "120", buttons);
                            addGoodsButton(goods, holder, "联系经纪人", "177", buttons);
                            if (goods.isShow_recover()) {
                                addGoodsButton(goods, holder, "账号回收", "175", buttons);
                            }
                        } else {
                            if (ParseUtils.isStatus1Or2(goods.goodsid)) {
                                // With a broker attached, isStatus1Or2 goods get only take down
                                // and contact broker, here with tag 170 rather than 177.
                                if (null != goods.getBroker()) {
                                    addGoodsButton(goods, holder, "下架", "120", buttons);
                                    addGoodsButton(goods, holder, "联系经纪人", "170", buttons);
                                } else {
                                    addGoodsButton(goods, holder, "编辑", "121", buttons);
                                    // The same buttons in three orders, which decides slot
                                    // positions. Example: agree_btn "1" with insurance_status "1"
                                    // and an empty insurance_type gives edit, change price, the
                                    // insurance label, then take down in the "more" popup.
                                    if (TextUtils.equals("1", goods.agree_btn)) {
                                        addGoodsButton(goods, holder, "改价", "122", buttons);
                                        if ("1".equals(goods.insurance_status)) {
                                            if ("0".equals(goods.insurance_type) || TextUtils.isEmpty(goods.insurance_type)) {
                                                addGoodsButton(goods, holder, BundleLabels.applyLabelC(context), "144", buttons);
                                            }
                                        }
                                        addGoodsButton(goods, holder, "下架", "120", buttons);
                                    } else if (TextUtils.equals("2", goods.agree_btn)) {
                                        addGoodsButton(goods, holder, "下架", "120", buttons);
                                        addGoodsButton(goods, holder, "改价", "122", buttons);
                                        if ("1".equals(goods.insurance_status)) {
                                            if ("0".equals(goods.insurance_type) || TextUtils.isEmpty(goods.insurance_type)) {
                                                addGoodsButton(goods, holder, BundleLabels.applyLabelC(context), "144", buttons);
                                            }
                                        }
                                    } else {
                                        addGoodsButton(goods, holder, "改价", "122", buttons);
                                        if ("1".equals(goods.insurance_status)) {
                                            if ("0".equals(goods.insurance_type) || TextUtils.isEmpty(goods.insurance_type)) {
                                                addGoodsButton(goods, holder, BundleLabels.applyLabelC(context), "144", buttons);

                                            }
                                        }
                                        addGoodsButton(goods, holder, "下架", "120", buttons);
                                    }
                                }
                            } else if (ParseUtils.isStatusBetween20And30(goods.goodsid)) {
                                // Goods in the 20–30 range can only be taken down.
                                addGoodsButton(goods, holder, "下架", "120", buttons);
                            } else if (ParseUtils.isStatus12(goods.goodsid) || ParseUtils.isStatus3(goods.goodsid)
                                    || ParseUtils.isStatus9(goods.goodsid) || ParseUtils.isStatus11(goods.goodsid)) {
                                //不修改、可以改价、下架
                                addGoodsButton(goods, holder, "改价", "122", buttons);
                                addGoodsButton(goods, holder, "下架", "120", buttons);
                            } else {
                                // Goods matching none of the checks get edit, change price and
                                // take down, filling all three slots.
                                addGoodsButton(goods, holder, "编辑", "121", buttons);
                                addGoodsButton(goods, holder, "改价", "122", buttons);
                                addGoodsButton(goods, holder, "下架", "120", buttons);
                            }
                        }
                        break;

                    // Status "3": broker mode gets only contact broker. Otherwise, isautova other
                    // than -1 offers republishing (186), and without it edit (121) is offered
                    // unless isStatus12 or isStatus11 holds. Delete (166) is always added last.
                    case "3":
                        holder.goodsBtnLayout.setVisibility(View.VISIBLE);
                        //holder 处理状态的按钮全部隐藏
                        holder.goodsBtnMore.setVisibility(View.GONE);
                        holder.goodsBtnFirst.setVisibility(View.GONE);
                        holder.goodsBtnSecond.setVisibility(View.GONE);
                        holder.goodsBtnThird.setVisibility(View.GONE);
                        buttons = new ArrayList<>();
                        goods.btnCount = 0;
                        if ("4".equals(goods.sellmode)) {
                            addGoodsButton(goods, holder, "联系经纪人", "177", buttons);
                        } else {
                            if (-1 != goods.isautova) {
                                addGoodsButton(goods, holder, "重新发布", "186", buttons);
                            } else if (!ParseUtils.isStatus12(goods.goodsid) &&
                                    !ParseUtils.isStatus11(goods.goodsid)) {
                                addGoodsButton(goods, holder, "编辑", "121", buttons);
                            }
                            addGoodsButton(goods, holder, "删除", "166", buttons);
                        }

                        break;

                    // Status "4": broker mode gets contact broker and optional recovery.
                    // isStatus1Or2 goods get put on shelf (145) only when is_expired is 0, plus
                    // edit. Other goods always get put on shelf; both paths end with delete.
                    case "4":
                        holder.goodsBtnLayout.setVisibility(View.VISIBLE);
                        //holder 处理状态的按钮全部隐藏
                        holder.goodsBtnMore.setVisibility(View.GONE);
                        holder.goodsBtnFirst.setVisibility(View.GONE);
                        holder.goodsBtnSecond.setVisibility(View.GONE);
                        holder.goodsBtnThird.setVisibility(View.GONE);
                        buttons = new ArrayList<>();
                        goods.btnCount = 0;
                        if ("4".equals(goods.sellmode)) {
                            addGoodsButton(goods, holder, "联系经纪人", "177", buttons);
                            if (goods.isShow_recover()) {
                                addGoodsButton(goods, holder, "账号回收", "175", buttons);
                            }
                        } else {
                            if (ParseUtils.isStatus1Or2(goods.goodsid)) {
                                if (goods.is_expired == 0) {
                                    addGoodsButton(goods, holder, "上架", "145", buttons);
                                }
                                addGoodsButton(goods, holder, "编辑", "121", buttons);
                            } else {
                                addGoodsButton(goods, holder, "上架", "145", buttons);
                            }
                            addGoodsButton(goods, holder, "删除", "166", buttons);
                        }
                        break;

                    // Status "5" adds no buttons unless goodsid is "1" and sellmode is "4", which
                    // shows contact broker; other goods ids hide the whole bottom area and the
                    // action bar.
                    case "5":
                        holder.goodsBtnLayout.setVisibility(View.VISIBLE);
                        //holder 处理状态的按钮全部隐藏
                        holder.goodsBtnMore.setVisibility(View.GONE);
                        holder.goodsBtnFirst.setVisibility(View.GONE);
                        holder.goodsBtnSecond.setVisibility(View.GONE);
                        holder.goodsBtnThird.setVisibility(View.GONE);
                        buttons = new ArrayList<>();
                        goods.btnCount = 0;
                        if (TextUtils.equals("1", goods.goodsid)) {
                            holder.tvRemainCount.setVisibility(View.GONE);
                            holder.tvRemainLabel.setVisibility(View.GONE);
                            holder.actionBar.setVisibility(View.GONE);
                            holder.bottomLayout.setVisibility(View.VISIBLE);
                            if ("4".equals(goods.sellmode)) {
                                holder.goodsBtnLayout.setVisibility(View.VISIBLE);
                                holder.actionBar.setVisibility(View.VISIBLE);
                                addGoodsButton(goods, holder, "联系经纪人", "177", buttons);
                            }
                        } else {
                            holder.bottomLayout.setVisibility(View.GONE);
                            holder.actionBar.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        break;
                }
            } else if (10923 == listType) {
                // List 10923 hides the bottom button area and the sold count on every row and adds
                // no goods buttons.
                holder.bottomLayout.setVisibility(View.GONE);
                holder.tvSoldCount.setVisibility(View.GONE);
            }
        }

        // Returned for every order row and for every goods row except one whose states is empty in
        // list 10921, which returned earlier.
        return convertView;
    }

    public void copyOrderNumber(String orderNumber) {
        // getSystemService returns android.content.ClipboardManager, which extends the text
        // ClipboardManager cast here, so setText stores the order number as plain text before the
        // toast "订单号已复制到剪切板" (order number copied).
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(orderNumber);
        Toast.makeText(context, "订单号已复制到剪切板", Toast.LENGTH_SHORT).show();
    }

    /**
     * Releases each cached presenter in index order but leaves the entries in presenterCache;
     * bindPolish later replaces them per tvPolish key.
     */
    public void clearPresenters() {
        if (this.presenterCache != null) {
            for (int i = 0; i < presenterCache.size(); i++) {
                PolishPresenter presenter = presenterCache.get(presenterCache.keyAt(i));
                if (presenter != null) {
                    presenter.release();
                }
            }
        }
    }

    /***********按钮*************/

    private void addServiceButtons(MemberOrder order, ViewHolder holder, ArrayList<ButtonEntity> list) {
        // Only Ccserver types "1" to "4" add the customer-service button, with tags 135, 148, 142
        // and 172. "0" or any other value adds nothing, and a null type would make the string
        // switch throw.
        if (null != order && null != order.Ccserver) {
            String type = order.Ccserver.type;
            switch (type) {
                case "1": {
                    addOrderButton(order, holder, context.getString(com.tsy.tsy.R.string.str_contact_server), "135", list);
                    break;
                }
                case "2": {
                    addOrderButton(order, holder, context.getString(com.tsy.tsy.R.string.str_contact_server), "148", list);
                    break;
                }
                case "3": {
                    addOrderButton(order, holder, context.getString(com.tsy.tsy.R.string.str_contact_server), "142", list);
                    break;
                }
                case "4": {
                    addOrderButton(order, holder, context.getString(com.tsy.tsy.R.string.str_contact_server), "172", list);
                    break;
                }
                case "0":
                default: {
                    break;
                }
            }
        }
    }

    /**
     * 宝号按钮
     */
    private void addGoodsButton(MemberGoods goods, final ViewHolder holder, String label, String type,
                                ArrayList<ButtonEntity> buttons) {
        // btnCount 0, 1 and 2 pick the three slot buttons; from 3 on the action goes into the
        // overflow list instead. btnCount is incremented either way, so 5 calls fill three slots
        // and put 2 entries in the popup list.
        TextView button = null;
        switch (goods.btnCount) {
            case 0:
                button = holder.goodsBtnFirst;
                break;

            case 1:
                button = holder.goodsBtnSecond;
                break;

            case 2:
                button = holder.goodsBtnThird;
                break;

            default:
                //相等说明都添加满了,需要用按钮添加
                holder.goodsBtnMore.setVisibility(View.VISIBLE);
                // Each overflow call adds its entry to the same per-bind list and sets the "more"
                // listener again; every listener captures that same list, so the popup shows all
                // overflow entries.
                final ArrayList<ButtonEntity> list = buttons;
                final MemberGoods minedGoods = goods;
                ButtonEntity entity = new ButtonEntity();
                entity.setLabel(label);
                entity.setTag(type);
                list.add(entity);
                holder.goodsBtnMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showGoodsPopup(holder.goodsBtnMore, list, minedGoods);
                    }
                });
                break;
        }

        if (null != button) {
            button.setText(label);
            // The click listener gets the action tag and the item from this Object[]; overflow
            // entries carry only label and tag, and the goods item goes to the popup adapter
            // separately.
            button.setTag(new Object[]{type, goods});
            button.setOnClickListener(clickListener);
            button.setTextColor(context.getResources().getColor(com.tsy.tsy.R.color.color_333333));
            button.setBackgroundDrawable(context.getResources().getDrawable(com.tsy.tsy.R.drawable.bg_operate_btn1));
            button.setVisibility(View.VISIBLE);
        }

        goods.btnCount++;
    }

    /**
     * 订单的按钮
     */
    private void addOrderButton(MemberOrder order, final ViewHolder holder, String label, String type,
                                ArrayList<ButtonEntity> buttons) {
        // Works like addGoodsButton for order rows, and also makes the button bar visible on the
        // first call when it is not showing.
        TextView button = null;
        // isShown also checks ancestors, so a bar inside a hidden parent is set visible again
        // here, which only changes its own flag.
        if (!holder.orderBtnLayout.isShown()) {
            //没显示情况下设置
            holder.orderBtnLayout.setVisibility(View.VISIBLE);
        }

        switch (order.btnCount) {
            case 0:
                button = holder.btnFirst;
                break;
            case 1:
                button = holder.btnSecond;
                break;
            case 2:
                button = holder.btnThird;
                break;
            default:
                //相等说明都添加满了,需要用按钮添加
                holder.btnMore.setVisibility(View.VISIBLE);
                final MemberOrder minedOrder = order;
                final ArrayList<ButtonEntity> list = buttons;
                ButtonEntity entity = new ButtonEntity();
                entity.setLabel(label);
                entity.setTag(type);
                list.add(entity);
                holder.btnMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showOrderPopup(holder.btnMore, list, minedOrder);
                    }
                });
                break;
        }

        if (null != button) {
            button.setText(label);
            button.setTag(new Object[]{type, order});
            button.setOnClickListener(clickListener);
            // Pay (110), the insurance label (128) and extract with tag 168 get the red text and
            // red background; every other action uses the grey style.
            if (type.equals("110") || type.equals("128") || type.equals("168")) {
                button.setTextColor(context.getResources().getColor(com.tsy.tsy.R.color.red_F2003D));
                button.setBackgroundDrawable(context.getResources().getDrawable(com.tsy.tsy.R.drawable.bg_operate_btn_red));
                button.setVisibility(View.VISIBLE);
            } else {
                button.setTextColor(context.getResources().getColor(com.tsy.tsy.R.color.color_333333));
                button.setBackgroundDrawable(context.getResources().getDrawable(com.tsy.tsy.R.drawable.bg_operate_btn1));
                button.setVisibility(View.VISIBLE);
            }
        }

        // Counts overflow actions too, so btnCount ends up as the total number of actions added
        // for this order, not the number of visible slots.
        order.btnCount++;
    }

    /**
     * Builds a focusable popup listing the goods row's overflow actions through PopGoodsAdapter.
     * That adapter gets the shared clickListener and the window, and the popup opens at a position
     * computed from the "more" button.
     */
    private void showGoodsPopup(View parent, ArrayList<ButtonEntity> buttons, MemberGoods order) {
        View view = createPopupView();
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        RecyclerView list = (RecyclerView) window.getContentView().findViewById(com.tsy.tsy.R.id.pop_morebtn_recyclerview);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(context);
        list.setLayoutManager(linearLayoutManager);
        // The same buttons list that addGoodsButton filled is passed in directly, so the popup
        // shows exactly the entries gathered during the last bind.
        PopGoodsAdapter adapter = new PopGoodsAdapter(context, buttons, clickListener, order, window);
        list.setAdapter(adapter);
        //必须要设置
        window.setBackgroundDrawable(new ColorDrawable());
        //获取位置以及判断要不要反转背景
        //0: x轴坐标 , 1: y轴坐标
        int[] position = ViewUtils.calculatePopupPosition(parent, view);
        // Index 2 of the computed position is a flag: when it equals 1 the adapter restyles its
        // last item before the window opens.
        if (position[2] == 1) {
            adapter.markLastItemStyle();
            adapter.notifyDataSetChanged();
        }
        // START|TOP gravity makes the computed x and y the popup's top-left corner relative to the
        // window of parent.
        window.showAtLocation(parent, Gravity.START | Gravity.TOP, position[0], position[1]);
    }

    /**
     * Same as showGoodsPopup, but for order rows, using PopAdapter with the order.
     */
    private void showOrderPopup(View parent, ArrayList<ButtonEntity> buttons, MemberOrder order) {
        View view = createPopupView();
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        RecyclerView list = (RecyclerView) window.getContentView().findViewById(com.tsy.tsy.R.id.pop_morebtn_recyclerview);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(context);
        list.setLayoutManager(linearLayoutManager);
        PopAdapter adapter = new PopAdapter(context, buttons, clickListener, order, window);
        list.setAdapter(adapter);
        //必须要设置
        window.setBackgroundDrawable(new ColorDrawable());
        //获取位置以及判断要不要反转背景
        //0: x轴坐标 , 1: y轴坐标
        int[] position = ViewUtils.calculatePopupPosition(parent, view);
        if (position[2] == 1) {
            adapter.markLastItemStyle();
            adapter.notifyDataSetChanged();
        }
        window.showAtLocation(parent, Gravity.START | Gravity.TOP, position[0], position[1]);
    }

    /**
     * A contact button is added only when sellmode is not "4", OrderTypeChecker.isSpecialType
     * accepts the status, goodsid passes at least one listed ParseUtils check, and is_open_im is
     * "1". isBuyer then picks contact seller (146) or contact buyer (143).
     */
    public void addContactButton(boolean isBuyer, MemberOrder order, ViewHolder holder, ArrayList<ButtonEntity> buttons) {
        if (!"4".equals(order.sellmode) && OrderTypeChecker.isSpecialType(order.status) &&
                (ParseUtils.isStatus1Or2(order.goodsid) || ParseUtils.isStatusBetween20And30(order.goodsid) ||
                        ParseUtils.isStatus14To16Alt(order.goodsid) || ParseUtils.isStatus19Or5(order.goodsid) || ParseUtils.isStatus3Or13(order.goodsid)
                        || ParseUtils.isStatus12(order.goodsid) || ParseUtils.isStatus11(order.goodsid) || ParseUtils.isStatus9(order.goodsid))
                && "1".equals(order.is_open_im)) {
            if (isBuyer) {
                addOrderButton(order, holder, "联系卖家", "146", buttons);
            } else {
                addOrderButton(order, holder, "联系买家", "143", buttons);
            }
        }
    }

    /**
     * agree_btn "1" offers signing the agreement (161) and "2" offers viewing the signed one
     * (162); any other value adds nothing.
     */
    private void addAgreementButton(MemberOrder order, ViewHolder holder, ArrayList<ButtonEntity> buttons) {
        if (TextUtils.equals("1", order.agree_btn)) {
            //立即签署
            addOrderButton(order, holder, "签署协议", "161", buttons);
        } else if (TextUtils.equals("2", order.agree_btn)) {
            //查看协议
            addOrderButton(order, holder, "已签协议", "162", buttons);
        }
    }

    /**
     * insurance_show_appealbtn "1" and "3" both add a claim button, and "2" and "4" a
     * claim-progress button, but each value has its own tag (125, 173, 126, 174).
     */
    private void addInsuranceAppealButton(MemberOrder order, ViewHolder holder, ArrayList<ButtonEntity> buttons) {
        if ("1".equals(order.insurance_show_appealbtn)) {
            addOrderButton(order, holder, "申请理赔", "125", buttons);
        } else if ("2".equals(order.insurance_show_appealbtn)) {
            addOrderButton(order, holder, "理赔进度", "126", buttons);
        } else if ("3".equals(order.insurance_show_appealbtn)) {
            addOrderButton(order, holder, "申请理赔", "173", buttons);
        } else if ("4".equals(order.insurance_show_appealbtn)) {
            addOrderButton(order, holder, "理赔进度", "174", buttons);
        }
    }

    private View createPopupView() {
        // Inflated with a null root each time, so every popup gets its own view tree containing
        // the recycler view that the show methods look up.
        return LayoutInflater.from(context).inflate(com.tsy.tsy.R.layout.productlist_pop_morebtn, null);
    }
    /***********按钮*************/

    public void setData(List<MemberGoods> goodsList, List<MemberOrder> orderList) {
        // Stores both lists by reference and does not call notifyDataSetChanged, so the caller has
        // to refresh the list after changing data.
        this.goodsList = goodsList;
        this.orderList = orderList;
    }

    public void setSourceTag(String tag) {
        // Only presenters created after this call get the new tag; existing ones keep the value
        // given at their bindPolish.
        this.sourceTag = tag;
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setPlatformExplain(PlatformExplainBean platformExplain) {
        this.platformExplain = platformExplain;
    }

    /**
     * Inner class so that bindPolish can reach the adapter's context, sourceTag, listener and
     * presenterCache; one instance is created per inflated row and reused through the view tag.
     */
    class ViewHolder {
        ImageView ivPicture;
        TextView tvSoldCount;
        AppCompatTextView tvIndex;
        TextView tvName;
        TextView tvPrice;
        TextView tvOrderNo; //订单编号
        TextView tvCount;
        TextView tvTotalPrice;
        TextView tvStatus;
        TextView tvHint;
        LinearLayout formatContainer;

        TextView btnFirst;
        TextView btnSecond;
        TextView btnThird;
        TextView tvGoodsInfo;     //商品描述
        TextView tvSubInfo;
        TextView tvState;
        TextView tvPaid;
        TextView tvTime;
        TextView tvTotalCount;     //共xx件商品
        LinearLayout totalLayout;
        TextView tvPriceLabel;
        TextView tvRemark;
        AppCompatImageView ivRelieveTag;

        TextView goodsBtnFirst;

        TextView goodsBtnSecond;

        TextView goodsBtnThird;

        TextView goodsBtnMore;

        View bottomLine;

        RelativeLayout goodsBtnLayout;

        View actionBar;

        LinearLayout auditReasonLayout;

        View auditReasonLine;

        TextView tvAuditReason;

        TextView tvGoodsId;

        TextView tvGoodsStatus;

        TextView tvRemainCount;

        TextView tvRemainLabel;

        RelativeLayout bottomLayout;

        BrokerNormalContactView brokerView;  //经纪人

        /**
         * The presenter currently driving this row's tvPolish; it is kept so the next bind can
         * release it before making a new one.
         */
        private PolishPresenter presenter;

        TextView btnMore;

        View orderBtnLayout;
        AppCompatTextView tvPolish;
        RelativeLayout adContainer;   //广告
        LinearLayout contentLayout;
        AppCompatTextView tvExpirationTips;  //过期提示


        TextView tvAction;

        /**
         * Rebuilds the row's polish presenter from scratch on each qualifying bind, configuring it
         * fully before setPolish, and caches it for clearPresenters.
         */
        public void bindPolish(String id, PolishBean polishBean, final int position, String icon) {
            if (presenter != null) {
                presenter.release();
            }
            presenter = new PolishPresenter(context, tvPolish, id);
            presenter.setSourceTag(sourceTag);
            presenter.setType(0);
            presenter.setPosition(position);
            presenter.setListener(listener);
            presenter.setPicUrl(icon);
            presenter.setPolish(polishBean);
            // Keyed by this holder's own tvPolish, so the put normally replaces the presenter that
            // was just released above.
            presenterCache.put(tvPolish.hashCode(), presenter);
        }
    }

    /**
     * Must be set before rows bind for presenters to receive it, since bindPolish reads the field
     * only when it creates each presenter.
     */
    public void setListener(PolishListener listener) {
        this.listener = listener;
    }
}
