/*
 * Checks that feed configuration classes from the model package, and from the content package
 * imported under Content aliases, come back equal after Java serialization. roundTrip writes a
 * value to an in-memory byte array with ObjectOutputStream and reads it back with
 * ObjectInputStream. A nested field type that isn't Serializable therefore fails with
 * NotSerializableException, and a field lost on the way fails the equality check.
 */
package com.selsadex.feeds.model

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import org.junit.Assert.assertEquals
import org.junit.Test
import com.selsadex.data.feeds.content.LegalCheckBox as ContentLegalCheckBox
import com.selsadex.data.feeds.content.LegalConfig as ContentLegalConfig
import com.selsadex.data.feeds.content.LegalKey as ContentLegalKey
import com.selsadex.data.feeds.content.LegalRequirement as ContentLegalRequirement
import com.selsadex.data.feeds.content.LoyaltyConfig as ContentLoyaltyConfig
import com.selsadex.data.feeds.content.LoyaltyRewardConfiguration as ContentLoyaltyRewardConfiguration
import com.selsadex.data.feeds.content.MyIdConfig
import com.selsadex.data.feeds.content.StoreCheckInConfig as ContentStoreCheckInConfig
import com.selsadex.data.feeds.content.Targets

/** The feed's legal and loyalty configs, which are Serializable, written and read back through Java serialization. */
class FeedConfigSerializationTest {
    /**
     * use closes the output stream, which flushes it, before the bytes are taken. readObject
     * builds new instances, so the comparison rests on the classes' equals, not identity.
     */
    private fun roundTrip(value: Serializable): Any? {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() }
    }

    @Test
    fun aContentLegalConfigWithRequirementsSurvivesJavaSerialization() {
        // The requirement nests a checkbox, a type enum value and a text key, so each of those
        // types must serialize as well.
        val config = ContentLegalConfig(legalRequirement = listOf(ContentLegalRequirement(checkbox = ContentLegalCheckBox(false, true, true),
            text = "I agree to the terms", type = LegalRequirementType.PRIVACY_POLICY_AND_TERMS, textKey = ContentLegalKey("legal_terms"))))
        assertEquals(config, roundTrip(config))
    }

    @Test
    fun aLegalConfigWithRequirementsAndOfferTextSurvivesJavaSerialization() {
        // offerText is a second LegalRequirement given only its text, so its other fields travel
        // with whatever values the constructor fills in.
        val config = LegalConfig(legalRequirement = listOf(LegalRequirement(checkbox = LegalCheckBox(false, true, true), text = "Email me offers",
            type = LegalRequirementType.MARKETING_EMAILS, textKey = LegalKey("legal_marketing"))), offerText = LegalRequirement(text = "10% off"))
        assertEquals(config, roundTrip(config))
    }

    @Test
    fun aLoyaltyConfigWithRewardAndStoreCheckInSurvivesJavaSerialization() {
        val config = LoyaltyConfig(LoyaltyRewardConfiguration(1000, "$10"), StoreCheckInConfig(50, "https://stores.example/terms"))
        assertEquals(config, roundTrip(config))
        // The content variant adds a third store check-in value and a MyIdConfig holding Targets.
        val accountConfig = ContentLoyaltyConfig(ContentLoyaltyRewardConfiguration(1000, "$10"), ContentStoreCheckInConfig(50, "https://stores.example/terms", 200),
            myIdConfig = MyIdConfig(Targets("loyalty_my_id")))
        assertEquals(accountConfig, roundTrip(accountConfig))
    }

    @Test
    fun anItemConfigurationWithTextKeyOrderDetailAndVersionedElementsSurvivesJavaSerialization() {
        // An element carrying a VersionSpecification, a legal key and an order-detail config are
        // all nested in the one item.
        val config = ItemConfiguration(elements = listOf(ConfigurationElement(title = "Orders", version = VersionSpecification(">=5.0"))),
            legalKey = LegalKey("legal_terms"), orderDetail = OrderDetailConfig(shareGiftReceiptEnabled = true, shouldDisplayPreOrderDetails = false))
        assertEquals(config, roundTrip(config))
    }
}
