/*
 * Gives each thread its own java.util.Random, created by initialValue on that thread's first read.
 */
package app.random

import java.util.Random

internal class ThreadLocalRandomProvider : RandomSource() {
    private val storage = ThreadLocalRandomHolder()
    override val random: Random
        get() = storage.get()!!

    private class ThreadLocalRandomHolder : ThreadLocal<Random?>() {
        override fun initialValue(): Random {
            return Random()
        }
    }
}
