/*
 * Lists the places an espot viewer can show content for.
 */
package com.selsadex.widgets.espot.data

enum class EspotViewerType { GiftWithPurchaseHeader, FeatureView, DiscoverTab }
