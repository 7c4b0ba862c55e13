/*
 * Binds one of two row kinds into a list: goods rows when the category code `cate` is 10921 or
 * 10923, and order rows otherwise. `setData` stores both lists, and `getCount` and `getItem` pick
 * one of them by `cate`. `getView` inflates the matching layout once per recycled view and caches
 * its children in a `ViewHolder`. It then rebinds text, images, visibility and button tags on
 * every call, because a recycled row still shows whatever state the previous item left. Order rows
 * get their action buttons through `addBtns`, which fills three fixed slots in order and spills
 * any further actions into a list shown by a popup from the more button. The action buttons set
 * here carry an `Object[]` of `{tag string, item}` and share the one click listener supplied by
 * the host, which can dispatch on the tag.
 */
package com.tsy.tsy.ui.membercenter.products;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.ClipboardManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.squareup.picasso.Picasso;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.bargain.tool.StringStyles;
import com.tsy.tsy.ui.membercenter.entity.MemberGoods;
import com.tsy.tsy.ui.membercenter.entity.MemberOrder;
import com.tsy.tsy.ui.membercenter.products.bean.ButtonEntity;
import com.tsy.tsy.ui.search.view.WrapContentLinearLayoutManager;
import com.tsy.tsy.utils.ActivityUtil;
import com.tsy.tsy.utils.DecimalFormatTool;
import com.tsy.tsy.utils.DeviceParams;
import com.tsy.tsy.utils.ResourceUtil;
import com.tsy.tsy.utils.ViewUtil;
import com.tsy.tsy.widget.easypopup.EasyPopup;
import com.tsy.tsylib.common.URLConstant;
import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends BaseAdapter {

    /**
     * `getView` casts this to `Activity`, and `dealVerifyAccount` casts it to
     * `ProductListActivity`, so it must be an instance of those types when those paths run.
     */
    private Context context;
    /**
     * Held by reference exactly as passed to `setData`. It is read for goods rows and may be null
     * until `setData` runs; `getCount` treats null as empty.
     */
    private List<MemberGoods> goodsList;
    /**
     * Held by reference exactly as passed to `setData`. It is read for order rows; `getCount`
     * treats null as empty.
     */
    private List<MemberOrder> orderList;
    /**
     * Category code fixed at construction. It selects the data list, the row layout, and which
     * status-to-button rules apply.
     */
    private int cate = 0;
    /**
     * Single listener attached to every action button and handed to the popup adapters. Each
     * button's tag array tells the listener which action was pressed.
     */
    private View.OnClickListener clickListener;
    /**
     * Side length in pixels of the square that goods images are resized to, computed once from 100
     * dp.
     */
    private int picWh;

    /**
     * These four values are compared against `order.Ccserver.type` to choose the extra reminder or
     * contact button. The "0" value adds nothing.
     */
    private static final String BUTTON_INVISIBLE = "0";
    private static final String BUTTON_REMINDER = "1";
    private static final String BUTTON_CONTACT_SERVER = "2";
    private static final String BUTTON_CONTACT_QQ = "3";

    /**
     * Action tags stored as the first element of a button's tag array. The values run from "110"
     * to "142" and are all distinct, so the shared listener can tell every action apart.
     */
    public static final String BUTTON_TAG1 = "110";
    public static final String BUTTON_TAG2 = "111";
    public static final String BUTTON_TAG3 = "112";
    public static final String BUTTON_TAG4 = "113";
    public static final String BUTTON_TAG5 = "114";
    public static final String BUTTON_TAG6 = "115";
    public static final String BUTTON_TAG7 = "116";
    public static final String BUTTON_TAG8 = "117";
    public static final String BUTTON_TAG9 = "118";
    public static final String BUTTON_TAG10 = "119";
    public static final String BUTTON_TAG11 = "120";
    public static final String BUTTON_TAG12 = "121";
    public static final String BUTTON_TAG13 = "122";
    public static final String BUTTON_TAG14 = "123";
    public static final String BUTTON_TAG15 = "124";
    public static final String BUTTON_TAG16 = "125";
    public static final String BUTTON_TAG17 = "126";
    public static final String BUTTON_TAG18 = "127";
    public static final String BUTTON_TAG19 = "128";
    public static final String BUTTON_TAG_GO_VERIFY = "129";
    public static final String BUTTON_TAG_REQUEST_VERIFY = "130";
    public static final String BUTTON_TAG_ADD_REMARK = "131";
    public static final String BUTTON_TAG_WAIT_VERIFY = "132";
    public static final String BUTTON_TAG_GET_INIT_ACCOUNT_INFO = "133";
    public static final String BUTTON_TAG_CUIDAN_DIALOG = "134";
    public static final String BUTTON_TAG_CUIDAN_CONTACT_SERVER = "135";
    public static final String BUTTON_TAG_CONTACT_SERVER_DIALOG = "136";
    public static final String BUTTON_TAG_CONTACT_SERVER = "137";
    public static final String BUTTON_TAG_INIT_ACCOUNT_INSURANCE = "138";
    public static final String BUTTON_TAG_INIT_ACCOUNT_INSURANCE_INDEMNITY = "139";
    public static final String BUTTON_TAG_INIT_ACCOUNT_INSURANCE_INDEMNITY_PROGRESS = "140";
    public static final String BUTTON_TAG_INIT_ACCOUNT_INSURANCE_REBUY = "141";
    public static final String BUTTON_TAG_CUIDAN_CONTACT_QQ = "142";

    /**
     * `secondCate` becomes `cate` and decides for the adapter's lifetime whether goods or orders
     * are shown.
     */
    public ProductListAdapter(Context context, int secondCate, View.OnClickListener clickListener) {
        super();
        this.context = context;
        this.cate = secondCate;
        this.clickListener = clickListener;
        picWh = DeviceParams.dip2px(context, 100);
    }

    /**
     * Only swaps the references and does not refresh the list. The caller must call
     * `notifyDataSetChanged` afterwards for the rows to redraw.
     */
    public void setData(List<MemberGoods> list_goods, List<MemberOrder> list_order) {
        this.goodsList = list_goods;
        this.orderList = list_order;
    }

    /**
     * Counts the goods list for 10921 and 10923 and the order list for any other code. A null list
     * yields 0, so the list stays empty before `setData`.
     */
    @Override
    public int getCount() {
        if (10921 == cate || 10923 == cate) {
            return null == goodsList ? 0 : goodsList.size();
        } else {
            return null == orderList ? 0 : orderList.size();
        }
    }

    /**
     * Unlike `getCount`, this does not check for null. It needs `setData` to have supplied the
     * chosen list and a position inside its bounds.
     */
    @Override
    public Object getItem(int position) {
        if (10921 == cate || 10923 == cate) {
            return goodsList.get(position);
        } else {
            return orderList.get(position);
        }
    }

    /**
     * The row position doubles as its id, so ids are only stable while the list is unchanged.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Runs for every visible row on each bind. It reuses `convertView` when given one, so each
     * branch below must explicitly set every visibility, text and listener it depends on.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Clears the focus of whatever view currently holds it in the hosting activity. This
        // requires `context` to be an `Activity`, or the cast throws.
        Activity activity = (Activity) context;
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }

        final ViewHolder holder;
        // Inflation and `findViewById` happen only for new views. Recycled views get their holder
        // back from the tag set below.
        if (convertView == null) {
            holder = new ViewHolder();

            if (10921 == cate || 10923 == cate) {
                // Inflating with a null parent means the layout's root layout parameters are not
                // applied. The list assigns its own parameters to the row instead.
                convertView = LayoutInflater.from(context).inflate(R.layout.layout_member_goods_list_item, null);
                holder.icon = (ImageView) convertView.findViewById(R.id.icon);
                holder.title = (TextView) convertView.findViewById(R.id.title);
                holder.price = (TextView) convertView.findViewById(R.id.price);
                holder.goods_id = (TextView) convertView.findViewById(R.id.goods_id);
                holder.goods_status = (TextView) convertView.findViewById(R.id.goods_status);
                holder.edit_btn = (TextView) convertView.findViewById(R.id.edit_btn);
                holder.sales_counts = (TextView) convertView.findViewById(R.id.sales_counts);
                holder.upDown_btn = (TextView) convertView.findViewById(R.id.upDown_btn);
                holder.stock = (TextView) convertView.findViewById(R.id.stock);
                holder.edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_layout);
                holder.edit_price = (TextView) convertView.findViewById(R.id.edit_price);

                // Storing the holder on the view lets later binds skip the child lookups.
                convertView.setTag(holder);

            } else {
                // Order layout. Its holder fields differ from the goods layout's, so fields
                // belonging to the other layout stay null in each holder.
                convertView = LayoutInflater.from(context).inflate(R.layout.layout_member_order_list_item_new, null);
                holder.verifyState = (AppCompatTextView) convertView.findViewById(R.id.verifyAccountState);
                holder.icon = (ImageView) convertView.findViewById(R.id.icon);
                holder.title = (TextView) convertView.findViewById(R.id.title);
                holder.counts = (TextView) convertView.findViewById(R.id.counts);
                holder.price = (TextView) convertView.findViewById(R.id.price);
                holder.money = (TextView) convertView.findViewById(R.id.money);
                holder.oprate_btn1 = (TextView) convertView.findViewById(R.id.oprate_btn1);
                holder.oprate_btn2 = (TextView) convertView.findViewById(R.id.oprate_btn2);
                holder.oprate_btn3 = (TextView) convertView.findViewById(R.id.oprate_btn3);
                holder.time = (TextView) convertView.findViewById(R.id.time);
                holder.game = (TextView) convertView.findViewById(R.id.game);
                holder.type = (TextView) convertView.findViewById(R.id.type);
                holder.client = (TextView) convertView.findViewById(R.id.client);
                holder.service = (TextView) convertView.findViewById(R.id.service);
                holder.counts_txt = (TextView) convertView.findViewById(R.id.counts_txt);
                holder.status = (TextView) convertView.findViewById(R.id.status);
                holder.service_money = (TextView) convertView.findViewById(R.id.service_money);
                holder.order_id = (TextView) convertView.findViewById(R.id.order_id);
                holder.edit_layout = (RelativeLayout) convertView.findViewById(R.id.edit_layout);
                holder.oprate_reminder = (TextView) convertView.findViewById(R.id.oprate_reminder);
                holder.btn_more = (TextView) convertView.findViewById(R.id.btn_more);

                convertView.setTag(holder);
            }
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Binds a goods row for any code other than 10920 and 10922, and an order row for those
        // two.
        if (10920 != cate && 10922 != cate) {
            final MemberGoods item = goodsList.get(position);
            //加载图片
            Picasso.with(context)
                    .load(URLConstant.URL_IMG_HOST + item.picurl)
                    .error(R.drawable.default_img)//加载失败时显示
                    .resize(picWh, picWh)
                    .into(holder.icon);

            holder.title.setText(item.name);
            holder.price.setText(item.price);
            holder.sales_counts.setText("销量:" + item.soldcount);
            // Remaining stock is `count` minus `soldcount`. For example, "10" and "3" display "7".
            // An empty `count` shows blank, an empty `soldcount` shows `count` as is, and a
            // non-numeric value makes `Integer.parseInt` throw.
            String count = item.count, sold_count = item.soldcount;
            if (!TextUtils.isEmpty(count)) {
                int i = Integer.parseInt(count);
                if (!TextUtils.isEmpty(sold_count)) {
                    int i1 = Integer.parseInt(sold_count);
                    int stock = i - i1;
                    holder.stock.setText(stock + "");
                } else {
                    holder.stock.setText(i + "");
                }
            } else {
                holder.stock.setText("");
            }

            //寄售商品ID
            holder.goods_id.setText(item.id);
            //寄售商品状态
            holder.goods_status.setText(item.statusname);

            // For 10921, the goods `states` value decides which edit controls appear. Cases "1"
            // and "5" hide the whole edit area, and an unlisted state leaves visibility as the
            // recycled view had it.
            if (10921 == cate) {
                switch (item.states) {
                    case "1" :
                        holder.edit_layout.setVisibility(View.GONE);
                        break;
                    case "2" :

                        // For goods that `ActivityUtil.isInitGameAccount` accepts, a listed item
                        // only offers the take-down button (tag 120); edit and price change stay
                        // hidden.
                        if (ActivityUtil.isInitGameAccount(item.goodsid)) {
                            holder.upDown_btn.setText("下架");
                            holder.upDown_btn.setTag(new Object[]{BUTTON_TAG11, item});
                            holder.upDown_btn.setVisibility(View.VISIBLE);
                            holder.upDown_btn.setOnClickListener(clickListener);

                            holder.edit_btn.setVisibility(View.GONE);
                            holder.edit_price.setVisibility(View.GONE);
                            holder.edit_layout.setVisibility(View.VISIBLE);
                        } else {
                            // Other listed goods offer take-down (tag 120), edit (tag 121) and
                            // price change (tag 122).
                            holder.upDown_btn.setText("下架");
                            holder.upDown_btn.setTag(new Object[]{BUTTON_TAG11, item});
                            holder.upDown_btn.setVisibility(View.VISIBLE);
                            holder.edit_btn.setVisibility(View.VISIBLE);
                            holder.edit_btn.setTag(new Object[]{BUTTON_TAG12, item});

                            holder.edit_layout.setVisibility(View.VISIBLE);
                            holder.edit_price.setVisibility(View.VISIBLE);
                            holder.edit_price.setTag(new Object[]{BUTTON_TAG13, item});
                            holder.edit_price.setOnClickListener(clickListener);

                            holder.upDown_btn.setOnClickListener(clickListener);
                            holder.edit_btn.setOnClickListener(clickListener);
                        }


                        break;
                    case "3" :
                        // State "3" offers only the edit button, tagged 121.
                        holder.edit_btn.setVisibility(View.VISIBLE);
                        holder.edit_btn.setTag(new Object[]{BUTTON_TAG12, item});

                        holder.edit_layout.setVisibility(View.VISIBLE);
                        holder.upDown_btn.setVisibility(View.GONE);
                        holder.edit_price.setVisibility(View.GONE);
                        holder.edit_btn.setOnClickListener(clickListener);

                        break;
                    case "5" :
                        holder.edit_layout.setVisibility(View.GONE);
                        break;
                    case "4" :
                        // State "4" shows no button for goods that `isInitGameAccount` accepts. It
                        // does not touch `edit_layout`, so that layout keeps its previous
                        // visibility.
                        if (ActivityUtil.isInitGameAccount(item.goodsid)) {
                            holder.upDown_btn.setVisibility(View.GONE);
                            holder.edit_btn.setVisibility(View.GONE);
                            holder.edit_price.setVisibility(View.GONE);
                        } else {
                            // For other goods, state "4" offers a put-on-shelf button tagged 119.
                            holder.upDown_btn.setText("上架");
                            holder.upDown_btn.setTag(new Object[]{BUTTON_TAG10, item});
                            holder.upDown_btn.setVisibility(View.VISIBLE);
                            holder.edit_btn.setVisibility(View.GONE);
                            holder.edit_price.setVisibility(View.GONE);

                            holder.edit_layout.setVisibility(View.VISIBLE);
                            holder.upDown_btn.setOnClickListener(clickListener);
                        }
                        break;
                }
                // Goods ids "3" and "9" never show the edit area, whatever the state above
                // decided, because this check runs last.
                if ("3".equals(item.goodsid) || "9".equals(item.goodsid)) {
                    holder.edit_layout.setVisibility(View.GONE);
                }

                // Reattaches the shared listener on every bind, even when the button is hidden.
                holder.upDown_btn.setOnClickListener(clickListener);

                holder.sales_counts.setVisibility(View.VISIBLE);
            } else if (10923 == cate) {
                holder.edit_layout.setVisibility(View.GONE);
                holder.sales_counts.setVisibility(View.GONE);
            }
        } else {
            // Order-row binding, used for 10920 and 10922.
            final MemberOrder order = orderList.get(position);
            ImageLoader.loadImageAnimated(context, holder.icon, order.picurl, true);
            holder.title.setText(order.tradename);
            holder.counts.setText("x" + order.count);
            holder.counts_txt.setText("共" + order.count + "件商品");
            holder.status.setText(order.statusname);
            holder.price.setText("¥" + order.price);

            String totalprice = order.totalprice;
            // The total is shown with a currency sign and passed through
            // `DecimalFormatTool.getCommaFormat`.
            holder.money.setText("¥" + DecimalFormatTool.getCommaFormat(totalprice));

            holder.order_id.setText(order.tradelogno);
            // A new listener is created per bind and captures this row's order, so a tap copies
            // the order number currently shown rather than one from a row recycled earlier.
            holder.order_id.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickCopy(order.tradelogno);
                }
            });
            holder.game.setText(order.gamename);
            holder.type.setText(order.goodsname);
            holder.client.setText(order.clientname);
            holder.service.setText(order.serviceareaname);
            // Order statuses "1" and "5" show the add time; every other status shows the payment
            // date.
            holder.time.setText("1".equals(order.status) || "5".equals(order.status) ? order.addtime : order.paydate);

            // Builds the parenthesised fee summary. The service-fee part opens the bracket, and
            // the insurance branches add styled pieces and the closing bracket. Example for 10920
            // with fee 5, insurance 20, policy type "1" and no renewal: "(客服费：¥5, 保险费：¥20)".
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // The service fee is never shown for 10922, and an empty fee hides the line. In that
            // case the text below may still start without an opening bracket.
            if (!TextUtils.isEmpty(order.customserviceprice) && 10922 != cate) {
                holder.service_money.setVisibility(View.VISIBLE);
                sb.append("(客服费：¥" + order.customserviceprice);

            } else {
                holder.service_money.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(order.insurance_money)) {
                if (10920 == cate) {
                    // With zero insurance, only the closing bracket is added after the service
                    // fee.
                    if ("0".equals(order.insurance_money) || "0.00".equals(order.insurance_money)) {
                        sb.append(")");
                    } else if ("1".equals(order.policy_type)) {
                        sb.append(", ")
                                .append(StringStyles.format(context, "保险费：¥" + order.insurance_money, R.style.InsuranceRateTextAppearance));

                        if (!TextUtils.isEmpty(order.money_renew_insurance) && !"0".equals(order.money_renew_insurance) && !"0.00".equals(order.money_renew_insurance)) {
                            sb.append(", ")
                                    .append(StringStyles.format(context, "续保费：¥" + order.money_renew_insurance, R.style.InsuranceRateTextAppearance));
                        }

                        sb.append(")");
                    } else {
                        // Other policy types show the renewal fee if it is non-zero, otherwise an
                        // insurance fee marked free (保险费：免费).
                        if (!TextUtils.isEmpty(order.money_renew_insurance) && !"0".equals(order.money_renew_insurance) && !"0.00".equals(order.money_renew_insurance)) {
                            sb.append(", ")
                                    .append(StringStyles.format(context, "续保费：¥" + order.money_renew_insurance, R.style.InsuranceRateTextAppearance))
                                    .append(")");
                        } else {
                            sb.append(", ")
                                    .append(StringStyles.format(context, "保险费：免费", R.style.InsuranceRateTextAppearance))
                                    .append(")");
                        }
                    }
                } else if (10922 == cate) {
                    if ("0".equals(order.insurance_money) || "0.00".equals(order.insurance_money)) {
                        holder.service_money.setVisibility(View.GONE);
                    } else {
                        holder.service_money.setVisibility(View.VISIBLE);
                        if ("2".equals(order.policy_type)) {
                            sb.append("(")
                                    .append(StringStyles.format(context, "保险费：¥" + order.insurance_money, R.style.InsuranceRateTextAppearance))
                                    .append(")");
                        }
                    }
                }
            } else {
                // Without an insurance amount, only the closing bracket is appended.
                sb.append(")");
            }

            // `subSequence` of a `SpannableStringBuilder` keeps the styled spans, so the insurance
            // text keeps its appearance.
            CharSequence s = sb.subSequence(0, sb.length());
            holder.service_money.setText(s);

            // Resets every action control first, because a recycled row may still show buttons
            // from another order.
            holder.btn_more.setVisibility(View.GONE);
            holder.oprate_btn1.setVisibility(View.GONE);
            holder.oprate_btn2.setVisibility(View.GONE);
            holder.oprate_btn3.setVisibility(View.GONE);
            holder.oprate_reminder.setVisibility(View.GONE);

            // Overflow actions for this row only; the more button's popup reads this list. `count`
            // is the number of slots filled so far and tells `addBtns` where the next action goes.
            final ArrayList<ButtonEntity> buttonEntityArrayList = new ArrayList<>();
            int count = 0;

            // For 10920, the order `status` and `goodsid` choose the actions. The verification
            // badge is hidden first, and `dealVerifyAccount` may show it again.
            if (10920 == cate) {
                holder.verifyState.setVisibility(View.GONE);
                switch (order.status) {
                    // Status "1" offers pay (tag 110) and close (tag 111).
                    case "1" :
                        count = addBtns(count, order, holder, "支付订单", BUTTON_TAG1, buttonEntityArrayList);
                        count = addBtns(count, order, holder, "关闭交易", BUTTON_TAG2, buttonEntityArrayList);
                        break;
                    case "2" :
                        // `dealVerifyAccount` may take the first slot and return `count` plus one,
                        // so the insurance button then lands in the second slot.
                        count = dealVerifyAccount(order, holder.oprate_btn1, holder.verifyState, count);
                        if (ActivityUtil.isInitGameAccount(order.goodsid)) {
                            if ("1".equals(order.insurance_isbuy)) {
                                count = addBtns(count, order, holder, "购买保险", BUTTON_TAG19, buttonEntityArrayList);
                            }
                        } else {
                            if ("1".equals(order.insurance_isbuy)) {
                                count = addBtns(count, order, holder, "购买保险", BUTTON_TAG19, buttonEntityArrayList);
                            }
                        }
                        break;
                    case "3" :
                        // When `serviceconfirm` is "0" and `goodsid` is one of "1", "3", "11" or
                        // "12", only the verification handling runs, plus a review button for
                        // goods id "1" not yet reviewed.
                        if ("0".equals(order.serviceconfirm) && ("1".equals(order.goodsid) || "3".equals(order.goodsid) || "11".equals(order.goodsid) || "12".equals(order.goodsid))) {
                            count = dealVerifyAccount(order, holder.oprate_btn1, holder.verifyState, count);
                            if ("1".equals(order.goodsid) && order.is_evalute == 0) {
                                count = addBtns(count, order, holder, "客服评价", BUTTON_TAG15, buttonEntityArrayList);
                            }
                        } else {
                            // Otherwise goods id "1" offers confirm receipt (tag 115) and possibly
                            // review. Goods id "3" offers extract account (tag 112) then confirm.
                            // Ids other than "5" and "19" offer confirm, preceded by extract
                            // account (tag 133) when `isInitGameAccount` accepts the id.
                            if ("1".equals(order.goodsid)) {
                                count = addBtns(count, order, holder, "确认收货", BUTTON_TAG6, buttonEntityArrayList);
                                if (order.is_evalute == 0) {
                                    count = addBtns(count, order, holder, "客服评价", BUTTON_TAG15, buttonEntityArrayList);
                                }
                            } else if ("3".equals(order.goodsid)) {
                                count = addBtns(count, order, holder, "提取账号", BUTTON_TAG3, buttonEntityArrayList);
                                count = addBtns(count, order, holder, "确认收货", BUTTON_TAG6, buttonEntityArrayList);
                            } else if (!"5".equals(order.goodsid) && !"19".equals(order.goodsid)) {
                                if (ActivityUtil.isInitGameAccount(order.goodsid)) {
                                    count = addBtns(count, order, holder, "提取账号", BUTTON_TAG_GET_INIT_ACCOUNT_INFO, buttonEntityArrayList);
                                    count = addBtns(count, order, holder, "确认收货", BUTTON_TAG6, buttonEntityArrayList);
                                } else {
                                    count = addBtns(count, order, holder, "确认收货", BUTTON_TAG6, buttonEntityArrayList);
                                }
                            }
                        }
                        // Both branches add the same buy-insurance button (tag 128) when
                        // `insurance_isbuy` is "1".
                        if (ActivityUtil.isInitGameAccount(order.goodsid)) {
                            if ("1".equals(order.insurance_isbuy)) {
                                count = addBtns(count, order, holder, "购买保险", BUTTON_TAG19, buttonEntityArrayList);
                            }
                        } else {
                            if ("1".equals(order.insurance_isbuy)) {
                                count = addBtns(count, order, holder, "购买保险", BUTTON_TAG19, buttonEntityArrayList);
                            }
                        }
                        break;
                    case "4" :
                        // Status "4" offers certificate (tag 114) and possibly review for goods
                        // "1" and "2", extract account and report problem for "3", or extract
                        // account for ids `isInitGameAccount` accepts.
                        if ("1".equals(order.goodsid) || "2".equals(order.goodsid)) {
                            count = addBtns(count, order, holder, "生成证书", BUTTON_TAG5, buttonEntityArrayList);

                            if (order.is_evalute == 0) {
                                count = addBtns(count, order, holder, "客服评价", BUTTON_TAG15, buttonEntityArrayList);
                            }
                        } else if ("3".equals(order.goodsid)) {
                            count = addBtns(count, order, holder, "提取账号", BUTTON_TAG3, buttonEntityArrayList);
                            count = addBtns(count, order, holder, "账号有问题", BUTTON_TAG4, buttonEntityArrayList);
                        } else if (ActivityUtil.isInitGameAccount(order.goodsid)) {
                            count = addBtns(count, order, holder, "提取账号", BUTTON_TAG_GET_INIT_ACCOUNT_INFO, buttonEntityArrayList);
                        }

                        // Renewal (tag 141) needs `is_renew_insurance` "1", and outside the
                        // `isInitGameAccount` case also goods id "1". `insurance_show_appealbtn`
                        // "1" adds a claim button (tag 125) and "2" adds a claim-progress button
                        // (tag 126).
                        if (ActivityUtil.isInitGameAccount(order.goodsid)) {
                            if ("1".equals(order.is_renew_insurance)) {
                                count = addBtns(count, order, holder, "续保", BUTTON_TAG_INIT_ACCOUNT_INSURANCE_REBUY, buttonEntityArrayList);
                            }

                            if ("1".equals(order.insurance_show_appealbtn)) {
                                count = addBtns(count, order, holder, "申请理赔", BUTTON_TAG16, buttonEntityArrayList);
                            } else if ("2".equals(order.insurance_show_appealbtn)) {
                                count = addBtns(count, order, holder, "理赔进度", BUTTON_TAG17, buttonEntityArrayList);
                            }
                        } else {
                            if ("1".equals(order.is_renew_insurance) && "1".equals(order.goodsid)) {
                                count = addBtns(count, order, holder, "续保", BUTTON_TAG_INIT_ACCOUNT_INSURANCE_REBUY, buttonEntityArrayList);
                            }

                            if ("1".equals(order.insurance_show_appealbtn)) {
                                count = addBtns(count, order, holder, "申请理赔", BUTTON_TAG16, buttonEntityArrayList);
                            } else if ("2".equals(order.insurance_show_appealbtn)) {
                                count = addBtns(count, order, holder, "理赔进度", BUTTON_TAG17, buttonEntityArrayList);
                            }
                        }

                        break;
                    case "5" :
                        break;
                    case "6" :
                        break;
                    case "7" :
                        // Status "7" only offers review, for goods id "1" orders with `is_evalute`
                        // equal to 0.
                        if ("1".equals(order.goodsid) && order.is_evalute == 0) {
                            count = addBtns(count, order, holder, "客服评价", BUTTON_TAG15, buttonEntityArrayList);
                        }
                        break;
                }
            } else if (10922 == cate) {
                switch (order.status) {
                    case "1" :
                        count = addBtns(count, order, holder, "关闭交易", BUTTON_TAG7, buttonEntityArrayList);
                        break;
                    case "2" :
                        // Status "2" picks ship and extract-request buttons by goods id. Ids "5"
                        // and "19" ship with tag 127 only when `sellmode` is "2", and other ids
                        // ship with tag 118 unless `isInitGameAccount` accepts them.
                        if ("1".equals(order.goodsid) || "2".equals(order.goodsid) || "15".equals(order.goodsid) || "16".equals(order.goodsid)) {
                            // no action button for these goods types
                        } else if ("3".equals(order.goodsid) || "9".equals(order.goodsid)) {
                            count = addBtns(count, order, holder, "   发    货   ", BUTTON_TAG9, buttonEntityArrayList);
                            count = addBtns(count, order, holder, "提取需求", BUTTON_TAG8, buttonEntityArrayList);
                        } else if ("11".equals(order.goodsid) || "12".equals(order.goodsid)) {
                            count = addBtns(count, order, holder, "   发    货   ", BUTTON_TAG9, buttonEntityArrayList);
                            count = addBtns(count, order, holder, "提取需求", BUTTON_TAG14, buttonEntityArrayList);
                        } else if ("5".equals(order.goodsid) || "19".equals(order.goodsid)) {
                            if ("1".equals(order.sellmode)) {
                                // no action button for sell mode 1
                            } else if ("2".equals(order.sellmode)) {
                                count = addBtns(count, order, holder, "   发    货   ", BUTTON_TAG18, buttonEntityArrayList);
                            }
                        } else {
                            if (!ActivityUtil.isInitGameAccount(order.goodsid)) {
                                count = addBtns(count, order, holder, "   发    货   ", BUTTON_TAG9, buttonEntityArrayList);
                            }
                        }
                        break;
                    case "3" :
                        // Statuses "3", "4" and "7" share one rule: a remark button (tag 131) for
                        // goods "3", "9", "11", "12" or ids `isInitGameAccount` accepts, plus
                        // review for goods id "1" not yet reviewed.
                        if ("3".equals(order.goodsid) || "9".equals(order.goodsid) || "11".equals(order.goodsid) || "12".equals(order.goodsid)) {
                            count = addBtns(count, order, holder, "   备    注   ", BUTTON_TAG_ADD_REMARK, buttonEntityArrayList);
                        } else if (ActivityUtil.isInitGameAccount(order.goodsid)) {
                            count = addBtns(count, order, holder, "   备    注   ", BUTTON_TAG_ADD_REMARK, buttonEntityArrayList);
                        }
                        if ("1".equals(order.goodsid) && order.is_evalute == 0) {
                            count = addBtns(count, order, holder, "客服评价", BUTTON_TAG15, buttonEntityArrayList);
                        }
                        break;
                    case "4" :
                        if ("3".equals(order.goodsid) || "9".equals(order.goodsid) || "11".equals(order.goodsid) || "12".equals(order.goodsid)) {
                            count = addBtns(count, order, holder, "   备    注   ", BUTTON_TAG_ADD_REMARK, buttonEntityArrayList);
                        } else if (ActivityUtil.isInitGameAccount(order.goodsid)) {
                            count = addBtns(count, order, holder, "   备    注   ", BUTTON_TAG_ADD_REMARK, buttonEntityArrayList);
                        }
                        if ("1".equals(order.goodsid) && order.is_evalute == 0) {
                            count = addBtns(count, order, holder, "客服评价", BUTTON_TAG15, buttonEntityArrayList);
                        }
                        break;
                    case "5" :
                        break;
                    case "6" :
                        break;
                    case "7" :
                        if ("3".equals(order.goodsid) || "9".equals(order.goodsid) || "11".equals(order.goodsid) || "12".equals(order.goodsid)) {
                            count = addBtns(count, order, holder, "   备    注   ", BUTTON_TAG_ADD_REMARK, buttonEntityArrayList);
                        } else if (ActivityUtil.isInitGameAccount(order.goodsid)) {
                            count = addBtns(count, order, holder, "   备    注   ", BUTTON_TAG_ADD_REMARK, buttonEntityArrayList);
                        }
                        if ("1".equals(order.goodsid) && order.is_evalute == 0) {
                            count = addBtns(count, order, holder, "客服评价", BUTTON_TAG15, buttonEntityArrayList);
                        }
                        break;
                    case "8" :
                        // Status "8" offers reshipping (tag 118) and extract request (tag 117) for
                        // goods "3" and "9" only.
                        if ("3".equals(order.goodsid) || "9".equals(order.goodsid)) {
                            count = addBtns(count, order, holder, "   重新发货   ", BUTTON_TAG9, buttonEntityArrayList);
                            count = addBtns(count, order, holder, "提取需求", BUTTON_TAG8, buttonEntityArrayList);
                        }
                        break;
                }
            }

            // Adds one reminder or contact button after the status actions, placed at the current
            // `count`. This is the last button added, so its return value is not needed.
            if (!"5".equals(order.goodsid) && !"19".equals(order.goodsid)) {
                if (ActivityUtil.isInitGameAccount(order.goodsid)) {
                    if (10920 == cate) {
                        switch (order.status) {
                            case "2":
                            case "3":
                            case "4":
                                // `Ccserver` and its `type` must be non-null here, since a
                                // `switch` on a null `String` throws. An empty `tradeid` selects
                                // the dialog-style tag; otherwise the shared contact tag 135 is
                                // used.
                                switch (order.Ccserver.type) {
                                    case BUTTON_REMINDER ://催单
                                        if (TextUtils.isEmpty(order.tradeid)) {
                                            addBtns(count, order, holder, context.getString(R.string.str_order_reminer), BUTTON_TAG_CUIDAN_DIALOG, buttonEntityArrayList);
                                        } else {
                                            addBtns(count, order, holder, context.getString(R.string.str_order_reminer), BUTTON_TAG_CUIDAN_CONTACT_SERVER, buttonEntityArrayList);
                                        }
                                        break;
                                    case BUTTON_CONTACT_SERVER ://联系客服
                                        if (TextUtils.isEmpty(order.tradeid)) {
                                            addBtns(count, order, holder, context.getString(R.string.str_contact_server), BUTTON_TAG_CONTACT_SERVER_DIALOG, buttonEntityArrayList);
                                        } else {
                                            addBtns(count, order, holder, context.getString(R.string.str_contact_server), BUTTON_TAG_CUIDAN_CONTACT_SERVER, buttonEntityArrayList);
                                        }
                                        break;
                                    case BUTTON_INVISIBLE:
                                    default:
                                        break;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    // For ids `isInitGameAccount` rejects, the extra button appears in both
                    // categories and for every status. Type "3" adds a QQ contact only for goods
                    // "1" and "2".
                    switch (order.Ccserver.type) {
                        case BUTTON_REMINDER ://催单
                            if (TextUtils.isEmpty(order.tradeid)) {
                                addBtns(count, order, holder, context.getString(R.string.str_order_reminer), BUTTON_TAG_CUIDAN_DIALOG, buttonEntityArrayList);
                            } else {
                                addBtns(count, order, holder, context.getString(R.string.str_order_reminer), BUTTON_TAG_CUIDAN_CONTACT_SERVER, buttonEntityArrayList);
                            }
                            break;
                        case BUTTON_CONTACT_SERVER ://联系客服
                            if (TextUtils.isEmpty(order.tradeid)) {
                                addBtns(count, order, holder, context.getString(R.string.str_contact_server), BUTTON_TAG_CONTACT_SERVER_DIALOG, buttonEntityArrayList);
                            } else {
                                addBtns(count, order, holder, context.getString(R.string.str_contact_server), BUTTON_TAG_CUIDAN_CONTACT_SERVER, buttonEntityArrayList);
                            }
                            break;
                        case BUTTON_CONTACT_QQ ://联系QQ
                            if ("1".equals(order.goodsid) || "2".equals(order.goodsid)) {
                                addBtns(count, order, holder, context.getString(R.string.str_contact_server), BUTTON_TAG_CUIDAN_CONTACT_QQ, buttonEntityArrayList);
                            }
                            break;
                        case BUTTON_INVISIBLE:
                        default:
                            break;
                    }
                }
            } else if (10922 == cate) {
                if (!TextUtils.isEmpty(order.claimuserid)) {
                    if (!TextUtils.isEmpty(order.claimuserQQ)) {//有QQ号
                        addBtns(count, order, holder, context.getString(R.string.str_contact_server), BUTTON_TAG_CONTACT_SERVER, buttonEntityArrayList);
                    } else {//没有QQ号
                        addBtns(count, order, holder, context.getString(R.string.str_contact_server), BUTTON_TAG_CONTACT_SERVER_DIALOG, buttonEntityArrayList);
                    }
                } else {
                    addBtns(count, order, holder, context.getString(R.string.str_contact_server), BUTTON_TAG_CONTACT_SERVER_DIALOG, buttonEntityArrayList);
                }
            } else if (10920 == cate) {
                if ("2".equals(order.status)) {
                    if (!TextUtils.isEmpty(order.claimuserid)) {
                        if (!TextUtils.isEmpty(order.claimuserQQ)) {//有QQ号
                            addBtns(count, order, holder, context.getString(R.string.str_contact_server), BUTTON_TAG_CONTACT_SERVER, buttonEntityArrayList);
                        } else {//没有QQ号
                            addBtns(count, order, holder, context.getString(R.string.str_contact_server), BUTTON_TAG_CONTACT_SERVER_DIALOG, buttonEntityArrayList);
                        }
                    } else {
                        addBtns(count, order, holder, context.getString(R.string.str_contact_server), BUTTON_TAG_CONTACT_SERVER_DIALOG, buttonEntityArrayList);
                    }
                } else {
                    switch (order.Ccserver.type) {
                        case BUTTON_REMINDER ://催单
                            if (TextUtils.isEmpty(order.tradeid)) {
                                addBtns(count, order, holder, context.getString(R.string.str_order_reminer), BUTTON_TAG_CUIDAN_DIALOG, buttonEntityArrayList);
                            } else {
                                addBtns(count, order, holder, context.getString(R.string.str_order_reminer), BUTTON_TAG_CUIDAN_CONTACT_SERVER, buttonEntityArrayList);
                            }
                            break;
                        case BUTTON_CONTACT_SERVER ://联系客服
                            if (TextUtils.isEmpty(order.tradeid)) {
                                addBtns(count, order, holder, context.getString(R.string.str_contact_server), BUTTON_TAG_CONTACT_SERVER_DIALOG, buttonEntityArrayList);
                            } else {
                                addBtns(count, order, holder, context.getString(R.string.str_contact_server), BUTTON_TAG_CUIDAN_CONTACT_SERVER, buttonEntityArrayList);
                            }
                            break;
                        case BUTTON_INVISIBLE:
                        default:
                            break;
                    }
                }
            }
        }

        return convertView;
    }

    /**
     * Puts an action into the next free slot, chosen by `count`: 0, 1 and 2 fill the three fixed
     * buttons, and any higher value goes to the overflow list. It returns `count` plus one. For
     * example, a fourth action arrives with `count` 3, so it is appended to
     * `buttonEntityArrayList` and the more button is shown.
     */
    private int addBtns(int count, MemberOrder order, ViewHolder holder, String btnText, String btnTag, ArrayList<ButtonEntity> buttonEntityArrayList) {
        if (count == 0) {
            holder.oprate_btn1.setText(btnText);
            holder.oprate_btn1.setTag(new Object[]{btnTag, order});
            holder.oprate_btn1.setOnClickListener(clickListener);
            // Colour and background are set on every use because `dealVerifyAccount` may have
            // given the first button white text and a coloured corner background on a recycled
            // view.
            holder.oprate_btn1.setTextColor(context.getResources().getColor(R.color.red_e14104));
            holder.oprate_btn1.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_operate_btn1));
            holder.oprate_btn1.setVisibility(View.VISIBLE);
        } else if (count == 1) {
            holder.oprate_btn2.setText(btnText);
            holder.oprate_btn2.setTag(new Object[]{btnTag, order});
            holder.oprate_btn2.setOnClickListener(clickListener);
            holder.oprate_btn2.setTextColor(context.getResources().getColor(R.color.red_e14104));
            holder.oprate_btn2.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_operate_btn1));
            holder.oprate_btn2.setVisibility(View.VISIBLE);
        } else if (count == 2) {
            holder.oprate_btn3.setText(btnText);
            holder.oprate_btn3.setTag(new Object[]{btnTag, order});
            holder.oprate_btn3.setOnClickListener(clickListener);
            holder.oprate_btn3.setTextColor(context.getResources().getColor(R.color.red_e14104));
            holder.oprate_btn3.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_operate_btn1));
            holder.oprate_btn3.setVisibility(View.VISIBLE);
        } else {
            // Each overflow call replaces the more button's listener with one capturing the same
            // list, so the popup always lists every overflow action added so far.
            holder.btn_more.setVisibility(View.VISIBLE);

            ButtonEntity buttonEntity = new ButtonEntity();
            buttonEntity.setLabel(btnText);
            buttonEntity.setTag(btnTag);
            buttonEntityArrayList.add(buttonEntity);

            holder.btn_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopupWindow(holder.btn_more, buttonEntityArrayList, order);
                }
            });
        }
        return count += 1;
    }

    /**
     * Caches child views for both row layouts. Only the fields found in the layout that was
     * inflated are set, so goods rows hold null order fields and the reverse.
     */
    class ViewHolder {
        ImageView icon;
        TextView title;

        TextView price;
        TextView oprate_btn1;
        TextView oprate_btn2;
        TextView oprate_btn3;
        TextView time;
        TextView game;
        TextView type;
        TextView client;
        TextView service;
        TextView money;
        TextView counts;
        TextView status;
        TextView service_money;
        TextView order_id;
        TextView counts_txt;

        TextView goods_id;
        TextView goods_status;
        TextView edit_btn;
        TextView sales_counts;
        TextView upDown_btn;
        TextView stock;
        RelativeLayout edit_layout;

        TextView edit_price;
        TextView oprate_reminder;
        TextView btn_more;

        AppCompatTextView verifyState;
    }

    /**
     * Inflates the more-buttons layout with no parent, so the popup sizes it through its own width
     * and height.
     */
    private View getPopupWindowContentView() {
        // 一个自定义的布局，作为显示的内容
        int layoutId = R.layout.pop_morebtn;
        View contentView = LayoutInflater.from(context).inflate(layoutId, null);
        return contentView;
    }

    /**
     * Shows the overflow actions in a focusable popup at a position computed from the more button.
     * The popup is passed to `PopAdapter`, along with the shared listener and the order, so the
     * adapter can act on it.
     */
    private void showPopupWindow(View btn_more, ArrayList<ButtonEntity> buttonEntityArrayList, MemberOrder order) {
        // 加载弹出框的布局
        View contentView = getPopupWindowContentView();

        // 创建PopupWindow对象，其中：
        // 第一个参数是用于PopupWindow中的View，第二个参数是PopupWindow的宽度，
        // 第三个参数是PopupWindow的高度，第四个参数指定PopupWindow能否获得焦点
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        RecyclerView recyclerView = (RecyclerView) popupWindow.getContentView().findViewById(R.id.pop_morebtn_recyclerview);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        PopAdapter popAdapter = new PopAdapter(context, buttonEntityArrayList, clickListener, order, popupWindow);
        recyclerView.setAdapter(popAdapter);


        // 设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        //计算弹窗位置
        int pos[] = ViewUtil.calculatePopWindowPos(btn_more, contentView);
        // When the third value returned by `ViewUtil.calculatePopWindowPos` is 1, the adapter
        // restyles its last item and redraws before the popup is shown.
        if (pos[2] == 1) {
            popAdapter.markLastItemStyle();
            popAdapter.notifyDataSetChanged();
        }

        // 设置PopupWindow显示的位置
        popupWindow.showAtLocation(btn_more, Gravity.START | Gravity.TOP, pos[0], pos[1]); //后面两个参数表示x、y坐标
    }

    /**
     * Builds the same overflow list inside an `EasyPopup` with outside-touch dismissal and a dim
     * value of 0. It returns the popup without showing it.
     */
    private EasyPopup createMoreButtonDialog(ArrayList<ButtonEntity> buttonEntityArrayList, MemberOrder order) {
        EasyPopup easyPopup = new EasyPopup(context)
                .setContentView(R.layout.pop_morebtn)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .setDimValue(0f)
                .createPopup();

        RecyclerView recyclerView = (RecyclerView) easyPopup.getView(R.id.pop_morebtn_recyclerview);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        PopAdapter popAdapter = new PopAdapter(context, buttonEntityArrayList, clickListener, order, easyPopup.getPopupWindow());
        recyclerView.setAdapter(popAdapter);
        return easyPopup;
    }


    /**
     * 处理验证账号按钮
     *
     * @param order
     * @param oprate_btn1
     * @param verifyAccountState
     * @param btnCount
     * @return
     */
    private int dealVerifyAccount(MemberOrder order, TextView oprate_btn1, AppCompatTextView verifyAccountState, int btnCount) {
        if ("1".equals(order.goodsid)) {
            int resId = -1;
            int color = -1;
            if (order.goVerifyAccount()) {
                resId = R.string.action_go_verify_account;
                oprate_btn1.setTag(new Object[]{BUTTON_TAG_GO_VERIFY, order});
                color = R.color.color_6cc611;
            }

            if ("1".equals(order.sellmode) && order.isVerifyAccount()) {
                resId = R.string.action_request_verify_account;
                color = R.color.color_ffae29;
                oprate_btn1.setTag(new Object[]{BUTTON_TAG_REQUEST_VERIFY, order});

                ProductListActivity activity = (ProductListActivity) context;
                activity.showVerifyTipDialog();
            }

            if (order.waitVerifyAccount()) {
                color = R.color.color_ffae29;
                resId = R.string.action_wait_verify_account;
                oprate_btn1.setTag(new Object[]{BUTTON_TAG_WAIT_VERIFY, order});
            }

            // `resId` still at -1 means no check matched, so both the button and the state badge
            // are hidden.
            if (-1 != resId) {
                oprate_btn1.setText(resId);
                oprate_btn1.setVisibility(View.VISIBLE);
                oprate_btn1.setOnClickListener(clickListener);
                verifyAccountState.setVisibility(View.VISIBLE);
                ViewUtil.setCornerBack(verifyAccountState, DensityUtil.dp2px(6), R.color.color_F40000);
                ViewUtil.setCornerBack(oprate_btn1, DensityUtil.dp2px(5), color);
                oprate_btn1.setTextColor(ResourceUtil.getColor(R.color.bg_white));
                btnCount += 1;
            } else {
                oprate_btn1.setVisibility(View.GONE);
                verifyAccountState.setVisibility(View.GONE);
            }
        } else {
            // For other goods, only the button is hidden. The badge keeps the visibility the
            // caller set.
            oprate_btn1.setVisibility(View.GONE);
        }

        return btnCount;
    }

    /**
     * Puts the order number on the clipboard through the `android.text` clipboard manager obtained
     * from `context`, then shows a short toast.
     */
    public void onClickCopy(String tradelogno) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setText(tradelogno);
        Toast.makeText(context, "订单号已复制到剪切板", Toast.LENGTH_SHORT).show();
    }
}
