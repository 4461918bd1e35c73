/*
 * Groups two small contracts, one supplying a page-type string and one supplying a ScreenName.
 */
package com.selsadex.selsadex.util;

import com.selsadex.data.analytics.enums.ScreenName;

public interface ScreenTypeProvider {
    interface PageTypeProvider {
        String getPageType();
    }

    interface ScreenNameProvider {
        ScreenName getScreenName();
    }
}
