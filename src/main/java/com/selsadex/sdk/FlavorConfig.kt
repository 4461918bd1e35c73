/*
 * Holds string keys for push marketing enrollment: an attribute, an event and a status.
 */
package com.selsadex.sdk

object FlavorConfig {
    const val PUSH_ENROLLED_CUSTOM_ATTRIBUTE = "x-hco-marketing-enabled"
    const val PUSH_ENROLLED_CUSTOM_EVENT     = "enrolled_in_hco_marketing"
    const val PUSH_BRAND_STATUS = "push-opt-in-status-hco"
}
