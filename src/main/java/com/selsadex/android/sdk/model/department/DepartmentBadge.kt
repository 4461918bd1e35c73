/*
 * Pairs a department identifier with the badge text shown for it.
 */
package com.selsadex.android.sdk.model.department

data class DepartmentBadge(
    val departmentId: String,
    val badge: String
)
