package app.api2;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.TransferOrderStatusBean;
import com.tsy.tsy.bean.product.OrderCommitResponse;
import com.tsy.tsy.ui.membercenter.entity.BasePageBean;
import com.tsy.tsy.ui.membercenter.entity.OtherOrderBean;

import dc.l_2;

import java.util.Map;

import ze.d_2;
import ze.e_2;
import ze.o_2;

/**
 * All three calls send their inputs as a map and reply inside BaseHttpBean. The polish list nests
 * its rows in BasePageBean.
 */
public interface TradeLogApi {

    @e_2
    @o_2("tradelogs/transfer-data")
    l_2<BaseHttpBean<TransferOrderStatusBean>> getTransferData(@d_2 Map<String, String> order_sn);

    @e_2
    @o_2("tradelogs-polish/list")//保养订单列表
    l_2<BaseHttpBean<BasePageBean<OtherOrderBean>>> getPolishOrderList(@d_2 Map<String, String> orderBeanMap);

    /**
     * The reply reuses OrderCommitResponse, the type TradeApi.saveGoods returns.
     */
    @e_2
    @o_2("buy/create-polish-order")
    l_2<BaseHttpBean<OrderCommitResponse>> createPolishOrder(@d_2 Map<String, String> map);
}
