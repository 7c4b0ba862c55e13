/*
 * Holds an account, picture and username, each possibly null; Serializable permits Java
 * serialization.
 */
package com.tsy.tsy.ui.secured.model

import java.io.Serializable

data class SendToModel (
    val account: String?,
    val pic: String?,
    val username: String?
): Serializable {
}
