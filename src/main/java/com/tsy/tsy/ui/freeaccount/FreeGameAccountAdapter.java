/*
 * Binds each free-account entry to a list row: icon, title, description, claim count, claim
 * condition, an action button and an optional download link. The list passed in is kept by
 * reference, so the owner changes rows by editing that list and notifying. When the user has an
 * app token, the entry's status code picks the button's text, style and click target; without one
 * every row shows a get button that opens the login page. Get clicks are handed to the
 * OnAccountGetListener set through setListener, which must be set before such a click.
 */
package com.tsy.tsy.ui.freeaccount;

import format.PriceFormatter;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.bargain.dialog.TipsDialog;
import com.tsy.tsy.ui.freeaccount.type.FreeGameAccountList;
import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.utils.AppNavigator;
import com.tsy.tsy.utils.NimLoginUtils;
import com.tsy.tsy.utils.ToastUtils;

import java.util.List;

public class FreeGameAccountAdapter extends RecyclerView.Adapter<FreeGameAccountAdapter.FreeGameAccountViewHolder> {

    private Context context;
    /**
     * Shared with the caller rather than copied; getItemCount and binding read its current
     * contents.
     */
    private List<FreeGameAccountList.FreegiveListEntity> accounts;
    private OnAccountGetListener listener;

    public FreeGameAccountAdapter(Context context, List<FreeGameAccountList.FreegiveListEntity> data) {
        this.context = context;
        this.accounts = data;
    }

