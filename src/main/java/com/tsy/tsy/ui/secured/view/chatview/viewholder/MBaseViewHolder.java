/*
 * Abstract base for chat message view holders. It only forwards the possibly null adapter to
 * MsgViewHolderBase and adds no behavior.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder;

import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.tsy.tsy.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import org.jetbrains.annotations.Nullable;

public abstract class MBaseViewHolder extends MsgViewHolderBase {

    public MBaseViewHolder(@Nullable BaseMultiItemFetchLoadAdapter<?, ?> adapter) {
        super(adapter);
    }

}
