package kotlinx.coroutines

// A result paired with the handler to invoke if it gets cancelled
data class CompletedWithCancellation(
    @JvmField
    val result: Any?,

    @JvmField
    val onCancellation: (cause: Throwable?) -> Unit
)
