/*
 * Declares a callback that receives a success or failure Result, with its context.
 */
package unnamed

interface Continuation<in T> {
    val context: ScopedContext
    fun resumeWith(result: Result<T>)
}
