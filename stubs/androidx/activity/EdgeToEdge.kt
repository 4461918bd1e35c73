// Stand-in for androidx.activity's enableEdgeToEdge(): the activity draws behind transparent system bars.
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.graphics.Color

fun ComponentActivity.enableEdgeToEdge() {
    window.setDecorFitsSystemWindows(false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}

/** The system bars' look: light() bars take the given scrim colour. */
class SystemBarStyle private constructor(val lightScrim: Int, val darkScrim: Int) {
    companion object {
        @JvmStatic
        fun light(scrim: Int, darkScrim: Int) = SystemBarStyle(scrim, darkScrim)
    }
}

fun ComponentActivity.enableEdgeToEdge(statusBarStyle: SystemBarStyle) {
    window.setDecorFitsSystemWindows(false)
    window.statusBarColor = statusBarStyle.lightScrim
    window.navigationBarColor = statusBarStyle.lightScrim
}
