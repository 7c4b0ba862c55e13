/*
 * Callback for choosing an order filter item or dismissing the filter.
 */
package app.order;

import com.tsy.tsy.ui.membercenter.products.bean.OrderFilterBean;

/**
 * 订单筛选回调
 */

public interface OrderFilterCallback {

    void onFilterSelected(OrderFilterBean filterItem);

    void onDismiss();
}
