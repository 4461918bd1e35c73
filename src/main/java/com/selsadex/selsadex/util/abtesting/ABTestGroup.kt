/*
 * Lists the three A/B test groups: A, B and C.
 */
package com.selsadex.selsadex.util.abtesting

enum class ABTestGroup {
    A,
    B,
    C
}
