// Stand-in for androidx.core-ktx's toSpannable: a Spannable copy of a CharSequence.
@file:JvmName("SpannableStringKt")

package androidx.core.text

import android.text.Spannable
import android.text.SpannableString

fun CharSequence.toSpannable(): Spannable = SpannableString.valueOf(this)
