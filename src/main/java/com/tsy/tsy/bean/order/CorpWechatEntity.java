/*
 * Holds a link and a business_id, each filled from the JSON key of the same name.
 */
package com.tsy.tsy.bean.order;

import com.google.gson.annotations.SerializedName;

public class CorpWechatEntity {

  @SerializedName("link") public String link;
  @SerializedName("business_id") public String business_id;
}
