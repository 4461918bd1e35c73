/*
 * Implements ParameterizedType from a raw class, an optional owner type and a list of type
 * arguments. equals accepts any ParameterizedType with the same raw type, owner and arguments,
 * hashCode combines the same three parts, and getTypeName, also used by toString, renders owner,
 * raw name and arguments through TypeStrings and TypeNameFunction.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Type ownerType;
    public final Class<?> rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class rawType, Type ownerType, ArrayList arguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // Arguments are copied into a new array, so later changes to the list are not seen.
        this.typeArguments = (Type[]) arguments.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParameterizedType)) {
            return false;
        } else {
            ParameterizedType other = (ParameterizedType) obj;

            Type typeClass = other.getRawType();
            if (NullChecks.areEqual(rawType, typeClass) &&
                    NullChecks.areEqual(ownerType, other.getOwnerType()) &&
                    Arrays.equals(typeArguments, other.getActualTypeArguments())
            ) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return typeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class<?> currentRawType = rawType;
        Type currentOwnerType = ownerType;

        // With an owner the name is the owner text, "$", then the raw type's simple name; without
        // one the raw type goes through TypeStrings.
        if (currentOwnerType != null) {
            sb.append(TypeStrings.typeToString(currentOwnerType));
            sb.append("$");
            sb.append(currentRawType.getSimpleName());
        } else {
            sb.append(TypeStrings.typeToString(currentRawType));
        }

        Type[] currentTypeArguments = typeArguments;

        // Zero arguments write no angle brackets at all.
        if (currentTypeArguments.length != 0) {
            CollectionUtils.joinTo(currentTypeArguments, sb, ", ", "<", ">", "...", TypeNameFunction.INSTANCE);
        }

        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = rawType.hashCode();
        Type currentOwnerType = ownerType;
        Type[] currentTypeArguments = typeArguments;
        // A missing owner adds 0 to the XOR.
        int ownerHash = hashCode ^ (currentOwnerType != null ? currentOwnerType.hashCode() : 0);
        return ownerHash ^ Arrays.hashCode(currentTypeArguments);
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
