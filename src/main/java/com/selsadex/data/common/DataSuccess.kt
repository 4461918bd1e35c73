/*
 * Successful DataResult that holds its payload, typed covariantly by T.
 */
package com.selsadex.data.common

data class DataSuccess<out T>(val data: T) : DataResult<T>()
