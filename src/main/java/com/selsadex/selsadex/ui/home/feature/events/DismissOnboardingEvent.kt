package com.selsadex.selsadex.ui.home.feature.events

/**
 * Event to trigger for OnBoarding dismissal
 */
class DismissOnboardingEvent
