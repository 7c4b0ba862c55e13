package footprint;

import com.tsy.tsy.ui.membercenter.myfootprint.bean.FootPrintBean;

/**
 * 清除足迹：全部或一条
 */
public interface FootPrintClearListener {
    void clearAll();

    void clearOne(FootPrintBean footPrintBean);
}
