// Stand-in for androidx.core's ViewGroup extensions (core-ktx): the children and all descendants as sequences.
@file:JvmName("ViewGroupKt")

package androidx.core.view

import android.view.View
import android.view.ViewGroup

val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().map { getChildAt(it) }

/** Every view under the group, depth first (a child, then its own descendants). */
val ViewGroup.descendants: Sequence<View>
    get() = children.flatMap { child -> sequenceOf(child) + ((child as? ViewGroup)?.descendants ?: emptySequence()) }
