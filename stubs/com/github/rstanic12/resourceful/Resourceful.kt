// Stand-in for Resourceful (com.github.rstanic12.resourceful): delegates that read an Activity's or a Fragment's resources on first use.
@file:JvmName("ResourcefulKt")

package com.github.rstanic12.resourceful

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The string resource [id], read from the activity the first time the property is read (after onCreate). */
fun Activity.bindString(id: Int): ReadOnlyProperty<Activity, String> = object : ReadOnlyProperty<Activity, String> {
    private var value: String? = null
    override fun getValue(thisRef: Activity, property: KProperty<*>): String =
        value ?: thisRef.getString(id).also { value = it }
}

/** The dimension resource [id] in whole pixels, read from the fragment's resources the first time the property is read. */
fun androidx.fragment.app.Fragment.bindDimenPixelSize(id: Int): ReadOnlyProperty<androidx.fragment.app.Fragment, Int> =
    object : ReadOnlyProperty<androidx.fragment.app.Fragment, Int> {
        private var value: Int? = null
        override fun getValue(thisRef: androidx.fragment.app.Fragment, property: KProperty<*>): Int =
            value ?: thisRef.resources.getDimensionPixelSize(id).also { value = it }
    }

/** The dimension resource [id] in whole pixels, read from the view's resources the first time the property is read. */
fun android.view.View.bindDimenPixelSize(id: Int): ReadOnlyProperty<android.view.View, Int> =
    object : ReadOnlyProperty<android.view.View, Int> {
        private var value: Int? = null
        override fun getValue(thisRef: android.view.View, property: KProperty<*>): Int =
            value ?: thisRef.resources.getDimensionPixelSize(id).also { value = it }
    }
