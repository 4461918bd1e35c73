package com.selsadex.selsadex.data.push

import javax.inject.Qualifier

/**
 * Marks the subject that carries the count of unread Braze news feed cards.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedCountSubject
