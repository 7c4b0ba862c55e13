/*
 * Exposes one process-wide random source: the companion object is itself a RandomFacade that
 * forwards nextBits to RandomFactory's default, and serializes as SerializedForm so deserializing
 * yields that same companion.
 */
package app.random

import exceptions2.RandomFactory
import java.io.Serializable

abstract class RandomFacade {
    abstract fun nextBits(): Int

    companion object : RandomFacade(), Serializable {
        private val default: RandomFacade = RandomFactory.getDefault()

        private fun writeReplace(): Any {
            return SerializedForm
        }

        override fun nextBits(): Int {
            return default.nextBits()
        }

        /* Resolves back to the shared companion instance when deserialized. */
        private object SerializedForm : Serializable {
            private const val serialVersionUID = 0L

            private fun readResolve(): Any {
                return RandomFacade
            }
        }
    }
}
