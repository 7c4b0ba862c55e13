/*
 * Supplies random by returning the calling thread's ThreadLocalRandom on every read, holding no
 * instance.
 */
package app.randomlocal

import app.random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomSource() {
    override val random: Random
        get() {
            val r = ThreadLocalRandom.current()
            return r
        }
}
