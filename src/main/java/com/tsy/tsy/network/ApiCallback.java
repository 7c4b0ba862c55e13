package com.tsy.tsy.network;

import com.tsy.tsy.network.observer.CommonObserver;

/**
 * Request observer of the API calls: the CommonObserver handling of results and failures.
 */
public abstract class ApiCallback<T> extends CommonObserver<T> {
}
