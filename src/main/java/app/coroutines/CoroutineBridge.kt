/*
 * Runs suspend lambdas directly on the calling thread by invoking them as two-argument functions
 * whose extra argument is the continuation. The first helper reports every outcome to its
 * completion itself. The second uses a ScopeCoroutine as the completion and returns either
 * COROUTINE_SUSPENDED or the value, so a suspend caller can return it as is. The file suppresses
 * visibility errors so it can reach kotlinx.coroutines internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * 在当前线程直接执行协程体（不经调度），在 completion 的上下文中运行，
 * 未挂起时立即把结果或异常回传给 completion
 */
internal fun <R, T> (suspend (R) -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>) {
    // The continuation returned by the debug probe, not completion itself, is handed to the body
    // and resumed afterwards.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // Installs the thread-context elements of the completion's context around the body; the
        // finally block restores them even when the body throws.
        val oldValue = updateThreadContext(context, null)
        try {
            @Suppress("UNCHECKED_CAST")
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw is reported as a failure, and the return skips the success path.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // A suspended body resumes the continuation itself later, so resuming here too would complete
    // it twice.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * 以作用域协程为 completion 直接执行 block；
 * 挂起或需等待子协程时返回 COROUTINE_SUSPENDED，异常完成时抛出其原因，否则返回结果
 */
internal fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturn(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // If children are still running, the coroutine finishes later, so the caller is told it
    // suspended.
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // Rethrows the cause directly in the caller's frame instead of returning a wrapper.
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}
