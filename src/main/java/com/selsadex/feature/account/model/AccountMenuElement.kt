/*
 * Common contract for account menu entries, each exposing a nullable menuType code.
 */
package com.selsadex.feature.account.model

interface AccountMenuElement {
    val menuType: Int?
}
