package app.random

import java.util.Random

/**
 * A RandomFacade whose bits come from the java.util.Random a subclass supplies.
 */
abstract class RandomSource : RandomFacade() {
    abstract val random: Random

    override fun nextBits(): Int {
        return random.nextInt()
    }
}
