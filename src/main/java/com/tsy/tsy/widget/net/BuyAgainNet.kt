/*
 * Subclass of BaseNetViewUtil that adds nothing but an empty companion object.
 */
package com.tsy.tsy.widget.net

import android.content.Context
import com.tsy.tsy.widget.BaseNetViewUtil

/**
 * 再次购买
 * */
class BuyAgainNet(context: Context?) : BaseNetViewUtil(context) {

    companion object
}
