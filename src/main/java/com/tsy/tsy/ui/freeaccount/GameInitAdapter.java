/*
 * Binds each free-account entry to a row: game icon, "game | client" title, description, premise
 * label, an action button and a download button. The action button's text, colours and click
 * depend first on whether NimLoginUtils reports an app token and then on entity.status. Claim,
 * share and whole-row clicks go to the AccountActionListener set by the host. The login page,
 * share screen, web page and tips dialog are opened here directly. The accounts list belongs to
 * the caller, which must notify after changing it.
 */
package com.tsy.tsy.ui.freeaccount;

import android.app.Activity;
import android.content.Context;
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

public class GameInitAdapter extends RecyclerView.Adapter<GameInitAdapter.AccountViewHolder2> {

    private Context context;

    /**
     * The listener is used without a check, so the host sets it before rows can be tapped.
     */
    public void setListener(AccountActionListener listener) {
        this.listener = listener;
    }

    private AccountActionListener listener;

    /**
     * Keeps the caller's list reference, so rows always reflect that list's current contents.
     */
    public GameInitAdapter(Context context, List<FreeGameAccountList.FreegiveListEntity> accounts) {
        this.context = context;
        this.accounts = accounts;
    }

    private List<FreeGameAccountList.FreegiveListEntity> accounts;

