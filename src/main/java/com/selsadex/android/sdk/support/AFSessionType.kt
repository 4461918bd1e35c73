/*
 * Three session states: authenticated, guest, or no session at all.
 */
package com.selsadex.android.sdk.support

enum class AFSessionType {
    Authenticated,
    Guest,
    None
}
