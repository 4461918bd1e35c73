package unnamed;

import java.util.ArrayList;

public interface ParametrizedFactory extends MemberDescriptor {
    /**
     * Returns a descriptor built from the given types, parameter list and pair.
     */
    ParametrizedFactory withArguments(TypeDescriptor firstType, ArrayList parameters, TypeDescriptor secondType, KeyValuePair pair);
}
