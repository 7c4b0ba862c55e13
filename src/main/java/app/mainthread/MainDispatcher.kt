@file:OptIn(InternalCoroutinesApi::class)

package app.mainthread

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * 主线程调度器基类
 */
sealed class MainDispatcher : MainCoroutineDispatcher(), Delay
