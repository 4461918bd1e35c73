/*
 * Hands out a fresh, empty Intent on every get() call, so callers never share one.
 */
package com.selsadex.widgets.android

import android.content.Intent
import javax.inject.Inject
import javax.inject.Provider

class AndroidIntentProvider @Inject constructor(): Provider<Intent> {
    override fun get(): Intent {
        return Intent()
    }

}
