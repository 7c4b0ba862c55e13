package app.api2;

import com.tsy.tsy.bean.BaseHttpBean;

import dc.l_2;

import ze.o_2;
import ze.t_2;

public interface ImOrderApi {

    /**
     * teamid is the only input, and the payload is read as an untyped Object.
     */
    @o_2("im/order-receive")
    l_2<BaseHttpBean<Object>> receiveOrder(@t_2("teamid") String teamid);
}
