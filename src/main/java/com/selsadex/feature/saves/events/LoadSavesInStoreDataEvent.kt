/*
 * Payload-free event type; SavesEventsSubscriber.loadSavesInStoreData receives it.
 */
package com.selsadex.feature.saves.events

class LoadSavesInStoreDataEvent
