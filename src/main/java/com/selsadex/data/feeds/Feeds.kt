package com.selsadex.data.feeds

import com.selsadex.data.feeds.content.Content

/**
 * The feed content loaded at start; empty until FeedsInitializer sets it.
 */
object Feeds {
    @Volatile
    private var loaded: Content = Content()

    val content: Content
        get() = loaded

    fun setContent(content: Content) {
        loaded = content
    }
}
