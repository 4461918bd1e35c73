/*
 * Contract for resolving a style name to an int id, and an id to its StyleAttributes.
 */
package com.selsadex.selsadex.ui.util;

public interface StyleLoader {
    int NO_RESOURCE_ID = 0;

    int getStyleIdentifer(String styleName);

    StyleAttributes getStyleAttributes(int id);
}
