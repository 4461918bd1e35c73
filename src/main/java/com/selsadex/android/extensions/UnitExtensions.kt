package com.selsadex.android.extensions

/**
 * Turns a Unit result into true where a Boolean is expected.
 */
fun Unit.toTrue() = true
