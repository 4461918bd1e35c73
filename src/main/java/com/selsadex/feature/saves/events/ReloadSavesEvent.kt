/*
 * Payload-free event type; SavesEventsSubscriber.reloadSavesData receives it.
 */
package com.selsadex.feature.saves.events

class ReloadSavesEvent
