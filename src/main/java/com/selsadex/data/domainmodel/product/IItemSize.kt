/*
 * Marker type that sets size attributes apart from other item attributes such as colors.
 */
package com.selsadex.data.domainmodel.product

interface IItemSize : IItemAttribute
