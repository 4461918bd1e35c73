/*
 * The two Adobe event kinds: STATE for screen views and view-like actions, and ACTION for all
 * other interactions.
 */
package com.selsadex.selsadex.data.analytics.adobe;

public enum AdobeEventType {

    STATE,
    ACTION

}
