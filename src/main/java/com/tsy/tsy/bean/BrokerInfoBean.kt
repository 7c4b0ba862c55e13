/*
 * Groups profile strings, a list of DoList items, an authorization flag with its URL and an
 * optional SuccessTip into one Serializable object.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A plain class, not a data class, so equals, hashCode and toString come from Object; every
 * property is nullable and mutable.
 */
class BrokerInfoBean (var id:String?,
                           var name:String?,
                           var avatar:String?,
                           var contentIcon:String?,
                           var weixin_qr_code:String?,
                           var level:String?,
                           var experience:String?,
                           var order_count:String?,
                           var service_user_count:String?,
                            var service_des:String?,
                           var agent_service:List<DoList>?,
                           var layout_type: String?,
                           var isshowauthorize: Boolean?,
                           var authorize_url: String?,
                           var business_id:String?,
                           var link:String?,
                           var success_tips:SuccessTip?,):Serializable{

    /**
     * Non-null title and describe; it is Serializable so it can be written along with the
     * enclosing object.
     */
    data class SuccessTip(
            @SerializedName("title")
            val title: String,
            @SerializedName("describe")
            val describe: String
    ) : Serializable
}