    @Override
    public void onBindViewHolder(AccountViewHolder2 holder, int position) {
        final FreeGameAccountList.FreegiveListEntity entity = accounts.get(position);
        ImageLoader.loadImage(context,holder.gameIcon,entity.gamepic);
        holder.descView.setText(entity.description);
        holder.titleView.setText(entity.gamename+" | "+entity.clientname);
        // Premise codes "1", "2" and "3" each map to their own label text.
        switch (entity.givepremise){
            case "1":{
                holder.premiseView.setText("登录即领");
                break;
            }
            case "2":{
                holder.premiseView.setText("APP领取");
                break;
            }
            case "3":{
                holder.premiseView.setText("分享领取");
                break;
            }
        }
        // Set on every bind because holders are recycled; each new listener captures the entity
        // now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.itemClick(entity);
            }
        });
        // A logged-in user gets a button based on the row's status code; otherwise every row shows
        // the can-get style and sends the user to log in.
        if (NimLoginUtils.hasAppToken()){
            switch (entity.status){
                //可领取
                case "0":{
                    holder.actionButton.setTextColor(context.getResources().getColor(R.color.icon_red));
                    holder.actionButton.setBackgroundResource(R.drawable.bg_blank_red_corner_bottom);
                    holder.actionButton.setText(context.getText(R.string.text_can_get));
                    holder.actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Premises "1" and "2" go through the claim flow, and "3" through the
                            // share flow. Any other premise does nothing.
                            switch (entity.givepremise){
                                case "1":
                                case "2":{
                                    listener.onGetClick(entity.id);
                                    break;
                                }
                                case "3":{
                                    listener.onShareClick(entity.id);
                                    break;
                                }
                            }

                        }
                    });
                    break;
                }
                //暂无数量
                case "1":{
                    holder.actionButton.setTextColor(context.getResources().getColor(R.color.icon_red));
                    holder.actionButton.setBackgroundResource(R.drawable.bg_blank_red_corner_bottom);
                    holder.actionButton.setText(context.getText(R.string.text_no_account));
                    // Clearing the listener matters because a recycled holder may still carry a
                    // click handler from an earlier "0" or "3" row.
                    holder.actionButton.setOnClickListener(null);
                    break;
                }
                //已自领
                case "2":{
                    holder.actionButton.setTextColor(context.getResources().getColor(R.color.icon_red));
                    holder.actionButton.setBackgroundResource(R.drawable.bg_blank_red_corner_bottom);
                    holder.actionButton.setText(context.getText(R.string.text_already_get));
                    holder.actionButton.setOnClickListener(null);
                    break;
                }
                //待分享
                case "3":{
                    holder.actionButton.setTextColor(context.getResources().getColor(R.color.icon_red));
                    holder.actionButton.setBackgroundResource(R.drawable.bg_blank_red_corner_bottom);
                    holder.actionButton.setText(context.getText(R.string.text_want_share));
                    holder.actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the share result screen with both flags false.
                            SharedSuccessActivity.start(context,false,false);
                        }
                    });
                    break;
                }
                //已领取账号
                case "4":{
                    // Status "4" uses the grey disabled style but still answers a tap with a toast
                    // telling the user they have already claimed an account.
                    holder.actionButton.setText(context.getText(R.string.text_already_get_account));
                    holder.actionButton.setTextColor(context.getResources().getColor(R.color.text_gray_bg));
                    holder.actionButton.setBackgroundResource(R.drawable.bg_disable_btn);
                    holder.actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.showBottomToastText("亲，每个人只能领取1个账号，您已经领取过其他账号，不要贪心哦~");
                        }
                    });
                    break;
                }
                //已完毕
                case "5":{
                    holder.actionButton.setText(context.getText(R.string.text_already_end));
                    holder.actionButton.setTextColor(context.getResources().getColor(R.color.text_gray_bg));
                    holder.actionButton.setBackgroundResource(R.drawable.bg_disable_btn);
                    // The finished status is grey and disabled with no click action.
                    holder.actionButton.setOnClickListener(null);
                    break;
                }
            }
        }else {
            holder.actionButton.setTextColor(context.getResources().getColor(R.color.icon_red));
            holder.actionButton.setBackgroundResource(R.drawable.bg_blank_red_corner_bottom);
            holder.actionButton.setText(context.getText(R.string.text_can_get));
            holder.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The context is cast to Activity here, so the adapter must be built with an
                    // Activity context.
                    AppNavigator.openLoginPage((Activity) context);
                }
            });
        }
        // The download button is visible only when isshowdownloadlink is "1" and
        // clientmobilesystem is "2". Any other pair, such as "1" and "1", gives INVISIBLE, which
        // keeps the button's space in the layout.
        if (entity.isshowdownloadlink.equals("1")){
            if (entity.clientmobilesystem.equals("2")){
                holder.downloadButton.setVisibility(View.VISIBLE);
            }else {
                holder.downloadButton.setVisibility(View.INVISIBLE);
            }
        }else {
            holder.downloadButton.setVisibility(View.INVISIBLE);
        }


        // With a link, a tap opens it in HtmlActivity; without one, a tips dialog is shown on the
        // fragment manager of the context cast to GetGameAccountActivity. This listener is set
        // even while the button is invisible.
        if (!TextUtils.isEmpty(entity.download_link)){
            holder.downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HtmlActivity.start(context,entity.download_link);
                }
            });
        }else {
            holder.downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TipsDialog.newInstance("请联系客服咨询下载地址及安装方式。客服QQ公众号：800000000")
                            .show(((GetGameAccountActivity)context).getSupportFragmentManager(),"tips");
                }
            });
        }
    }

    @Override
    public AccountViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the account row layout, and the holder looks up its child views once.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_game_account_init3,parent,false);
        AccountViewHolder2 viewHolder = new AccountViewHolder2(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    /**
     * Caches the row's child views so binding avoids repeated findViewById calls.
     */
    class AccountViewHolder2 extends RecyclerView.ViewHolder {


        ImageView gameIcon;
        TextView titleView;
        TextView descView;
        TextView premiseView;
        TextView downloadButton;
        TextView actionButton;
        public AccountViewHolder2(View itemView) {
            super(itemView);
            gameIcon = itemView.findViewById(R.id.img_game_icon);
            descView = itemView.findViewById(R.id.tv_effect);
            titleView = itemView.findViewById(R.id.tv_account_title);
            downloadButton = itemView.findViewById(R.id.tv_download);
            actionButton = itemView.findViewById(R.id.tv_action);
            premiseView = itemView.findViewById(R.id.tv_premise);
        }
    }

    /**
     * Host callbacks: claim and share receive the entry id, and a row tap receives the whole
     * entry.
     */
    public interface AccountActionListener{
        void onGetClick(String id);
        void onShareClick(String id);
        void itemClick(FreeGameAccountList.FreegiveListEntity entity);
    }
}
