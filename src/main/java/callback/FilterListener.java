/*
 * Filter panel callbacks. Only onFilterChanged and onDismiss must be implemented, and the price
 * and popup hooks default to no-ops.
 */
package callback;

import com.tsy.tsy.ui.search.entity.FilterBean;
import com.tsy.tsy.widget.easypopup.EasyPopup;

import java.util.Map;

/**
 * 筛选面板回调。面板调 onFilter，接收方实现 onFilterChanged；价格与弹出回调按需实现
 */
public interface FilterListener {
    void onFilterChanged(FilterBean bean);

    void onDismiss();

    /**
     * By default this forwards unchanged to onFilterChanged, so the panel and the receiver meet
     * through one method.
     */
    default void onFilter(FilterBean bean) {
        onFilterChanged(bean);
    }

    default void onPriceChosen(Map<String, String> priceMap) {
    }

    default void onPopupShow(int contentViewId, int state, EasyPopup popup) {
    }
}
