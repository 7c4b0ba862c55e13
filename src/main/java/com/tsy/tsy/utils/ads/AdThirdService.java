package com.tsy.tsy.utils.ads;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.utils.ads.bean.TimeBean;

import dc.l_2;

import java.util.Map;

import ze.f_2;
import ze.o_2;
import ze.u_2;

/**
 * Each call sends its parameters as one map and yields the server response wrapped in
 * BaseHttpBean.
 */
public interface AdThirdService {


    // 十连刷统计
    @o_2("third-pagead/has-seen-tenad")
    l_2<BaseHttpBean<TimeBean>> requestTenAds(@u_2 Map<String, String> params);

    // 百度埋点
    @f_2("third-pagead/view-record")
    l_2<BaseHttpBean<Object>> buryBaiduPoint(@u_2 Map<String, String> params);

    // 百度点击
    @f_2("third-pagead/click-record")
    l_2<BaseHttpBean<Object>> baiduClick(@u_2 Map<String, String> params);
}
