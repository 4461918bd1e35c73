/*
 * Member descriptor that produces another ParametrizedFactory from two types, a parameter list and
 * a pair.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;

public interface ParametrizedFactory extends MemberDescriptor {
    ParametrizedFactory withArguments(TypeDescriptor firstType, ArrayList parameters, TypeDescriptor secondType, Pair pair);
}
