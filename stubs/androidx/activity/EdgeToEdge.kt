// Stand-in for androidx.activity's enableEdgeToEdge(): the activity draws behind transparent system bars.
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.graphics.Color

fun ComponentActivity.enableEdgeToEdge() {
    window.setDecorFitsSystemWindows(false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}
