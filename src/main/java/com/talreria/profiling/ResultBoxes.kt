package com.talreria.profiling

/**
 * Lets Java code build and read kotlin.Result values: a raw value is either the success value or a
 * Result.Failure.
 */
object ResultBoxes {
    @JvmStatic
    fun box(raw: Any?): Any? = Result.success(raw)

    @JvmStatic
    fun errorOf(boxed: Any?): Throwable? = (boxed as Result<*>).exceptionOrNull()

    @JvmStatic
    fun valueOf(boxed: Any?): Any? = (boxed as Result<*>).getOrNull()
}
