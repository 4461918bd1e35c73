/*
 * Reads JSON arrays into ArrayBlockingQueue instances. mergeCollection lets the parent
 * deserializer fill a plain list and then copies it into a queue sized to the result. withResolved
 * rebuilds the deserializer with resolved parts while keeping the container type and value
 * instantiator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ArrayBlockingQueue;

public final class QueueDeserializer extends CollectionDeserializer {
    @Override
    public final Object deserializeWithType(JsonParser jsonParser, DeserializationContext context, TypeDeserializer typeDeserializer) {
        return typeDeserializer.deserializeTypedFromArray(jsonParser, context);
    }

    @Override
    public final Collection<Object> mergeCollection(JsonParser jsonParser, DeserializationContext context, Collection<Object> collection) {
        // A null collection is replaced by a new ArrayList before merging, so the parent always
        // fills a real list.
        Collection<Object> result = super.mergeCollection(jsonParser, context, collection == null ? new ArrayList<>() : collection);
        // ArrayBlockingQueue rejects a capacity below 1, so an empty result gets a capacity-1
        // queue.
        if (result.isEmpty()) {
            return new ArrayBlockingQueue<>(1, false);
        }
        // The queue's capacity equals the element count, so three elements give a full queue of
        // capacity 3, and later offers fail; the queue is not fair.
        return new ArrayBlockingQueue<>(result.size(), false, result);
    }

    @Override
    public final Collection<Object> _createDefault(DeserializationContext context) {
        return null;
    }

    @Override
    public final CollectionDeserializer withResolved(ValueDeserializer delegateDeserializer, ValueDeserializer valueDeserializer, TypeDeserializer typeDeserializer, NullValueProvider nullValueProvider, Boolean unwrapSingle) {
        return new QueueDeserializer(this._containerType, valueDeserializer, typeDeserializer, this._valueInstantiator, delegateDeserializer, nullValueProvider, unwrapSingle);
    }

    public QueueDeserializer(ContainerType containerType, ValueDeserializer valueDeserializer, TypeDeserializer typeDeserializer, ValueInstantiator valueInstantiator) {
        super(containerType, valueDeserializer, typeDeserializer, valueInstantiator);
    }

    public QueueDeserializer(TypeBase typeBase, ValueDeserializer valueDeserializer, TypeDeserializer typeDeserializer, ValueInstantiator valueInstantiator, ValueDeserializer delegateDeserializer, NullValueProvider nullValueProvider, Boolean unwrapSingle) {
        super(typeBase, valueDeserializer, typeDeserializer, valueInstantiator, delegateDeserializer, nullValueProvider, unwrapSingle);
    }
}
