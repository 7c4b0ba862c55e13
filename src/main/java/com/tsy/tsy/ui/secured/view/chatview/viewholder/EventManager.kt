/*
 * Keeps each subscriber that it registers with the default EventBus in a map keyed by its
 * toString(), so that one unregister() call detaches them all and then empties the map.
 */
package com.tsy.tsy.ui.secured.view.chatview.viewholder

import org.greenrobot.eventbus.EventBus
import java.util.LinkedHashMap

/**
 * 用于管理订阅了EventBus的对象
 */
class EventManager {
    companion object{
        private val activityMap: LinkedHashMap<String,Any> = LinkedHashMap()
        fun register(subscriber:Any){
            activityMap[subscriber.toString()] = subscriber
            EventBus.getDefault().register(subscriber)
        }

        fun unregister(){
            activityMap.entries.map {
                EventBus.getDefault().unregister(it.value)
            }
            activityMap.clear()
        }
    }
}
