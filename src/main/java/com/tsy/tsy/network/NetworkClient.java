package com.tsy.tsy.network;

/**
 * Shared lock of the HTTP clients: app.api.ApiClient builds its Retrofit instance while holding
 * this class.
 */
public final class NetworkClient {

    private NetworkClient() {
    }
}
