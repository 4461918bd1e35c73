package com.selsadex.selsadex.data.push

import javax.inject.Qualifier

/**
 * Marks the fragment that shows the Braze news feed in the inbox.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InboxFragment
