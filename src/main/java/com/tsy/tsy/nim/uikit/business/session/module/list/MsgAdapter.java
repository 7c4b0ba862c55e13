/*
 * Feeds the session's IMMessage list to a RecyclerView and hands each row's views to a
 * MsgViewHolderBase subclass. getItemViewType maps a message to a holder class and turns that
 * class into an integer id. onCreateViewHolder builds the holder by reflection from that id, and
 * onBindViewHolder passes the message and a show-time flag to it. holderTypes is the state these
 * calls share: RecyclerView asks for a row's view type before creating its holder, so a class is
 * registered before its id reaches onCreateViewHolder. deleteItem and updateOrAdd edit the data
 * list in place and send the matching change notices.
 */
package com.tsy.tsy.nim.uikit.business.session.module.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tsy.tsy.nim.uikit.business.session.module.Container;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderPicture;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderTip;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderUnknown;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.tsy.tsy.nim.uikit.impl.NimUIKitImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话消息列表适配器：each view type is one MsgViewHolderBase class, chosen by message type or, for
 * custom messages, by the holder registered for the attachment class.
 */
public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder> {

    /** 两条消息间隔超过 5 分钟时显示时间 */
    private static final long SHOW_TIME_INTERVAL = 5 * 60 * 1000L;

    /**
     * Handed in by the caller and in this file only passed back out through getContainer.
     */
    private final Container container;

    /**
     * Registry of view types: a holder class's index in this list is its view type. Classes are
     * appended the first time they are seen and are never removed, so an id stays valid for the
     * adapter's lifetime. For example, text, image, text gives ids 0, 1, 0.
     */
    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();

    /**
     * Pairs the RecyclerView row with the MsgViewHolderBase that inflated it, so onBindViewHolder
     * can reach the message holder from the row it is given.
     */
    private static class RowHolder extends BaseViewHolder {
        final MsgViewHolderBase msgHolder;

        RowHolder(View view, MsgViewHolderBase msgHolder) {
            super(view);
            this.msgHolder = msgHolder;
        }
    }

    public MsgAdapter(RecyclerView recyclerView, List<IMMessage> data, Container container) {
        super(recyclerView, data);
        this.container = container;
    }

    public Container getContainer() {
        return container;
    }

    /**
     * Text, image and tip map to fixed classes, and a custom message uses the class registered for
     * its attachment. Every other type, and a custom message whose lookup returns null, falls
     * through to MsgViewHolderUnknown.
     */
    private static Class<? extends MsgViewHolderBase> holderClassOf(IMMessage message) {
        MsgTypeEnum type = message.getMsgType();
        if (type == MsgTypeEnum.text) {
            return MsgViewHolderText.class;
        } else if (type == MsgTypeEnum.image) {
            return MsgViewHolderPicture.class;
        } else if (type == MsgTypeEnum.tip) {
            return MsgViewHolderTip.class;
        } else if (type == MsgTypeEnum.custom) {
            Class<? extends MsgViewHolderBase> holder = NimUIKitImpl.getMsgItemViewHolder(message.getAttachment());
            if (holder != null) {
                return holder;
            }
        }
        return MsgViewHolderUnknown.class;
    }

    @Override
    public int getItemViewType(int position) {
        // The class is resolved on every call, because after list changes the same position may
        // hold a different message.
        Class<? extends MsgViewHolderBase> holder = holderClassOf(mData.get(position));
        // Class objects compare by identity, so each holder class gets exactly one id.
        int index = holderTypes.indexOf(holder);
        if (index < 0) {
            holderTypes.add(holder);
            index = holderTypes.size() - 1;
        }
        return index;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MsgViewHolderBase msgHolder;
        try {
            // getConstructor finds only a public constructor whose single parameter type is
            // exactly BaseMultiItemFetchLoadAdapter; a class without one ends in the
            // IllegalStateException below. viewType must be an index that getItemViewType
            // produced.
            msgHolder = holderTypes.get(viewType)
                    .getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderTypes.get(viewType), e);
        }
        // inflate sets the holder's view fields before the row is handed out, and bind later
        // relies on them.
        return new RowHolder(msgHolder.inflate(parent), msgHolder);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        IMMessage message = mData.get(position);
        // A time label shows on the first row and wherever the gap to the previous message is
        // strictly over five minutes. 10:00:00 then 10:05:00 is exactly 300000 ms and shows none,
        // while 10:05:01 shows one.
        boolean showTime = position == 0
                || message.getTime() - mData.get(position - 1).getTime() > SHOW_TIME_INTERVAL;
        ((RowHolder) holder).msgHolder.bind(message, showTime);
    }

    /**
     * Removes the message, matched by uuid, from the list.
     */
    public void deleteItem(IMMessage message, boolean isRelocateTime) {
        if (message == null) {
            return;
        }
        for (int i = 0; i < mData.size(); i++) {
            // Only the first message with a matching uuid is removed.
            if (mData.get(i).getUuid().equals(message.getUuid())) {
                mData.remove(i);
                notifyItemRemoved(i);
                // After removal, index i holds the former next row, whose time label depends on
                // its predecessor, so it is rebound to recompute showTime. Deleting row 3 of 6
                // rebinds the old row 4, now at 3; deleting the last row leaves nothing to rebind.
                if (isRelocateTime && i < mData.size()) {
                    notifyItemChanged(i);
                }
                return;
            }
        }
    }

    /**
     * Replaces the row of the message with the same uuid, or appends the message.
     */
    public void updateOrAdd(IMMessage message) {
        // A message whose uuid is already listed replaces its row instead of adding a duplicate.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getUuid().equals(message.getUuid())) {
                mData.set(i, message);
                notifyItemChanged(i);
                return;
            }
        }
        // For an unknown uuid the message goes at the end, and its time label is computed on bind
        // against the previous last message.
        mData.add(message);
        notifyItemInserted(mData.size() - 1);
    }
}
