/*
 * Reads the WidgetComponent from the application context; a null receiver, or an application
 * context that is not an Injector, makes the cast throw.
 */
@file:JvmName("WidgetComponentKt")

package com.selsadex.widgets.modules

import android.content.Context

fun Context?.toWidgetComponent(): WidgetComponent =
    (this?.applicationContext as WidgetComponent.Injector).widgetComponent
