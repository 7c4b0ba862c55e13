/*
 * Makes the XPopup library's PhotoViewContainer available in this package unchanged, passing
 * through all three constructor arguments.
 */
package com.tsy.widget

import android.content.Context
import android.util.AttributeSet

class PhotoViewContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : com.lxj.xpopup.widget.PhotoViewContainer(context, attrs, defStyleAttr) {

}
