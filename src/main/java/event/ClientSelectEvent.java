/*
 * Carries the game client the user picked to EventBus subscribers.
 */
package event;

import com.tsy.tsy.ui.freeaccount.type.GameClient;

/**
 * EventBus 事件：选中的游戏客户端
 */
public class ClientSelectEvent {
    /**
     * Mutable and public; subscribers read it directly.
     */
    public GameClient gameClient;

    public ClientSelectEvent(GameClient gameClient) {
        this.gameClient = gameClient;
    }
}
