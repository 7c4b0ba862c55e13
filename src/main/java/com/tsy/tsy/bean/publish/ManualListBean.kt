/*
 * Holds a list of string entries as one immutable data object.
 */
package com.tsy.tsy.bean.publish

data class ManualListBean(
    val manualLists : List<String>
)
