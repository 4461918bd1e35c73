package com.selsadex.android.extensions

import java.net.URI

/**
 * Text after the last '/' of the path, empty when the path ends with '/'.
 */
val URI.lastPathSegment: String
    get() = path.substringAfterLast("/")
