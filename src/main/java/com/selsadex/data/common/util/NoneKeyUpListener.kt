/*
 * Singleton KeyUpListener that ignores every key code passed to it.
 */
package com.selsadex.data.common.util

object NoneKeyUpListener : KeyUpListener {

    override fun onKeyUp(keyCode: Int) {
        // no-op
    }
}
