/*
 * Calls block with the reference's element as read at run time, returning its result.
 */
package unnamed

import kotlin.jvm.internal.Ref

class UseConnectionSuspendFunction(
  private val block: suspend (gxh) -> Any?,
  private val pooledConnection: Ref.ObjectRef<luc>,
) {
  suspend fun run(): Any? = block(pooledConnection.element)
}
