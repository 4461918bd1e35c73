/*
 * Wraps the shopping bag elements read from JSON, each keyed by the JSON field name it came from.
 * Reading goes through ShoppingBagContentDeserializer instead of Jackson's default bean handling.
 * Equality and hashing rest entirely on the map.
 */
package com.selsadex.data.feeds.content.shoppingBag;

import com.selsadex.data.feeds.content.ConfigurationElement;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonDeserialize(using = ShoppingBagContentDeserializer.class)
public final class ShoppingBagContent implements Serializable {

    /**
     * The constructor stores the passed map reference without copying, and the getter returns that
     * same reference. Changes made through either are therefore seen by equals and hashCode.
     */
    private final Map<String, ConfigurationElement> elementMap;

    public ShoppingBagContent(Map<String, ConfigurationElement> elementMap) {
        this.elementMap = elementMap;
    }

    public Map<String, ConfigurationElement> getElementMap() {
        return elementMap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShoppingBagContent that = (ShoppingBagContent) o;

        // A null map is allowed: two instances with null maps are equal, and hashCode gives 0.
        return elementMap != null ? elementMap.equals(that.elementMap) : that.elementMap == null;
    }

    @Override
    public int hashCode() {
        return elementMap != null ? elementMap.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ShoppingBagContent{" +
                "elementMap=" + elementMap +
                '}';
    }
}
