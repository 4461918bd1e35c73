package com.selsadex.core.injection.util

import android.content.Context
import android.view.LayoutInflater

/**
 * Gives the layout inflater for a context; the adapter delegates call it with their parent's context.
 */
fun interface InflationHelper {
    operator fun invoke(context: Context): LayoutInflater
}
