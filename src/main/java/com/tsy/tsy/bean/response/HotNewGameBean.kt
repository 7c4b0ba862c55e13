/*
 * Holds three lists of HotNewGameBeanDto entries, under hot, new and free.
 */
package com.tsy.tsy.bean.response

data class HotNewGameBean(val hot: List<HotNewGameBeanDto>,
                          val new: List<HotNewGameBeanDto>,
                          val free: List<HotNewGameBeanDto>)
