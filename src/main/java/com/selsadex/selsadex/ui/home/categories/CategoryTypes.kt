/*
 * Sealed parent type for the categories list items.
 */
package com.selsadex.selsadex.ui.home.categories

sealed class CategoryTypes
