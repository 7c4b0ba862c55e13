/*
 * Shows a centered loading popup whose message can be set before or after its layout exists.
 * setText stores the text and updates the label if the label is found, and onCreate applies the
 * stored text once the layout is inflated.
 */
package com.tsy.tsy.utils

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.tsy.tsy.R

/**
 *  Description :加载提示弹窗
 */
class CustomLoadingPopup(context: Context) : CenterPopupView(context){

    private var text :String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_loading
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.loading_txt)?.text = text
    }
    fun setText(text :String){
        this.text = text
        findViewById<TextView>(R.id.loading_txt)?.text = text
    }
}
