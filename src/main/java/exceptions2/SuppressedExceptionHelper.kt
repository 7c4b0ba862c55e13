/*
 * Attaches a suppressed exception through a reflectively found Throwable.addSuppressed, so the
 * call is skipped where the runtime lacks that method; it also supplies a
 * ThreadLocalRandomProvider as its RandomFacade.
 */
package exceptions2

import app.random.RandomFacade
import app.random.ThreadLocalRandomProvider

open class SuppressedExceptionHelper{
    open fun addSuppressedSafely(cause: Throwable, suppressed: Throwable) {
        var throwableMethods = ThrowableMethods.addSuppressedMethod
        // Null means no addSuppressed taking a single Throwable was found, and nothing is recorded
        // then.
        if (throwableMethods != null) {
            throwableMethods.invoke(cause, suppressed)
        }
    }

    // Reflective lookups; either is null when the runtime lacks the method.
    private object ThrowableMethods {
        val getSuppressedMethod = Throwable::class.java.methods.firstOrNull { it.name == "getSuppressed" }

        val addSuppressedMethod = Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java }
    }

    open fun getDispatcher(): RandomFacade{
        return ThreadLocalRandomProvider()
    }

}
