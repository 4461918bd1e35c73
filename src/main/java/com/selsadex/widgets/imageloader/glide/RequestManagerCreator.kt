/*
 * Wraps Glide.with so that callers can get a request manager bound to a context through injection.
 */
package com.selsadex.widgets.imageloader.glide

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import javax.inject.Inject

internal class RequestManagerCreator @Inject constructor() {
    fun create(context: Context): RequestManager =  Glide.with(context)
}
