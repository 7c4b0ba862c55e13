/*
 * Base for list items that show either as a normal row or as a diversion row: insideItemType picks
 * TYPE_DIVERSION whenever diversion673Data is set, and otherwise the subclass's itemType.
 * cloneItem deep-copies the whole object graph through Java serialization in memory.
 */
package com.tsy.tsylib.widget.adapter

import com.tsy.tsy.bean.app673.Diversion673Bean
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * description: 多类型item Data setter（clone注意！）
 */
abstract class MultiItemData : Serializable {
    var diversion673Data: Diversion673Bean? = null

    /**
     * 复制对象
     */
    open fun cloneItem(): MultiItemData? {
        var result: Any? = null
        val objOutputStream: ObjectOutputStream
        val objInputStream: ObjectInputStream
        try {
            val memoryOutputStream = ByteArrayOutputStream()
            objOutputStream = ObjectOutputStream(memoryOutputStream)
            // A non-serializable field reachable from this object throws NotSerializableException,
            // which is an IOException, so the copy comes back null.
            objOutputStream.writeObject(this)
            val memoryInputStream = ByteArrayInputStream(memoryOutputStream.toByteArray())
            objInputStream = ObjectInputStream(memoryInputStream)
            result = objInputStream.readObject()
            return result as MultiItemData
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * 内部类型itemType，有渠道diversion进行渠道状态type，没有渠道进行正常布局type
     */
    fun insideItemType() = if (diversion673Data != null) TYPE_DIVERSION else itemType()

    /**
     * 供子类设置每个item的type
     */
    abstract fun itemType(): Int

    companion object {
        const val TYPE_DIVERSION = -100200
    }
}
