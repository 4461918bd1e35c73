// Stand-in for the Braze SDK's image bounds of its views.
package com.braze.enums;

public enum BrazeViewBounds {
    NO_BOUNDS,
    BASE_CARD_VIEW,
    IN_APP_MESSAGE_MODAL,
    IN_APP_MESSAGE_SLIDEUP,
    NOTIFICATION_LARGE_ICON,
    NOTIFICATION_EXPANDED_IMAGE,
    NOTIFICATION_INLINE_PUSH_IMAGE
}
