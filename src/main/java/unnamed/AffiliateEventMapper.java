/*
 * Turns an analytics event that carries a cart into a flat map of affiliate tracking fields.
 * invoke reads the cart and the NFL consent flag from the event. It builds per-item lists,
 * subtotals, a hashed email and an events string. It adds NFL fields and plaintext contact fields
 * only when the cart holds NFL items, and contact fields only with consent. Last, it adds click
 * headers and an affiliate status value read from visitor caches. A missing cart, item list,
 * totals object or address is replaced by an empty or default value at each read, so a map is
 * built for any event.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Serves as a function from event context to a string map; the two collaborators supply only the
 * affiliate values read from caches.
 */
public final class AffiliateEventMapper implements Function1<EventContext, Map<String, ? extends String>> {
    public final AffiliateStatusHandler affiliateStatusHandler;
    public final TaggingVisitorCache taggingVisitorCache;

    public AffiliateEventMapper(AffiliateStatusHandler affiliateStatusHandler, TaggingVisitorCache taggingVisitorCache) {
        Intrinsics.checkNotNullParameter("affiliateStatusHandler", affiliateStatusHandler);
        Intrinsics.checkNotNullParameter("taggingVisitorCache", taggingVisitorCache);
        this.affiliateStatusHandler = affiliateStatusHandler;
        this.taggingVisitorCache = taggingVisitorCache;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Map<String, String> invoke(EventContext event) {
        Iterable items;
        String email;
        Map nflPairs;
        String receiptType;
        Intrinsics.checkNotNullParameter("event", event);
        // A missing bag is replaced by a new AFCart, and every later read of its items, totals and
        // address still guards against null.
        AFCart cart = (AFCart) event.get(AnalyticsParam.BAG);
        if (cart == null) {
                cart = new AFCart();
        }
        Boolean consent = (Boolean) event.get(AnalyticsParam.HAS_NFL_CONSENT);
        // Absent consent counts as false; this flag decides event13, the nfl_data_consent value
        // and whether contact fields are sent.
        boolean hasNflConsent = consent == null ? false : consent;
        // Campaign id and profile are read from the status handler's cache, each defaulting to
        // "none", and passed with "&" to PathJoiner.join; with campaign "c1" and no profile the
        // parts are "c1", "&" and "none".
        AffiliateTaggingInfo statusInfo = ((TaggingVisitorCache) this.affiliateStatusHandler.cache).get();
        String campaignId = statusInfo.affiliateCampaignId;
        if (campaignId == null) {
            campaignId = "none";
        }
        String profile = statusInfo.affiliateProfile;
        if (profile == null) {
            profile = "none";
        }
        Map affiliateStatus = MapUtils.fromPairs(new Pair<>("affiliate_status", PathJoiner.join(campaignId, "&", profile)));
        List<AFCartItem> cartItems = cart.getCartItems();
        if (cartItems != null) {
            items = cartItems;
        } else {
            items = EmptyList.INSTANCE;
        }
        // Each per-item field joins one mapper value per cart item with ";" in list order;
        // long_sku, short_sku, prices and quantity are built over the same item list.
        Pair longSku = new Pair<>("long_sku", CollectionUtils2.joinToString(items, ";", null, null, new CartItemLongSkuMapper(), 30));
        Pair collectionId = new Pair<>("collection_id", CollectionUtils2.joinToString(items, ";", null, null, new CollectionIdMapper(), 30));
        Pair keyItemColor = new Pair<>("key_item_color", CollectionUtils2.joinToString(items, ";", null, null, new CartItemKicIdMapper(), 30));
        Pair shortSku = new Pair<>("short_sku", CollectionUtils2.joinToString(items, ";", null, null, new ShortSkuMapper(), 30));
        Pair priceFlag = new Pair<>("price_flag", CollectionUtils2.joinToString(items, ";", null, null, new PriceFlagMapper(), 30));
        AFCartTotals totals = cart.getTotals();
        // Totals are read again for each field; a null totals object hands null to valueOrZero,
        // and the result is turned into a string.
        Pair subTotalLocal = new Pair<>("sub_total_local", String.valueOf(CoordinateUtils.valueOrZero(totals != null ? totals.getSubTotal() : null)));
        AFCartTotals usdTotals = cart.getTotals();
        Pair subTotalUsd = new Pair<>("sub_total_usd", String.valueOf(CoordinateUtils.valueOrZero(usdTotals != null ? usdTotals.getSubTotalUsd() : null)));
        AFAddress shippingAddress = cart.getShippingAddress();
        if (shippingAddress != null) {
            email = shippingAddress.getEmail();
        } else {
            email = null;
        }
        // With no address or no email the empty string is hashed, and a null hash becomes "", so
        // order_hashed_email is present in every result.
        String hashedEmail = StringUtils2.sha256Hex(email == null ? "" : email);
        if (hashedEmail == null) {
            hashedEmail = "";
        }
        Pair orderHashedEmail = new Pair<>("order_hashed_email", hashedEmail);
        Pair priceListLocal = new Pair<>("price_list_local", CollectionUtils2.joinToString(items, ";", null, null, new CartItemPriceMapper(), 30));
        Pair priceListUsd = new Pair<>("price_list_usd", CollectionUtils2.joinToString(items, ";", null, null, new PriceListUsdMapper(), 30));
        Pair priceOfferLocal = new Pair<>("price_offer_local", CollectionUtils2.joinToString(items, ";", null, null, new CartItemOfferPriceMapper(), 30));
        Pair priceOfferUsd = new Pair<>("price_offer_usd", CollectionUtils2.joinToString(items, ";", null, null, new CartItemPriceFormatter(), 30));
        Pair quantity = new Pair<>("quantity", CollectionUtils2.joinToString(items, ";", null, null, new CartItemQuantityMapper(), 30));
        AFCartTotals giftTotals = cart.getTotals();
        // receipt_type is "gift" only when the totals report a gift receipt; null totals or a null
        // flag count as false and give "".
        if (BooleanUtils.unboxOrFalse(giftTotals != null ? giftTotals.getHasGiftReceipt() : null)) {
            receiptType = "gift";
        } else {
            receiptType = "";
        }
        // The events value always lists event18 and adds event13 only with NFL consent, joined by
        // ","; with consent the list is event18 then event13, without it only event18.
        Map purchasePairs = MapUtils.fromPairs(longSku, collectionId, keyItemColor, shortSku, priceFlag, subTotalLocal, subTotalUsd, orderHashedEmail, priceListLocal, priceListUsd, priceOfferLocal, priceOfferUsd, quantity, new Pair<>("receipt_type", receiptType), new Pair<>("&&events", CollectionUtils2.joinToString(CollectionsKt.listOfNotNull(new String[]{"event18", hasNflConsent ? "event13" : null}), ",", null, null, null, 62)));
        Iterable nflSource = cart.getCartItems();
        if (nflSource == null) {
            nflSource = EmptyList.INSTANCE;
        }
        ArrayList nflItems = new ArrayList<>();
        for (Object item : nflSource) {
            if (((AFCartItem) item).isNfl()) {
                nflItems.add(item);
            }
        }
        // The shared empty map is the "nothing to add" value for both the NFL and the contact
        // sections.
        Map userInfoPairs = java.util.Collections.EMPTY_MAP;
        // NFL fields are added only when at least one cart item reports isNfl.
        if (nflItems.isEmpty()) {
            nflPairs = userInfoPairs;
        } else {
            Pair[] nflPairArray = new Pair[3];
            // marketing_code joins over every cart item, while nfl_kic joins only the NFL items,
            // so the two lists can differ in length when the cart mixes item kinds.
            nflPairArray[0] = new Pair<>("marketing_code", CollectionUtils2.joinToString(nflSource, ";", null, null, new MarketingCodeMapper(), 30));
            // Consent is written as the string "true" or "false".
            nflPairArray[1] = new Pair<>("nfl_data_consent", String.valueOf(hasNflConsent));
            nflPairArray[2] = new Pair<>("nfl_kic", CollectionUtils2.joinToString(nflItems, ";", null, null, new CartItemKicIdMapper(), 30));
            nflPairs = MapUtils.fromPairs(nflPairArray);
        }
        // Sections are merged in this order: purchase fields, NFL fields, contact fields, click
        // headers, then affiliate_status.
        LinkedHashMap withNfl = MapUtils.merge(purchasePairs, nflPairs);
        Iterable userInfoSource = cart.getCartItems();
        if (userInfoSource == null) {
            userInfoSource = EmptyList.INSTANCE;
        }
        // The NFL filter is repeated over a fresh read of the cart items to decide the contact
        // section.
        ArrayList userInfoNflItems = new ArrayList<>();
        for (Object item : userInfoSource) {
            if (((AFCartItem) item).isNfl()) {
                userInfoNflItems.add(item);
            }
        }
        AFAddress contactAddress = cart.getShippingAddress();
        // The phone is read before the consent check but defaulted to "" only inside it.
        String phone = contactAddress != null ? contactAddress.getPhone() : null;
        // Plaintext contact details are only added for NFL items with consent
        if (!userInfoNflItems.isEmpty() && hasNflConsent && contactAddress != null) {
            // Each contact field falls back to "" when null, so the six contact keys are either
            // all present or all absent.
            String firstName = contactAddress.getFirstName();
            if (firstName == null) {
                firstName = "";
            }
            Pair firstNamePair = new Pair<>("first_name", firstName);
            String lastName = contactAddress.getLastName();
            if (lastName == null) {
                lastName = "";
            }
            Pair lastNamePair = new Pair<>("last_name", lastName);
            String addressLine1 = contactAddress.getAddress1();
            if (addressLine1 == null) {
                addressLine1 = "";
            }
            Pair addressLine1Pair = new Pair<>("shipping_address_line_1", addressLine1);
            String addressLine2 = contactAddress.getAddress2();
            if (addressLine2 == null) {
                addressLine2 = "";
            }
            Pair addressLine2Pair = new Pair<>("shipping_address_line_2", addressLine2);
            String plainEmail = contactAddress.getEmail();
            if (plainEmail == null) {
                plainEmail = "";
            }
            Pair plainEmailPair = new Pair<>("plaintext_email", plainEmail);
            if (phone == null) {
                phone = "";
            }
            userInfoPairs = MapUtils.fromPairs(firstNamePair, lastNamePair, addressLine1Pair, addressLine2Pair, plainEmailPair, new Pair<>("plaintext_phone", phone));
        }
        LinkedHashMap withUserInfo = MapUtils.merge(withNfl, userInfoPairs);
        // A header is added only when its cache value is non-null; a null value leaves its key out
        // instead of sending "" or "none".
        LinkedHashMap headerMap = new LinkedHashMap<>();
        // These values come from the injected taggingVisitorCache, while affiliate_status came
        // from the status handler's cache.
        AffiliateTaggingInfo taggingInfo = this.taggingVisitorCache.get();
        String lastQualifyingClickCmp = taggingInfo.affiliateLastQualifyingClickCmp;
        if (lastQualifyingClickCmp != null) {
            headerMap.put("affiliate_last_qualifying_click_cmp", lastQualifyingClickCmp);
        }
        String lastDisqualifyingClickCmp = taggingInfo.affiliateLastDisqualifyingClickCmp;
        if (lastDisqualifyingClickCmp != null) {
            headerMap.put("affiliate_last_disqualifying_click_cmp", lastDisqualifyingClickCmp);
        }
        String lastQualifyingClickTimestamp = taggingInfo.affiliateLastQualifyingClickTimestamp;
        if (lastQualifyingClickTimestamp != null) {
            headerMap.put("affiliate_last_qualifying_click_timestamp", lastQualifyingClickTimestamp);
        }
        String lastDisqualifyingClickTimestamp = taggingInfo.affiliateLastDisqualifyingClickTimestamp;
        if (lastDisqualifyingClickTimestamp != null) {
            headerMap.put("affiliate_last_disqualifying_click_timestamp", lastDisqualifyingClickTimestamp);
        }
        String lastCampaignId = taggingInfo.affiliateLastCampaignId;
        if (lastCampaignId != null) {
            headerMap.put("affiliate_last_campaign_id", lastCampaignId);
        }
        // affiliate_status is merged last, after the click headers.
        return MapUtils.merge(MapUtils.merge(withUserInfo, headerMap), affiliateStatus);
    }
}
