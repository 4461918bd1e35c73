package com.selsadex.selsadex.data.sdk.util;

import androidx.annotation.Nullable;

import com.selsadex.data.feeds.content.ConfigurationElement;

import java.util.List;

/**
 * Looks up catalog configuration elements (the feed's catalog selector) by the shop target the user last chose.
 */
public final class ConfigurationElementUtils {

    private ConfigurationElementUtils() {
    }

    /**
     * The first element whose target is the given shop target; null when the list is missing or none matches.
     */
    @Nullable
    public static ConfigurationElement findFirst(@Nullable List<ConfigurationElement> elements, @Nullable String target) {
        if (elements == null || target == null) {
            return null;
        }
        for (ConfigurationElement element : elements) {
            if (element != null && target.equals(element.getTarget())) {
                return element;
            }
        }
        return null;
    }
}
