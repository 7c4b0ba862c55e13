package com.tsy.tsy.nim.main.viewholder;

/**
 * 系统消息行：kept in the row view's tag; the listener is told about the row's actions.
 */
public class SystemMessageViewHolder {

    public interface SystemMessageListener {
    }

    private SystemMessageListener listener;

    public void setListener(SystemMessageListener listener) {
        this.listener = listener;
    }

    public SystemMessageListener getListener() {
        return listener;
    }
}
