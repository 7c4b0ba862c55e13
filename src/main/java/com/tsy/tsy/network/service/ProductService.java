/*
 * Declares endpoints for the real-name check, comment messages (post, reply, delete, report) and
 * consignment service fees, each sent as a GET with query parameters; most results arrive as
 * MessageResponse, the fee as BaseHttpBean<ServiceFeeEntity>.
 */
package com.tsy.tsy.network.service;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.MessageResponse;
import com.tsy.tsy.bean.ServiceFeeEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * deleteLeaveMessage sends only commentid, and a null commentid is left out of the URL rather than
 * sent empty. The trademsg/tipoff path used here by GET is also reached by POST through
 * ApiService.addTipOff, which expects a TipoffResponse instead.
 */
public interface ProductService {

    //检测实名认证
    @GET("trademsg/checkcert")
    Observable<MessageResponse> checkRealName();

    //客户评论留言删除
    @GET("trademsg/deletemsg")
    Observable<MessageResponse> deleteLeaveMessage( @Query("commentid") String commentid );

    //客户评论留言
    @GET("trademsg/newmsg")
    Observable<MessageResponse> leaveMessage( @QueryMap Map<String, String> params );

    //客户评论留言回复
    @GET("trademsg/newreply")
    Observable<MessageResponse> replyMessage( @QueryMap Map<String, String> params );

    //客户评论留言举报
    @GET("trademsg/tipoff")
    Observable<MessageResponse> reportMessage( @QueryMap Map<String, String> params );

    /**
     * @desc 获取寄售服务费
     */
    @GET("selltrades/trade-service-fee")
    Observable<BaseHttpBean<ServiceFeeEntity>> serviceFee(@QueryMap Map<String, String> params);
}
