/*
 * Failed DataResult wrapping a DataException; as DataResult<Nothing>, covariance lets it fit any
 * DataResult<T>.
 */
package com.selsadex.data.common

data class DataError(val exception: DataException) : DataResult<Nothing>()
