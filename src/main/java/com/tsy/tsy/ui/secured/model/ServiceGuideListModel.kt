/*
 * Holds four strings that may be null; Serializable permits Java serialization of instances.
 */
package com.tsy.tsy.ui.secured.model

import java.io.Serializable

data class ServiceGuideListModel(
    val content: String?,
    val id: String?,
    val order_p: String?,
    val url: String?
): Serializable {
}
