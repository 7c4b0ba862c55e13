package com.tsy.tsy.ui.exposure.listener;

/**
 * Actions of the goods rows of the seller's goods list: polish (refresh) an item, or order a paid
 * exposure for it.
 */
public interface ExposureListener {

    void polishGoods(String tradeId, int position);

    void createOrder(String tradeId, String payType, String eventId);
}
