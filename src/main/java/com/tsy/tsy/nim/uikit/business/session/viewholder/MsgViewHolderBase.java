/*
 * Builds and fills one chat row. inflate creates the shared frame plus the subclass's content
 * layout once per row view. bind then shows a message in it: first the frame (time, avatar, side,
 * bubble background, send state), then the subclass's content. Subclasses supply the content
 * layout and the two content steps, and may override the hooks for centring, avatar and bubble
 * background. inflate must run before bind; after that the same instance is rebound for whatever
 * message its recycled row shows next.
 */
package com.tsy.tsy.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.nim.uikit.business.session.module.list.MsgAdapter;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.tsy.tsy.nim.uikit.common.util.sys.TimeUtil;
import com.tsy.tsylib.view.CommonLoadingDialog;

import app.image.ImageLoader;

/**
 * 会话窗口消息列表项的基类。The frame (nim_message_item) holds the time label, the avatar and a
 * bubble; the subclass's own layout (getContentResId) is inflated into the bubble's FrameLayout.
 * Messages of the signed-in account sit on the right, middle items span the row without avatar.
 */
public abstract class MsgViewHolderBase {

    /**
     * This is the adapter that created the holder; getMsgAdapter casts it to MsgAdapter.
     */
    protected final BaseMultiItemFetchLoadAdapter adapter;

    /** 整个消息项的视图，子类的内容视图在其中 */
    protected View view;

    /**
     * Taken from the parent in inflate and used for image loading and the loading dialog.
     */
    protected Context context;

    /**
     * Holds the message last passed to bind; subclasses read it in bindContentView.
     */
    protected IMMessage message;

    /**
     * Holds the avatar, bubble and send-state views, which bindFrame reorders on every bind.
     */
    private LinearLayout container;
    private View bubble;
    private FrameLayout frame;
    private ImageView avatar;
    private TextView nameText;
    private TextView timeText;
    private View statusIcon;
    private View progress;

    /**
     * Created on first use, then reused by this holder.
     */
    private CommonLoadingDialog loadingDialog;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    /** 内容区域的布局 */
    protected abstract int getContentResId();

    /** 在内容视图中找到子视图 */
    protected abstract void inflateContentView();

    /** 把 message 显示到内容视图 */
    protected abstract void bindContentView();

    /** 居中显示、不显示头像和气泡的消息项 */
    protected boolean isMiddleItem() {
        // A middle item is centred and gets no avatar and no bubble background.
        return false;
    }

    protected boolean shouldDisplayReceipt() {
        return true;
    }

    protected boolean isShowBubble() {
        return true;
    }

    protected boolean isShowHeadImage() {
        return true;
    }

    /** 群消息已读人数（此列表项不显示已读人数） */
    protected boolean isShowUnreadCount() {
        return true;
    }

    /** 左侧（对方）气泡背景，0 表示无背景 */
    protected int leftBackground() {
        return R.drawable.nim_message_item_left_selector;
    }

    /** 右侧（自己）气泡背景，0 表示无背景 */
    protected int rightBackground() {
        return R.drawable.nim_message_item_right_selector;
    }

    /**
     * Throws ClassCastException if this holder was built by another adapter type.
     */
    public MsgAdapter getMsgAdapter() {
        return (MsgAdapter) adapter;
    }

    /**
     * Inflates the frame and the content layout; called once per row view.
     */
    public View inflate(ViewGroup parent) {
        // The fields set here are what bind and the subclasses read, so calling bind before this
        // would hit null views.
        context = parent.getContext();
        view = LayoutInflater.from(context).inflate(R.layout.nim_message_item, parent, false);
        container = view.findViewById(R.id.container);
        bubble = view.findViewById(R.id.bubble);
        frame = view.findViewById(R.id.frame);
        avatar = view.findViewById(R.id.avatar);
        nameText = view.findViewById(R.id.nameText);
        timeText = view.findViewById(R.id.timeText);
        statusIcon = view.findViewById(R.id.status_icon);
        progress = view.findViewById(R.id.progress);
        // The content is attached to frame before inflateContentView runs, so subclass lookups
        // through view find its children.
        LayoutInflater.from(context).inflate(getContentResId(), frame, true);
        inflateContentView();
        return view;
    }