    @Override
    public FreeGameAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_free_game_account, parent, false);
        return new FreeGameAccountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final FreeGameAccountViewHolder holder, int position) {
        final FreeGameAccountList.FreegiveListEntity account = accounts.get(position);
        ImageLoader.loadImage(context, holder.icon, account.gamepic);
        // The description string resource is filled with the price and description as its two
        // format arguments.
        holder.descText.setText(context.getString(R.string.text_free_game_account_desc, account.price, account.description));
        holder.titleText.setText(account.gamename + " | " + account.clientname);

        // Builds "已有 N 人领取" (N people have claimed) with only the number span styled through
        // PriceFormatter.
        SpannableStringBuilder builder = new SpannableStringBuilder("已有 ")
                .append(PriceFormatter.format(this.context, account.obtainnum, R.style.style_7f13017e))
                .append(" 人领取");
        CharSequence text = builder.subSequence(0, builder.length());
        holder.obtainedText.setText(text);

        // The claim condition codes map to labels: "1" claim on login, "2" claim in the app, "3"
        // claim by sharing; any other code leaves the label as it is.
        switch (account.givepremise) {
            case "1":
                holder.premiseText.setText("登录即领");
                break;
            case "2":
                holder.premiseText.setText("APP领取");
                break;
            case "3":
                holder.premiseText.setText("分享领取");
                break;
            default:
                break;
        }

        // Status only matters for a logged-in user; the claim state is not shown until an app
        // token exists.
        if (NimLoginUtils.hasAppToken()) {
            switch (account.status) {
                // Status "0" shows the get button and forwards the entry id and claim condition to
                // the listener; the list fragment answers with its confirm dialog.
                case "0":
                    holder.actionButton.setTextColor(context.getResources().getColor(R.color.colorWhite));
                    holder.actionButton.setBackgroundResource(R.drawable.bg_btn_white_circle);
                    holder.actionButton.setText(context.getText(R.string.text_btn_get));

                    holder.actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onGetClick(account.id, account.givepremise);
                        }

                    });
                    break;
                // Status "1" opens the share page for this entry's log id, the same page the
                // commit success screen leads to.
                case "1":
                    holder.actionButton.setTextColor(context.getResources().getColor(R.color.colorWhite));
                    holder.actionButton.setBackgroundResource(R.drawable.bg_btn_white_circle);
                    holder.actionButton.setText(context.getText(R.string.text_shared_success));

                    holder.actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FreeGameShareActivity.start(context, account.logid);
                        }
                    });
                    break;
                case "2":
                    holder.actionButton.setTextColor(context.getResources().getColor(R.color.colorWhite));
                    holder.actionButton.setBackgroundResource(R.drawable.bg_btn_white_circle);
                    holder.actionButton.setText(context.getText(R.string.text_open_success));

                    holder.actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // For status "2", conditions "1" and "2" start SharedSuccessActivity
                            // with (true, true) and condition "3" with (true, false); any other
                            // condition makes the click do nothing.
                            switch (account.givepremise) {
                                case "1":
                                case "2":
                                    SharedSuccessActivity.start(context, true, true);
                                    break;
                                case "3":
                                    SharedSuccessActivity.start(context, true, false);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    break;
                // Status "3" always starts SharedSuccessActivity with (false, false), regardless
                // of the claim condition.
                case "3":
                    holder.actionButton.setTextColor(context.getResources().getColor(R.color.colorWhite));
                    holder.actionButton.setBackgroundResource(R.drawable.bg_btn_white_circle);
                    holder.actionButton.setText(context.getText(R.string.text_btn_continue_share));

                    holder.actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SharedSuccessActivity.start(context, false, false);
                        }
                    });
                    break;
                // Status "4" is the only grey style; its click just shows a toast that each person
                // may claim only one account.
                case "4":
                    holder.actionButton.setText(context.getText(R.string.text_account_has_opened));
                    holder.actionButton.setTextColor(context.getResources().getColor(R.color.colorTvPairPayOccupyIntegral));
                    holder.actionButton.setBackgroundResource(R.drawable.bg_received_grey_circle);

                    holder.actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.showBottomToastText("亲，每个人只能领取1个账号，您已经领取过其他账号，不要贪心哦~");
                        }
                    });
                    break;
                default:
                    break;
            }
        } else {
            // Logged-out rows look like the status "0" get button, but the click opens the login
            // page instead, which needs the context to be an Activity for the cast.
            holder.actionButton.setTextColor(context.getResources().getColor(R.color.colorWhite));
            holder.actionButton.setBackgroundResource(R.drawable.bg_btn_white_circle);
            holder.actionButton.setText(context.getText(R.string.text_btn_get));
            holder.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 跳转登录
                    AppNavigator.openLoginPage((Activity)context);
                }
            });
        }

        // 下载专区
        if (account.isshowdownloadlink.equals("1")) {
            // The link is shown only when isshowdownloadlink is "1" and clientmobilesystem is "2";
            // INVISIBLE rather than GONE keeps the row layout the same either way.
            if (account.clientmobilesystem.equals("2")) {
                holder.downloadLink.setVisibility(View.VISIBLE);
            } else {
                holder.downloadLink.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.downloadLink.setVisibility(View.INVISIBLE);
        }

        // The click target is set independently of visibility: a non-empty download_link opens in
        // HtmlActivity, otherwise a tips dialog tells the user to ask customer service.
        if (!TextUtils.isEmpty(account.download_link)) {
            holder.downloadLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HtmlActivity.start(context, account.download_link);
                }
            });
        } else {
            holder.downloadLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TipsDialog dialog = TipsDialog.newInstance("请联系客服咨询下载地址及安装方式。客服QQ公众号：800000000");
                    // The dialog is shown through the host's fragment manager, so this branch
                    // requires the context to be a GetGameAccountActivity.
                    dialog.show(((GetGameAccountActivity)context).getSupportFragmentManager(), "tips");
                }
            });
        }
    }

    /**
     * Needed before any status "0" button is clicked, since that click calls the listener
     * directly.
     */
    public void setListener(OnAccountGetListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    /**
     * Looks up every child view once per inflated row so binding only sets values.
     */
    class FreeGameAccountViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView descText;
        TextView titleText;
        TextView obtainedText;
        TextView premiseText;
        TextView downloadLink;
        TextView actionButton;

        public FreeGameAccountViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.icon);
            descText = (TextView) itemView.findViewById(R.id.tv_bg_desc);
            titleText = (TextView) itemView.findViewById(R.id.title);
            obtainedText = (TextView) itemView.findViewById(R.id.tv_occupy_obtained);
            premiseText = (TextView) itemView.findViewById(R.id.tv_account_premise);
            downloadLink = (TextView) itemView.findViewById(R.id.downloadLink);
            actionButton = (TextView) itemView.findViewById(R.id.actionButton);
        }
    }

    /**
     * Receives the entry id and claim condition code of the row whose get button was pressed.
     */
    public interface OnAccountGetListener {
        void onGetClick(final String id, final String premise);
    }
}
