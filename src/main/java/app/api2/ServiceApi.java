package app.api2;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.BrokerWechatBean;
import com.tsy.tsy.bean.LegendInfoBean;
import com.tsy.tsy.bean.PriceReferBean;
import com.tsy.tsy.bean.PublishShowLegendBean;
import com.tsy.tsy.bean.QRCodeBean;
import com.tsy.tsy.bean.ServiceFeeEntity;
import com.tsy.tsy.bean.SimpleBean;
import com.tsy.tsy.bean.TransferAuthBackBean;
import com.tsy.tsy.ui.publish.entity.AIAnalysisEntity;
import com.tsy.tsy.ui.publish.entity.GameScreenshotGuideEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Requests of the publish and seller services (fees, price reference, screenshots, share codes).
 */
public interface ServiceApi {

    @GET("sell-trade-game-account/ai-analysis")
    Observable<BaseHttpBean<AIAnalysisEntity>> getAiAnalysis(@QueryMap Map<String, String> params);

    @GET("sell-trade-game-account/transfer-auth")
    Observable<BaseHttpBean<TransferAuthBackBean>> getTransferAuth(@QueryMap Map<String, String> params);

    @GET("sell-trade-game-account/legend-info")
    Observable<BaseHttpBean<LegendInfoBean>> getLegendInfo(@QueryMap Map<String, String> params);

    @GET("sell-trade-game-account/show-legend")
    Observable<BaseHttpBean<PublishShowLegendBean>> getPublishShowLegend(@QueryMap Map<String, String> params);

    @GET("selltrades/trade-service-fee")
    Observable<BaseHttpBean<ServiceFeeEntity>> getServiceFee(@QueryMap Map<String, String> params);

    @GET("trades/price-refer")
    Observable<BaseHttpBean<List<PriceReferBean>>> getPriceRefer(@QueryMap Map<String, String> params);

    @GET("trades/qrcode")
    Observable<BaseHttpBean<QRCodeBean>> getQrCode(@QueryMap Map<String, String> params);

    @GET("broker/wechat")
    Observable<BaseHttpBean<BrokerWechatBean>> getBrokerWechat(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sell-trade-game-account/questionnaire")
    Observable<SimpleBean> submitQuestionnaire(@FieldMap Map<String, String> params);

    @GET("sell-trade-game-account/screenshot-guide")
    Observable<BaseHttpBean<GameScreenshotGuideEntity>> getScreenshotGuide(@QueryMap Map<String, String> params);
}
