/*
 * Single-method callback interface; implementers supply a getMineInfo action that takes and
 * returns nothing.
 */
package com.tsy.tsy.ui.membercenter.myinterface;

public interface GetUserCallback {
    void getMineInfo();
}
