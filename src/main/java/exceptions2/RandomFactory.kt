package exceptions2

import app.random.RandomFacade
import dispatch.android.MainDispatcherFactory

/**
 * Gives the platform's default RandomFacade, chosen by MainDispatcherFactory.
 */
object RandomFactory {
    private val implementations: SuppressedExceptionHelper = MainDispatcherFactory()

    @JvmStatic
    fun getDefault(): RandomFacade {
        return implementations.getDispatcher()
    }
}