    /**
     * Shows one message in this row.
     */
    public void bind(IMMessage message, boolean showTime) {
        // message is set first because both bind steps read it.
        this.message = message;
        bindFrame(showTime);
        bindContentView();
    }

    protected boolean isReceivedMessage() {
        // TextUtils.equals is null-safe, so if both the sender and the signed-in account are null
        // the message counts as own and goes on the right.
        return !TextUtils.equals(message.getFromAccount(), NimUIKit.getAccount());
    }

    private void bindFrame(boolean showTime) {
        timeText.setVisibility(showTime ? View.VISIBLE : View.GONE);
        if (showTime) {
            timeText.setText(TimeUtil.getTimeShowString(message.getTime(), false));
        }
        boolean middle = isMiddleItem();
        boolean received = isReceivedMessage();
        // received: avatar, bubble, state; own: state, bubble, avatar
        View[] order = received ? new View[]{avatar, bubble, statusIcon, progress}
                : new View[]{statusIcon, progress, bubble, avatar};
        // Rows are recycled between received and own messages, so the children are re-laid on
        // every bind. Each child is detached from its parent and appended to container, which
        // leaves them in array order. Received messages put the avatar first, on the left; own
        // messages put it last, on the right.
        for (View child : order) {
            ((ViewGroup) child.getParent()).removeView(child);
            container.addView(child);
        }
        // Middle items centre, received messages start-align and own messages end-align.
        container.setGravity(middle ? Gravity.CENTER_HORIZONTAL : (received ? Gravity.START : Gravity.END));
        // Middle items never show the avatar, whatever isShowHeadImage returns.
        boolean showHead = !middle && isShowHeadImage();
        avatar.setVisibility(showHead ? View.VISIBLE : View.GONE);
        if (showHead) {
            NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(message.getFromAccount());
            String url = user == null ? null : user.getAvatar();
            // A null user or an empty avatar URL falls back to the default picture.
            if (TextUtils.isEmpty(url)) {
                avatar.setImageResource(R.drawable.nim_avatar_default);
            } else {
                ImageLoader.loadImage(context, avatar, url);
            }
        }
        // The name label is hidden for every message.
        nameText.setVisibility(View.GONE);
        int background = received ? leftBackground() : rightBackground();
        // There is no background when the item is middle, when the subclass turns the bubble off,
        // or when that side's background is 0. setBackground(null) also clears a background left
        // over from the row's previous message.
        if (middle || !isShowBubble() || background == 0) {
            frame.setBackground(null);
        } else {
            frame.setBackgroundResource(background);
        }
        MsgStatusEnum status = message.getStatus();
        // Send state applies only to own messages: fail shows the icon, sending shows the
        // progress. Other states and all received messages hide both.
        statusIcon.setVisibility(!received && status == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        progress.setVisibility(!received && status == MsgStatusEnum.sending ? View.VISIBLE : View.GONE);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        // This is an unchecked cast, so a wrong T surfaces as a ClassCastException where the
        // result is assigned.
        return (T) view.findViewById(id);
    }

    /**
     * Sets width and height on each of the views.
     */
    protected void setLayoutParams(int width, int height, View... views) {
        for (View v : views) {
            ViewGroup.LayoutParams params = v.getLayoutParams();
            // Views with no layout params yet are skipped rather than given new ones.
            if (params == null) {
                continue;
            }
            params.width = width;
            params.height = height;
            v.setLayoutParams(params);
        }
    }

    protected void showLoadingDialog(String text) {
        // The dialog is built with the row's context, taken in inflate.
        if (loadingDialog == null) {
            loadingDialog = new CommonLoadingDialog(context);
        }
        loadingDialog.setLoadingMessage(text);
        loadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
