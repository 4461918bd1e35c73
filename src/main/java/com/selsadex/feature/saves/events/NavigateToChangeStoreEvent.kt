/*
 * Payload-free event type; SavesEventsSubscriber.navigateToChangeStorePage receives it.
 */
package com.selsadex.feature.saves.events

class NavigateToChangeStoreEvent
