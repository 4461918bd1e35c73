/*
 * Fetches the account subcomponent from the application context; a null receiver fails the cast.
 */
@file:JvmName("AccountComponentKt")

package com.selsadex.feature.account.module

import android.content.Context

fun Context?.toAccountComponent(): AccountComponent {
    return (this?.applicationContext as AccountComponent.Injector).accountComponent
}
