/*
 * A data-free marker event whose type alone carries the meaning.
 */
package com.selsadex.android.sdk.initializers.user

class UserLoggedOutEvent
