package com.selsadex.selsadex.util.abtesting.taplytics

import android.app.Application

import com.selsadex.selsadex.util.abtesting.ABTestingInitializer
import com.taplytics.sdk.Taplytics

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

/**
 * A Class that initializes Taplytics
 */
class TaplyticsInitializer(
        private val taplyticsKey: String,
        private val application: Application)
    : ABTestingInitializer {
    /**
     * getAndSet checks and marks in one step, so concurrent initialize() calls start Taplytics
     * only once. initializeTaplytics() is public and does not check this flag.
     */
    val initialized = AtomicBoolean()

    override fun initialize() {
        // Only initialize Taplytics one time.
        if (!initialized.getAndSet(true)) {
            initializeTaplytics()
            Timber.d(TAPLYTICS_INITIALIZED)
        }
    }

    /**
     * Starts Taplytics based on the Taplytics app key,
     * as well as some optional configuration settings.
     */
    fun initializeTaplytics() {
        val optionsMap = setupOptions()
        Taplytics.startTaplytics(application, taplyticsKey, optionsMap)
    }

    /**
     * Sets the options for Taplytics through a map.
     * @return The map of customized settings.
     */
    fun setupOptions(): HashMap<String, Any> {
        // Custom options.
        val optionsMap = HashMap<String, Any>()
        // Keys must match the option names Taplytics expects. Values are typed Any so booleans and
        // numbers share one map.
        optionsMap[TAPLYTICS_NEW_ADOBE_OPTION] = true
        // The value 30 is a count of minutes, going by the key name.
        optionsMap[TAPLYTICS_SESSION_MINUTES] = TAPLYTICS_TIME_OUT_VALUE
        optionsMap[TAPLYTICS_SHAKE_MENU] = false
        return optionsMap
    }

    private companion object {
        // How long the app must be in the background to trigger a new session.
        private const val TAPLYTICS_TIME_OUT_VALUE = 30

        // Optional parameters
        private const val TAPLYTICS_NEW_ADOBE_OPTION = "newAdobeFormat"
        private const val TAPLYTICS_SESSION_MINUTES = "sessionMinutes"
        private const val TAPLYTICS_SHAKE_MENU = "shakeMenu"

        private const val TAPLYTICS_INITIALIZED = "Taplytics has been initialized."
    }
}
