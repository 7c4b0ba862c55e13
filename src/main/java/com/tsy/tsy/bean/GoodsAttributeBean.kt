/*
 * Holds one goods attribute that Gson fills from the JSON keys in @SerializedName; its type code
 * decides whether value or choice carries the content.
 */
package com.tsy.tsy.bean

import com.google.gson.annotations.SerializedName

data class GoodsAttributeBean(
    /**
     * 需要展示的字段
     * */
    @SerializedName("name")
    val name: String,
    /**
     * 0-纯文本, 1-文本+图标, 2-显示多个装备图标, 空-文本+信息图标
     * */
    @SerializedName("type")
    val type: Int,
    /**
     * 文本, 当type!=2时不可为空
     * */
    @SerializedName("value")
    val value: String? = null,
    /**
     * color 字段颜色, 无为默认颜色
     * */
    @SerializedName("color")
    val color: String? = null,
    /**
     * 选项列表, type==2 时不可为空
     * */
    @SerializedName("choice")
    val choice: List<String>? = null,
    /**
     * 是否显示一键复制图标
     * */
    @SerializedName("copy_flag")
    val isShowCopyIcon: Boolean?
) {

    /**
     * TEXT, LIST and GRID match the type codes 0, 1 and 2.
     */
    companion object {
        const val TEXT = 0
        const val LIST = 1
        const val GRID = 2
    }

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; it can
     * hold nested attributes of the same type.
     */
    var basicData: List<GoodsAttributeBean>? = null

}
