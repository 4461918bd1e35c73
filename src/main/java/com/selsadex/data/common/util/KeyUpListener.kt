/*
 * Single-method callback that takes a key code and can be written as a Kotlin lambda.
 */
package com.selsadex.data.common.util

fun interface KeyUpListener {

    fun onKeyUp(keyCode: Int)
}
