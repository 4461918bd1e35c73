/*
 * Sealed root for the card kinds the order tracker list shows.
 */
package com.selsadex.feature.ordertracker.ui

sealed class OrderTrackerCardTypes
