/*
 * Message object that carries one GameClient in a public final field.
 */
package com.tsy.tsy.ui.freeaccount.event;

import com.tsy.tsy.ui.freeaccount.type.GameClient;

public class AreaAndServerEvent {

    public final GameClient gameClient;

    public AreaAndServerEvent(GameClient gameClient) {
        this.gameClient = gameClient;
    }
}
