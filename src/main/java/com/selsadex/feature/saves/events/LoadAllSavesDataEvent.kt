/*
 * Payload-free event type; SavesEventsSubscriber.loadAllSavesData receives it.
 */
package com.selsadex.feature.saves.events

class LoadAllSavesDataEvent
