/*
 * Wraps a settable property so that, for a value that is not a null token and has no type
 * resolver, the value is created by a stored reflective constructor taking the owning object and
 * then filled from the parser. A null token yields the value deserializer's null value. A type
 * resolver routes through typed deserialization instead. The result is then assigned to the owning
 * object.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorDeserializer extends SettableProperty.Delegating {
    /**
     * transient keeps the Constructor out of Java serialization of this property.
     */
    public final transient Constructor<?> constructor;

    public ConstructorDeserializer(SettableProperty delegate, Constructor<?> constructor) {
        super(delegate);
        this.constructor = constructor;
    }

    @Override
    public final void deserializeInto(TokenParser parser, DeserializationState state, Object obj) {
        Object value;
        if (parser.currentToken() == TokenType.VALUE_NULL) {
            value = this.valueDeserializer.getNullValue(state);
        } else {
            ValueDeserializer<Object> valueDeserializer = this.valueDeserializer;
            TypeResolver typeResolver = this.property;
            Constructor<?> constructor = this.constructor;
            if (typeResolver != null) {
                value = valueDeserializer.deserializeWithType(parser, state, typeResolver);
            } else {
                try {
                    // The owning object is the sole constructor argument, so the value is built
                    // already bound to it.
                    value = constructor.newInstance(obj);
                } catch (Exception e) {
                    String message = StringUtils3.concat("Failed to instantiate class ", constructor.getDeclaringClass().getName(), ", problem: ", e.getMessage());
                    // Errors and runtime exceptions found as the cause are rethrown as they are;
                    // only other failures get wrapped with the class name and message.
                    Throwable unwrap = ReflectionHelper.unwrap(e);
                    ReflectionHelper.throwIfError(unwrap);
                    ReflectionHelper.throwIfRuntime(unwrap);
                    throw new IllegalArgumentException(message, unwrap);
                }
                // The new instance is filled from the remaining tokens only after construction
                // succeeds.
                valueDeserializer.fillInstance(parser, state, value);
            }
        }
        assignValue(obj, value);
    }

    @Override
    public final Object deserializeAndReturn(TokenParser parser, DeserializationState state, Object obj) {
        // Goes through the inherited deserialize rather than the constructor path of
        // deserializeInto, and lets the delegate store and return the result.
        return this.delegatee.setAndReturn(obj, deserialize(parser, state));
    }

    @Override
    public final SettableProperty withDelegatee(SettableProperty settableProperty) {
        // Returns this when the delegate is unchanged; a new delegate gets a new wrapper with the
        // same constructor.
        return settableProperty == this.delegatee ? this : new ConstructorDeserializer(settableProperty, this.constructor);
    }
}
