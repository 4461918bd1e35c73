/*
 * A one-argument predicate that is true for an owner scope whose T0 returns false.
 */
package unnamed

import androidx.compose.ui.node.OwnerScope
import kotlin.jvm.internal.Lambda

class OwnerScopeValidityCheck(arity: Int) : Lambda<Boolean>(arity), (OwnerScope) -> Boolean {

    override fun invoke(scope: OwnerScope): Boolean = !scope.T0()

    companion object {
        val instance = OwnerScopeValidityCheck(1)
    }
}
