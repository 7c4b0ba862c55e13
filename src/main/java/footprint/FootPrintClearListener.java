/*
 * Carries a clear-footprint request from the dialog to the page; the default clear methods only
 * forward, so calling either name has the same effect.
 */
package footprint;

import com.tsy.tsy.ui.membercenter.myfootprint.bean.FootPrintBean;

/**
 * 清除足迹：全部或一条。弹窗调 clearAll/clearOne，页面实现 onClearAll/onClearOne
 */
public interface FootPrintClearListener {
    void onClearAll();

    void onClearOne(FootPrintBean footPrintBean);

    default void clearAll() {
        onClearAll();
    }

    default void clearOne(FootPrintBean footPrintBean) {
        onClearOne(footPrintBean);
    }
}
