/*
 * Sets the toolbar as the activity's action bar and shows the up button.
 */
package com.selsadex.widgets.extensions

import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Binds this toolbar to this activity
 */
@MainThread
fun AppCompatActivity.setToolbar(toolbar: Toolbar) {
    // Runs before the supportActionBar calls so that they act on this toolbar.
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
}
