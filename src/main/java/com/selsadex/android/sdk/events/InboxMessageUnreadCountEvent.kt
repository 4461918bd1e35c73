/*
 * Carries an unread inbox message count as an event value.
 */
package com.selsadex.android.sdk.events

data class InboxMessageUnreadCountEvent(val unreadCount: Int)
