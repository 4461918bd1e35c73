/*
 * Sealed outcome type; the out parameter lets DataResult<Sub> be used where DataResult<Super> is
 * expected.
 */
package com.selsadex.data.common

sealed class DataResult<out R>
