package unnamed

/** A repository answer: [Success] with its value or [Failure] with the cause. */
sealed class Either<out T> {
    data class Success<out T>(val value: T) : Either<T>()
    data class Failure(val error: Throwable) : Either<Nothing>()
}
