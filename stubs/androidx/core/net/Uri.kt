// Stand-in for androidx.core-ktx's toUri: parses a string into an android.net.Uri.
@file:JvmName("UriKt")

package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
