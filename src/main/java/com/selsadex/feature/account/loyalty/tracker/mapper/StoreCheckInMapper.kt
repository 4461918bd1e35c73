/*
 * Converts marketing store check-in card and modal elements into CardItem and ModalItem models,
 * turning each status and tier string into its enum. Each output list keeps the input order and
 * length, with one item per element.
 */
package com.selsadex.feature.account.loyalty.tracker.mapper

import com.selsadex.android.sdk.model.wcs.marketing.storechecking.CardElement
import com.selsadex.android.sdk.model.wcs.marketing.storechecking.ModalElement
import com.selsadex.feature.account.loyalty.tracker.model.CardItem
import com.selsadex.feature.account.loyalty.tracker.model.ModalItem
import com.selsadex.feature.account.loyalty.tracker.model.StoreCheckInStatusEnum
import com.selsadex.feature.account.loyalty.tracker.model.StoreCheckInTierEnum
import java.util.Locale

object StoreCheckInMapper {
    fun mapToModalItems(modalElements: List<ModalElement>): List<ModalItem> {
        return modalElements.map { mapToModalItem(it) }
    }

    fun mapToCardItems(cardElements: List<CardElement>): List<CardItem> {
        return cardElements.map { mapToCardItem(it) }
    }

    /**
     * Modal style data is optional. A missing modalStyleEntry or styleEntry leaves the related
     * fields null instead of failing.
     */
    private fun mapToModalItem(modalElement: ModalElement): ModalItem {
        return ModalItem(
            status = modalElement.status.mapToStoreCheckInStatusEnum(),
            tier = modalElement.tiers.mapToStoreCheckInTierEnum(),
            backgroundImageURL =  modalElement.modalStyleEntry?.backgroundImageUrl,
            iconImageURL = modalElement.modalStyleEntry?.iconImageURL,
            headerStyleClass = modalElement.modalStyleEntry?.styleEntry?.headerStyleClass,
            bodyStyleClass = modalElement.modalStyleEntry?.styleEntry?.bodyStyleClass,
            ctaStyleClass = modalElement.modalStyleEntry?.styleEntry?.ctaStyleClass
        )
    }

    /**
     * Card style fields are read without safe calls, so each card element is expected to carry a
     * style entry.
     */
    private fun mapToCardItem(cardElement: CardElement): CardItem {
        return CardItem(
            status = cardElement.status.mapToStoreCheckInStatusEnum(),
            tier = cardElement.tiers.mapToStoreCheckInTierEnum(),
            headerStyleClass = cardElement.styleEntry.style.headerStyleClass,
            bodyStyleClass = cardElement.styleEntry.style.bodyStyleClass,
            legalLinkStyleClass = cardElement.styleEntry.style.legalLinkStyleClass,
            ctaStyleClass = cardElement.styleEntry.style.ctaStyleClass
        )
    }

    /**
     * Strings are uppercased with Locale.ROOT so that matching does not depend on the device
     * locale, for example "completed" becomes COMPLETED. valueOf throws IllegalArgumentException
     * for any string with no matching constant, which fails the whole mapping call.
     */
    private fun List<String>.mapToStoreCheckInStatusEnum(): List<StoreCheckInStatusEnum> {
        return this.map { StoreCheckInStatusEnum.valueOf(it.uppercase(Locale.ROOT)) }
    }

    private fun List<String>.mapToStoreCheckInTierEnum(): List<StoreCheckInTierEnum> {
        return this.map { StoreCheckInTierEnum.valueOf(it.uppercase(Locale.ROOT)) }
    }
}
