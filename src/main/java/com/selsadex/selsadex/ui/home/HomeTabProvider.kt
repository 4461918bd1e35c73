package com.selsadex.selsadex.ui.home

import android.content.Context

import javax.inject.Inject

/**
 * The home screen's TabProvider, built over the application context (HomeTabProvider_Factory).
 */
class HomeTabProvider @Inject constructor(val context: Context) : TabProvider
