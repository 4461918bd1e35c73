// Stand-in for Resourceful (com.github.rstanic12.resourceful): delegates that read an Activity's resources on first use.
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
