/*
 * Maps the content element type names used in JSON feeds to enum constants and back. Jackson calls
 * forValue when reading and toValue when writing, and both go through namesMap, so the two
 * directions stay consistent.
 */
package com.selsadex.data.feeds.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public enum ElementType {
    CATEGORY,
    PROMO,
    ESPOT,
    FOOTER,
    HEADER,
    HERO_ELEMENT,
    MENU_ELEMENT,
    MENU_HEADER,
    TAB_ELEMENT,
    FEATURED_CARD,
    FEATURED_PROMOTION_CARD,
    FEATURED_CATEGORY_CARD,
    FEATURED_PRODUCT_CARD,
    FEATURED_SAVES_CARD,
    FEATURED_STORE_CARD,
    MUSIC_PLAYER,
    LOGO,
    BACKGROUND_IMAGE,
    COPY,
    HYPERLINK,
    CATALOG_SELECTOR_ELEMENT,
    CATALOG_NAVIGATOR_ELEMENT,
    PRODUCT_PREVIEW,
    REWARDS_INFO_CARD,
    REWARDS_CTA,
    MEMBER_BENEFIT,
    STORE_HYPERLINK,
    SELECT_STORE_HYPERLINK,
    FOOTER_ELEMENT
    ;

    // Keys are lower case because forValue lower-cases its input before the lookup
    private static final Map<String, ElementType> namesMap = new HashMap<String, ElementType>() {{
        put("category", CATEGORY);
        put("promo", PROMO);
        put("espot", ESPOT);
        put("footer", FOOTER);
        put("header", HEADER);
        put("heroelement", HERO_ELEMENT);
        put("menuelement", MENU_ELEMENT);
        put("tabelement", TAB_ELEMENT);
        put("featuredcard", FEATURED_CARD);
        put("featuredpromotioncard", FEATURED_PROMOTION_CARD);
        put("featuredcategorycard", FEATURED_CATEGORY_CARD);
        put("featuredproductcard", FEATURED_PRODUCT_CARD);
        put("featuredstorecard", FEATURED_STORE_CARD);
        put("featuredsavescard", FEATURED_SAVES_CARD);
        put("menuheader", MENU_HEADER);
        put("musicplayer", MUSIC_PLAYER);
        put("logo", LOGO);
        put("backgroundimage", BACKGROUND_IMAGE);
        put("copy", COPY);
        put("hyperlink", HYPERLINK);
        put("catalogselectorelement", CATALOG_SELECTOR_ELEMENT);
        put("catalognavigatorelement", CATALOG_NAVIGATOR_ELEMENT);
        put("productpreview", PRODUCT_PREVIEW);
        put("rewardsinformationcard", REWARDS_INFO_CARD);
        put("rewardscta", REWARDS_CTA);
        put("memberbenefitscell", MEMBER_BENEFIT);
        put("storehyperlink", STORE_HYPERLINK);
        put("selectstorehyperlink", SELECT_STORE_HYPERLINK);
        put("footerelement", FOOTER_ELEMENT);
    }};

    @JsonCreator
    public static ElementType forValue(String value) {
        return namesMap.get(value.toLowerCase(Locale.ROOT));
    }

    @JsonValue
    public String toValue() {
        for (Map.Entry<String, ElementType> entry : namesMap.entrySet()) {
            if (entry.getValue() == this)
                return entry.getKey();
        }

        return null;
    }
}
