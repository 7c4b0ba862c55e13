/*
 * A chain of responsibility for withdrawal steps. Each handler holds a next reference and decides
 * whether to call it. Builder links handlers in the order they are appended, and build returns the
 * first handler.
 */
package app.withdraw;

import android.app.Activity;

/**
 * 处理前一步和下一步的逻辑,达到职责链的效果
 */
public abstract class Handler2<T> {

    protected Handler2 next;

    static void link(Handler2 first, Handler2 second) {
        first.setNext(second);
    }

    private void setNext(Handler2 next) {
        this.next = next;
    }

    public abstract void handle(Activity activity,String withdrawId);


    public static class Builder<T> {
        private Handler2<T> head;//头部节点
        private Handler2<T> tail;//尾部节点

        /**
         * The first append makes the handler both head and tail. Each later one is linked after
         * the current tail. append(A).append(B).append(C) gives A→B→C with build returning A. An
         * empty builder returns null, and the last handler's next stays null.
         */
        public Builder<T> append(Handler2<T> handler) {
            if (head == null) {
                head = tail = handler;
                return this;
            }
            Handler2.link(this.tail, handler);
            this.tail = handler;
            return this;
        }

        public Handler2<T> build() {
            return this.head;
        }
    }
}
